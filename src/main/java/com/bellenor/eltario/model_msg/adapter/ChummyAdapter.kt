/*
 * Binds each FriendBean to an item_chummy row showing the nickname, autograph, avatar and amount.
 */
package com.bellenor.eltario.model_msg.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.family.model.FriendBean
import com.bellenor.lib_base.util.GlideUtil

class ChummyAdapter : BaseQuickAdapter<FriendBean, BaseViewHolder>(R.layout.item_chummy) {

    override fun convert(helper: BaseViewHolder, item: FriendBean?) {
        helper.setText(R.id.name,item?.nick_name)
        helper.setText(R.id.content,item?.autograph)
        // The image load runs only when head_pic is non-null, while name and content are set even
        // for a null item.
        item?.head_pic?.let {
            GlideUtil.loadImage(mContext, it,helper.getView(R.id.iv_avatar))
        }
        // An amount of 36 shows as "36℃".
        helper.setText(R.id.mi_value,"${item?.amount}℃")
    }


}
