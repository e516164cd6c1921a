/*
 * Shows the results of a search for the term passed in the "name" extra. initData reads the term,
 * shows it and asks the view model to search. The observer then splits the returned SearchBean
 * into users and rooms. Each section, header and list, is hidden when its list is empty. The
 * no-data view replaces the scroll view only when both lists are empty. Tapping a room enters it
 * through the view model, while tapping a user opens the "/my/homepage" route.
 */
package com.bellenor.eltario.search

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivitySearchResultBinding
import com.bellenor.eltario.search.adapter.SearchRoomAdapter
import com.bellenor.eltario.search.adapter.SearchUserAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity

class SearchResultActivity :
    BaseDataBindingActivity<SearchResultViewModel, ActivitySearchResultBinding>() {
    private var searchRoomAdapter: SearchRoomAdapter? = null
    private var searchUserAdapter: SearchUserAdapter? = null
    /**
     * This holds the search term. It stays empty when the extra is absent.
     */
    private var name = ""
    override fun startObserve() {
        viewModel.searchData.observe(this) {
            val user = it.user
            val room = it.room
            if (user.isEmpty()) {
                mDataBinding.ll1.visibility = View.GONE
                mDataBinding.myList1.visibility = View.GONE
            } else {
                mDataBinding.ll1.visibility = View.VISIBLE
                mDataBinding.myList1.visibility = View.VISIBLE
                // setNewData replaces whatever users were shown before.
                searchUserAdapter?.setNewData(user)
            }
            if (room.isEmpty()) {
                mDataBinding.ll2.visibility = View.GONE
                mDataBinding.myList2.visibility = View.GONE
            } else {
                mDataBinding.ll2.visibility = View.VISIBLE
                mDataBinding.myList2.visibility = View.VISIBLE
                // The room list is cleared, refilled and then redrawn in full, so an earlier
                // result never lingers.
                searchRoomAdapter?.list_adapter?.clear()
                searchRoomAdapter?.list_adapter?.addAll(room)
                searchRoomAdapter?.notifyDataSetChanged()
            }
            // For example, zero users and two rooms keep the scroll view visible with only the
            // room section showing.
            if (user.isEmpty() && room.isEmpty()) {
                mDataBinding.scrollView.visibility = View.GONE
                mDataBinding.noData.visibility = View.VISIBLE
            } else {
                mDataBinding.scrollView.visibility = View.VISIBLE
                mDataBinding.noData.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_search_result

    override fun getTitleBar(): View? = null

    override fun initView() {
        searchUserAdapter = SearchUserAdapter()
        mDataBinding.myList1.layoutManager = LinearLayoutManager(this)
        mDataBinding.myList1.adapter = searchUserAdapter
        searchRoomAdapter = SearchRoomAdapter(this)
        mDataBinding.myList2.adapter = searchRoomAdapter

    }

    override fun initData() {
        // A missing extra becomes an empty string, which is still sent as the search keyword.
        name = intent.getStringExtra("name") ?: ""
        mDataBinding.tvText.text = name
        viewModel.searchData(name)
    }

    override fun initEvent() {
        mDataBinding.llSearch.setOnClickListener {
            finish()
        }
        mDataBinding.textCancel.setOnClickListener {
            finish()
        }
        mDataBinding.myList2.setOnItemClickListener { _, _, position, _ ->
            val adapter = searchRoomAdapter ?: return@setOnItemClickListener
            // getOrNull ignores a position that no longer exists in the adapter's list.
            val bean = adapter.list_adapter.getOrNull(position) ?: return@setOnItemClickListener
            // The room's rid is passed with an empty second argument.
            viewModel.enterRoom(bean.rid, "", this)
        }
        // Because of the safe call, this listener is attached only if initView has already created
        // the user adapter.
        searchUserAdapter?.setOnItemClickListener { adapter, view, position ->
            searchUserAdapter?.data?.getOrNull(position)?.let {
                ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", it.uid)
                    .navigation()
            }
        }
    }
}
