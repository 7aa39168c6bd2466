/*
 * Background loop that keeps the startup music playing. Started by MusicStartRunnable, it polls
 * every 100 ms until the activity's paused flag is set, restarting the music when it has stopped
 * by itself.
 */
package com.melribex.ptt.view.activities;

import android.os.AsyncTask;

import org.andengine.audio.music.Music;

final class MusicKeepAliveTask extends AsyncTask<Void, Void, Void> {
    final MusicStartRunnable runnable;

    MusicKeepAliveTask(MusicStartRunnable musicStartRunnable) {
        this.runnable = musicStartRunnable;
    }

    @Override
    protected final Void doInBackground(Void... params) {
        long lastStart = 0;
        // Any exception in the loop, including an interrupt during sleep, is printed and ends the
        // task.
        try {
            // Restarts stopped music until paused, at most once every 6 seconds
            while (!this.runnable.activity.paused) {
                // A released track, or one whose paused flag is set, is left alone; only live
                // music that is silent counts as stopped.
                if (!this.runnable.activity.resources.startupSound.entity.isReleased() && !this.runnable.activity.resources.startupSound.paused && !((Music) this.runnable.activity.resources.startupSound.entity).isPlaying()) {
                    long currentTimeMillis = System.currentTimeMillis();
                    if (lastStart == 0 || currentTimeMillis - lastStart > 6000) {
                        this.runnable.activity.resources.startupSound.play();
                        lastStart = currentTimeMillis;
                    }
                } else if (!this.runnable.activity.resources.startupSound.entity.isReleased() && ((Music) this.runnable.activity.resources.startupSound.entity).isPlaying()) {
                    // While music plays, lastStart keeps moving forward, so the 6-second wait
                    // counts from when playback was last seen. A track that ends at time t
                    // restarts no sooner than about t plus 6 s.
                    lastStart = System.currentTimeMillis();
                }
                Thread.sleep(100);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
