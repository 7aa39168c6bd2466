/*
 * Sound-effect clip whose play checks only the bank's muted flag, not isReleased, and leaves the
 * playing and paused flags unchanged. Its pause does nothing.
 */
package com.melribex.ptt.view.activities;

import java.io.IOException;

import org.andengine.audio.BaseAudioManager;

public final class GatedAudioClip extends AudioClip
{
    final SoundBank owner;

    GatedAudioClip(SoundBank owner0, BaseAudioManager mgr, String assetPath)
            throws IOException
    {
        super(owner0, mgr, assetPath);
        this.owner = owner0;
    }

    @Override
    public final void play()
    {
        if (!this.owner.muted)
            this.entity.play();
    }

    @Override
    public final void pause()
    {
    }
}
