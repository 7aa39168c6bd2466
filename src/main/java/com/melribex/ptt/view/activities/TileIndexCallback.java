package com.melribex.ptt.view.activities;

/**
 * Turns every enemy tile to the enemy picture; player tiles are left unchanged.
 */
final class TileIndexCallback implements ResultCallback {
    final WelcomeActivity activity;

    TileIndexCallback(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onResult(Object obj) {
        FadeScaleSprite fadeScaleSprite = (FadeScaleSprite) obj;
        if (fadeScaleSprite.enemy) {
            fadeScaleSprite.setCurrentTileIndex(WelcomeActivity.getEnemyTileIndex());
        }
    }
}
