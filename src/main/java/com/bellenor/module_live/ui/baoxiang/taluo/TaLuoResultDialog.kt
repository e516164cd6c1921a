/*
 * Shows the result of opening a box in a full-width dialog anchored to the bottom of the screen.
 * The dialog lists the won gifts and their total value, and its button opens the box again with
 * the same count. initView reads the bean, the count and the type from the fragment arguments. The
 * again-button passes the count back through OnAgainOpenListener and then closes the dialog.
 */
package com.bellenor.module_live.ui.baoxiang.taluo

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogTaluoSuccessBinding
import com.bellenor.module_live.model.OpenBoxBean
import com.bellenor.module_live.ui.baoxiang.taluo.adapter.TaLuoResultAdapter

class TaLuoResultDialog(
    var onAgainOpenListener: OnAgainOpenListener? = null
) : BaseVmDialogFragment<TaLuoViewModel, DialogTaluoSuccessBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_taluo_success
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun canCancel(): Boolean {
        return true
    }

    /**
     * The window is stretched to full width, given its content's height and pinned to the bottom,
     * so the dialog slides up as a sheet; with a null window nothing is changed.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val params = window?.attributes
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.BOTTOM
    }

    private val mAdapter: TaLuoResultAdapter by lazy {
        TaLuoResultAdapter()
    }

    /**
     * type picks the image set: 0 gives the plain button images, and any other value gives the
     * high ones.
     */
    var type = 0
    /**
     * openNum starts at 1 and is replaced from the arguments; the again-button reports this value.
     */
    var openNum = 1

    override fun initView() {
        // The "data" argument must hold an OpenBoxBean, or this cast throws.
        val bean: OpenBoxBean = arguments?.getSerializable("data") as OpenBoxBean
        openNum = arguments?.getInt("openNum", 1) ?: 1
        type = arguments?.getInt("type", 0) ?: 0
        mAdapter.bindToRecyclerView(mBinding.rvList)
        mAdapter.setNewData(bean.win_gift_list)
        mBinding.tvPrice.text = "礼物总价值：" + bean.user_win_gift_total_value
        // Only counts 1, 10 and 100 change the button image; for example, openNum 5 keeps the
        // layout's own image, but a click still reports 5.
        when (openNum) {
            1 -> {
                mBinding.btnFlipAgain.setImageResource(if (type == 0) R.mipmap.taluo_take_1_sel else R.mipmap.taluo_high_take_1_sel)
            }
            10 -> {
                mBinding.btnFlipAgain.setImageResource(if (type == 0) R.mipmap.taluo_take_10_sel else R.mipmap.taluo_high_take_10_sel)
            }
            100 -> {
                mBinding.btnFlipAgain.setImageResource(if (type == 0) R.mipmap.taluo_take_100_sel else R.mipmap.taluo_high_take_100_sel)
            }
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btnFlipAgain.setOnClickListener {
            // The listener runs before dismiss so the host can start the next open with the same
            // count; if no listener is set, the dialog just closes.
            onAgainOpenListener?.onAgainOpen(openNum)
            dismiss()
        }
    }

    interface OnAgainOpenListener {
        fun onAgainOpen(openNum: Int)
    }
}
