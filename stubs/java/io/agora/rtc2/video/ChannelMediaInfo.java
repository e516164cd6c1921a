/* Stand-in for Agora RTC's ChannelMediaInfo (io.agora.rtc2.video, not served): a channel, its token and a uid. */
package io.agora.rtc2.video;

public class ChannelMediaInfo {
    public String channelName;
    public String token;
    public int uid;

    public ChannelMediaInfo(String channelName, String token, int uid) {
        this.channelName = channelName;
        this.token = token;
        this.uid = uid;
    }
}
