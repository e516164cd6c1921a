/*
 * Lists one user's game-companion entries with pull-to-refresh and load-more paging. getInstance
 * stores the user id in the fragment arguments, onCreate reads it back, and initData copies it
 * into the shared params map before the first request. refresh and loadMore set params["page"] and
 * ask GameCompanionViewModel to load. The playerGameData observer reads that same page value to
 * decide whether a result replaces the list or is appended. The observer treats a result of fewer
 * than 15 items as the last page, matching params["limit"].
 */
package com.bellenor.eltario.module_my.homepage

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentUserGameCompanionBinding
import com.bellenor.eltario.module_home.gameCompanion.GameCompanionAdapter
import com.bellenor.eltario.module_home.gameCompanion.GameCompanionDetailActivity
import com.bellenor.eltario.module_home.gameCompanion.GameCompanionViewModel
import com.bellenor.lib_base.base.BaseDataBindingFragment

class UserGameCompanionFragment : BaseDataBindingFragment<GameCompanionViewModel, FragmentUserGameCompanionBinding>() {

    companion object {
        fun getInstance(fromId: String): UserGameCompanionFragment {
            val fragment = UserGameCompanionFragment()
            val bundle = Bundle()
            bundle.putString("uid", fromId)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_game_companion
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uid = arguments?.getString("uid")

    }

    private var uid: String? = null

    private lateinit var adapter: GameCompanionAdapter
    /**
     * Holds the query sent on every load. The observer relies on the "page" entry still matching
     * the request that produced the result it receives.
     */
    private val params: MutableMap<String, String> = mutableMapOf("limit" to "15", "page" to "1")

    override fun startObserve() {
        viewModel.playerGameData.observe(this, Observer {
            val list = it ?: arrayListOf()
            // Elvis binds tighter than ==, so a missing or non-numeric page counts as 0 and goes
            // to the append branch. Only page "1" replaces the list.
            if (params["page"]?.toIntOrNull() ?: 0 == 1) {
                mDataBinding.refreshLayout.setNoMoreData(false)
                adapter.setNewData(list)
                if (list.isEmpty()) mDataBinding.llNodata.visibility = View.VISIBLE else mDataBinding.llNodata.visibility = View.GONE
                if (list.isEmpty()) mDataBinding.rvList.visibility = View.GONE else mDataBinding.rvList.visibility = View.VISIBLE
                mDataBinding.refreshLayout.finishRefresh()
                // A first page shorter than the limit, such as 8 items, is the whole list, so
                // load-more is switched off.
                if (list.size < 15) mDataBinding.refreshLayout.setNoMoreData(true)
            } else {
                if (list.isEmpty()) {
                    // An empty later page ends paging without changing the adapter.
                    mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    adapter.addData(list)
                    mDataBinding.refreshLayout.finishLoadMore()
                    if (list.size < 15) {
                        mDataBinding.refreshLayout.setNoMoreData(true)
                    }
                }
            }
        })
    }

    override fun initView() {
        adapter = GameCompanionAdapter()
        mDataBinding.rvList.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter =  this@UserGameCompanionFragment.adapter
        }

        adapter.setOnItemClickListener { _, _, position: Int ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            val intent = Intent(requireContext(), GameCompanionDetailActivity::class.java)
            intent.putExtra("pid", item.pid.toString())
            startActivity(intent)
        }
    }

    override fun initData() {
        uid?.let {
            params["uid"] = it
        }
        refresh()
    }

    override fun initEvent() {
        mDataBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            loadMore()
        }
    }


    private fun refresh() {
        params["page"] = "1"
        viewModel.loadData(params)
    }

    private fun loadMore() {
        // The page advances before the request is sent, so "2" becomes "3". An unparseable value
        // counts as 0 and becomes "1", which the observer then handles as a refresh.
        var page = params["page"]?.toIntOrNull() ?: 0
        page += 1
        params["page"] = page.toString()
        viewModel.loadData(params)
    }
}
