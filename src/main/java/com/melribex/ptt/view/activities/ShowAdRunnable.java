package com.melribex.ptt.view.activities;

import android.view.View;

/**
 * Shows the ad view again when it is gone.
 */
final class ShowAdRunnable implements Runnable {
    final WelcomeActivity activity;

    ShowAdRunnable(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        // Only GONE switches to VISIBLE; an INVISIBLE view is left unchanged.
        if (this.activity.adView.getVisibility() == View.GONE) {
            this.activity.adView.setVisibility(View.VISIBLE);
        }
    }
}
