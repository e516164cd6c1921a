/*
 * Shows a paged list of order dispatches from RoomViewModel. refresh resets the page to 1 and
 * loadMore moves it forward. A single observer reads the shared page field to decide whether to
 * replace the list or append to it, so page must be set before each request. Tapping a row, or its
 * go button, enters that dispatch's room. The end button ends the dispatch, and the returned
 * message is shown before the list reloads from page 1.
 */
package com.bellenor.eltario.module_my.guild

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityGuildRoomDispatchBinding
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.adapter.OrderDispatchAdapter
import com.bellenor.module_live.model.OrderDispatchItemBean
import com.bellenor.module_live.ui.room.RoomViewModel

/**
 * 公会派单页
 */
class GuildRoomDispatchActivity : AppCompatActivity() {

    private lateinit var binding: ActivityGuildRoomDispatchBinding
    /**
     * Page most recently requested. The list observer uses it to choose between replacing and
     * appending.
     */
    private var page = 1

    private val mAdapter by lazy {
        OrderDispatchAdapter()
    }
    private val viewModel: RoomViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guild_room_dispatch)
        binding.lifecycleOwner = this
        // Lets the layout's bindings use the view model and follow its LiveData with this
        // activity's lifecycle.
        binding.vm = viewModel
        binding.rvList.layoutManager = LinearLayoutManager(binding.rvList.context)

        mAdapter.bindToRecyclerView(binding.rvList)

        // Listeners and observers are registered before the first refresh, so the first result is
        // handled.
        initEvents()
        startObserve()

        refresh()

        // Any exception thrown by the status bar setup is caught, so onCreate still finishes.
        kotlin.runCatching {
            ImmersionBar.with(this).transparentStatusBar().transparentNavigationBar()
                .navigationBarDarkIcon(false).statusBarDarkFont(false).titleBar(binding.titleBar)
                .init()
        }
    }

    private fun startObserve() {

        viewModel.voiceOrderDispatchListData.observe(this, {
            Log.e("经过", it.toString())
            // A null result is treated the same as an empty page.
            val data = it ?: listOf()
            // First page: reset the no-more flag, replace the data, and show the empty view when
            // nothing came back.
            if (page == 1) {
                binding.refreshLayout.setNoMoreData(false)
                mAdapter.setNewData(data)
                binding.llNodata.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
                binding.rvList.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE

                binding.refreshLayout.finishRefresh()
                // Fewer than 15 rows marks the last page. For example, 9 rows turns off load-more.
                // A full page of 15 leaves it on until a later empty page reaches the branch
                // below.
                if (data.size < 15) {
                    binding.refreshLayout.setNoMoreData(true)
                }
            } else {
                // An empty later page ends loading without changing the list.
                if (data.isEmpty()) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mAdapter.addData(data)
                    binding.refreshLayout.finishLoadMore()
                    if (data.size < 15) {
                        binding.refreshLayout.setNoMoreData(true)
                    }
                }
            }
        })

        viewModel.endDispatchResultMsg.observe(this, {
            showToast(it)
            // After the message is shown, the list reloads from page 1 so it reflects the ended
            // dispatch.
            refresh()
        })
    }

    private fun initEvents() {
        // A tap on the whole row does the same as the go button.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemClickListener
            Log.e("经过", "点击整行")
            enterRoom(item)
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.btn_go_dispatch -> {
                    enterRoom(item)
                }

                R.id.btn_end_dispatch -> {
                    endDispatch(item)
                }
            }
        }

        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            loadMore()
        }
    }

    private fun enterRoom(item: OrderDispatchItemBean) {
        Log.e("经过", item.toString())
        viewModel.enterRoom(item.room_id, "", this, true)
    }

    private fun endDispatch(item: OrderDispatchItemBean) {
        // The result comes back through endDispatchResultMsg, which is observed in startObserve.
        viewModel.endDispatch(item.did)
    }

    private fun refresh() {
        page = 1
        viewModel.getVoiceOrderDispatchList(page)
    }

    private fun loadMore() {
        // The page is advanced before the request, so the observer treats the result as a page to
        // append.
        page += 1
        viewModel.getVoiceOrderDispatchList(page)
    }
}
