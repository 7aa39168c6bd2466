package com.melribex.ptt.view.activities;

import android.opengl.GLES20;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.text.Text;
import org.andengine.entity.text.TextOptions;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.modifier.ease.EaseExponentialIn;
import org.andengine.util.modifier.ease.EaseExponentialOut;

/**
 * Text that fades or slides in and out.
 */
public final class AnimatedText extends Text {
	
	private float hideDuration;
	private float showDuration;
	private IEntityModifier hideModifier;
	private IEntityModifier showModifier;
  	private boolean scaleEnabled = false;
  	
	ScaleModifier scaleDownModifier;
	ScaleModifier scaleUpModifier;
	TransitionType transition;
	float baseY;
	
	/**
	 * Constructs text animation
	 * @param pX The x position of text.
	 * @param pY The y position of text.
	 * @param pFont The font used in text.
	 * @param pText The content of text.
	 * @param pCharactersMaximum The maximum number of characters.
	 * @param pTextOptions The drawing options for text.
	 * @param pVBOM The VBO manager for OpenGL.
	 * @param appearDuration The time for this text to appear.
	 * @param disappearDuration The time for this text to disappear.
	 * @param transition How this text appears and disappears.
	 */
	public AnimatedText(float pX, final float pY, final Font pFont, final String pText, final int pCharactersMaximum, final TextOptions pTextOptions, final VertexBufferObjectManager pVBOM, float appearDuration, float disappearDuration, TransitionType transition) {
		super(pX, pY, pFont, pText, pCharactersMaximum, pTextOptions, pVBOM);
		this.baseY = pY;
		// scaleEnabled is always false, so the scale modifiers are never built and the scale
		// branches in hide and show never run.
		this.scaleEnabled = false;
		
		this.hideDuration = disappearDuration;
		this.showDuration = appearDuration;

		// Drawn above the buttons at z-index 6 and below the flash overlay.
		this.setZIndex(500);
    	this.setVisible(false);

    	if (this.scaleEnabled) {
            this.scaleUpModifier = new ScaleModifier(0.05f, 0, 1.6f, 0, 1.6f, new ScaleDownListener(this));
            this.scaleDownModifier = new ScaleModifier(0.1f, 1.6f, 1, 1.6f, 1, new ScaleResetListener(this));
    	}

        this.transition = transition;
        // The transition must not be null, or equals throws. Types other than FADE and SLIDE leave
        // the modifiers null, so hide and show would then throw.
        if (transition.equals(TransitionType.FADE)) {
            this.hideModifier = new AlphaModifier(this.hideDuration, 1.0f, 0f, new AlphaFadeOutListener(this));
            this.showModifier = new AlphaModifier(this.showDuration, 0, 1.0f, new AlphaFadeInListener(this));
        } else if (transition.equals(TransitionType.SLIDE)) {
            // Slides down to y = 1920, the bottom edge, and back up to baseY. Unlike
            // AnimatedButton, this text has no way to change baseY later.
            this.hideModifier = new MoveYModifier(this.hideDuration, this.baseY, 1920, new AlphaFadeOutListener(this), EaseExponentialIn.getInstance());
            this.showModifier = new MoveYModifier(this.showDuration, 1920, this.baseY, new AlphaFadeInListener(this), EaseExponentialOut.getInstance());
        }
	}
	
	/**
	 * Hides current text.
	 */
	public final void hide() {
		this.unregisterEntityModifier(showModifier);
        // Resetting lets a hide that was interrupted or already finished play again from its
        // start.
        this.hideModifier.reset();
        this.registerEntityModifier(this.hideModifier);
        
    	if (this.scaleEnabled) {
    		this.unregisterEntityModifier(scaleDownModifier);
    		this.unregisterEntityModifier(scaleUpModifier);
    	}
    }
    
    /**
     * Shows current text.
     */
	public final void show() {
		this.unregisterEntityModifier(hideModifier);
		this.showModifier.reset();
		this.registerEntityModifier(showModifier);
		
		if (this.scaleEnabled) {
			this.scaleDownModifier.reset();
			this.scaleUpModifier.reset();
			this.registerEntityModifier(scaleUpModifier);
		}
		
		// Standard alpha blending, so the alpha animation shows.
		this.setBlendFunction(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
	}
	
}
