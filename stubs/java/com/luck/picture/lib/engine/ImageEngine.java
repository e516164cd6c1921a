// Stand-in for PictureSelector v3: how the selector loads pictures (the stand-in's list shows names
// only, so it calls none of these).
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    default void loadImage(Context context, String url, ImageView imageView) {
    }

    default void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
    }

    default void loadAlbumCover(Context context, String url, ImageView imageView) {
    }

    default void loadGridImage(Context context, String url, ImageView imageView) {
    }

    default void pauseRequests(Context context) {
    }

    default void resumeRequests(Context context) {
    }
}
