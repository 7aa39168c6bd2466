/*
 * FadeButton builds this click listener once and keeps it in clickListener. It forwards each click
 * to the callback with the button as the result; a null callback makes clicks do nothing.
 */
package com.melribex.ptt.view.activities;

import org.andengine.entity.sprite.ButtonSprite;

final class FadeButtonClickListener implements ButtonSprite.OnClickListener {

	final FadeButton button;
	final ResultCallback callback;
	
	FadeButtonClickListener(FadeButton button, ResultCallback callback) {
		this.button = button;
		this.callback = callback;
	}
	
	@Override
	public final void onClick(ButtonSprite arg0, float arg1, float arg2) {
		if (this.callback != null) {
			this.callback.onResult(button.fb);
		}
	}

}
