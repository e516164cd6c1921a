/* Stand-in for Agora RTC's RtcConnection (io.agora.rtc2, not served): a channel and the local uid in it. */
package io.agora.rtc2;

public class RtcConnection {
    public String channelId;
    public int localUid;

    public RtcConnection(String channelId, int localUid) {
        this.channelId = channelId;
        this.localUid = localUid;
    }
}
