/*
 * Fills each turnover row with the cover image, a type tag, name, ID and amount. The type tag's
 * label and background color both depend on whether type equals "1".
 */
package com.eltario.family.ui.guild.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseViewHolder
import com.ruffian.library.widget.RTextView
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.GuildFlowList
import com.bellenor.lib_base.adapter.BaseRefreshAdapter
import com.bellenor.lib_base.util.ImgLoader

class GuildDataAdapter : BaseRefreshAdapter<GuildFlowList.List, BaseViewHolder>(R.layout.item_guild_turnover) {
    override fun convert(helper: BaseViewHolder, item: GuildFlowList.List) {


        ImgLoader.display(mContext, item.room_cover, helper.getView(R.id.iv_avatar))

        // 1房间 2主播
        helper.setText(R.id.tv_type,if(item.type=="1") "房间" else "主播")
        // RTextView keeps its background on its own helper, so the tint is set there rather than
        // on the view itself.
        helper.getView<RTextView>(R.id.tv_type).helper.setBackgroundColorNormal( Color.parseColor(if(item.type=="1") "#FFD0F4" else "#D3E6FF"))

        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_name,item.room_name)

        helper.setText(com.zhongxinm.shenyeapp.R.id.tv_id, "ID：${item.rid}")

        helper.setText(R.id.tv_value, item.amount)


    }


}
