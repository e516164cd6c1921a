/*
 * Stand-in for Agora RTC 4.x's RtcEngine (io.agora.rtc2, not served): no Agora cloud and no audio or video here.
 * Each create() gives a fresh engine; joining a channel answers the event handler, on the main thread, with a
 * successful local join; settings are kept and calls answer 0 (success), as the SDK does.
 */
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import io.agora.mediaplayer.IMediaPlayer;
import io.agora.rtc2.video.BeautyOptions;
import io.agora.rtc2.video.ChannelMediaRelayConfiguration;
import io.agora.rtc2.video.IVideoFrameObserver;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

/**
 * Keeps only the joined channel, the join time, the client role and the two mixing volumes.
 * joinChannel and leaveChannel post their single event to the handler on the main looper, and the
 * other calls return 0 without effect. Both camera support checks answer false whatever the
 * device, while the SDK asks the camera.
 */
public abstract class RtcEngine {

    static final int ERR_INVALID_ARGUMENT = -2;
    static final int ERR_JOIN_CHANNEL_REJECTED = -17;

    final Handler main = new Handler(Looper.getMainLooper());
    final IRtcEngineEventHandler handler;

    private String channel;
    private long joinedAt;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private int mixingPlayoutVolume = 100;
    private int mixingPublishVolume = 100;

    RtcEngine(RtcEngineConfig config) {
        handler = config.mEventHandler;
    }

    public static RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null || config.mAppId == null || config.mAppId.isEmpty()) {
            throw new IllegalArgumentException("RtcEngineConfig needs a context and an app id");
        }
        return new RtcEngineEx(config);
    }

    /** Nothing is held between engines. */
    public static void destroy() {
    }

    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (channelId == null || channelId.isEmpty()) return ERR_INVALID_ARGUMENT;
        if (channel != null) return ERR_JOIN_CHANNEL_REJECTED;
        channel = channelId;
        joinedAt = SystemClock.elapsedRealtime();
        if (options != null) updateChannelMediaOptions(options);
        final int localUid = uid;
        main.post(() -> {
            // The elapsed time is always 0, and no onUserJoined, volume or other remote event
            // follows, unlike a real channel.
            if (handler != null) handler.onJoinChannelSuccess(channelId, localUid, 0);
        });
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) return 0;
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        channel = null;
        main.post(() -> {
            if (handler != null) handler.onLeaveChannel(stats);
        });
        return 0;
    }

    public int updateChannelMediaOptions(ChannelMediaOptions options) {
        // Only clientRoleType is kept; the publish and subscribe flags are ignored, whereas the
        // SDK applies them.
        if (options.clientRoleType != null) clientRole = options.clientRoleType;
        return 0;
    }

    public int setClientRole(int role) {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) return ERR_INVALID_ARGUMENT;
        clientRole = role;
        return 0;
    }

    public int setAudioProfile(int profile) {
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int setAudioScenario(int scenario) {
        return 0;
    }

    public int setParameters(String parameters) {
        return 0;
    }

    /** No audio, so no volume reports follow. */
    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return 0;
    }

    // ---- music mixing: nothing is played ----

    public int startAudioMixing(String filePath, boolean loopback, int cycle) {
        return 0;
    }

    public int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        return 0;
    }

    public int stopAudioMixing() {
        return 0;
    }

    public int pauseAudioMixing() {
        return 0;
    }

    public int resumeAudioMixing() {
        return 0;
    }

    public int adjustAudioMixingPlayoutVolume(int volume) {
        mixingPlayoutVolume = volume;
        return 0;
    }

    public int adjustAudioMixingPublishVolume(int volume) {
        mixingPublishVolume = volume;
        return 0;
    }

    public int getAudioMixingPlayoutVolume() {
        return mixingPlayoutVolume;
    }

    public int getAudioMixingPublishVolume() {
        return mixingPublishVolume;
    }

    // ---- video: no camera, views show nothing ----

    public int enableVideo() {
        return 0;
    }

    public int enableLocalVideo(boolean enabled) {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public boolean isCameraAutoFocusFaceModeSupported() {
        return false;
    }

    public int setCameraAutoFocusFaceModeEnabled(boolean enabled) {
        return 0;
    }

    public boolean isCameraTorchSupported() {
        return false;
    }

    public int setCameraTorchOn(boolean isOn) {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        return 0;
    }

    public int enableExtension(String provider, String extension, boolean enable) {
        return 0;
    }

    public boolean registerVideoFrameObserver(IVideoFrameObserver observer) {
        return true;
    }

    public int startChannelMediaRelay(ChannelMediaRelayConfiguration config) {
        return 0;
    }

    public int stopChannelMediaRelay() {
        return 0;
    }

    public IMediaPlayer createMediaPlayer() {
        return new IMediaPlayer() {
        };
    }
}
