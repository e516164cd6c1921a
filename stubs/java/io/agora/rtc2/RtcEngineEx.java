/* Stand-in for Agora RTC 4.x's RtcEngineEx (io.agora.rtc2, not served): extra channels, joined locally like the main one. */
package io.agora.rtc2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each joinChannelEx posts only onJoinChannelSuccess to its own handler, and each leave posts
 * onLeaveChannel with empty stats (a totalDuration of 0), where the SDK reports real durations and
 * remote users.
 */
public class RtcEngineEx extends RtcEngine {

    private final Map<RtcConnection, IRtcEngineEventHandler> connections = new ConcurrentHashMap<>();

    RtcEngineEx(RtcEngineConfig config) {
        super(config);
    }

    public int joinChannelEx(String token, RtcConnection connection, ChannelMediaOptions options, IRtcEngineEventHandler eventHandler) {
        if (connection == null || connection.channelId == null || connection.channelId.isEmpty()) return ERR_INVALID_ARGUMENT;
        if (connections.containsKey(connection)) return ERR_JOIN_CHANNEL_REJECTED;
        connections.put(connection, eventHandler);
        main.post(() -> {
            if (eventHandler != null) eventHandler.onJoinChannelSuccess(connection.channelId, connection.localUid, 0);
        });
        return 0;
    }

    public int leaveChannelEx(RtcConnection connection, LeaveChannelOptions options) {
        IRtcEngineEventHandler eventHandler = connection == null ? null : connections.remove(connection);
        if (eventHandler != null) main.post(() -> eventHandler.onLeaveChannel(new IRtcEngineEventHandler.RtcStats()));
        return 0;
    }

    public int muteAllRemoteAudioStreamsEx(boolean muted, RtcConnection connection) {
        return connection != null && connections.containsKey(connection) ? 0 : ERR_INVALID_ARGUMENT;
    }
}
