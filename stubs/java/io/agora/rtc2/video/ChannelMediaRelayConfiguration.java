/* Stand-in for Agora RTC's ChannelMediaRelayConfiguration (io.agora.rtc2.video, not served): the source and destination channels of a relay. */
package io.agora.rtc2.video;

import java.util.LinkedHashMap;
import java.util.Map;

public class ChannelMediaRelayConfiguration {
    private ChannelMediaInfo srcInfo;
    private final Map<String, ChannelMediaInfo> destInfos = new LinkedHashMap<>();

    public void setSrcChannelInfo(ChannelMediaInfo srcInfo) {
        this.srcInfo = srcInfo;
    }

    public void setDestChannelInfo(String channelName, ChannelMediaInfo destInfo) {
        destInfos.put(channelName, destInfo);
    }
}
