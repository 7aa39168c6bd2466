package com.melribex.ptt.view.activities;

/**
 * Rebuilds or shows the powerup button, but only when at least one achievement id exists.
 */
final class CheckTilesRunnable implements Runnable {
    final WelcomeActivity activity;

    CheckTilesRunnable(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        if (this.activity.getAchievementIds().size() > 0) {
            // A new button is created when none exists yet or the current one has been used.
            if (this.activity.powerupButton == null || WelcomeActivity.isRankOutdated(this.activity)) {
                WelcomeActivity.createRankPanel(this.activity);
            } else if (!this.activity.boardReady) {
                // An existing, unused button is shown again only while the board is not ready.
                this.activity.powerupButton.show();
            }
        }
    }
}
