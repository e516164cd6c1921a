/* Stand-in for the vivo push SDK's core (com.vivo.push.restructure, not served): no vivo push system here, so no feature is on. */
package com.vivo.push.restructure;

import android.app.Activity;

public final class a {

    private static final a INSTANCE = new a();

    public static a a() {
        return INSTANCE;
    }

    /** The system's push features. */
    public Features g() {
        return new Features();
    }

    /** The notification-guide state. */
    public GuideState f() {
        return new GuideState();
    }

    public static final class Features {
        /** Whether the push system supports the feature flag: never, without it. */
        public boolean a(int flag) {
            return false;
        }
    }

    public static final class GuideState {
        /** Whether the guide is already showing over the activity: never. */
        public boolean b(Activity activity) {
            return false;
        }
    }
}
