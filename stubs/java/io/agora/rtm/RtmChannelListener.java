/* Stand-in for Agora RTM's RtmChannelListener (io.agora.rtm, not served): hears a channel's events. */
package io.agora.rtm;

import java.util.List;

public interface RtmChannelListener {
    void onMemberCountUpdated(int memberCount);

    void onAttributesUpdated(List<RtmChannelAttribute> attributeList);

    void onMessageReceived(RtmMessage message, RtmChannelMember fromMember);

    void onMemberJoined(RtmChannelMember member);

    void onMemberLeft(RtmChannelMember member);
}
