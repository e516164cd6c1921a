/*
 * Listener callbacks for a real-time video channel: own join, remote users arriving or leaving,
 * and remote video state.
 */
package com.bellenor.lib_base.faceunity.rtcwithfu;

public interface RtcEngineEventHandler {
    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onUserJoined(int uid, int elapsed);

    void onUserOffline(int uid, int reason);

    void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed);
}
