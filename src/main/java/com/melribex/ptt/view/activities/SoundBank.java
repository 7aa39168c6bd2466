/*
 * Loads every game audio asset once through the given sound and music managers and hands out clips
 * by field or at random. The startup track is the only clip put into musicClips, which pauseAll
 * and resumeAll walk. The numbered enemy effects and the six level game-over effects are kept in
 * lists for randomEnemySound and randomDeathSound. The muted flag is read by each clip's play, and
 * setMuted pairs it with pausing or resuming the music list.
 */
package com.melribex.ptt.view.activities;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;

import com.melribex.ptt.logging.ErrorLogger;
import com.melribex.ptt.util.RandomUtil;

public final class SoundBank
{
    /**
     * The context the clips load their assets from; AudioClip reads it during construction, so it
     * is set before any clip is made.
     */
    Context context;
    /**
     * Music clip whose playing flag decides whether unmuting restarts it.
     */
    public AudioClip startupSound;
    public AudioClip achievementSound;
    /**
     * Music clips affected by mute; only startupSound is added.
     */
    private List musicClips;
    /**
     * The 29 enemy effects e1 to e29 in add order, so index 0 holds enemySound1 and index 28 holds
     * enemySound29.
     */
    private List sfxClips;
    /**
     * The six level game-over effects, l1 to l6 in add order.
     */
    private List gameOverClips;
    public AudioClip enemySound1;
    public AudioClip enemySound2;
    public AudioClip enemySound3;
    public AudioClip enemySound4;
    public AudioClip enemySound5;
    public AudioClip enemySound6;
    public AudioClip enemySound7;
    public AudioClip enemySound8;
    public AudioClip enemySound9;
    public AudioClip enemySound10;
    public AudioClip enemySound11;
    public AudioClip enemySound12;
    public AudioClip enemySound13;
    public AudioClip enemySound14;
    public AudioClip enemySound15;
    public AudioClip enemySound16;
    public AudioClip enemySound17;
    public AudioClip enemySound18;
    public AudioClip enemySound19;
    public AudioClip enemySound20;
    public AudioClip enemySound21;
    public AudioClip enemySound22;
    public AudioClip enemySound23;
    public AudioClip enemySound24;
    public AudioClip enemySound25;
    public AudioClip enemySound26;
    public AudioClip enemySound27;
    public AudioClip enemySound28;
    public AudioClip enemySound29;
    public AudioClip gameOverSound1;
    public AudioClip gameOverSound2;
    public AudioClip gameOverSound3;
    public AudioClip gameOverSound4;
    public AudioClip gameOverSound5;
    public AudioClip gameOverSound6;
    public AudioClip gameOverSound;
    public AudioClip menuSound1;
    public AudioClip menuSound2;
    public AudioClip menuSound3;
    public AudioClip pointSound;
    public AudioClip buttonSound;
    public AudioClip blowSound;
    public AudioClip levelUpSound;
    public AudioClip doublePointsSound;
    public AudioClip flySound;
    public AudioClip tickSound;
    public AudioClip specialPointSound;
    public AudioClip blinkSound;
    public AudioClip powerupWinSound;
    /**
     * Package-visible so that AudioClip.play and GatedAudioClip.play can check it; it stays false
     * until setMuted(true) is called.
     */
    boolean muted = false;

