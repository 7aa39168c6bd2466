/*
 * Callback the buttons here invoke, each passing itself as the result.
 */
package com.melribex.ptt.view.activities;

public interface ResultCallback {
	public void onResult(Object result);
}
