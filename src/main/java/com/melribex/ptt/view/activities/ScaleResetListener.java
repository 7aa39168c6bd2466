package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

/**
 * Rewinds the text's scale modifiers once the scale-down ends, so the next show can replay them.
 */
final class ScaleResetListener implements IEntityModifier.IEntityModifierListener {

	final AnimatedText text;

	ScaleResetListener(AnimatedText text) {
		this.text = text;
	}

	@Override
	public final void onModifierFinished(IModifier<IEntity> arg0, IEntity arg1) {
		// Both are removed before the reset, so neither replays at once; they wait, rewound, for
		// the next show to register them.
		this.text.unregisterEntityModifier(this.text.scaleUpModifier);
		this.text.unregisterEntityModifier(this.text.scaleDownModifier);
		this.text.scaleUpModifier.reset();
		this.text.scaleDownModifier.reset();
	}

	@Override
	public final void onModifierStarted(IModifier<IEntity> arg0, IEntity arg1) { }
}
