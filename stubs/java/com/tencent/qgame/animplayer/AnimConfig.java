// Stand-in for VAP (Tencent's video animation player): a video's animation settings.
package com.tencent.qgame.animplayer;

public class AnimConfig {
    public int width = 0;
    public int height = 0;
    public int videoWidth = 0;
    public int videoHeight = 0;
    public int fps = 0;
    public int totalFrames = 0;
    public boolean isMix = false;
}
