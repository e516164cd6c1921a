/*
 * Shows a bottom-sheet payment confirmation that compares an order total with a wallet balance,
 * then either places the order or sends the user to recharge. newInstance packs the total,
 * balance, product id and quantity into arguments, onCreate unpacks them, and onViewCreated fills
 * the labels and wires the buttons. When the balance is enough, the action button shows a progress
 * HUD and asks the activity-scoped GameCompanionViewModel to create the order. The orderId
 * observer then opens the order detail screen and closes both the HUD and the dialog, and a
 * visible HUD is what marks an order as started from this dialog.
 */
package com.bellenor.eltario.module_home.gameCompanion

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kaopiz.kprogresshud.KProgressHUD
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.DialogPayConfirmBinding
import com.bellenor.eltario.module_my.money.bi.JinBiActivity
import com.bellenor.eltario.module_my.order.MyOrderDetailActivity
import com.bellenor.lib_base.base.UserManager
import kotlin.math.min

class PayConfirmDialogFragment : BottomSheetDialogFragment() {

    private var _binding: DialogPayConfirmBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null there.
     */
    private val binding get() = _binding!!
    private val viewModel: GameCompanionViewModel by activityViewModels()

    private var totalArg = 0.0
    private var walletArg = 0.0
    private var pIdArg = ""
    private var buyNumArg = 0
    /**
     * Set by showLoading, and the orderId observer checks whether it is showing to decide if an
     * emission belongs to an order placed here.
     */
    var hubProgress: KProgressHUD? = null

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.let {
            // The sheet container is found by the material library's id and made transparent so
            // the layout's own background shows through.
            it.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    companion object {
        private const val ARG_TOTAL = "arg_total"
        private const val ARG_WALLET = "arg_wallet"
        private const val ARG_PID = "arg_pid"
        private const val ARG_BUY = "arg_buy_num"

        /**
         * Values travel through arguments so they survive fragment re-creation, and the keys must
         * match those read in onCreate.
         */
        fun newInstance(total: Double, wallet: Double, pId : String, buyNum : Number) = PayConfirmDialogFragment().apply {
            arguments = bundleOf(
                ARG_TOTAL to total,
                ARG_WALLET to wallet,
                ARG_PID to pId,
                ARG_BUY to buyNum
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        totalArg = requireArguments().getDouble(ARG_TOTAL)
        walletArg = requireArguments().getDouble(ARG_WALLET)
        pIdArg = (requireArguments().getString(ARG_PID) as String?).toString()
        buyNumArg = requireArguments().getInt(ARG_BUY)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_pay_confirm, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val total  = totalArg
        val wallet = walletArg
        // The shown deduction is capped at the total: wallet 50 and total 30 gives 30, while
        // wallet 20 and total 30 gives 20.
        val deduct = min(wallet, total)
        // A balance equal to the total counts as enough, so 30 against 30 takes the pay branch.
        val left   = wallet >= total

        binding.tvAmount.text    = "${total}"
        binding.tvWalletRow.text = "深夜钱包(${wallet}钻石)"
        binding.tvDeduction.text = "-${deduct}钻石"
        binding.tvNote.visibility = if (left) View.GONE else View.VISIBLE
        if (!left) binding.tvNote.text = "钱包钻石不足，需先去充值"
        binding.btnAction.text   = if (left) "立即支付" else "立即充值"

        binding.btnAction.setOnClickListener {
            // Uses left as captured when the view was created, so the balance is not checked again
            // on click.
            if (left) {
                val map = mutableMapOf(
                    "uid" to UserManager.user.uid.toString(),
                    "pid" to pIdArg,
                    "buy_num" to buyNumArg.toString()
                )
                // The HUD must be showing before the request, or the observer's isShowing check
                // would drop the returned id.
                showLoading()
                viewModel.createPlayerOrder(map)
            } else {
                ActivityUtils.startActivity(JinBiActivity::class.java)
                dismissAllowingStateLoss()
            }
        }

        // orderId lives in the activity-scoped view model, so every emission while an order is
        // pending, even null or empty, closes the spinner and this dialog.
        viewModel.orderId.observe(this) {
            // Also ignores a value the LiveData already holds and replays when observation starts,
            // as long as no HUD is up.
            if (hubProgress?.isShowing != true) return@observe
            if (!it.isNullOrEmpty()) {
                startActivity(Intent(requireContext(), MyOrderDetailActivity::class.java).apply {
                    putExtra("orderId", it)
                    putExtra("placeUserId", UserManager.user.uid.toString())
                })
                // Clearing the shared value keeps this id from being replayed to the next observer
                // of orderId.
                viewModel.orderId.value = null
            }
            disMiss()
            dismissAllowingStateLoss()
        }

        binding.btnClose.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun showLoading() {
        showLoading("下单中...")
    }

    fun showLoading(text: String) {
        // Each call creates a new HUD and replaces the reference, so disMiss can only close the
        // latest one.
        hubProgress = KProgressHUD.create(requireContext())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel(text)
            .show()
    }

    /**
     * Closes the HUD only if one exists and is visible, so calling it again or with no HUD does
     * nothing.
     */
    fun disMiss() {
        if (hubProgress == null) {
            return
        } else {
            if (hubProgress!!.isShowing) {
                hubProgress!!.dismiss()
            }
        }
    }
}
