package com.melribex.ptt.view.activities;

import org.andengine.entity.modifier.FadeInModifier;
import org.andengine.entity.modifier.FadeOutModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.modifier.ease.EaseExponentialIn;
import org.andengine.util.modifier.ease.EaseExponentialOut;

/**
 * Push button that fades or slides in and out.
 */
public final class AnimatedButton extends AnimatedSprite {
	
	private float hideDuration;
	private float showDuration;
	private IEntityModifier hideModifier;
	private IEntityModifier showModifier;
	ResultCallback activeCallback;
	ResultCallback tapCallback;
	ResultCallback showCallback;
	ResultCallback hideCallback;
	private float baseY;
	private boolean pressed = false;
	private boolean tapCancelled;
	private AudioClip pressHandler;
	private TransitionType transition;
	AnimatedButton pb;
	boolean sticky;
	private boolean noTiles = false;

	/**
	 * Constructor.
	 * @param pX Horizontal position of button.
	 * @param pY Vertical position of button.
	 * @param pTRG Tiled texture region.
	 * @param pAC A pressed handler.
	 * @param pVBOM The VBO manager.
	 * @param fadeInDuration The time for this button to appear.
	 * @param tapCallback Activation callback.
	 * @param showCallback Callback run when the button has appeared.
	 * @param hideCallback Callback run when the button has disappeared.
	 * @param sticky If the button accepts taps as soon as it starts appearing.
	 */
	public AnimatedButton(float pX, float pY, final TiledTextureRegion pTRG, final AudioClip pAC, final VertexBufferObjectManager pVBOM, float fadeInDuration, ResultCallback tapCallback, ResultCallback showCallback, ResultCallback hideCallback, boolean sticky) {
		super(pX, pY, pTRG, pVBOM);
		this.initialize(fadeInDuration, pAC, tapCallback, hideCallback, showCallback, pY, sticky);
	}

	/**
	 * Constructor for a button at a fixed position that keeps its tile when pressed.
	 * @param pTRG Tiled texture region.
	 * @param pAC A pressed handler.
	 * @param pVBOM The VBO manager.
	 * @param tc Activation callback.
	 */
	public AnimatedButton(final TiledTextureRegion pTRG, final AudioClip pAC, final VertexBufferObjectManager pVBOM, ResultCallback tc) {
		// Fixed position near the bottom of the 1920-high layout.
		super(66, 1780, pTRG, pVBOM);
		// noTiles is set after initialize, so pressing this button never changes its tile.
		this.initialize(0.5f, pAC, tc, null, null, 1780, false);
		this.noTiles = true;
	}	

	/**
	 * Initializes button.
	 * @param fadeInDuration The time for this button to appear.
	 * @param pAC A pressed handler.
	 * @param tc Activation callback.
	 * @param hC Callback run when the button has disappeared.
	 * @param sC Callback run when the button has appeared.
	 * @param pbY Resting vertical position of the button.
	 * @param sticky If the button accepts taps as soon as it starts appearing.
	 */
	private void initialize(float fadeInDuration, final AudioClip pAC, ResultCallback tc, ResultCallback hC, ResultCallback sC, float pbY, boolean sticky) {
		pb = this;
		this.showDuration = fadeInDuration;
		this.hideDuration = 0.2f;
		this.hideCallback = hC;
		this.showCallback = sC;
		this.baseY = pbY;
		this.pressHandler = pAC;
		this.sticky = sticky;
		
		this.setVisible(false);
		this.activeCallback = null;
		this.tapCallback = tc;
		// The modifiers are built here, so hideDuration, showDuration and baseY must already be
		// set.
		this.setTransition(TransitionType.FADE);
		this.setZIndex(6);
	}
	
    /**
     * Sets the hide duration to 0.2 seconds and rebuilds the animation modifiers.
     */
    public final void updateOrigin() {
    	this.hideDuration = 0.2f;
    	this.setTransition(this.transition);
    }
    
