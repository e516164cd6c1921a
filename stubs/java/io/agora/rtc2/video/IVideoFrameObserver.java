/* Stand-in for Agora RTC's IVideoFrameObserver (io.agora.rtc2.video, not served): hears raw video frames (none come here). */
package io.agora.rtc2.video;

import io.agora.base.VideoFrame;

public interface IVideoFrameObserver {
    int PROCESS_MODE_READ_WRITE = 1;
    int VIDEO_PIXEL_DEFAULT = 0;
    int POSITION_POST_CAPTURER = 1;

    boolean onCaptureVideoFrame(int sourceType, VideoFrame videoFrame);

    boolean onPreEncodeVideoFrame(int sourceType, VideoFrame videoFrame);

    boolean onMediaPlayerVideoFrame(VideoFrame videoFrame, int mediaPlayerId);

    boolean onRenderVideoFrame(String channelId, int uid, VideoFrame videoFrame);

    int getVideoFrameProcessMode();

    int getVideoFormatPreference();

    boolean getRotationApplied();

    boolean getMirrorApplied();

    int getObservedFramePosition();
}
