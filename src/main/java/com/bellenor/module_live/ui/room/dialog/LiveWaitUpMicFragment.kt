/*
 * Shows a live room's queue of mic applications and the current user's apply or cancel buttons.
 * initData copies room info and the seat list from the host activity's view model, then getData
 * asks for the list by room id. The list observer sets the buttons and fills the adapter. A
 * successful cancel, apply or manager decision fetches the list again, and so does any
 * ApplyMicEvent from EventBus. The fragment registers with EventBus in initView and unregisters in
 * onDestroyView.
 */
package com.bellenor.module_live.ui.room.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.util.ClickUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.FragmentLiveSaleWaitUpMicBinding
import com.bellenor.module_live.event.ApplyMicEvent
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.RoomViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveWaitUpMicFragment :
    BaseDataBindingFragment<RoomViewModel, FragmentLiveSaleWaitUpMicBinding>() {
    companion object {
        fun getInstance(): LiveWaitUpMicFragment {
            return LiveWaitUpMicFragment()
        }
    }

    /**
     * Assigned in initView; the observers and click handlers read it, and a read before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var adminRoomActivity: AdminRoomActivity
    private val mAdapter by lazy { LiveWaitUpMicAdapter() }

    override fun startObserve() {
        // Managers and the owner see neither button. Other users see Cancel when is_apply is "1"
        // and Apply otherwise; for example, is_apply "0" shows Apply and hides Cancel.
        viewModel.roomApplyMicroListData.observe(this) {
            if (adminRoomActivity.isManager()) {
                mDataBinding.btnUpMicApply.visibility = View.GONE
                mDataBinding.btnUpMicCancel.visibility = View.GONE
            } else {
                if (adminRoomActivity.isFangzhu()) {
                    mDataBinding.btnUpMicApply.visibility = View.GONE
                    mDataBinding.btnUpMicCancel.visibility = View.GONE
                } else {
                    if (it.is_apply=="1"){
                        mDataBinding.btnUpMicCancel.visibility = View.VISIBLE
                        mDataBinding.btnUpMicApply.visibility = View.GONE
                    }else{
                        mDataBinding.btnUpMicCancel.visibility = View.GONE
                        mDataBinding.btnUpMicApply.visibility = View.VISIBLE

                    }
                }
            }
            mAdapter.setNewData(it.list)
            // An empty list shows tvNoData, so a response with zero entries leaves only that
            // message visible.
            mDataBinding.tvNoData.visibility = if (it.list.size > 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        // Each successful action below fetches the list again, so the rows and buttons follow the
        // server's state.
        viewModel.cancelApplyMicroData.observe(this) {
            showToast("申请已取消")
            getData()

        }


        viewModel.userUpMicro.observe(this) {
            showToast("申请已提交")
            getData()
        }
        // disMiss follows the showLoading call made when a manager taps agree or refuse.
        viewModel.roomHandleApplyMicrodata.observe(this) {
            disMiss()
            getData()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_live_sale_wait_up_mic

    override fun initView() {
        // The cast throws ClassCastException if another activity hosts this fragment. The
        // registration here is paired with the unregister in onDestroyView.
        adminRoomActivity = requireActivity() as AdminRoomActivity
        EventBus.getDefault().register(this)



        // Both buttons stay hidden until the first list response decides which one to show.
        mDataBinding.btnUpMicApply.visibility = View.GONE
        mDataBinding.btnUpMicCancel.visibility = View.GONE

        mDataBinding.rvList.layoutManager = LinearLayoutManager(requireActivity())
        mDataBinding.rvList.addItemDecoration(ItemDecoration(requireActivity(), 0, 0F, 12F))
        mDataBinding.rvList.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { adapter, view, position ->

            val data = mAdapter.data[position]
            // Only managers and the room owner may handle mic applications
            if (adminRoomActivity.isManager() || adminRoomActivity.isFangzhu()) {
                showLoading()
                when (view.id) {
                    // The last argument is "2" for refuse and "1" for agree.
                    R.id.btn_refuse -> {
                        viewModel.roomHandleApplyMicro(
                            viewModel.roomInfo.value?.rid ?: "",
                            data.id,
                            "2"
                        )
                    }
                    R.id.btn_agree -> {
                        viewModel.roomHandleApplyMicro(
                            viewModel.roomInfo.value?.rid ?: "",
                            data.id,
                            "1"
                        )
                    }
                }
            }
        }

    }

    override fun initData() {
        // Copy room info and the seat list from the activity's view model, because getData needs
        // rid. The apply button reads the activity's own list when tapped.
        viewModel.roomInfo.value = adminRoomActivity.viewModel.roomInfo.value
        viewModel.mcListBean_old.value =
            adminRoomActivity.viewModel.mcListBean_old.value
        getData()


    }

    private fun getData() {
        // Without a room id nothing is requested, and the list on screen stays as it was.
        viewModel.roomInfo.value?.rid?.let {
            viewModel.roomApplyMicroList(
                it,
                "1"

            )
        }
    }

    override fun initEvent() {

        // A tap before room info is known does nothing.
        mDataBinding.btnUpMicCancel.setOnClickListener {
            viewModel.roomInfo.value?.rid?.let {
                viewModel.cancelApplyMicro(it)
            }
        }


        mDataBinding.btnUpMicApply.setOnClickListener {

            // Apply for the first seat whose mic status is 2
            val mcList = adminRoomActivity.viewModel.mcListBean_old.value?.mc_list ?: return@setOnClickListener
            mcList.indices.forEach {
                // Index and status both come from the activity's current list; a tap before it is
                // loaded does nothing. Only the first matching seat is requested, and the return
                // stops the loop even when ClickUtil blocks the click.
                if (mcList[it].mc_status == 2) {
                    if (ClickUtil.canClick()) {
                        // The seat index is sent as text; for example, the third seat, at index 2,
                        // sends "2".
                        viewModel.user_up_micro(it.toString())
                    }
                    return@setOnClickListener
                }
            }




        }


    }


    /**
     * MAIN thread mode runs the refresh on the UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun micApplyEvent(event: ApplyMicEvent) {
        getData()
    }

    override fun onDestroyView() {
        // Unregistering before super stops events from reaching this fragment while its view is
        // torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

}
