/*
 * Each run creates and executes a new MusicKeepAliveTask, which polls the startup music in the
 * background.
 */
package com.melribex.ptt.view.activities;

final class MusicStartRunnable implements Runnable {
    final WelcomeActivity activity;

    MusicStartRunnable(WelcomeActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        new MusicKeepAliveTask(this).execute(new Void[0]);
    }
}
