/*
 * The secondary constructor stores the list in the arguments. The list getter reads it back on
 * each access, which initView does once to build the grid adapter.
 */
package com.eltario.live.video.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import com.eltario.live.video.R
import com.eltario.live.video.databinding.DialogLiveAirDropGiftResultBinding
import com.eltario.live.video.model.ReceiveAridropGiftBean
import com.eltario.live.video.ui.adapter.LiveAirDropAwardResultAdapter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.view.ItemDecoration

/**
 * Shows the gifts received from an air drop, taken from the list passed in (kept in the
 * arguments, so a re-created dialog shows it again), laid out in two columns; the button only
 * closes it.
 */
class LiveAirDropGiftResultDialog() : BaseVmDialogFragment<BaseViewModel, DialogLiveAirDropGiftResultBinding>() {

    /**
     * Copies into an ArrayList because putSerializable needs a Serializable value, and the List
     * interface does not guarantee one.
     */
    constructor(list: List<ReceiveAridropGiftBean>) : this() {
        arguments = Bundle().apply { putSerializable("list", ArrayList(list)) }
    }

    /**
     * Needs arguments from the list constructor, since requireArguments throws when none are set.
     * The cast is unchecked, so element types are not verified.
     */
    @Suppress("UNCHECKED_CAST")
    val list: List<ReceiveAridropGiftBean>
        get() = requireArguments().getSerializable("list") as List<ReceiveAridropGiftBean>

    override fun getLayoutId(): Int {
        return R.layout.dialog_live_air_drop_gift_result
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        val params = window!!.attributes
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params
    }

    override fun initView() {
        mBinding.btnGet.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.rvList.run {
            layoutManager = GridLayoutManager(mContext, 2)
            addItemDecoration(
                ItemDecoration(
                    mContext, 0,
                    10f, 10f
                )
            )
            // toMutableList hands the adapter its own copy, so changes the adapter makes do not
            // reach the list held in the arguments.
            adapter = LiveAirDropAwardResultAdapter(list.toMutableList())
        }
    }

    override fun canCancel(): Boolean {
        return true
    }
}
