/*
 * Checks the menu's rules on the activity directly rather than through taps. The rules covered are
 * the achievement ids for each hundred of the highest score, when the rank panel counts as
 * outdated, and that the panel ignores taps until its opening time has passed. It also checks that
 * the help callback opens at most one screen, and how SoundBank's mute treats music and sounds.
 */
package com.melribex.ptt.view.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melribex.ptt.Application;

import java.util.Arrays;
import java.util.Collections;

import org.andengine.audio.music.Music;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the menu's jobs rest on: ranks by hundreds, one screen at a time, and mute.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuRulesTest {

	@Test
	public void ranksFollowTheHundredsOfTheHighestScore() {

		WelcomeActivity activity = new GameDriver().activity;
		// Worked: 99 gives no ids, 100 gives achievement_1, 250 gives ids 1 and 2, and 5000 stops
		// at nine ids rather than fifty.
		activity.highestScore = 99L;
		assertEquals(Collections.emptyList(), activity.getAchievementIds());
		activity.highestScore = 100L;
		assertEquals(Arrays.asList("achievement_1"), activity.getAchievementIds());
		activity.highestScore = 250L;
		assertEquals(Arrays.asList("achievement_1", "achievement_2"), activity.getAchievementIds());
		activity.highestScore = 5000L;
		assertEquals(9, activity.getAchievementIds().size());

		// A panel built for 250 is current; a rise to 300 reaches a new hundred and makes it
		// outdated again.
		activity.highestScore = 250L;
		assertTrue(WelcomeActivity.isRankOutdated(activity));
		WelcomeActivity.createRankPanel(activity);
		assertFalse(WelcomeActivity.isRankOutdated(activity));
		activity.highestScore = 300L;
		assertTrue(WelcomeActivity.isRankOutdated(activity));
	}

	@Test
	public void rankPanelTakesNoTapBeforeItIsOpen() {

		Application.preferences.put("highest_Score", 100L);
		GameDriver game = new GameDriver();
		WelcomeActivity.createRankPanel(game.activity);
		// A tap made straight away shows no toast; after 600 ms of passed time, the same tap opens
		// game services.
		game.tap(game.activity.rankPanel);
		assertNull(ShadowToast.getTextOfLatestToast());
		game.pass(600);
		game.tap(game.activity.rankPanel);
		assertEquals("Game services: not signed in", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void onlyOneScreenOpensAtATime() {

		GameDriver game = new GameDriver().menu();
		InfoClickCallback help = new InfoClickCallback(game.activity);
		// Two results in a row leave only one screen, so a single pop empties the stack.
		help.onResult(null);
		help.onResult(null);
		ScreenStack.popScreen();
		assertFalse(ScreenStack.hasScreens());
	}

	@Test
	public void unmuteResumesOnlyMusicThatWasPlayingAndMuteSilencesEverySound() {

		SoundBank sounds = new GameDriver().activity.resources;
		Music music = (Music) sounds.startupSound.entity;
		// While muted, play calls leave the play counts unchanged, and unmuting restarts the music
		// that was playing.
		sounds.setMuted(true);
		assertFalse(music.isPlaying());
		int plays = sounds.pointSound.entity.getPlayCount();
		sounds.pointSound.play();
		sounds.achievementSound.play();
		assertEquals(plays, sounds.pointSound.entity.getPlayCount());
		assertEquals(0, sounds.achievementSound.entity.getPlayCount());
		sounds.setMuted(false);
		assertTrue(music.isPlaying());

		// Music that was stopped before muting stays stopped after unmuting.
		sounds.startupSound.stop();
		sounds.setMuted(true);
		sounds.setMuted(false);
		assertFalse(music.isPlaying());
	}
}
