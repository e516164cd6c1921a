/*
 * Shows a centered dialog where the user picks one game from a four-column grid and passes it to
 * whoever set onGameSelectListener. The list is requested from the shared RoomViewModel with tid.
 * Each emission of gameListData replaces the adapter data, with its first entry pre-checked. Item
 * clicks move the single check mark, and confirm hands over the checked game and closes the
 * dialog.
 */
package com.bellenor.module_live.ui.room.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import androidx.recyclerview.widget.GridLayoutManager

import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogLiveGameSelectBinding
import com.bellenor.module_live.model.GameListBean
import com.bellenor.module_live.ui.room.RoomViewModel
import com.bellenor.module_live.ui.room.adapter.LiveGameSelectAdapter

class LiveGameSelectDialog :
    BaseVmDialogFragment<RoomViewModel, DialogLiveGameSelectBinding>() {

    private val rid by lazy { requireArguments().getString("rid") }
    /**
     * Read lazily on first use. requireArguments throws if the dialog was created without an
     * arguments bundle, and a missing key yields null.
     */
    private val tid by lazy { requireArguments().getString("tid") }
    private var type = 1

    override fun getLayoutId(): Int {
        return R.layout.dialog_live_game_select
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog2
    }

    override fun setWindowAttributes(window: Window?) {
        val attributes = window?.attributes
        if (attributes != null) {
            // Fixed at 345dp, converted to pixels for the current density, while the height
            // follows the content.
            attributes.width = DpUtil.dp2px(345)
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.CENTER
        }
    }

    private val mAdapter by lazy { LiveGameSelectAdapter() }

    override fun initView() {
        mBinding.rvGame.layoutManager = GridLayoutManager(mContext, 4)
        // With no item animator, the check mark switches without the default change animation that
        // notifyItemChanged would otherwise run.
        mBinding.rvGame.itemAnimator = null
        mBinding.rvGame.addItemDecoration(
            ItemDecoration(
                mContext,
                0,
                10F,
                0F
            )
        )
        mBinding.rvGame.adapter = mAdapter
        // Single selection: only the clicked game stays checked
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.data[position]
            // Every item is rewritten and refreshed. Clicking position 2 in a list of 5 unchecks
            // 0, 1, 3 and 4, checks 2, and makes five notifyItemChanged calls.
            mAdapter.data.forEachIndexed { index, u ->
                u.isCheck = position == index
                mAdapter.notifyItemChanged(index)
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.gameList(tid)
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.gameListData.observe(this) {
            // Pre-checking the first item lets confirm work even if the user never taps. An empty
            // list leaves nothing checked, so confirm then does nothing.
            if (it.size > 0)
                it[0].isCheck = true
            mAdapter.setNewData(it)
        }
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.btnConfirm.setOnClickListener {
            // If no game is checked, the click is ignored and the dialog stays open. The listener
            // is optional, so the dialog still closes when none is set.
            mAdapter.getCheckedGame()?.let { game ->
                onGameSelectListener?.onSelect(game)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun canCancel(): Boolean {
        return true
    }

    /**
     * Set by the caller. Within this dialog it is invoked only from the confirm button.
     */
    var onGameSelectListener: OnGameSelectListener? = null

    interface OnGameSelectListener {
        fun onSelect(game: GameListBean)
    }
}
