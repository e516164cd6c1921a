/*
 * Lets a user compose a community post from text, an optional topic, up to nine images or one
 * video, and a voice recording, then uploads the files and publishes the post. Media picking
 * starts in requestMediaPermissionThenOpen, which asks for runtime permission through
 * mediaPermissionLauncher. Once permission is held, openMediaScene opens PictureSelector in
 * takePhoto, and the picker's own permission requests come back through
 * pictureSelectorPermissionsInterceptListener. Busy flags and scene fields are shared by these
 * paths, so a new request is ignored while one is in flight, and callbacks that may run after the
 * page closes check canUsePageWindow before showing UI. Publishing runs uploadFile,
 * buildUploadParts and viewModel.uploadImages, then setFaBu once imgListData delivers URLs, and
 * the page finishes when publishZone fires.
 */
package com.bellenor.module_community.ui.fabu

import android.Manifest
import android.app.Dialog
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.permissions.PermissionResultCallback
import com.lzy.imagepicker.bean.ImageItem
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.interfaces.CommonCallback
import com.bellenor.lib_base.util.FragmentUtils
import com.bellenor.lib_base.util.GlideEngine
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.SandboxFileEngine
import com.bellenor.lib_base.util.VideoUtil
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.util.permission.AppMediaPermissionHelper
import com.bellenor.lib_base.util.permission.AppPermissionDialogHelper
import com.bellenor.lib_base.util.permission.MediaPermissionScene
import com.bellenor.module_community.R
import com.bellenor.module_community.adapter.FBPicListAdapter
import com.bellenor.module_community.adapter.FullyGridLayoutManager
import com.bellenor.module_community.databinding.ActivitySocialReleaseBinding
import com.bellenor.module_community.model.ImageItems
import com.bellenor.module_community.model.TopicBean
import com.bellenor.module_community.model.VoiceResultBean
import com.bellenor.module_community.ui.topic.TopicSelectDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban
import java.io.File

/**
 * Grid items and the voice, video and cover paths stay in fields until publishing. Images and a
 * video exclude each other: choosing a video clears the grid, and a new pick clears the video
 * paths.
 */
class SocialReleaseActivity : BaseDataBindingActivity<SocialReleaseViewModel, ActivitySocialReleaseBinding>() {
    // ImageItems type: 1 = selected image, 2 = "add" placeholder cell
    private val maxSelectNum = 9
    private val adapter by lazy { FBPicListAdapter() }
    /**
     * Voice file path set by the VoiceRecordFragment callback; when non-empty it is uploaded first
     * and mapped to the sound field.
     */
    private var mVoicePath: String? = ""
    /**
     * Recording duration kept as a string and sent as sound_duration, with "0" used when it is
     * null.
     */
    private var mVoiceLength: String? = ""
    /**
     * Set by showSelectedVideo; a non-empty value keeps the add cell away and makes the post count
     * as having media even with no grid images.
     */
    private var mVideoPath: String? = ""
    /**
     * Path of the saved first frame, filled asynchronously after a video is picked, so an upload
     * started before the frame is saved sends no cover.
     */
    private var mVideoCoverPath: String? = ""
    /**
     * Set first thing in onDestroy so canUsePageWindow turns false before super.onDestroy, and any
     * later callback bails out.
     */
    private var isPageDestroyed: Boolean = false
    /**
     * Together with isPictureSelectorOpening this makes isMediaFlowBusy true, so taps during an
     * ongoing request are ignored.
     */
    private var isMediaPermissionRequesting: Boolean = false
    private var isPictureSelectorOpening: Boolean = false
    /**
     * Scene of the in-flight launcher request; it is read by the launcher callback and cleared by
     * resetMediaPermissionRequestState.
     */
    private var currentPermissionScene: MediaPermissionScene? = null
    /**
     * Scene of the open picker, used by resolvePictureSelectorPermissionScene when the requested
     * permissions contain no camera permission.
     */
    private var currentPictureSelectorScene: MediaPermissionScene? = null
    /**
     * Scene to retry after the user returns from the app settings screen; onResume consumes it
     * once.
     */
    private var pendingPermissionScene: MediaPermissionScene? = null
    private var permissionUsagePopup: PopupWindow? = null
    private var permissionSettingDialog: Dialog? = null
    /**
     * Time the launcher was started, used to measure how fast a denial came back.
     */
    private var permissionRequestStartTime: Long = 0L

