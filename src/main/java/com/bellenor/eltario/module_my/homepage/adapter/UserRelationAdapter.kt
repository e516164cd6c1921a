/*
 * Binds each relation entry into a list row: avatar and relation icon go through the image loader,
 * and the name label shows the relation name and expiry together. The label's gradient start and
 * end colours come from the entry's colour strings. Any colour that is null or fails to parse is
 * skipped, so the label keeps whatever gradient it already had.
 */
package com.bellenor.eltario.module_my.homepage.adapter

import android.graphics.Color
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.view.ShapeTextView
import com.bellenor.module_live.model.UserRelationBean

class UserRelationAdapter :
    BaseQuickAdapter<UserRelationBean, BaseViewHolder>(R.layout.item_user_relation) {

    override fun convert(helper: BaseViewHolder, item: UserRelationBean) {
        ImgLoader.displayAvatar(mContext,item.user_head_pic,helper.getView(R.id.iv_user_avatar))
        ImgLoader.display(mContext, item.relation_icon, helper.getView<ImageView>(R.id.iv_relation))
        helper.setText(R.id.tv_name, "${item.relation_name} ${item.expire_day}")
        val tvName = helper.getView<ShapeTextView>(R.id.tv_name) // ← 直接获取 ShapeTextView
        parseColorOrNull(item.relation_color_start)?.let { tvName.gradientNormalStartColor = it }
        parseColorOrNull(item.relation_color_end)?.let { tvName.gradientNormalEndColor = it }


    }

    /**
     * Returns null for a null value or one Color.parseColor rejects with IllegalArgumentException.
     * For example, "#FF8800" yields a colour int, while "#12" yields null.
     */
    private fun parseColorOrNull(value: String?): Int? {
        val text = value ?: return null
        return try {
            Color.parseColor(text)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
