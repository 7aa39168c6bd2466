package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.FadeInModifier;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.sprite.ButtonSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.BaseTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Button that starts hidden and fades in and out. Its click listener is detached while it fades
 * out and reattached only once a fade-in finishes, so it takes no taps until fully shown.
 */
public class FadeButton extends ButtonSprite {
	protected SoundBank owner;
	protected boolean ignoreTouch;
	private FadeInModifier fadeInModifier;
	private FadeOutModifier fadeOutModifier;
	OnClickListener clickListener; 
	ResultCallback showCallback;
	ResultCallback hideCallback;
	private float fadeInDuration;
	private float fadeOutDuration;
	FadeButton fb;
	
	/**
	 * Constructor.
	 * @param pX Horizontal position of button.
	 * @param pY Vertical position of button.
	 * @param pTRG Texture region.
	 * @param pVBOM The VBO manager.
	 * @param sb The SoundBank parent class.
	 */
	public FadeButton(float pX, float pY, final BaseTextureRegion pTRG, final VertexBufferObjectManager pVBOM, SoundBank sb) {
		super(pX, pY, pTRG, pVBOM);
		// No show or hide callback is passed, so fading this button in or out notifies nobody.
		initialize(sb, null, null);
	}
	
	/**
	 * Constructor.
	 * @param pX Horizontal position of button.
	 * @param pY Vertical position of button.
	 * @param pTRG Texture region.
	 * @param pVBOM The VBO manager.
	 * @param sb The SoundBank parent class.
	 * @param showCb Click callback.
	 * @param hideCb Callback run when the button has faded out.
	 */
	public FadeButton(float pX, float pY, final BaseTextureRegion pTRG, final VertexBufferObjectManager pVBOM, SoundBank sb, ResultCallback showCb, ResultCallback hideCb) {
		super(pX, pY, pTRG, pVBOM);
		// showCb is handed on as the tap callback; initialize never stores it as showCallback.
		initialize(sb, showCb, hideCb);
	}

	/**
	 * Constructor.
	 * @param pTRG Texture region.
	 * @param pVBOM The VBO manager.
	 * @param showCb Click callback.
	 */
	public FadeButton(final BaseTextureRegion pTRG, final VertexBufferObjectManager pVBOM, ResultCallback showCb) {
		// Fixed position in the 1080x1920 layout used by the other views.
		super(295, 1247, pTRG, pVBOM);
		// Without a SoundBank, touches never play the button sound.
		initialize(null, showCb, null);
	}
	
	/**
	 * Initializes button.
	 * @param sb The SoundBank parent class.
	 * @param tapCallback Click callback.
	 * @param hideCallback Callback run when the button has faded out.
	 */
	private void initialize(SoundBank sb, ResultCallback tapCallback, ResultCallback hideCallback) {
		fb = this;
		// Always null here, so ButtonFadeInListener never calls a show callback.
		this.showCallback = null;
		this.hideCallback = hideCallback;
		fadeInDuration = 0.5f;
		fadeOutDuration = 0.2f;
		this.owner = sb;
		setVisible(false);
		// Kept in a field so ButtonFadeInListener can reattach the same listener after a fade-out
		// removed it.
		this.clickListener = new FadeButtonClickListener(this, tapCallback);
		setOnClickListener(clickListener);
		setZIndex(6);
		// Both modifiers are built once and reused; show and hide reset them before each run.
		this.fadeOutModifier = new FadeOutModifier(this.fadeOutDuration, new ButtonFadeOutListener(this));
		this.fadeInModifier = new FadeInModifier(this.fadeInDuration, new ButtonFadeInListener(this));
	}
	
	/**
	 * Fades out button.
	 */
	public final void hide() {
		// Removing the opposite fade first stops both modifiers from driving the alpha at the same
		// time.
		this.unregisterEntityModifier(this.fadeInModifier);
		this.fadeOutModifier.reset();
		this.registerEntityModifier(this.fadeOutModifier);
	}
	
	/**
	 * Fades in button.
	 */
	public final void show() {
		this.unregisterEntityModifier(this.fadeOutModifier);
		this.fadeInModifier.reset();
		this.registerEntityModifier(this.fadeInModifier);
	}

	@Override
	public boolean onAreaTouched(TouchEvent ev, float x, float y) {
		// A hidden button hands the touch on to the control under it.
		if (!isVisible()) {
			return false;
		}
		// The sound plays only on a press-down with an owner and ignoreTouch clear; any other
		// event clears ignoreTouch, so it suppresses just one press.
		if (this.owner == null || !(ev.isActionDown() && !this.ignoreTouch)) {
			this.ignoreTouch = false;
		} else {
			// The sound plays whether or not the click listener is currently attached.
			this.owner.buttonSound.play();
		}
		// The superclass handles every event of a shown button, so the normal button click works
		// whatever happened above.
		return super.onAreaTouched(ev, x, y);
	}
	
}
