/*
 * Lists candidate users for a PK invite, with avatar, contribution icon, nickname and fan count,
 * and hands each row's invite button to the child-click listener.
 */
package com.eltario.live.video.ui.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.eltario.live.video.R
import com.eltario.live.video.model.PkUserBean
import com.bellenor.lib_base.adapter.BaseRefreshAdapter
import com.bellenor.lib_base.util.ImgLoader

/**
 * Description:　PK选人列表
 */

class LivePkSelectListAdapter : BaseRefreshAdapter<PkUserBean, BaseViewHolder>(R.layout.item_live_pk_select_list) {

    /**
     * Uses the no-data layout as the empty state when there are no candidates.
     */
    override var emptyLayoutRes: Int = R.layout.view_no_data_dialog

    override fun convert(helper: BaseViewHolder, item: PkUserBean) {

        helper.addOnClickListener(R.id.btn_invite_pk)

        ImgLoader.displayAvatar(mContext, item.head_pic, helper.getView(R.id.iv_user_avatar))

        ImgLoader.display(mContext, item.contribute_icon, helper.getView(R.id.iv_level))

        // The fan count is placed after the 粉丝 label exactly as the bean holds it.
        helper.setText(R.id.tv_user_name, item.nick_name).setText(R.id.tv_fans, "粉丝：${item.fans_num}")

    }

}
