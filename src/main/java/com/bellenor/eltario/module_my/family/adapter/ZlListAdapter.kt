/*
 * Binds family members into rows for picking elders: avatar, name, age with a sex icon, daily
 * contribution, a leader tag and a selectable check mark. The elder tag here follows item.isCheck,
 * not the role, so checking a member shows the tag once the row is refreshed. item.isShowCheck
 * decides whether the check area is shown at all.
 */
package com.bellenor.eltario.module_my.family.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.model.FamilyMemberBean
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.view.DrawableTextView

class ZlListAdapter() :
    BaseQuickAdapter<FamilyMemberBean, BaseViewHolder>(R.layout.item_zhanglao_list) {

    override fun convert(helper: BaseViewHolder, item: FamilyMemberBean) {
        helper.setText(R.id.tv_user_name, item.nick_name)
        ImgLoader.displayAvatar(
            mContext,
            item.head_pic,
            helper.getView<ImageView>(R.id.iv_user_avatar)
        )
        helper.setGone(R.id.sign_zuzhang, item.role == 1)
        // The contribution line is always visible, e.g. day_contribute 15 shows "日贡献值 15".
        helper.setGone(R.id.contribution_value, true).setText(
            R.id.contribution_value,
            "日贡献值 ${item.day_contribute}"
        )
        helper.setText(R.id.tv_age, item.age)
        helper.getView<DrawableTextView>(R.id.tv_age)
            .setLeftDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    if (item.sex == 2) R.mipmap.icon_male else R.mipmap.icon_female
                )
            )

        val signZhanglao = helper.getView<TextView>(R.id.sign_zhanglao)
        val checkZhanglao = helper.getView<ImageView>(R.id.check_zhanglao)
        // The tag and check mark are set in both branches so a recycled row never keeps the
        // previous member's selection.
        if (item.isCheck) {
            signZhanglao.visibility = View.VISIBLE
            checkZhanglao.isSelected = true
        } else {
            signZhanglao.visibility = View.GONE
            checkZhanglao.isSelected = false
        }
        if (item.isShowCheck) {
            helper.getView<FrameLayout>(R.id.fl_check).visibility = View.VISIBLE
        } else {
            helper.getView<FrameLayout>(R.id.fl_check).visibility = View.GONE
        }
    }
}
