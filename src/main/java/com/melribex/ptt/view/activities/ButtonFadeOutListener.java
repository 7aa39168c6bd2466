/*
 * Fade-out listener for FadeButton. Removing the click listener as the fade starts stops clicks on
 * a disappearing button; at the end the button is hidden and hideCallback, when set, gets the
 * button.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

final class ButtonFadeOutListener implements IEntityModifier.IEntityModifierListener {
	
	final FadeButton button;

	ButtonFadeOutListener(FadeButton button) {
		this.button = button;
	}
	
	@Override
	public final void onModifierFinished(IModifier<IEntity> arg0, IEntity arg1) {
		this.button.setVisible(false);
		
		if (this.button.hideCallback != null) {
			this.button.hideCallback.onResult(button.fb);
		}
	}

	@Override
	public final void onModifierStarted(IModifier<IEntity> arg0, IEntity arg1) {
		this.button.setOnClickListener(null);
	}
	
}
