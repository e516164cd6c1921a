/* Stand-in for Agora RTC's RtcEngineConfig (io.agora.rtc2, not served): context, app id and event handler. */
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
}
