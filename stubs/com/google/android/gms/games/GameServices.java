package com.google.android.gms.games;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for Google Play Games (project stub): signs nobody in, and says so when opened. */
public final class GameServices {

	private final Context context;

	public GameServices(Context context) {
		this.context = context;
	}

	public void open() {
		Toast.makeText(context, "Game services: not signed in", Toast.LENGTH_SHORT).show();
	}
}
