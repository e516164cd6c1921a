/*
 * Shows a centred, non-cancelable confirmation with a fixed rules text, built from arguments set
 * by showGlobalConfirmSafely. The trimmed title is the ConfirmIgnoreStore key. If that key was
 * confirmed today, the dialog closes at once and runs the callback anyway. Otherwise Confirm marks
 * the day, runs the callback and closes, while Cancel only closes. dispatchConfirmIfNeeded makes
 * sure the callback fires no more than once per instance.
 */
package com.bellenor.lib_base.dialog

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager

import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.databinding.DialogGlobalConfirmBinding
import com.bellenor.lib_base.util.DpUtil

class GlobalConfirmDialog:BaseVmDialogFragment<BaseViewModel, DialogGlobalConfirmBinding>() {
    /**
     * This is held in a field, so a re-created instance has no callback, and confirming there only
     * marks the day.
     */
    private var onConfirm: (() -> Unit)? = null
    private var confirmConsumed = false
    /**
     * Set in initView and read by the confirm click listener, which can only run after initView.
     */
    private lateinit var titleKey: String

    fun setOnConfirm(action: () -> Unit) {
        onConfirm = action
    }
    override fun canCancel(): Boolean =false

    override fun getLayoutId(): Int =R.layout.dialog_global_confirm

    override fun initView() {
        val title = requireArguments().getString(KEY_TITLE).orEmpty()
        // Trimming lets titles that differ only in surrounding whitespace share one daily mark.
        titleKey = title.trim()
        // For a title already confirmed today, the caller goes ahead as if the user had pressed
        // Confirm again.
        if (ConfirmIgnoreStore.isIgnoredToday(titleKey)) {
            dismissAllowingStateLoss()
            dispatchConfirmIfNeeded()
            return
        }
        mBinding.tvTitle.text = title
        mBinding.tvContent.text = FIXED_CONTENT
        // The untrimmed title is compared here, so one exact title swaps in the recharge rules
        // text.
        if (title == "充值规则说明"){
            mBinding.tvContent.text = FIXED_CONTENT_RECHARGE
        }
        // A missing label falls back to the default Chinese text.
        mBinding.btnConfirm.text = requireArguments().getString(KEY_CONFIRM_TEXT)
            ?: "确认且今日不再提示"
        mBinding.btnCancel.text = requireArguments().getString(KEY_CANCEL_TEXT)
            ?: "取消"
        val showCancel = requireArguments().getBoolean(KEY_SHOW_CANCEL, true)
        mBinding.btnCancel.visibility = if (showCancel) View.VISIBLE else View.GONE
        // When cancel is hidden, neither the back key nor a touch outside can close the dialog.
        dialog?.setCancelable(showCancel)
        dialog?.setCanceledOnTouchOutside(showCancel)

        mBinding.btnCancel.setOnClickListener {
            // Cancel leaves no mark and fires no callback, so the same dialog comes back next
            // time.
            dismiss()
        }
        mBinding.btnConfirm.setOnClickListener {
            // Marking happens before dispatch, so the mark is saved even if the callback throws.
            ConfirmIgnoreStore.markIgnoredToday(titleKey)
            dispatchConfirmIfNeeded()
            dismiss()
        }
    }

    override fun startObserve() {

    }

    override fun getDialogStyle(): Int = R.style.dialog

    override fun setWindowAttributes(window: Window?) {
        val params = window?.attributes
        params?.width = DpUtil.dp2px(330)
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params
    }

    // Runs the confirm callback at most once, always on the main thread.
    private fun dispatchConfirmIfNeeded() {
        // The flag is set before the null check, so a missing callback still counts as used.
        if (confirmConsumed) return
        confirmConsumed = true
        val action = onConfirm ?: return
        // On the main thread the callback runs at once; from any other thread it is posted to the
        // main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            Handler(Looper.getMainLooper()).post { action() }
        }
    }

    companion object {
        /**
         * These keys are shared with showGlobalConfirmSafely, which fills the Bundle that initView
         * reads.
         */
        const val KEY_TITLE = "key_title"
        const val KEY_CONFIRM_TEXT = "key_confirm_text"
        const val KEY_CANCEL_TEXT = "key_cancel_text"
        const val KEY_SHOW_CANCEL = "key_show_cancel"

        private const val FIXED_CONTENT =
            "1. 本活动不强制参与，禁止未成年用户参与。仅限实名认证用户参与，参与均属于自愿行为。" +
            "虚拟礼物不可变现 / 回收 / 折现，只能用于平台内互动及打赏主播互动使用，" +
            "并属于自愿赠与行为。如发现用户通过本活动内礼物变现 / 回收 / 套现行为，" +
            "一经发现将永久封禁账号，并配合相关部门调查。\n"+
            "2. 规则透明：所有活动礼物已公示，中奖概率已公示，概率总和 100%。\n" +
            "3. 开奖公正：系统随机抽取，结果实时公示，均保留记录 90 天备查。\n" +
            "4. 责任声明：以上解释权归示例应用所有，非赌博、不收费、防诈骗。"
        private const val FIXED_CONTENT_RECHARGE =
            "1.充值主体：凡进行钻石充值的用户，须为具备完全民事行为能力的自然人，且充值行为系本人真实自愿意思表示。平台严格禁止未成年人进行任何形式的充值操作。\n"+
            "2.钻石用途：充值所得钻石仅可用于本平台内的虚拟互动场景消费，不得用于平台外的任何交易、兑换或其他用途，严禁以任何形式套现。\n"+
            "3.违规责任：用户承诺不利用钻石充值及相关功能从事洗钱、诈骗、赌博等任何违反国家法律法规及平台规则的行为。禁止任何带充值行为。若平台发现用户存在上述违规行为，有权立即永久封禁其账号、冻结剩余钻石，并将相关线索移交至公安机关等相关部门处理，用户需自行承担由此产生的一切法律责任。"
    }
}
