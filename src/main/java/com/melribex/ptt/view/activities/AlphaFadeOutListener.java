/*
 * Listens to a fade-out modifier and hides its AnimatedText only when the modifier finishes; the
 * start of the fade changes nothing.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

/**
 * Ends an AnimatedText fade-out: hides the text once it is fully transparent.
 */
final class AlphaFadeOutListener implements IEntityModifier.IEntityModifierListener {

	final AnimatedText text;

	AlphaFadeOutListener(AnimatedText text) {
		this.text = text;
	}

	@Override
	public final void onModifierFinished(IModifier<IEntity> arg0, IEntity arg1) {
		// Hiding after the fade, not before, keeps the text on screen while its alpha drops.
		this.text.setVisible(false);
	}

	@Override
	public final void onModifierStarted(IModifier<IEntity> arg0, IEntity arg1) {
	}
}
