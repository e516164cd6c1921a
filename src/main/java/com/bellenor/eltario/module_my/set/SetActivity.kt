/*
 * Settings screen that sends each row to a sub-screen, a router path or a web page, shows the
 * installed version and the cache size, clears the cache, logs out and checks for updates. The
 * cache size is read in initData and read again after a clear, which runs on a worker thread. The
 * version row asks the view model for version data. The observer set up in startObserve receives
 * that data, compares it with the installed version through versionParts and isNewerVersion, and
 * then either shows VersionDialog or clears the pending download.
 */
package com.bellenor.eltario.module_my.set

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.kongzue.dialog.v3.MessageDialog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.VersionDialog
import com.bellenor.eltario.util.ApkDownloadHelper
import com.bellenor.lib_base.base.BaseActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.CacheDataManager
import com.bellenor.lib_base.util.PermissionUtil
import com.bellenor.lib_base.util.VersionUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.util.WordUtil
import com.bellenor.lib_base.view.CustomTitle

import org.greenrobot.eventbus.EventBus

class SetActivity : BaseActivity<SetViewModel>() {

    override fun getTitleBar(): View = findViewById<CustomTitle>(R.id.title_bar)
    override fun getLayoutId(): Int = R.layout.activity_my_set

    override fun initView() {
        // Shows the installed version name, the same value that startObserve parses and compares
        // against the remote version.
        findViewById<TextView>(R.id.tv_version).text = VersionUtil.getVersionName()
    }

    override fun initData() {
        // Fills the cache-size label when the screen opens; the clear handler calls this again
        // after clearing.
        this.getTotalCacheSize()
    }

    override fun initEvent() {
        val v_set_nobility_privilege = findViewById<TextView>(com.bellenor.eltario.R.id.v_set_nobility_privilege)
        v_set_nobility_privilege.setOnClickListener {
            ActivityUtils.startActivity(SetNobilityPrivilegeActivity::class.java)
        }
        val v_set_new_msg = findViewById<TextView>(com.bellenor.eltario.R.id.v_set_new_msg)
        v_set_new_msg.setOnClickListener {
            ActivityUtils.startActivity(SetNewMsgActivity::class.java)
        }
        val v_set_fee_set = findViewById<TextView>(com.bellenor.eltario.R.id.v_set_fee_set)
        v_set_fee_set.setOnClickListener {
            ActivityUtils.startActivity(SetFeeActivity::class.java)
        }
        val v_set_privacy = findViewById<TextView>(com.bellenor.eltario.R.id.v_set_privacy)
        v_set_privacy.setOnClickListener {
            ActivityUtils.startActivity(SetPrivacyActivity::class.java)
        }
        val v_set_comm = findViewById<TextView>(com.bellenor.eltario.R.id.v_set_comm)
        v_set_comm.setOnClickListener {
           ActivityUtils.startActivity(SetCommActivity::class.java)
        }
        val v_set_high_beauty = findViewById<TextView>(com.bellenor.eltario.R.id.v_set_high_beauty)
        v_set_high_beauty.setOnClickListener {
            // The beauty preview is opened from the block passed to PermissionUtil rather than
            // directly, with the two strings given as the camera permission prompt.
            PermissionUtil.requestPermission(
                this,
                arrayOf(
                    Manifest.permission.CAMERA,
                ),
                WordUtil.getString(R.string.permission_tip_camera_title),
                WordUtil.getString(R.string.permission_tip_camera_beauty_tip)
            ) {
                ActivityUtils.startActivity(BeautyPreviewActivity::class.java)
            }
        }
        findViewById<TextView>(R.id.v_set_black_list).setOnClickListener {
            ARouter.getInstance().build("/my/black").navigation()
        }
        val v_set_teen_model = findViewById<TextView>(com.bellenor.eltario.R.id.v_set_teen_model)
        v_set_teen_model.setOnClickListener {
            ActivityUtils.startActivity(SetTeenModeActivity::class.java)
        }
        val v_set_feedback = findViewById<TextView>(com.bellenor.eltario.R.id.v_set_feedback)
        v_set_feedback.setOnClickListener {
            ARouter.getInstance().build("/my/feedback").navigation()
        }
        val v_set_help_center = findViewById<TextView>(com.bellenor.eltario.R.id.v_set_help_center)
        v_set_help_center.setOnClickListener {
            ARouter.getInstance().build("/my/feedback").navigation()
        }
        val v_set_safe_pass = findViewById<RelativeLayout>(com.bellenor.eltario.R.id.v_set_safe_pass)
        v_set_safe_pass.setOnClickListener {
            ARouter.getInstance().build("/my/payps").navigation()
        }
        val v_set_account_safety = findViewById<TextView>(com.bellenor.eltario.R.id.v_set_account_safety)
        v_set_account_safety.setOnClickListener {
            ActivityUtils.startActivity(AccountSafetyActivity::class.java)
        }
        val v_set_clear = findViewById<RelativeLayout>(com.bellenor.eltario.R.id.v_set_clear)
        v_set_clear.setOnClickListener {
            // Clearing runs on a separate thread; the toast and the label update go back through
            // runOnUiThread because views may only be changed on the UI thread.
            Thread(Runnable {
                CacheDataManager.clearAllCache(this)
                runOnUiThread {
                    showToast("清除成功")
                    // Recomputes the size so the label shows what remains after clearing.
                    this.getTotalCacheSize()
                }
            }).start()
        }
        val v_set_about = findViewById<TextView>(com.bellenor.eltario.R.id.v_set_about)
        v_set_about.setOnClickListener {
            X5WebViewActivity.forward(this, "https://app.sample.example/index/index/page_show?id=1","关于我们", true)
        }
        findViewById<TextView>(R.id.v_set_user_agreement).setOnClickListener {
            X5WebViewActivity.forward(this, "https://app.sample.example/index/index/page_show?id=6","用户协议", true)
        }
        findViewById<TextView>(R.id.v_set_privacy_policy).setOnClickListener {
            X5WebViewActivity.forward(this, "https://app.sample.example/index/index/page_show?id=4","隐私政策", true)
        }
        val v_set_out = findViewById<TextView>(com.bellenor.eltario.R.id.v_set_out)
        v_set_out.setOnClickListener {
            MessageDialog.show(this, "提示", "确定要退出吗", "确定", "取消")
                .setOnOkButtonClickListener { baseDialog, v ->
                    TUILogin.logout(object : V2TIMCallback {
                        override fun onSuccess() {
                            viewModel.user_log_out()
                            baseDialog?.doDismiss();
                            // UserManager.layout() runs before the jump to the login route; the
                            // FirstEvent posted afterwards lets subscribers elsewhere react to the
                            // logout.
                            UserManager.layout()
                            ARouter.getInstance().build("/login/mainA").navigation()
                            EventBus.getDefault().post(FirstEvent("指定发送","102"))
                        }
                        override fun onError(code: Int, desc: String?) {
                            ToastUtils.showShort(desc)
                        }
                    })
                    true
                }
        }
        val v_set_version = findViewById<RelativeLayout>(com.bellenor.eltario.R.id.v_set_version)
        v_set_version.setOnClickListener {
            // The result arrives later through versionData and is handled by the observer in
            // startObserve.
            this.viewModel.getVersion()
        }
    }

