package com.melribex.ptt.view.activities;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.util.modifier.IModifier;

/**
 * Starts an AnimatedText fade-in: makes the text visible so the fade can be seen.
 */
final class AlphaFadeInListener implements IEntityModifier.IEntityModifierListener {

	final AnimatedText text;

	AlphaFadeInListener(AnimatedText text) {
		this.text = text;
	}

	@Override
	public final void onModifierFinished(IModifier<IEntity> arg0, IEntity arg1) {
	}

	@Override
	public final void onModifierStarted(IModifier<IEntity> arg0, IEntity arg1) {
		// The text stays hidden between fades, so without this the fade-in would run on an entity
		// that is not drawn.
		this.text.setVisible(true);
	}
}
