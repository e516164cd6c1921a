/*
 * Records a voice clip from the microphone into an m4a file, lets the user play it back or discard
 * it, and hands the finished file to `commonCallback`. A single record button drives a small state
 * machine (recording, playing, recorded, empty), but only after the audio permission is confirmed.
 * The permission flow shows a usage popup, launches the system request, and on denial either
 * treats it as a silent cancel or offers the app settings. A main-looper `Handler` ticks once per
 * second to advance the recording and playback counters and the progress bar. Entry points check
 * `canUseFragmentWindow()` first, and `onDestroyView` tears down the handler, player, recorder and
 * dialogs.
 */
package com.bellenor.module_community.ui.fabu

import android.app.Dialog
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.PopupWindow

import androidx.activity.result.contract.ActivityResultContracts

import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.interfaces.CommonCallback
import com.bellenor.lib_base.util.AudioRecorderEx
import com.bellenor.lib_base.util.FilePathUtil
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.util.VoiceMediaPlayerUtil
import com.bellenor.lib_base.util.WordUtil
import com.bellenor.lib_base.util.permission.AppMediaPermissionHelper
import com.bellenor.lib_base.util.permission.AppPermissionDialogHelper
import com.bellenor.lib_base.util.permission.MediaPermissionScene
import com.bellenor.module_community.R
import com.bellenor.module_community.databinding.FragmentVoiceRecordBinding
import com.bellenor.module_community.model.VoiceResultBean

import java.io.File

import kotlin.ranges.coerceAtLeast

class VoiceRecordFragment : BaseDataBindingFragment<BaseViewModel, FragmentVoiceRecordBinding>() {

    companion object {
        /**
         * Message codes for `mHandler`. Each timer reposts its own code, so removing one code
         * stops only that timer.
         */
        private const val VOICE_PLAYING = 1
        private const val VOICE_RECORD = 2
        /**
         * Counted in handler ticks of one second. Recording stops itself when `mCurTime` reaches
         * this value, and the progress percent is `mCurTime * 100 / MAX_RECORD_TIME`.
         */
        private const val MAX_RECORD_TIME = 60

        private const val TAG_RECORD = "VoiceRecord"
        private const val TAG_PERMISSION = "VoicePermission"
    }

    /**
     * Runs on the main looper, so the tick handlers can touch the binding directly. Once the
     * fragment window is unusable it drops every pending message, which ends both timer chains.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            if (!canUseFragmentWindow()) {
                removeCallbacksAndMessages(null)
                return
            }

            when (msg.what) {
                VOICE_PLAYING -> handlePlayTimer()
                VOICE_RECORD -> handleRecordTimer()
            }
        }
    }

    /**
     * Whole seconds recorded, one per VOICE_RECORD tick. The same value later sets the playback
     * length and is passed to the callback as the clip duration.
     */
    private var mCurTime = 0
    private var mCurPlayTime = 0
    private var mIsRecording = false
    private var mIsPlaying = false
    private var mVoiceFile: File? = null
    /**
     * Set in `onDestroyView` and cleared in `initView`. This keeps `canUseFragmentWindow()` false
     * while no view exists, even if the fragment is still added.
     */
    private var isFragmentViewDestroyed = false

    /**
     * Blocks a second launch while a request is in flight. It is cleared in the result callback,
     * on launch failure, when the posted launch finds the window gone, and in `onDestroyView`.
     */
    private var isAudioPermissionRequesting = false

    private var permissionSettingDialog: Dialog? = null
    private var permissionUsagePopup: PopupWindow? = null
    /**
     * Set only when the user is sent to the app settings. `onResume` consumes it once to continue
     * the record action.
     */
    private var pendingPermissionScene: MediaPermissionScene? = null

    /**
     * Taken just before the launch so the result callback can measure how quickly the system
     * answered.
     */
    private var permissionRequestStartTime = 0L

    private var mMediaRecorder: MediaRecorder? = null
    private var mIsNeedMerge = false
    private var mAudioRecorderEx: AudioRecorderEx? = null
    private var mVoiceMediaPlayerUtil: VoiceMediaPlayerUtil? = null

    /**
     * The second count the playback timer runs up to, copied from `mCurTime` when playback starts.
     * It is kept at 1 or more because it is the divisor in `handlePlayTimer`.
     */
    private var mPlayTotalDuration = 0
    /**
     * The file `MediaRecorder` writes to. `playVoice` and `confirmRecord` fall back to it when
     * `mVoiceFile` is null.
     */
    private var mRecordOutputFile: File? = null

