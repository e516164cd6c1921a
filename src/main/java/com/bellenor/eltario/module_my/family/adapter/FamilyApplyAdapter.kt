/*
 * Binds each family application (ShenQingList) into a row with avatar, nickname, age with a "岁"
 * suffix and a sex icon. The constructor's type decides whether the row also shows a selection
 * indicator.
 */
package com.bellenor.eltario.module_my.family.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.ShenQingList
import com.bellenor.lib_base.util.ImgLoader

class FamilyApplyAdapter(val type: Int) :
    BaseQuickAdapter<ShenQingList, BaseViewHolder>(R.layout.item_family_apply) {

    override fun convert(helper: BaseViewHolder, item: ShenQingList) {
        ImgLoader.displayAvatar(mContext, item.head_pic, helper.getView<ImageView>(R.id.iv_user_avatar));
        helper.setText(R.id.tv_user_nick, item.nick_name)
            .setText(R.id.tv_age, "${item.age}岁")
            .setImageResource(R.id.dy_sex_image, if (item.sex == 2) R.mipmap.icon_male else R.mipmap.icon_female)
        val ivSelect = helper.getView<ImageView>(R.id.iv_select);
        // Only type 1 shows the indicator, and it mirrors item.isSelect. Any other type hides it.
        // Because isSelect is read only here, changing it needs a row refresh before it is
        // redrawn.
        if (type == 1) {
            ivSelect.visibility = View.VISIBLE
            ivSelect.isSelected = item.isSelect
        } else {
            ivSelect.visibility = View.GONE
        }
    }
}
