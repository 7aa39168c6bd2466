package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;

/**
 * Full-screen black rectangle that fades in to 0.8 alpha and back out to 0. Each fade is one
 * reusable AlphaModifier that is reset before it is registered again. Listeners make the overlay
 * visible when the fade-in starts and detach it when the fade-out ends.
 */
public final class DimOverlay extends Rectangle {
    private AlphaModifier fadeInModifier;
    private AlphaModifier fadeOutModifier;

    public DimOverlay(VertexBufferObjectManager vertexBufferObjectManager, WelcomeActivity mainActivity) {
        // Covers a 1080 by 1920 area starting at the origin.
        super(0.0f, 0.0f, 1080.0f, 1920.0f, vertexBufferObjectManager);
        setColor(Color.BLACK);
        setAlpha(0.0f);
        // Starts transparent and hidden; DimOverlayShowListener makes it visible when fadeIn
        // begins.
        setVisible(false);
        this.fadeInModifier = new AlphaModifier(0.5f, 0.0f, 0.8f, new DimOverlayShowListener(this));
        this.fadeOutModifier = new AlphaModifier(0.2f, 0.8f, 0.0f, new DimOverlayHideListener(this, mainActivity));
    }

    public final void fadeIn() {
        // reset rewinds the modifier so the same instance can run again after an earlier fade has
        // finished.
        this.fadeInModifier.reset();
        registerEntityModifier(this.fadeInModifier);
    }

    public final void fadeOut() {
        this.fadeOutModifier.reset();
        registerEntityModifier(this.fadeOutModifier);
    }
}
