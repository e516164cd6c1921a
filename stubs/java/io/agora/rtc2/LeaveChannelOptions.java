/* Stand-in for Agora RTC's LeaveChannelOptions (io.agora.rtc2, not served): defaults only. */
package io.agora.rtc2;

public class LeaveChannelOptions {
}