    public SoundBank(SoundManager mgrSound, MusicManager mgrMusic, Context context0)
    {
        this.context = context0;
        // The lists are created before loading, so a failed load still leaves them non-null,
        // though possibly shorter than usual.
        this.musicClips = new ArrayList<AudioClip>();
        this.sfxClips = new ArrayList<AudioClip>();
        this.gameOverClips = new ArrayList<AudioClip>();
        try
        {
            // Any IOException stops loading at the failing asset. It is logged, the failing clip
            // and every later field stay null, and the lists hold only the clips loaded so far.
            try
            {
                this.startupSound = new AudioClip(this, mgrMusic, "snd/startup.mp3");
                // Only music entities get volume and looping settings here; the startup track
                // plays once at volume 0.7.
                this.startupSound.entity.setVolume(0.7f);
                this.startupSound.entity.setLooping(false);
                this.musicClips.add(this.startupSound);

                // Loaded through the music manager like startup but never added to musicClips, so
                // mute neither pauses nor resumes it; only its own play checks muted.
                this.achievementSound = new AudioClip(this, mgrMusic, "snd/achievement.mp3");
                this.achievementSound.entity.setVolume(0.7f);

                // Each enemy effect is gated, so mute blocks new plays but does nothing to one
                // that is already sounding.
                this.enemySound1 = new GatedAudioClip(this, mgrSound, "snd/e1.mp3");
                this.sfxClips.add(this.enemySound1);
                this.enemySound2 = new GatedAudioClip(this, mgrSound, "snd/e2.mp3");
                this.sfxClips.add(this.enemySound2);
                this.enemySound3 = new GatedAudioClip(this, mgrSound, "snd/e3.mp3");
                this.sfxClips.add(this.enemySound3);
                this.enemySound4 = new GatedAudioClip(this, mgrSound, "snd/e4.mp3");
                this.sfxClips.add(this.enemySound4);
                this.enemySound5 = new GatedAudioClip(this, mgrSound, "snd/e5.mp3");
                this.sfxClips.add(this.enemySound5);
                this.enemySound6 = new GatedAudioClip(this, mgrSound, "snd/e6.mp3");
                this.sfxClips.add(this.enemySound6);
                this.enemySound7 = new GatedAudioClip(this, mgrSound, "snd/e7.mp3");
                this.sfxClips.add(this.enemySound7);
                this.enemySound8 = new GatedAudioClip(this, mgrSound, "snd/e8.mp3");
                this.sfxClips.add(this.enemySound8);
                this.enemySound9 = new GatedAudioClip(this, mgrSound, "snd/e9.mp3");
                this.sfxClips.add(this.enemySound9);
                this.enemySound10 = new GatedAudioClip(this, mgrSound, "snd/e10.mp3");
                this.sfxClips.add(this.enemySound10);
                this.enemySound11 = new GatedAudioClip(this, mgrSound, "snd/e11.mp3");
                this.sfxClips.add(this.enemySound11);
                this.enemySound12 = new GatedAudioClip(this, mgrSound, "snd/e12.mp3");
                this.sfxClips.add(this.enemySound12);
                this.enemySound13 = new GatedAudioClip(this, mgrSound, "snd/e13.mp3");
                this.sfxClips.add(this.enemySound13);
                this.enemySound14 = new GatedAudioClip(this, mgrSound, "snd/e14.mp3");
                this.sfxClips.add(this.enemySound14);
                this.enemySound15 = new GatedAudioClip(this, mgrSound, "snd/e15.mp3");
                this.sfxClips.add(this.enemySound15);
                this.enemySound16 = new GatedAudioClip(this, mgrSound, "snd/e16.mp3");
                this.sfxClips.add(this.enemySound16);
                this.enemySound17 = new GatedAudioClip(this, mgrSound, "snd/e17.mp3");
                this.sfxClips.add(this.enemySound17);
                this.enemySound18 = new GatedAudioClip(this, mgrSound, "snd/e18.mp3");
                this.sfxClips.add(this.enemySound18);
                this.enemySound19 = new GatedAudioClip(this, mgrSound, "snd/e19.mp3");
                this.sfxClips.add(this.enemySound19);
                this.enemySound20 = new GatedAudioClip(this, mgrSound, "snd/e20.mp3");
                this.sfxClips.add(this.enemySound20);
                this.enemySound21 = new GatedAudioClip(this, mgrSound, "snd/e21.mp3");
                this.sfxClips.add(this.enemySound21);
                this.enemySound22 = new GatedAudioClip(this, mgrSound, "snd/e22.mp3");
                this.sfxClips.add(this.enemySound22);
                this.enemySound23 = new GatedAudioClip(this, mgrSound, "snd/e23.mp3");
                this.sfxClips.add(this.enemySound23);
                this.enemySound24 = new GatedAudioClip(this, mgrSound, "snd/e24.mp3");
                this.sfxClips.add(this.enemySound24);
                this.enemySound25 = new GatedAudioClip(this, mgrSound, "snd/e25.mp3");
                this.sfxClips.add(this.enemySound25);
                this.enemySound26 = new GatedAudioClip(this, mgrSound, "snd/e26.mp3");
                this.sfxClips.add(this.enemySound26);
                this.enemySound27 = new GatedAudioClip(this, mgrSound, "snd/e27.mp3");
                this.sfxClips.add(this.enemySound27);
                this.enemySound28 = new GatedAudioClip(this, mgrSound, "snd/e28.mp3");
                this.sfxClips.add(this.enemySound28);
                this.enemySound29 = new GatedAudioClip(this, mgrSound, "snd/e29.mp3");
                this.sfxClips.add(this.enemySound29);

                // The order of these adds fixes which clip each randomDeathSound index returns.
                this.gameOverSound1 = new GatedAudioClip(this, mgrSound, "snd/game_over_l1.mp3");
                this.gameOverClips.add(this.gameOverSound1);
                this.gameOverSound2 = new GatedAudioClip(this, mgrSound, "snd/game_over_l2.mp3");
                this.gameOverClips.add(this.gameOverSound2);
                this.gameOverSound3 = new GatedAudioClip(this, mgrSound, "snd/game_over_l3.mp3");
                this.gameOverClips.add(this.gameOverSound3);
                this.gameOverSound4 = new GatedAudioClip(this, mgrSound, "snd/game_over_l4.mp3");
                this.gameOverClips.add(this.gameOverSound4);
                this.gameOverSound5 = new GatedAudioClip(this, mgrSound, "snd/game_over_l5.mp3");
                this.gameOverClips.add(this.gameOverSound5);
                this.gameOverSound6 = new GatedAudioClip(this, mgrSound, "snd/game_over_l6.mp3");
                this.gameOverClips.add(this.gameOverSound6);
                // This plain game-over effect is not in gameOverClips, so randomDeathSound
                // never returns it.
                this.gameOverSound = new GatedAudioClip(this, mgrSound, "snd/gameover.mp3");

                // The remaining effects are held only by field and are not in any list.
                this.menuSound1 = new GatedAudioClip(this, mgrSound, "snd/menu1.mp3");
                this.menuSound2 = new GatedAudioClip(this, mgrSound, "snd/menu2.mp3");
                this.menuSound3 = new GatedAudioClip(this, mgrSound, "snd/menu3.mp3");
                this.pointSound = new GatedAudioClip(this, mgrSound, "snd/point.mp3");
                this.buttonSound = new GatedAudioClip(this, mgrSound, "snd/button.mp3");
                this.blowSound = new GatedAudioClip(this, mgrSound, "snd/blow.mp3");
                this.levelUpSound = new GatedAudioClip(this, mgrSound, "snd/levelup.mp3");
                this.doublePointsSound = new GatedAudioClip(this, mgrSound, "snd/doublePoints.mp3");
                this.flySound = new GatedAudioClip(this, mgrSound, "snd/fly.mp3");
                this.tickSound = new GatedAudioClip(this, mgrSound, "snd/tick.mp3");
                this.specialPointSound = new GatedAudioClip(this, mgrSound, "snd/special_point.mp3");
                this.blinkSound = new GatedAudioClip(this, mgrSound, "snd/blink.mp3");
                this.powerupWinSound = new GatedAudioClip(this, mgrSound, "snd/secialPowerupWin.mp3");
            }
            catch (final IOException e)
            {
                ErrorLogger.log(this, e);
            }
        }
        catch (Exception e)
        {
            // Other exceptions thrown while loading are logged the same way, with the same effect
            // on later fields.
            ErrorLogger.log(this, e);
        }
    }

