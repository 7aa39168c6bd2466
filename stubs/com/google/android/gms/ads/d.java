package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad size (project stub). */
public final class d {

	/** The screen-wide banner size. */
	public static final d f = new d();
}
