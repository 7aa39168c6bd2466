/*
 * Wraps one AndEngine audio asset, loaded as music or as a sound effect depending on which manager
 * is passed, and tracks playing and paused flags. The owning SoundBank's muted flag gates play,
 * and SoundBank.resumeAll replays clips whose playing flag is still set.
 */
package com.melribex.ptt.view.activities;

import java.io.IOException;

import org.andengine.audio.BaseAudioEntity;
import org.andengine.audio.BaseAudioManager;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.audio.sound.SoundManager;

public class AudioClip
{
    /**
     * Set by play and cleared only by stop, so a paused clip stays marked playing and is restarted
     * on unmute.
     */
    public boolean playing;
    public BaseAudioEntity entity;
    final SoundBank bank;
    public boolean paused;

    AudioClip(SoundBank sounds0, BaseAudioManager mgr, String assetPath) throws IOException
    {
        this.bank = sounds0;
        if ((mgr instanceof MusicManager))
            this.entity = MusicFactory.createMusicFromAsset((MusicManager) mgr, sounds0.context, assetPath);
        else if ((mgr instanceof SoundManager))
            this.entity = SoundFactory.createSoundFromAsset((SoundManager) mgr, sounds0.context, assetPath);
    }

    public void play()
    {
        if ((!this.entity.isReleased()) && (!this.bank.muted))
        {
            this.entity.play();
            this.playing = true;
            this.paused = false;
        }
    }

    public final void stop()
    {
        if (!this.entity.isReleased())
            this.entity.stop();
        this.playing = false;
    }

    public void pause()
    {
        if ((this.playing) && (!this.entity.isReleased()))
            this.entity.pause();
        this.paused = true;
    }
}
