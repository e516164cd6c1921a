/*
 * Shows a bottom sheet listing rooms that can be invited to a PK match. initData reads the "rid"
 * argument and asks LiveViewModel to load the candidates, and startObserve feeds every list it
 * publishes into the adapter. Tapping an item's invite button hands that item's rid to the host
 * LiveAnchorActivity through linkMicAnchorApply and closes the dialog, so the dialog only works
 * when its context is that activity.
 */
package com.eltario.live.video.ui.dialog

import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.eltario.live.video.R
import com.eltario.live.video.databinding.DialogLivePkSelectListBinding
import com.eltario.live.video.ui.LiveAnchorActivity
import com.eltario.live.video.ui.adapter.LivePkSelectListAdapter
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.view.ItemDecoration

class LivePkSelectDialogFragment : BaseVmDialogFragment<LiveViewModel, DialogLivePkSelectListBinding>() {
    /**
     * Created lazily so that initView, which attaches it to the RecyclerView, and startObserve,
     * which fills it, share the same instance.
     */
    private val mAdapter by lazy {
        LivePkSelectListAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_live_pk_select_list
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        // The window must be non-null here. The sheet takes the full width and a fixed height of
        // 533 dp converted to pixels, and it is anchored to the bottom edge.
        val layoutParams: WindowManager.LayoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = DpUtil.dp2px(533)
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams
    }

    override fun initView() {
        mBinding.rvList.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ItemDecoration(context, 0, 0f, 12f))
            adapter = mAdapter
            // Only taps on btn_invite_pk do anything. The item's rid is passed as both arguments,
            // and a null rid becomes an empty string. If mContext is not a LiveAnchorActivity, the
            // cast throws a ClassCastException.
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item = mAdapter.data[position]
                when (view.id) {
                    R.id.btn_invite_pk -> {
                        (mContext as LiveAnchorActivity).linkMicAnchorApply(item.rid ?: "", item.rid ?: "")
                        dismiss()
                    }
                }
            }
        }
    }

    override fun startObserve() {
        // Each emission replaces the whole list through setNewData instead of appending to it.
        viewModel.roomCanPkListData.observe(this) {
            mAdapter.setNewData(it)
        }
    }

    override fun initData() {
        super.initData()
        // requireArguments throws if the dialog was shown without a bundle. A missing "rid" key
        // reaches getRoomCanPkList as null.
        val rid: String? = requireArguments().getString("rid")
        viewModel.getRoomCanPkList(rid)
    }

    override fun canCancel(): Boolean {
        return true
    }

}
