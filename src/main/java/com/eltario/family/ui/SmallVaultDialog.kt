/*
 * Shows a bottom sheet for a two-tab vault event, where tab 1 and tab 2 each load their own vault
 * figures through the shared view model. Choosing a tab stores it in the type field, recolours the
 * views and requests the data. The info observer then fills the texts, avatar, progress bar and
 * claim controls. A claim is sent with the same type, and its response triggers a new info
 * request, so the claim state is redrawn from fresh data. The rules button hands the last loaded
 * description to a separate rule dialog.
 */
package com.eltario.family.ui

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.eltario.faimly.R
import com.eltario.faimly.databinding.DialogSmallVaultBinding
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.ScreenDimenUtil

class SmallVaultDialog : BaseVmDialogFragment<RedViewModel, DialogSmallVaultBinding>() {
    /**
     * Current tab, 1 or 2. The info request, the claim request and the tab-dependent texts in the
     * info observer all read it when they run.
     */
    private var type = 1
    override fun getLayoutId(): Int {
        return R.layout.dialog_small_vault
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        // Makes the window full width and content height, anchored at the bottom. The window must
        // be non-null, or the !! throws.
        window!!.attributes.also {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.gravity = Gravity.BOTTOM
            it.windowAnimations = R.style.bottomToTopAnim
        }.let {
            window.attributes = it
        }
    }

    override fun initView() {
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btnCaifu.setOnClickListener {
            setTab(1)
        }
        mBinding.btnEnai.setOnClickListener {
            setTab(2)
        }
        mBinding.btnRule.setOnClickListener {
            showRule()
        }
        mBinding.btnGet.setOnClickListener{
            viewModel.vaultReceive(type)
        }
    }
    override fun initData() {
        super.initData()
        // Opens on tab 1. setTab both styles the views and sends the first info request.
        setTab(1)
    }
    override fun startObserve() {
        super.startObserve()
        viewModel.getVaultInfoData.observe(this) { vault ->
            mBinding.tvTotal.text = vault.total
            mBinding.tvNickname.text = vault.max_user_nickname
            mBinding.tvMaxRate.text = vault.max_rate.toString() + "%"
            if (vault.max_user_avatar.isNullOrEmpty()) {
                mBinding.ivAvatar.setImageResource(R.mipmap.ic_placeholder_avatar)
            } else {
                ImgLoader.displayAvatar(
                    requireActivity(),
                    vault.max_user_avatar,
                    mBinding.ivAvatar as ImageView
                )
            }
            setProgress(vault.my_rate)
            mBinding.tvTime.text = "小金库活动时间:" + vault.activity_datetime
            mBinding.tvTotalTitle.text = "小金库" + (if (type == 1) "今日" else "本周") + "累计："
            mBinding.tvGet.text =
                (if (type == 1) "今日" else "本周日") + vault.receive_hour + "点领取钻石，手慢无"
            // Each update first disables the claim controls, so an enabled state left over from an
            // earlier update cannot linger.
            mBinding.btnGet.isEnabled = false
            mBinding.tvGet.isEnabled = false
            mBinding.tvMyamount.isEnabled = false
            mBinding.tvMyamount.text = "可领${vault.my_amount}钻石"
            mBinding.tvMyamount.isVisible = true
            // Seconds since the epoch, compared against receive_start and receive_end with both
            // bounds inclusive.
            val now = System.currentTimeMillis() / 1000
            if (now >= vault.receive_start && now <= vault.receive_end) {
                mBinding.btnGet.isEnabled = true
                mBinding.tvGet.isEnabled = true
                mBinding.tvMyamount.isEnabled = true
                mBinding.tvGet.text = "立即领取"
            }
            // Runs after the time-window check, so an already-claimed status wins: the controls
            // are disabled again and the amount is hidden.
            if (vault.receive_status == 1) {
                mBinding.btnGet.isEnabled = false
                mBinding.tvGet.isEnabled = false
                mBinding.tvMyamount.isEnabled = false
                mBinding.tvMyamount.isGone = true
                mBinding.tvGet.text = "已领取"
            }
        }
        // After a claim response, reloads the current tab so the claimed status and new amounts
        // show.
        viewModel.vaultReceiveData.observe(this){
            getVaultInfo()
        }
    }

    private fun getVaultInfo(){
        viewModel.getVaultInfo(type)
    }

    private fun setTab(type: Int) {
        this.type = type
        mBinding.ivBg.setImageResource(if (type == 1) R.mipmap.vault_caifu_bg else R.mipmap.vault_enai_bg)
        mBinding.tvZero.setTextColor(Color.parseColor(if (type == 1) "#fffe5036" else "#FC3155"))
        mBinding.tvProgress.setTextColor(Color.parseColor(if (type == 1) "#fffe5036" else "#FC3155"))
        mBinding.tvMax.setTextColor(Color.parseColor(if (type == 1) "#fffe5036" else "#FC3155"))
        mBinding.progress.setGradientColor(
            Color.parseColor(if (type == 1) "#FF5840" else "#FC3055"),
            Color.parseColor(if (type == 1) "#FFA04B" else "#FF727B")
        )
        getVaultInfo()
    }

    private fun showRule() {
        val smallVaultRuleDialog = SmallVaultRuleDialog()
        var bundle = Bundle()
        // Uses whatever info arrived last. If none has loaded yet, the rule dialog gets null
        // content.
        bundle.putString("content", viewModel.getVaultInfoData.value?.description)
        smallVaultRuleDialog.arguments = bundle
        smallVaultRuleDialog.show(parentFragmentManager, "SmallVaultRuleDialog")
    }

    /**
     * Shows the rate as text and as a bar, then places the label above the fill end once the label
     * has been measured.
     */
    private fun setProgress(progress: Double) {
        val progressInt = progress.toInt()
        mBinding.tvProgress.text = progress.toString()
        mBinding.progress.progress = progressInt
        // Posted so that measuredWidth is known. The label's layout params must be FrameLayout
        // params, or the cast throws.
        mBinding.tvProgress.post {
            val layoutParam = mBinding.tvProgress.layoutParams as FrameLayout.LayoutParams
            // The track is the screen width minus 64dp. For example, with a 1000px track, a rate
            // of 40 and a 100px label, margin = 400 - 50 = 350, which centres the label on the
            // fill end.
            val width = ScreenDimenUtil.getInstance().screenWdith - DpUtil.dp2px(64)
            val margin = width * progressInt / 100 - mBinding.tvProgress.measuredWidth / 2
            // At 5 or below, the label is pinned 10dp from the start so it is not pushed past the
            // left edge.
            if (progressInt <= 5) {
                layoutParam.marginStart = DpUtil.dp2px(10)
            } else {
                // If less than 25dp would remain to the right of the label, it is pinned so its
                // right edge sits 25dp before the track end.
                if (width - width * progressInt / 100 - mBinding.tvProgress.measuredWidth < DpUtil.dp2px(
                        25
                    )
                ) {
                    layoutParam.marginStart =
                        width - DpUtil.dp2px(25) - mBinding.tvProgress.measuredWidth
                } else {
                    layoutParam.marginStart = margin
                }
            }
            mBinding.tvProgress.layoutParams = layoutParam
        }
    }

    override fun canCancel(): Boolean {
        return true
    }

}
