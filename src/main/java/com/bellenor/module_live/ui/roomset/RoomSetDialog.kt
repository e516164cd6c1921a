/*
 * Bottom-sheet settings panel for a live room: it edits the room name, notice, password,
 * background, mic mode and cover image. Most edits go through viewModel.user_edit_room; the
 * editRoom observer then patches the local EnterRoomInfo copy, posts an EventBus event and
 * broadcasts a "60008" chat room message. The cover flow runs in order: media permission through
 * mediaPermissionLauncher, then openMediaScene, then PictureSelector (whose permission requests
 * pass through pictureSelectorPermissionsInterceptListener), then uploadFile, and finally the
 * imgListData observer saves the uploaded URL. The flags isMediaPermissionRequesting and
 * isPictureSelectorOpening are shared across these steps to block duplicate launches. They are
 * cleared on result, cancel, failure or onDestroyView.
 */
package com.bellenor.module_live.ui.roomset

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.permissions.PermissionResultCallback
import com.bellenor.lib_base.App
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.util.GlideEngine
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.SandboxFileEngine
import com.bellenor.lib_base.util.permission.AppMediaPermissionHelper
import com.bellenor.lib_base.util.permission.AppPermissionDialogHelper
import com.bellenor.lib_base.util.permission.MediaPermissionScene
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogRoomSetBinding
import com.bellenor.module_live.sealmicandroid.RoomManager
import com.bellenor.module_live.ui.room.AdminRoomActivity
import com.bellenor.module_live.ui.room.AdminRoomSaleActivity
import com.bellenor.module_live.ui.room.setadmin.SetAdminDialog
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus

/**
 * Click handlers and observers read mEnterRoom, which stays null until initData reads the
 * "enterRoom" argument; while it is null, rid values fall back to "".
 */
class RoomSetDialog : BaseVmDialogFragment<RoomSetViewModel, DialogRoomSetBinding>() {

    companion object {
        private const val TAG_PERMISSION = "RoomSetPermission"
    }

    /**
     * Index in the mic-type picker: 0 is free mic (server value "1") and 1 is apply-to-mic (server
     * value "2"). It is set from micro_type in initData and after each pick.
     */
    private var defMicTypePosition = 0

    /**
     * Local copy of the room state. The roomInfo observer replaces it whole, and edits patch its
     * fields so that later broadcast messages carry current values.
     */
    var mEnterRoom: EnterRoomInfo? = null
    /**
     * Fixed once in initData; it is not refreshed when the roomInfo observer replaces mEnterRoom.
     */
    private var mRid: String = ""

    // 权限相关
    private var currentPictureSelectorScene: MediaPermissionScene? = null
    /**
     * Scene of the launcher request in flight, read by the launcher callback and nulled by
     * resetMediaPermissionRequestState; currentPictureSelectorScene above instead tracks the scene
     * while PictureSelector is open.
     */
    private var currentPermissionScene: MediaPermissionScene? = null
    /**
     * Set only when the user taps through to the system settings page; onResume consumes it once.
     */
    private var pendingPermissionScene: MediaPermissionScene? = null
    /**
     * Stamped just before the launcher starts, so the callback can measure how fast the system
     * answered.
     */
    private var permissionRequestStartTime: Long = 0L

    // 生命周期 / 防重复标记
    private var isDialogViewDestroyed = false
    /**
     * True from just before the launcher request until its callback, or until the launch fails;
     * together with the next flag it forms isMediaFlowBusy.
     */
    private var isMediaPermissionRequesting = false
    /**
     * True from openMediaScene until PictureSelector returns a result or cancels; for scenes that
     * are not handled it is reset right away.
     */
    private var isPictureSelectorOpening = false

    // 权限说明提示
    private var permissionUsagePopup: PopupWindow? = null
    /**
     * The anchored popup and the top dialog are separate handles, but dismissPermissionUsagePopup
     * always closes and nulls both.
     */
    private var permissionUsageDialog: Dialog? = null

    private var permissionSettingDialog: Dialog? = null

