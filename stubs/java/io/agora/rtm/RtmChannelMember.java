/* Stand-in for Agora RTM's RtmChannelMember (io.agora.rtm, not served): a user in a channel. */
package io.agora.rtm;

public class RtmChannelMember {
    private final String userId;
    private final String channelId;

    RtmChannelMember(String userId, String channelId) {
        this.userId = userId;
        this.channelId = channelId;
    }

    public String getUserId() {
        return userId;
    }
}
