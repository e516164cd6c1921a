/*
 * Runs an action only once runtime permissions are held. If the permissions are missing, it first
 * shows a confirm/cancel dialog and then makes the system request through RxPermissions.
 * checkPermissions is the shared gate: when every permission is already granted, the action runs
 * at once and no dialog appears. The location variant adds a stored "locationRefuse" key. With
 * isSaveNever set, a refusal or a cancel is remembered, and later calls return without showing
 * anything.
 */
package com.bellenor.lib_base.util

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.kongzue.dialog.v3.MessageDialog
import com.tbruyelle.rxpermissions2.RxPermissions

object PermissionUtil {
    fun requestPermission(
        context: AppCompatActivity,
        permissions: Array<String>,
        title: String,
        tip: String,
        action: () -> Unit,
    ) {
        if (checkPermissions(context, permissions)) {
            action()
        } else {
            MessageDialog
                .show(context, title, tip, "确定", "取消")
                .setOnOkButtonClickListener { baseDialog, v ->
                    RxPermissions(context).request(*permissions).subscribe {
                        // request emits one combined result, which is true only if every requested
                        // permission was granted; otherwise the action is skipped with no message.
                        if (it) {
                            action()
                        }
                    }
                    false
                }
        }
    }

    /**
     * 定位权限申请
     */
    fun requestLocationPermission2(
        context: AppCompatActivity,
        permission: String,
        title: String,
        tip: String,
        tip2:String,
        isSaveNever:Boolean,
        action: () -> Unit,
    ) {
        Log.e("经过", "检查位置权限")
        // Only the single given permission is checked here.
        if (checkPermissions(context, arrayOf(permission))) {
            action()
        } else {
            Log.e("经过","没有位置权限"+context.shouldShowRequestPermissionRationale(permission))
            //不是第一次并且isSaveNever为true时直接不弹框
                // Only the key's presence is checked, not its stored boolean value.
                if(isSaveNever&&SpUtil.getInstance().contains("locationRefuse")) {
                    Log.e("经过","位置权限被拒绝")
                    return
                }else{
                    MessageDialog
                        .show(context, title, tip, "确定", "取消")
                        .setOnOkButtonClickListener { _, _ ->
                            RxPermissions(context).requestEach(permission).subscribe {
                                Log.e("经过", "得到的权限" + it)
                                // requestEach emits one result per permission. If it was granted,
                                // the action runs. A plain denial shows tip2 and, with
                                // isSaveNever, stores the key. A denial marked "don't ask again"
                                // has shouldShowRequestPermissionRationale false, so nothing is
                                // shown or stored.
                                if (it.granted) {
                                    action()
                                } else if(it.shouldShowRequestPermissionRationale){
                                    MessageDialog.show(context, "提示", tip2)
                                    if (isSaveNever) {
                                        SpUtil.getInstance().setBooleanValue("locationRefuse", true)
                                    }
                                }
                            }
                            false
                        }.setOnCancelButtonClickListener { _,_ ->
                            if (isSaveNever) {
                                // Cancelling the explanation dialog counts as a refusal, so with
                                // isSaveNever later calls skip the dialog.
                                SpUtil.getInstance().setBooleanValue("locationRefuse", true)
                            }
                            false
                        }

                }
        }
    }

    /**
     * Returns true for an empty array and stops at the first permission not granted; a null
     * context makes the !! throw NullPointerException.
     */
    fun checkPermissions(context: Context?, permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    context!!,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

}
