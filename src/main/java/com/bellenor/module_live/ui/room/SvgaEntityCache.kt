/*
 * Caches parsed SVGA entities by string key and evicts the least recently used one.
 */
package com.bellenor.module_live.ui.room

import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * With accessOrder set to true, each get moves an entry to the end, so the eldest entry is the
 * least recently used.
 */
class SvgaEntityCache : LinkedHashMap<String, SVGAVideoEntity>(16, 0.75f, true) {
    /**
     * After a 13th put, size is 13, which is more than 12, so the eldest entry is dropped.
     */
    override fun removeEldestEntry(eldest: Map.Entry<String, SVGAVideoEntity>?): Boolean {
        return size > 12 // 保留最近12个
    }
}
