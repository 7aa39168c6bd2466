package com.melribex.ptt.view.activities;

/**
 * Welcome screen callback interface
 */
public interface WelcomeCallback {
	
	/**
	 * Called when the welcome screen starts.
	 */
	public void onWelcomeStart(final WelcomeActivity t);
	
	/**
	 * Called when the welcome screen ends.
	 */
	public void onWelcomeEnd(final WelcomeActivity t);
	
}
