/*
 * Game tile sprite that reveals with a 0.28 s fade-in and a 0.26 s grow from scale 0 to 1, and
 * hides with a 0.1 s fade-out and a 0.14 s shrink back to 0. ShowListener sets showing and
 * visibility when the fade-in starts and sets shown when it ends; HideListener makes the sprite
 * invisible when the fade-out ends. Taps go to the listener only while showing is true.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.FadeInModifier;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public final class FadeScaleSprite extends AnimatedSprite
{
    /**
     * Used only for the initial tile; setTile changes the displayed tile without updating this
     * field.
     */
    public int frame;
    private ResultCallback listener;
    private FadeInModifier fadeIn;
    private FadeOutModifier fadeOut;
    private ScaleModifier grow;
    private ScaleModifier shrink;
    public boolean enemy;
    public boolean showing = false;
    /**
     * Unlike showing, shown becomes true only once the fade-in has finished.
     */
    public boolean shown = false;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;

    public FadeScaleSprite(TiledTextureRegion pTextureRegion, VertexBufferObjectManager pManager,
            ResultCallback pListener)
    {
        super(0f, 0f, pTextureRegion, pManager);
        this.frame = 0;
        super.setCurrentTileIndex(frame);
        float centerX = pTextureRegion.getWidth() / 2;
        float centerY = pTextureRegion.getHeight() / 2;
        this.setScaleCenter(centerX, centerY);
        this.setZIndex(2);
        this.setVisible(false);
        this.listener = pListener;
        this.fadeIn = new FadeInModifier(0.28f, new ShowListener(this));
        this.fadeOut = new FadeOutModifier(0.1f, new HideListener(this));
        this.shrink = new ScaleModifier(0.14f, this.scaleX, 0f, this.scaleY, 0f);
        this.grow = new ScaleModifier(0.26f, 0f, this.scaleX, 0f, this.scaleY);
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
            final float pTouchAreaLocalY)
    {
        if ((pSceneTouchEvent.isActionDown()) && (showing))
            this.listener.onResult(this);
        return false;
    }

    public final void hide()
    {
        // The flags are cleared at once, so taps stop being forwarded before the fade-out ends.
        // The sprite turns invisible after 0.1 s while the shrink still runs until 0.14 s.
        this.shown = false;
        this.showing = false;
        this.unregisterEntityModifier(this.fadeIn);
        this.unregisterEntityModifier(this.grow);
        this.fadeOut.reset();
        this.shrink.reset();
        this.registerEntityModifier(this.fadeOut);
        this.registerEntityModifier(this.shrink);
    }

    public final void setTile(int frame0)
    {
        super.setCurrentTileIndex(frame0);
    }

    public final void setEnemy(boolean enemy0)
    {
        this.enemy = enemy0;
    }

    public final void reveal()
    {
        // Removing the hide modifiers first keeps a hide that is still in progress from fighting
        // the reveal.
        this.unregisterEntityModifier(this.fadeOut);
        this.unregisterEntityModifier(this.shrink);
        this.fadeIn.reset();
        this.grow.reset();
        this.registerEntityModifier(this.fadeIn);
        this.registerEntityModifier(this.grow);
    }

    public final void clearAnimations()
    {
        // Stops all four animations where they are, without resetting them or changing flags or
        // visibility.
        this.unregisterEntityModifier(this.fadeOut);
        this.unregisterEntityModifier(this.fadeIn);
        this.unregisterEntityModifier(this.shrink);
        this.unregisterEntityModifier(this.grow);
    }
}