    /**
     * Handles the system permission result. State is reset first so later taps are not blocked; a
     * grant, taken from the result or from a fresh check, then opens the picker directly.
     */
    private val mediaPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val scene = currentPermissionScene
        dismissPermissionUsagePopup()
        resetMediaPermissionRequestState()
        if (!canUsePageWindow() || scene == null) {
            return@registerForActivityResult
        }
        var allGranted = AppMediaPermissionHelper.isPermissionResultGranted(this@SocialReleaseActivity, scene, result) ||
                AppMediaPermissionHelper.hasPermission(this@SocialReleaseActivity, scene)
        Log.e("MediaPermission", "result=$result, scene=$scene, hasPermission=$allGranted")

        if (allGranted) {
            openMediaScene(scene)
            return@registerForActivityResult
        }

        // An empty map is treated as a cancelled request, so no dialog is shown.
        if (result.isEmpty()) {
            Log.e("MediaPermission", "permission canceled, empty result. scene=$scene")
            return@registerForActivityResult
        }

        // Read before any markRequested call in this callback, so it reflects earlier requests
        // only.
        var hasRequestedBefore = AppMediaPermissionHelper.hasRequestedBefore(this@SocialReleaseActivity, scene)
        val explicitDeniedByRationale =
            AppMediaPermissionHelper.isExplicitDeniedByRationale(this@SocialReleaseActivity, scene, result)
        val potentialNeverAskAgain =
            AppMediaPermissionHelper.isPotentialNeverAskAgain(this@SocialReleaseActivity, scene, result)
        val duration = System.currentTimeMillis() - permissionRequestStartTime
        Log.e(
            "MediaPermission",
            "deniedCheck scene=$scene, result=$result, hadRequestedBefore=$hasRequestedBefore, explicitDenied=$explicitDeniedByRationale, potentialNeverAskAgain=$potentialNeverAskAgain, duration=$duration"
        )

