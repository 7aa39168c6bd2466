/*
 * Slide-in counterpart of AnimatedFadeInListener, attached to the MoveYModifier that moves the
 * button from y 1920 to its baseY. It shows the button at the start and arms taps at the end.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

final class AnimatedSlideInListener implements IEntityModifier.IEntityModifierListener {
	
	final AnimatedButton button;

	AnimatedSlideInListener(AnimatedButton button) {
		this.button = button;
	}

	@Override
	public final void onModifierFinished(IModifier<IEntity> arg0, IEntity arg1) {
		this.button.activeCallback = this.button.tapCallback;
		
		if (this.button.showCallback != null) {
			this.button.showCallback.onResult(button.pb);
		}
	}

	@Override
	public final void onModifierStarted(IModifier<IEntity> arg0, IEntity arg1) {
		this.button.setVisible(true);
		// A sticky button accepts taps while it is still sliding.
		if (this.button.sticky) this.button.activeCallback = this.button.tapCallback;
	}
	
}
