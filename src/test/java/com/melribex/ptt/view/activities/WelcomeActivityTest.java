/*
 * Checks the launch state and the first tap: the board holds 24 tiles across tileRows, the splash
 * is shown and attached, and a tap at (540, 960) followed by 2000 ms removes the splash and shows
 * the title and play buttons.
 */
package com.melribex.ptt.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

	@Test
	public void startsWithSplashAndShowsMenuAfterSplashTap() {

		GameDriver game = new GameDriver();
		WelcomeActivity activity = game.activity;
		int tiles = 0;
		for (Object row : activity.tileRows) {

			tiles += ((List) row).size();
		}
		assertEquals(24, tiles);
		assertTrue(activity.splashSprite.isVisible());
		assertTrue(activity.splashSprite.hasParent());

		game.tap(540, 960);
		game.pass(2000);

		assertFalse(activity.splashSprite.hasParent());
		assertTrue(activity.titleButton.isVisible());
		assertTrue(activity.playButton.isVisible());
	}
}