    /**
     * Picks an enemy effect from sfxClips at the index RandomUtil returns for the arguments 28 and
     * the key shown. The mapping follows the add order, so, for example, index 0 gives
     * enemySound1.
     */
    public final AudioClip randomEnemySound()
    {
        int index = RandomUtil.randomIndex(28, "sfx_enemies");
        // After a partial load the list may be shorter, and get throws IndexOutOfBoundsException
        // for an index past its end.
        return (AudioClip) this.sfxClips.get(index);
    }

    /**
     * muted is assigned before resumeAll so that the play calls it makes pass AudioClip's mute
     * check; with the reverse order, music would stay silent after unmuting.
     */
    public final void setMuted(boolean val)
    {
        this.muted = val;
        if (val)
            this.pauseAll();
        else
            this.resumeAll();
    }

    /**
     * Picks from gameOverClips at the index RandomUtil returns for the arguments 5 and the key
     * shown; index 0 gives gameOverSound1.
     */
    public final AudioClip randomDeathSound()
    {
        int index = RandomUtil.randomIndex(5, "game_over_l");
        return (AudioClip) this.gameOverClips.get(index);
    }

    /**
     * Pauses each music clip without clearing its playing flag, so resumeAll can tell which clips
     * to restart. The null and size checks make an empty list a no-op.
     */
    public final void pauseAll()
    {
        if ((this.musicClips != null) && (this.musicClips.size() > 0))
        {
            for (Object aMusicClip : this.musicClips)
            {
                AudioClip clip = (AudioClip) aMusicClip;
                // AudioClip.pause pauses the entity only if it is playing and always sets paused.
                clip.pause();
            }
        }
    }

    public final void resumeAll()
    {
        if ((this.musicClips != null) && (this.musicClips.size() > 0))
        {
            for (Object aMusicClip : this.musicClips)
            {
                AudioClip clip = (AudioClip) aMusicClip;
                // Only clips that were playing when paused restart; a stopped clip's playing flag
                // is false, so it stays silent.
                if (clip.playing)
                    clip.play();
            }
        }
    }
}
