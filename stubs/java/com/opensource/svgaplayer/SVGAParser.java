// Stand-in for SVGAPlayer's parser: there is no decoder; a URL or an asset is loaded (off the main
// thread) and, when it has content, completes with an entity holding those bytes; anything else (and
// streams) reports ParseCompletion.onError. Callbacks come on the main looper.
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
        Context c = context;
        load(() -> c.getAssets().open(name), callback);
    }

    /**
     * playCallback is ignored.
     */
    public void decodeFromAssets(String name, ParseCompletion callback, PlayCallback playCallback) {
        decodeFromAssets(name, callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        load(url::openStream, callback);
    }

    /**
     * Reads the raw bytes and wraps them without decoding, while SVGAPlayer parses the file into
     * frames; a source that throws, including a parser with no context, or that yields no bytes
     * ends in onError.
     */
    private void load(java.util.concurrent.Callable<InputStream> source, ParseCompletion callback) {
        new Thread(() -> {
            byte[] bytes = null;
            try (InputStream in = source.call()) {
                bytes = in.readAllBytes();
            } catch (Exception ignored) {
            }
            if (bytes == null || bytes.length == 0) {
                fail(callback);
            } else if (callback != null) {
                SVGAVideoEntity entity = new SVGAVideoEntity(bytes);
                HANDLER.post(() -> callback.onComplete(entity));
            }
        }, "svga-load").start();
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        decodeFromURL(url, callback);
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        if (closeInputStream) {
            try {
                inputStream.close();
            } catch (Exception ignored) {
            }
        }
        // Always reports onError without reading the stream, unlike SVGAPlayer, which decodes it.
        fail(callback);
    }

    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback) {
        decodeFromInputStream(inputStream, cacheKey, callback, false);
    }
}
