/*
 * Binds one UserRelationBean per list row. The avatar and relation icon load through
 * ImgLoader.displayAvatar, and the nickname, age, remaining time and sex icon are set in one
 * chained call on the holder.
 */
package com.bellenor.module_live.ui.sale.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.R
import com.bellenor.module_live.model.UserRelationBean

class LiveSaleRelationAdapter : BaseQuickAdapter<UserRelationBean, BaseViewHolder>(R.layout.item_live_sale_relation) {
    override fun convert(helper: BaseViewHolder, item: UserRelationBean) {
        ImgLoader.displayAvatar(mContext, item.user_head_pic, helper.getView(R.id.iv_user_avatar))
        ImgLoader.displayAvatar(mContext, item.relation_icon, helper.getView(R.id.iv_relation))
        // The age is turned into a string with a suffix, so age 18 shows as 18 plus the unit. sex
        // 2 selects icon_male and any other value selects icon_female.
        helper.setText(R.id.tv_user_nick, item.user_nick_name)
            .setText(R.id.tv_age, item.age.toString() + "岁")
            .setText(R.id.tv_price_title, "剩余时间：" + item.expire_day + "天")
            .setImageResource(
                R.id.iv_sex,
                if (item.sex == 2) R.mipmap.icon_male else R.mipmap.icon_female
            )
    }
}
