package com.melribex.ptt.logging;

import android.util.Log;

/**
 * Logs caught errors under the class of the object that caught them.
 */
public final class ErrorLogger {

	public static void log(Object source, Exception e) {

		// A null message is logged as the text "null".
		Log.e(source.getClass().getSimpleName(), String.valueOf(e.getMessage()), e);
	}
}
