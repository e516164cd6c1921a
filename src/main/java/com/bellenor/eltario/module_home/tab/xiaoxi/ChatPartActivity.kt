/*
 * Shows the activity_chat_part layout, and its only setup is in initView, which prepares the
 * layout's RecyclerView with a layout manager and an item decoration. The view model type is the
 * plain BaseViewModel, and the data, event and observe hooks are left empty.
 */
package com.bellenor.eltario.module_home.tab.xiaoxi

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityChatPartBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.view.ItemDecoration

class ChatPartActivity : BaseDataBindingActivity<BaseViewModel, ActivityChatPartBinding>(){
    override fun getLayoutId(): Int = R.layout.activity_chat_part
    override fun startObserve() {}

    override fun initData() {
    }

    override fun initEvent() {
    }

    override fun initView() {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        // A LinearLayoutManager built from only a context lays the items out as a vertical list.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(ItemDecoration(recyclerView.context,0,0f,12f))
    }

}
