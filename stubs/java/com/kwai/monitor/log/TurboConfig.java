/* Stand-in for the Kuaishou ad-attribution SDK's TurboConfig (com.kwai.monitor.log, not served): app id, name and debug flag. */
package com.kwai.monitor.log;

import android.content.Context;

/**
 * Keeps the builder's values, but only the app id is read back here; create ignores its Context.
 */
public class TurboConfig {

    private final String appId;
    private final String appName;
    private final boolean enableDebug;

    private TurboConfig(TurboConfigBuilder b) {
        appId = b.appId;
        appName = b.appName;
        enableDebug = b.enableDebug;
    }

    public String getAppId() {
        return appId;
    }

    public static class TurboConfigBuilder {
        private String appId;
        private String appName;
        private boolean enableDebug;

        public static TurboConfigBuilder create(Context context) {
            return new TurboConfigBuilder();
        }

        public TurboConfigBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public TurboConfigBuilder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public TurboConfigBuilder setEnableDebug(boolean enableDebug) {
            this.enableDebug = enableDebug;
            return this;
        }

        public TurboConfig build() {
            return new TurboConfig(this);
        }
    }
}
