/*
 * Plays short raw sound resources through a SoundPool that is created on first use, keeping track
 * of one playing stream at a time. Each resource is loaded once and its sound id is remembered.
 * Because SoundPool loads asynchronously, play() on a resource that is still loading records it as
 * pending, and the load-complete listener, posted to the main thread, plays it when it is ready.
 * release() frees the pool, and a later preload or play builds a new one.
 */
package com.bellenor.module_live.ui.baoxiang;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

public class TurntableSoundPlayer {
    private final Context appContext;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps a raw resource id to its SoundPool sound id, while loadedRawRes records whether that
     * load finished with success.
     */
    private final SparseIntArray soundIds = new SparseIntArray();
    private final SparseBooleanArray loadedRawRes = new SparseBooleanArray();

    private SoundPool soundPool;
    private int currentStreamId;
    /**
     * A value of 0 means nothing is pending, and only the latest waiting request is kept, so a
     * newer play() replaces an older pending one.
     */
    private int pendingRawRes;
    private boolean released;

    public TurntableSoundPlayer(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public void preload(int... rawResIds) {
        if (rawResIds == null) {
            return;
        }
        ensureSoundPool();
        for (int rawResId : rawResIds) {
            ensureLoaded(rawResId);
        }
    }

    public void play(int rawResId) {
        ensureSoundPool();
        final int soundId = ensureLoaded(rawResId);
        if (soundId == 0) {
            return;
        }
        // Having a sound id does not mean loading has finished. If the load failed, loadedRawRes
        // holds false, the resource is recorded as pending and it never plays, because the
        // listener only plays on success.
        if (loadedRawRes.get(rawResId, false)) {
            playLoaded(soundId);
        } else {
            pendingRawRes = rawResId;
        }
    }

    public void stop() {
        if (soundPool != null && currentStreamId != 0) {
            soundPool.stop(currentStreamId);
            currentStreamId = 0;
        }
        // Clearing pending stops a load that finishes after stop() from starting playback.
        pendingRawRes = 0;
    }

    public void release() {
        released = true;
        pendingRawRes = 0;
        currentStreamId = 0;
        // Drops load-complete tasks already posted, so none of them act after release.
        mainHandler.removeCallbacksAndMessages(null);
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        soundIds.clear();
        loadedRawRes.clear();
    }

    private void ensureSoundPool() {
        if (soundPool != null) {
            return;
        }
        released = false;
        AudioAttributes attrs = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        soundPool = new SoundPool.Builder()
                .setMaxStreams(2)
                .setAudioAttributes(attrs)
                .build();
        soundPool.setOnLoadCompleteListener((pool, soundId, status) -> {
            // Maps the finished sound id back to its raw resource; ids not found give 0 and are
            // ignored.
            final int rawResId = findRawResBySoundId(soundId);
            if (rawResId == 0) {
                return;
            }
            mainHandler.post(() -> {
                if (released || soundPool == null) {
                    return;
                }
                // Status 0 means the load succeeded.
                loadedRawRes.put(rawResId, status == 0);
                if (status == 0 && pendingRawRes == rawResId) {
                    pendingRawRes = 0;
                    playLoaded(soundId);
                }
            });
        });
    }

    private int ensureLoaded(int rawResId) {
        final int loadedId = soundIds.get(rawResId, 0);
        if (loadedId != 0) {
            return loadedId;
        }
        if (soundPool == null) {
            return 0;
        }
        // SoundPool returns 0 on failure; such results are not stored, so a later call tries to
        // load again.
        final int soundId = soundPool.load(appContext, rawResId, 1);
        if (soundId != 0) {
            soundIds.put(rawResId, soundId);
        }
        return soundId;
    }

    private void playLoaded(int soundId) {
        if (released || soundPool == null || soundId == 0) {
            return;
        }
        // The previous stream is stopped so that only one tracked sound plays at a time.
        if (currentStreamId != 0) {
            soundPool.stop(currentStreamId);
        }
        // Plays at full left and right volume, priority 1, no loop and normal rate.
        currentStreamId = soundPool.play(soundId, 1F, 1F, 1, 0, 1F);
    }

    private int findRawResBySoundId(int soundId) {
        // A linear scan over the map's values; returning 0 for "not found" depends on 0 never
        // being a real raw resource id.
        for (int index = 0; index < soundIds.size(); index++) {
            final int rawResId = soundIds.keyAt(index);
            if (soundIds.valueAt(index) == soundId) {
                return rawResId;
            }
        }
        return 0;
    }
}
