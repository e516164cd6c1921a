/*
 * Binds one auction record per list row: three images load through ImgLoader.displayAvatar, and
 * four text views get the nickname, amount, remaining days and relation.
 */
package com.bellenor.module_live.ui.sale.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.R
import com.bellenor.module_live.model.UserAuctionRecordBean

class LiveSaleRecordAdapter : BaseQuickAdapter<UserAuctionRecordBean, BaseViewHolder>(R.layout.item_live_sale_user_auction_record) {
    override fun convert(helper: BaseViewHolder, item: UserAuctionRecordBean) {
        ImgLoader.displayAvatar(mContext, item.user_head_pic, helper.getView(R.id.iv_user_avatar))
        ImgLoader.displayAvatar(mContext, item.relation_icon, helper.getView(R.id.iv_level))
        ImgLoader.displayAvatar(mContext, item.base_image, helper.getView(R.id.iv_gift))
        // The amount gets an "x" prefix, so amount 3 shows as x3. expire_day is placed inside a
        // remaining-days label.
        helper.setText(R.id.tv_user_nick, item.user_nick_name)
            .setText(R.id.tv_gift_price, "x${item.amount}")
            .setText(R.id.tv_expire_day, "剩余${item.expire_day}天")
            .setText(R.id.tv_relation,item.relation)
    }
}
