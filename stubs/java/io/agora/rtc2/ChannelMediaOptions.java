/* Stand-in for Agora RTC's ChannelMediaOptions (io.agora.rtc2, not served): role, profile and publish/subscribe flags (null: unchanged). */
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer clientRoleType;
    public Integer channelProfile;
    public Integer audienceLatencyLevel;
    public Boolean publishCameraTrack;
    public Boolean publishMicrophoneTrack;
    public Boolean publishCustomAudioTrack;
    public Boolean publishCustomVideoTrack;
    public Boolean enableAudioRecordingOrPlayout;
    public Boolean autoSubscribeAudio;
    public Boolean autoSubscribeVideo;
}
