/*
 * Turns a resource name into its id within the app's own package, then loads the string or the
 * themed drawable for that id.
 */
package com.melribex.ptt.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Looks up the app's resources by name.
 */
public final class ResourceUtil {

	public static String getString(Context context, String name) {

		return context.getString(id(context, name, "string"));
	}

	public static Drawable getDrawable(Context context, String name) {

		return context.getResources().getDrawable(id(context, name, "drawable"), context.getTheme());
	}

	/**
	 * getIdentifier gives 0 for an unknown name, so both lookups above then fail on id 0.
	 */
	private static int id(Context context, String name, String type) {

		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