        // Only the second branch sends the user to settings. It needs an earlier request, a result
        // the helper flags as possibly never-ask-again, and an answer within 500 ms. Example: on a
        // scene asked before, a denial 120 ms after launch shows the settings dialog, while the
        // same denial after 2000 ms is only logged.
        when {
            explicitDeniedByRationale -> {
                // Records the scene as requested, so a later denial can qualify for the settings
                // branch.
                AppMediaPermissionHelper.markRequested(this@SocialReleaseActivity, scene)
            }

            hasRequestedBefore && potentialNeverAskAgain && duration < 500 -> {
                showPermissionSettingDialog(
                    AppMediaPermissionHelper.getDeniedSettingMessage(scene, result),
                    scene
                )
            }

            else -> {
                Log.e(
                    "MediaPermission",
                    "permission result treated as cancel/no-op. scene=$scene, result=$result, duration=$duration"
                )
            }
        }
    }

    /**
     * Replaces PictureSelector's own permission handling. Each request is narrowed to the
     * permissions the helper keeps for the resolved scene, and the outcome goes back through
     * call.onCall with that filtered array.
     */
    private val pictureSelectorPermissionsInterceptListener = object : OnPermissionsInterceptListener {
        override fun requestPermission(fragment: Fragment, permissionArray: Array<String>, call: OnRequestPermissionListener) {
            val scene = resolvePictureSelectorPermissionScene(permissionArray)
            val filteredPermissionArray = AppMediaPermissionHelper.filterPictureSelectorPermissions(scene, permissionArray)
            Log.e(
                "MediaPermission",
                "PictureSelector request scene=$scene, origin=${permissionArray.contentToString()}, filtered=${filteredPermissionArray.contentToString()}"
            )
            // Run via post so the request starts later, off the current call. If the page has
            // closed by then, the picker is told the permissions were denied.
            val requestPermission = Runnable {
                if (!canUsePageWindow()) {
                    dismissPermissionUsagePopup()
                    call.onCall(filteredPermissionArray, false)
                    return@Runnable
                }
                try {
                    PermissionChecker.getInstance().requestPermissions(
                        fragment,
                        filteredPermissionArray,
                        object : PermissionResultCallback {
                            override fun onGranted() {
                                dismissPermissionUsagePopup()
                                // A grant that arrives after the page closed is still reported as
                                // denied, so the picker does not continue into a closed activity.
                                if (!canUsePageWindow()) {
                                    call.onCall(filteredPermissionArray, false)
                                    return
                                }
                                call.onCall(filteredPermissionArray, true)
                            }

                            override fun onDenied() {
                                dismissPermissionUsagePopup()
                                call.onCall(filteredPermissionArray, false)
                            }
                        }
                    )
                } catch (e: Exception) {
                    Log.e("MediaPermission", "PictureSelector request permission failed", e)
                    dismissPermissionUsagePopup()
                    call.onCall(filteredPermissionArray, false)
                }
            }
            // The usage popup is shown only for a camera request; other scenes request without it.
            val cameraNeedPopup = scene == MediaPermissionScene.CAMERA_IMAGE &&
                    filteredPermissionArray.contains(Manifest.permission.CAMERA)
            val anchorView = getSafePermissionAnchorView(fragment)
            if (cameraNeedPopup && anchorView != null) {
                showPermissionUsagePopup(anchorView, AppMediaPermissionHelper.getUsageText(MediaPermissionScene.CAMERA_IMAGE))
                anchorView.post(requestPermission)
            } else {
                (anchorView ?: mDataBinding.root).post(requestPermission)
            }
        }

        // Checks the same filtered list as requestPermission, so the check and the request agree.
        // With no context the answer is false.
        override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean {
            val context = fragment.context ?: return false
            val scene = resolvePictureSelectorPermissionScene(permissionArray)
            val filteredPermissionArray = AppMediaPermissionHelper.filterPictureSelectorPermissions(scene, permissionArray)
            Log.e(
                "MediaPermission",
                "PictureSelector check scene=$scene, origin=${permissionArray.contentToString()}, filtered=${filteredPermissionArray.contentToString()}"
            )
            return PermissionChecker.checkSelfPermission(context, filteredPermissionArray)
        }
    }
    /**
     * Upload results drive the publish step: imgListData carries the uploaded file URLs into
     * setFaBu, and publishZone signals success, after which the page closes.
     */
    override fun startObserve() {
        viewModel.imgListData.observe(this){
            disMiss()
            setFaBu(it)
        }
        viewModel.publishZone.observe(this){
            showToast("发布成功")
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_social_release
    }

    override fun initView() {
        // Four-column grid of image cells plus the add cell.
        mDataBinding.sorReleaseRv.layoutManager = FullyGridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        mDataBinding.sorReleaseRv.adapter = adapter
        // Only the add cell (type 2) reacts to a tap, starting the media permission flow; image
        // cells ignore taps.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data.getOrNull(position) ?: return@setOnItemClickListener
            when (item.type) {
                2 -> {
                    requestDynamicMediaThenOpen()
                }
            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                // After a cell is removed, the add cell comes back when it is missing and fewer
                // than nine images remain. Example: nine images and no add cell, delete one, eight
                // remain and the add cell is appended; otherwise the grid is just redrawn.
                R.id.iv_del->{
                    adapter.remove(position)
                    val hasAdd = adapter.data.any {
                        it.type == 2
                    }
                    val selectedCount = adapter.data.count {
                        it.type == 1
                    }
                    if (!hasAdd && selectedCount < maxSelectNum) {
                        adapter.addData(ImageItems(2, ImageItem()))
                    } else {
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        mDataBinding.sorEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the character count; a null Editable counts as 0.
            override fun afterTextChanged(s: Editable?) {
                mDataBinding.srTextNum.text = (s?.length ?: 0).toString()
            }

        })

        //语音录制fragment
        val voiceRecordFragment = VoiceRecordFragment()
        // Finishing a recording stores its path and duration and starts uploadFile at once. A
        // recording therefore publishes the post just like the confirm button, subject to the same
        // image-or-video check.
        voiceRecordFragment.commonCallback = (object : CommonCallback<VoiceResultBean>() {
            override fun callback(t: VoiceResultBean) {
                val file = t.file
                mVoicePath = file?.absolutePath
                mVoiceLength = t.duration.toString()
                uploadFile()
            }
        })
        FragmentUtils.addOrShowFragmentToActivity(
            supportFragmentManager, voiceRecordFragment, R.id.fragment_container
        )
    }

    /**
     * The grid starts with only the add cell.
     */
    override fun initData() {
        (adapter.setNewData(mutableListOf(ImageItems(2, ImageItem()))))
    }

    override fun initEvent() {
        mDataBinding.rightConfirm.setOnClickListener {
            uploadFile()
        }

        //话题
        mDataBinding.btnTopic.setOnClickListener {
            showTopic()
        }
        // Removing the topic clears topicBean, so setFaBu sends no label_id.
        mDataBinding.btnTopicDel.setOnClickListener {
            mDataBinding.viewTopic.visibility = View.GONE
            mDataBinding.btnTopic.visibility = View.VISIBLE
            topicBean = null
        }

        mDataBinding.btnDel.setOnClickListener {
            clearVideoAndRestoreImageGrid()
        }
    }

    /**
     * Chosen topic; when set, its id is sent as label_id.
     */
    private var topicBean: TopicBean? = null

    /**
     * Opens the topic picker; a pick shows its title in place of the topic button.
     */
    private fun showTopic() {
        val topicSelectDialog = TopicSelectDialog()
        topicSelectDialog.commonCallback = (object : CommonCallback<TopicBean>() {
            override fun callback(t: TopicBean) {
                topicBean = t
                mDataBinding.tvTopicTitle.text = t.title
                mDataBinding.viewTopic.visibility = View.VISIBLE
                mDataBinding.btnTopic.visibility = View.GONE
            }

        })
        topicSelectDialog.show(supportFragmentManager, "TopicSelectDialog")
    }

    /**
     * Drops the video and cover paths, removes the preview click and returns to a grid holding
     * only the add cell.
     */
    private fun clearVideoAndRestoreImageGrid() {
        mVideoPath = null
        mVideoCoverPath = null
        mDataBinding.btnAddVideo.setImageResource(0)
        mDataBinding.btnAddVideo.setOnClickListener(null)
        mDataBinding.viewVideo.visibility = View.GONE
        mDataBinding.sorReleaseRv.visibility = View.VISIBLE
        adapter.setNewData(mutableListOf(ImageItems(2, ImageItem())))
    }

    /**
     * Taps on the grid's add cell always use the dynamic media scene.
     */
    private fun requestDynamicMediaThenOpen() {
        requestMediaPermissionThenOpen(MediaPermissionScene.DYNAMIC_MEDIA)
    }

    /**
     * Does nothing while the page is closing or another request or picker is running. With
     * permission already held it opens the picker directly. Otherwise it marks the flow busy,
     * shows the usage popup and launches the request in a later posted message.
     */
    private fun requestMediaPermissionThenOpen(scene: MediaPermissionScene) {
        if (!canUsePageWindow()) {
            return
        }
        if (isMediaFlowBusy()) {
            Log.e(
                "MediaPermission",
                "ignore request because media flow is busy. permissionRequesting=$isMediaPermissionRequesting, pictureSelectorOpening=$isPictureSelectorOpening, current=$currentPermissionScene, new=$scene"
            )
            return
        }
        if (AppMediaPermissionHelper.hasPermission(this, scene)) {
            openMediaScene(scene)
            return
        }
        isMediaPermissionRequesting = true
        currentPermissionScene = scene
        showPermissionUsagePopup(
            mDataBinding.root,
            AppMediaPermissionHelper.getUsageText(scene)
        )
        mDataBinding.root.post {
            if (!canUsePageWindow()) {
                resetMediaPermissionRequestState()
                dismissPermissionUsagePopup()
                return@post
            }
            val permissions = AppMediaPermissionHelper.getPermissions(scene)
            Log.e("MediaPermission", "Activity request scene=$scene, permissions=${permissions.contentToString()}")
            try {
                permissionRequestStartTime = System.currentTimeMillis()
                mediaPermissionLauncher.launch(permissions)
            } catch (e: Exception) {
                Log.e("MediaPermission", "launch permission failed. scene=$scene", e)
                resetMediaPermissionRequestState()
                dismissPermissionUsagePopup()
            }
        }
    }

    /**
     * Sets isPictureSelectorOpening before opening. Only the album and dynamic media scenes open
     * the picker; any other scene just clears the flag. The picker's callbacks, or a failure here,
     * clear it again.
     */
    private fun openMediaScene(scene: MediaPermissionScene) {
        if (!canUsePageWindow()) {
            return
        }
        if (isPictureSelectorOpening) {
            Log.e("MediaPermission", "ignore openMediaScene because PictureSelector is opening. scene=$scene")
            return
        }
        isPictureSelectorOpening = true
        try {
            when (scene) {
                MediaPermissionScene.USER_ALBUM,
                MediaPermissionScene.DYNAMIC_MEDIA -> takePhoto()

                else -> resetPictureSelectorOpening()
            }
        } catch (e: Exception) {
            Log.e("MediaPermission", "openMediaScene failed. scene=$scene", e)
            resetPictureSelectorOpening()
        }
    }

    /**
     * A request that contains the camera permission is always the camera scene. Otherwise the
     * picker's current scene is used, with dynamic media as the default.
     */
    private fun resolvePictureSelectorPermissionScene(permissionArray: Array<String>): MediaPermissionScene {
        if (permissionArray.contains(Manifest.permission.CAMERA)) {
            return MediaPermissionScene.CAMERA_IMAGE
        }
        return currentPictureSelectorScene ?: MediaPermissionScene.DYNAMIC_MEDIA
    }

    /**
     * Prefers the fragment activity's decor view, then this page's root, and returns null when
     * neither is attached with a window token, since a popup needs a token.
     */
    private fun getSafePermissionAnchorView(fragment: Fragment): View? {
        val decorView = fragment.activity?.window?.decorView
        if (decorView != null && decorView.isAttachedToWindow && decorView.windowToken != null) {
            return decorView
        }
        if (mDataBinding.root.isAttachedToWindow && mDataBinding.root.windowToken != null) {
            return mDataBinding.root
        }
        return null
    }

    /**
     * Opens the picker for images and videos, limited to the free slots. Example: with 6 images
     * already in the grid the limit is 9 - 6 = 3; with 9 images there is no room and only a toast
     * is shown.
     */
    private fun takePhoto() {
        currentPictureSelectorScene = MediaPermissionScene.DYNAMIC_MEDIA
        val size = adapter.data.count {
            it.type == 1
        }
        val limit = maxSelectNum - size
        if (limit <= 0) {
            resetPictureSelectorOpening()
            currentPictureSelectorScene = null
            showToast("最多只能上传${maxSelectNum}张图片")
            return
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAll())
            .isDisplayCamera(true)
            .setPermissionsInterceptListener(pictureSelectorPermissionsInterceptListener)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine(SandboxFileEngine()) // 沙盒适配引擎
            .setMaxSelectNum(limit)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Selected media are appended after the trailing add cell is dropped. The first
                // usable video stops the loop and switches the page to video mode.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    resetPictureSelectorOpening()
                    currentPictureSelectorScene = null
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    // A new pick replaces any earlier video.
                    mVideoPath = null
                    mVideoCoverPath = null

                    adapter.data.lastOrNull()?.let {
                        if (it.type == 2) {
                            adapter.data.removeAt(adapter.data.size - 1)
                        }
                    }

                    for (media in result) {
                        val mediaPath = getMediaAvailablePath(media)
                        // Media with no usable path are skipped.
                        if (mediaPath.isEmpty()) {
                            continue
                        }
                        if (PictureMimeType.isHasVideo(media.mimeType)) {
                            // showSelectedVideo clears the grid, so images taken earlier in this
                            // same result are dropped.
                            showSelectedVideo(mediaPath)
                            break
                        } else {
                            val imageItems = ImageItem()
                            imageItems.path = mediaPath
                            adapter.addData(ImageItems(1, imageItems))
                        }
                    }

                    // The add cell returns only in image mode with room left. Example: 3 images
                    // plus 2 picked gives 5 items, so the add cell is appended; 3 plus 6 gives 9,
                    // so it is not.
                    if (adapter.data.size < maxSelectNum && mVideoPath.isNullOrEmpty()) {
                        adapter.data.add((ImageItems(2, ImageItem())))
                    }
                    adapter.notifyDataSetChanged()
                }

                override fun onCancel() {
                    resetPictureSelectorOpening()
                    currentPictureSelectorScene = null
                }
            })
    }

    /**
     * Takes the first non-empty of the sandbox, real, available and plain paths, or an empty
     * string when all are empty.
     */
    private fun getMediaAvailablePath(media: LocalMedia): String {
        var mediaPath = media.sandboxPath
        if (TextUtils.isEmpty(mediaPath)) {
            mediaPath = media.realPath
        }
        if (TextUtils.isEmpty(mediaPath)) {
            mediaPath = media.availablePath
        }
        if (TextUtils.isEmpty(mediaPath)) {
            mediaPath = media.path
        }
        return mediaPath ?: ""
    }

    /**
     * Switches the page to video mode at once, then builds the cover off the main thread from the
     * first frame. The cover path and preview click are set only if the page is still usable.
     */
    private fun showSelectedVideo(path: String) {
        mDataBinding.viewVideo.visibility = View.VISIBLE
        mDataBinding.sorReleaseRv.visibility = View.GONE
        mDataBinding.btnDel.visibility = View.VISIBLE
        mVideoPath = path
        adapter.data.clear()

        lifecycleScope.launch {
            val cover = withContext(Dispatchers.Default) {
                // Frame extraction and saving run on Dispatchers.Default, off the main thread.
                VideoUtil.save(VideoUtil.getVideoFirstFrame(path))
            }
            if (!canUsePageWindow()) return@launch
            mVideoCoverPath = cover
            ImgLoader.displayVideoThumb(this@SocialReleaseActivity, path, mDataBinding.btnAddVideo)

            // The click reads mVideoPath when tapped, so it opens whichever video is current.
            mDataBinding.btnAddVideo.setOnClickListener {
                ARouter.getInstance()
                    .build("/main/videoPlay")
                    .withString("path", mVideoPath)
                    .navigation()
            }
        }
    }

    /**
     * Requires at least one grid image or a video. Parts are built on Dispatchers.IO because image
     * compression runs synchronously inside buildUploadParts. An empty part list, for example when
     * every file has gone missing, calls disMiss and shows a toast instead of uploading.
     */
    private fun uploadFile() {
        val hasImageOrVideo = adapter.data.any {
            it.type == 1
        } || !mVideoPath.isNullOrEmpty()

        if (!hasImageOrVideo) {
            showToast("图片或视频不能为空")
            return
        }
        showLoading()
        lifecycleScope.launch {
            val imagesFile = withContext(Dispatchers.IO) {
                buildUploadParts()
            }
            if (imagesFile.isNotEmpty()) {
                viewModel.uploadImages(imagesFile)
            } else {
                disMiss()
                showToast("文件不存在")
            }
        }
    }

    /**
     * Builds parts in a fixed order: voice, video, cover, then grid images. setFaBu relies on this
     * order to match the returned URLs to fields.
     */
    private fun buildUploadParts(): ArrayList<MultipartBody.Part> {
        val params = ArrayList<MultipartBody.Part>()
        addFilePart(params, mVoicePath)
        addFilePart(params, mVideoPath)
        addFilePart(params, mVideoCoverPath)
        for (item in adapter.data) {
            if (item.type == 1) {
                val path = item.image.path
                if (!path.isNullOrEmpty()) {
                    addImagePart(params, path)
                }
            }
        }
        return params
    }

    /**
     * Missing files are skipped. Existing images are compressed with Luban, and the original file
     * is uploaded when compression returns nothing or throws.
     */
    private fun addImagePart(params: ArrayList<MultipartBody.Part>, path: String) {
        val sourceFile = File(path)
        if (!sourceFile.exists() || !sourceFile.isFile) {
            return
        }
        val uploadFile = try {
            Luban.with(this).load(path).get().firstOrNull() ?: sourceFile
        } catch (e: Exception) {
            Log.e("SocialRelease", "Luban compress failed, use origin file: $path", e)
            sourceFile
        }
        addFilePart(params, uploadFile.absolutePath)
    }

    /**
     * Each existing file becomes a part under the form name file[] with its own file name; null,
     * empty or missing paths add nothing.
     */
    private fun addFilePart(params: ArrayList<MultipartBody.Part>, path: String?) {
        if (path.isNullOrEmpty()) {
            return
        }
        val file = File(path)
        if (!file.exists() || !file.isFile) {
            return
        }
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        params.add(MultipartBody.Part.createFormData("file[]", file.name, requestBody))
    }

    /**
     * Builds the publish map from the text, topic and URLs, reading the URLs with a running index
     * in the same order as buildUploadParts. Example: voice plus three images gives four URLs, so
     * sound is urls[0] and images is urls[1] to urls[3] joined with commas. A video with a cover
     * gives video as urls[0] and video_image as urls[1].
     */
    private fun setFaBu(urls: List<String>) {
        val map = HashMap<String, Any>()

        val content = mDataBinding.sorEt.text.toString()
        if (!TextUtils.isEmpty(content)) {
            map["content"] = content
        }

        topicBean?.let {
            map["label_id"] = it.id
        }

        if (urls.isNotEmpty()) {
            var index = 0
            if (!mVoicePath.isNullOrEmpty() && index < urls.size) {
                map["sound"] = urls[index]
                map["sound_duration"] = mVoiceLength ?: "0"
                index++
            }

            if (!mVideoPath.isNullOrEmpty() && index < urls.size) {
                map["video"] = urls[index]
                index++

                if (!mVideoCoverPath.isNullOrEmpty() && index < urls.size) {
                    map["video_image"] = urls[index]
                    index++
                }
            }

            val hasImages = adapter.data.any {
                it.type == 1
            }
            // Every URL left after the voice and video entries is treated as an image.
            if (hasImages && index < urls.size) {
                val images = urls.subList(index, urls.size).joinToString(",")
                if (images.isNotEmpty()) {
                    map["images"] = images
                }
            }

        }
        // Called even when urls is empty, in which case only content and label_id can be sent.
        viewModel.publish_zone(map)
    }

    /**
     * True while this page has not marked itself destroyed and the framework reports it neither
     * finishing nor destroyed.
     */
    fun canUsePageWindow(): Boolean {
        return !isPageDestroyed && !isFinishing && !isDestroyed
    }

    private fun resetMediaPermissionRequestState() {
        isMediaPermissionRequesting = false
        currentPermissionScene = null
    }

    private fun resetPictureSelectorOpening() {
        isPictureSelectorOpening = false
    }

    /**
     * Busy while either a permission request or the picker is in flight.
     */
    private fun isMediaFlowBusy(): Boolean {
        return isMediaPermissionRequesting || isPictureSelectorOpening
    }

    /**
     * The field is cleared after dismissing, so showPermissionUsagePopup always starts with no
     * popup held.
     */
    fun dismissPermissionUsagePopup() {
        AppPermissionDialogHelper.dismissUsagePopup(permissionUsagePopup)
        permissionUsagePopup = null
    }

    /**
     * Only one usage popup is held at a time; any previous one is dismissed first.
     */
    private fun showPermissionUsagePopup(anchorView: View, content: String) {
        if (!canUsePageWindow()) {
            return
        }
        dismissPermissionUsagePopup()
        permissionUsagePopup = AppPermissionDialogHelper.showUsagePopup(anchorView, content)
    }

    /**
     * Replaces any open settings dialog. Confirming remembers the scene and opens the app's
     * permission settings, so onResume can retry it.
     */
    private fun showPermissionSettingDialog(message: String, pendingScene: MediaPermissionScene) {
        if (!canUsePageWindow()) {
            return
        }
        permissionSettingDialog?.dismiss()
        permissionSettingDialog = AppPermissionDialogHelper.showSettingDialog(this, message) {
            if (!canUsePageWindow()) {
                return@showSettingDialog
            }
            pendingPermissionScene = pendingScene
            AppMediaPermissionHelper.openAppPermissionSettings(this)
        }
    }

    /**
     * On return from settings, the pending scene is consumed once, and the picker opens only if
     * the permission is now held.
     */
    override fun onResume() {
        super.onResume()
        if (!canUsePageWindow()) {
            return
        }
        val scene = pendingPermissionScene ?: return
        pendingPermissionScene = null
        if (AppMediaPermissionHelper.hasPermission(this, scene)) {
            openMediaScene(scene)
        }
    }

    /**
     * Marks the page destroyed and clears all flow state, the popup and the settings dialog before
     * the base teardown.
     */
    override fun onDestroy() {
        isPageDestroyed = true
        resetMediaPermissionRequestState()
        resetPictureSelectorOpening()
        dismissPermissionUsagePopup()
        permissionSettingDialog?.dismiss()
        permissionSettingDialog = null
        super.onDestroy()
    }

    override fun isStatusBarWhite(): Boolean {
        return false
    }
}
