/*
 * Binds family members into rows for picking a new family leader: avatar, name, age with a sex
 * icon, daily contribution, role tags and a check mark. Role tags come from item.role and the
 * check mark from item.isCheck. To move the selection, the caller changes isCheck on the beans and
 * refreshes the affected rows.
 */
package com.bellenor.eltario.module_my.family.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.model.FamilyMemberBean
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.view.DrawableTextView

class FamilyLeaderTransferAdapter :
    BaseQuickAdapter<FamilyMemberBean, BaseViewHolder>(R.layout.item_family_leader_transfer) {

    override fun convert(helper: BaseViewHolder, item: FamilyMemberBean) {
        helper.setText(R.id.tv_user_name, item.nick_name)
        ImgLoader.displayAvatar(
            mContext,
            item.head_pic,
            helper.getView<ImageView>(R.id.iv_user_avatar)
        )
        // setGone shows the view when the flag is true. So the leader tag appears only for role 1,
        // and the elder tag further down only for role 2.
        helper.setGone(R.id.sign_zuzhang, item.role == 1)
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
        signZhanglao.visibility = if (item.role == 2) View.VISIBLE else View.GONE
        checkZhanglao.isSelected = item.isCheck
    }
}
