/*
 * Binds each FollowFansBean row into the item_follow_fans layout: avatar, nickname, age with a sex
 * icon, and either a follow button, an unfollow button or a check mark. A full bind goes through
 * convert, while a partial refresh goes through convertPayloads. That path reads the first payload
 * string and changes only the affected views. It also writes is_follow back to the item, so a
 * later full bind shows the same state. The type and isSelect values are read at bind time, so
 * changing isSelect only shows after the rows are rebound.
 */
package com.bellenor.lib_base.ui.followfans.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bellenor.lib_base.R
import com.bellenor.lib_base.model.FollowFansBean
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.view.DrawableTextView

open class FollowFansAdapter(data: MutableList<FollowFansBean>, val type: String) :
    BaseQuickAdapter<FollowFansBean, BaseViewHolder>(R.layout.item_follow_fans, data) {

    //标志是否需要选择功能，true-选择，false-不选择
    var isSelect: Boolean = false

    override fun convert(helper: BaseViewHolder, item: FollowFansBean) {
        // Both buttons get child-click listeners on every bind, so whichever one is visible
        // reaches the adapter's item-child-click listener.
        helper.addOnClickListener(R.id.btn_ok)
            .addOnClickListener(R.id.btn_no_ok)

        ImgLoader.displayAvatar(mContext, item.head_pic, helper.getView(R.id.ci_head))
        helper.setText(R.id.tv_title, item.nick_name)
        // With type "3" the is_follow value is ignored.
        if ("3" == type) {//类型3全部显示取消关注
            helper.getView<View>(R.id.btn_ok).visibility = View.GONE
            helper.getView<View>(R.id.btn_no_ok).visibility = View.VISIBLE
        } else {
            // Only 0 counts as not followed; any other value shows the unfollow button.
            if (item.is_follow == 0) {
                helper.getView<View>(R.id.btn_ok).visibility = View.VISIBLE
                helper.getView<View>(R.id.btn_no_ok).visibility = View.GONE
            } else {
                helper.getView<View>(R.id.btn_ok).visibility = View.GONE
                helper.getView<View>(R.id.btn_no_ok).visibility = View.VISIBLE
            }
        }
        helper.setText(R.id.tv_age, item.age)
        // Only sex 1 gets the female icon; every other value, including 0, gets the male icon.
        if (item.sex == 1) {
            helper.getView<DrawableTextView>(R.id.tv_age).setLeftDrawable(mContext.getDrawable(R.mipmap.icon_female))
        } else {
            helper.getView<DrawableTextView>(R.id.tv_age).setLeftDrawable(mContext.getDrawable(R.mipmap.icon_male))
        }
        //是否需要选中操作
        helper.getView<View>(R.id.iv_check).visibility = View.GONE
        // Select mode overrides the button choice above and hides both buttons. The check mark is
        // hidden first so that a reused row does not keep it when isSelect is false.
        if (isSelect) {//选中功能
            helper.getView<View>(R.id.btn_ok).visibility = View.GONE
            helper.getView<View>(R.id.btn_no_ok).visibility = View.GONE
            helper.getView<View>(R.id.iv_check).visibility = View.VISIBLE
            helper.getView<View>(R.id.iv_check).setSelected(item.isSelect)
        }
    }

    override fun convertPayloads(helper: BaseViewHolder, item: FollowFansBean, payloads: List<Any>) {
        super.convertPayloads(helper, item, payloads)
        // Empty payloads mean a full refresh, so the row is rebound from scratch.
        if (payloads.isEmpty()) {
            convert(helper, item)
            return
        }
        // Only the first payload is used, and a non-String payload throws ClassCastException;
        // unknown strings change nothing.
        val str: String = payloads.get(0) as String
        when (str) {
            "follow" -> {
                // Updating the item keeps the data in step, so a later full convert shows the same
                // button.
                item.is_follow = 1
                helper.getView<View>(R.id.btn_no_ok).visibility = View.VISIBLE
                helper.getView<View>(R.id.btn_ok).visibility = View.GONE
            }
            "cancelFollow" -> {
                item.is_follow = 0
                helper.getView<View>(R.id.btn_no_ok).visibility = View.GONE
                helper.getView<View>(R.id.btn_ok).visibility = View.VISIBLE
            }
            "check" -> {
                helper.getView<View>(R.id.iv_check).setSelected(item.isSelect)
            }
        }
    }

}
