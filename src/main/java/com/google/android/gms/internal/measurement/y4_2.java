package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.evdadex.whotmaster.R;

import java.util.HashMap;
import java.util.Map;

import app.settings.ServiceFactory;

/**
 * One class holding several roles, selected by the constructor: (context, 14) is the background
 * music player, (context, 15) the sound-effect player, (23) and () are builders whose values sit in
 * B and C.
 */
public final class y4_2 {
    public Object B;
    public Object C;
    public SoundPool soundPool;
    private final Context context;
    /**
     * Maps a raw resource id to the SoundPool sample id returned by load.
     */
    private final Map<Integer, Integer> soundIds = new HashMap<>();

    public y4_2() {
        this(0);
    }

    public y4_2(int mode) {
        this.context = null;
        if (mode == 23) {
            this.C = new HashMap();
        }
    }

    public y4_2(Context context, int mode) {
        // Holds the application context, so neither player keeps an activity alive.
        this.context = context.getApplicationContext();
        if (mode == 15) {
            this.soundPool = new SoundPool.Builder()
                    .setMaxStreams(4)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build())
                    .build();
            // A sound loaded on its first use plays as soon as its loading completes.
            this.soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
                // A status of 0 means the sample loaded. A failed load plays nothing.
                if (status == 0) {
                    pool.play(sampleId, 1f, 1f, 1, 0, 1f);
                }
            });
        }
    }

    /** Starts the looping background music when the music setting is on, creating the player once. */
    public void startMusic() {
        if (!ServiceFactory.isMusicEnabled()) {
            return;
        }
        MediaPlayer mediaPlayer = (MediaPlayer) C;
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context, R.raw.bg_music);
            // MediaPlayer.create returns null when it cannot prepare the file. C then stays empty,
            // so the next call tries again.
            if (mediaPlayer == null) {
                return;
            }
            mediaPlayer.setLooping(true);
            C = mediaPlayer;
        }
        mediaPlayer.start();
    }

    /** Plays a short sound effect when the sound setting is on. */
    public void play(int rawRes) {
        if (!ServiceFactory.isSoundEnabled()) {
            return;
        }
        Integer soundId = soundIds.get(rawRes);
        // A first call for a resource only starts the load. The load listener plays it once ready,
        // so that first sound comes late rather than never.
        if (soundId == null) {
            // soundPool is only built by the (context, 15) constructor.
            soundIds.put(rawRes, soundPool.load(context, rawRes, 1));
        } else {
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        }
    }
}
