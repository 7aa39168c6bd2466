package com.melribex.ptt.view.activities;

import android.content.Context;
import android.content.Intent;

import com.melribex.ptt.Application;
import com.melribex.ptt.util.Localization;
import com.melribex.ptt.util.StringResources;

/**
 * Builds a plain-text share message with the store links and shows it in the system chooser.
 */
final class ShareRunnable implements Runnable {
    final ShareCallback callback;

    ShareRunnable(ShareCallback shareCallback) {
        this.callback = shareCallback;
    }

    @Override
    public final void run() {
        Application.analytics.trackEvent("SharingUtils", "share", "Share clicked");
        // The action string is Intent.ACTION_SEND; the extra key used below is Intent.EXTRA_TEXT.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // The text is laid out as: share text, the Play Store label with gp_app_url, then the iOS
        // label with ios_app_url, separated by "\n\r" line breaks.
        intent.putExtra("android.intent.extra.TEXT", "" + String.format("%s \n\r\n\rGoogle Play Store (Android): \n\r%s \n\r\n\riOS (iPhone, iPad, iPod): \n\r%s", new Object[]{StringResources.getString((Context) this.callback.activity.context, "generic_share_text"), StringResources.getString((Context) this.callback.activity.context, "gp_app_url"), StringResources.getString((Context) this.callback.activity.context, "ios_app_url")}));
        this.callback.activity.context.startActivity(Intent.createChooser(intent, Localization.getString((Context) this.callback.activity.context, "share")));
    }
}
