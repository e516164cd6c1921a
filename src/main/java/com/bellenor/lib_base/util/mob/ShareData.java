/*
 * A plain mutable holder in which each setter stores its value and each getter returns it
 * unchanged, with no checks; every field stays null until set.
 */
package com.bellenor.lib_base.util.mob;

import android.graphics.Bitmap;

/** What is shared: title, description, picture (by address or as a bitmap) and page link. */
public class ShareData {
    private String title;
    private String des;
    private String imgUrl;
    private String webUrl;
    private Bitmap imageData;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public Bitmap getImageData() {
        return imageData;
    }

    /**
     * Keeps the caller's Bitmap itself, not a copy, so later changes to that bitmap also show in
     * the share.
     */
    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }
}
