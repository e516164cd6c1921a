/* Stand-in for MobTech ShareSDK (cn.sharesdk, not served): hands out the named platforms. */
package cn.sharesdk.framework;

public class ShareSDK {
    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
