/*
 * Search screen that keeps a history of entered terms, stored as a JSON string array under
 * "search_json" and shown as tags in a flexbox list. initView loads the saved history into list
 * and hands it to the adapter. The search button records the typed text through addText and opens
 * the result screen. Tapping a history tag opens the same screen, passing that tag's text under
 * the "text" key.
 */
package com.ellatia.app.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellatia.app.R
import com.ellatia.app.databinding.ActivityEllatiaSearchBinding
import com.ellatia.app.ui.adapter.SearchTextAdapter
import com.ellatia.app.ui.viewmodel.EllatiaHomeViewModel
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.FlexboxLayoutUtils
import com.bellenor.lib_base.util.SpUtil

class EllatiaSearchActivity :
    BaseDataBindingActivity<EllatiaHomeViewModel, ActivityEllatiaSearchBinding>() {

    val searchTextAdapter: SearchTextAdapter by lazy {
        SearchTextAdapter()
    }
    /**
     * Backing list for both the adapter and the saved history. Item clicks index into it, so it
     * must stay in step with what the adapter shows.
     */
    var list = mutableListOf<String>()

    override fun getTitleBar(): View {
        return mDataBinding.titleBar
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ellatia_search
    }

    override fun initView() {
        setTitle("搜索")
        val json = SpUtil.getInstance().getStringValue("search_json")
        // The delete row is shown here only when saved history exists, or later once addText
        // stores an entry.
        if (!TextUtils.isEmpty(json)) {
            mDataBinding.llDel.visibility = View.VISIBLE
            val listType = object : TypeToken<MutableList<String>>() {}.type
            // Replaces the empty default with the parsed list before the list is given to the
            // adapter.
            list = Gson().fromJson(json, listType)
        }
        mDataBinding.rvList.layoutManager = FlexboxLayoutUtils(this)
        mDataBinding.rvList.adapter = searchTextAdapter
        searchTextAdapter.setNewData(list)

        searchTextAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            bundle.putString("text", list[position])
            ActivityUtils.startActivity(bundle, EllatiaSearchResultActivity::class.java)
        }
    }

    override fun initEvent() {
        mDataBinding.tvSearch.setOnClickListener {
            // Empty input is ignored: no history entry is added and no navigation happens.
            if (mDataBinding.etSearch.text.isNullOrEmpty()) {
                return@setOnClickListener
            }
            addText(mDataBinding.etSearch.text.toString())
            val bundle = Bundle()
            bundle.putString("text", mDataBinding.etSearch.text.toString())
            ActivityUtils.startActivity(bundle, EllatiaSearchResultActivity::class.java)
        }
    }

    /**
     * Keeps at most 10 entries and skips duplicates. With 10 saved, the first one (the oldest,
     * since additions are appended) is dropped before the new text is added. Every change rewrites
     * the whole list to "search_json".
     */
    private fun addText(text: String) {
        if (list.isNotEmpty() && list.contains(text)) {
            return
        }
        if (list.size > 9) {
            list.removeAt(0)
        }
        list.add(text)
        searchTextAdapter.setNewData(list)
        SpUtil.getInstance().setStringValue("search_json", GsonUtils.toJson(list))
        mDataBinding.llDel.visibility = View.VISIBLE
    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
