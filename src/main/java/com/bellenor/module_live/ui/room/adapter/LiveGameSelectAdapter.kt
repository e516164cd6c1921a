/*
 * Shows a selectable game list where each cell shows a check mark and swaps between a normal and a
 * selected icon; getCheckedGame reads the selection back from the adapter data.
 */
package com.bellenor.module_live.ui.room.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.R
import com.bellenor.module_live.model.GameListBean

/**
 * 游戏选择适配器
 */
class LiveGameSelectAdapter : BaseQuickAdapter<GameListBean, BaseViewHolder>(R.layout.item_live_game_select) {
    override fun convert(helper: BaseViewHolder, item: GameListBean?) {
        if (item != null) {
            helper.setVisible(R.id.iv_check, item.isCheck)
            // The image URL is chosen by isCheck, so changing a bean's flag and refreshing its
            // cell switches both the check mark and the icon.
            ImgLoader.display(
                mContext,
                if (item.isCheck) item.icon_select else item.icon,
                helper.getView<ImageView>(R.id.iv_game))
        }
    }

    /**
     * 获取选中的游戏
     */
    fun getCheckedGame(): GameListBean? {
        // Returns the first checked item in list order, or null when none is checked or the list
        // is empty.
        data.forEach {
            if (it.isCheck) return it
        }
        return null
    }
}
