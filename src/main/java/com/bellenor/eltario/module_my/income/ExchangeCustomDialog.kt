/*
 * A bottom, full-screen dialog where the user enters how many points to exchange; the caller
 * supplies the balance and a callback before showing it. Once the views exist, typing updates a
 * cost hint, and an "all" button fills in the whole balance. Confirm checks the amount against the
 * balance before passing the text to the callback and closing. The window draws edge to edge and
 * does not resize for the keyboard, so a window-insets listener pads the content instead.
 */
package com.bellenor.eltario.module_my.income

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.bellenor.eltario.R
import com.bellenor.lib_base.dialog.AbsDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.ToastUtil

class ExchangeCustomDialog : AbsDialogFragment() {

    /**
     * Kept as text and parsed at each use, so a value that does not parse as a number counts as 0.
     */
    private var userPoints: String = "0"
    private var onConfirm: ((String) -> Unit)? = null

    fun setUserPoints(points: String) {
        userPoints = points
    }

    fun setOnConfirm(callback: (String) -> Unit) {
        onConfirm = callback
    }

    override fun getLayoutId(): Int = R.layout.dialog_exchange_custom

    override fun canCancel(): Boolean = true

    override fun getDialogStyle(): Int = R.style.dialog_no_floating

    override fun setWindowAttributes(window: Window?) {
        window ?: return
        // 相当于 activity.window.setDecorFitsSystemWindows(false)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // ADJUST_NOTHING stops the system from resizing or panning the window, which leaves
        // keyboard handling to the insets listener below.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        window.attributes = params
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // If any of these views is missing, setup ends here with no listeners attached; only the
        // mask is optional.
        val etAmount = findViewById<EditText>(R.id.et_diamond_amount) ?: return
        val tvPointsHint = findViewById<TextView>(R.id.tv_points_hint) ?: return
        val btnAll = findViewById<TextView>(R.id.btn_exchange_all) ?: return
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm) ?: return
        val contentLayout = findViewById<LinearLayout>(R.id.layout_content) ?: return
        val maskView = findViewById<View>(R.id.mask_view)
        //点击遮罩后关闭弹窗
        maskView?.setOnClickListener {
            dismiss()
        }
        etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updatePointsHint(s?.toString() ?: "", tvPointsHint)
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        btnAll.setOnClickListener {
            // A fractional balance is truncated, so "123.9" fills in 123. An unparseable, zero or
            // negative balance fills in "0".
            val maxPoints = userPoints.toFloatOrNull()?.toInt() ?: 0
            val text = if (maxPoints > 0) maxPoints.toString() else "0"
            etAmount.setText(text)
            etAmount.setSelection(text.length)
        }

        tvConfirm.setOnClickListener {
            val amountStr = etAmount.text?.toString()?.trim() ?: ""
            if (amountStr.isEmpty()) {
                ToastUtil.showToast("请输入兑换数量")
                return@setOnClickListener
            }
            // Text that does not parse becomes 0 and is rejected here. An amount above the balance
            // is rejected next; for example, a balance of "50" with an input of "60" shows 积分不足.
            val amount = amountStr.toFloatOrNull() ?: 0f
            if (amount <= 0) {
                ToastUtil.showToast("兑换数量必须大于0")
                return@setOnClickListener
            }
            if (amount > (userPoints.toFloatOrNull() ?: 0f)) {
                ToastUtil.showToast("积分不足")
                return@setOnClickListener
            }
            // The callback receives the trimmed text rather than the parsed number, so an input of
            // "010" arrives as "010".
            onConfirm?.invoke(amountStr)
            dismiss()
        }

        // ✅ 键盘处理：监听 WindowInsets，软键盘弹出时手动把布局顶上来
        ViewCompat.setOnApplyWindowInsetsListener(contentLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime())
            // 软键盘可见时用 IME bottom inset，否则用 navigation bar 高度
            val bottomPadding = if (ime.bottom > 0) ime.bottom else systemBars.bottom
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                bottomPadding + DpUtil.dp2px(20)
            )
            // The insets are returned unchanged, so they are not consumed here.
            insets
        }
    }

    /**
     * The hint echoes the raw input rather than the parsed value, so "5.50" shows 消耗积分：5.50.
     * Empty, unparseable or non-positive input shows 0.
     */
    private fun updatePointsHint(input: String, tvPointsHint: TextView) {
        if (input.isEmpty()) {
            tvPointsHint.text = "消耗积分：0"
            return
        }
        val inputNum = input.toFloatOrNull() ?: 0f
        if (inputNum <= 0) {
            tvPointsHint.text = "消耗积分：0"
            return
        }
        tvPointsHint.text = "消耗积分：$input"
    }
}
