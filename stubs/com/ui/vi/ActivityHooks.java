package com.ui.vi;

import android.app.Activity;

/** Stand-in for an outside library's activity lifecycle hooks (project stub): does nothing. */
public final class ActivityHooks {

	public static void init(Activity activity) {
	}

	/** On pause. */
	public static void Pa(Activity activity) {
	}

	/** On resume. */
	public static void Re(Activity activity) {
	}
}
