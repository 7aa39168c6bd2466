/*
 * Listener for an AnimatedButton fade-out. Clearing activeCallback as the fade starts makes
 * onAreaTouched ignore touches while fading; at the end the button is hidden and hideCallback,
 * when set, receives the button.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

/**
 * Animation modifier listener.
 */
final class AnimatedFadeOutListener implements IEntityModifier.IEntityModifierListener {
	
	final AnimatedButton button;

	AnimatedFadeOutListener(AnimatedButton button) {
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
