/*
 * Binds contribution ranking rows into a refreshable list: avatar, level icon, nickname, rank
 * value and a rank number that starts at 4.
 */
package com.eltario.live.video.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.live.video.R
import com.bellenor.lib_base.adapter.BaseRefreshAdapter
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.model.RankListBean

/**
 * @ClassName LiveContributionListAdapter.kt
 * @Description 贡献榜数据适配器
 */
class LiveContributionListAdapter : BaseRefreshAdapter<RankListBean, BaseViewHolder>(R.layout.item_live_contribution_list) {

    override fun convert(helper: BaseViewHolder, item: RankListBean) {

        ImgLoader.displayAvatar(mContext, item.head_pic, helper.getView(R.id.iv_user_avatar))
        ImgLoader.display(mContext, item.contribute_icon, helper.getView(R.id.iv_contribution_level))

        // The rank is layoutPosition + 4, so row 0 is labelled 4 and row 5 is labelled 9. The
        // first three ranks never come from this list's rows.
        helper.setText(R.id.tv_user_name, item.nick_name)
            .setText(R.id.tv_value, item.rank_value)
            .setText(R.id.tv_order, (helper.layoutPosition + 4).toString())
    }
}
