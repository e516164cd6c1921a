/* Stand-in for the vivo push SDK's call-rate check (com.vivo.push, not served): a call within a second of the last is too quick. */
package com.vivo.push;

import android.os.SystemClock;

public final class m_2 {

    private static final m_2 INSTANCE = new m_2();

    public static m_2 a() {
        return INSTANCE;
    }

    /** Whether enough time has passed since the last accepted call at lastTime (elapsed realtime). */
    public static boolean a(long lastTime) {
        return lastTime == 0 || SystemClock.elapsedRealtime() - lastTime >= 1000;
    }
}