    private lateinit var mRecordStr: String
    private lateinit var mPauseStr: String
    private lateinit var mPlayStr: String
    private lateinit var mPausePlayStr: String

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires. The callback receives a map of each
     * permission to whether it was granted.
     */
    private val audioPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->

            dismissPermissionUsagePopup()
            // Cleared before any early return so that the next tap can always start a new request.
            isAudioPermissionRequesting = false

            if (!canUseFragmentWindow()) {
                return@registerForActivityResult
            }

            val scene = MediaPermissionScene.DYNAMIC_AUDIO
            // Counts as granted if either the returned map says so or a fresh check does.
            val hasPermission =
                AppMediaPermissionHelper.isPermissionResultGranted(
                    requireContext(),
                    scene,
                    result
                ) || AppMediaPermissionHelper.hasPermission(
                    requireContext(),
                    scene
                )

            Log.e(TAG_PERMISSION, "result=$result, hasPermission=$hasPermission")

            if (hasPermission) {
                handleRecordButtonClickAfterPermission()
                return@registerForActivityResult
            }

            // 空结果视为取消，不弹设置弹窗
            if (result.isEmpty()) {
                Log.e(TAG_PERMISSION, "permission canceled, empty result")
                return@registerForActivityResult
            }

            val hadRequestedBefore =
                AppMediaPermissionHelper.hasRequestedBefore(requireContext(), scene)

            val explicitDeniedByRationale =
                AppMediaPermissionHelper.isExplicitDeniedByRationale(
                    requireActivity(),
                    scene,
                    result
                )

            val potentialNeverAskAgain =
                AppMediaPermissionHelper.isPotentialNeverAskAgain(
                    requireActivity(),
                    scene,
                    result
                )

            // Worked example: if it was requested before, never-ask-again is possible, and the
            // result arrives 200 ms after launch, the settings dialog is shown. The same case at
            // 1500 ms falls through to the final log and does nothing.
            val requestDuration = System.currentTimeMillis() - permissionRequestStartTime

            Log.e(
                TAG_PERMISSION,
                "deniedCheck result=$result, " +
                        "hadRequestedBefore=$hadRequestedBefore, " +
                        "explicitDenied=$explicitDeniedByRationale, " +
                        "potentialNeverAskAgain=$potentialNeverAskAgain, " +
                        "duration=$requestDuration"
            )

            // 明确拒绝时只记录已请求过，不弹设置弹窗
            if (explicitDeniedByRationale) {
                AppMediaPermissionHelper.markRequested(requireContext(), scene)
                return@registerForActivityResult
            }

            /*
             * 只有“请求过一次 + 当前仍无权限 + 可能不再询问 + 系统弹窗很快返回”
             * 才判定为永久拒绝，弹设置弹窗。
             */
            if (
                hadRequestedBefore &&
                potentialNeverAskAgain &&
                requestDuration < 500L
            ) {
                // Passing the scene lets `onResume` resume recording when the user returns from
                // settings with the permission granted.
                showPermissionSettingDialog(
                    message = AppMediaPermissionHelper.getDeniedSettingMessage(scene, result),
                    pendingScene = scene
                )
                return@registerForActivityResult
            }

