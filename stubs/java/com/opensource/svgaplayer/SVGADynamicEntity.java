// Stand-in for SVGAPlayer: replacement images and texts keyed by layer name.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class SVGADynamicEntity {
    private final Map<String, Object> dynamicImage = new HashMap<>();
    private final Map<String, String> dynamicText = new HashMap<>();

    /**
     * In this stub the URL is only stored, while SVGAPlayer's entity downloads the image into a
     * bitmap.
     */
    public void setDynamicImage(String url, String forKey) {
        dynamicImage.put(forKey, url);
    }

    public void setDynamicImage(Bitmap bitmap, String forKey) {
        dynamicImage.put(forKey, bitmap);
    }

    public void setDynamicText(String text, String forKey) {
        dynamicText.put(forKey, text);
    }

    public void clearDynamicObjects() {
        dynamicImage.clear();
        dynamicText.clear();
    }
}