    /**
     * Registered in a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val mediaPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        dismissPermissionUsagePopup()

        // Captured before the reset below, because the reset nulls currentPermissionScene.
        val scene = currentPermissionScene
        // Resetting first frees the busy guard even when one of the early returns below fires.
        resetMediaPermissionRequestState()

        // 已销毁不要继续
        if (!canUseDialogWindow()) return@registerForActivityResult
        // Null means the request state was already cleared, for example by onDestroyView.
        if (scene == null) return@registerForActivityResult

        // 只认最终权限结果，取消不当拒绝
        val hasPermission = AppMediaPermissionHelper.isPermissionResultGranted(requireContext(), scene, result) || AppMediaPermissionHelper.hasPermission(requireContext(), scene)

        Log.e(
            TAG_PERMISSION,
            "result=$result, scene=$scene, hasPermission=$hasPermission"
        )

        if (hasPermission) {
            openMediaScene(scene)
            return@registerForActivityResult
        }

        // 用户取消系统弹窗，返回空结果
        if (result.isEmpty()) {
            Log.e(TAG_PERMISSION, "permission canceled, empty result. scene=$scene")
            return@registerForActivityResult
        }

        // Three signals decide between a retryable denial, a settings prompt or a no-op.
        val hadRequestedBefore = AppMediaPermissionHelper.hasRequestedBefore(requireContext(), scene)
        val explicitDenied = AppMediaPermissionHelper.isExplicitDeniedByRationale(requireActivity(), scene, result)
        val likelyPermanentDenied = AppMediaPermissionHelper.isPotentialNeverAskAgain(requireActivity(), scene, result)
        val duration = System.currentTimeMillis() - permissionRequestStartTime

        Log.e(
            TAG_PERMISSION,
            "deniedCheck scene=$scene, result=$result, " +
                    "hadRequestedBefore=$hadRequestedBefore, " +
                    "explicitDenied=$explicitDenied, " +
                    "potentialNeverAskAgain=$likelyPermanentDenied, " +
                    "duration=$duration"
        )

        // 只有 shouldShowRequestPermissionRationale=true 才是“可再次请求的拒绝”，记录已请求过
        if (explicitDenied) {
            // Recording the request makes hadRequestedBefore true next time, which the settings
            // branch below requires.
            AppMediaPermissionHelper.markRequested(requireContext(), scene)
            return@registerForActivityResult
        }

// 已追问过一次，再次请求又直接关闭系统弹窗，才走设置页
        if (hadRequestedBefore && likelyPermanentDenied && duration < 500L) {
            val message = AppMediaPermissionHelper.getDeniedSettingMessage(scene, result)
            showPermissionSettingDialog(message, scene)
            return@registerForActivityResult
        }

        Log.e(
            TAG_PERMISSION,
            "permission result treated as cancel/no-op. scene=$scene, result=$result"
        )

    }

    /**
     * Replaces PictureSelector's own permission handling: it narrows the requested permissions by
     * scene, shows a usage popup for camera requests and reports each outcome through call.onCall.
     */
    private val pictureSelectorPermissionsInterceptListener =
        object : OnPermissionsInterceptListener {

            override fun requestPermission(
                fragment: Fragment,
                permissionArray: Array<String>,
                call: OnRequestPermissionListener
            ) {
                val scene = resolvePictureSelectorPermissionScene(permissionArray)
                // The filtered array is both what gets requested and what is reported back, so
                // PictureSelector only sees the narrowed set.
                val requestPermissions = AppMediaPermissionHelper.filterPictureSelectorPermissions(scene, permissionArray)

                Log.e(
                    TAG_PERMISSION,
                    "PictureSelector request scene=$scene, origin=${
                        permissionArray.contentToString()
                    }, filtered=${
                        requestPermissions.contentToString()
                    }"
                )

                // The usage popup appears only when the camera scene still includes the CAMERA
                // permission after filtering.
                val needShowDialog =
                    scene == MediaPermissionScene.CAMERA_IMAGE && requestPermissions.contains(Manifest.permission.CAMERA)

