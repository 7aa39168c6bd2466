/*
 * Sets the activity's ad view to GONE, which also frees its layout space, but only when it is
 * VISIBLE.
 */
package com.melribex.ptt.view.activities;

import android.view.View;

/**
 * Hides the ad view when it is visible.
 */
final class HideAdRunnable implements Runnable {
    final WelcomeActivity activity;

    HideAdRunnable(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        if (this.activity.adView.getVisibility() == View.VISIBLE) {
            this.activity.adView.setVisibility(View.GONE);
        }
    }
}
