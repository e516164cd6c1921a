/*
 * Decodes SVGA animations from app assets one at a time and keeps the two most recently used
 * results in memory. init must run before preload, because decoding uses the parser that init
 * creates. preload queues a name, and tryStartNext starts the next decode only when none is
 * running; each completion or error then chains to the next one. get only reads the cache, so it
 * returns null until decoding has finished or after the entry has been evicted. decodeDirect skips
 * both the queue and the cache.
 */
package com.bellenor.lib_base.store;

import android.content.Context;
import android.text.TextUtils;
import android.util.LruCache;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.ArrayDeque;
import java.util.List;
import java.util.Queue;

/**
 * SVGA 动画仓库：负责预加载与缓存（LRU），并提供取用接口。
 */
public class SVGARepository {

    private static SVGARepository INSTANCE;

    public static synchronized SVGARepository get() {
        if (INSTANCE == null) {
            INSTANCE = new SVGARepository();
        }
        return INSTANCE;
    }

    // 简单的内存级 LRU 缓存，保存解析好的 SVGAVideoEntity
    private final LruCache<String, SVGAVideoEntity> cache = new LruCache<>(2);

    // 预加载队列（串行处理）
    private final Queue<String> preloadQueue = new ArrayDeque<>();
    /**
     * True while one decode is in flight. This flag keeps decoding serial, so only one asset is
     * parsed at a time.
     */
    private boolean loading = false;

    private SVGAParser parser;

    // 提供 init 方法进行全局 SVGAParser 的初始化
    public void init(Context context) {
        if (parser == null) {
            parser = new SVGAParser(context.getApplicationContext());
        }
    }

    // 批量预取
    public void preloadList(List<String> assets) {
        for (String a : assets) preload(a);
    }

    // 单个预取
    public void preload(String assetName) {
        if (TextUtils.isEmpty(assetName)) return;
        // Names already in the cache are skipped. The lookup also counts as a use, which makes
        // that entry the most recent in the two-entry cache.
        if (cache.get(assetName) != null) return;
        if (preloadQueue.contains(assetName)) return;

        preloadQueue.offer(assetName);
        tryStartNext();
    }

    // 获取已解析实体；仅在缓存或解析完成后返回
    public SVGAVideoEntity get(String assetName) {
        return cache.get(assetName);
    }

    // 串行化解析
    private void tryStartNext() {
        if (loading) return;
        String next = preloadQueue.poll();
        if (next == null) return;
        loading = true;

        final String asset = next; // closure
        parser.decodeFromAssets(asset, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                // Capacity is 2, counted per entry. Decoding A, then B, then C evicts A unless A
                // was read after B was stored.
                cache.put(asset, videoItem);
                loading = false;
                tryStartNext();
            }

            @Override
            public void onError() {
                // 解析失败也继续处理下一个
                loading = false;
                tryStartNext();
            }
        }, null);
    }

    // 直接触发解析，不经过缓存
    public void decodeDirect(String assetName, SVGAParser.ParseCompletion completion) {
        // Without init this returns without ever calling completion. A decode that throws
        // synchronously is reported through onError instead.
        if (parser == null) return;
        try {
            parser.decodeFromAssets(assetName, completion, null);
        } catch (Exception e) {
            completion.onError();
        }
    }
}