                // May be null when no candidate window is attached; the popup is then skipped and
                // the request is posted on the dialog root.
                val anchor = getSafePermissionAnchorView(fragment)

                // Posted rather than run inline, so the request starts after the popup has been
                // added to the window.
                val doRequest = Runnable {
                    // 再判一次，避免延迟回调里 Fragment 已失效
                    if (!canUseDialogWindow()) {
                        dismissPermissionUsagePopup()
                        call.onCall(requestPermissions, false)
                        return@Runnable
                    }

                    // Each branch below (granted, denied, exception) reports to call, so
                    // PictureSelector is not left waiting.
                    try {
                        PermissionChecker.getInstance().requestPermissions(
                            fragment,
                            requestPermissions,
                            object : PermissionResultCallback {
                                override fun onGranted() {
                                    dismissPermissionUsagePopup()
                                    // A grant that arrives after this dialog is gone is reported
                                    // as false, which stops the selector from going on.
                                    if (!canUseDialogWindow()) {
                                        call.onCall(requestPermissions, false)
                                        return
                                    }
                                    call.onCall(requestPermissions, true)
                                }

                                override fun onDenied() {
                                    dismissPermissionUsagePopup()
                                    call.onCall(requestPermissions, false)
                                }
                            })
                    } catch (e: Exception) {
                        Log.e(TAG_PERMISSION, "PictureSelector request permission failed", e)
                        dismissPermissionUsagePopup()
                        call.onCall(requestPermissions, false)
                    }
                }

                // With no anchor, only the request runs; the usage text is not shown.
                if (needShowDialog && anchor != null) {
                    showPermissionUsagePopup(anchor, AppMediaPermissionHelper.getUsageText(MediaPermissionScene.CAMERA_IMAGE))
                    anchor.post(doRequest)
                } else {
                    (anchor ?: mBinding.root).post(doRequest)
                }
            }

