package com.melribex.ptt;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * The application: holds the event tracker and the stored preferences for the whole process.
 */
public class Application extends android.app.Application {

	/**
	 * Both are null until onCreate runs.
	 */
	public static Tracker tracker;
	public static Preferences preferences;

	@Override
	public void onCreate() {

		super.onCreate();
		tracker = new Tracker();
		// The name "ptt" with private mode keeps every value in one store that only this app can
		// read.
		preferences = new Preferences(getSharedPreferences("ptt", Context.MODE_PRIVATE));
	}

	/**
	 * Records game events in the log.
	 */
	public static final class Tracker {

		public void sendEvent(String category, String action, String label) {

			Log.i("Tracker", category + " / " + action + " / " + label);
		}
	}

	/**
	 * Stored values, typed by the default that is asked for: Boolean, Integer or Long.
	 */
	public static final class Preferences {

		private final SharedPreferences store;

		Preferences(SharedPreferences store) {

			this.store = store;
		}

		@SuppressWarnings("unchecked")
		public <T> T get(String key, T defaultValue) {

			if (defaultValue instanceof Boolean) {

				return (T) Boolean.valueOf(store.getBoolean(key, (Boolean) defaultValue));

			} else if (defaultValue instanceof Integer) {

				return (T) Integer.valueOf(store.getInt(key, (Integer) defaultValue));
			}
			return (T) Long.valueOf(store.getLong(key, (Long) defaultValue));
		}

		public void put(String key, Object value) {

			SharedPreferences.Editor editor = store.edit();
			if (value instanceof Boolean) {

				editor.putBoolean(key, (Boolean) value);

			} else if (value instanceof Integer) {

				editor.putInt(key, (Integer) value);

			} else {

				editor.putLong(key, (Long) value);
			}
			// apply updates the in-memory values at once and writes to disk in the background, so
			// nothing reports a failed write.
			editor.apply();
		}
	}
}
