/*
 * Shows the room's wish list in a bottom dialog. initData reads "rid" and requests the list
 * through the view model, and the roomDesireList observer fills the adapter. update lets a caller
 * replace the list directly, and whichever of the two runs last decides what is shown. A click on
 * an item's child view opens the gift window of the hosting activity.
 */
package com.eltario.live.video.ui.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltario.live.video.R
import com.eltario.live.video.databinding.DialogLiveWishListBinding
import com.eltario.live.video.model.RoomDesireBean
import com.eltario.live.video.ui.LiveActivity
import com.eltario.live.video.ui.adapter.LiveWishListAdapter
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment

class LiveWishListDialogFragment : BaseVmDialogFragment<LiveViewModel, DialogLiveWishListBinding>() {

    private val mAdapter by lazy { LiveWishListAdapter() }

    override fun getLayoutId(): Int = R.layout.dialog_live_wish_list

    override fun getDialogStyle(): Int = R.style.dialog

    /**
     * Full width, height wrapping the list, anchored to the bottom.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val attributes = window!!.attributes
        attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        attributes.gravity = Gravity.BOTTOM
        window.attributes = attributes
    }

    override fun initView() {
        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Every child click opens the same gift window whatever the position; the host must be a
        // LiveActivity or the cast throws.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            (requireActivity() as LiveActivity<*, *>).openGiftWindow()
        }
    }

    override fun initViewListener() {
        super.initViewListener()
    }

    override fun initData() {
        super.initData()
        val rid = requireArguments().getString("rid")
        // rid is passed on even when the argument is missing and it is null; the second argument
        // goes as the string "1".
        viewModel.getRoomDesireList(rid, 1.toString())
    }

    override fun startObserve() {
        viewModel.roomDesireList.observe(this){
            mAdapter.setNewData(it)
        }
    }

    fun update(listBean: MutableList<RoomDesireBean>) {
        mAdapter.setNewData(listBean)
    }

    override fun canCancel(): Boolean = true
}
