package com.melribex.ptt.view.activities;

import android.os.Handler;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Rank panel: the achievement holder with the medal of the player's rank on it. It pops in when
 * shown, plays its holder frames every few seconds while idle, and opens game services when
 * tapped once it is open.
 */
public final class Panel extends AnimatedSprite {

	final AnimatedSprite rankSprite;
	final Rectangle background;
	final AudioClip showEffect;
	final ResultCallback tapCallback;
	final ResultCallback callback;
	final Object callbackData;
	/**
	 * new Handler() binds to the looper of the thread that builds the panel, and throws on a
	 * thread without one.
	 */
	final Handler handler = new Handler();
	boolean opened;
	boolean showing;
	private boolean idle;
	private final ScaleModifier revealModifier;
	private final AlphaModifier showModifier;
	private final ScaleModifier hideModifier;
	private final AnimationEndListener animationEndListener;

	/**
	 * @param rank medal tile to show.
	 * @param tapCallback called on a tap once the panel is open.
	 * @param showCallback called when a show has finished.
	 */
	public Panel(TiledTextureRegion holderRegion, TiledTextureRegion rankRegion,
			VertexBufferObjectManager pVBOM, int rank, AudioClip showEffect, ResultCallback tapCallback,
			ResultCallback showCallback, WelcomeActivity activity) {

		// Menu position, bottom left; moveTo places it on the game-over screen.
		super(0f, 1420f, holderRegion, pVBOM);
		this.showEffect = showEffect;
		this.tapCallback = tapCallback;
		this.callback = showCallback;
		// The panel itself is the result, as it is for the tap callback.
		this.callbackData = this;
		// Scaling around the centre makes the pop-in and the hide grow and shrink in place rather
		// than from the top-left corner.
		this.setScaleCenter(getWidth() / 2f, getHeight() / 2f);
		this.setVisible(false);

		// Black at 0.4 alpha, the size of the holder, hidden at first.
		this.background = new Rectangle(0f, 0f, getWidth(), getHeight(), pVBOM);
		this.background.setColor(0f, 0f, 0f, 0.4f);
		this.background.setScaleCenter(getWidth() / 2f, getHeight() / 2f);
		this.background.setZIndex(-1);
		this.background.setVisible(false);
		this.attachChild(background);

		this.rankSprite = new AnimatedSprite(0f, 0f, rankRegion, pVBOM);
		this.rankSprite.setCurrentTileIndex(rank);
		// Centred on the holder: a 300-wide holder with a 100-wide medal puts the medal at x 100.
		this.rankSprite.setPosition((getWidth() - rankSprite.getWidth()) / 2f,
				(getHeight() - rankSprite.getHeight()) / 2f);
		this.attachChild(rankSprite);
		// Needed after attaching, so the background's z-index of -1 takes effect and it draws
		// under the medal.
		this.sortChildren();

		// Reveal and show both last 0.4 s, so scale and alpha rise together; the hide shrinks the
		// panel in 0.2 s.
		this.revealModifier = new ScaleModifier(0.4f, 0f, 1f, new RevealListener(this));
		this.showModifier = new AlphaModifier(0.4f, 0f, 1f, new PanelShowListener(this));
		this.hideModifier = new ScaleModifier(0.2f, 1f, 0f, new PanelHideListener(this));
		this.animationEndListener = new AnimationEndListener(this);

		// The panel of an earlier rank gives its place to this one.
		if (activity.rankPanel != null) {

			// Its touch area is removed too, so the old panel takes no more taps.
			activity.scene.unregisterTouchArea(activity.rankPanel);
			activity.detachEntity(activity.rankPanel);
		}
		activity.attachShapeAtZ(this, 7);
		// idle is still false here, so no holder frames play until setIdle(true).
		show();
	}

	public final void show() {

		this.showing = true;
		// A running hide is removed first so it cannot shrink the panel during the reveal.
		this.unregisterEntityModifier(hideModifier);
		this.revealModifier.reset();
		this.showModifier.reset();
		this.registerEntityModifier(revealModifier);
		this.registerEntityModifier(showModifier);
		replayAnimation();
	}

	public final void hide() {

		// Cleared at once, so taps are ignored while the panel shrinks.
		this.opened = false;
		this.unregisterEntityModifier(revealModifier);
		this.unregisterEntityModifier(showModifier);
		this.hideModifier.reset();
		this.registerEntityModifier(hideModifier);
	}

	public final void moveTo(float x, float y) {

		this.setPosition(x, y);
	}

	/**
	 * While idle and showing, the holder frames play every few seconds.
	 */
	public final void setIdle(boolean idle) {

		this.idle = idle;
		if (idle) {

			replayAnimation();

		} else {

			// replayAnimation will not restart the frames while idle is false.
			stopAnimation();
		}
	}

	/**
	 * Plays the holder frames once; AnimationEndListener replays them after a pause.
	 */
	public final void replayAnimation() {

		if (this.idle && this.showing) {

			// Frames last 100 ms each and play once, without looping; the pause between runs comes
			// from animationEndListener.
			this.animate(100, false, animationEndListener);
		}
	}

	public final void cancelModifiers() {

		this.clearEntityModifiers();
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
			final float pTouchAreaLocalY) {

		// Returning false lets taps that arrive before the panel is open reach entities beneath
		// it.
		if (pSceneTouchEvent.isActionDown() && this.opened) {

			this.tapCallback.onResult(this);
			return true;
		}
		return false;
	}
}
