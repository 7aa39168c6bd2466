/*
 * Logs a share event, builds a plain-text share message and opens the system share chooser;
 * ShareCallback runs it on the UI thread.
 */
package com.melribex.ptt.view.activities;

import android.content.Intent;

import com.melribex.ptt.Application;
import com.melribex.ptt.util.ResourceUtil;

final class ShareRunnable implements Runnable {
    final ShareCallback callback;

    ShareRunnable(ShareCallback shareCallback) {
        this.callback = shareCallback;
    }

    @Override
    public final void run() {
        Application.tracker.sendEvent("SharingUtils", "share", "Share clicked");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text is the generic share line followed by the Google Play and iOS store URLs from
        // string resources, separated by line breaks.
        intent.putExtra(Intent.EXTRA_TEXT, String.format("%s \n\r\n\rGoogle Play Store (Android): \n\r%s \n\r\n\riOS (iPhone, iPad, iPod): \n\r%s", ResourceUtil.getString(this.callback.activity.activityContext, "generic_share_text"), ResourceUtil.getString(this.callback.activity.activityContext, "gp_app_url"), ResourceUtil.getString(this.callback.activity.activityContext, "ios_app_url")));
        // createChooser makes the system list share targets each time rather than use a default
        // app; the chooser title is the share string.
        this.callback.activity.activityContext.startActivity(Intent.createChooser(intent, ResourceUtil.getString(this.callback.activity.activityContext, "share")));
    }
}
