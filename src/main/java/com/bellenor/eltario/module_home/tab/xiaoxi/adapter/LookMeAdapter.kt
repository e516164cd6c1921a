/*
 * Binds each VisitList item to a look_me_item row: avatar, nickname, age, a sign line, time, sex
 * icon and real-person badges. The type given to the constructor decides what the sign line shows.
 */
package com.bellenor.eltario.module_home.tab.xiaoxi.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.model.VisitList
import com.bellenor.lib_base.util.ImgLoader

class LookMeAdapter(val type:Int) : BaseQuickAdapter<VisitList, BaseViewHolder>(R.layout.look_me_item) {

    override fun convert(helper: BaseViewHolder, item: VisitList) {
        ImgLoader.displayAvatar(
            mContext,
            item.head_pic,
            helper.getView<ImageView>(com.bellenor.eltario.R.id.iv_user_avatar)
        )
        // setGone hides the age view unless age is above 0. With type 1 and nums 3, the sign line
        // reads "来访3次"; any other type shows the autograph. A sex of 2 picks icon_male and every
        // other value picks icon_female. Exactly one of the two badges is visible, chosen by
        // is_real_person == 1.
        helper.setText(com.bellenor.eltario.R.id.tv_user_nick, item.nick_name)
            .setText(com.bellenor.eltario.R.id.tv_user_nick, item.nick_name)
            .setText(com.bellenor.eltario.R.id.tv_age, item.age.toString() + "岁")
            .setGone(com.bellenor.eltario.R.id.tv_age, item.age > 0)
            .setText(com.bellenor.eltario.R.id.tv_sign,  if (type == 1) "来访" + item.nums + "次" else item.autograph)
            .setText(com.bellenor.eltario.R.id.tv_time, item.add_time)
            .setImageResource(
                com.eltario.live.video.R.id.iv_sex,
                if (item.sex == 2) com.bellenor.eltario.R.mipmap.icon_male else com.bellenor.eltario.R.mipmap.icon_female
            )
            .setVisible(com.bellenor.eltario.R.id.tv_auth_real, item.is_real_person == 1)
            .setVisible(com.bellenor.eltario.R.id.tv_auth_not, item.is_real_person != 1)
    }
}
