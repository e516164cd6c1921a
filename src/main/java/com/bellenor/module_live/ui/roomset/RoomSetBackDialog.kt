/*
 * Shows a bottom sheet with a three-column grid of room background images, marks the one whose bid
 * matches the room's current background id, and lets the user pick one and send its bid and image
 * url back. initData stores the EnterRoomInfo argument and asks the view model for the background
 * list. The roomBgBean observer sets each item's isSlect flag before handing the list to the
 * adapter. Item taps keep a single item flagged. Save reads the flagged item, calls
 * onConfirmListener and dismisses.
 */
package com.bellenor.module_live.ui.roomset

import android.text.TextUtils
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomImgyAdapter
import com.bellenor.module_live.databinding.DialogRoomSetBackBinding

class RoomSetBackDialog : BaseVmDialogFragment<RoomSetViewModel, DialogRoomSetBackBinding>() {
    private var roomImgyAdapter: RoomImgyAdapter?=null
    private var mEnterRoom: EnterRoomInfo? = null


    override fun canCancel(): Boolean {
        return true
    }
    var onConfirmListener: OnConfirmListener? = null
    override fun getLayoutId() = R.layout.dialog_room_set_back
    override fun getDialogStyle() = R.style.dialog
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim) // 添加动画
        val params: WindowManager.LayoutParams = window?.attributes!!
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        // Fixed 430dp height, full width, anchored to the bottom edge.
        params.height = DpUtil.dp2px(430)
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun initView() {
        roomImgyAdapter= RoomImgyAdapter()
        mBinding.recyclerView.layoutManager = object :
            GridLayoutManager(requireActivity(), 3) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }
        mBinding.recyclerView.adapter = roomImgyAdapter
        // Every flag is cleared before the tapped item is set, so at most one item stays selected.
        // The full refresh redraws both the old and the new mark.
        roomImgyAdapter?.setOnItemClickListener { adapter, view, position ->
            for (item in roomImgyAdapter?.data!!){
                item.isSlect=false
            }
            roomImgyAdapter?.data!![position].isSlect=true
            roomImgyAdapter!!.notifyDataSetChanged()
        }
        mBinding.btnSave.setOnClickListener {
            // If no item is flagged, both values stay empty strings and onConfirm still receives
            // them.
            var bid=""
            var img=""
            roomImgyAdapter?.data!!.forEach {
                if (it!!.isSlect){
                    bid=it.bid
                    img=it.image_url
                }
            }
            onConfirmListener?.onConfirm(bid,img)
            dismissAllowingStateLoss()
        }
        mBinding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun startObserve() {
       viewModel.roomBgBean.observe(this){
           var bid= mEnterRoom?.room_background_id
           // With no room info or no background id, the comparison is against "", so only an item
           // whose bid is "" would start selected.
           if (mEnterRoom==null||bid==null){bid=""}
           for (item in it){
               item.isSlect= TextUtils.equals(item.bid,bid)
           }
           roomImgyAdapter!!.setNewData(it)
       }
    }

    override fun initData() {
        super.initData()
        // Kept for the roomBgBean observer, which matches room_background_id against each item's
        // bid.
        mEnterRoom= requireArguments().getSerializable("enterRoom") as EnterRoomInfo
        viewModel.get_room_background_list()
    }
    interface OnConfirmListener {
        fun onConfirm(text: String,backImg:String)
    }
}
