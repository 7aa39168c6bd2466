package com.melribex.ptt.view.activities;

/**
 * Records the rank panel as the one shown, after stopping the animations of the panel shown
 * before it.
 */
final class SwapRankPanelRunnable implements Runnable {
    final RankShownCallback callback;

    SwapRankPanelRunnable(RankShownCallback rankShownCallback) {
        this.callback = rankShownCallback;
    }

    @Override
    public final void run() {
        if (this.callback.activity.shownRankPanel != null) {
            // Cancels any modifiers on the previously shown panel before the reference to it is
            // replaced.
            this.callback.activity.shownRankPanel.cancelModifiers();
        }
        // The old panel is not detached here; only its modifiers stop. If rankPanel is null, null
        // is recorded.
        this.callback.activity.shownRankPanel = this.callback.activity.rankPanel;
    }
}
