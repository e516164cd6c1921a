/*
 * Binds family members into rows with avatar, name, age with a sex icon, a role badge and two
 * activity figures. Avatar taps go to the item-child click listener. type, which defaults to 1,
 * only controls whether the activity figures are visible. It is read on every bind, so changing it
 * takes effect after a refresh.
 */
package com.bellenor.eltario.module_my.family.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.model.FamilyMemberBean
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.view.DrawableTextView

class PersonListAdapter(var type: Int = 1) :
    BaseQuickAdapter<FamilyMemberBean, BaseViewHolder>(R.layout.item_person_list) {

    override fun convert(helper: BaseViewHolder, item: FamilyMemberBean) {
        helper.addOnClickListener(R.id.iv_user_avatar)
        helper.setText(R.id.tv_user_name, item.nick_name)
        helper.setText(R.id.tv_age, item.age)
        helper.getView<DrawableTextView>(R.id.tv_age)
            .setLeftDrawable(
                ContextCompat.getDrawable(
                    mContext,
                    if (item.sex == 2) R.mipmap.icon_male else R.mipmap.icon_female
                )
            )

        // Role 1 shows the president badge and role 2 the elder badge, each with its own
        // background and text colour. Every other role hides the whole role_box. Both badge
        // branches set text, background and colour so a recycled row cannot keep the other style.
        if (item.role == 1) {//会长
            helper.setText(R.id.tv_role, "会长")
                .setGone(R.id.role_box, true)
                .setBackgroundRes(R.id.tv_role, R.drawable.shape_fed_12)
                .setTextColor(R.id.tv_role, Color.parseColor("#5B3114"))
        } else if (item.role == 2) {//长老
            helper.setText(R.id.tv_role, "长老")
                .setGone(R.id.role_box, true)
                .setBackgroundRes(R.id.tv_role, R.drawable.shape_eb_8)
                .setTextColor(R.id.tv_role, Color.parseColor("#B6B6B6"))
        } else {
            helper.setGone(R.id.role_box, false)
        }


        helper.setText(R.id.tv_liveness, item.liveness_week)

        helper.setText(R.id.tv_alllive, item.liveness)

        GlideUtil.loadImage(
            mContext,
            item.head_pic,
            helper.getView<View>(R.id.iv_user_avatar) as ImageView
        )
        // setVisible makes the views invisible rather than gone, so type 0 keeps their space in
        // the layout.
        helper.setVisible(R.id.tv_liveness, type != 0)
        helper.setVisible(R.id.tv_alllive, type != 0)
    }
}
