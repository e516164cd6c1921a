/*
 * Reports the outcome of a PictureSelector permission request to its listener for the same
 * permission list, after dismissing the page's usage popup; a grant is reported as denied when the
 * page is finishing or destroyed.
 */
package com.bellenor.eltario.module_my.dispatch

import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.permissions.PermissionResultCallback

class PictureSelectorPermissionResultCallback(
    private val activity: ApplyCompanionActivity,
    private val listener: OnRequestPermissionListener,
    private val requestPermissions: Array<out String>
) : PermissionResultCallback {
    override fun onGranted() {
        activity.dismissPermissionUsagePopup()
        if (!activity.canUsePageWindow()) {
            listener.onCall(requestPermissions, false)
            return
        }
        listener.onCall(requestPermissions, true)
    }

    override fun onDenied() {
        activity.dismissPermissionUsagePopup()
        listener.onCall(requestPermissions, false)
    }
}
