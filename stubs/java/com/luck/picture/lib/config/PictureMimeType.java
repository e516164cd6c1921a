// Stand-in for PictureSelector v3: MIME type names and tests.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static String ofGIF() {
        return "image/gif";
    }

    public static String ofJPEG() {
        return "image/jpeg";
    }

    public static String ofPNG() {
        return "image/png";
    }

    public static String ofMP4() {
        return "video/mp4";
    }

    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isHasImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isHasAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio");
    }

    public static boolean isHasGif(String mimeType) {
        // Only the lowercase "image/gif" counts as a GIF in this stub, unlike PictureSelector,
        // which also accepts "image/GIF".
        return "image/gif".equals(mimeType);
    }

    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }
}
