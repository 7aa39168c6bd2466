package com.melribex.ptt.view.activities;

/**
 * Gives a new random tile index to selected tiles only; unselected tiles are left unchanged.
 */
final class TileIndexCallback implements Callback2 {
    final WelcomeActivity activity;

    TileIndexCallback(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(Object obj) {
        FadeScaleSprite fadeScaleSprite = (FadeScaleSprite) obj;
        if (fadeScaleSprite.selected) {
            fadeScaleSprite.setCurrentTileIndex(WelcomeActivity.getCountdownStart());
        }
    }
}
