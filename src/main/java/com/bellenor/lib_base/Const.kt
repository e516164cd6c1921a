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
        MyListBean("设置", R.drawable.core_my_entry)
    )
}
