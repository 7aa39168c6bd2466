/*
 * Fade-in listener for FadeButton. It shows the button as the fade starts but restores its click
 * listener only when the fade ends, because ButtonFadeOutListener removes it; showCallback, when
 * set, then receives the button.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

final class ButtonFadeInListener implements IEntityModifier.IEntityModifierListener {
	
	final FadeButton button;
	
	ButtonFadeInListener(FadeButton button) {
		this.button = button;
	}

	@Override
	public final void onModifierFinished(IModifier<IEntity> arg0, IEntity arg1) {
		this.button.setOnClickListener(this.button.clickListener);
		
		if (this.button.showCallback != null) {
			this.button.showCallback.onResult(button.fb);
		}
	}

	@Override
	public final void onModifierStarted(IModifier<IEntity> arg0, IEntity arg1) {
		this.button.setVisible(true);
	}
	
}
