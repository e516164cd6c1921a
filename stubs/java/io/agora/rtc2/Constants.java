/* Stand-in for Agora RTC's Constants (io.agora.rtc2, not served): the values the app uses. */
package io.agora.rtc2;

public class Constants {
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    public static final int AUDIENCE_LATENCY_LEVEL_LOW_LATENCY = 1;
}
