/*
 * Shows an app-update dialog that downloads a new APK through the system DownloadManager and then
 * starts its install. A private sealed state is the single record of what the buttons and status
 * line show, and every change of state is followed by render(). Progress reaches the dialog two
 * ways: pollRunnable queries the download on the main handler, and a broadcast receiver reacts to
 * ACTION_DOWNLOAD_COMPLETE for the current id. The download id and version code are stored through
 * ApkDownloadHelper, so reopening the dialog restores a running or finished download. initView
 * must set version before render, restoreDownloadState or the receiver read it.
 */
package com.bellenor.eltario.module_home

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.DialogVersionBinding
import com.bellenor.eltario.module_home.model.VersionBean
import com.bellenor.eltario.util.ApkDownloadHelper
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil

class VersionDialog : BaseVmDialogFragment<BaseViewModel, DialogVersionBinding>() {

    companion object {
        /**
         * Arguments key under which the caller puts a Serializable VersionBean; if it is missing
         * or of another type, initView dismisses the dialog.
         */
        private const val KEY_VERSION = "version"
    }

    private lateinit var version: VersionBean

    /**
     * Registered in initView and unregistered and cleared in onDestroyView; the null check in
     * registerDownloadReceiver keeps it from being registered twice.
     */
    private var downloadReceiver: android.content.BroadcastReceiver? = null

    /**
     * Holds the non-forced flag computed in initView so onStart can apply the same cancel rules
     * again once the dialog is started.
     */
    private var allowOutsideClose: Boolean = true

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * -1 means no download; the poll only runs for ids above zero, and the receiver compares
     * broadcast ids against this value.
     */
    private var downloadId: Long = -1L
    private var baseContent: String = ""

    /**
     * Baseline for calcSpeedAndEta; while lastTimeMs is zero the next sample only seeds the
     * baseline. Both are reset when a new download starts.
     */
    private var lastBytes: Long = 0L
    private var lastTimeMs: Long = 0L

    /**
     * Last percentage drawn in the Downloading state; -1 forces the next Downloading render to
     * redraw.
     */
    private var lastDownloadingProgress: Int = -1

    /**
     * Only Downloading carries progress; Paused and Failed carry the reason text shown in the
     * status line.
     */
    private sealed class UpdateState {
        object Idle : UpdateState()
        data class Downloading(val progress: Int, val speedText: String? = null, val etaText: String? = null) : UpdateState()
        data class Paused(val message: String) : UpdateState()
        object Downloaded : UpdateState()
        object NeedPermission : UpdateState()
        data class Failed(val message: String) : UpdateState()
    }

    private var state: UpdateState = UpdateState.Idle

    /**
     * Reschedules itself only while the download is pending, running or paused (500 ms and 1500
     * ms). It stops on success, failure, a lost task, or once the fragment has no view.
     */
    private val pollRunnable = object : Runnable {
        override fun run() {
            if (!isAdded || view == null) return
            if (downloadId <= 0) return

            val info = ApkDownloadHelper.queryDownloadInfo(requireContext(), downloadId)
            if (info == null) {
                // queryDownloadInfo found no task for this id.
                state = UpdateState.Failed("下载任务丢失，请重试")
                render()
                return
            }

            when (info.status) {
                DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING -> {
                    // The first tick after a reset only seeds the baseline, so speed and time left
                    // are null on that tick.
                    val (speed, eta) = calcSpeedAndEta(info.soFar, info.total)
                    state = UpdateState.Downloading(info.progress, speed, eta)
                    render()
                    mainHandler.postDelayed(this, 500)
                }

                DownloadManager.STATUS_PAUSED -> {
                    state = UpdateState.Paused(ApkDownloadHelper.pausedReasonText(info.reason))
                    render()
                    mainHandler.postDelayed(this, 1500)
                }

                DownloadManager.STATUS_SUCCESSFUL -> {
                    state = UpdateState.Downloaded
                    render()
                }

                DownloadManager.STATUS_FAILED -> {
                    state = UpdateState.Failed(ApkDownloadHelper.failedReasonText(info.reason))
                    render()
                }
            }
        }
    }

    override fun getDialogStyle(): Int = R.style.dialog
    override fun getLayoutId(): Int = R.layout.dialog_version
    /**
     * The cancel flags actually used are set from the force flag in initView and again in onStart.
     */
    override fun canCancel(): Boolean = true

    override fun setWindowAttributes(window: Window?) {
        if (window == null) return

        val attributes = window.attributes
        attributes.width = DpUtil.dp2px(300)  // 设置弹窗宽度为300dp
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT  // 设置弹窗高度为自适应
        attributes.gravity = android.view.Gravity.CENTER  // 设置弹窗为居中显示

        window.attributes = attributes
    }