    /**
     * Moves the button and sets its resting vertical position.
     */
    public final void setTargetY(float y) {
    	// Moving the button does not rebuild a slide transition, so call setTransition afterwards
    	// to make it use the new baseY.
    	super.setY(y);
    	this.baseY = y;
    }
    
    /**
     * Sets the transition (animation) for this button. It rebuilds the animation modifiers.
     */
    public final void setTransition(TransitionType type) {
    	this.transition = type;
    	
    	// Any other type leaves the previous modifiers in place.
    	if (type.equals(TransitionType.FADE)) {
            this.hideModifier = new FadeOutModifier(this.hideDuration, new AnimatedFadeOutListener(this));
            this.showModifier = new FadeInModifier(this.showDuration, new AnimatedFadeInListener(this));
    	} else if (type.equals(TransitionType.SLIDE)) {
            // Slides from the resting position down to y = 1920, the bottom edge of the layout.
            this.hideModifier = new MoveYModifier(this.hideDuration, baseY, 1920, new AnimatedSlideOutListener(this), EaseExponentialIn.getInstance());
            // Slides up from y = 1920 back to the resting position.
            this.showModifier = new MoveYModifier(this.showDuration, 1920, baseY, new AnimatedSlideInListener(this), EaseExponentialOut.getInstance());
    	}
    }
    
    /**
     * Sets the show duration to 0.5 seconds and rebuilds the animation modifiers.
     */
    public final void updateLayout() {
    	this.showDuration = 0.5f;
    	this.setTransition(this.transition);
    }
    
    /**
     * Hide current button.
     */
    public final void hide() {
		// Removing the show modifier first stops both animations from running at once.
		this.unregisterEntityModifier(showModifier);
        this.hideModifier.reset();
        this.registerEntityModifier(this.hideModifier);
    }
    
    /**
     * Show current button.
     */
    public final void show() {
    	this.unregisterEntityModifier(hideModifier);
        this.showModifier.reset();
        this.registerEntityModifier(showModifier);
    }

    @Override
    public final float getY() {
    	return this.baseY;
    }
    
	@Override
	public final boolean onAreaTouched(TouchEvent ev, float x, float y) {
		// Only a press-down on an active button returns true.
		boolean handled = true;
		
		// Any touch before the button is active, or after a hide has started, is ignored, apart
		// from returning false.
		if (this.activeCallback != null && ev.isActionDown()) {
			this.pressed = true;
	        if (!noTiles) this.setCurrentTileIndex(1);
	        // pressHandler must not be null, or pressing an active button throws.
	        this.pressHandler.play();
			
		} else {
			if (this.activeCallback != null && ev.isActionMove()) {
				// Bounds are exclusive, so a finger on the exact edge counts as outside and
				// cancels the tap.
				if (ev.getX() > this.getX() && ev.getX() < (this.getX() + this.getWidth()) && 
						ev.getY() > this.getY() && ev.getY() < (this.getY() + this.getHeight())) {
					
					// Moving back inside restores the tap only if the touch began on this button.
					if (this.pressed) {
						this.tapCancelled = false;
						if (!noTiles) this.setCurrentTileIndex(1);
					}
					
				} else {
					// Dragging outside cancels the tap, which the finger can undo by returning
					// inside.
					this.tapCancelled = true;
					if (!noTiles) this.setCurrentTileIndex(0);
				}
				
			} else if (this.activeCallback != null && ev.isActionUp()) {
				// The callback fires only for a tap that started on the button and was not left
				// cancelled.
				if (!this.tapCancelled && this.pressed) {
					if (!noTiles) this.setCurrentTileIndex(0);
					this.activeCallback.onResult(pb);
				}
				
				// Press state is cleared on every release, whether or not the tap fired.
				this.tapCancelled = false;
				this.pressed = false;
			}
			
			// Only the press itself is reported as handled.
			handled = false;
		}
		
		return handled;
	}
}
