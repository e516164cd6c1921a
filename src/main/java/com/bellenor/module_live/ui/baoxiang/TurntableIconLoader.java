/*
 * Loads square thumbnail bitmaps for a list of turntable items and returns the names and bitmaps
 * together in one callback, in input order with null items skipped. Each item gets a slot index,
 * and its bitmap comes either from a process-wide LRU cache keyed by id, size and thumb URL or
 * from Universal Image Loader. A failed or cancelled load fills its slot with a blank bitmap of
 * the icon size. An atomic counter of unfilled slots makes the callback run once, when the last
 * slot is filled.
 */
package com.bellenor.module_live.ui.baoxiang;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.LruCache;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.bellenor.module_live.model.TurntableDetailBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class TurntableIconLoader {

    public interface Callback {
        void onLoaded(Result result);
    }

    /**
     * The names and bitmaps are parallel lists, so names.get(i) belongs to bitmaps.get(i); once
     * loading has run, both are unmodifiable snapshots.
     */
    public static final class Result {
        private final List<String> names;
        private final List<Bitmap> bitmaps;

        private Result(List<String> names, List<Bitmap> bitmaps) {
            this.names = names;
            this.bitmaps = bitmaps;
        }

        public List<String> getNames() {
            return names;
        }

        public List<Bitmap> getBitmaps() {
            return bitmaps;
        }
    }

    private static final String TAG = "TurntableIconLoader";
    /**
     * The budget is counted in bitmap bytes through sizeOf. For example, a 100x100 ARGB_8888 icon
     * costs 40,000 bytes, so about 104 such icons fit in 4,194,304 bytes.
     */
    private static final int CACHE_SIZE_BYTES = 4 * 1024 * 1024;
    private static final LruCache<String, Bitmap> ICON_CACHE = new LruCache<String, Bitmap>(CACHE_SIZE_BYTES) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value == null ? 0 : value.getByteCount();
        }
    };

    private TurntableIconLoader() {
    }

    public static void load(List<TurntableDetailBean> dataList, final int iconSize, Callback callback) {
        // Without a callback nothing is loaded.
        if (callback == null) {
            return;
        }
        if (dataList == null || dataList.isEmpty()) {
            // Empty or null input is reported at once, before load returns.
            callback.onLoaded(new Result(new ArrayList<String>(), new ArrayList<Bitmap>()));
            return;
        }

        final List<String> names = new ArrayList<>();
        final List<Bitmap> bitmaps = new ArrayList<>();
        final List<LoadItem> loadItems = new ArrayList<>();
        for (TurntableDetailBean item : dataList) {
            if (item == null) {
                continue;
            }
            names.add(safeString(item.getName()));
            // The null placeholder reserves a slot, so size()-1 is this item's position; for the
            // input [A, null, B], A gets index 0 and B gets index 1.
            bitmaps.add(null);
            loadItems.add(new LoadItem(item, bitmaps.size() - 1));
        }

        // Reached when every entry was null, so there is nothing to load.
        if (loadItems.isEmpty()) {
            callback.onLoaded(new Result(names, bitmaps));
            return;
        }

        // The counter starts at the number of slots, and each path below that fills a slot
        // decrements it exactly once.
        final AtomicInteger remaining = new AtomicInteger(loadItems.size());
        final ImageSize imageSize = new ImageSize(iconSize, iconSize);
        for (LoadItem loadItem : loadItems) {
            final String cacheKey = cacheKey(loadItem.item, iconSize);
            Bitmap cached = ICON_CACHE.get(cacheKey);
            // A cache hit is counted inside this loop, so if every icon is cached the callback
            // runs before load returns. A recycled cached bitmap is fetched again.
            if (cached != null && !cached.isRecycled()) {
                bitmaps.set(loadItem.index, cached);
                notifyIfDone(remaining, names, bitmaps, callback);
                continue;
            }

            ImageLoader.getInstance().loadImage(loadItem.item.getThumb(), imageSize, new ImageLoadingListener() {
                @Override
                public void onLoadingStarted(String imageUri, View view) {
                }

                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    Log.w(TAG, "load icon failed: " + imageUri);
                    // The blank bitmap is not cached on failure, so a later load retries the
                    // image. createEmptyBitmap may return null, which then fills the slot.
                    bitmaps.set(loadItem.index, createEmptyBitmap(iconSize));
                    notifyIfDone(remaining, names, bitmaps, callback);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    // Unlike the failure path, a blank substitute made here is put in the cache
                    // under this key.
                    Bitmap bitmap = loadedImage != null ? loadedImage : createEmptyBitmap(iconSize);
                    if (bitmap != null && !bitmap.isRecycled()) {
                        ICON_CACHE.put(cacheKey, bitmap);
                    }
                    bitmaps.set(loadItem.index, bitmap);
                    notifyIfDone(remaining, names, bitmaps, callback);
                }

                @Override
                public void onLoadingCancelled(String imageUri, View view) {
                    bitmaps.set(loadItem.index, createEmptyBitmap(iconSize));
                    notifyIfDone(remaining, names, bitmaps, callback);
                }
            });
        }
    }

    private static void notifyIfDone(AtomicInteger remaining, List<String> names, List<Bitmap> bitmaps, Callback callback) {
        // Only the call that brings the count to zero reports. The lists are copied so that the
        // result does not change afterwards.
        if (remaining.decrementAndGet() == 0) {
            callback.onLoaded(new Result(Collections.unmodifiableList(new ArrayList<>(names)),
                    Collections.unmodifiableList(new ArrayList<>(bitmaps))));
        }
    }

    private static String cacheKey(TurntableDetailBean item, int iconSize) {
        // The thumb URL is part of the key, so changing an item's thumb misses the cache; id 7,
        // size 96 and thumb "a.png" give "tt_icon_7_96_a.png".
        return "tt_icon_" + item.getId() + "_" + iconSize + "_" + safeString(item.getThumb());
    }

    private static Bitmap createEmptyBitmap(int iconSize) {
        // A new ARGB_8888 bitmap is zero-filled and therefore fully transparent. Catching
        // Throwable also covers OutOfMemoryError and the exception thrown for a size of 0 or less.
        try {
            return Bitmap.createBitmap(iconSize, iconSize, Bitmap.Config.ARGB_8888);
        } catch (Throwable e) {
            Log.e(TAG, "createEmptyBitmap error", e);
            return null;
        }
    }

    private static String safeString(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    /**
     * Pairs an item with its slot in the bitmaps list, so that asynchronous results land in input
     * order.
     */
    private static final class LoadItem {
        private final TurntableDetailBean item;
        private final int index;

        private LoadItem(TurntableDetailBean item, int index) {
            this.item = item;
            this.index = index;
        }
    }
}
