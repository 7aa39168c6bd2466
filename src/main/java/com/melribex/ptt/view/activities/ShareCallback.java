/*
 * Share button handler that ignores the result object and moves the share flow onto the UI thread
 * by posting a ShareRunnable.
 */
package com.melribex.ptt.view.activities;

final class ShareCallback implements ResultCallback {
    final WelcomeActivity activity;

    ShareCallback(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(Object obj) {
        this.activity.runOnUiThread(new ShareRunnable(this));
    }
}
