/* Stand-in for Agora RTM's RtmClientListener (io.agora.rtm, not served): hears a client's connection and peer messages. */
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onTokenExpired();

    void onTokenPrivilegeWillExpire();

    void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus);
}
