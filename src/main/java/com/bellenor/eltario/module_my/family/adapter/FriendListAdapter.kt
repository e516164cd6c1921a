/*
 * Binds friend entries into rows with avatar, name, age with a sex icon and an optional check box,
 * for lists where friends can be picked. The check area's visibility comes from item.isShowCheck
 * and its state from item.isCheck. Both must be set on the bean before the row is rebound.
 */
package com.bellenor.eltario.module_my.family.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.family.model.FriendBean
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.view.DrawableTextView

class FriendListAdapter() :
    BaseQuickAdapter<FriendBean, BaseViewHolder>(R.layout.item_friend_list) {

    override fun convert(helper: BaseViewHolder, item: FriendBean?) {
        // A null item binds nothing, leaving whatever a recycled row last showed.
        if (item != null) {
            GlideUtil.loadImage(
                mContext,
                item.head_pic,
                helper.getView<View>(R.id.iv_user_avatar) as ImageView
            )
            helper.setText(R.id.tv_user_name, item.nick_name)
            if (item.isShowCheck) {
                helper.getView<FrameLayout>(R.id.fl_check).visibility = View.VISIBLE
            } else {
                helper.getView<FrameLayout>(R.id.fl_check).visibility = View.GONE
            }
            // Sex 1 gets the male icon, and every other value, including 0, gets the female one.
            // Passing null as the theme resolves the drawable without a theme.
            if (item.sex == 1) {
                helper.getView<DrawableTextView>(R.id.tv_age).setLeftDrawable(
                    mContext.getResources()
                        .getDrawable(
                            R.mipmap.icon_male_sel,
                            null
                        )
                )
            } else {
                helper.getView<DrawableTextView>(R.id.tv_age).setLeftDrawable(
                    mContext.getResources()
                        .getDrawable(
                            R.mipmap.icon_female_sel,
                            null
                        )
                )
            }
            helper.getView<DrawableTextView>(R.id.tv_age).setText(item.age)
            helper.getView<CheckBox>(R.id.check_zhanglao).isChecked = item.isCheck
        }
    }
}
