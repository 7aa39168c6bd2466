/*
 * Robolectric tests that drive WelcomeActivity through GameDriver: each starts from the launcher,
 * goes to the menu, taps Play and lets time pass, then checks tiles, scores, sounds, stored
 * preferences and tracker logs. The helpers flatten activity.tileRows into one list, count the
 * tiles showing and poll for a non-enemy tile. Sound checks compare play counts taken before and
 * after a step, so only the plays caused by that step are counted.
 */
package com.melribex.ptt.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.melribex.ptt.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The game's jobs, run as a player runs them: Play, taps on the tiles, back and pause.
 */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {

	static List<FadeScaleSprite> tiles(WelcomeActivity activity) {

		List<FadeScaleSprite> all = new ArrayList<FadeScaleSprite>();
		// Rows and tiles are cast from raw lists, so anything in tileRows that is not a
		// FadeScaleSprite throws ClassCastException.
		for (Object row : activity.tileRows) {

			for (Object tile : (List) row) {

				all.add((FadeScaleSprite) tile);
			}
		}
		return all;
	}

	static int showing(WelcomeActivity activity) {

		int count = 0;
		for (FadeScaleSprite tile : tiles(activity)) {

			// A tile counts only when both its showing flag and its visibility are true.
			count += tile.showing && tile.isVisible() ? 1 : 0;
		}
		return count;
	}

	/** Waits for a player tile to pop up and returns it. */
	static FadeScaleSprite playerTile(GameDriver game) {

		// Up to 50 rounds of 100 ms, so about 5 seconds of game time pass before the test fails.
		for (int wait = 0; wait < 50; wait++) {

			for (FadeScaleSprite tile : tiles(game.activity)) {

				if (tile.showing && tile.isVisible() && !tile.enemy) {

					return tile;
				}
			}
			game.pass(100);
		}
		throw new AssertionError("no player tile showed");
	}

	static GameDriver play() {

		GameDriver game = new GameDriver().menu();
		game.tap(game.activity.playButton);
		// The 1000 ms pass lets the game start before any test looks at it.
		game.pass(1000);
		return game;
	}

	private static int plays(AudioClip clip) {

		return clip.entity.getPlayCount();
	}

	@Test
	public void playStartsAGameAndATapCollectsAPlayerTile() {

		GameDriver game = play();
		WelcomeActivity activity = game.activity;
		assertFalse(activity.playButton.isVisible());
		assertEquals("0", activity.currentScoreText.getText().toString());
		assertTrue(activity.currentScoreText.isVisible());
		game.pass(1500);
		int shown = showing(activity);
		assertTrue(shown >= 1);
		// The count must rise between the two passes, which shows tiles keep popping up over time.
		game.pass(1500);
		assertTrue(showing(activity) > shown);

		FadeScaleSprite tile = playerTile(game);
		game.tap(tile);
		assertFalse(tile.showing);
		assertEquals(1, activity.currentScore);
		// No time passes after the tap, so the score text must change within the tap itself.
		assertEquals("1", activity.currentScoreText.getText().toString());
	}

	@Test
	public void enemyTileEndsTheGame() {

		GameDriver game = play();
		WelcomeActivity activity = game.activity;
		FadeScaleSprite enemy = playerTile(game);
		// A player tile is turned into an enemy with tile 8, so the test does not wait on a random
		// enemy draw.
		enemy.setEnemy(true);
		enemy.setTile(8);
		int deaths = 0;
		for (AudioClip clip : new AudioClip[] { activity.resources.gameOverSound1, activity.resources.gameOverSound2,
				activity.resources.gameOverSound3, activity.resources.gameOverSound4,
				activity.resources.gameOverSound5, activity.resources.gameOverSound6 }) {

			// Counts are subtracted before the tap and added after it, so deaths ends as the
			// number of death sounds this tap played; exactly one of the six must play.
			deaths -= plays(clip);
		}

		game.tap(enemy);
		assertFalse(activity.inputEnabled);
		// The dimming to alpha 0.23 must already be in place at the tap, before any time passes.
		assertEquals(0.23f, tiles(activity).get(0).getAlpha(), 0.001f);
		game.pass(200);
		assertTrue(activity.failSprite.isVisible());
		assertTrue(plays(activity.resources.gameOverSound) > 0);
		for (AudioClip clip : new AudioClip[] { activity.resources.gameOverSound1, activity.resources.gameOverSound2,
				activity.resources.gameOverSound3, activity.resources.gameOverSound4,
				activity.resources.gameOverSound5, activity.resources.gameOverSound6 }) {

			deaths += plays(clip);
		}
		assertEquals(1, deaths);

		game.pass(1500);
		assertTrue(activity.scoreText.isVisible());
		assertEquals("0", activity.scoreText.getText().toString());
		assertEquals("Highest: 0", activity.highestText.getText().toString());
		assertTrue(activity.gameOverButton.isVisible());
	}

	@Test
	public void fullBoardBackAndPauseEndTheGame() {

		GameDriver game = play();
		WelcomeActivity activity = game.activity;
		// Tiles pop up on every tick until all 24 show.
		activity.revealDelay = 1;
		game.pass(2500);
		assertFalse(activity.boardReady);
		assertTrue(activity.gameOverButton.isVisible());

		// The next two games end in other ways, first by the back key and then by a pause and
		// resume; neither may finish the activity.
		game.tap(activity.playButton);
		game.pass(1500);
		assertTrue(activity.boardReady);
		activity.onBackPressed();
		game.pass(1500);
		assertTrue(activity.gameOverButton.isVisible());
		assertFalse(activity.isFinishing());

		game.tap(activity.playButton);
		game.pass(1500);
		game.controller.pause().resume();
		game.pass(1500);
		assertTrue(activity.gameOverButton.isVisible());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void highestScoreIsRecordedCountedAndTracked() {

		GameDriver game = play();
		WelcomeActivity activity = game.activity;
		// Setting the score straight to 120 lets back end a game that beats the stored highest of
		// 0.
		activity.currentScore = 120;
		activity.onBackPressed();
		game.pass(1500);
		assertEquals(Long.valueOf(120), Application.preferences.get("highest_Score", Long.valueOf(0)));
		// A default of 5 is asked for, so reading 0 shows the counter was stored as 0 and not left
		// unset.
		assertEquals(Integer.valueOf(0), Application.preferences.get("GAVE_OVER_LESS_THEN_100_ITERATIONS", Integer.valueOf(5)));
		assertEquals("Highest: 120", activity.highestText.getText().toString());
		boolean tracked = false;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tracker")) {

			// Application.Tracker writes each event to the log under the tag "Tracker", so the
			// event shows up in ShadowLog.
			tracked |= item.msg.contains("gameOver_over_1");
		}
		assertTrue(tracked);

		game.tap(activity.playButton);
		game.pass(1500);
		activity.onBackPressed();
		game.pass(1500);
		assertEquals(Long.valueOf(120), Application.preferences.get("highest_Score", Long.valueOf(0)));
		// Here the default is 0, so reading 1 shows the second game raised the stored counter from
		// 0 to 1.
		assertEquals(Integer.valueOf(1), Application.preferences.get("GAVE_OVER_LESS_THEN_100_ITERATIONS", Integer.valueOf(0)));
		assertEquals("Highest: 120", activity.highestText.getText().toString());

		// A fresh activity must read the highest score back from preferences, not from the first
		// game's fields.
		GameDriver again = new GameDriver().menu();
		assertEquals("Your highest: 120", again.activity.yourHighestText.getText().toString());
	}

	@Test
	public void replayStartsAFreshGameWithCompactButtons() {

		GameDriver game = play();
		WelcomeActivity activity = game.activity;
		game.tap(playerTile(game));
		activity.onBackPressed();
		game.pass(1500);
		// A delta of 0 allows no rounding: both buttons must be exactly 375 wide after a game
		// ends.
		assertEquals(375f, activity.scoresButton.getWidth(), 0f);
		assertEquals(375f, activity.shareButton.getWidth(), 0f);

		game.tap(activity.playButton);
		game.pass(700);
		// gamesStarted counts each Play, so the replay is game 2.
		assertEquals(2, activity.gamesStarted);
		assertTrue(activity.boardReady);
		assertEquals(0, activity.currentScore);
		assertEquals("0", activity.currentScoreText.getText().toString());
		assertFalse(activity.scoreText.isVisible());
		// At most one tile may show 700 ms into the replay, so the tiles of the earlier game are
		// gone.
		assertTrue(showing(activity) <= 1);
	}

	@Test
	public void powerUpsBlowTheBoardOrMultiplyThePoints() {

		GameDriver game = play();
		WelcomeActivity activity = game.activity;
		// From 49, one tap makes 50, which raises the power-up counter to level 1 (nextTile 1).
		activity.currentScore = 49;
		game.tap(playerTile(game));
		game.pass(300);
		assertTrue(activity.powerupCounter.isVisible());
		assertEquals(1, activity.powerupCounter.nextTile);

		// Level 1 blows half of the tiles showing away and scores them.
		game.pass(1500);
		int shown = showing(activity);
		game.tap(activity.powerupCounter);
		// Integer division drops an odd tile: with 7 tiles showing the blow adds 7 / 2 = 3, giving
		// 53.
		assertEquals(50 + shown / 2, activity.currentScore);
		assertTrue(activity.camera.shaking);
		assertEquals(0, activity.powerupCounter.nextTile);

		// Three more level-ups make level 3: points count double through the countdown.
		activity.revealDelay = 100000;
		// Scores of 99, 149 and 199 each reach the next multiple of 50 with one tap, taking
		// nextTile from 0 to 3; the huge revealDelay means tiles show only through
		// revealRandomTile.
		for (long score = 99; score <= 199; score += 50) {

			activity.currentScore = score;
			game.pass(500);
			activity.revealRandomTile();
			game.tap(playerTile(game));
		}
		game.pass(300);
		assertEquals(3, activity.powerupCounter.nextTile);
		int ticks = plays(activity.resources.tickSound);
		game.tap(activity.powerupCounter);
		assertEquals(2, activity.bonusMultiplier);
		activity.revealRandomTile();
		long score = activity.currentScore;
		game.tap(playerTile(game));
		// With bonusMultiplier 2, one player tile adds 2 points instead of 1.
		assertEquals(score + 2, activity.currentScore);

		// 10500 ms covers the whole countdown: nine tick sounds play, then the multiplier drops
		// back to 1 and the bonus ends.
		game.pass(10500);
		assertEquals(9, plays(activity.resources.tickSound) - ticks);
		assertEquals(1, activity.bonusMultiplier);
		assertFalse(activity.bonusActive);
	}
}
