/*
 * Per-frame game logic that runs on the update thread; GameUpdateHandler creates one new instance
 * for each engine update. It reads and changes the activity's tiles and score-driven revealDelay,
 * plus the handler's lastRevealTime, which is the only state kept between ticks. A tick does one
 * of two things. It may stop the reveal clock and return, either because the game is not ready or
 * because the board is full. Otherwise it ages enemy tiles and, once revealDelay ms have passed,
 * reveals a tile and shortens revealDelay toward a floor set by the score.
 */
package com.melribex.ptt.view.activities;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * One game tick: checks whether the board is full, ages enemy tiles, and reveals tiles on a
 * timer that gets faster.
 */
final class GameTickRunnable implements Runnable {
    /**
     * Shared by every tick; its lastRevealTime field is the reveal clock.
     */
    final GameUpdateHandler updateHandler;

    GameTickRunnable(GameUpdateHandler gameUpdateHandler) {
        this.updateHandler = gameUpdateHandler;
    }

    @Override
    public final void run() {
        boolean allVisible;
        if (!this.updateHandler.activity.inputEnabled || !this.updateHandler.activity.boardReady) {
            // Zero stops the clock, so the first active tick afterwards restarts timing instead of
            // revealing a tile at once.
            this.updateHandler.lastRevealTime = 0;
            return;
        }
        if (this.updateHandler.activity.rankPanel != null) {
            this.updateHandler.activity.rankPanel.setVisible(false);
            this.updateHandler.activity.rankPanel.background.setVisible(false);
        }
        // The inner loop stops at a row's first hidden tile, but the outer loop still runs over
        // every row. Once visible is false it stays false, and an empty board counts as full.
        Iterator rowIt = this.updateHandler.activity.tileRows.iterator();
        boolean visible = true;
        while (true) {
            if (!rowIt.hasNext()) {
                allVisible = visible;
                break;
            }
            Iterator tileIt = ((List) rowIt.next()).iterator();
            while (true) {
                if (!tileIt.hasNext()) {
                    break;
                } else if (!((FadeScaleSprite) tileIt.next()).isVisible()) {
                    visible = false;
                    break;
                }
            }
        }
        // A board where every tile is visible ends the game, but only while autoPlay is false.
        if (allVisible && !GameSettings.autoPlay) {
            // Resetting the clock here means the next active tick only restarts timing.
            this.updateHandler.lastRevealTime = 0;
            WelcomeActivity.failOnTile(this.updateHandler.activity, null);
            return;
        }
        Iterator updateRowIt = this.updateHandler.activity.tileRows.iterator();
        while (updateRowIt.hasNext()) {
            Iterator updateTileIt = ((List) updateRowIt.next()).iterator();
            while (updateTileIt.hasNext()) {
                FadeScaleSprite fadeScaleSprite = (FadeScaleSprite) updateTileIt.next();
                // Only tiles that are both visible and enemy age; frame counts ticks, not
                // milliseconds.
                if (fadeScaleSprite.isVisible() && fadeScaleSprite.enemy) {
                    fadeScaleSprite.frame++;
                    // After 150 ticks, each tick hides the tile with a chance of 1 in 30, since
                    // nextInt(30) returns 0 to 29; frame restarts at 0.
                    if (fadeScaleSprite.frame > 150 && new Random().nextInt(30) == 1) {
                        fadeScaleSprite.frame = 0;
                        fadeScaleSprite.hide();
                    }
                }
            }
        }
        // Reveal timing uses wall-clock milliseconds, not the frame time that onUpdate receives.
        long currentTimeMillis = System.currentTimeMillis();
        if (this.updateHandler.lastRevealTime == 0) {
            this.updateHandler.lastRevealTime = currentTimeMillis;
        } else if (currentTimeMillis - this.updateHandler.lastRevealTime > ((long) this.updateHandler.activity.revealDelay)) {
            this.updateHandler.lastRevealTime = currentTimeMillis;
            this.updateHandler.activity.revealRandomTile();
            // Lower bound of the reveal delay shrinks as the score grows
            float minDelay = 110.0f;
            // The thresholds are strict. The floor is 110 up to a score of 200, then 100, 90, 80,
            // 70, 60 and 55, and 50 above 800; a score of exactly 300 still gets 100.
            if (this.updateHandler.activity.currentScore > 200) {
                minDelay = 100.0f;
            }
            if (this.updateHandler.activity.currentScore > 300) {
                minDelay -= 10.0f;
            }
            if (this.updateHandler.activity.currentScore > 400) {
                minDelay -= 10.0f;
            }
            if (this.updateHandler.activity.currentScore > 500) {
                minDelay -= 10.0f;
            }
            if (this.updateHandler.activity.currentScore > 600) {
                minDelay -= 10.0f;
            }
            if (this.updateHandler.activity.currentScore > 700) {
                minDelay -= 5.0f;
            }
            if (this.updateHandler.activity.currentScore > 800) {
                minDelay -= 5.0f;
            }
            if (((float) this.updateHandler.activity.revealDelay) > minDelay) {
                // ratio is above 1 here, because revealDelay exceeds the floor.
                float ratio = ((float) this.updateHandler.activity.revealDelay) / minDelay;
                // The further the delay is above the floor, the bigger the step. Example: delay
                // 300 with floor 110 gives ratio ≈2.73; 300/2.5 ≥ 110 but 300/3 < 110, so the step
                // is 0.545 and the delay becomes 296.
                float step = ((float) this.updateHandler.activity.revealDelay) / 1.5d < ((double) minDelay) ? ratio / 50.0f : ((float) this.updateHandler.activity.revealDelay) / 1.7d < ((double) minDelay) ? ratio / 30.0f : ((float) this.updateHandler.activity.revealDelay) / 2.0f < minDelay ? ratio / 20.0f : ((float) this.updateHandler.activity.revealDelay) / 2.5f < minDelay ? ratio / 10.0f : ((float) this.updateHandler.activity.revealDelay) / 3.0f < minDelay ? ratio / 5.0f : ratio;
                // The int cast drops the fraction. Example: delay 111 with floor 110 gives a step
                // of about 0.0202, and 111 − 0.12 = 110.88 is stored as 110, which ends the
                // shrinking.
                this.updateHandler.activity.revealDelay = (int) (((float) this.updateHandler.activity.revealDelay) - (6.0f * step));
            }
        }
    }
}
