/*
 * Collects a companion application (level, voice recording, cover and skill images, price, title,
 * introduction) and submits it as a new application, or as an edit when a player id came in the
 * intent. Recorded voice and picked images are uploaded as soon as they change. uploadFile records
 * which slots went into each request, so setApplyInfo can map the returned URLs back by index into
 * map and the path fields. Image picking runs through a permission flow:
 * requestMediaPermissionThenOpen checks or requests permission, then openMediaScene opens
 * PictureSelector, and busy flags stop two flows from overlapping. When editing, player info fills
 * the form and puts the existing remote URLs into map, where they count as already uploaded.
 */
package com.bellenor.eltario.module_my.dispatch

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.makeramen.roundedimageview.RoundedImageView
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityApplyCompanionBinding
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.interfaces.CommonCallback
import com.bellenor.lib_base.util.FragmentUtils
import com.bellenor.lib_base.util.GlideEngine
import com.bellenor.lib_base.util.SandboxFileEngine
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.util.permission.AppMediaPermissionHelper
import com.bellenor.lib_base.util.permission.AppPermissionDialogHelper
import com.bellenor.lib_base.util.permission.MediaPermissionScene
import com.bellenor.lib_base.view.CustomTitle
import com.bellenor.module_community.model.VoiceResultBean
import com.bellenor.module_community.ui.fabu.VoiceRecordFragment
import java.io.File
import java.math.RoundingMode
import java.util.Locale
import okhttp3.MultipartBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ApplyCompanionActivity :
    BaseDataBindingActivity<MyGameCompanionViewModel, ActivityApplyCompanionBinding>() {

    /**
     * Slot names the two image pickers; UploadSlot also covers the voice and labels each part of
     * an upload request.
     */
    private enum class Slot { COVER, SKILL }
    private enum class UploadSlot { VOICE, COVER, SKILL }

    /**
     * Each path holds either a local file path or content URI that still needs uploading, or the
     * remote URL after upload; isLocalFile tells them apart, and submit goes ahead only when none
     * is local.
     */
    private var mCoverPath: String? = null
    private var mSkillPath: String? = null

    private var mVoicePath: String? = null
    /**
     * Sent as sound_duration; parsed from the server string when editing, so a non-integer value
     * becomes null and is sent as an empty string.
     */
    private var mVoiceDuration: Int? = null

    private var levelId: Int? = null
    /**
     * Name from player info, used when cachedLevels has no entry for levelId or has not loaded
     * yet.
     */
    private var serverLevelName: String? = null

    /**
     * Empty until levelList delivers; while empty the level picker refuses to open.
     */
    private var cachedLevels: List<GameLevelItemBean> = emptyList()

    // 提交参数，上传后的文件地址存于 cover_image / skill_image / sound
    private val map: MutableMap<String, String> = HashMap()

    /**
     * Slots of the parts built by the latest uploadFile call, in the same order as those parts;
     * cleared at the start of every call.
     */
    private val uploadOrder = mutableListOf<UploadSlot>()

    /** Snapshots of uploadOrder, one per request still awaiting its response, oldest first. */
    private val pendingUploadOrders = ArrayDeque<List<UploadSlot>>()

    private var currentImageSlot: Slot? = null
    /**
     * Scene of the system permission request in flight, read by the launcher callback and cleared
     * by resetMediaPermissionRequestState.
     */
    private var currentPermissionScene: MediaPermissionScene? = null
    /**
     * Scene used while the gallery is open, so PictureSelector permission requests without CAMERA
     * resolve to it.
     */
    private var currentPictureSelectorScene: MediaPermissionScene? = null
    /**
     * Slot the user tapped; kept across the async permission request and a trip to settings so
     * openMediaScene knows which image to fill.
     */
    private var pendingImageSlot: Slot? = null
    /**
     * Set only when the user chooses to open app settings; onResume consumes it once.
     */
    private var pendingPermissionScene: MediaPermissionScene? = null
    private var isPageDestroyed: Boolean = false
    private var isMediaPermissionRequesting: Boolean = false
    private var isPictureSelectorOpening: Boolean = false
    /**
     * Taken just before launching the request, so the callback can measure how fast the system
     * answered.
     */
    private var permissionRequestStartTime: Long = 0L
    private var permissionUsagePopup: PopupWindow? = null
    private var permissionSettingDialog: Dialog? = null

    private val mediaPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        dismissPermissionUsagePopup()
        // Read before the reset below, because the reset nulls currentPermissionScene.
        val scene = currentPermissionScene
        resetMediaPermissionRequestState()
        if (!canUsePageWindow()) return@registerForActivityResult
        if (scene == null) return@registerForActivityResult

        // A fresh check backs up the result map, so permission granted by any path still opens the
        // picker.
        val granted =
            AppMediaPermissionHelper.isPermissionResultGranted(this, scene, result) ||
                AppMediaPermissionHelper.hasPermission(this, scene)

        Log.e(TAG_PERMISSION, "result=$result, scene=$scene, hasPermission=$granted")

        if (granted) {
            openMediaScene(scene)
            return@registerForActivityResult
        }

        // An empty result is treated as a cancelled request, so nothing is shown.
        if (result.isEmpty()) {
            Log.e(TAG_PERMISSION, "permission canceled, empty result. scene=$scene")
            return@registerForActivityResult
        }

        val hadRequestedBefore = AppMediaPermissionHelper.hasRequestedBefore(this, scene)
        val explicitDenied = AppMediaPermissionHelper.isExplicitDeniedByRationale(this, scene, result)
        val potentialNeverAskAgain = AppMediaPermissionHelper.isPotentialNeverAskAgain(this, scene, result)
        val duration = System.currentTimeMillis() - permissionRequestStartTime

        Log.e(
            TAG_PERMISSION,
            "deniedCheck scene=$scene, result=$result, hadRequestedBefore=$hadRequestedBefore, explicitDenied=$explicitDenied, potentialNeverAskAgain=$potentialNeverAskAgain, duration=$duration"
        )

        // The user declined in a dialog that can be shown again; recording the request lets a
        // later instant denial be read as never-ask-again.
        if (explicitDenied) {
            AppMediaPermissionHelper.markRequested(this, scene)
            return@registerForActivityResult
        }

        // 已请求过且系统瞬间返回拒绝，视为"不再询问"，引导去设置页
        if (hadRequestedBefore && potentialNeverAskAgain && duration < 500L) {
            // Example: a second request answered in 120 ms opens the settings dialog; one answered
            // in 800 ms falls through to the no-op below.
            showPermissionSettingDialog(
                AppMediaPermissionHelper.getDeniedSettingMessage(scene, result),
                scene
            )
            return@registerForActivityResult
        }

        // Any other denial leaves the page as it is, with no dialog.
        Log.e(TAG_PERMISSION, "permission result treated as cancel/no-op. scene=$scene, result=$result")
    }

    /**
     * Sends PictureSelector's own permission requests, such as the in-gallery camera tile, through
     * the app helper's filtering and usage popup; the outcome returns through
     * PictureSelectorPermissionResultCallback.
     */
    private val pictureSelectorPermissionsInterceptListener = object : OnPermissionsInterceptListener {

        override fun requestPermission(
            fragment: Fragment,
            permissionArray: Array<String>,
            call: OnRequestPermissionListener
        ) {
            // The scene comes from the requested permissions, and the helper filters the array for
            // that scene.
            val scene = resolvePictureSelectorPermissionScene(permissionArray)
            val requestPermission = AppMediaPermissionHelper.filterPictureSelectorPermissions(
                scene,
                permissionArray
            )

            Log.e(
                TAG_PERMISSION,
                "PictureSelector request scene=$scene, origin=${permissionArray.contentToString()}, filtered=${requestPermission.contentToString()}"
            )

            // If the page can no longer be used, the request is answered as denied, so
            // PictureSelector still gets a reply.
            val requestAction = Runnable {
                if (!canUsePageWindow()) {
                    dismissPermissionUsagePopup()
                    call.onCall(requestPermission, false)
                    return@Runnable
                }

                try {
                    PermissionChecker.getInstance().requestPermissions(
                        fragment,
                        requestPermission,
                        PictureSelectorPermissionResultCallback(this@ApplyCompanionActivity, call, requestPermission)
                    )
                } catch (e: Exception) {
                    Log.e(TAG_PERMISSION, "PictureSelector request permission failed", e)
                    dismissPermissionUsagePopup()
                    call.onCall(requestPermission, false)
                }
            }

            // The camera usage popup is shown only when CAMERA survived filtering.
            val shouldShowCameraUsage =
                scene == MediaPermissionScene.CAMERA_IMAGE &&
                    requestPermission.contains(Manifest.permission.CAMERA)
            val setupAnchorView = getSafePermissionAnchorView(fragment)

            // The request is posted, so it runs on a later message-loop turn, after the popup has
            // been shown.
            if (shouldShowCameraUsage && setupAnchorView != null) {
                showPermissionUsagePopup(
                    anchorView = setupAnchorView,
                    content = AppMediaPermissionHelper.getUsageText(MediaPermissionScene.CAMERA_IMAGE)
                )
                setupAnchorView.post { requestAction.run() }
                return
            }

            (setupAnchorView ?: mDataBinding.root).post { requestAction.run() }
        }

        override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean {
            // Without a context the check reports no permission.
            val context = fragment.context ?: return false
            val scene = resolvePictureSelectorPermissionScene(permissionArray)
            val requestPermission = AppMediaPermissionHelper.filterPictureSelectorPermissions(
                scene,
                permissionArray
            )
            Log.e(
                TAG_PERMISSION,
                "PictureSelector check scene=$scene, origin=${permissionArray.contentToString()}, filtered=${requestPermission.contentToString()}"
            )
            // Only the filtered permissions are checked, so ones the helper removes for this scene
            // do not count as missing.
            return PermissionChecker.checkSelfPermission(context, requestPermission)
        }
    }

    override fun getTitleBar(): CustomTitle = mDataBinding.titleBar

    /**
     * Sets up the immersive bar, the bottom inset padding, the voice recorder fragment and the
     * game name title.
     */
    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .titleBar(mDataBinding.titleBar)
            .init()

        applyBottomSafeArea()


        val fragment = VoiceRecordFragment()

        fragment.commonCallback = (object : CommonCallback<VoiceResultBean>() {
            override fun callback(data: VoiceResultBean) {
                mVoicePath = data.file?.absolutePath
                mVoiceDuration = data.duration
                // uploadFile rebuilds parts from all three slots, so a new recording also re-sends
                // any image that is still local.
                uploadFile()
            }
        })

        FragmentUtils.addOrShowFragmentToActivity(
            supportFragmentManager,
            fragment,
            R.id.voice_container
        )
        val gameName = intent.getStringExtra("extra_game_name").orEmpty()
        mDataBinding.titleBar.setTitle(gameName)
    }

    /**
     * Pads the scroll view by the navigation bar height on top of its layout padding. That padding
     * is read once, outside the listener, so repeated inset dispatches do not stack: a padding of
     * 16 with a 48 px bar gives 64 each time, never 112. With clipToPadding off, content scrolls
     * through the padded area.
     */
    private fun applyBottomSafeArea() {
        val scrollView = mDataBinding.scroll
        val originalPaddingBottom = scrollView.paddingBottom
        scrollView.clipToPadding = false
        ViewCompat.setOnApplyWindowInsetsListener(scrollView) { view, windowInsets ->
            val navigationBarBottom = windowInsets
                .getInsets(WindowInsetsCompat.Type.navigationBars())
                .bottom
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                originalPaddingBottom + navigationBarBottom
            )
            windowInsets
        }
        ViewCompat.requestApplyInsets(scrollView)
    }

    override fun initData() {
        val gameId = intent.getStringExtra("extra_game_id").orEmpty()
        val playerId = intent.getStringExtra("player_id").orEmpty()
        // Player info is loaded only when editing; the level list is always loaded.
        if (playerId.isNotEmpty()) viewModel.getPlayerInfo(playerId)
        viewModel.loadLevels(gameId)
    }

    override fun initEvent() {
        bindTextCounters()

        mDataBinding.ivCover.setOnClickListener {
            requestCompanionImageThenOpen(Slot.COVER)
        }
        mDataBinding.ivSkill.setOnClickListener {
            requestCompanionImageThenOpen(Slot.SKILL)
        }

        mDataBinding.ivCoverDel.setOnClickListener { clearSlot(Slot.COVER) }
        mDataBinding.ivSkillDel.setOnClickListener { clearSlot(Slot.SKILL) }

        mDataBinding.tvRankState.setOnClickListener { showLevelPicker() }

        mDataBinding.titleBar.setOnRightClickListener { submit() }
    }

    private fun bindCounter(tv: TextView, max: Int) {
        tv.text = "0/$max"
    }

    /**
     * The watchers only show the character count against 20 and 150; they do not cut the text.
     */
    private fun bindTextCounters() {
        bindCounter(mDataBinding.tvTitleCount, 20)
        bindCounter(mDataBinding.tvIntroCount, 150)

        mDataBinding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mDataBinding.tvTitleCount.text = "${s?.length ?: 0}/20"
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        mDataBinding.etIntro.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mDataBinding.tvIntroCount.text = "${s?.length ?: 0}/150"
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun startObserve() {
        // playerInfo and levelList can arrive in either order. Whichever observer runs second
        // resolves the level name, falling back to serverLevelName.
        viewModel.levelList.observe(this) { list ->
            cachedLevels = list ?: emptyList()
            val curId = levelId
            if (curId != null) {
                val name = cachedLevels.firstOrNull { it.lid == curId }?.game_level_name
                    ?: serverLevelName
                if (!name.isNullOrEmpty()) mDataBinding.tvRankState.text = name
            }
        }

        viewModel.imgListData.observe(this) { urls ->
            disMiss()
            setApplyInfo(urls)
        }
        // A failed upload never answers through imgListData, so the waiting orders are dropped:
        // their slots keep local paths and upload again, instead of a later answer taking them.
        viewModel.error_2.observe(this) { pendingUploadOrders.clear() }

        // Only a true result closes the page.
        viewModel.applyResult.observe(this) { ok ->
            if (ok == true) finish()
        }

        viewModel.playerInfo.observe(this) { info ->
            if (info == null) return@observe

            // submit needs an integer price, so the server value is rounded for display, for
            // example "12.5" becomes "13".
            mDataBinding.etPrice.setText(forceIntText(info.price))
            mDataBinding.etTitle.setText(info.title ?: "")
            mDataBinding.etIntro.setText(info.introduction ?: "")

            levelId = info.lid
            serverLevelName = info.game_level_name
            val showName = cachedLevels.firstOrNull { it.lid == levelId }?.game_level_name
                ?: serverLevelName
                ?: ""
            if (showName.isNotEmpty()) mDataBinding.tvRankState.text = showName

            // showImage stores the remote URL as the slot path, so isLocalFile is false and the
            // image is not uploaded again; the URL goes into map so it is submitted unchanged.
            if (info.cover_image.isNotEmpty()) {
                showImage(Slot.COVER, info.cover_image)
                map["cover_image"] = info.cover_image
            } else {
                clearSlot(Slot.COVER)
            }

            if (info.skill_image.isNotEmpty()) {
                showImage(Slot.SKILL, info.skill_image)
                map["skill_image"] = info.skill_image
            } else {
                clearSlot(Slot.SKILL)
            }

            // An empty sound string becomes null, so submit asks for a recording.
            mVoicePath = info.sound.ifEmpty { null }
            mVoiceDuration = info.sound_duration?.toIntOrNull()

            if (!mVoicePath.isNullOrEmpty()) {
                map["sound"] = mVoicePath.orEmpty()
                map["sound_duration"] = (mVoiceDuration?.toString() ?: "")
            }
        }
    }

    /**
     * The slot is stored before the permission flow, because permission may be granted later in
     * the launcher callback or in onResume after settings.
     */
    private fun requestCompanionImageThenOpen(slot: Slot) {
        pendingImageSlot = slot
        requestMediaPermissionThenOpen(MediaPermissionScene.COMPANION_IMAGE)
    }

    /**
     * Steps in order: ignore if the page is gone, ignore while another flow is busy, open directly
     * if already granted, and otherwise mark the flow busy, show the usage popup and post the
     * system request.
     */
    private fun requestMediaPermissionThenOpen(scene: MediaPermissionScene) {
        if (!canUsePageWindow()) return
        if (isMediaFlowBusy()) {
            Log.e(
                TAG_PERMISSION,
                "ignore request because media flow is busy. permissionRequesting=${isMediaPermissionRequesting}, pictureSelectorOpening=${isPictureSelectorOpening}, current=$currentPermissionScene, new=$scene"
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
            anchorView = mDataBinding.root,
            content = AppMediaPermissionHelper.getUsageText(scene)
        )

        // Posting lets the popup show first; the page is checked again because the posted block
        // may run after finishing.
        mDataBinding.root.post {
            if (!canUsePageWindow()) {
                resetMediaPermissionRequestState()
                dismissPermissionUsagePopup()
                return@post
            }
            val permissions = AppMediaPermissionHelper.getPermissions(scene)
            Log.e(TAG_PERMISSION, "request scene=$scene, permissions=${permissions.contentToString()}")
            try {
                permissionRequestStartTime = System.currentTimeMillis()
                mediaPermissionLauncher.launch(permissions)
            } catch (e: Exception) {
                Log.e(TAG_PERMISSION, "launch permission failed. scene=$scene", e)
                resetMediaPermissionRequestState()
                dismissPermissionUsagePopup()
            }
        }
    }

    /**
     * Only COMPANION_IMAGE opens a picker; any other scene, or a missing slot, just clears the
     * opening flag. On success the flag stays set until the selector reports a result or a cancel.
     */
    private fun openMediaScene(scene: MediaPermissionScene) {
        if (!canUsePageWindow()) return
        if (isPictureSelectorOpening) {
            Log.e(TAG_PERMISSION, "ignore openMediaScene because PictureSelector is opening. scene=$scene")
            return
        }
        isPictureSelectorOpening = true
        try {
            when (scene) {
                MediaPermissionScene.COMPANION_IMAGE -> {
                    val slot = pendingImageSlot
                    if (slot == null) {
                        resetPictureSelectorOpening()
                        return
                    }
                    currentImageSlot = slot
                    openImagePickerWithPictureSelector(slot)
                }

                else -> resetPictureSelectorOpening()
            }
        } catch (e: Exception) {
            Log.e(TAG_PERMISSION, "openMediaScene failed. scene=$scene", e)
            resetPictureSelectorOpening()
        }
    }

    /**
     * The slot is captured by the callback, so the result fills the slot chosen when the gallery
     * opened. Both callbacks clear every flow field before any early return, so an empty pick
     * cannot leave the flow busy.
     */
    private fun openImagePickerWithPictureSelector(slot: Slot) {
        currentPictureSelectorScene = MediaPermissionScene.COMPANION_IMAGE
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(true)
            .setPermissionsInterceptListener(pictureSelectorPermissionsInterceptListener )
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine(SandboxFileEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    resetPictureSelectorOpening()
                    currentPictureSelectorScene = null
                    currentImageSlot = null
                    pendingImageSlot = null
                    if (result.isEmpty()) return
                    val path = getMediaAvailablePath(result[0])
                    if (path.isEmpty()) return
                    when (slot) {
                        Slot.COVER -> mCoverPath = path
                        Slot.SKILL -> mSkillPath = path
                    }
                    showImage(slot, path)
                    uploadFile()
                }

                override fun onCancel() {
                    resetPictureSelectorOpening()
                    currentPictureSelectorScene = null
                    currentImageSlot = null
                    pendingImageSlot = null
                }
            })
    }

    /**
     * Takes the first non-empty of the sandbox, real, available and original paths; returns an
     * empty string when all are empty.
     */
    private fun getMediaAvailablePath(media: LocalMedia): String {
        var path = media.sandboxPath
        if (TextUtils.isEmpty(path)) path = media.realPath
        if (TextUtils.isEmpty(path)) path = media.availablePath
        if (TextUtils.isEmpty(path)) path = media.path
        return path.orEmpty()
    }

    /**
     * A request that includes CAMERA counts as the camera scene; otherwise the scene set when the
     * gallery opened, defaulting to companion image.
     */
    private fun resolvePictureSelectorPermissionScene(permissionArray: Array<String>): MediaPermissionScene {
        val isCameraRequest = permissionArray.contains(Manifest.permission.CAMERA)
        return when {
            isCameraRequest -> MediaPermissionScene.CAMERA_IMAGE
            else -> currentPictureSelectorScene ?: MediaPermissionScene.COMPANION_IMAGE
        }
    }

    /**
     * Prefers the fragment's activity decor view, then the page root; each must be attached and
     * hold a window token to anchor a popup. Returns null when neither qualifies.
     */
    private fun getSafePermissionAnchorView(fragment: Fragment): View? {
        val activityDecorView = fragment.activity?.window?.decorView
        if (activityDecorView != null && activityDecorView.isAttachedToWindow && activityDecorView.windowToken != null) {
            return activityDecorView
        }
        if (mDataBinding.root.isAttachedToWindow && mDataBinding.root.windowToken != null) {
            return mDataBinding.root
        }
        return null
    }

    private fun loadRound(iv: RoundedImageView, url: String) {
        Glide.with(iv).load(url).into(iv)
    }

    /**
     * Also writes the slot path, so it serves both for a fresh local pick and for a remote URL
     * from player info.
     */
    private fun showImage(slot: Slot, url: String) {
        when (slot) {
            Slot.COVER -> {
                mCoverPath = url
                loadRound(mDataBinding.ivCoverShow, url)
                mDataBinding.ivCoverBoxShow.visibility = View.VISIBLE
                mDataBinding.ivCoverBox.visibility = View.GONE
                mDataBinding.tvCoverCount.text = "1/1"
            }

            Slot.SKILL -> {
                mSkillPath = url
                loadRound(mDataBinding.ivSkillShow, url)
                mDataBinding.ivSkillBoxShow.visibility = View.VISIBLE
                mDataBinding.ivSkillBox.visibility = View.GONE
                mDataBinding.tvSkillCount.text = "1/1"
            }
        }
    }

    /**
     * The map entry is removed as well, so a previously uploaded URL is not submitted for an
     * emptied slot.
     */
    private fun clearSlot(slot: Slot) {
        when (slot) {
            Slot.COVER -> {
                mCoverPath = null
                map.remove("cover_image")
                mDataBinding.ivCoverBoxShow.visibility = View.GONE
                mDataBinding.ivCoverBox.visibility = View.VISIBLE
                mDataBinding.tvCoverCount.text = "0/1"
                mDataBinding.ivCoverShow.setImageDrawable(null)
            }

            Slot.SKILL -> {
                mSkillPath = null
                map.remove("skill_image")
                mDataBinding.ivSkillBoxShow.visibility = View.GONE
                mDataBinding.ivSkillBox.visibility = View.VISIBLE
                mDataBinding.tvSkillCount.text = "0/1"
                mDataBinding.ivSkillShow.setImageDrawable(null)
            }
        }
    }

    /**
     * Builds a rounded dialog in code listing cachedLevels. Each row is 48 dp tall plus a 4 dp
     * margin, 52 dp in total, so the list height is min(320 dp, count × 52 dp): 4 levels give 208
     * dp, and 8 levels give 416 capped to 320 with scrolling.
     */
    private fun showLevelPicker() {
        if (cachedLevels.isEmpty()) {
            ToastUtil.showToast("段位加载中，请稍后")
            return
        }

        val dialog = Dialog(this)
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = dp(18).toFloat()
            }
            setPadding(dp(20), dp(18), dp(20), dp(12))
        }

        val title = TextView(this).apply {
            text = "选择段位"
            setTextColor(Color.parseColor("#111827"))
            textSize = 16f
            typeface = Typeface.DEFAULT_BOLD
            gravity = Gravity.CENTER
            includeFontPadding = false
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                bottomMargin = dp(12)
            }
        }
        root.addView(title)

        val canvas = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
        }

        cachedLevels.forEach { item ->
            canvas.addView(createLevelPickerItem(item, dialog))
        }

        val scrollView = ScrollView(this).apply {
            isFillViewport = false
            overScrollMode = View.OVER_SCROLL_NEVER
            addView(
                canvas,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                minOf(dp(320), cachedLevels.size * dp(52))
            )
        }

        root.addView(scrollView)
        dialog.setContentView(root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Width is set once the window is shown: min(screen width − 48 dp, 320 dp), for example
        // 312 dp on a 360 dp screen.
        dialog.setOnShowListener {
            dialog.window?.apply {
                setGravity(Gravity.CENTER)
                setDimAmount(0.35f)
                setLayout(
                    minOf(resources.displayMetrics.widthPixels - dp(48), dp(320)),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        dialog.show()
    }

    private fun createLevelPickerItem(item: GameLevelItemBean, dialog: Dialog): TextView {
        // The current level is highlighted; a tap only changes levelId and the label, with no
        // request sent.
        val isSelected = levelId != null && item.lid == levelId
        return TextView(this).apply {
            text = item.game_level_name
            gravity = Gravity.CENTER_VERTICAL
            minHeight = dp(48)
            setPadding(dp(14), 0, dp(14), 0)
            textSize = 15f
            includeFontPadding = false
            setTextColor(Color.parseColor(if (isSelected) "#5B5CE2" else "#2F3542"))
            typeface = if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            background = GradientDrawable().apply {
                setColor(Color.parseColor(if (isSelected) "#F3F4FF" else "#FFFFFF"))
                cornerRadius = dp(12).toFloat()
            }
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dp(48)
            ).apply {
                bottomMargin = dp(4)
            }
            setOnClickListener {
                levelId = item.lid
                mDataBinding.tvRankState.text = item.game_level_name
                dialog.dismiss()
            }
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel; at density 2.75, 18 dp is 49.5 +
     * 0.5, giving 50.
     */
    private fun dp(value: Int): Int {
        return (value * resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Null or non-numeric input gives an empty string; "99.5" rounds half up to "100".
     */
    private fun forceIntText(raw: String?): String {
        raw ?: return ""
        val bd = raw.toBigDecimalOrNull() ?: return ""
        return bd.setScale(0, RoundingMode.HALF_UP).toPlainString()
    }

    private fun isRemote(path: String?): Boolean =
        !path.isNullOrEmpty() && (path.startsWith("http://") || path.startsWith("https://"))

    private fun isContentUri(path: String?): Boolean =
        !path.isNullOrEmpty() && path.startsWith("content://")

    /**
     * Absolute paths and content URIs count as local, meaning not yet uploaded; http and https
     * URLs count as uploaded.
     */
    private fun isLocalFile(path: String?): Boolean =
        !path.isNullOrEmpty() && (path.startsWith("/") || isContentUri(path))

    /**
     * Returns null for empty or remote paths, unreadable URIs and missing files, and that slot is
     * then left out of the request. The media type comes from the audio extension and is otherwise
     * octet-stream. A content URI is read fully into memory, while a file is streamed. Every part
     * uses the field name "file[]".
     */
    private fun buildPartFlexible(path: String?): MultipartBody.Part? {
        if (path.isNullOrEmpty() || isRemote(path)) return null

        val mediaType = when {
            path.lowercase(Locale.ROOT).endsWith(".wav") -> "audio/wav".toMediaType()
            path.lowercase(Locale.ROOT).endsWith(".mp3") -> "audio/mpeg".toMediaType()
            path.lowercase(Locale.ROOT).endsWith(".m4a") -> "audio/mp4".toMediaType()
            else -> "application/octet-stream".toMediaType()
        }

        return if (isContentUri(path)) {
            val uri = Uri.parse(path)
            val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
            val fileName = uri.lastPathSegment ?: "blob"
            val body = bytes.toRequestBody(mediaType)
            MultipartBody.Part.createFormData("file[]", fileName, body)
        } else {
            val file = File(path)
            if (!file.exists()) return null
            val body = file.asRequestBody(mediaType)
            MultipartBody.Part.createFormData("file[]", file.name, body)
        }
    }

    /**
     * Parts are added in the fixed order voice, cover, skill, and only for local paths. Example:
     * remote voice with local cover and skill gives order [COVER, SKILL], so urls[0] goes to the
     * cover and urls[1] to the skill. When nothing is local it returns without showing loading or
     * queuing anything.
     */
    private fun uploadFile() {
        val parts = ArrayList<MultipartBody.Part>()
        uploadOrder.clear()

        if (isLocalFile(mVoicePath)) {
            buildPartFlexible(mVoicePath)?.let {
                parts.add(it)
                uploadOrder.add(UploadSlot.VOICE)
            }
        }
        if (isLocalFile(mCoverPath)) {
            buildPartFlexible(mCoverPath)?.let {
                parts.add(it)
                uploadOrder.add(UploadSlot.COVER)
            }
        }
        if (isLocalFile(mSkillPath)) {
            buildPartFlexible(mSkillPath)?.let {
                parts.add(it)
                uploadOrder.add(UploadSlot.SKILL)
            }
        }

        if (parts.isEmpty()) return

        showLoading()
        // A copy is queued because uploadOrder is cleared on the next call; answers are matched to
        // requests oldest first.
        pendingUploadOrders.addLast(uploadOrder.toList())
        viewModel.uploadImages(parts)
    }

    /**
     * The oldest order is taken off the queue before the empty-URL check, so the queue stays
     * aligned with the requests. A slot whose URL is missing or empty keeps its local path and
     * uploads again on the next uploadFile.
     */
    private fun setApplyInfo(urls: List<String>?) {
        val order = pendingUploadOrders.removeFirstOrNull() ?: return
        if (urls.isNullOrEmpty()) return
        order.forEachIndexed { idx, slot ->
            val url = urls.getOrNull(idx).orEmpty()
            if (url.isEmpty()) return@forEachIndexed
            when (slot) {
                UploadSlot.VOICE -> {
                    map["sound"] = url
                    // The duration is read when the answer arrives, so it reflects the latest
                    // recording.
                    map["sound_duration"] = (mVoiceDuration?.toString() ?: "")
                    mVoicePath = url
                }

                UploadSlot.COVER -> {
                    map["cover_image"] = url
                    mCoverPath = url
                }

                UploadSlot.SKILL -> {
                    map["skill_image"] = url
                    mSkillPath = url
                }
            }
        }
    }

    /**
     * Checks run in a fixed order, and the first failing one shows a toast. The price must parse
     * as an integer in 5..100000, inclusive: "4" and "5.0" are rejected, "5" passes. map already
     * holds sound, cover_image and skill_image from uploads or player info; this adds the
     * remaining fields and sends an edit when a player id is present.
     */
    private fun submit() {
        val price = mDataBinding.etPrice.text.toString().trim()
        val title = mDataBinding.etTitle.text.toString().trim()
        val introduction = mDataBinding.etIntro.text.toString().trim()

        if (levelId == null) {
            ToastUtil.showToast("请选择段位")
            return
        }
        if (mVoicePath.isNullOrEmpty()) {
            ToastUtil.showToast("请确认录音")
            return
        }
        if (mCoverPath.isNullOrEmpty()) {
            ToastUtil.showToast("请先上传封面图")
            return
        }
        if (mSkillPath.isNullOrEmpty()) {
            ToastUtil.showToast("请先上传技能图")
            return
        }
        if (price.isEmpty()) {
            ToastUtil.showToast("请输入单价")
            return
        }

        val p = price.toIntOrNull()
        if (p == null || p !in 5..100000) {
            ToastUtil.showToast("单价需介于 5~100000")
            return
        }
        if (introduction.isEmpty()) {
            ToastUtil.showToast("请填写简介")
            return
        }
        if (title.isEmpty()) {
            ToastUtil.showToast("请填写标题")
            return
        }

        // While any slot is still local, it starts an upload and asks the user to submit again
        // instead of sending local paths.
        if (isLocalFile(mVoicePath) || isLocalFile(mCoverPath) || isLocalFile(mSkillPath)) {
            uploadFile()
            ToastUtil.showToast("文件上传中，请稍后再提交")
            return
        }

        val gameId = intent.getStringExtra("extra_game_id").orEmpty()
        val playerId = intent.getStringExtra("player_id").orEmpty()

        map["lid"] = levelId.toString()
        map["uid"] = UserManager.user.uid.toString()
        map["gid"] = gameId
        map["introduction"] = introduction
        map["price"] = price
        map["title"] = title

        if (playerId.isNotEmpty()) viewModel.editCompanion(map) else viewModel.applyCompanion(map)
    }

    /**
     * Also used by PictureSelectorPermissionResultCallback and by every posted or async callback,
     * to stop work once the page is finishing or destroyed.
     */
    internal fun canUsePageWindow(): Boolean {
        return !isPageDestroyed && !isFinishing && !isDestroyed
    }

    private fun resetMediaPermissionRequestState() {
        isMediaPermissionRequesting = false
        currentPermissionScene = null
    }

    private fun resetPictureSelectorOpening() {
        isPictureSelectorOpening = false
    }

    private fun isMediaFlowBusy(): Boolean {
        return isMediaPermissionRequesting || isPictureSelectorOpening
    }

    internal fun dismissPermissionUsagePopup() {
        AppPermissionDialogHelper.dismissUsagePopup(permissionUsagePopup)
        permissionUsagePopup = null
    }

    /**
     * Any earlier popup is dismissed first, so only one is held at a time.
     */
    private fun showPermissionUsagePopup(anchorView: View, content: String) {
        if (!canUsePageWindow()) return
        dismissPermissionUsagePopup()
        permissionUsagePopup = AppPermissionDialogHelper.showUsagePopup(anchorView, content)
    }

    /**
     * pendingPermissionScene is set only when the user confirms going to settings, so onResume
     * reopens the picker only after that choice.
     */
    private fun showPermissionSettingDialog(message: String, pendingScene: MediaPermissionScene) {
        if (!canUsePageWindow()) return
        permissionSettingDialog?.dismiss()
        permissionSettingDialog = AppPermissionDialogHelper.showSettingDialog(this, message) {
            if (!canUsePageWindow()) return@showSettingDialog
            pendingPermissionScene = pendingScene
            AppMediaPermissionHelper.openAppPermissionSettings(this)
        }
    }

    override fun onResume() {
        super.onResume()
        if (!canUsePageWindow()) return
        // The scene is cleared before the check, so a return from settings is handled once whether
        // or not permission was granted.
        val pendingScene = pendingPermissionScene ?: return
        pendingPermissionScene = null
        if (AppMediaPermissionHelper.hasPermission(this, pendingScene)) {
            openMediaScene(pendingScene)
        }
    }

    override fun onDestroy() {
        // The flag is set first, so posted runnables and late permission or selector callbacks
        // bail out through canUsePageWindow.
        isPageDestroyed = true
        resetMediaPermissionRequestState()
        resetPictureSelectorOpening()
        dismissPermissionUsagePopup()
        permissionSettingDialog?.dismiss()
        permissionSettingDialog = null
        super.onDestroy()
    }

    companion object {

        private const val TAG_PERMISSION = "CompanionPermission"
        /**
         * The extra keys used here are the ones initView, initData and submit read back.
         */
        fun start(context: Context, gameId: String, gameName: String, iconUrl: String, playerId: String) {
            val intent = Intent(context, ApplyCompanionActivity::class.java)
            intent.putExtra("extra_game_id", gameId)
            intent.putExtra("extra_game_name", gameName)
            intent.putExtra("extra_icon_url", iconUrl)
            intent.putExtra("player_id", playerId)
            context.startActivity(intent)
        }
    }

    override fun isStatusBarWhite(): Boolean = true
    override fun getLayoutId(): Int = R.layout.activity_apply_companion
}
