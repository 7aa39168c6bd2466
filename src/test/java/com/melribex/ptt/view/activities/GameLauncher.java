package com.melribex.ptt.view.activities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game with Robolectric as its host, sends the taps given in the system property
 * "taps" (scene points "x,y" separated by spaces) and prints the screen after each step. Left
 * out of the normal test run; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameLauncher {

	@Test
	public void play() {

		GameDriver game = new GameDriver();
		game.pass(1000);
		System.out.println("== started\n" + game.screen());
		// The empty default splits into a single empty token, which is skipped, so no taps are
		// sent.
		for (String tap : System.getProperty("taps", "").trim().split("\\s+")) {

			if (tap.isEmpty()) {

				continue;
			}
			String[] point = tap.split(",");
			// Each token must be "x,y"; a token without a comma throws
			// ArrayIndexOutOfBoundsException.
			game.tap(Float.parseFloat(point[0]), Float.parseFloat(point[1]));
			// The system property "wait" sets how long to pass after each tap; it defaults to
			// 2000.
			game.pass(Long.getLong("wait", 2000L));
			System.out.println("== after tap at " + tap + "\n" + game.screen());
		}
	}
}
