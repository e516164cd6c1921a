/*
 * Keeps one static MediaPlayer, and newPlayer releases the current one before creating the next,
 * so starting a clip stops the one before. Both playSoundAsync variants prepare asynchronously.
 * The first leaves starting to the caller's prepared listener, while the second starts playback
 * itself and reports each stage through onPlayerListener. pause and release act on whichever
 * player is current.
 */
package com.bellenor.lib_base.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

/**
 * Plays one voice clip (a file path or a URL) at a time.
 */
public class MediaManager {
    private static MediaPlayer sMediaPlayer;

    public interface onPlayerListener {
        void onStartGetRemoteFilePath();

        void onStartPlay(MediaPlayer player);

        void onPlayPrepared(MediaPlayer player, long playTime);

        void onPlayCom(MediaPlayer mp);

        void onPlayErr(MediaPlayer mediaPlayer, Exception e);
    }

    private static MediaPlayer newPlayer(String path, MediaPlayer.OnCompletionListener onCompletion) throws Exception {
        release();
        sMediaPlayer = new MediaPlayer();
        sMediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
        sMediaPlayer.setOnCompletionListener(onCompletion);
        // setDataSource can throw for a bad path or URL, and both callers catch it.
        sMediaPlayer.setDataSource(path);
        return sMediaPlayer;
    }

    /** Prepares the clip; the listener starts it. */
    public static void playSoundAsync(String path, MediaPlayer.OnCompletionListener onCompletion,
                                      MediaPlayer.OnPreparedListener onPrepared) {
        try {
            MediaPlayer player = newPlayer(path, onCompletion);
            player.setOnPreparedListener(onPrepared);
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // Drops the half-built player so it is not left in sMediaPlayer.
            release();
        }
    }

    /** Prepares and starts the clip, telling the listener each step. */
    public static void playSoundAsync(String path, MediaPlayer.OnCompletionListener onCompletion,
                                      final onPlayerListener listener) {
        final MediaPlayer player;
        try {
            player = newPlayer(path, mp -> {
                if (onCompletion != null) {
                    onCompletion.onCompletion(mp);
                }
                // listener is used without a null check, so this variant needs a non-null
                // listener.
                listener.onPlayCom(mp);
            });
        } catch (Exception e) {
            // Passes whatever sMediaPlayer holds, which is the player whose setup failed.
            listener.onPlayErr(sMediaPlayer, e);
            return;
        }
        // A URL source gets an extra onStartGetRemoteFilePath call before preparing starts.
        if (path != null && path.startsWith("http")) {
            listener.onStartGetRemoteFilePath();
        }
        player.setOnPreparedListener(mp -> {
            mp.start();
            listener.onStartPlay(mp);
            // getDuration gives milliseconds.
            listener.onPlayPrepared(mp, mp.getDuration());
        });
        player.setOnErrorListener((mp, what, extra) -> {
            listener.onPlayErr(mp, new Exception("MediaPlayer error " + what + "," + extra));
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        player.prepareAsync();
    }

    public static void pause() {
        if (sMediaPlayer != null && sMediaPlayer.isPlaying()) {
            sMediaPlayer.pause();
        }
    }

    public static void release() {
        if (sMediaPlayer != null) {
            sMediaPlayer.release();
            // Setting it to null lets pause and the next newPlayer see that no player is left.
            sMediaPlayer = null;
        }
    }
}