    override fun initView() {
        // Dismiss and return before anything below reads the lateinit version.
        version = (arguments?.getSerializable(KEY_VERSION) as? VersionBean) ?: run {
            dismissAllowingStateLoss()
            return
        }

        baseContent = version.version_content ?: ""
        mBinding.tvContent?.text = baseContent.trim()
        mBinding.tvTitle?.text = "新版本${version.android_version_code}"

        // Any value other than the string "0", including null, counts as a forced update.
        val force = version.is_force_update != "0"
        allowOutsideClose = !force
        Log.e("经过","当前是否强制更新："+force)
        Log.e("经过","强制更新值："+version.is_force_update)
        setCancelable(!force)
        dialog?.setCancelable(!force)
        dialog?.setCanceledOnTouchOutside(!force)

        state = UpdateState.Idle
        // Restored before the first render so a resumed download is shown instead of Idle.
        restoreDownloadState()
        render()

        mBinding.btnCancel.setOnClickListener {
            // Every state only dismisses; for a running download the system DownloadManager keeps
            // the transfer going after the dialog closes.
            when (state) {
                is UpdateState.Downloading -> {
                    dismiss()
                }

                is UpdateState.Paused -> {
                    dismiss()
                }

                is UpdateState.Failed, is UpdateState.Idle, is UpdateState.Downloaded, is UpdateState.NeedPermission -> {
                    dismiss()
                }
            }
        }

        mBinding.btnConfirm.setOnClickListener {
            onConfirmClicked()
        }


        // Registered after the restore so a completion broadcast is matched against the restored
        // downloadId.
        registerDownloadReceiver()
    }

    override fun onStart() {
        super.onStart()
        setCancelable(allowOutsideClose)
        dialog?.setCancelable(allowOutsideClose)
        dialog?.setCanceledOnTouchOutside(allowOutsideClose)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }


    /**
     * A saved task is reused only for the same android_version_code; a task for another version,
     * or one DownloadManager no longer knows, is cleared from storage. For running and paused
     * tasks removeCallbacks comes before post so only one poll chain exists.
     */
    private fun restoreDownloadState() {
        val (saved, savedVersion) = ApkDownloadHelper.loadDownloadTask(requireContext())
        if (saved <= 0) return
        if (savedVersion != version.android_version_code) {
            ApkDownloadHelper.clearDownloadTask(requireContext())
            return
        }

        val info = ApkDownloadHelper.queryDownloadInfo(requireContext(), saved)
        if (info == null) {
            ApkDownloadHelper.clearDownloadTask(requireContext())
            return
        }

        downloadId = saved

        when (info.status) {
            DownloadManager.STATUS_PENDING, DownloadManager.STATUS_RUNNING -> {
                state = UpdateState.Downloading(info.progress)
                mainHandler.removeCallbacks(pollRunnable)
                mainHandler.post(pollRunnable)
            }

            DownloadManager.STATUS_PAUSED -> {
                state = UpdateState.Paused(ApkDownloadHelper.pausedReasonText(info.reason))
                mainHandler.removeCallbacks(pollRunnable)
                mainHandler.post(pollRunnable)
            }

            DownloadManager.STATUS_SUCCESSFUL -> {
                state = UpdateState.Downloaded
            }

            DownloadManager.STATUS_FAILED -> {
                state = UpdateState.Failed(ApkDownloadHelper.failedReasonText(info.reason))
            }
        }
    }

    /**
     * Idle starts a fresh download, stores it, resets speed sampling and starts polling. Paused
     * and Failed remove the current download and go back to Idle, so another press starts over
     * from zero. Downloaded runs the installer, and a false result means install permission is
     * missing. Downloading ignores presses; render also disables the button then.
     */
    private fun onConfirmClicked() {
        val force = version.is_force_update != "0"

        when (state) {
            is UpdateState.Idle -> {
                // Clears any earlier task before the new id replaces it.
                ApkDownloadHelper.removeDownload(requireContext(), downloadId)
                downloadId = ApkDownloadHelper.startDownload(
                    requireContext(),
                    version.down_url,
                    version.android_version_code
                ).downloadId
                ApkDownloadHelper.saveDownloadTask(requireContext(), downloadId, version.android_version_code)

                lastBytes = 0L
                lastTimeMs = 0L
                lastDownloadingProgress = -1

                state = UpdateState.Downloading(0)
                render()
                mainHandler.removeCallbacks(pollRunnable)
                mainHandler.post(pollRunnable)
            }

            is UpdateState.Downloading -> {}

            is UpdateState.Paused -> {
                ApkDownloadHelper.removeDownload(requireContext(), downloadId)
                downloadId = -1L
                state = UpdateState.Idle
                render()
            }

            is UpdateState.Downloaded -> {
                val ok = ApkDownloadHelper.installDownloadedApk(requireContext(), downloadId)
                if (!ok) {
                    state = UpdateState.NeedPermission
                    render()
                } else {
                    // A forced update keeps the dialog open after the installer is started.
                    if (!force) dismiss()
                }
            }

            is UpdateState.NeedPermission -> {
                ApkDownloadHelper.openInstallPermissionSettings(requireContext())
            }

            is UpdateState.Failed -> {
                ApkDownloadHelper.removeDownload(requireContext(), downloadId)
                downloadId = -1L
                state = UpdateState.Idle
                render()
            }
        }
    }

