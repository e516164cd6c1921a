// Stand-in for VAP's AnimView: a frame that keeps the player's settings. It has no video decoder,
// so each play request ends in IAnimListener.onFailed on the main looper and shows nothing.
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;

public class AnimView extends FrameLayout {
    /** The error type reported when a video can't be decoded. */
    public static final int ERROR_TYPE_DECODE = 10002;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private IAnimListener animListener;
    private ScaleType scaleType = ScaleType.FIT_XY;
    private int loop = 1;
    private boolean mute = false;
    private boolean version1 = false;
    private boolean running = false;
    private int playToken = 0;

    public AnimView(Context context) {
        this(context, null);
    }

    public AnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener animListener) {
        this.animListener = animListener;
    }

    public void setScaleType(ScaleType type) {
        this.scaleType = type;
    }

    public void setLoop(int playLoop) {
        this.loop = playLoop;
    }

    public void setMute(boolean isMute) {
        this.mute = isMute;
    }

    public void enableVersion1(boolean enable) {
        this.version1 = enable;
    }

    public void setFps(int fps) {
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * VAP decodes and plays the video with onVideoStart, onVideoRender and onVideoComplete; this
     * stub never sends those and only reports the failure.
     */
    public void startPlay(AssetManager assetManager, String assetsPath) {
        fail("can't decode asset " + assetsPath);
    }

    public void startPlay(File file) {
        fail("can't decode file " + (file == null ? null : file.getPath()));
    }

    private void fail(String message) {
        running = true;
        final int token = ++playToken;
        HANDLER.post(() -> {
            if (token != playToken) return;
            running = false;
            if (animListener != null) animListener.onFailed(ERROR_TYPE_DECODE, message);
        });
    }

    public void stopPlay() {
        running = false;
        playToken++;
    }
}
