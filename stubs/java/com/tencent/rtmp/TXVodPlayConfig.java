/* Stand-in for Tencent's TXVodPlayConfig (com.tencent.rtmp, not served): cache and progress settings. */
package com.tencent.rtmp;

public class TXVodPlayConfig {
    private int maxCacheItems;
    private int progressInterval;

    public void setMaxCacheItems(int maxCacheItems) {
        this.maxCacheItems = maxCacheItems;
    }

    public void setProgressInterval(int progressInterval) {
        this.progressInterval = progressInterval;
    }
}
