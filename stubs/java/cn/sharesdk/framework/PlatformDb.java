/* Stand-in for ShareSDK's PlatformDb (cn.sharesdk, not served): the signed-in account of a platform; none here. */
package cn.sharesdk.framework;

public class PlatformDb {
    public String getUserId() {
        return null;
    }
}
