/*
 * Stand-in for ShareSDK's Platform (cn.sharesdk, not served): no share app (WeChat, QQ) is reachable here, so a share
 * or sign-in ends in the listener's onError, on the main thread.
 */
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public class Platform {

    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_VIDEO = 6;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * The params are never read: unlike ShareSDK, which hands them to the platform's app, this
     * stub goes straight to fail, and if no listener is set nothing happens at all.
     */
    public void share(ShareParams params) {
        fail(ACTION_SHARE);
    }

    /** Sign-in and reading the account. */
    public void showUser(String account) {
        fail(ACTION_USER_INFOR);
    }

    void fail(int action) {
        final PlatformActionListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() ->
                l.onError(this, action, new IllegalStateException(name + " is not available")));
    }

    public static class ShareParams {
        private String site, siteUrl, title, text, videoUrl, imageUrl;
        private int shareType;
        private Bitmap imageData;

        public void setSite(String site) { this.site = site; }
        public void setSiteUrl(String siteUrl) { this.siteUrl = siteUrl; }
        public void setTitle(String title) { this.title = title; }
        public void setText(String text) { this.text = text; }
        public void setShareType(int shareType) { this.shareType = shareType; }
        public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }
        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
        public void setImageData(Bitmap imageData) { this.imageData = imageData; }
    }
}
