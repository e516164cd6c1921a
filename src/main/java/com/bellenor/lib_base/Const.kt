/*
 * Holds constant data used across modules: one ordered, mutable list of title and icon pairs for
 * the grid of entries. The list is a single object for the whole process, so an add or remove made
 * by any caller is seen by every later reader.
 */
package com.bellenor.lib_base

import com.bellenor.lib_base.model.MyListBean

object Const {
    /** The grid of the "my" page; MyFragment.listClick opens each entry by its title. */
    @JvmField
    val myList2: MutableList<MyListBean> = mutableListOf(
        MyListBean("我的钱包", R.drawable.core_my_entry),
        MyListBean("我的装扮", R.drawable.core_my_entry),
        MyListBean("我的守护", R.drawable.core_my_entry),
        MyListBean("密友", R.drawable.core_my_entry),
        MyListBean("公会", R.drawable.core_my_entry),
        MyListBean("我的房间", R.drawable.core_my_entry),
        MyListBean("实名认证", R.drawable.core_my_entry),
        MyListBean("帮助中心", R.drawable.core_my_entry),
        MyListBean("设置", R.drawable.core_my_entry),
        MyListBean("我的等级", R.drawable.core_my_entry),
        MyListBean("贡献等级", R.drawable.core_my_entry),
        MyListBean("魅力等级", R.drawable.core_my_entry),
        MyListBean("我的钻石", R.drawable.core_my_entry),
        MyListBean("赠送记录", R.drawable.core_my_entry),
        MyListBean("礼物收入", R.drawable.core_my_entry),
        MyListBean("公积金", R.drawable.core_my_entry),
        MyListBean("收藏", R.drawable.core_my_entry),
        MyListBean("我的下单", R.drawable.core_my_entry),
        MyListBean("我的接单", R.drawable.core_my_entry),
        MyListBean("我的陪玩", R.drawable.core_my_entry),
        MyListBean("我的派单", R.drawable.core_my_entry),
        MyListBean("我的认证", R.drawable.core_my_entry),
        MyListBean("我的视频", R.drawable.core_my_entry),
        MyListBean("我的公会", R.drawable.core_my_entry),
        MyListBean("开通会员", R.drawable.core_my_entry),
        MyListBean("商城", R.drawable.core_my_entry),
        MyListBean("装扮商城", R.drawable.core_my_entry),
        MyListBean("邀请好友", R.drawable.core_my_entry),
        MyListBean("联系客服", R.drawable.core_my_entry)
    )
}
