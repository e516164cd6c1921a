/*
 * Builds the permission UI entirely in code: a non-touchable popup or a top-anchored dialog that
 * explains why access is needed, and a "go to settings" dialog with cancel and confirm buttons.
 * Each show method first checks that the activity is still alive, shows the window inside
 * try/catch, and returns null after dismissing whatever was half-shown. Callers keep the returned
 * PopupWindow or Dialog and later pass it to the matching dismiss helper, which swallows any
 * exception. The two usage views share one rounded gray text style.
 */
package com.bellenor.lib_base.util.permission

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.bellenor.lib_base.util.DpUtil

/**
 * 权限说明弹窗和系统设置弹窗工具类
 */
object AppPermissionDialogHelper {
    private const val TAG = "PermissionDialog"

    fun showUsagePopup(anchorView: View, content: String): PopupWindow? {
        // If the context is not an Activity, both lifecycle checks see null and are passed over,
        // so only the attachment check below guards the call.
        val activity = anchorView.context as? Activity
        if (activity?.isFinishing == true || activity?.isDestroyed == true) return null
        // A popup needs the anchor's window token; showing without it would throw, so the method
        // returns early instead.
        if (!anchorView.isAttachedToWindow || anchorView.windowToken == null) {
            Log.e(TAG, "showUsagePopup skip: anchorView not attached or token null")
            return null
        }

        val context = anchorView.context
        val screenWidth = context.resources.displayMetrics.widthPixels
        val usageView = createUsageTextView(context, content)
        // Width leaves 22dp on each side; the popup takes no touches or focus, so taps reach the
        // screen underneath.
        val popupWindow = PopupWindow(
            usageView,
            screenWidth - DpUtil.dp2px(44),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            false
        ).apply {
            isTouchable = false
            isOutsideTouchable = false
            isFocusable = false
            animationStyle = 0
            isClippingEnabled = false
        }

        return try {
            // Places the popup 58dp below the top of the anchor's window, horizontally centered.
            popupWindow.showAtLocation(
                anchorView,
                Gravity.TOP or Gravity.CENTER_HORIZONTAL,
                0,
                DpUtil.dp2px(58)
            )
            popupWindow
        } catch (e: Exception) {
            Log.e(TAG, "showUsagePopup failed", e)
            try {
                popupWindow.dismiss()
            } catch (_: Exception) {
            }
            null
        }
    }

    fun showTopUsageDialog(activity: Activity, content: String): Dialog? {
        if (activity.isFinishing || activity.isDestroyed) return null

        val screenWidth = activity.resources.displayMetrics.widthPixels
        // The dialog cannot be closed by back or outside touch, so the caller must close it with
        // dismissUsageDialog.
        val dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            setContentView(createUsageTextView(activity, content))
        }

