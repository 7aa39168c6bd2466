package com.melribex.ptt.view.activities;

/**
 * Shows the ad view again when it is GONE (8), by setting it to VISIBLE (0).
 */
final class ShowIndicatorRunnable implements Runnable {
    final WelcomeActivity activity;

    ShowIndicatorRunnable(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        if (this.activity.adView.getVisibility() == 8) {
            this.activity.adView.setVisibility(0);
        }
    }
}
