/* Stand-in for Tencent's TXVodPlayer (com.tencent.rtmp, not served): keeps the play state; no video is decoded or shown. */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    private boolean autoPlay = true;
    private boolean playing;
    private String url;
    private TXCloudVideoView view;
    private ITXVodPlayListener listener;
    private TXVodPlayConfig config;
    private boolean mute;

    public TXVodPlayer(Context context) {
    }

    public void setRenderMode(int mode) {
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    /**
     * Unlike the real player, which sends PLAY_EVT_PLAY_END when the video finishes, this stub
     * never sends it, so isPlaying stays true until pause or stopPlay.
     */
    public int startVodPlay(String url) {
        this.url = url;
        playing = autoPlay;
        if (playing) begin();
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url != null && !playing) {
            playing = true;
            begin();
        }
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /** Playing starts at once here: the listener hears the begin and the first frame. */
    private void begin() {
        if (listener == null) return;
        listener.onPlayEvent(this, TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
        listener.onPlayEvent(this, TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME, new Bundle());
    }

    public void seek(int seconds) {
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        url = null;
        return 0;
    }
}
