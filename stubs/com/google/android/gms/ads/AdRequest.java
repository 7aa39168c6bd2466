package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad request and its builder (project stub). */
public final class AdRequest {

	/** The emulator's test device id. */
	public static final String DEVICE_ID_EMULATOR = "TEST_EMULATOR";

	public static final class Builder {

		/**
		 * Ignores the id, unlike the real builder, which records it.
		 */
		public Builder addTestDevice(String testDevice) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
