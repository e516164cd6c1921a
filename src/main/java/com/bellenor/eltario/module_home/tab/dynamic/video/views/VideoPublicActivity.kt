/*
 * Lets the user pick or record one video, previews it on a loop, and publishes it with a title.
 * Choosing a video runs through the action sheet, a permission request and PictureSelector into
 * handleResult, which stores the local path, starts the preview and fills a cover path from a
 * coroutine. Publishing takes two steps: upload sends the local files through
 * viewModel.uploadImages, then the imgListData observer stores the returned URLs and calls commit,
 * which sends the title and URLs to addUserVideo. The addUserVideoData observer then posts an
 * EventBus event and closes the screen, while the player created in initView is paused, stopped
 * and released by the lifecycle callbacks.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video.views

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.baoyz.actionsheet.ActionSheet
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityVideoPublicBinding
import com.bellenor.eltario.module_home.tab.dynamic.video.VideoViewModel
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.GlideEngine
import com.bellenor.lib_base.util.SandboxFileEngine
import com.bellenor.lib_base.util.VideoUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.util.permission.MediaPermissionScene

import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.greenrobot.eventbus.EventBus

/**
 * 发布视频
 */
class VideoPublicActivity : BaseDataBindingActivity<VideoViewModel, ActivityVideoPublicBinding>() {
    override fun getLayoutId() = R.layout.activity_video_public

    /**
     * Local path of the chosen video. Empty means nothing is chosen, and upload rejects that case.
     */
    private var mVideoPath = ""//视频地址
    /**
     * Local cover path, set later by the coroutine in handleResult. It stays empty if that work
     * yields null, and upload then leaves the cover out.
     */
    private var mVideoThumbPath = ""//视频封面
    /**
     * Filled from the first uploaded URL, which is the video because upload always adds the video
     * part first.
     */
    private var mVideoUrl = ""//视频地址 外网地址
    /**
     * Only changed when the upload returns a second URL. Otherwise it keeps its earlier value,
     * empty on a first publish, and commit sends that as thumb.
     */
    private var mVideoThumbUrl = ""//视频封面 外网地址

    override fun initData() {

    }

    override fun startObserve() {
        // Upload URLs are read by position, index 0 for the video and 1 for the cover, matching
        // the part order built in upload. An empty list stops here, so nothing is published.
        viewModel.imgListData.observe(this) {
            if (it.isEmpty()) return@observe
            mVideoUrl = it[0]
            if (it.size > 1) {
                mVideoThumbUrl = it[1]
            }
            commit()
        }
        // Hides the loading dialog that upload opened whenever the view model emits on finally.
        viewModel.`finally`.observe(this) {
            disMiss()
        }
        viewModel.addUserVideoData.observe(this) {
            "发布成功".showToast()
            // Posts a plain string event on the default EventBus so that its subscribers can react
            // before the screen closes.
            EventBus.getDefault().post("videoPublic")
            finish()
        }
    }

    override fun getTitleBar() = mDataBinding.titleBar

