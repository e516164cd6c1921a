/* Stand-in for Agora RTC's IRtcEngineEventHandler (io.agora.rtc2, not served): the engine's events, each empty by default. */
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {

    public static class RtcStats {
        /** Seconds in the channel. */
        public int totalDuration;
    }

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onError(int err) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onAudioMixingStateChanged(int state, int reasonCode) {
    }

    public void onChannelMediaRelayStateChanged(int state, int code) {
    }

    public void onChannelMediaRelayEvent(int code) {
    }
}