        return try {
            // Window attributes are applied after show(), once the window exists.
            dialog.show()
            dialog.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setDimAmount(0f)
                val statusBarHeight = getStatusBarHeight(activity)
                // Subtracts the status bar so the dialog appears near the popup's 58dp offset,
                // with a 24dp floor; e.g. at density 3 with a 72px bar: 174 − 72 = 102px, above
                // the 72px minimum.
                val topMargin = (DpUtil.dp2px(58) - statusBarHeight).coerceAtLeast(DpUtil.dp2px(24))
                attributes = attributes.apply {
                    width = screenWidth - DpUtil.dp2px(44)
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                    y = topMargin
                }
            }
            dialog
        } catch (e: Exception) {
            Log.e(TAG, "showTopUsageDialog failed", e)
            try {
                dialog.dismiss()
            } catch (_: Exception) {
            }
            null
        }
    }

    fun dismissUsageDialog(dialog: Dialog?) {
        try {
            dialog?.dismiss()
        } catch (_: Exception) {
        }
    }

    fun dismissUsagePopup(popupWindow: PopupWindow?) {
        try {
            popupWindow?.dismiss()
        } catch (_: Exception) {
        }
    }

    /**
     * Back closes the dialog but an outside touch does not; onConfirm runs only from the confirm
     * button.
     */
    fun showSettingDialog(activity: Activity, message: String, onConfirm: (() -> Unit)? = null): Dialog? {
        if (activity.isFinishing || activity.isDestroyed) return null

        val dialog = Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
            setCancelable(true)
        }

        val container = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = DpUtil.dp2px(4).toFloat()
            }
        }

        val titleView = TextView(activity).apply {
            text = "温馨提示"
            textSize = 20f
            setTextColor(Color.parseColor("#333333"))
            gravity = Gravity.CENTER
            includeFontPadding = true
            setPadding(
                DpUtil.dp2px(16),
                DpUtil.dp2px(26),
                DpUtil.dp2px(16),
                DpUtil.dp2px(10)
            )
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        val messageView = TextView(activity).apply {
            // A blank message falls back to a default text telling the user that permission was
            // denied and must be granted by hand.
            text = message.ifBlank {
                "权限已被拒绝，为不影响正常使用请手动授予相关权限"
            }
            textSize = 17f
            setTextColor(Color.parseColor("#333333"))
            gravity = Gravity.CENTER
            includeFontPadding = true
            setLineSpacing(DpUtil.dp2px(2).toFloat(), 1f)
            setPadding(
                DpUtil.dp2px(28),
                DpUtil.dp2px(8),
                DpUtil.dp2px(28),
                DpUtil.dp2px(24)
            )
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        val dividerView = View(activity).apply {
            setBackgroundColor(Color.parseColor("#EEEEEE"))
            // A 1px full-width line separates the message from the buttons.
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1
            )
        }

        val buttonRow = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DpUtil.dp2px(56)
            )
        }

        val cancelButton = TextView(activity).apply {
            text = "取消"
            textSize = 18f
            setTextColor(Color.parseColor("#777777"))
            gravity = Gravity.CENTER
            includeFontPadding = false
            background = null
            // Zero width with weight 1 gives both buttons equal halves of the row around the 1px
            // divider.
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            setOnClickListener { dialog.dismiss() }
        }

        val cancelDividerView = View(activity).apply {
            setBackgroundColor(Color.parseColor("#EEEEEE"))
            layoutParams = LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        val confirmButton = TextView(activity).apply {
            text = "确定"
            textSize = 18f
            setTextColor(Color.parseColor("#111111"))
            gravity = Gravity.CENTER
            includeFontPadding = false
            background = null
            layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            setOnClickListener {
                // Dismisses before running the callback, so the callback's work starts with the
                // dialog already closing.
                dialog.dismiss()
                onConfirm?.invoke()
            }
        }

        buttonRow.addView(cancelButton)
        buttonRow.addView(cancelDividerView)
        buttonRow.addView(confirmButton)

        container.addView(titleView)
        container.addView(messageView)
        container.addView(dividerView)
        container.addView(buttonRow)

        dialog.setContentView(container)

        return try {
            dialog.show()
            dialog.window?.apply {
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Unlike the usage dialog, this one dims what is behind it, and its width leaves
                // 31dp on each side.
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                setDimAmount(0.58f)
                setLayout(
                    activity.resources.displayMetrics.widthPixels - DpUtil.dp2px(62),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            dialog
        } catch (e: Exception) {
            Log.e(TAG, "showSettingDialog failed", e)
            try {
                dialog.dismiss()
            } catch (_: Exception) {
            }
            null
        }
    }

    /**
     * Shared by the popup and the top dialog, so both show the same rounded gray text block.
     */
    private fun createUsageTextView(context: Context, content: String): TextView {
        return TextView(context).apply {
            text = content
            textSize = 15f
            setTextColor(Color.parseColor("#111111"))
            gravity = Gravity.CENTER_VERTICAL
            includeFontPadding = true
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#F2F2F2"))
                cornerRadius = DpUtil.dp2px(20).toFloat()
            }
            setPadding(
                DpUtil.dp2px(22),
                DpUtil.dp2px(25),
                DpUtil.dp2px(22),
                DpUtil.dp2px(25)
            )
        }
    }

    private fun getStatusBarHeight(activity: Activity): Int {
        val resourceId = activity.resources.getIdentifier(
            "status_bar_height",
            "dimen",
            "android"
        )
        // Returns 0 when the system dimension is not found, which leaves the usage dialog's top
        // offset at the full 58dp.
        return if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else 0
    }
}
