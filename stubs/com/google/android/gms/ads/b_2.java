package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad request (project stub). */
public final class b_2 {

	/** The emulator's test device id. */
	public static final String a = "TEST_EMULATOR";
}
