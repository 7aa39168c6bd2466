package com.melribex.ptt.util;

import java.util.Random;

/**
 * Random draws for the game; the name only tells what the draw is for.
 */
public final class RandomUtil {

	private static final Random random = new Random();

	/**
	 * @return 0 to count - 1.
	 */
	public static int pick(int count, String name) {

		// count must be positive, or nextInt throws IllegalArgumentException.
		return random.nextInt(count);
	}

	/**
	 * @return 0 to max, both included.
	 */
	public static int randomIndex(int max, String name) {

		// max must be at least 0. For example, max 5 draws from six values.
		return random.nextInt(max + 1);
	}
}
