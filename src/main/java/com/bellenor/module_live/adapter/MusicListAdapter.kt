/*
 * The caller supplies the row layout and list.
 */
package com.bellenor.module_live.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.module_live.R
import com.bellenor.module_live.model.Song

/**
 * The device's songs: name and singer of each.
 */
class MusicListAdapter(layoutResId: Int, data: List<Song>, val context: Context) :
    BaseQuickAdapter<Song, BaseViewHolder>(layoutResId, data) {

    /**
     * The layout passed to the constructor must contain tv_song and tv_singer.
     */
    override fun convert(helper: BaseViewHolder, item: Song) {
        helper.setText(R.id.tv_song, item.song)
        helper.setText(R.id.tv_singer, item.singer)
    }
}
