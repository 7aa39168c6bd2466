/*
 * Slide-out counterpart of AnimatedFadeOutListener. Taps are disarmed as the button starts moving
 * down to y 1920; once it arrives it is hidden and hideCallback, if any, receives the button.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

final class AnimatedSlideOutListener implements IEntityModifier.IEntityModifierListener {
	
	final AnimatedButton button;

	AnimatedSlideOutListener(AnimatedButton button) {
		this.button = button;
	}
	
	@Override
	public final void onModifierFinished(IModifier<IEntity> arg0, IEntity arg1) {
		this.button.setVisible(false);
		
		if (this.button.hideCallback != null) {
			this.button.hideCallback.onResult(button.pb);
		}
	}

	@Override
	public final void onModifierStarted(IModifier<IEntity> arg0, IEntity arg1) {
		this.button.activeCallback = null;
	}
	
}
