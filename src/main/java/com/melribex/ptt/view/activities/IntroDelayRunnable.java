/*
 * Starts a 3000 ms timer; the Handler made inside run ties the later IntroStartRunnable to the
 * thread that ran this.
 */
package com.melribex.ptt.view.activities;

import android.os.Handler;

import java.util.Timer;

final class IntroDelayRunnable implements Runnable {
    final WelcomeActivity activity;
    final Timer timer = new Timer();

    IntroDelayRunnable(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        this.timer.schedule(new IntroDelayTask(this, new Handler()), 3000);
    }
}
