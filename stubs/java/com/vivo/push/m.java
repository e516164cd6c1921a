/* Stand-in for the vivo push SDK's call-rate check (com.vivo.push, not served): a call within a second of the last is too quick. */
package com.vivo.push;

import android.os.SystemClock;

public final class m {

    private static final m INSTANCE = new m();

    public static m a() {
        return INSTANCE;
    }

    /** Whether enough time has passed since the last accepted call at lastTime (elapsed realtime). */
    public static boolean a(long lastTime) {
        return lastTime == 0 || SystemClock.elapsedRealtime() - lastTime >= 1000;
    }
}
