package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * The invite character on the menu: it rises from the bottom edge and then keeps peeking up and
 * down until it is reset; a tap makes it blink.
 */
public final class InviteSprite extends AnimatedSprite {

	/** Resting place of the character once it has risen. */
	private static final float PEEK_Y = 1600f;

	/**
	 * True from show until reset. Taps count only while it is set.
	 */
	boolean looping;
	IEntityModifier activeModifier;
	IEntityModifier restartModifier;
	private final AudioClip tapSound;
	private final AudioClip peekSound;
	private final AudioClip blinkSound;

	public InviteSprite(TiledTextureRegion pTextureRegion, VertexBufferObjectManager pVBOM,
			AudioClip tapSound, SoundBank sounds, AudioClip peekSound, AudioClip blinkSound,
			WelcomeActivity activity) {

		// Starts at y 1920, the bottom edge of the layout, so it is off screen until it rises.
		super(700f, 1920f, pTextureRegion, pVBOM);
		this.tapSound = tapSound;
		this.peekSound = peekSound;
		this.blinkSound = blinkSound;
		this.setZIndex(5);
		this.setVisible(false);
		// The rise goes from 1920 to 1600 in 0.8 s. The peek then moves 40 units, from 1600 to
		// 1560, over 1.5 s.
		this.activeModifier = new MoveYModifier(0.8f, 1920f, PEEK_Y, new ModifierLoopListener(this));
		this.restartModifier = new MoveYModifier(1.5f, PEEK_Y, PEEK_Y - 40f, new ModifierLoopListener(this));
	}

	/**
	 * Starts the peek: the character rises, then loops.
	 */
	public final void show() {

		this.looping = true;
		this.setVisible(true);
		this.peekSound.play();
		// Reset before registering, so a second show replays the rise from 1920 instead of ending
		// at once.
		this.activeModifier.reset();
		this.registerEntityModifier(activeModifier);
	}

	/**
	 * Stops the peek and hides the character below the screen.
	 */
	public final void reset() {

		this.looping = false;
		// Rise and peek are both cleared so neither moves the sprite once it is hidden. setY then
		// puts it back at the start of the rise.
		this.clearEntityModifiers();
		this.stopAnimation();
		this.setVisible(false);
		this.setY(1920f);
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {

		if (pSceneTouchEvent.isActionDown() && this.looping) {

			this.tapSound.play();
			this.blinkSound.play();
			// Each frame plays for 80 ms, once, without looping.
			this.animate(80, false);
			return true;
		}
		return false;
	}
}
