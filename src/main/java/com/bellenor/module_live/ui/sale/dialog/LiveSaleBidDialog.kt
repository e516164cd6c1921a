/*
 * A bottom sheet for bidding in the current auction. initView reads the auction start data and the
 * latest bid data from the activity's RoomViewModel to fill in the gift, prices and current
 * leading amount. While the view exists, the dialog is subscribed to EventBus, and each
 * SocketAuctionBidBean updates the amount. The three add buttons send offers through the dialog's
 * own viewModel. Nothing is observed in startObserve.
 */
package com.bellenor.module_live.ui.sale.dialog

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.socket.SocketAuctionBidBean
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogLiveSaleBidBinding
import com.bellenor.module_live.ui.room.AdminRoomSaleActivity
import com.bellenor.module_live.ui.room.RoomViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveSaleBidDialog :
    BaseVmDialogFragment<RoomViewModel, DialogLiveSaleBidBinding>() {

    /**
     * Set in initView and used later by the click handlers, which need the activity's rid.
     */
    private lateinit var adminRoomSaleActivity: AdminRoomSaleActivity

    override fun getLayoutId(): Int = R.layout.dialog_live_sale_bid

    override fun canCancel(): Boolean = true

    override fun getDialogStyle(): Int = R.style.dialog

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        // The window must not be null. It is laid out full width, 376dp tall and anchored to the
        // bottom.
        val lp = window!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = DpUtil.dp2px(376)
        lp.gravity = Gravity.BOTTOM

        window.attributes = lp
    }

    override fun initView() {
        // Registering here and unregistering in onDestroyView keeps one subscription per view
        // lifetime.
        adminRoomSaleActivity = requireActivity() as AdminRoomSaleActivity
        EventBus.getDefault().register(this)
        // The start data is read once, and the click lambdas capture this snapshot. If it is null,
        // the labels keep their layout defaults and offers send an empty auction_id.
        val auctionStartBean = adminRoomSaleActivity.viewModel.auctionStartData.value
        if(auctionStartBean != null){
            ImgLoader.display(requireActivity(), auctionStartBean.gift_base_image, mBinding.ivGiftName)
            mBinding.tvTitle.text = "拍卖${auctionStartBean.gift_name} ${auctionStartBean.relation}"

            mBinding.tvGiftPrice.text = auctionStartBean.gift_price + "钻石"
            mBinding.tvGiftName.text = auctionStartBean.gift_name
            mBinding.tvAmount.text = "x1"
            // gift_price must parse as a Long or toLong throws. With price 20, the labels read 20,
            // 100 and 200 followed by the diamond unit.
            mBinding.tvAddPrice1.text = (auctionStartBean.gift_price.toLong() * 1).toString() + "钻石"
            mBinding.tvAddPrice5.text = (auctionStartBean.gift_price.toLong() * 5).toString() + "钻石"
            mBinding.tvAddPrice10.text = (auctionStartBean.gift_price.toLong() * 10).toString() + "钻石"
        }
        val auctionBidBean = adminRoomSaleActivity.viewModel.auctionBidData.value
        // The top rank entry replaces the default x1. An empty rank_list leaves x1 in place.
        if(auctionBidBean != null && auctionBidBean.rank_list.size > 0){
            mBinding.tvAmount.text = "x${auctionBidBean.rank_list[0].amount}"
        }

        // Each button sends its multiplier as the amount ("1", "5" or "10"), which matches the
        // price label beside it.
        mBinding.tvAdd1.setOnClickListener {
            viewModel.auctionOffer(mutableMapOf(
                "rid" to adminRoomSaleActivity.rid, "auction_id" to (auctionStartBean?.auction_id ?: ""), "amount" to "1"
            ))
        }
        mBinding.tvAdd5.setOnClickListener {
            viewModel.auctionOffer(mutableMapOf(
                "rid" to adminRoomSaleActivity.rid, "auction_id" to (auctionStartBean?.auction_id ?: ""), "amount" to "5"
            ))
        }
        mBinding.tvAdd10.setOnClickListener {
            viewModel.auctionOffer(mutableMapOf(
                "rid" to adminRoomSaleActivity.rid, "auction_id" to (auctionStartBean?.auction_id ?: ""), "amount" to "10"
            ))
        }

    }

    /**
     * Runs on the main thread so it can touch mBinding. Only the first rank entry's amount is
     * shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun bidEvent(event: SocketAuctionBidBean){
        if(event.rank_list.size > 0) {
            mBinding.tvAmount.text = "x${event.rank_list[0].amount}"
        }
    }

    override fun startObserve() {}

    /**
     * Unregistering before super keeps bidEvent from firing after the binding's view is gone.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
