/*
 * Chains AnimatedText's two scale steps: when the 0.05 s scale-up to 1.6 ends, scaleDownModifier
 * brings the text back to 1 over 0.1 s.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

/**
 * Starts scaling the text down once it has scaled up.
 */
final class ScaleDownListener implements IEntityModifier.IEntityModifierListener {
	
	final AnimatedText text;

	ScaleDownListener(AnimatedText text) {
		this.text = text;
	}

	@Override
	public final void onModifierFinished(IModifier<IEntity> arg0, IEntity arg1) {
		// show() resets scaleDownModifier first, so each chain starts from the beginning.
		this.text.registerEntityModifier(this.text.scaleDownModifier);
	}

	@Override
	public final void onModifierStarted(IModifier<IEntity> arg0, IEntity arg1) { }
	
}