            override fun hasPermissions(
                fragment: Fragment,
                permissionArray: Array<String>
            ): Boolean {
                // A detached fragment has no context and is reported as lacking permission.
                val context = fragment.context ?: return false
                val scene = resolvePictureSelectorPermissionScene(permissionArray)
                val requestPermissions = AppMediaPermissionHelper.filterPictureSelectorPermissions(scene, permissionArray)
                Log.e(
                    TAG_PERMISSION,
                    "PictureSelector check scene=$scene, origin=${
                        permissionArray.contentToString()
                    }, filtered=${
                        requestPermissions.contentToString()
                    }"
                )
                return PermissionChecker.checkSelfPermission(context, requestPermissions)
            }
        }

    override fun getLayoutId(): Int = R.layout.dialog_room_set

    override fun getDialogStyle(): Int = R.style.dialog

    /**
     * Makes the window a full-width, content-height sheet pinned to the bottom that slides up on
     * entry.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val lp = window?.attributes ?: return
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
    }

    override fun initView() {
        // onDestroyView sets this flag, so it is cleared here when a fresh view is built.
        isDialogViewDestroyed = false

        mBinding.viewManagerSet.setOnClickListener {
            val dialog = SetAdminDialog()
            val bundle = Bundle()
            // SetAdminDialog only receives the room id; it gets "" when mEnterRoom is still null.
            bundle.putString("rid", mEnterRoom?.rid ?: "")
            dialog.arguments = bundle
            dialog.show(childFragmentManager, "SetAdminDialog")
        }

        mBinding.viewCoverSet.setOnClickListener {
            requestRoomCoverThenOpen()
        }

        // showInput uses code 1 for the notice and code 2 for the password.
        mBinding.viewPasswordSet.setOnClickListener { showInput(2) }
        mBinding.viewNoticeSet.setOnClickListener { showInput(1) }
        mBinding.noticeBackgroundSet.setOnClickListener { showBack() }
        mBinding.viewUpMicType.setOnClickListener { showMicTypePicker() }

        // The music add and subtract buttons have empty handlers, so tapping them does nothing.
        mBinding.btnMusicAdd.setOnClickListener {
        }
        mBinding.btnMusicSub.setOnClickListener {
        }
        mBinding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.viewRoomNameSet.setOnClickListener {
            showRoomNameInput()
        }
    }

    override fun initData() {
        super.initData()
        // A missing or mistyped "enterRoom" value yields null, which leaves the labels at their
        // layout defaults and mRid as ""; requireArguments throws if no bundle was set at all.
        mEnterRoom = requireArguments().getSerializable("enterRoom") as? EnterRoomInfo
        mRid = mEnterRoom?.rid ?: ""

        mEnterRoom?.let {
            mBinding.tvRoomName.text = it.room_name ?: "未设置"
            mBinding.tvNotice.text = it.room_intro
            // Any tid other than "7" shows the same label as "6".
            mBinding.tvRoomType.text = when(it.tid) {
                "6" -> "个播"
                "7" -> "拍拍"
                else -> "个播"
            }
            // A micro_type of 1 maps to free mic and position 0; every other value maps to
            // apply-to-mic and position 1.
            mBinding.tvUpMiceType.text =
                if (it.micro_type == 1) "自由上麦" else "申请上麦"
            defMicTypePosition =
                if (it.micro_type == 1) 0 else 1
            // An empty cover shows the upload prompt; otherwise the cover image is loaded.
            if (it.room_cover.isNullOrEmpty()) {
                mBinding.tvCoverUpload.visibility = View.VISIBLE
                mBinding.ivCover.visibility = View.GONE
            } else {
                mBinding.tvCoverUpload.visibility = View.GONE
                mBinding.ivCover.visibility = View.VISIBLE
                ImgLoader.display(
                    requireActivity(),
                    it.room_cover,
                    mBinding.ivCover
                )
            }
            updateBackImg(it.room_background_image)
        }


        // Fetches the background list and a fresh copy of the room, which replaces mEnterRoom when
        // roomInfo emits.
        viewModel.get_room_background_list()
        viewModel.getRoomInfo(mRid)
    }

    override fun startObserve() {
        // Receives URLs of uploaded images; only the first one becomes the cover and is saved as a
        // room_cover edit. The preview already shows the local file from takePhoto.
        viewModel.imgListData.observe(this) { list ->
            if (list.isNullOrEmpty()) return@observe

            val map = HashMap<String, String>()
            map["rid"] = mEnterRoom?.rid ?: ""
            map["type"] = "room_cover"
            map["value"] = list[0]
            viewModel.user_edit_room(map)

            mEnterRoom?.room_cover = list[0]
        }

        // Fires after a user_edit_room call; the map echoes what was sent, and only the listed
        // types patch local state.
        viewModel.editRoom.observe(this) { map ->
            if (map.containsKey("type")) {
                when (map["type"].toString()) {
                    "room_background_id" -> {
                        mEnterRoom?.room_background_id = map["value"] ?: ""
                    }

                    "room_password" -> {
                        // An empty value clears the password. For example, "" sets
                        // is_need_password to "0" and the label to "去设置", while "1234" sets it to
                        // "1" and shows 1234.
                        mEnterRoom?.is_need_password = if (map["value"].isNullOrEmpty()) "0" else "1"
                        mEnterRoom?.room_password = map["value"] ?: ""
                        mBinding.tvPsdSet.text =
                            if (map["value"].isNullOrEmpty()) "去设置" else map["value"] ?: ""
                    }

                    "micro_type" -> {
                        // A non-numeric value keeps the current micro_type, or 1 if there is none.
                        mEnterRoom?.micro_type = map["value"]?.toIntOrNull() ?: (mEnterRoom?.micro_type ?: 1)
                    }

                    "room_intro" -> {
                        mEnterRoom?.room_intro = map["value"].toString()
                        mBinding.tvNotice.text = map["value"].toString()
                    }
                }
            }

            // Runs for every editRoom emission, room_cover included; the broadcast carries intro,
            // name, mic type and background, but not the cover.
            EventBus.getDefault().post(FirstEvent("指定发送", "106"))
            val messageMap = mutableMapOf<String, Any?>()
            messageMap["messageType"] = "60008"
            messageMap["room_intro"] = mEnterRoom?.room_intro
            messageMap["room_name"] = mEnterRoom?.room_name
            messageMap["micro_type"] = mEnterRoom?.micro_type
            messageMap["room_background_id"] = mEnterRoom?.room_background_id
            messageMap["room_background_image"] = mEnterRoom?.room_background_image
            RoomManager.getInstance()
                .sendChatRoomMessage(mRid, Gson().toJson(messageMap))
        }


        // Replaces the whole object, but only the password label is refreshed here; the other
        // labels keep the values set in initData.
        viewModel.roomInfo.observe(this) {
            mEnterRoom = it
            if (mEnterRoom?.room_password.isNullOrEmpty()) {
                mBinding.tvPsdSet.text = "去设置"
            } else {
                mBinding.tvPsdSet.text = mEnterRoom?.room_password
            }
        }

    }

    /**
     * Goes through updateRoomName instead of user_edit_room. The local copy and label change right
     * away, and a 60008 message with only room_name is sent.
     */
    private fun showRoomNameInput() {
        val dialog = RoomSetInputDialog()
        val bundle = Bundle()
        bundle.putString("title", "修改房间名")
        bundle.putString("input", mEnterRoom?.room_name)
        dialog.arguments = bundle

        dialog.onConfirmListener = (object : RoomSetInputDialog.OnConfirmListener {
            override fun onConfirm(text: String) {
                // Blank names are dropped silently; the dialog gives no error.
                if (text.isBlank()) return
                viewModel.updateRoomName(mRid, text)
                mEnterRoom?.room_name = text
                mBinding.tvRoomName.text = text
                val params = mutableMapOf<String, Any>()
                params["messageType"] = "60008"
                params["room_name"] = text
                RoomManager.getInstance().sendChatRoomMessage(mRid, Gson().toJson(params))
            }
        })
        dialog.show(childFragmentManager, "RoomNameInputDialog")
    }

    /**
     * Shares one input dialog between the notice (type 1) and the password (type 2); any other
     * type leaves the bundle and the edit map without a title or value.
     */
    private fun showInput(type: Int) {
        val dialog = RoomSetInputDialog()
        val bundle = Bundle()

        when (type) {
            1 -> {
                bundle.putString("title", "公告修改")
                bundle.putString("input", mEnterRoom?.room_intro)
            }

            2 -> {
                bundle.putString("title", "设置密码")
                bundle.putString("input", mEnterRoom?.room_password)
            }
        }

        dialog.arguments = bundle

        dialog.onConfirmListener = (object : RoomSetInputDialog.OnConfirmListener {
            // Empty text is sent as is, which is how the password gets cleared (see the editRoom
            // observer).
            override fun onConfirm(text: String) {
                val map = HashMap<String, String>()
                map["rid"] = mEnterRoom?.rid ?: ""

                when (type) {
                    1 -> {
                        map["type"] = "room_intro"
                        map["value"] = text
                    }

                    2 -> {
                        map["type"] = "room_password"
                        map["value"] = text
                    }
                }
                viewModel.user_edit_room(map)
            }
        })
        dialog.show(childFragmentManager, "RoomSetInputDialog")
    }

    /**
     * The chosen background id and image are applied locally and previewed before the request is
     * sent; only the id goes to the server.
     */
    private fun showBack() {
        val dialog = RoomSetBackDialog()
        val bundle = Bundle()
        bundle.putSerializable("enterRoom", mEnterRoom)
        dialog.arguments = bundle
        dialog.onConfirmListener = (object : RoomSetBackDialog.OnConfirmListener {
            override fun onConfirm(text: String, backImg: String) {
                val map = HashMap<String, String>()
                mEnterRoom?.room_background_id = text
                mEnterRoom?.room_background_image = backImg
                updateBackImg(backImg)
                map["rid"] = mEnterRoom?.rid ?: ""
                map["type"] = "room_background_id"
                map["value"] = text
                viewModel.user_edit_room(map)
            }
        })
        dialog.show(childFragmentManager, "RoomSetBackDialog")
    }

    private fun showMicTypePicker() {
        val picker = OptionPicker(requireActivity())
        picker.setTitle("上麦类型")
        picker.setData(mutableListOf("自由上麦", "申请上麦"))
        picker.setDefaultPosition(defMicTypePosition)
        picker.setOnOptionPickedListener { position, _ ->
            defMicTypePosition = position
            // Picker position 0 sends "1" and position 1 sends "2"; the label is updated without
            // waiting for the server.
            when (position) {
                0 -> {
                    updateUpMic("1")
                    mBinding.tvUpMiceType.text = "自由上麦"
                }

                1 -> {
                    updateUpMic("2")
                    mBinding.tvUpMiceType.text = "申请上麦"
                }
            }
        }
        picker.show()
    }

    private fun updateUpMic(type: String) {
        val map = HashMap<String, String>()
        map["rid"] = mEnterRoom?.rid ?: ""
        map["type"] = "micro_type"
        map["value"] = type
        viewModel.user_edit_room(map)
    }

    /**
     * An empty or null URL shows the replace prompt instead of the current background image.
     */
    private fun updateBackImg(url: String?) {
        if (url.isNullOrEmpty()) {
            mBinding.tvBackReplace.visibility = View.VISIBLE
            mBinding.ivCurBack.visibility = View.GONE
        } else {
            mBinding.tvBackReplace.visibility = View.GONE
            mBinding.ivCurBack.visibility = View.VISIBLE
            ImgLoader.display(requireActivity(), url, mBinding.ivCurBack)
        }
    }

    private fun requestRoomCoverThenOpen() {
        requestMediaPermissionThenOpen(MediaPermissionScene.ROOM_COVER_IMAGE)
    }

    /**
     * Checks that the window is usable and that no flow is busy, opens the gallery directly if
     * permission is already granted, and otherwise shows the usage dialog and launches the system
     * request.
     */
    private fun requestMediaPermissionThenOpen(scene: MediaPermissionScene) {
        if (!canUseDialogWindow()) return

        // 防重复
        if (isMediaFlowBusy()) {
            Log.e(
                TAG_PERMISSION,
                "ignore request because media flow is busy. permissionRequesting=$isMediaPermissionRequesting, " +
                        "pictureSelectorOpening=$isPictureSelectorOpening, current=$currentPermissionScene, new=$scene"
            )
            return
        }

        // With permission already granted, no usage text is shown and the busy flags stay
        // untouched.
        if (AppMediaPermissionHelper.hasPermission(requireContext(), scene)) {
            openMediaScene(scene)
            return
        }

        // Both are set before posting, so a second tap before the post runs is rejected by
        // isMediaFlowBusy.
        isMediaPermissionRequesting = true
        currentPermissionScene = scene

        showPermissionUsageTopDialog(AppMediaPermissionHelper.getUsageText(scene))

        // The launch is deferred to a later main-thread pass, so the view may be destroyed in
        // between; hence the check repeats.
        mBinding.root.post {
            if (!canUseDialogWindow()) {
                resetMediaPermissionRequestState()
                dismissPermissionUsagePopup()
                return@post
            }

            val permissions = AppMediaPermissionHelper.getPermissions(scene)
            Log.e(
                TAG_PERMISSION,
                "request scene=$scene, permissions=${
                    permissions.contentToString()
                }"
            )
            try {
                permissionRequestStartTime = System.currentTimeMillis()
                // On failure the flags and usage dialog are cleared, so the next tap can try
                // again.
                mediaPermissionLauncher.launch(permissions)
            } catch (e: Exception) {
                Log.e(TAG_PERMISSION, "launch permission failed. scene=$scene", e)
                resetMediaPermissionRequestState()
                dismissPermissionUsagePopup()
            }
        }
    }

    /**
     * Opens the picker for a granted scene; isPictureSelectorOpening stays true until the selector
     * calls back.
     */
    private fun openMediaScene(scene: MediaPermissionScene) {
        if (!canUseDialogWindow()) return

        // 防止重复打开图库
        if (isPictureSelectorOpening) {
            Log.e(TAG_PERMISSION, "ignore openMediaScene because PictureSelector is opening. scene=$scene")
            return
        }
        isPictureSelectorOpening = true

        try {
            // Only ROOM_COVER_IMAGE opens anything; other scenes just release the flag.
            when (scene) {
                MediaPermissionScene.ROOM_COVER_IMAGE -> {
                    takePhoto()
                }

                // 其他场景不处理，直接复位
                else -> {
                    resetPictureSelectorOpening()
                }
            }
        } catch (e: Exception) {
            Log.e(TAG_PERMISSION, "openMediaScene failed. scene=$scene", e)
            resetPictureSelectorOpening()
        }
    }

    /**
     * 去相册选择封面图片
     */
    private fun takePhoto() {
        // Stored so that non-camera permission requests from PictureSelector resolve to the cover
        // scene.
        currentPictureSelectorScene = MediaPermissionScene.ROOM_COVER_IMAGE
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(true)
            .setPermissionsInterceptListener(pictureSelectorPermissionsInterceptListener)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine(SandboxFileEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // The flags are released before the checks below, so every return path leaves
                    // the flow free.
                    resetPictureSelectorOpening()
                    currentPictureSelectorScene = null
                    if (result.isEmpty()) {
                        backActivity()
                        return
                    }
                    val media = result[0]
                    val path = getMediaAvailablePath(media)
                    if (path.isEmpty()) {
                        backActivity()
                        return
                    }

                    // The local file is previewed at once; the server cover only changes when
                    // imgListData delivers the uploaded URL.
                    mBinding.tvCoverUpload.visibility = View.GONE
                    mBinding.ivCover.visibility = View.VISIBLE
                    ImgLoader.display(requireActivity(), path, mBinding.ivCover)
                    uploadFile(path)
                    backActivity()
                }

                override fun onCancel() {
                    resetPictureSelectorOpening()
                    currentPictureSelectorScene = null
                    backActivity()
                }
            })
    }

    /**
     * Takes the first non-empty path in the order sandbox, real, available, then raw path; a null
     * result becomes "".
     */
    private fun getMediaAvailablePath(media: LocalMedia): String {
        return when {
            !TextUtils.isEmpty(media.sandboxPath) -> media.sandboxPath
            !TextUtils.isEmpty(media.realPath) -> media.realPath
            !TextUtils.isEmpty(media.availablePath) -> media.availablePath
            else -> media.path
        } ?: ""
    }


    /**
     * Sends one part named "file[]"; empty paths and paths that are missing or not regular files
     * are skipped.
     */
    private fun uploadFile(pic: String) {
        if (pic.isEmpty()) return
        val file = File(pic)
        if (!file.exists() || !file.isFile) return

        val partList = ArrayList<MultipartBody.Part>()
        val partBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        partList.add(
            MultipartBody.Part.createFormData("file[]", file.name, partBody)
        )

        if (partList.isEmpty()) return
        viewModel.uploadImages(partList)
    }

    /**
     * Every asynchronous callback in this class checks this before touching the view, the activity
     * or its windows.
     */
    internal fun canUseDialogWindow(): Boolean {
        val activity = activity
        return isAdded && view != null && !isDetached && !isDialogViewDestroyed && activity != null && !activity.isFinishing && !activity.isDestroyed
    }

    /**
     * Prefers the decor view of the selector fragment's activity, then the host activity's decor
     * view, then the dialog root; each must be attached with a window token, and null is returned
     * when none is.
     */
    private fun getSafePermissionAnchorView(fragment: Fragment): View? {
        val fragmentDecor = fragment.activity?.window?.decorView
        if (fragmentDecor != null && fragmentDecor.isAttachedToWindow && fragmentDecor.windowToken != null) {
            return fragmentDecor
        }

        val hostDecor = activity?.window?.decorView
        if (hostDecor != null && hostDecor.isAttachedToWindow && hostDecor.windowToken != null) {
            return hostDecor
        }

        return if (mBinding.root.isAttachedToWindow && mBinding.root.windowToken != null) {
            mBinding.root
        } else {
            null
        }
    }

    /**
     * Any request that includes CAMERA counts as the camera scene; otherwise the open selector's
     * scene is used, defaulting to the cover scene.
     */
    private fun resolvePictureSelectorPermissionScene(permissionArray: Array<String>): MediaPermissionScene {
        // 含相机权限视为拍照场景，否则使用当前选图场景
        return when {
            permissionArray.contains(Manifest.permission.CAMERA) -> MediaPermissionScene.CAMERA_IMAGE
            else -> currentPictureSelectorScene ?: MediaPermissionScene.ROOM_COVER_IMAGE
        }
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

    /**
     * Safe to call repeatedly; both handles are nulled after being passed to the helper.
     */
    internal fun dismissPermissionUsagePopup() {
        AppPermissionDialogHelper.dismissUsagePopup(permissionUsagePopup)
        permissionUsagePopup = null

        AppPermissionDialogHelper.dismissUsageDialog(permissionUsageDialog)
        permissionUsageDialog = null
    }

    /**
     * Replaces any usage popup or dialog still showing, so at most one of them is tracked.
     */
    private fun showPermissionUsageTopDialog(message: String) {
        if (!canUseDialogWindow()) return

        dismissPermissionUsagePopup()
        permissionUsageDialog = AppPermissionDialogHelper.showTopUsageDialog(
            requireActivity(),
            message
        )
    }

    /**
     * Skipped when the anchor has no window token, because a popup cannot attach without one.
     */
    private fun showPermissionUsagePopup(anchorView: View, message: String) {
        if (!canUseDialogWindow()) return
        if (!anchorView.isAttachedToWindow || anchorView.windowToken == null) {
            Log.e(TAG_PERMISSION, "showPermissionUsagePopup skip: token invalid")
            return
        }

        dismissPermissionUsagePopup()
        permissionUsagePopup = AppPermissionDialogHelper.showUsagePopup(
            anchorView,
            message
        )
    }

    /**
     * A second call dismisses the previous settings dialog first. Tapping the action stores the
     * scene and opens the app settings, and onResume picks the scene up.
     */
    private fun showPermissionSettingDialog(message: String, pendingScene: MediaPermissionScene?) {
        if (!canUseDialogWindow()) return

        permissionSettingDialog?.dismiss()
        permissionSettingDialog = AppPermissionDialogHelper.showSettingDialog(
            requireActivity(),
            message
        ) {
            if (!canUseDialogWindow()) return@showSettingDialog
            pendingPermissionScene = pendingScene
            AppMediaPermissionHelper.openAppPermissionSettings(requireContext())
        }
    }

    /**
     * The pending scene is consumed once, whether or not permission was granted in settings; if it
     * was, the gallery opens without a new request.
     */
    override fun onResume() {
        super.onResume()
        if (!canUseDialogWindow()) return

        val scene = pendingPermissionScene ?: return
        pendingPermissionScene = null

        if (AppMediaPermissionHelper.hasPermission(requireContext(), scene)) {
            openMediaScene(scene)
        }
    }

    /**
     * The destroyed flag is set first so that posted runnables and permission callbacks arriving
     * later see canUseDialogWindow as false.
     */
    override fun onDestroyView() {
        isDialogViewDestroyed = true
        resetMediaPermissionRequestState()
        resetPictureSelectorOpening()
        dismissPermissionUsagePopup()
        permissionSettingDialog?.dismiss()
        permissionSettingDialog = null
        super.onDestroyView()
    }

    /**
     * Brings the room activity back to the front according to the type of App.roomActivity; for
     * any other type nothing happens.
     */
    private fun backActivity() {
        if (App.roomActivity is AdminRoomActivity) {
            val intent = Intent(requireActivity(), AdminRoomActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        } else if (App.roomActivity is AdminRoomSaleActivity) {
            val intent = Intent(requireActivity(), AdminRoomSaleActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }
    }

    override fun canCancel(): Boolean = true
}
