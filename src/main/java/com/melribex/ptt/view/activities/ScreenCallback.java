package com.melribex.ptt.view.activities;

/**
 * An overlay screen that ScreenStack opens and closes
 */
public interface ScreenCallback {
	
	/**
	 * Called when the screen opens.
	 */
	public void onScreenStart(final WelcomeActivity t);
	
	/**
	 * Called when the screen closes.
	 */
	public void onScreenEnd(final WelcomeActivity t);
	
}
