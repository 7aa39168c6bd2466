/*
 * Tiled sprite that pops up a counter tile. show runs a 0.07 s fade-in together with a scale from
 * 0 to 1.4, ShowPopupListener then chains a 0.12 s scale back to 1, and HidePopupListener resets
 * all three modifiers so the next show replays them. Taps reach the listener only while
 * selectable, and reset returns the sprite to a hidden, zero-scale state at tile 0.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.FadeInModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public final class CountSprite extends AnimatedSprite
{
    private ResultCallback listener;
    private FadeInModifier fadeIn;
    private ScaleModifier scaleIn;
    public boolean selectable;
    ScaleModifier scaleOut;
    public int nextTile;

    public CountSprite(TiledTextureRegion pTextureRegion, VertexBufferObjectManager pManager,
            ResultCallback pListener)
    {
        // Starts at 790, -20 in scene coordinates and stays hidden until a show's fade-in begins.
        super(790f, -20f, pTextureRegion, pManager);
        this.selectable = false;
        this.nextTile = 0;
        this.setScaleCenter(pTextureRegion.getWidth() / 2, pTextureRegion.getHeight() / 2);
        super.setCurrentTileIndex(nextTile);
        this.setZIndex(2);
        this.setVisible(false);
        this.listener = pListener;
        this.fadeIn = new FadeInModifier(0.07f, new ShowPopupListener(this));
        this.scaleIn = new ScaleModifier(0.07f, 0f, 1.4f);
        this.scaleOut = new ScaleModifier(0.12f, 1.4f, 1f, new HidePopupListener(this));
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
            final float pTouchAreaLocalY)
    {
        if ((pSceneTouchEvent.isActionDown()) && (this.selectable))
            this.listener.onResult(this);
        // Returning false leaves the touch unconsumed, so other touch areas still get the event.
        return false;
    }

    final void resetModifiers()
    {
        // Unregistering before reset keeps a modifier from being registered twice when show runs
        // again.
        this.unregisterEntityModifier(this.scaleOut);
        this.unregisterEntityModifier(this.scaleIn);
        this.unregisterEntityModifier(this.fadeIn);
        this.scaleOut.reset();
        this.scaleIn.reset();
        this.fadeIn.reset();
    }

    /**
     * Shows the tile at nextTile and then increments it, so the first increment shows tile 0.
     */
    public final void increment()
    {
        this.show(true);
        super.setCurrentTileIndex(nextTile);
        this.nextTile++;
    }

    public final void show(boolean selectable)
    {
        this.fadeIn.reset();
        this.scaleIn.reset();
        this.registerEntityModifier(fadeIn);
        this.registerEntityModifier(scaleIn);
        // show(false) leaves an earlier true in place; only reset clears selectable.
        if (selectable)
            this.selectable = true;
    }

    public final void reset()
    {
        this.selectable = false;
        this.setVisible(false);
        this.setScale(0f);
        this.setAlpha(0f);
        this.nextTile = 0;
        super.setCurrentTileIndex(nextTile);
        this.resetModifiers();
    }
}
