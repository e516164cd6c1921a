/*
 * Shows a prompt saying recording permission is needed, and its confirm button opens this app's
 * system details settings page so the user can grant it.
 */
package com.bellenor.module_live.ui.room

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.blankj.utilcode.util.LogUtils
import com.kongzue.dialog.v3.MessageDialog

// 显示录音权限提示弹窗，点击“去设置”后打开应用详情设置页
class AudioPermissionAction(
    private val activity: AdminRoomActivity
) : Function0<Unit> {
    override fun invoke() {
        MessageDialog.show(
            activity,
            "提示",
            "需要录音权限才能正常语音互动，请前往设置开启权限",
            "去设置",
            "取消"
        ).apply {
            setOnOkButtonClickListener { dialog, v ->
                if (!activity.canHandlePermissionResult()) return@setOnOkButtonClickListener false
                dialog.doDismiss()
                runCatching {
                    val intent =
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The "package:" URI points the settings screen at this app's own entry.
                    val uri: Uri = Uri.parse("package:" + activity.packageName)
                    intent.data = uri
                    activity.startActivity(intent)
                }.onFailure { e -> LogUtils.e(e) }
                false
            }
        }
    }
}
