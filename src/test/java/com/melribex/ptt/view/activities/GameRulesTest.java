/*
 * Drives WelcomeActivity's game rules directly instead of through taps: each test sets fields such
 * as currentScore, boardReady or powerupCounter.nextTile, calls the activity's rule methods, and
 * checks the score, multiplier, delay or colour that results. Every test builds a fresh activity
 * through GameDriver, either just after launch or after menu(). Tiles come from
 * GameJobsTest.tiles, and the reveal pace is stepped by running GameTickRunnable on a
 * GameUpdateHandler by hand rather than by waiting on the engine clock.
 */
package com.melribex.ptt.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the game's jobs rest on: reveal odds and pace, power-up levels, the countdown and the
 * background.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {

	/**
	 * Counts enemies over many reveals at a fixed score: before each reveal every tile's enemy
	 * flag is cleared, so each pass counts only the enemies made by that one reveal, and every
	 * enemy must show tile index 8.
	 */
	private static int enemiesIn(WelcomeActivity activity, long score, int reveals) {

		activity.currentScore = score;
		int enemies = 0;
		List<FadeScaleSprite> tiles = GameJobsTest.tiles(activity);
		for (int i = 0; i < reveals; i++) {

			for (FadeScaleSprite tile : tiles) {

				tile.setEnemy(false);
			}
			activity.revealRandomTile();
			for (FadeScaleSprite tile : tiles) {

				if (tile.enemy) {

					enemies++;
					assertEquals(8, tile.getCurrentTileIndex());
				}
			}
		}
		return enemies;
	}

	@Test
	public void enemyOddsFallFromOneInEightToOneInEighteen() {

		WelcomeActivity activity = new GameDriver().activity;
		int low = enemiesIn(activity, 0, 2000);
		int high = enemiesIn(activity, 600, 2000);
		// Worked: 2000 reveals at 1 in 8 expect 250 enemies, and at 1 in 18 about 111; the bounds
		// leave room for random spread.
		assertTrue("1 in 8 gives about 250, not " + low, low > 190 && low < 310);
		assertTrue("1 in 18 gives about 111, not " + high, high > 65 && high < 160);
	}

	/**
	 * Runs 300 ticks, setting lastRevealTime back to 1 before each, and asserts that the delay
	 * never grows; the last delay is the floor for the current score.
	 */
	private static long revealUntilSteady(WelcomeActivity activity, GameUpdateHandler handler) {

		long delay = activity.revealDelay;
		for (int i = 0; i < 300; i++) {

			handler.lastRevealTime = 1;
			new GameTickRunnable(handler).run();
			assertTrue(activity.revealDelay <= delay);
			delay = activity.revealDelay;
		}
		return delay;
	}

	@Test
	public void revealDelayShrinksDownToAFloorThatFallsAsTheScoreGrows() {

		WelcomeActivity activity = new GameDriver().activity;
		// The first tick runs with input enabled and the board ready, and it is expected to cut
		// the delay below 800.
		activity.inputEnabled = true;
		activity.boardReady = true;
		GameUpdateHandler handler = new GameUpdateHandler(activity);
		handler.lastRevealTime = 1;
		new GameTickRunnable(handler).run();
		assertTrue(activity.revealDelay < 800);

		long floor = revealUntilSteady(activity, handler);
		assertTrue("floor " + floor, floor > 100 && floor <= 110);
		// Raising the score to 900 moves the floor from the 100 to 110 band down to 40 to 50.
		activity.currentScore = 900;
		floor = revealUntilSteady(activity, handler);
		assertTrue("floor " + floor, floor > 40 && floor <= 50);
	}

	@Test
	public void powerUpLevelTwoBlowsEveryTileAndLevelFourTriplesThePoints() {

		WelcomeActivity activity = new GameDriver().menu().activity;
		activity.boardReady = true;
		List<FadeScaleSprite> tiles = GameJobsTest.tiles(activity);
		for (int i = 0; i < 6; i++) {

			tiles.get(i).showing = true;
			tiles.get(i).setVisible(true);
		}
		// nextTile selects the power-up level that usePowerup applies; with six tiles showing,
		// level 2 clears all of them at one point each, 6 in total.
		activity.powerupCounter.nextTile = 2;
		WelcomeActivity.usePowerup(activity);
		assertEquals(6, activity.currentScore);
		assertEquals(0, GameJobsTest.showing(activity));

		// Level 4 sets a triple multiplier and marks the bonus as active.
		activity.powerupCounter.nextTile = 4;
		WelcomeActivity.usePowerup(activity);
		assertEquals(3, activity.bonusMultiplier);
		assertTrue(activity.bonusActive);
	}

	@Test
	public void countdownTicksNineTimesFlashingRedOnTheLastThreeThenEndsTheBonus() {

		WelcomeActivity activity = new GameDriver().activity;
		activity.boardReady = true;
		// Level 3 gives a double multiplier that holds through eight countdown steps; a step
		// counts as red when the screen flash's green is 0.
		activity.powerupCounter.nextTile = 3;
		WelcomeActivity.usePowerup(activity);
		int red = 0;
		for (int tick = 1; tick <= 8; tick++) {

			WelcomeActivity.continueCountdown(activity);
			assertEquals(2, activity.bonusMultiplier);
			red += activity.screenFlash.getGreen() == 0f ? 1 : 0;
		}
		assertEquals(3, red);
		// By the eighth step the tick sound has played nine times, one more than the steps taken.
		assertEquals(9, activity.resources.tickSound.entity.getPlayCount());
		// The ninth step ends the bonus: the multiplier returns to 1 and nextTile is cleared.
		WelcomeActivity.continueCountdown(activity);
		assertEquals(1, activity.bonusMultiplier);
		assertEquals(0, activity.powerupCounter.nextTile);
	}

	@Test
	public void firstGameIsRedAndLaterGamesDrawTheirBackground() {

		WelcomeActivity activity = new GameDriver().menu().activity;
		activity.gamesStarted = 1;
		activity.applyBackground();
		// With gamesStarted at 1, the score text's green is 80/255, about 0.314.
		assertEquals(80f / 255f, activity.currentScoreText.getGreen(), 0.001f);

		// From the second game on, the colour varies: 40 calls are expected to give more than one
		// green value.
		activity.gamesStarted = 2;
		Set<Float> colours = new HashSet<Float>();
		for (int i = 0; i < 40; i++) {

			activity.applyBackground();
			colours.add(activity.currentScoreText.getGreen());
		}
		assertTrue(colours.size() > 1);
	}
}
