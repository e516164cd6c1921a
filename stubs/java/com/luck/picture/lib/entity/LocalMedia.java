// Stand-in for PictureSelector v3: one picked media file with its paths.
package com.luck.picture.lib.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Serializable here, whereas PictureSelector's LocalMedia is Parcelable.
 */
public class LocalMedia implements Serializable {
    private long id;
    private String path;
    private String realPath;
    private String sandboxPath;
    private String cutPath;
    private String compressPath;
    private boolean isCut;
    private boolean compressed;
    private String mimeType;
    private String fileName;
    private long duration;
    private int width;
    private int height;
    private long size;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return realPath;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public String getSandboxPath() {
        return sandboxPath;
    }

    public void setSandboxPath(String sandboxPath) {
        this.sandboxPath = sandboxPath;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public boolean isCut() {
        return isCut && !TextUtils.isEmpty(cutPath);
    }

    public void setCut(boolean cut) {
        isCut = cut;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressed && !TextUtils.isEmpty(compressPath);
    }

    public void setCompressed(boolean compressed) {
        this.compressed = compressed;
    }

    /** The path to use: the cropped file, else the compressed one, else the sandbox copy, else the path. */
    public String getAvailablePath() {
        // PictureSelector runs these checks in the other order, with each later match replacing
        // the path. A watermark, original or sandbox path then wins over a compressed one, and a
        // compressed one over a cropped one. Here the crop wins.
        if (isCut()) return cutPath;
        if (isCompressed()) return compressPath;
        if (!TextUtils.isEmpty(sandboxPath)) return sandboxPath;
        return path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
