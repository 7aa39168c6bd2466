package com.melribex.ptt.view.activities;

import com.melribex.ptt.util.ResourceUtil;

/**
 * Shows the player's highest score in yourHighestText, but only before the first game.
 */
final class ScoreDisplayCallback implements ResultCallback {
    final WelcomeActivity activity;

    ScoreDisplayCallback(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(Object obj) {
        // After the first game the callback does nothing.
        if (this.activity.gamesStarted == 0) {
            this.activity.yourHighestText.setText(ResourceUtil.getString(this.activity.activityContext, "your_highest") + ": " + String.valueOf(this.activity.highestScore));
            // Centres the text after setText, because the new text can change its width.
            LayoutUtils.centerText(this.activity.yourHighestText);
            this.activity.yourHighestText.show();
            this.activity.refreshRankPanel();
            this.activity.screenFlash.reset();
            // The ad view is shown only while adsDisabled is false.
            if (!GameSettings.adsDisabled) {
                WelcomeActivity.showAdView(this.activity);
            }
        }
    }
}
