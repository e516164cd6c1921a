/*
 * Shows the sale room's list of mic applications for the room held by the host
 * AdminRoomSaleActivity. Ordinary users get apply and cancel buttons, while the manager or owner
 * can handle each item. Each action calls a RoomViewModel request, and the matching LiveData
 * result shows a toast or dismisses the loading dialog, then reloads the list through getData. An
 * ApplyMicEvent posted on EventBus also triggers a reload. All requests take the room's rid from
 * this fragment's own view model, which initData fills from the host activity.
 */
package com.bellenor.module_live.ui.sale.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.FragmentLiveSaleWaitSaleBinding
import com.bellenor.module_live.event.ApplyMicEvent
import com.bellenor.module_live.model.ApplyMicroListBean
import com.bellenor.module_live.ui.room.AdminRoomSaleActivity
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.module_live.ui.sale.adapter.LiveSaleWaitAuctionAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveSaleWaitAuctionFragment : BaseDataBindingFragment<RoomViewModel, FragmentLiveSaleWaitSaleBinding>() {

    private val mAdapter: LiveSaleWaitAuctionAdapter by lazy {
        LiveSaleWaitAuctionAdapter()
    }

    /**
     * This is set in initView by casting the host activity, so the fragment only works inside
     * AdminRoomSaleActivity; any other host throws ClassCastException there.
     */
    private lateinit var adminRoomSaleActivity: AdminRoomSaleActivity

    companion object {
        fun getInstance() = LiveSaleWaitAuctionFragment()
    }

    override fun startObserve() {
        viewModel.roomApplyMicroListData.observe(this) {
            // The manager and owner see neither button. Everyone else sees exactly one: cancel
            // when is_apply is "1", apply otherwise.
            if (adminRoomSaleActivity.isManager() || adminRoomSaleActivity.isFangzhu()) {
                mDataBinding.btnAuctionCancel.visibility = View.GONE
                mDataBinding.btnAuctionApply.visibility = View.GONE
            } else {
                mDataBinding.btnAuctionCancel.visibility = if (it.is_apply == "1") View.VISIBLE else View.GONE
                mDataBinding.btnAuctionApply.visibility = if (it.is_apply != "1") View.VISIBLE else View.GONE
            }
            mAdapter.setNewData(it.list)
            // The no-data text shows only when the returned list is empty.
            mDataBinding.tvNoData.visibility = if (it.list.size > 0) View.GONE else View.VISIBLE
        }
        viewModel.cancelApplyMicroData.observe(this) {
            showToast("申请已取消")
            getData()
        }
        viewModel.guestUp.observe(this) {
            showToast("申请已提交")
            getData()
        }
        viewModel.roomHandleApplyMicrodata.observe(this){
            // This closes the loading dialog opened in the item click handler before the list is
            // reloaded.
            disMiss()
            getData()
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_live_sale_wait_sale

    override fun initView() {
        adminRoomSaleActivity = requireActivity() as AdminRoomSaleActivity
        // Registration happens here and is undone in onDestroyView, so event subscriptions follow
        // the view's lifetime.
        EventBus.getDefault().register(this)
        mDataBinding.rvList.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(ItemDecoration(requireActivity(), 0, 0f, 12f))
            adapter = mAdapter
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            var item = mAdapter.data[position] as ApplyMicroListBean.List
            // Only the room manager or owner may handle applications
            if (adminRoomSaleActivity.isManager() || adminRoomSaleActivity.isFangzhu()) {
                showLoading()
                when (view.id) {
                    R.id.btn_hold_mic -> {
                        // If room info is missing, an empty rid is sent rather than skipping the
                        // request.
                        viewModel.roomHandleApplyMicro(viewModel.roomInfo.value?.rid ?: "", item.id, "1")
                    }
                }
            }
        }
    }

    override fun initData() {
        // Room info is copied from the host's view model because getData and the buttons read rid
        // from this fragment's view model; without it they silently do nothing.
        viewModel.roomInfo.value = adminRoomSaleActivity.viewModel.roomInfo.value
        getData()
    }

    private fun getData() {
        // The list is requested with type "2", and only when a rid is present.
        viewModel.roomInfo.value?.rid?.let { viewModel.roomApplyMicroList(it, "2") }
    }

    override fun initEvent() {
        mDataBinding.btnAuctionCancel.setOnClickListener {
            viewModel.roomInfo.value?.rid?.let { viewModel.cancelApplyMicro(it) }
        }
        mDataBinding.btnAuctionApply.setOnClickListener {
            viewModel.roomInfo.value?.rid?.let { viewModel.guest_up_micro(it) }
        }
    }

    /**
     * Delivery on the main thread lets getData and the LiveData updates it causes run safely
     * against the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun micApplyEvent(event: ApplyMicEvent) {
        getData()
    }

    override fun onDestroyView() {
        // Unregistering before super stops events arriving once the view is being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

}
