/*
 * Feeds PushBean danmu items to the barrage view: onCreateViewHolder wraps each root view it is
 * given in a DanMuViewHolder that also gets the room activity.
 */
package com.bellenor.module_live.ui.room

import android.view.View
import com.orient.tea.barragephoto.adapter.BarrageAdapter
import com.bellenor.module_live.R
import com.bellenor.module_live.model.PushBean
import com.bellenor.module_live.view.DanMuViewHolder

/**
 * Barrage adapter for PushBean items. Every item uses the same danmu layout.
 */
class DanmuBarrageAdapter(
    private val activity: AdminRoomActivity
) : BarrageAdapter<PushBean>(null, activity) {
    override fun onCreateViewHolder(
        root: View,
        type: Int
    ): BarrageAdapter.BarrageViewHolder<PushBean> {
        // The type argument is ignored; since getItemLayout returns one layout for all data, a
        // single holder class serves every item.
        return DanMuViewHolder(root, activity)
    }

    override fun getItemLayout(barrageData: PushBean): Int {
        return R.layout.danmu
    }
}
