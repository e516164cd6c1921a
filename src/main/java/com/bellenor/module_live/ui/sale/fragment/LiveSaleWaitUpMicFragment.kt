/*
 * Lists the pending mic-up applications of a live sale room and lets the user act on them
 * according to their role. initView takes the host AdminRoomSaleActivity and registers with
 * EventBus. initData then copies the room info and mic list from the activity's view model and
 * loads the queue. Each cancel, apply or review response, and each ApplyMicEvent, reloads the list
 * through getData. The list observer reads adminRoomSaleActivity, so it must not fire before
 * initView has assigned it.
 */
package com.bellenor.module_live.ui.sale.fragment

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.util.ClickUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.FragmentLiveSaleWaitUpMicBinding
import com.bellenor.module_live.event.ApplyMicEvent
import com.bellenor.module_live.ui.room.AdminRoomSaleActivity
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.module_live.ui.sale.adapter.LiveSaleWaitUpMicAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 直播间审核上麦
 */
class LiveSaleWaitUpMicFragment: BaseDataBindingFragment<RoomViewModel, FragmentLiveSaleWaitUpMicBinding>() {
    /**
     * Assigned in initView. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var adminRoomSaleActivity: AdminRoomSaleActivity
    companion object{
        fun getInstance(): LiveSaleWaitUpMicFragment {
            return LiveSaleWaitUpMicFragment()
        }
    }
    private val mAdapter by lazy { LiveSaleWaitUpMicAdapter() }


    override fun startObserve() {
        viewModel.roomApplyMicroListData.observe(this){
            // Managers and owners review other people's applications, so they get neither button.
            // For everyone else, is_apply "1" means they have already applied, so only cancel is
            // shown.
            if(adminRoomSaleActivity.isManager() || adminRoomSaleActivity.isFangzhu()){
                mDataBinding.btnUpMicCancel.visibility = View.GONE
                mDataBinding.btnUpMicApply.visibility = View.GONE
            }else{
                mDataBinding.btnUpMicCancel.visibility =  if(it.is_apply =="1") View.VISIBLE else View.GONE
                mDataBinding.btnUpMicApply.visibility =  if(it.is_apply =="1") View.GONE else View.VISIBLE
            }
            mAdapter.setNewData(it.list)
            // An empty list shows the no-data text instead.
            mDataBinding.tvNoData.visibility = if(it.list.size > 0) View.GONE else View.VISIBLE
        }
        viewModel.cancelApplyMicroData.observe(this){
            showToast("申请已取消")
            getData()
        }
        viewModel.userUpMicro.observe(this){
            showToast("申请已提交")
            getData()
        }
        viewModel.roomHandleApplyMicrodata.observe(this){
            // Closes the loading indicator opened in the item click handler.
            disMiss()
            getData()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_live_sale_wait_up_mic

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView() {
        adminRoomSaleActivity = requireActivity() as AdminRoomSaleActivity
        EventBus.getDefault().register(this)
        mDataBinding.rvList.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(ItemDecoration(requireActivity(),0,0f,12f))
            adapter = mAdapter
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val user = mAdapter.data[position]
            // Returning before showLoading keeps non-managers from leaving a spinner that no
            // response would dismiss.
            if(!adminRoomSaleActivity.isManager() && !adminRoomSaleActivity.isFangzhu()){
                return@setOnItemChildClickListener
            }
            showLoading()
            when(view.id){
                R.id.btn_refuse -> {
                    // The refuse button sends "2" and the agree button sends "1". If roomInfo has
                    // no rid, an empty string is sent.
                    viewModel.roomHandleApplyMicro(viewModel.roomInfo.value?.rid?:"",user.id,"2")
                }
                R.id.btn_agree -> {
                    viewModel.roomHandleApplyMicro(viewModel.roomInfo.value?.rid?:"",user.id,"1")
                }
            }
        }
    }

    override fun initData() {
        // getData reads rid from this view model, so the copy must happen before the first fetch.
        viewModel.roomInfo.value = adminRoomSaleActivity.viewModel.roomInfo.value
        viewModel.mcListBean_old.value = adminRoomSaleActivity.viewModel.mcListBean_old.value
        getData()
    }

    private fun getData(){
        viewModel.roomInfo.value?.rid?.let {
            viewModel.roomApplyMicroList(it,"1")
        }
    }

    override fun initEvent() {
        mDataBinding.btnUpMicCancel.setOnClickListener {
            viewModel.roomInfo.value?.rid?.let {
                viewModel.cancelApplyMicro(it)
            }
        }
        mDataBinding.btnUpMicApply.setOnClickListener {
            // Picks the first seat whose mc_status is 2 and sends its index as a string. For
            // statuses [1,2,2] this sends "1". The handler returns after that first match even
            // when ClickUtil blocks the click, and with no match nothing is sent.
            val mcList = adminRoomSaleActivity.viewModel.mcListBean_old.value?.mc_list ?: return@setOnClickListener
            mcList.indices.forEach {

                if (mcList[it].mc_status == 2) {
                    if (ClickUtil.canClick())
                        viewModel.user_up_micro(it.toString())
                    return@setOnClickListener
                }
            }
        }
    }

    /**
     * Runs on the main thread, so getData is called there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun micApplyEvent(event: ApplyMicEvent){
        getData()
    }

    override fun onDestroyView() {
        // Pairs with the register call in initView, so the destroyed view no longer receives
        // events.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

}
