/* Stand-in for ShareSDK's OnekeyShare (cn.sharesdk, not served): shares to the set platform, which is not available here. */
package cn.sharesdk.onekeyshare;

import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {

    private final Platform.ShareParams params = new Platform.ShareParams();
    private String platform;
    private boolean silent;
    private PlatformActionListener callback;

    public void disableSSOWhenAuthorize() {
    }

    public void setPlatform(String platform) { this.platform = platform; }
    public void setSilent(boolean silent) { this.silent = silent; }
    public void setSite(String site) { params.setSite(site); }
    public void setSiteUrl(String siteUrl) { params.setSiteUrl(siteUrl); }
    public void setTitle(String title) { params.setTitle(title); }
    public void setText(String text) { params.setText(text); }
    public void setImageUrl(String imageUrl) { params.setImageUrl(imageUrl); }
    public void setUrl(String url) { }
    public void setTitleUrl(String titleUrl) { }
    public void setCallback(PlatformActionListener callback) { this.callback = callback; }

    /**
     * Unlike OnekeyShare, this stub shows no platform list when setPlatform was never called; it
     * builds a Platform named null and fails through the callback.
     */
    public void show(Context context) {
        Platform p = ShareSDK.getPlatform(platform);
        p.setPlatformActionListener(callback);
        p.share(params);
    }
}