    /**
     * Writes the formatted size from CacheDataManager into the clear_huancun label; any exception
     * is only printed, so the label keeps its previous text.
     */
    private fun getTotalCacheSize() {
        try {
            val totalCacheSize = CacheDataManager.getTotalCacheSize(this)
            val tvcache = findViewById<TextView>(com.bellenor.eltario.R.id.clear_huancun)
            tvcache.text = totalCacheSize
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }


    override fun startObserve() {
       // Runs each time versionData emits, which follows a tap on the version row.
       viewModel.versionData.observe(this, Observer {
           // Versions are compared segment by segment as numbers
           Log.d("remoteVersionName" ,it.android_version_code)
           // "1.2.3" becomes the segments 1, 2, 3. An empty value or one with other non-digit
           // characters counts as 0, so a non-numeric remote version never offers an update.
           val remoteVersionCode = versionParts(it.android_version_code)
           // The local name goes through the same parsing, so a non-numeric installed version also
           // becomes [0].
           val localVersionCode = versionParts(VersionUtil.getVersionName())
           // Example: local "1.9" gives [1, 9] and remote "1.10" gives [1, 10]; segment 1 compares
           // 9 < 10, so the dialog is shown even though "1.9" sorts after "1.10" as a string.
           if (isNewerVersion(localVersionCode, remoteVersionCode)) {
               val dialog = VersionDialog()
               val bundle = Bundle().apply {
                   // The whole response object is handed to VersionDialog under the key "version",
                   // so its type must be Serializable.
                   putSerializable("version", it)
               }
               dialog.arguments = bundle
               dialog.show(supportFragmentManager, "VersionDialog")

           } else {
               // When there is no newer version, any download task held by ApkDownloadHelper is
               // cleared before the up-to-date toast.
               ApkDownloadHelper.clearDownloadTask(this)
               showToast("已是新版本")
           }
        })
    }

    /**
     * The digit check strips the dots first, so "1.2.3" passes while "1.2a" or "" returns [0];
     * "1..2" also passes, and its empty segment becomes 0, giving [1, 0, 2].
     */
    private fun versionParts(name: String): List<Long> {
        val digits = name.replace(".", "")
        if (digits.isEmpty() || !TextUtils.isDigitsOnly(digits)) return listOf(0L)
        return name.split(".").map { it.toLongOrNull() ?: 0L }
    }

    /**
     * Walks both lists to the longer length, treats missing segments as 0 and decides at the first
     * segment that differs. Example: [1, 2] against [1, 2, 1] finds 0 < 1 at index 2 and returns
     * true. [1, 2] against [1, 2, 0] never differs and returns false, so equal versions never
     * count as newer.
     */
    private fun isNewerVersion(local: List<Long>, remote: List<Long>): Boolean {
        for (i in 0 until maxOf(local.size, remote.size)) {
            val l = local.getOrElse(i) { 0L }
            val r = remote.getOrElse(i) { 0L }
            if (l != r) return l < r
        }
        return false
    }

}