            // 其余拒绝结果按取消处理，不弹设置弹窗
            Log.e(
                TAG_PERMISSION,
                "permission result treated as cancel/no-op. result=$result, duration=$requestDuration"
            )
        }

    override fun getLayoutId(): Int {
        return R.layout.fragment_voice_record
    }

    /**
     * The view can be recreated after `onDestroyView`, so the destroyed flag is reset here. The
     * four strings are the tip labels for the record, stop, play and stop-play states.
     */
    override fun initView() {
        isFragmentViewDestroyed = false

        mRecordStr = "点击开始录音"
        mPauseStr = "点击结束录音"
        mPlayStr = "点击试听"
        mPausePlayStr = "点击结束试听"
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

    /**
     * Every record tap goes through the permission path. Retry discards the clip, and confirm
     * delivers it.
     */
    override fun initEvent() {
        mDataBinding.btnRecord.setOnClickListener {
            requestAudioPermissionThenRecord()
        }

        mDataBinding.btnRetry.setOnClickListener {
            deleteRecord()
        }

        mDataBinding.btnConfirm.setOnClickListener {
            confirmRecord()
        }
    }

    /**
     * 已有权限直接处理录音按钮；否则先显示权限用途说明，再拉起系统权限弹窗
     */
    private fun requestAudioPermissionThenRecord() {
        if (!canUseFragmentWindow()) {
            return
        }

        if (isAudioPermissionRequesting) {
            Log.e(TAG_PERMISSION, "ignore request because audio permission is requesting")
            return
        }

        val scene = MediaPermissionScene.DYNAMIC_AUDIO

        if (AppMediaPermissionHelper.hasPermission(requireContext(), scene)) {
            handleRecordButtonClickAfterPermission()
            return
        }

        isAudioPermissionRequesting = true

        showPermissionUsagePopup(AppMediaPermissionHelper.getUsageText(scene))

        // Posting defers the launch until after the usage popup has been laid out. The window is
        // re-checked because the fragment may be gone by the time the runnable runs.
        view?.post {
            if (!canUseFragmentWindow()) {
                isAudioPermissionRequesting = false
                dismissPermissionUsagePopup()
                return@post
            }

            try {
                permissionRequestStartTime = System.currentTimeMillis()
                audioPermissionLauncher.launch(
                    AppMediaPermissionHelper.getPermissions(scene)
                )
            } catch (e: Exception) {
                Log.e(TAG_PERMISSION, "launch audio permission failed", e)
                isAudioPermissionRequesting = false
                dismissPermissionUsagePopup()
            }
        }
    }

    /**
     * Treated as recorded if a merge is pending, the current file exists, or at least 3 seconds
     * were counted. The 3 is the same minimum that `stopRecordByUser` and `confirmRecord` enforce.
     */
    private fun hasRecordedVoice(): Boolean {
        return mIsNeedMerge || (mVoiceFile?.exists() == true) || mCurTime >= 3
    }

    /**
     * 权限通过后再处理录音按钮逻辑：
     * 正在播放 -> 结束播放
     * 有录音 -> 开始播放
     * 无录音 -> 开始录音
     * 正在录音 -> 结束录音
     */
    private fun handleRecordButtonClickAfterPermission() {
        // The order of the `when` branches matters. During recording the output file already
        // exists and `mCurTime` grows, so `hasRecordedVoice()` would be true; checking
        // `mIsRecording` first sends the tap to stop recording instead of playing.
        if (!canUseFragmentWindow()) {
            return
        }

        // Created lazily and used here only by `mergeVoiceFileSafely`.
        if (mAudioRecorderEx == null) {
            mAudioRecorderEx = AudioRecorderEx.getInstance(requireActivity())
        }

        when {
            mIsRecording -> {
                Log.e(TAG_RECORD, "当前正在录制，点击结束录音")
                recordAndPause()
            }

            mIsPlaying -> {
                Log.e(TAG_RECORD, "当前正在试听，点击结束试听")
                playVoice()
            }

            hasRecordedVoice() -> {
                Log.e(TAG_RECORD, "当前已有录音，点击试听")
                playVoice()
            }

            else -> {
                Log.e(TAG_RECORD, "当前没有录音，点击开始录音")
                recordAndPause()
            }
        }
    }

    /**
     * 点击录音按钮
     * 没录音 -> 开始录音
     * 正在录音 -> 结束录音
     */
    private fun recordAndPause() {
        // Playback is stopped first so the recorder and player never run together, and the play
        // counter restarts from zero.
        if (!canUseFragmentWindow()) {
            return
        }

        if (mIsPlaying) {
            stopPlaying(true)
        }

        mCurPlayTime = 0

        if (!mIsRecording) {
            startRecord()
        } else {
            stopRecordByUser()
        }
    }

    private fun startRecord() {
        Log.e(TAG_RECORD, "开始录制操作")

        // Clears every trace of the previous clip and destroys the player. This stops a paused
        // player from resuming the old file instead of playing the new one.
        mCurTime = 0
        mCurPlayTime = 0
        mPlayTotalDuration = 0
        mVoiceFile = null
        mRecordOutputFile = null
        mVoiceMediaPlayerUtil?.destroy()
        mVoiceMediaPlayerUtil = null

        try {
            // Each recording gets a new file named by the current time in milliseconds, placed
            // under the `audioRecorderEx` directory that `FilePathUtil` resolves.
            val outputPath = FilePathUtil.makeFilePath(
                requireActivity(),
                "audioRecorderEx",
                "${System.currentTimeMillis()}.m4a"
            )

            mMediaRecorder = MediaRecorder()
            // Android's `MediaRecorder` requires this order: source before format, format before
            // encoder and output file, and `prepare()` before `start()`. Any other order throws
            // `IllegalStateException`.
            mMediaRecorder?.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setAudioSamplingRate(44_100)
                setAudioEncodingBitRate(96_000)
                setOutputFile(outputPath)
                prepare()
                start()
            }

            // Both file references are set only after `start()` succeeded. On failure they stay
            // null, and the catch releases the recorder and clears the flags.
            mVoiceFile = File(outputPath)
            mRecordOutputFile = mVoiceFile
        } catch (e: Exception) {
            Log.e(TAG_RECORD, "start record failed", e)
            releaseMediaRecorder()
            ToastUtil.showToast("录音启动失败")
            resetRecordState()
            return
        }

        mIsRecording = true
        mIsNeedMerge = false

        // Removing any queued tick before sending keeps a single VOICE_RECORD chain, so seconds
        // are not counted twice.
        mHandler.removeMessages(VOICE_RECORD)
        mHandler.sendEmptyMessageDelayed(VOICE_RECORD, 1000)

        mDataBinding.progress.visibility = View.VISIBLE
        mDataBinding.progress.progress = 0
        mDataBinding.voiceDuration.text = "0s"

        mDataBinding.tips.text = mPauseStr
        mDataBinding.btnRecord.setImageResource(R.mipmap.voice_record_stop_btn)

        mDataBinding.btnRetry.visibility = View.INVISIBLE
        mDataBinding.btnConfirm.visibility = View.INVISIBLE
    }

    private fun stopRecordByUser() {
        Log.e(TAG_RECORD, "结束录制操作")

        // Under 3 counted seconds the stop is refused and the recorder keeps running. For example,
        // a tap at `mCurTime` 2 only shows the too-short toast.
        if (mCurTime < 3) {
            ToastUtil.showToast(WordUtil.getString(R.string.im_record_audio_too_short))
            return
        }

        stopRecordInternal()

        mDataBinding.tips.text = mPlayStr
        mDataBinding.btnRecord.setImageResource(R.mipmap.voice_record_play_btn)
        mDataBinding.btnRetry.visibility = View.VISIBLE
        mDataBinding.btnConfirm.visibility = View.VISIBLE
        mDataBinding.progress.visibility = View.INVISIBLE
    }

    private fun stopRecordInternal() {
        // The timer is stopped first so the counter cannot advance after the recording ends.
        mHandler.removeMessages(VOICE_RECORD)

        try {
            // `MediaRecorder.stop()` throws a `RuntimeException` when no valid audio was captured.
            // In that case the partial file is deleted and both references are cleared, so later
            // play or confirm reports a missing file. The recorder is released in every case.
            mMediaRecorder?.stop()
        } catch (e: Exception) {
            Log.e(TAG_RECORD, "stop record failed", e)
            mRecordOutputFile?.delete()
            mVoiceFile = null
            mRecordOutputFile = null
        } finally {
            releaseMediaRecorder()
        }

        mIsRecording = false
    }

    private fun playVoice() {
        if (!canUseFragmentWindow()) {
            return
        }

        // The same method toggles. A tap while playing stops playback.
        if (mIsPlaying) {
            stopPlaying(true)
            return
        }

        Log.e(TAG_RECORD, "开始播放操作")

        mHandler.removeMessages(VOICE_RECORD)

        if (mIsRecording) {
            stopRecordInternal()
        }

        // A merged file replaces the current one only if `mergeVoiceFileSafely` accepts it.
        // Otherwise the raw recorder output is used.
        if (mIsNeedMerge) {
            mVoiceFile = mergeVoiceFileSafely()
            mIsNeedMerge = false
        }

        if (mVoiceFile == null) {
            mVoiceFile = mRecordOutputFile
        }

        val filePath = mVoiceFile?.absolutePath
        if (filePath.isNullOrEmpty()) {
            ToastUtil.showToast("录音文件不存在")
            return
        }

        // The player is created once and reused until `startRecord` or `onDestroyView` destroys
        // it. Its completion listener restores the playable UI.
        if (mVoiceMediaPlayerUtil == null) {
            mVoiceMediaPlayerUtil = VoiceMediaPlayerUtil(requireActivity()).apply {
                setActionListener {
                    onVoicePlayComplete()
                }
            }
        }

        mDataBinding.tips.text = mPausePlayStr
        mDataBinding.btnRecord.setImageResource(R.mipmap.voice_record_stop_btn)
        mDataBinding.btnRetry.visibility = View.INVISIBLE
        mDataBinding.btnConfirm.visibility = View.INVISIBLE

        mIsPlaying = true
        // Example: a clip with `mCurTime` 0 gets a total of 1, so the percent calculation in
        // `handlePlayTimer` never divides by zero.
        mPlayTotalDuration = mCurTime.coerceAtLeast(1)
        mCurPlayTime = 0

        try {
            // `stopPlaying` only pauses the player, so a paused player is resumed rather than
            // restarted from the path.
            if (mVoiceMediaPlayerUtil?.isPaused() == true) {
                mVoiceMediaPlayerUtil?.resumePlay()
            } else {
                mVoiceMediaPlayerUtil?.startPlay(filePath)
            }
        } catch (e: Exception) {
            Log.e(TAG_RECORD, "start play failed", e)
            // On failure, `stopPlaying` restores the retry, confirm and play controls before
            // returning.
            stopPlaying(true)
            ToastUtil.showToast("播放失败")
            return
        }

        mDataBinding.progress.visibility = View.VISIBLE
        mDataBinding.progress.progress = 0
        mDataBinding.voiceDuration.text = "0s"

        mHandler.removeMessages(VOICE_PLAYING)
        mHandler.sendEmptyMessageDelayed(VOICE_PLAYING, 1000)
    }

    /**
     * Pauses rather than destroys, so `playVoice` can resume the same player. With
     * `resetProgress`, the duration label shows the full recorded length again; `deleteRecord`
     * passes false because it rewrites the labels itself.
     */
    private fun stopPlaying(resetProgress: Boolean) {
        Log.e(TAG_RECORD, "结束播放操作")

        mIsPlaying = false

        try {
            mVoiceMediaPlayerUtil?.pausePlay()
        } catch (e: Exception) {
            Log.e(TAG_RECORD, "pause play failed", e)
        }

        mHandler.removeMessages(VOICE_PLAYING)

        if (resetProgress) {
            mCurPlayTime = 0
            mDataBinding.voiceDuration.text = "${mCurTime}s"
        }

        mDataBinding.tips.text = mPlayStr
        mDataBinding.btnRecord.setImageResource(R.mipmap.voice_record_play_btn)
        mDataBinding.btnRetry.visibility = View.VISIBLE
        mDataBinding.btnConfirm.visibility = View.VISIBLE
        mDataBinding.progress.visibility = View.INVISIBLE
    }

    /**
     * Runs from the player's completion listener. It restores the same UI as `stopPlaying` without
     * pausing the player.
     */
    private fun onVoicePlayComplete() {
        if (!canUseFragmentWindow()) {
            return
        }

        mIsPlaying = false
        mCurPlayTime = 0

        mDataBinding.tips.text = mPlayStr
        mDataBinding.btnRecord.setImageResource(R.mipmap.voice_record_play_btn)
        mDataBinding.btnRetry.visibility = View.VISIBLE
        mDataBinding.btnConfirm.visibility = View.VISIBLE
        mDataBinding.progress.visibility = View.INVISIBLE

        mHandler.removeMessages(VOICE_PLAYING)
    }

    private fun handleRecordTimer() {
        // Example: at tick 30 the progress is 30*100/60 = 50. At tick 60 it reaches 100, the UI
        // switches to the playable state and the recorder stops; before that, each tick schedules
        // the next.
        mCurTime++
        mDataBinding.voiceDuration.text = "${mCurTime}s"
        mDataBinding.progress.progress = mCurTime * 100 / MAX_RECORD_TIME

        if (mCurTime >= MAX_RECORD_TIME) {
            mDataBinding.btnRecord.setImageResource(R.mipmap.voice_record_play_btn)
            mDataBinding.btnConfirm.visibility = View.VISIBLE
            mDataBinding.btnRetry.visibility = View.VISIBLE
            mDataBinding.progress.visibility = View.INVISIBLE
            mDataBinding.tips.text = mPlayStr

            stopRecordInternal()
        } else {
            mHandler.sendEmptyMessageDelayed(VOICE_RECORD, 1000)
        }
    }

    private fun handlePlayTimer() {
        // Recomputes the total from `mCurTime` if it is not positive, which keeps the divisor at 1
        // or more.
        if (mPlayTotalDuration <= 0) {
            mPlayTotalDuration = mCurTime.coerceAtLeast(1)
        }

        mCurPlayTime++
        if (mCurPlayTime > mPlayTotalDuration) {
            mCurPlayTime = mPlayTotalDuration
        }

        mDataBinding.voiceDuration.text = "${mCurPlayTime}s"
        mDataBinding.progress.progress = mCurPlayTime * 100 / mPlayTotalDuration

        if (mCurPlayTime < mPlayTotalDuration) {
            mHandler.sendEmptyMessageDelayed(VOICE_PLAYING, 1000)
        }
    }

    private fun confirmRecord() {
        if (!canUseFragmentWindow()) {
            return
        }

        // Applies the same 3-second minimum as a manual stop, then resolves the file the same way
        // `playVoice` does before delivering it.
        if (mIsRecording) {
            if (mCurTime < 3) {
                ToastUtil.showToast(WordUtil.getString(R.string.im_record_audio_too_short))
                return
            }
            stopRecordInternal()
        }

        if (mIsPlaying) {
            stopPlaying(true)
        }

        if (mIsNeedMerge) {
            mVoiceFile = mergeVoiceFileSafely()
            mIsNeedMerge = false
        }

        if (mVoiceFile == null) {
            mVoiceFile = mRecordOutputFile
        }

        if (mVoiceFile?.exists() == true) {
            // Delivers the file together with the counted seconds. If no callback is set, nothing
            // further happens.
            commonCallback?.callback(VoiceResultBean(mVoiceFile, mCurTime))
        } else {
            ToastUtil.showToast("录音文件不存在")
        }
    }

    private fun deleteRecord() {
        // The file is captured before the references are cleared below, so it can still be
        // deleted.
        val oldFile = mVoiceFile

        if (mIsPlaying) {
            // Passing false skips resetting the label, because the label is rewritten at the end
            // of this method.
            stopPlaying(false)
        }

        if (mIsRecording) {
            stopRecordInternal()
        }

        mCurTime = 0
        mCurPlayTime = 0
        mPlayTotalDuration = 0
        mIsNeedMerge = false
        mVoiceFile = null
        mRecordOutputFile = null

        try {
            releaseMediaRecorder()
            oldFile?.delete()
        } catch (e: Exception) {
            Log.e(TAG_RECORD, "delete record failed", e)
        }

        // Returns the UI to its initial state: start icon, zero seconds, and retry and confirm
        // hidden.
        mDataBinding.tips.text = mRecordStr
        mDataBinding.voiceDuration.text = "${mCurTime}s"
        mDataBinding.progress.progress = 0
        mDataBinding.progress.visibility = View.INVISIBLE
        mDataBinding.btnRecord.setImageResource(R.mipmap.icon_voice_start)
        mDataBinding.btnRetry.visibility = View.INVISIBLE
        mDataBinding.btnConfirm.visibility = View.INVISIBLE
    }

    private fun mergeVoiceFileSafely(): File? {
        return try {
            // Returns null when the merge yields no file, a missing file, a file of 44 bytes or
            // fewer, or throws. Callers then fall back to `mRecordOutputFile`. Example: a 44-byte
            // result is rejected.
            val file = mAudioRecorderEx?.mergeAudioFile()

            when {
                file == null -> null
                !file.exists() -> null
                file.length() <= 44L -> null
                else -> file
            }
        } catch (e: Exception) {
            Log.e(TAG_RECORD, "merge voice file failed", e)
            null
        }
    }

    private fun resetRecordState() {
        // Clears only the flags and timers. The file references and the recorder are handled by
        // the callers.
        mIsRecording = false
        mIsPlaying = false
        mIsNeedMerge = false

        mHandler.removeMessages(VOICE_RECORD)
        mHandler.removeMessages(VOICE_PLAYING)
    }

    private fun releaseMediaRecorder() {
        try {
            // The reference is nulled even if `release()` throws, so repeated calls are harmless.
            mMediaRecorder?.release()
        } catch (e: Exception) {
            Log.e(TAG_RECORD, "release media recorder failed", e)
        }

        mMediaRecorder = null
    }

    /**
     * Called before touching the binding or calling `requireContext` or `requireActivity`, which
     * throw once the fragment is detached. Each condition must hold: added, view present, not
     * detached, view not destroyed, and the activity neither finishing nor destroyed.
     */
    private fun canUseFragmentWindow(): Boolean {
        val currentActivity = activity

        return isAdded &&
                view != null &&
                !isDetached &&
                !isFragmentViewDestroyed &&
                currentActivity != null &&
                !currentActivity.isFinishing &&
                !currentActivity.isDestroyed
    }

    private fun showPermissionUsagePopup(content: String) {
        if (!canUseFragmentWindow()) {
            return
        }

        val anchor = view ?: return

        // A `PopupWindow` needs an attached anchor with a window token, so the popup is skipped
        // when either is missing.
        if (!anchor.isAttachedToWindow || anchor.windowToken == null) {
            Log.e(TAG_PERMISSION, "showPermissionUsagePopup skip: view token invalid")
            return
        }

        // Any earlier popup is closed first so only one is ever referenced.
        dismissPermissionUsagePopup()
        permissionUsagePopup = AppPermissionDialogHelper.showUsagePopup(
            anchorView = anchor,
            content = content
        )
    }

    private fun dismissPermissionUsagePopup() {
        AppPermissionDialogHelper.dismissUsagePopup(permissionUsagePopup)
        permissionUsagePopup = null
    }

    private fun showPermissionSettingDialog(
        message: String,
        pendingScene: MediaPermissionScene
    ) {
        if (!canUseFragmentWindow()) {
            return
        }

        val currentActivity = requireActivity()

        // Dismisses a previous dialog so repeated denials do not stack dialogs.
        permissionSettingDialog?.dismiss()

        permissionSettingDialog = AppPermissionDialogHelper.showSettingDialog(
            activity = currentActivity,
            message = message,
            onConfirm = {
                if (!canUseFragmentWindow()) {
                    // The window is re-checked because the fragment may be gone by the time the
                    // user confirms.
                    return@showSettingDialog
                }

                pendingPermissionScene = pendingScene
                AppMediaPermissionHelper.openAppPermissionSettings(requireContext())
            }
        )
    }

    override fun onResume() {
        super.onResume()

        if (!canUseFragmentWindow()) {
            return
        }

        val pendingScene = pendingPermissionScene ?: return
        // The scene is cleared before the check, so it is consumed once. If the user returns
        // without granting, later resumes do not retry.
        pendingPermissionScene = null

        if (AppMediaPermissionHelper.hasPermission(requireContext(), pendingScene)) {
            // With the permission now granted, this acts as the record tap the user originally
            // made.
            handleRecordButtonClickAfterPermission()
        }
    }

    override fun onDestroyView() {
        // The flag is set first so that handler ticks and pending callbacks bail out during
        // teardown.
        isFragmentViewDestroyed = true
        isAudioPermissionRequesting = false

        dismissPermissionUsagePopup()

        permissionSettingDialog?.dismiss()
        permissionSettingDialog = null

        mHandler.removeCallbacksAndMessages(null)

        try {
            mVoiceMediaPlayerUtil?.destroy()
        } catch (e: Exception) {
            Log.e(TAG_RECORD, "destroy player failed", e)
        }
        mVoiceMediaPlayerUtil = null

        try {
            // `stop()` is called only while recording, because stopping a recorder that never
            // started throws. Release always follows.
            if (mIsRecording) {
                try {
                    mMediaRecorder?.stop()
                } catch (e: Exception) {
                    Log.e(TAG_RECORD, "stop recorder on destroy failed", e)
                }
            }

            releaseMediaRecorder()
        } catch (e: Exception) {
            Log.e(TAG_RECORD, "release recorder failed", e)
        }

        mIsRecording = false
        mIsPlaying = false

        // The base class runs last, after all players, recorders and dialogs are released.
        super.onDestroyView()
    }

    /**
     * Set by the host to receive the confirmed file and its length in seconds from
     * `confirmRecord`.
     */
    var commonCallback: CommonCallback<VoiceResultBean>? = null
}
