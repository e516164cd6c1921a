/* Stand-in for ShareSDK's QZone platform (cn.sharesdk, not served): its name. */
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.Platform;

public class QZone extends Platform {
    public static final String NAME = "QZone";

    public QZone() {
        super(NAME);
    }
}