    private var mPlayer: TXVodPlayer? = null
    override fun initView() {
        // 1. 创建播放器
        mPlayer = TXVodPlayer(this)
        // 2. 设置播放器画面的显示模式
        mPlayer?.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN)
        // 3. 配置下载和缓存参数
        val playConfig = TXVodPlayConfig()
        // Caches at most 15 items and sends progress every 200 ms, for example 5 progress
        // callbacks per second of playback.
        playConfig.setMaxCacheItems(15)//本地最多缓存视频片段的个数
        playConfig.setProgressInterval(200) // 200ms 回调一次 progress
        mPlayer?.setConfig(playConfig)
        // 7. 设置是否自动播放
        mPlayer?.setAutoPlay(true)
        // Only the end-of-playback event is handled, and replay restarts from zero so the preview
        // loops. Network status is ignored.
        mPlayer?.setVodListener(object : ITXVodPlayListener {
            override fun onPlayEvent(p0: TXVodPlayer?, p1: Int, p2: Bundle?) {
                if (p1 == TXLiveConstants.PLAY_EVT_PLAY_END) {
                    replay()
                }
            }

            override fun onNetStatus(p0: TXVodPlayer?, p1: Bundle?) {

            }
        })
        mPlayer?.setPlayerView(mDataBinding.videoView)

    }

    override fun initEvent() {
        mDataBinding.btnAdd.setOnClickListener {
            showImgPop()
        }
        // Clears both local paths so that upload refuses to run until a new video is picked. The
        // uploaded URLs are kept, and the player is stopped only if it is playing.
        mDataBinding.btnDel.setOnClickListener {
            mVideoThumbPath = ""
            mVideoPath = ""
            mDataBinding.btnAdd.visibility = View.VISIBLE
            mDataBinding.btnDel.visibility = View.INVISIBLE
            mDataBinding.videoView.visibility = View.INVISIBLE
            if (mPlayer != null && mPlayer!!.isPlaying) {
                mPlayer?.stopPlay(true)
            }
        }
        mDataBinding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Shows the current length, for example 12 characters gives "12/50". This code
                // does not enforce the 50.
                mDataBinding.tvNum.text = "${p0?.length}/50"
            }

        })
        mDataBinding.btnPublic.setOnClickListener {
            upload()
        }
    }

    /**
     * 发布
     */
    private fun upload() {
        //视频路径
        val pathVideo = mVideoPath
        // Checks run in order (video, title, file on disk), and each failure shows a toast and
        // returns before any loading starts.
        if (pathVideo.isEmpty()){
            "视频不能为空".showToast()
            return
        }
        //标题
        val title = mDataBinding.etTitle.text
        if (title.isNullOrEmpty()){
            "标题不能为空".showToast()
            return
        }
        val file = File(pathVideo)
        // The stored path can point to a file that has since been removed, so it is checked before
        // it is read.
        if (!file.exists() || !file.isFile) {
            "视频文件不存在".showToast()
            return//文件不存在
        }
        val list: MutableList<MultipartBody.Part> = ArrayList()
        val requestBodyVideo =
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        list.add(
            MultipartBody.Part.createFormData(
                "file[]", file.name, requestBodyVideo
            )
        )
        // The cover is added only if the coroutine in handleResult has already stored a path and
        // the file exists. A publish made before that finishes sends the video alone.
        if (mVideoThumbPath.isNotEmpty()) {
            //视频封面
            val file2 = File(mVideoThumbPath)
            if (file2.exists() && file2.isFile) {
                val requestBodyVideoThumb =
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file2)
                list.add(
                    MultipartBody.Part.createFormData(
                        "file[]", file2.name, requestBodyVideoThumb
                    )
                )
            }
        }
        if (list.isNotEmpty()) {
            // The loading shown here is hidden by the finally observer.
            showLoading()
            viewModel.uploadImages(list)
        }
    }

    /**
     * 提交
     */
    private fun commit(){
        // LinkedHashMap keeps the fields in insertion order.
        val map = LinkedHashMap<String,String>()
        map["title"] = mDataBinding.etTitle.text.toString()
        map["href"] = mVideoUrl
        map["thumb"] = mVideoThumbUrl
        map["anyway"] = "1"
        viewModel.addUserVideo(map)
    }

    /**
     * 重播
     */
    private fun replay() {
        if (mPlayer != null) {
            // Seeking to 0 and then resuming restarts the same source without reloading it.
            mPlayer?.seek(0)//重头播放
            mPlayer?.resume()
        }
    }

    private fun showImgPop() {
        ActionSheet.createBuilder(this, supportFragmentManager)
            .setCancelButtonTitle("取消")
            .setOtherButtonTitles("摄像", "从手机相册选择")
            .setCancelableOnTouchOutside(true)
            .setListener(object : ActionSheet.ActionSheetListener {
                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {

                }

                override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                    // The indexes follow the order in setOtherButtonTitles, with 0 for the camera
                    // and 1 for the gallery. Each picker opens from the callback passed to
                    // requestAppPermission with the matching scene.
                    when (index) {
                        0 -> {
                            requestAppPermission(MediaPermissionScene.DYNAMIC_VIDEO_CAMERA) {
                                takeCamera()
                            }
                        }

                        1 -> {
                            requestAppPermission(MediaPermissionScene.DYNAMIC_VIDEO_PICK) {
                                takeVideo()
                            }
                        }

                    }
                }
            }).show()

    }


    /**
     * Records a video and hands the result to handleResult. Cancelling keeps the earlier
     * selection.
     */
    fun takeCamera() {
        PictureSelector.create(this as AppCompatActivity)
            .openCamera(SelectMimeType.ofVideo())
            .setSandboxFileEngine(SandboxFileEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    handleResult(result)
                }

                override fun onCancel() {

                }
            })
    }


    /**
     * Gallery picker for exactly one video, without a camera tile, using Glide for thumbnails.
     */
    fun takeVideo() {
        PictureSelector.create(this as AppCompatActivity)
            .openGallery(SelectMimeType.ofVideo())
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine(SandboxFileEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {

                    handleResult(result)
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Only the first item is used, and an empty result changes nothing.
     */
    private fun handleResult(result: ArrayList<LocalMedia>) {
        if (result.isEmpty()) {
            return
        }
        val media = result[0]
        val path = getMediaAvailablePath(media)
        if (path.isEmpty()) {
            "视频路径为空".showToast()
            return
        }
        mVideoPath = path

        mDataBinding.btnAdd.visibility = View.INVISIBLE
        mDataBinding.btnDel.visibility = View.VISIBLE
        mDataBinding.videoView.visibility = View.VISIBLE
        // The preview begins at once because autoplay was enabled in initView.
        mPlayer?.startVodPlay(path)
        //封面
        lifecycleScope.launch {
            val thumbPath = withContext(Dispatchers.Default) {
                VideoUtil.save(VideoUtil.getVideoFirstFrame(path))
            }
            // The result is dropped if the screen is closing, so it does not outlive the activity,
            // or if the chosen video has changed since extraction started.
            if (isFinishing || isDestroyed || mVideoPath != path) return@launch
            mVideoThumbPath = thumbPath ?: ""
        }


    }

    /**
     * The first non-empty path wins, in the order sandbox, real, available, raw. For example, if
     * sandboxPath is empty and realPath is set, realPath is returned. If all are empty or null,
     * the result is "", which handleResult rejects.
     */
    private fun getMediaAvailablePath(media: LocalMedia): String {
        var path = media.sandboxPath
        if (TextUtils.isEmpty(path)) path = media.realPath
        if (TextUtils.isEmpty(path)) path = media.availablePath
        if (TextUtils.isEmpty(path)) path = media.path
        return path ?: ""
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Pausing keeps the loaded video so playback can continue from the same position.
        mPlayer?.pause()
    }

    override fun onStop() {
        super.onStop()
        // stopPlay(false) stops playback when the screen is no longer visible.
        mPlayer?.stopPlay(false)
    }

    override fun onDestroy() {
        // Stops the player before super and drops the reference, so any later replay or lifecycle
        // call on mPlayer does nothing.
        mPlayer?.stopPlay(true)
        mPlayer = null
        super.onDestroy()
    }

}
