package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad size (project stub). */
public final class AdSize {

	/** The screen-wide banner size. */
	public static final AdSize SMART_BANNER = new AdSize();
}
