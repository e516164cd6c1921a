// Stand-in for SVGAPlayer's parser: it loads nothing (no network, no decoder) and reports each
// request as failed through ParseCompletion.onError on the main looper.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
        void onPlay(java.util.List<java.io.File> file);
    }

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static SVGAParser shared;
    private Context context;

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public static SVGAParser shareParser() {
        if (shared == null) shared = new SVGAParser(null);
        return shared;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setFrameSize(int frameWidth, int frameHeight) {
    }

    private void fail(ParseCompletion callback) {
        if (callback != null) HANDLER.post(callback::onError);
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        fail(callback);
    }

    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        fail(callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        fail(callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        fail(callback);
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        if (closeInputStream) {
            try {
                inputStream.close();
            } catch (Exception ignored) {
            }
        }
        fail(callback);
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback) {
        decodeFromInputStream(inputStream, cacheKey, callback, false);
    }
}
