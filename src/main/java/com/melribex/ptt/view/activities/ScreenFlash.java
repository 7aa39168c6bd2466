package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.ease.EaseExponentialOut;

/**
 * Full-screen white or red flash overlay
 */
public final class ScreenFlash extends Rectangle {
	/**
	 * Set by each flash, which then starts the fade from 0.9 instead of 0.7.
	 */
	private boolean strong;
	private final AlphaModifier flashModifier;

	public ScreenFlash(final VertexBufferObjectManager pVBOM) {
		// Covers the whole 1080x1920 layout.
		super(0, 0, 1080, 1920, pVBOM);
		
	    this.setColor(Color.WHITE);
	    // Drawn above the other entities, such as the z-index 500 text.
	    this.setZIndex(10000);
		this.setVisible(false);
		// Alpha goes from 0.7 down to 0 over 0.8 s; each flash sets the start from its strong flag.
		this.flashModifier = new AlphaModifier(0.8f, this.strong ? 0.9f : 0.7f, 0, EaseExponentialOut.getInstance());
	}
	
	public final void reset() {
		// This only hides the rectangle. A running fade keeps updating while it is hidden.
		this.setVisible(false);
	}
	
	public final void flash(boolean red, boolean strong) {
		this.strong = strong;
		// The colour is set on every flash, so a red flash never leaves the next white one red.
		if (red) {
			this.setColor(Color.RED);
		} else {
			this.setColor(Color.WHITE);
		}
		// No listener hides it again, so after the fade it stays visible at alpha 0 until reset.
		this.setVisible(true);
		// Resetting lets a new flash restart the fade from full strength, even if an earlier one
		// was still running; it is registered once, whether or not that one was.
		this.flashModifier.reset(0.8f, this.strong ? 0.9f : 0.7f, 0);
		this.unregisterEntityModifier(flashModifier);
		this.registerEntityModifier(flashModifier);
	}
}
