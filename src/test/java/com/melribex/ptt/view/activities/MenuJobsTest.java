/*
 * Plays the menu through GameDriver as a user would, with taps on widgets or screen points,
 * game.pass to let simulated time run, onBackPressed, and controller pause and resume. Results are
 * read from the activity's fields, from Robolectric's shadows for dialogs, toasts, started intents
 * and the log, and from the audio entities' play state and play counts. GameDriver.menu() gives a
 * driver already past the splash, while a bare GameDriver starts at the splash. Opening game
 * services shows the toast "Game services: not signed in", so that text is how the tests tell that
 * the services were opened.
 */
package com.melribex.ptt.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.melribex.ptt.Application;
import com.melribex.ptt.util.ResourceUtil;

import org.andengine.audio.music.Music;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The menu's jobs, run as a player runs them: taps on the render surface, back and pause.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {

	/**
	 * The startup sound's entity is the menu music, and the cast expects it to be a Music.
	 */
	private static Music music(WelcomeActivity activity) {

		return (Music) activity.resources.startupSound.entity;
	}

	/**
	 * True when any log line under the Tracker tag contains the action name; tracking is checked
	 * only through Robolectric's captured log.
	 */
	private static boolean tracked(String action) {

		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Tracker")) {

			if (item.msg.contains(action)) {

				return true;
			}
		}
		return false;
	}

	@Test
	public void launchShowsSplashHidesLoadingAndKeepsMusicPlaying() {

		// Application.tracker is expected to be set already, before any driver is built.
		assertNotNull(Application.tracker);
		GameDriver game = new GameDriver();
		WelcomeActivity activity = game.activity;
		// The latest dialog must be the activity's loading dialog, and it must already be hidden
		// once launch is done.
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading == activity.loadingDialog);
		assertFalse(loading.isShowing());
		// The banner sits at the bottom centre of its frame.
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
				((FrameLayout.LayoutParams) activity.adView.getLayoutParams()).gravity);
		assertTrue(activity.splashSprite.isVisible());
		assertTrue(music(activity).isPlaying());

		// The keep-alive task starts the music again once it has stopped for six seconds.
		music(activity).stop();
		game.pass(6500);
		assertTrue(music(activity).isPlaying());
	}

	@Test
	public void introComesByItselfAfterThreeSeconds() {

		GameDriver game = new GameDriver();
		WelcomeActivity activity = game.activity;
		// 5500 ms covers the three-second intro delay with a margin.
		game.pass(5500);
		assertFalse(activity.splashSprite.hasParent());
		assertTrue(activity.titleButton.isVisible());
		assertTrue(activity.versionText.isVisible());
		assertTrue(activity.playButton.isVisible());
		assertTrue(activity.scoresButton.isVisible());
		assertTrue(activity.shareButton.isVisible());
		assertTrue(activity.creatorLogoButton.isVisible());
		assertTrue(activity.studioLogoButton.isVisible());
		assertTrue(activity.muteButton.isVisible());
		assertTrue(activity.helpButton.isVisible());
		assertTrue(activity.yourHighestText.isVisible());
		// With no stored record, the highest score reads 0.
		assertEquals("Your highest: 0", activity.yourHighestText.getText().toString());
		assertTrue(activity.inviteSprite.looping);
	}

	@Test
	public void muteButtonMutesThenUnmutes() {

		GameDriver game = new GameDriver().menu();
		WelcomeActivity activity = game.activity;
		game.tap(activity.muteButton);
		assertEquals(1, activity.muteButton.getCurrentTileIndex());
		assertFalse(music(activity).isPlaying());
		assertTrue(tracked("mute_clicked"));
		// While muted, opening help plays no button sound, so the play count is the same before
		// and after the help tap.
		int plays = activity.resources.buttonSound.entity.getPlayCount();
		game.tap(activity.helpButton);
		game.pass(600);
		assertEquals(plays, activity.resources.buttonSound.entity.getPlayCount());
		// Back closes help before mute is tapped again.
		activity.onBackPressed();
		game.pass(600);

		game.tap(activity.muteButton);
		assertEquals(0, activity.muteButton.getCurrentTileIndex());
		assertTrue(music(activity).isPlaying());
	}

	@Test
	public void helpOpensOverTheMenuAndClosesByBackOrTap() {

		GameDriver game = new GameDriver().menu();
		WelcomeActivity activity = game.activity;
		game.tap(activity.helpButton);
		game.pass(600);
		assertTrue(ScreenStack.hasScreens());
		// While help is open, a tap on the mute button does not reach it, so its tile index stays
		// 0.
		game.tap(activity.muteButton);
		assertEquals(0, activity.muteButton.getCurrentTileIndex());
		activity.onBackPressed();
		game.pass(600);
		assertFalse(ScreenStack.hasScreens());
		assertFalse(activity.isFinishing());

		game.tap(activity.helpButton);
		game.pass(600);
		// A tap at the screen point (540, 960) also closes help.
		game.tap(540, 960);
		game.pass(600);
		assertFalse(ScreenStack.hasScreens());
		// Play still works after help has closed: gamesStarted becomes 1.
		game.tap(activity.playButton);
		game.pass(600);
		assertEquals(1, activity.gamesStarted);
	}

	@Test
	public void shareButtonStartsTextChooser() {

		GameDriver game = new GameDriver().menu();
		WelcomeActivity activity = game.activity;
		game.tap(activity.shareButton);
		// The share tap starts a chooser whose inner intent is plain text that contains three
		// string resources.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", share.getType());
		String text = share.getStringExtra(Intent.EXTRA_TEXT);
		for (String name : new String[] { "generic_share_text", "gp_app_url", "ios_app_url" }) {

			assertTrue(name, text.contains(ResourceUtil.getString(activity, name)));
		}
	}

	@Test
	public void scoresButtonOpensGameServices() {

		GameDriver game = new GameDriver().menu();
		game.tap(game.activity.scoresButton);
		assertEquals("Game services: not signed in", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rankPanelShowsMedalOfHighestAchievementAndOpensGameServices() {

		// A stored record of 250 is put in place before the menu is built, and it gives rank tile
		// 1.
		Application.preferences.put("highest_Score", 250L);
		GameDriver game = new GameDriver().menu();
		WelcomeActivity activity = game.activity;
		Panel panel = activity.rankPanel;
		assertTrue(panel.isVisible());
		assertEquals(1, panel.rankSprite.getCurrentTileIndex());
		game.tap(panel);
		assertEquals("Game services: not signed in", ShadowToast.getTextOfLatestToast());

		// A game that beats the record brings the panel of the new rank.
		game.tap(activity.playButton);
		game.pass(1000);
		activity.currentScore = 420;
		activity.onBackPressed();
		game.pass(2500);
		assertTrue(activity.rankPanel != panel);
		assertEquals(3, activity.rankPanel.rankSprite.getCurrentTileIndex());
		assertTrue(activity.rankPanel.isVisible());
		assertFalse(panel.hasParent());
		// Without this reset, the earlier toast with the same text would make the next check pass
		// even if the new panel did nothing.
		ShadowToast.reset();
		game.tap(activity.rankPanel);
		assertEquals("Game services: not signed in", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backAndPauseOnTheMenu() {

		GameDriver game = new GameDriver().menu();
		WelcomeActivity activity = game.activity;
		// After menu(), the firstrun preference is false.
		assertFalse(Application.preferences.get("firstrun", Boolean.TRUE));

		// Pausing stops the music, and resuming starts it again.
		game.controller.pause();
		assertFalse(music(activity).isPlaying());
		game.controller.resume();
		assertTrue(music(activity).isPlaying());

		// Back on the menu releases the music and finishes the activity.
		activity.onBackPressed();
		assertTrue(music(activity).isReleased());
		assertTrue(activity.isFinishing());
	}
}
