package com.melribex.ptt.view.activities;

/**
 * Generic callback. All callers shown here pass the button itself as the result.
 */
public interface Callback2 {
	public void onResult(Object result);
}