    /**
     * Handles coming back from the settings page opened in NeedPermission: once permission is
     * granted it retries the install, and a second failure returns to NeedPermission.
     */
    override fun onResume() {
        super.onResume()
        if (state is UpdateState.NeedPermission) {
            if (!ApkDownloadHelper.isNeedInstallPermission(requireContext())) {
                state = UpdateState.Downloaded
                render()
                val ok = ApkDownloadHelper.installDownloadedApk(requireContext(), downloadId)
                if (!ok) {
                    state = UpdateState.NeedPermission
                    render()
                }
            }
        }
    }


    /**
     * The cancel button shows only for non-forced updates. The button layout and cancel text are
     * set before the Downloading branch can return early.
     */
    private fun render() {
        val force = version.is_force_update != "0"
        val showCancel = !force

        updateButtonsLayout(showCancel)

        if (showCancel) {
            mBinding.btnCancel.text = if (state is UpdateState.Downloading) "后台下载" else "暂不更新"
        }

        // Leaving Downloading clears the last drawn percentage, so coming back at the same
        // percentage still redraws.
        if (state !is UpdateState.Downloading) lastDownloadingProgress = -1

        when (val s = state) {
            is UpdateState.Idle -> {
                mBinding.btnConfirm.isEnabled = true
                mBinding.btnConfirm.text = "立即更新"
                setContentStatus("可立即下载更新")
            }

            is UpdateState.Downloading -> {
                // Polls every 500 ms but redraws only when the percentage changes, so speed and
                // time left are refreshed only with a new percentage.
                if (s.progress == lastDownloadingProgress) return
                lastDownloadingProgress = s.progress

                mBinding.btnConfirm.isEnabled = false
                // %3d pads to three characters, so 5 is shown as "  5%".
                mBinding.btnConfirm.text = String.format("下载中 %3d%%", s.progress)

                val statusText = buildString {
                    append(String.format("下载中 %3d%%", s.progress))
                    if (!s.speedText.isNullOrBlank()) append("，速度 ${s.speedText}")
                    if (!s.etaText.isNullOrBlank()) append("，剩余 ${s.etaText}")
                    if (!force) append("（可关闭弹窗后台下载）")
                }
                setContentStatus(statusText)

            }

            is UpdateState.Paused -> {
                mBinding.btnConfirm.isEnabled = true
                mBinding.btnConfirm.text = "继续下载"
                setContentStatus(s.message)
            }

            is UpdateState.Downloaded -> {
                mBinding.btnConfirm.isEnabled = true
                mBinding.btnConfirm.text = "立即安装"
                setContentStatus(if (force) "下载完成，请安装后继续使用" else "下载完成，点击安装")

            }

            is UpdateState.NeedPermission -> {
                mBinding.btnConfirm.isEnabled = true
                mBinding.btnConfirm.text = "去设置开启"
                setContentStatus(if (force) "需开启“允许安装未知应用”，否则无法继续使用" else "需开启“允许安装未知应用”后安装")

            }

            is UpdateState.Failed -> {
                mBinding.btnConfirm.isEnabled = true
                mBinding.btnConfirm.text = "重新下载"
                setContentStatus(s.message)

            }
        }
    }

    /**
     * A blank line is hidden with INVISIBLE, which keeps its space. The text is set only when it
     * differs from what is shown.
     */
    private fun setContentStatus(statusLine: String?) {
        if (statusLine.isNullOrBlank()) {
            mBinding.tvStatus?.visibility = View.INVISIBLE
        } else {
            mBinding.tvStatus?.visibility = View.VISIBLE
            if (mBinding.tvStatus?.text.toString() != statusLine) {
                mBinding.tvStatus?.text = statusLine
            }
        }
    }

