package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for Google Mobile Ads' banner view (project stub): a plain empty view that shows no ad. */
public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	/** Ad size. */
	public void a(d size) {
	}

	/** Ad unit id. */
	public void a(String adUnitId) {
	}

	/** Load: the stand-in loads nothing. */
	public void a(b_2 request) {
	}

	/** Destroy. */
	public void a() {
	}

	/** Pause. */
	public void b() {
	}

	/** Resume. */
	public void c() {
	}
}
