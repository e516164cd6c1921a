/*
 * Bottom sheet where a relation, a validity period and an auction gift are chosen before an
 * auction starts for the id passed as "rid". initData asks RoomViewModel for the options, and the
 * getSetInfoData observer fills three four-column grids, preselecting the first entry of each. The
 * relation and validity click handlers keep a single selected row, while the gift choice is held
 * in mCheckedGift. confirm validates the three choices and sends them through startAuction. The
 * startAuctionData observer then notifies callBack and closes the sheet.
 */
package com.bellenor.module_live.ui.sale.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.GridLayoutManager
import com.bellenor.lib_base.adapter.CommLabelAdapter
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogLiveSaleSetFloorPriceBinding
import com.bellenor.module_live.model.GiftsBean
import com.bellenor.module_live.ui.gift.adapter.GiftAdapter
import com.bellenor.module_live.ui.room.RoomViewModel

class LiveSaleSetFloorPriceDialog : BaseVmDialogFragment<RoomViewModel, DialogLiveSaleSetFloorPriceBinding>() {
    private val mRelationAdapter by lazy { CommLabelAdapter() }
    private val mValidityAdapter by lazy { CommLabelAdapter() }
    private val mGiftAdapter by lazy { GiftAdapter(mContext, LayoutInflater.from(mContext), emptyList()) }
    /**
     * The gift that confirm sends. It is set both by the gift adapter's check callback and by the
     * default choice made when the options load.
     */
    private var mCheckedGift: GiftsBean? = null
    private var mRid: String? = ""
    override fun getLayoutId(): Int {
        return R.layout.dialog_live_sale_set_floor_price
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val p = window!!.attributes
        p.width = ViewGroup.LayoutParams.MATCH_PARENT
        p.height = DpUtil.dp2px(541)
        p.gravity = Gravity.BOTTOM
        window.attributes = p
    }

    override fun initView() {
        mBinding.rvRelation.run {
            // With no item animator, notifying every row of a grid after a tap redraws the rows
            // without change animations.
            itemAnimator = null
            layoutManager = GridLayoutManager(mContext, 4)
            addItemDecoration(ItemDecoration(mContext, 0, 13f, 13f))
            adapter = mRelationAdapter
        }
        mBinding.rvValidity.run {
            itemAnimator = null
            layoutManager = GridLayoutManager(mContext, 4)
            addItemDecoration(ItemDecoration(mContext, 0, 13f, 13f))
            adapter = mValidityAdapter
        }
        mBinding.rvGift.run {
            itemAnimator = null
            layoutManager = GridLayoutManager(mContext, 4)
            addItemDecoration(ItemDecoration(mContext, 0, 13f, 13f))
            adapter = mGiftAdapter
        }
    }

    override fun initData() {
        super.initData()
        mRid = requireArguments().getString("rid")
        viewModel.getSetInfo()
    }

    override fun initViewListener() {
        super.initViewListener()
        mRelationAdapter.setOnItemClickListener { adapter, view, position ->
            mRelationAdapter.data.forEachIndexed { index, any ->
                any.isSelect = position == index
                mRelationAdapter.notifyItemChanged(index)
            }
        }
        mValidityAdapter.setOnItemClickListener { adapter, view, position ->
            mValidityAdapter.data.forEachIndexed { index, any ->
                any.isSelect = position == index
                mValidityAdapter.notifyItemChanged(index)
            }
        }
        mGiftAdapter.setActionListener(object : GiftAdapter.ActionListener {
            override fun onItemChecked(bean: GiftsBean?, postion: Int) {
                mCheckedGift = bean
            }

            override fun onCancel() {

            }
        })
        mBinding.btnConfirm.setOnClickListener { confirm() }
    }

    override fun startObserve() {
        viewModel.getSetInfoData.observe(this) {
            if (it.relation.size > 0) {
                // Preselecting the first relation and the first validity lets confirm pass those
                // checks without any tap, as long as the lists are not empty.
                it.relation[0].isSelect = true
            }
            mRelationAdapter.setNewData(it.relation)
            if (it.expire.size > 0) {
                it.expire[0].isSelect = true
            }
            mValidityAdapter.setNewData(it.expire)
            if (it.gift_list.size > 0) {
                // The first gift is marked checked for display and also stored in mCheckedGift, so
                // the gift shown matches the gift confirm sends.
                it.gift_list[0].checked = true
                mCheckedGift = it.gift_list[0]
            }
            mGiftAdapter.setList(it.gift_list)
        }
        viewModel.startAuctionData.observe(this) {
            // callBack is notified only after the auction request returns data. The sheet then
            // closes, even if its state was already saved.
            callBack?.onSuccess()
            dismissAllowingStateLoss()
        }
    }

    private fun confirm() {
        // Takes the last selected item's value, or "" when nothing is selected
        val relation = mRelationAdapter.data.filter { it.isSelect }.foldIndexed("") { index, total, next ->
            next.id
        }
        // Same single-value extraction as for relation, but this one reads the day field of the
        // selected period.
        val expire = mValidityAdapter.data.filter { it.isSelect }.foldIndexed("") { index, total, next ->
            next.day
        }
        // Checks run in the order relation, validity, gift. The first missing choice shows its
        // toast and returns before any request is sent.
        if (relation.isEmpty()) {
            showToast("请选择关系")
            return
        }
        if (expire.isEmpty()) {
            showToast("请选择有效期")
            return
        }
        if (mCheckedGift == null) {
            showToast("请选择拍卖礼物")
            return
        }
        val setMap = mutableMapOf<String, Any>()
        // A null room id is sent as an empty string rather than being left out of the map.
        setMap["rid"] = mRid ?: ""
        setMap["relation_id"] = relation
        setMap["day"] = expire
        setMap["gid"] = mCheckedGift?.gid ?: ""
        viewModel.startAuction(setMap)
    }

    /**
     * Set by the caller before the sheet is shown. If it is left null, a successful start still
     * dismisses the sheet without notifying anyone.
     */
    var callBack: OnCallBack? = null

    override fun canCancel(): Boolean {
        return true
    }

    interface OnCallBack {
        fun onSuccess()
    }
}
