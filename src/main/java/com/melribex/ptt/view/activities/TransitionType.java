package com.melribex.ptt.view.activities;

/**
 * Defines how an element appears and disappears
 */
public enum TransitionType {
	/**
	 * Slide in slide out
	 */
	SLIDE,
	
	/**
	 * Fade in fade out
	 */
	FADE;
}