    /**
     * Rate over the interval since the previous call. Example: 512000 bytes in 500 ms gives
     * 512000*1000/500 = 1024000 B/s, below 1048576, so "1000.0KB/s"; with 10240000 bytes left the
     * time left is 10240000/1024000 = 10 seconds.
     */
    private fun calcSpeedAndEta(soFar: Long, total: Long): Pair<String?, String?> {
        val now = System.currentTimeMillis()
        if (lastTimeMs <= 0L) {
            lastTimeMs = now
            lastBytes = soFar
            return null to null
        }

        val dt = now - lastTimeMs
        // Two calls in the same millisecond would divide by zero; the baseline is left as it was.
        if (dt <= 0L) return null to null

        val db = soFar - lastBytes
        lastTimeMs = now
        lastBytes = soFar

        // No new bytes since the last sample yields no speed and no time left; the baseline is
        // still moved forward.
        if (db <= 0L) return null to null

        val bytesPerSec = db * 1000L / dt
        val speedText = when {
            bytesPerSec >= 1024 * 1024 -> String.format("%.1fMB/s", bytesPerSec / 1024f / 1024f)
            bytesPerSec >= 1024 -> String.format("%.1fKB/s", bytesPerSec / 1024f)
            else -> "${bytesPerSec}B/s"
        }

        var etaText: String? = null
        if (total > 0 && bytesPerSec > 0 && soFar < total) {
            val remain = total - soFar
            // Integer division truncates: 90 seconds falls in the minutes branch and shows 1,
            // while 5400 seconds shows 1.5 hours.
            val seconds = remain / bytesPerSec
            etaText = when {
                seconds >= 3600 -> String.format("%.1f小时", seconds / 3600f)
                seconds >= 60 -> String.format("%d分", seconds / 60)
                else -> "${seconds}秒"
            }
        }

        return speedText to etaText
    }


    /**
     * Acts only on completion of the current downloadId. It stores the task, marks it Downloaded
     * and tries to install at once, falling back to NeedPermission. Each render is guarded because
     * the fragment may have lost its view.
     */
    private fun registerDownloadReceiver() {
        if (downloadReceiver != null) return
        downloadReceiver = object : android.content.BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action != DownloadManager.ACTION_DOWNLOAD_COMPLETE) return
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                // Skips completions of other downloads, including earlier ids.
                if (id != downloadId) return


                // Stored again so a reopened dialog for the same version restores straight into
                // Downloaded.
                ApkDownloadHelper.saveDownloadTask(context, downloadId, version.android_version_code)
                state = UpdateState.Downloaded
                if (isAdded && view != null) render()


                val ok = ApkDownloadHelper.installDownloadedApk(context, downloadId)
                if (!ok) {
                    state = UpdateState.NeedPermission
                    if (isAdded && view != null) render()
                }
            }
        }
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        registerReceiverCompat(requireContext(), downloadReceiver!!, filter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Polling stops before the view and binding go away; an error from unregistering is
        // swallowed.
        mainHandler.removeCallbacks(pollRunnable)

        downloadReceiver?.let {
            try {
                requireContext().unregisterReceiver(it)
            } catch (_: Exception) {
            }
        }
        downloadReceiver = null
    }

    /**
     * From API 33 on, it looks up the three-argument registerReceiver by reflection and passes
     * RECEIVER_EXPORTED. Any failure there, and every lower API level, falls through to the
     * two-argument call.
     */
    private fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                val m = Context::class.java.getMethod(
                    "registerReceiver",
                    BroadcastReceiver::class.java,
                    IntentFilter::class.java,
                    Int::class.javaPrimitiveType
                )
                m.invoke(context, receiver, filter, Context.RECEIVER_EXPORTED)
                return
            } catch (_: Throwable) {
            }
        }
        context.registerReceiver(receiver, filter)
    }


    /**
     * No observers are set up; all state comes from DownloadManager queries and the broadcast.
     */
    override fun startObserve() {}

    // 根据是否强制更新，动态调整按钮布局
    private fun updateButtonsLayout(showCancel: Boolean) {
        // Runs on every render, so the confirm button's layout params are rewritten each time. Its
        // parent must be a LinearLayout, or the cast below throws.
        val btnCancel = mBinding.btnCancel
        val btnConfirm = mBinding.btnConfirm

        // 控制取消按钮的显示
        btnCancel.visibility = if (showCancel) View.VISIBLE else View.GONE

        // 更新确认按钮的布局参数
        val confirmLp = btnConfirm.layoutParams as LinearLayout.LayoutParams
        if (showCancel) {
            // 非强制更新时，按钮按权重分配宽度
            confirmLp.width = 0
            confirmLp.weight = 1f
            confirmLp.marginStart = DpUtil.dp2px(12)
            btnConfirm.layoutParams = confirmLp
        } else {
            // 强制更新时，设置按钮宽度固定
            confirmLp.width = DpUtil.dp2px(220)  // 使用 dp2px 函数转换为像素
            confirmLp.weight = 0f
            confirmLp.marginStart = 0
            btnConfirm.layoutParams = confirmLp
        }
    }
}
