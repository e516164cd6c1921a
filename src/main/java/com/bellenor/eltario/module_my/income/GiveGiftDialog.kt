/*
 * Shows a centered dialog that confirms gifting an exchange item to another user, identified by a
 * seven-digit user ID. onViewCreated fills in the item's name, price and image. It also pre-fills
 * the ID field when the clipboard holds text containing a standalone seven-digit number. Confirm
 * checks the typed ID and, only if it is exactly seven digits, hands the item and the ID to the
 * caller's onConfirm callback and dismisses. The dialog itself sends nothing. etUserId must be
 * assigned before the clipboard read, because the autofill writes into it.
 */
package com.bellenor.eltario.module_my.income

import android.app.Dialog
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.ExchangeArticleBean
import com.bellenor.lib_base.util.GlideUtil

class GiveGiftDialog(
    private val item: ExchangeArticleBean,
    private val type: Int, // 1、2-积分，其他-钻石
    private val onConfirm: (ExchangeArticleBean, String) -> Unit // 回调 item + 用户ID
) : DialogFragment() {
    private var etUserId: EditText? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(true)

        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Removes the default window background so only the inflated layout is drawn, while
            // FLAG_DIM_BEHIND with 0.55 darkens the screen behind.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setDimAmount(0.55f)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val lp = attributes
            // Width is 80% of the screen: a 1080 px wide display gives (1080 * 0.8).toInt() = 864
            // px.
            lp.width = (resources.displayMetrics.widthPixels * 0.8f).toInt()
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT
            lp.gravity = Gravity.CENTER
            attributes = lp
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return  inflater.inflate(R.layout.dialog_give_gift, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvClose = view.findViewById<TextView>(R.id.tvClose)
        val btnCancel = view.findViewById<TextView>(R.id.btnCancel)
        val btnConfirm = view.findViewById<TextView>(R.id.btnConfirm)
        val ivItem = view.findViewById<ImageView>(R.id.ivItem)
        val tvGiftName = view.findViewById<TextView>(R.id.tvGiftName)
        val tvGiftPrice = view.findViewById<TextView>(R.id.tvGiftPrice)
        val etUserIdView = view.findViewById<EditText>(R.id.etUserId)
        etUserId = etUserIdView
        autoFillUserIdFromClipboard()

        // 设置礼物信息
        tvGiftName.text = item.name ?: ""
        // Types 1 and 2 label the price in points (积分). Any other value, including 0, labels it in
        // diamonds (钻石). For example, money 100 with type 2 shows "100积分".
        val unit = when (type) {
            1-> "积分"
            2-> "积分"
            else-> "钻石"
        }
        // A null money shows only the unit.
        tvGiftPrice.text = "${item.money ?: ""}$unit"
        if (!item.thumb.isNullOrEmpty()) {
            GlideUtil.loadImage(requireContext(), item.thumb, ivItem)
        } else {
            ivItem.setImageDrawable(null)
        }

        // 点击"取消"或关闭按钮
        btnCancel.setOnClickListener { dismissAllowingStateLoss() }
        tvClose.setOnClickListener { dismissAllowingStateLoss() }

        // 点击"确定"
        btnConfirm.setOnClickListener {
            // Trimming keeps pasted surrounding spaces from failing the seven-digit check.
            val inputUserId = etUserId?.text?.toString()?.trim().orEmpty()
            if (inputUserId.isEmpty()) {
                Toast.makeText(requireContext(), "请输入赠送用户ID", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // "1234567" passes; "123456" or "12345678" shows the seven-digit toast and keeps the
            // dialog open.
            if (!isValidUserId(inputUserId)) {
                Toast.makeText(requireContext(), "请输入正确的7位用户ID", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            onConfirm(item, inputUserId)
            dismissAllowingStateLoss()
        }
    }

    private fun autoFillUserIdFromClipboard() {
        // Returns quietly if the fragment has no context.
        val appCtx = context ?: return
        val clipboardManager = appCtx.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        if (!clipboardManager.hasPrimaryClip()) return
        val description = clipboardManager.primaryClipDescription ?: return
        // Only plain-text or HTML clips are read; coerceToText then yields their text.
        val hasTextLikeContent = description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) ||
                description.hasMimeType(ClipDescription.MIMETYPE_TEXT_HTML)
        if (!hasTextLikeContent) return

        val clipData = clipboardManager.primaryClip ?: return
        if (clipData.itemCount <= 0) return
        // Only the first clip item is considered.
        val rawText = clipData.getItemAt(0)?.coerceToText(appCtx)?.toString()?.trim().orEmpty()
        if (rawText.isEmpty()) return

        val userId = extractSevenDigitUserId(rawText) ?: return
        etUserId?.setText(userId)
        // Puts the cursor after the filled ID.
        etUserId?.setSelection(userId.length)
    }

    /**
     * An exact seven-digit string is returned first. Otherwise the first run of exactly seven
     * digits not touching other digits is returned. For example, "ID:1234567!" gives "1234567",
     * while "12345678" gives null, because every seven-digit window there borders another digit.
     */
    private fun extractSevenDigitUserId(text: String): String? {
        val trimmed = text.trim()
        val exactRegex = Regex("^\\d{7}$")
        if (exactRegex.matches(trimmed)) return trimmed
        val embeddedRegex = Regex("(?<!\\d)\\d{7}(?!\\d)")
        return embeddedRegex.find(trimmed)?.value
    }

    /**
     * Uses the same pattern as the exact match in extraction, so an autofilled ID always passes.
     */
    private fun isValidUserId(userId: String): Boolean {
        val regex = Regex("^\\d{7}$")
        return regex.matches(userId)
    }
}
