/*
 * Passes a permission request result back to the picture selector's listener, closing the
 * permission explanation popup first on both outcomes.
 */
package com.bellenor.eltario.module_my.edituser

import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.permissions.PermissionResultCallback

/**
 * 关闭权限说明弹窗，并把权限请求结果转交给 PictureSelector。
 */
internal class ModifyDataPermissionCallback(
        private val activity: ModifyDataActivity,
        private val call: OnRequestPermissionListener,
        private val requestPermissions: Array<String>
    ) : PermissionResultCallback {

        override fun onGranted() {
            activity.dismissPermissionUsagePopup()
            // A grant is still reported as not granted when canUsePageWindow returns false, so the
            // selector is not told to proceed.
            if (!activity.canUsePageWindow()) {
                call.onCall(requestPermissions, false)
                return
            }
            call.onCall(requestPermissions, true)
        }

        override fun onDenied() {
            activity.dismissPermissionUsagePopup()
            call.onCall(requestPermissions, false)
        }
    }
