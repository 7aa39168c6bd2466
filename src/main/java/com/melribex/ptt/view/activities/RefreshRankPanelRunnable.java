package com.melribex.ptt.view.activities;

/**
 * Rebuilds or shows the rank panel, but only when at least one achievement id exists.
 */
final class RefreshRankPanelRunnable implements Runnable {
    final WelcomeActivity activity;

    RefreshRankPanelRunnable(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * rankPanel and boardReady are read when this runs, not when it is posted.
     */
    @Override
    public final void run() {
        // With no achievement ids, nothing is created or shown, and an existing panel is left as
        // it is.
        if (this.activity.getAchievementIds().size() > 0) {
            // A new panel is created when none exists yet or the rank has changed.
            if (this.activity.rankPanel == null || WelcomeActivity.isRankOutdated(this.activity)) {
                WelcomeActivity.createRankPanel(this.activity);
            } else if (!this.activity.boardReady) {
                // The existing panel is shown again only while the board is not ready.
                this.activity.rankPanel.show();
            }
        }
    }
}
