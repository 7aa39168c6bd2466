package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad request builder (project stub). */
public final class c {

	/** Adds a test device. */
	public c a(String testDevice) {
		return this;
	}

	/** Builds the request. */
	public b_2 a() {
		return new b_2();
	}
}
