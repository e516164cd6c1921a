/*
 * Shows one paged list of FollowFansBean for a type string, loading pages through
 * FollowFansViewModel and refilling the adapter from its listData LiveData. page is the page being
 * requested and loadedPage the last one delivered, so refresh restarts at 1 while load-more asks
 * for loadedPage + 1. When the host activity carries a message, the list switches to selection
 * mode: taps toggle items, the all-checkbox mirrors the selection, and confirming posts one
 * ShareEvent per selected uid before finishing. The follow and unfollow buttons call the view
 * model, and either result reloads page 1.
 */
package com.bellenor.lib_base.ui.followfans

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.ruffian.library.widget.RCheckBox
import com.ruffian.library.widget.RTextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseViewModelFragment
import com.bellenor.lib_base.event.ShareEvent
import com.bellenor.lib_base.model.FollowFansBean
import com.bellenor.lib_base.ui.followfans.adapter.FollowFansAdapter
import com.bellenor.lib_base.util.ToastUtil

import org.greenrobot.eventbus.EventBus

class FollowFansFragment : BaseViewModelFragment<FollowFansViewModel>() {

    private var friendAdapter: FollowFansAdapter? = null
    private var type = "1"
    /**
     * This is the backing list handed to the adapter; the observers edit it through
     * friendAdapter.data.
     */
    private val mDataList: MutableList<FollowFansBean> = mutableListOf()
    private var page = 1
    /**
     * loadedPage only changes when listData delivers, so if a load-more request brings no data,
     * the next load-more asks for the same page again.
     */
    private var loadedPage = 0
    private var isSelect: Boolean = false

    companion object {
        /**
         * The type goes into the arguments bundle so it is still there when the fragment is
         * recreated.
         */
        fun getInstance(type: String): FollowFansFragment {
            val fragment = FollowFansFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun startObserve() {
        // Each emission stops both the refresh and load-more spinners, so this observer does not
        // need to know which gesture started the request.
        viewModel.finally_2.observe(viewLifecycleOwner) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smart)?.finishLoadMore()
            requireView().findViewById<SmartRefreshLayout>(R.id.smart)?.finishRefresh()
        }
        viewModel.listData.observe(viewLifecycleOwner) {
            loadedPage = page
            // The empty placeholder shows only for an empty first page; an empty later page leaves
            // the current rows visible.
            if (page == 1 && it.isEmpty()) {
                requireView().findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE

            } else {
                requireView().findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE

            }
            friendAdapter?.let { friendAdapter ->
                if (page == 1) {
                    friendAdapter.data.clear()
                }
                friendAdapter.data.addAll(it)
                friendAdapter.notifyDataSetChanged()
            }
        }
        // After an unfollow, and after a follow below, the list reloads from page 1, dropping any
        // appended pages.
        viewModel.cancelFollowData.observe(viewLifecycleOwner) {
            page = 1
            viewModel.loadData(type, page)
        }
        viewModel.followData.observe(viewLifecycleOwner) {

            page = 1
            viewModel.loadData(type, page)
        }

    }


    override fun getLayoutId(): Int = R.layout.fragment_follow_fans

    override fun initView() {
    }

    /**
     * Leaving the page clears every selection, passing the "check" payload for a partial rebind;
     * before initData the adapter is null and nothing runs.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) {
            friendAdapter?.data?.let { data ->
                for ((index, it) in data.withIndex()) {
                    it.isSelect = false
                    friendAdapter?.notifyItemChanged(index, "check")
                }
            }
        }

    }

    override fun initData() {
        // A missing "type" key falls back to "1", while missing arguments throw.
        type = requireArguments().getString("type", "1")
        friendAdapter = FollowFansAdapter(mDataList, type)

        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter = friendAdapter

        // A share message switches the list into selection mode
        val shareMessage: String? = (requireActivity() as FollowFansActivity).getMessage()
        // Any non-null message enables the selection bar here, but the item click listener only
        // toggles rows for a non-empty message.
        if (shareMessage != null) {
            this.isSelect = true
            friendAdapter?.isSelect = true
            requireView().findViewById<FrameLayout>(R.id.view_select).visibility = View.VISIBLE
        }
        viewModel.loadData(type, page)
    }


    override fun initEvent() {

        requireView().findViewById<RCheckBox>(R.id.ckb_all).setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                friendAdapter?.data?.let { data ->
                    for ((index, it) in data.withIndex()) {
                        it.isSelect = isChecked
                        friendAdapter?.notifyItemChanged(index, "check")
                    }
                }
            }
        }
        requireView().findViewById<RTextView>(R.id.btn_confirm).setOnClickListener { v: View? ->
            val select = friendAdapter?.data?.filter { it.isSelect }
            if (select.isNullOrEmpty()) {
                ToastUtil.showToast("请至少选择一个")
                return@setOnClickListener
            }
            val message: String? = (requireActivity() as FollowFansActivity).getMessage()
            if (message != null) {
                // Every selected item gets its own ShareEvent with the same message, and then the
                // activity finishes.
                for (item in select) {
                    EventBus.getDefault()
                        .post(ShareEvent(message, item.uid))
                    }

                requireActivity().finish()
                }

        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smart).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadData(type, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more builds on loadedPage rather than page, so a refresh still in flight
                // does not shift the next page number.
                page = loadedPage + 1
                viewModel.loadData(type, page)
            }

        })

        // The row is looked up by its adapter position in the current data.
        friendAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item = friendAdapter!!.data[position]
            // Fall back to uid when there is no fuid
            val uid = if (item.fuid.isNullOrEmpty()) item.uid else item.fuid
            when (view.id) {
                R.id.btn_no_ok -> {
                    viewModel.cancelFollowData(
                        uid
                    )
                }
                R.id.btn_ok -> {
                    viewModel.followData(
                        uid
                    )
                }
            }

        }

        friendAdapter?.setOnItemClickListener { adapter, view, position ->
            if (friendAdapter != null) {
                val shareMessage: String? = (requireActivity() as FollowFansActivity).getMessage()
                // With no message, whether null or empty, a tap opens the homepage route with the
                // row's uid (never fuid) as from_id.
                if (shareMessage.isNullOrEmpty()) {
                    ARouter.getInstance()
                        .build("/my/homepage")
                        .withString("from_id", friendAdapter!!.data[position].uid)
                        .navigation()

                } else {
                    friendAdapter!!.getItem(position)?.isSelect = !friendAdapter!!.getItem(position)!!.isSelect
                    friendAdapter!!.notifyItemChanged(position,"check")
                    val select = friendAdapter?.data?.filter { it.isSelect }

                    // When no rows remain selected, the all-checkbox is cleared and the size check
                    // below is skipped.
                    if (select.isNullOrEmpty()) {
                        requireView().findViewById<RCheckBox>(R.id.ckb_all).isChecked = false
                        return@setOnItemClickListener
                    }
                    // The box is checked only when every row is selected, e.g. 3 of 3 gives
                    // checked and 2 of 3 gives unchecked.
                    requireView().findViewById<RCheckBox>(R.id.ckb_all).isChecked = select.size == friendAdapter?.data?.size

                }
            }
        }

    }

}
