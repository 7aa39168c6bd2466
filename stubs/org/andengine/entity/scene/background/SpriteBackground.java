package org.andengine.entity.scene.background;
/** Stand-in for AndEngine's SpriteBackground: a background made of one sprite (project stub, not the real library). */

import org.andengine.entity.sprite.Sprite;

public class SpriteBackground extends Background {
    private final Sprite sprite;

    public SpriteBackground(Sprite pSprite) {
        this.sprite = pSprite;
    }

    public Sprite getSprite() { return sprite; }
}
