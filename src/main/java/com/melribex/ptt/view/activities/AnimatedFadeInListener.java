/*
 * Listener for the fade-in modifier of an AnimatedButton. It makes the button visible as the fade
 * starts, then arms taps by copying tapCallback into activeCallback, which onAreaTouched checks
 * before reacting.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

final class AnimatedFadeInListener implements IEntityModifier.IEntityModifierListener {
	
	final AnimatedButton button;

	AnimatedFadeInListener(AnimatedButton button) {
		this.button = button;
	}

	@Override
	public final void onModifierFinished(IModifier<IEntity> arg0, IEntity arg1) {
		// Arming here means a non-sticky button ignores touches until it has fully faded in.
		this.button.activeCallback = this.button.tapCallback;
		
		if (this.button.showCallback != null) {
			this.button.showCallback.onResult(button.pb);
		}
	}

	@Override
	public final void onModifierStarted(IModifier<IEntity> arg0, IEntity arg1) {
		this.button.setVisible(true);
		if (this.button.sticky) {
			this.button.activeCallback = this.button.tapCallback;	
		}
	}
	
}
