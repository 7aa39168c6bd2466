package com.melribex.ptt.view.activities;

/**
 * Hides the ad view when it is VISIBLE (0), by setting it to GONE (8).
 */
final class HideIndicatorRunnable implements Runnable {
    final WelcomeActivity activity;

    HideIndicatorRunnable(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        if (this.activity.adView.getVisibility() == 0) {
            this.activity.adView.setVisibility(8);
        }
    }
}
