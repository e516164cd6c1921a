/*
 * Binds friend entries into rows of avatar, title, a ℃ amount, age with a sex icon, and
 * follow/unfollow buttons, and updates only the buttons on partial refreshes. A full bind hides
 * both buttons. A later change notification with payload "follow" or "cancelFollow" shows one of
 * them and writes is_follow into the bean. The class is open so other adapters can extend this
 * binding.
 */
package com.bellenor.eltario.module_my.family.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.family.model.FriendBean
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.view.DrawableTextView

open class MyFriendsAdapter() :
    BaseQuickAdapter<FriendBean, BaseViewHolder>(R.layout.item_my_friends) {


    override fun convert(helper: BaseViewHolder, item: FriendBean) {
        helper.addOnClickListener(R.id.btn_ok).addOnClickListener(R.id.btn_no_ok)
        val ciHead = helper.getView<ImageView>(R.id.ci_head)
        ImgLoader.displayAvatar(mContext, item.head_pic, ciHead)
        helper.setText(R.id.tv_title, item.nick_name)
        helper.setGone(R.id.btn_no_ok, false)
        helper.setGone(R.id.btn_ok, false)
        helper.setText(R.id.mi_value, "${item.amount}℃")
        helper.setText(R.id.tv_age, item.age)
        // Sex 1 gets the female icon and any other value the male one.
        if (item.sex == 1) {
            helper.getView<DrawableTextView>(R.id.tv_age).setLeftDrawable(mContext.getDrawable(R.mipmap.icon_female))
        } else {
            helper.getView<DrawableTextView>(R.id.tv_age).setLeftDrawable(mContext.getDrawable(R.mipmap.icon_male))
        }
    }

    override fun convertPayloads(helper: BaseViewHolder, item: FriendBean, payloads: MutableList<Any>) {
        super.convertPayloads(helper, item, payloads)
        if (payloads.isEmpty()) {
            convert(helper, item)
        } else {
            // Only the first payload is read, and it must be a String or the cast throws. Unknown
            // strings change nothing. "follow" sets is_follow to 1 and shows btn_no_ok, while
            // "cancelFollow" sets it to 0 and shows btn_ok.
            when (payloads[0] as String) {
                "follow" -> {
                    item.is_follow = 1
                    helper.getView<View>(R.id.btn_no_ok).visibility = View.VISIBLE
                    helper.getView<View>(R.id.btn_ok).visibility = View.GONE
                }

                "cancelFollow" -> {
                    item.is_follow = 0
                    helper.getView<View>(R.id.btn_no_ok).visibility = View.GONE
                    helper.getView<View>(R.id.btn_ok).visibility = View.VISIBLE
                }
            }
        }
    }
}
