/*
 * Shows the user's profile and edits it one field at a time. startObserve fills the views from
 * viewModel.userInfoData. Option pickers, the address picker and the input screens send each
 * change through viewModel.modifyUserInfo. Picked media is uploaded through
 * viewModel.uploadImages, and the typed result in imgListData2 is then saved as head_pic, video,
 * audio or album images. Media access runs through requestMediaPermissionThenOpen and then
 * openMediaScene, which opens PictureSelector, and PictureSelector's own permission requests are
 * routed through pictureSelectorPermissionsInterceptListener. The flags
 * isMediaPermissionRequesting and isPictureSelectorOpening stop a second media flow from starting
 * while one is running, and canUsePageWindow is checked before windows are shown or requests are
 * launched.
 */
package com.bellenor.eltario.module_my.edituser

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.permissions.PermissionResultCallback
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.tab.dynamic.video.VideoPlayActivity
import com.bellenor.eltario.module_my.adapter.UserPhotoAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.event.CommonEvent
import com.bellenor.lib_base.model.AlbumnsBean
import com.bellenor.lib_base.util.GlideEngine
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.SandboxFileEngine
import com.bellenor.lib_base.util.img.FullScreenUtil
import com.bellenor.lib_base.util.permission.AppMediaPermissionHelper
import com.bellenor.lib_base.util.permission.AppPermissionDialogHelper
import com.bellenor.lib_base.util.permission.MediaPermissionScene
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.CustomTitle
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.eltario.databinding.ActivityModifyDataBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import top.zibin.luban.Luban
import java.io.File
import java.util.Locale

/**
 * 修改资料
 */
class ModifyDataActivity : BaseDataBindingActivity<ModifyDataViewModel, ActivityModifyDataBinding>() {
    /*
         图片最大数量
         */
    private val IMG_MAX_NUM = 4
    /**
     * Holds the path of the last video chosen in takeVideo. It is set just before that video is
     * packed for upload.
     */
    private var mVideoPath: String? = null
    /**
     * 语音时长
     */
    private var voiceDuration: String? = ""
    /**
     * 相册adapter
     */
    private val mPhotoAdapter by lazy { UserPhotoAdapter() }

    /**
     * Scene of the Activity-level permission request in flight. It is set in
     * requestMediaPermissionThenOpen and read by mediaPermissionLauncher's callback to choose the
     * picker to open. resetMediaPermissionRequestState sets it back to null.
     */
    private var currentPermissionScene: MediaPermissionScene? = null
    /**
     * Scene the user was sent to system settings for. onResume reads it once, clears it and opens
     * that picker only if the permission is now held.
     */
    private var pendingPermissionScene: MediaPermissionScene? = null
    /**
     * Kept so that a new settings dialog first dismisses the previous one, and so that onDestroy
     * can dismiss it.
     */
    private var permissionSettingDialog: Dialog? = null
    /**
     * Popup that explains the permission while a request is pending. It is shown through
     * showPermissionUsagePopup and hidden by dismissPermissionUsagePopup, which also sets it to
     * null.
     */
    private var permissionUsagePopup: PopupWindow? = null
    /**
     * Time taken just before mediaPermissionLauncher.launch. The launcher callback subtracts it to
     * measure how fast the result came back.
     */
    private var permissionRequestStartTime: Long = 0L
    /**
     * Scene of the PictureSelector that is currently open. It is set by each take* method before
     * the selector opens and cleared in its result and cancel callbacks.
     * resolvePictureSelectorPermissionScene falls back to it when a request has no CAMERA
     * permission.
     */
    private var currentPictureSelectorScene: MediaPermissionScene? = null
    /**
     * True from the moment requestMediaPermissionThenOpen commits to a request until the launcher
     * result, or a failure, resets it. isMediaFlowBusy reads it to reject overlapping requests.
     */
    private var isMediaPermissionRequesting: Boolean = false
    /**
     * True from openMediaScene until the picker reports a result or a cancel. It blocks a second
     * picker from opening on top of the first.
     */
    private var isPictureSelectorOpening: Boolean = false
    /**
     * Set first thing in onDestroy, so that posted runnables and late callbacks see
     * canUsePageWindow as false.
     */
    private var isModifyPageDestroyed: Boolean = false

    /**
     * Handles PictureSelector's permission checks and requests in place of its own handling. Each
     * requested array is first mapped to a MediaPermissionScene and filtered by
     * AppMediaPermissionHelper, so checks and requests both use the same filtered set.
     */
    private val pictureSelectorPermissionsInterceptListener = object : OnPermissionsInterceptListener {
        override fun requestPermission(
            fragment: Fragment,
            permissionArray: Array<String>,
            call: OnRequestPermissionListener
        ) {
            // A request that includes CAMERA is treated as CAMERA_IMAGE. Otherwise the scene of
            // the selector that is open is used.
            val scene = resolvePictureSelectorPermissionScene(permissionArray)
            val safePermissions = AppMediaPermissionHelper.filterPictureSelectorPermissions(scene, permissionArray)
            Log.e(
                "MediaPermission",
                "PictureSelector request scene=$scene, origin=${java.util.Arrays.toString(permissionArray)}, filtered=${java.util.Arrays.toString(safePermissions)}"
            )
            // Wrapped in a Runnable so the request runs on a later pass of the view's message
            // queue, after the usage popup has been given a chance to appear.
            val requestAction = Runnable {
                // If the page is finishing or destroyed, the selector is still answered with
                // "denied", so it never waits for a callback that would not come.
                if (!canUsePageWindow()) {
                    dismissPermissionUsagePopup()
                    call.onCall(safePermissions, false)
                    return@Runnable
                }
                // Any exception from the request is also reported as "denied". This way
                // call.onCall fires on every path through this Runnable.
                try {
                    PermissionChecker.getInstance().requestPermissions(
                        fragment,
                        safePermissions,
                        object : PermissionResultCallback {
                            // The popup is dismissed before the selector is answered on grant as
                            // well as on denial, so it never outlives the request.
                            override fun onGranted() {
                                dismissPermissionUsagePopup()
                                call.onCall(safePermissions, true)
                            }

                            override fun onDenied() {
                                dismissPermissionUsagePopup()
                                call.onCall(safePermissions, false)
                            }
                        }
                    )
                } catch (e: Exception) {
                    Log.e("MediaPermission", "PictureSelector request permission failed", e)
                    dismissPermissionUsagePopup()
                    call.onCall(safePermissions, false)
                }
            }
            // The explanatory popup is shown only when the camera is to be used for capture and
            // CAMERA is still in the filtered set.
            val shouldShowUsage = scene == MediaPermissionScene.CAMERA_IMAGE &&
                    safePermissions.contains(android.Manifest.permission.CAMERA)
            // A null anchor means neither the fragment's window nor this page is attached with a
            // window token, so no popup can be shown.
            val anchorView = getSafePermissionAnchorView(fragment)
            if (shouldShowUsage && anchorView != null) {
                showPermissionUsagePopup(anchorView, AppMediaPermissionHelper.getUsageText(MediaPermissionScene.CAMERA_IMAGE))
                // The popup is shown first and the request is posted after it, so the popup is on
                // screen when the system dialog appears.
                anchorView.post { requestAction.run() }
            } else {
                (anchorView ?: mDataBinding.root).post { requestAction.run() }
            }
        }

        // Returns false when the fragment is no longer attached to a context. Otherwise it checks
        // the same filtered permission set that requestPermission would ask for.
        override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean {
            val context = fragment.context ?: return false
            val scene = resolvePictureSelectorPermissionScene(permissionArray)
            val safePermissions = AppMediaPermissionHelper.filterPictureSelectorPermissions(scene, permissionArray)
            Log.e(
                "MediaPermission",
                "PictureSelector check scene=$scene, origin=${permissionArray.contentToString()}, filtered=${safePermissions.contentToString()}"
            )
            return PermissionChecker.checkSelfPermission(context, safePermissions)
        }
    }

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val mediaPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            dismissPermissionUsagePopup()
            val scene = currentPermissionScene
            resetMediaPermissionRequestState()
            // The state is still reset for a page that is going away, but it gets no picker and no
            // dialog.
            if (!canUsePageWindow()) return@registerForActivityResult
            if (scene == null) return@registerForActivityResult
            // Permission counts as granted if the returned map says so or if a fresh check says
            // so.
            val hasPermission = AppMediaPermissionHelper.isPermissionResultGranted(this, scene, result) ||
                    AppMediaPermissionHelper.hasPermission(this, scene)
            Log.e("MediaPermission", "result=$result, scene=$scene, hasPermission=$hasPermission")
            if (hasPermission) {
                openMediaScene(scene)
            } else {
                // An empty map is treated as a cancelled request: nothing is recorded and nothing
                // is shown.
                if (result.isEmpty()) {
                    Log.e("MediaPermission", "permission canceled, empty result. scene=$scene")
                    return@registerForActivityResult
                }
                val hadRequestedBefore = AppMediaPermissionHelper.hasRequestedBefore(this, scene)
                val hasExplicitDenied = AppMediaPermissionHelper.isExplicitDeniedByRationale(this, scene, result)
                val needGoToSettings = AppMediaPermissionHelper.isPotentialNeverAskAgain(this, scene, result)
                // Elapsed time since launch. For example, a result that returns 120 ms after
                // launch gives a duration of 120.
                val duration = System.currentTimeMillis() - permissionRequestStartTime
                Log.e(
                    "MediaPermission",
                    "deniedCheck scene=$scene, result=$result, hadRequestedBefore=$hadRequestedBefore, " +
                            "explicitDenied=$hasExplicitDenied, potentialNeverAskAgain=$needGoToSettings, duration=$duration"
                )
                // A denial flagged by the rationale check is only recorded through markRequested.
                // No dialog is shown for it.
                if (hasExplicitDenied) {
                    AppMediaPermissionHelper.markRequested(this, scene)
                } else if (hadRequestedBefore && needGoToSettings && duration < 500L) {
                    showPermissionSettingDialog(
                        AppMediaPermissionHelper.getDeniedSettingMessage(scene, result),
                        scene
                    )
                } else {
                    Log.e(
                        "MediaPermission",
                        "permission result treated as cancel/no-op. scene=$scene, result=$result, duration=$duration"
                    )
                }
            }
        }

    /**
     * 请求中含相机权限时按拍照场景处理，否则使用当前选择器场景
     */
    private fun resolvePictureSelectorPermissionScene(permissionArray: Array<out String>): MediaPermissionScene {
        // CAMERA takes priority, so a camera request made from the album selector is handled as
        // CAMERA_IMAGE.
        if (permissionArray.contains(android.Manifest.permission.CAMERA)) {
            return MediaPermissionScene.CAMERA_IMAGE
        }
        // With no selector open, AVATAR_IMAGE is the default.
        return currentPictureSelectorScene ?: MediaPermissionScene.AVATAR_IMAGE
    }

    /**
     * Connects the ViewModel's LiveData to the views. It also chains upload results into the
     * profile-save calls.
     */
    override fun startObserve() {
        //加载用户数据
        viewModel.userInfoData.observe(this) {
            //头像
            loadImage(mDataBinding.headImage, it.head_pic, R.mipmap.ic_placeholder_avatar)
            // Keeps the avatar URL loaded from the server.
            imgString = it.head_pic
            //昵称
            mDataBinding.tvNickname.text = it.nick_name
            // Server code "1" is shown as 男 and "2" as 女. Any other value leaves the field blank.
            mDataBinding.tvSex.text = if (it.sex == "1") "男" else if (it.sex == "2") "女" else ""
            //年龄
            mDataBinding.tvAge.text = it.age
            //身高
            mDataBinding.tvHeight.text = it.height
            //体重
            mDataBinding.tvWeight.text = it.weight
            //体型
            mDataBinding.tvShape.text = it.shape
            //年收入
            mDataBinding.tvYearIncome.text = it.year_income
            //情感
            mDataBinding.tvLoveStatus.text = it.lovestatus
            //星座
            mDataBinding.tvConstellation.text = it.constellation
            //内心独白
            mDataBinding.tvAutograph.text = it.autograph
            //国家
            mDataBinding.tvCountry.text = it.hometown
            //学历
            mDataBinding.tvEducation.text = it.education
            //职业
            mDataBinding.work.text = it.work
            //相册
            mPhotoAdapter.setNewData(it.albumns)
            // An "add" placeholder tile is appended only while there is room. For example, 3
            // photos give 4 items including the tile, and 4 photos give no tile.
            if (mPhotoAdapter.data.size < IMG_MAX_NUM) {
                mPhotoAdapter.addData(AlbumnsBean(image = "add"))
            }
            // The placeholder is excluded from the count, so 3 photos plus the tile show "3/4".
            val photoCount = mPhotoAdapter.data.count { data -> data.image != "add" }
            mDataBinding.tvPhotoTitle.text = "我的相册$photoCount/$IMG_MAX_NUM"
            //语音签名
            if (it.audio.isNotEmpty()) {
                mDataBinding.viewVoicePlay.isVisible = true
                mDataBinding.viewVoicePlay.setData(it.audio, it.audio_length.toInt())
            } else {
                mDataBinding.viewVoicePlay.isGone = true
            }
            // A video URL puts the review status and the delete button on screen. With no video,
            // the add icon is restored.
            if (it.video.isNotEmpty()) {
                mDataBinding.tvAudit.isVisible = true
                // Status 1 is shown as approved and 2 as rejected. Every other value is shown as
                // pending.
                mDataBinding.tvAudit.text = when (it.video_status) {
                    1 -> "审核通过"
                    2 -> "审核拒绝"
                    else -> "待审核"
                }
                // The video URL is handed to ImgLoader to fill the add-video button.
                ImgLoader.display(this, it.video, mDataBinding.btnAddVideo)
                mDataBinding.btnVideoDel.isVisible = true
            } else {
                // isInvisible keeps the view's layout space, unlike the isGone used for the voice
                // view.
                mDataBinding.tvAudit.isInvisible = true
                mDataBinding.btnAddVideo.setImageResource(R.mipmap.add_img)
                mDataBinding.btnVideoDel.isInvisible = true
            }
        }
        viewModel.editFinish.observe(this) {
            showToast("修改成功")
        }
        // Upload results are dispatched by the type passed to uploadImages: 1 avatar, 2 video, 3
        // voice, 4 album. An empty list is ignored.
        viewModel.imgListData2.observe(this) {
            if (it.data?.isEmpty() == true) {
                return@observe
            }
            when (it.type) {
                //头像改成功了
                1 -> {
                    // Only the first returned URL becomes the avatar.
                    it.data?.let { list ->
                        viewModel.modifyUserInfo("head_pic", list[0], null)
                    }
                }
                //视频上传成功
                2 -> {
                    it.data?.let { list ->
                        if (list.isNotEmpty()) {
                            // The first URL is saved as the video. A second URL, when present, is
                            // passed as the extra value; otherwise an empty string is passed.
                            viewModel.modifyUserInfo("video", list[0], if (list.size > 1) list[1] else "")
                        }
                    }
                }
                //语音文件上传成功
                3 -> {
                    // The duration comes from voiceDuration, which onActivityResult sets before
                    // the voice upload starts.
                    it.data?.let { list ->
                        viewModel.modifyUserInfo("audio", list[0], voiceDuration)
                    }
                }
                //照片上传成功
                4 -> {
                    // Joins the returned URLs with commas. For example, [a, b, c] becomes "a,b,c",
                    // and a single URL becomes just "a".
                    var str = ""
                    it.data?.let { list ->
                        list.forEach { s ->
                            str = if (str.isEmpty()) {
                                s
                            } else {
                                "$str,$s"
                            }
                        }
                    }
                    // The server's reply arrives through addImgData, which reloads the profile and
                    // rebuilds the album grid.
                    viewModel.add_user_albums(str)
                }
            }
        }
        // Carries the adapter position that was passed to delImg. The placeholder tile is added
        // back if it is missing and there is room: deleting one of 4 photos leaves 3 items, and
        // the tile is appended as the fourth.
        viewModel.delImgData.observe(this) {
            it.data?.let { index ->
                mPhotoAdapter.remove(index)
                if (mPhotoAdapter.data.none { data -> data.image == "add" } && mPhotoAdapter.data.size < IMG_MAX_NUM) {
                    mPhotoAdapter.addData(AlbumnsBean(image = "add"))
                }
                val photoCount = mPhotoAdapter.data.count { data -> data.image != "add" }
                mDataBinding.tvPhotoTitle.text = "我的相册$photoCount/$IMG_MAX_NUM"
            }
        }
        // The whole profile is reloaded, so the album shows the server's copy instead of a local
        // one.
        viewModel.addImgData.observe(this) {
            //加载用户数据
            viewModel.loadUserInfo()
        }
        // Hides the loading dialog that showLoading opened before each upload.
        viewModel.finally_2.observe(this) {
            disMiss()
        }
    }

    override fun getTitleBar(): CustomTitle {
        return mDataBinding.titleBar
    }

    /**
     * Registers for EventBus here; onDestroy unregisters.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        //初始化相册pic
        mDataBinding.rvPhoto.layoutManager = GridLayoutManager(this, IMG_MAX_NUM)
        mDataBinding.rvPhoto.addItemDecoration(ItemDecoration(this, 0, 10f, 10f))
        mDataBinding.rvPhoto.adapter = mPhotoAdapter
        mPhotoAdapter.apply {
            setOnItemChildClickListener { _, view, position ->
                val albumnsBean = data[position]
                when (view.id) {
                    // The adapter position is passed on so that delImgData can remove the same row
                    // once the server confirms.
                    R.id.btn_del -> viewModel.delImg(albumnsBean.id, position)
                }
            }
            // Tapping the add tile starts the album permission flow. Tapping a photo opens a
            // full-screen viewer at that position.
            setOnItemClickListener { adapter, view, position ->
                if ("add" == data[position].image) {
                    requestUserPhotoThenOpen()
                } else {
                    // The list of images is built from the adapter data, so the position passed to
                    // the viewer indexes the same list.
                    val list = mutableListOf<String>()
                    data.forEach {
                        list.add(it.image)
                    }
                    //显示图片全屏浏览
                    FullScreenUtil.showFullScreenDialog(this@ModifyDataActivity, position, list)
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_modify_data

    /**
     * Fills the numeric picker lists. Age covers 18..80 (63 entries), height covers 150..220 with
     * a "cm" suffix (71 entries), and weight covers 40..100 with a "kg" suffix (61 entries).
     */
    override fun initData() {
        //加载用户数据
        viewModel.loadUserInfo()
        //年龄
        for (i in 18..80) {
            ageList.add(i.toString())
        }
        //身高
        for (i in 150..220) {
            heightList.add("${i}cm")
        }
        //体重
        for (i in 40..100) {
            weightList.add("${i}kg")
        }
    }

    /**
     * Wires each profile row to its picker or its input screen. onActivityResult handles the text
     * and voice results.
     */
    override fun initEvent() {
        //性别
        mDataBinding.rlSex.setOnClickListener {
            showOption(OPTION_TYPE_SEX, "选择性别", sexList)
        }
        //年龄
        mDataBinding.rlAge.setOnClickListener {
            showOption(OPTION_TYPE_AGE, "选择年龄", ageList)
        }
        //身高
        mDataBinding.rlHeight.setOnClickListener {
            showOption(OPTION_TYPE_HEIGHT, "选择身高", heightList)
        }
        //体重
        mDataBinding.rlWeight.setOnClickListener {
            showOption(OPTION_TYPE_WEIGHT, "选择体重", weightList)
        }
        //体型
        mDataBinding.rlShape.setOnClickListener {
            showOption(OPTION_TYPE_SHAPE, "选择体型", shapeList)
        }
        //收入
        mDataBinding.rlYearIncome.setOnClickListener {
            showOption(OPTION_TYPE_YEAR_INCOME, "选择年收入", yearIncomeList)
        }
        //情感
        mDataBinding.rlLoveStatus.setOnClickListener {
            showOption(OPTION_TYPE_LOVE_STATUS, "选择情感", loveStatusList)
        }
        //星座
        mDataBinding.rlConstellation.setOnClickListener {
            showOption(OPTION_TYPE_CONSTELLATION, "选择星座", constellationList)
        }
        //国家
        mDataBinding.rlCountry.setOnClickListener {
            showCity(OPTION_TYPE_COUNTRY)
        }
        //学历
        mDataBinding.rlEducation.setOnClickListener {
            showOption(OPTION_TYPE_EDUCATION, "选择学历", eduList)
        }
        //头像
        mDataBinding.headImage.setOnClickListener {
            showImgPop()
        }
        //昵称
        mDataBinding.rlNickname.setOnClickListener {
            // ModifyDataInputActivity gets a title and the current text. onActivityResult reads
            // the edited value from the "input" extra.
            val intent = Intent(this, ModifyDataInputActivity::class.java)
            intent.putExtra("title", "昵称")
            intent.putExtra("text", mDataBinding.tvNickname.text.toString())
            startActivityForResult(intent, REQUEST_CODE_NICKNAME)
        }
        //语音签名
        mDataBinding.btnVoiceSignAdd.setOnClickListener {
            // VoiceSignActivity returns the "voicePath" and "voiceDuration" extras to
            // onActivityResult.
            startActivityForResult(Intent(this, VoiceSignActivity::class.java), REQUEST_CODE_VOICE)
        }
        //工作
        mDataBinding.rlWork.setOnClickListener {
            val intent = Intent(this, ModifyDataInputActivity::class.java)
            intent.putExtra("title", "职业")
            intent.putExtra("text", mDataBinding.work.text.toString())
            startActivityForResult(intent, REQUEST_CODE_JOB)
        }
        //个人签名
        mDataBinding.rlAutograph.setOnClickListener {
            val intent = Intent(this, ModifyDataInputActivity::class.java)
            intent.putExtra("title", "内心独白")
            intent.putExtra("text", mDataBinding.tvAutograph.text.toString())
            startActivityForResult(intent, REQUEST_CODE_AUTOGRAPH)
        }
        //视频
        mDataBinding.btnAddVideo.setOnClickListener {
            // If a video already exists, tapping plays it. Otherwise tapping starts the video
            // permission and picker flow.
            if (!viewModel.userInfoData.value?.video.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("path", viewModel.userInfoData.value?.video)
                ActivityUtils.startActivity(bundle, VideoPlayActivity::class.java)

            } else {
                requestCoverVideoThenOpen()
            }
        }
        mDataBinding.btnVideoDel.setOnClickListener {
            // Sends empty video and cover values, and resets the views at once without waiting for
            // the server's reply.
            viewModel.modifyUserInfo("video", "", "")
            mDataBinding.tvAudit.isInvisible = true
            mDataBinding.btnAddVideo.setImageResource(R.mipmap.add_img)
            mDataBinding.btnVideoDel.isInvisible = true
        }
    }

    /**
     * 年龄集合
     */
    private val ageList: MutableList<String> = mutableListOf()

    /**
     * 性别集合
     */
    private val sexList: MutableList<String> = mutableListOf("男", "女")

    /**
     * 身高集合
     */
    private val heightList: MutableList<String> = mutableListOf()

    /**
     * 体重集合
     */
    private val weightList: MutableList<String> = mutableListOf()

    /**
     * 学历集合
     */
    private val eduList: MutableList<String> = mutableListOf("高中及以下", "大专", "本科", "硕士", "博士", "博士后")

    /**
     * 体型集合
     */
    private val shapeList: MutableList<String> = mutableListOf("保密", "匀称", "瘦长", "较胖", "魁梧")

    /**
     * The chosen entries of these lists are sent to the server as the displayed text, not as
     * indices.
     */
    private val yearIncomeList: MutableList<String> =
        mutableListOf("10万以下", "10万~20万", "20万~30万", "30万~50万", "50万~100万", "100万以上")

    private val loveStatusList: MutableList<String> = mutableListOf("单身", "恋爱中", "离异", "丧偶", "已婚", "保密")

    private val constellationList: MutableList<String> =
        mutableListOf("水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座")

    //年龄
    private val OPTION_TYPE_AGE = 1

    //身高
    private val OPTION_TYPE_HEIGHT = 2

    //体重
    private val OPTION_TYPE_WEIGHT = 3

    //学历
    private val OPTION_TYPE_EDUCATION = 4

    //国家
    val OPTION_TYPE_COUNTRY = 5

    //性别
    private val OPTION_TYPE_SEX = 6

    //体型
    private val OPTION_TYPE_SHAPE = 7

    //年收入
    private val OPTION_TYPE_YEAR_INCOME = 9

    //爱情状态
    private val OPTION_TYPE_LOVE_STATUS = 10

    /**
     * These codes only select a branch in showOption's listener. OPTION_TYPE_COUNTRY is handled by
     * showCity instead.
     */
    private val OPTION_TYPE_CONSTELLATION = 11//星座

    /**
     * 展示年龄、身高、体重、学历、性别、体型
     */
    private fun showOption(type: Int, title: String, strList: MutableList<String>) {
        // A new picker is built on every tap, and it always starts at the first entry.
        val mOption = OptionPicker(this@ModifyDataActivity)
        //设置标题
        mOption.setTitle(title)
        //设置数据
        mOption.setData(strList)
        //设置默认选中项
        mOption.setDefaultPosition(0)
        // Each branch shows the picked entry and sends it under its own server key. Sex is the
        // exception: it sends a code by index, so index 0 (男) sends "1" and any other index sends
        // "2".
        mOption.setOnOptionPickedListener { index, item ->
            mOption.dismiss()
            when (type) {
                OPTION_TYPE_AGE -> {
                    mDataBinding.tvAge.text = strList[index]
                    viewModel.modifyUserInfo("age", strList[index], null)
                }
                OPTION_TYPE_HEIGHT -> {
                    mDataBinding.tvHeight.text = strList[index]
                    viewModel.modifyUserInfo("height", strList[index], null)
                }
                OPTION_TYPE_WEIGHT -> {
                    mDataBinding.tvWeight.text = strList[index]
                    viewModel.modifyUserInfo("weight", strList[index], null)
                }
                OPTION_TYPE_SEX -> {
                    mDataBinding.tvSex.text = strList[index]
                    viewModel.modifyUserInfo("gender", if (index == 0) "1" else "2", null)
                }
                OPTION_TYPE_SHAPE -> {
                    mDataBinding.tvShape.text = strList[index]
                    viewModel.modifyUserInfo("shape", strList[index], null)
                }
                OPTION_TYPE_YEAR_INCOME -> {
                    mDataBinding.tvYearIncome.text = strList[index]
                    viewModel.modifyUserInfo("year_income", strList[index], null)
                }
                OPTION_TYPE_LOVE_STATUS -> {
                    mDataBinding.tvLoveStatus.text = strList[index]
                    viewModel.modifyUserInfo("lovestatus", strList[index], null)
                }
                OPTION_TYPE_CONSTELLATION -> {
                    mDataBinding.tvConstellation.text = strList[index]
                    viewModel.modifyUserInfo("constellation", strList[index], null)
                }
                OPTION_TYPE_EDUCATION -> {
                    mDataBinding.tvEducation.text = strList[index]
                    viewModel.modifyUserInfo("education", strList[index], null)
                }
            }

        }
        mOption.show()
    }

    /**
     * 展示城市
     */
    private fun showCity(type: Int) {
        // The picked province, city and county names are joined into one hometown string.
        val mCity: AddressPicker = AddressPicker(this)
        mCity.setAddressMode(0)
        mCity.setOnAddressPickedListener(object : OnAddressPickedListener {
            override fun onAddressPicked(province: ProvinceEntity?, city: CityEntity?, county: CountyEntity?) {
                if (type == OPTION_TYPE_COUNTRY) {
                    // Missing parts become empty strings and are joined without separators.
                    val address = "${province?.name ?: ""}${city?.name ?: ""}${county?.name ?: ""}"
                    mDataBinding.tvCountry.text = address
                    viewModel.modifyUserInfo("hometown", address, null)
                }
            }
        })
        mCity.show()
    }

    /**
     * 从相册中取图
     */
    private fun takePhoto() {
        // The number of real photos, not counting the tile, sets how many more items may be
        // picked. For example, 1 photo leaves 3.
        val userAlbumCount = mPhotoAdapter.data.count { albumn -> albumn.image != "add" }
        val remainCount = IMG_MAX_NUM - userAlbumCount
        if (remainCount <= 0) {
            showToast("最多只能上传${IMG_MAX_NUM}个相册内容")
            return
        }
        // Set before opening, so the interceptor resolves requests that have no CAMERA permission
        // to USER_ALBUM.
        currentPictureSelectorScene = MediaPermissionScene.USER_ALBUM
        // Images and videos can both be picked, and each is capped at remainCount.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAll())
            .isDisplayCamera(true)
            .setPermissionsInterceptListener(pictureSelectorPermissionsInterceptListener)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine(SandboxFileEngine())
            .setMaxSelectNum(remainCount)
            .setMaxVideoSelectNum(remainCount)
            .isWithSelectVideoImage(true)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    // Both callbacks clear the opening flag and the scene first, so the next media
                    // flow can start even after an early return.
                    resetPictureSelectorOpening()
                    currentPictureSelectorScene = null
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    // The count is checked again against remainCount; if the selector returned too
                    // many, nothing is uploaded.
                    if (result.size > remainCount) {
                        showToast("最多还能上传${remainCount}个相册内容")
                        return
                    }
                    val mediaList = mutableListOf<String>()
                    result.forEach { media ->
                        if (media != null) {
                            // Items with no usable path are dropped. The upload goes ahead with
                            // the rest.
                            val path = getMediaAvailablePath(media)
                            if (path.isNotEmpty()) {
                                mediaList.add(path)
                            }
                        }
                    }
                    if (mediaList.isEmpty()) {
                        showToast("文件路径为空")
                        return
                    }
                    //上传图片
                    uploadFile(mediaList, 4)
                }

                override fun onCancel() {
                    resetPictureSelectorOpening()
                    currentPictureSelectorScene = null
                }
            })
    }

    /**
     * Picks the first non-empty path in this order: sandboxPath, realPath, availablePath, path. If
     * all are empty, it returns an empty string.
     */
    private fun getMediaAvailablePath(media: LocalMedia): String {
        val sandboxPath = media.sandboxPath
        if (!TextUtils.isEmpty(sandboxPath)) {
            return sandboxPath
        }
        val realPath = media.realPath
        if (!TextUtils.isEmpty(realPath)) {
            return realPath
        }
        val availablePath = media.availablePath
        if (!TextUtils.isEmpty(availablePath)) {
            return availablePath
        }
        return media.path.orEmpty()
    }

    /**
     * 选择视频并上传
     */
    private fun takeVideo() {
        // Set so that permission requests from this selector resolve to COVER_VIDEO. Only one
        // video can be chosen.
        currentPictureSelectorScene = MediaPermissionScene.COVER_VIDEO
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .isDisplayCamera(true)
            .setPermissionsInterceptListener(pictureSelectorPermissionsInterceptListener)
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine(SandboxFileEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    resetPictureSelectorOpening()
                    currentPictureSelectorScene = null
                    if (result.isNullOrEmpty()) {
                        return
                    }
                    // Tries sandboxPath, then realPath, availablePath and path, until one is
                    // non-empty.
                    var videoPath = result[0]?.sandboxPath
                    if (TextUtils.isEmpty(videoPath)) {
                        videoPath = result[0]?.realPath
                    }
                    if (TextUtils.isEmpty(videoPath)) {
                        videoPath = result[0]?.availablePath
                    }
                    if (TextUtils.isEmpty(videoPath)) {
                        videoPath = result[0]?.path
                    }
                    if (TextUtils.isEmpty(videoPath)) {
                        showToast("视频路径为空")
                        return
                    }
                    mVideoPath = videoPath
                    // The path was checked non-empty just above.
                    val uploadPath = videoPath!!
                    // buildUploadParts reads files, so it runs on Dispatchers.IO. The loading
                    // dialog and the type-2 upload start only if a part was built, for example not
                    // when the file is missing.
                    lifecycleScope.launch {
                        val parts = withContext(Dispatchers.IO) {
                            buildUploadParts(mutableListOf(uploadPath))
                        }
                        if (parts.isNotEmpty()) {
                            showLoading("上传中...")
                            viewModel.uploadImages(parts, 2)
                        }
                    }
                }

                override fun onCancel() {
                    resetPictureSelectorOpening()
                    currentPictureSelectorScene = null
                }
            })
    }

    /**
     * Set from the loaded profile's head_pic.
     */
    private var imgString: String = ""

    /**
     * 上传文件
     */
    private fun uploadFile(pic: String, type: Int) {
        // Builds at most one part from one path, choosing the MIME type by extension.
        // onActivityResult uses it for voice files. An empty path sends nothing.
        val mParts = ArrayList<MultipartBody.Part>()
        if (!TextUtils.isEmpty(pic)) {
            val file = File(pic)
            val fileName = file.name.lowercase(Locale.ROOT)
            val mimeType = when {
                fileName.endsWith(".gif") -> "image/gif"
                fileName.endsWith(".png") -> "image/png"
                fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") -> "image/jpeg"
                fileName.endsWith(".mp4") -> "video/mp4"
                fileName.endsWith(".mp3") -> "audio/mpeg"
                fileName.endsWith(".aac") -> "audio/aac"
                else -> "multipart/form-data"
            }
            val mBody = RequestBody.create(mimeType.toMediaTypeOrNull(), file)
            // Every upload builder here uses the same form field name, "file[]".
            mParts.add(MultipartBody.Part.createFormData("file[]", file.name, mBody))
        }
        if (mParts.isNotEmpty()) {
            showLoading("上传中...")
            viewModel.uploadImages(mParts, type)
        }
    }

    /**
     * 上传头像，gif 以源 MIME 或文件后缀判断
     */
    private fun uploadAvatarFile(pic: String, sourceMimeType: String) {
        // Avatar upload, always type 1. A source MIME of image/gif wins over the file extension,
        // so a GIF stored under another name is still sent as image/gif.
        val mParts = ArrayList<MultipartBody.Part>()
        if (!TextUtils.isEmpty(pic)) {
            val file = File(pic)
            val fileName = file.name.lowercase(Locale.ROOT)
            val mimeType = when {
                sourceMimeType.equals("image/gif", true) || fileName.endsWith(".gif") -> "image/gif"
                fileName.endsWith(".png") -> "image/png"
                fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") -> "image/jpeg"
                else -> "multipart/form-data"
            }
            Log.e(
                "AvatarUpload",
                "final upload fileName=${file.name}, filePath=${file.absolutePath}, mimeType=$mimeType, size=${file.length()}"
            )
            val requestBody = RequestBody.create(mimeType.toMediaTypeOrNull(), file)
            mParts.add(MultipartBody.Part.createFormData("file[]", file.name, requestBody))
        }
        if (mParts.isNotEmpty()) {
            showLoading("上传中...")
            viewModel.uploadImages(mParts, 1)
        }
    }

    /**
     * @param list 文件路径集合
     * @param type 上传类型  1头像 2视频上传  3 语音文件  4图片
     */
    fun uploadFile(list: List<String>, type: Int) {
        lifecycleScope.launch {
            val parts = withContext(Dispatchers.IO) {
                buildUploadParts(list)
            }
            if (parts.isNotEmpty()) {
                showLoading("上传中...")
                viewModel.uploadImages(parts, type)
            }
        }
    }

    /**
     * Skips paths that do not exist or are not regular files. jpg, jpeg and png files are first
     * compressed with Luban, and the first output file is used. For example, ["a.PNG", "b.mp4",
     * "gone.jpg"] gives two parts: the compressed a and b.mp4. Because it does blocking file work,
     * the callers run it on Dispatchers.IO.
     */
    fun buildUploadParts(list: List<String>): ArrayList<MultipartBody.Part> {
        val parts = ArrayList<MultipartBody.Part>()
        list.forEach { path ->
            var file = File(path)
            if (!file.exists() || !file.isFile) {
                return@forEach
            }
            val normalizedPath = path.lowercase(Locale.ROOT)
            if (normalizedPath.endsWith(".jpg") || normalizedPath.endsWith(".jpeg") || normalizedPath.endsWith(".png")) {
                file = Luban.with(this).load(path).get()[0]
            }
            // The MIME type is taken from the file that is actually sent, which after compression
            // is Luban's output file.
            val mimeType = getUploadMimeType(file.absolutePath)
            val requestBody = RequestBody.create(mimeType.toMediaTypeOrNull(), file)
            parts.add(MultipartBody.Part.createFormData("file[]", file.name, requestBody))
        }
        return parts
    }

    /**
     * Matches the suffix without regard to case. Any unknown suffix falls back to
     * "multipart/form-data".
     */
    private fun getUploadMimeType(path: String): String {
        val lowerCasePath = path.lowercase(Locale.ROOT)
        return when {
            lowerCasePath.endsWith(".gif") -> "image/gif"
            lowerCasePath.endsWith(".png") -> "image/png"
            lowerCasePath.endsWith(".jpg") || lowerCasePath.endsWith(".jpeg") -> "image/jpeg"
            lowerCasePath.endsWith(".mp4") -> "video/mp4"
            lowerCasePath.endsWith(".mov") -> "video/quicktime"
            lowerCasePath.endsWith(".3gp") -> "video/3gpp"
            lowerCasePath.endsWith(".webm") -> "video/webm"
            else -> "multipart/form-data"
        }
    }

    /**
     * 设置头像。
     */
    private fun takeAvatarFromAlbum() {
        // Picks one image with GIFs allowed. Crop runs through ImageFileCropEngine, but GIFs skip
        // cropping, which is why handleAvatarMedia looks for an uncropped path when the image is a
        // GIF.
        currentPictureSelectorScene = MediaPermissionScene.AVATAR_IMAGE
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(true)
            .setPermissionsInterceptListener(pictureSelectorPermissionsInterceptListener)
            .isGif(true)
            .setMaxSelectNum(1)
            .isDirectReturnSingle(false)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine(ImageFileCropEngine())
            .setSkipCropMimeType(PictureMimeType.ofGIF())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    resetPictureSelectorOpening()
                    currentPictureSelectorScene = null
                    if (result.isEmpty()) {
                        return
                    }
                    handleAvatarMedia(result[0])
                }

                override fun onCancel() {
                    resetPictureSelectorOpening()
                    currentPictureSelectorScene = null
                }
            })
    }

    /**
     * An image counts as a GIF if its MIME type says so or any of three paths ends in ".gif". A
     * GIF takes its original path first, because no crop was made. Any other image takes cutPath
     * first, then the other paths.
     */
    private fun handleAvatarMedia(media: LocalMedia) {
        val mimeType = media.mimeType.orEmpty()
        val isGif = mimeType.equals("image/gif", true) ||
            media.realPath?.lowercase()?.endsWith(".gif") == true ||
            media.availablePath?.lowercase()?.endsWith(".gif") == true ||
            media.path?.lowercase()?.endsWith(".gif") == true
        val uploadPath = if (isGif) {
            when {
                !TextUtils.isEmpty(media.realPath) -> media.realPath
                !TextUtils.isEmpty(media.availablePath) -> media.availablePath
                !TextUtils.isEmpty(media.path) -> media.path
                !TextUtils.isEmpty(media.sandboxPath) -> media.sandboxPath
                else -> null
            }
        } else {
            when {
                !TextUtils.isEmpty(media.cutPath) -> media.cutPath
                !TextUtils.isEmpty(media.availablePath) -> media.availablePath
                !TextUtils.isEmpty(media.realPath) -> media.realPath
                !TextUtils.isEmpty(media.path) -> media.path
                !TextUtils.isEmpty(media.sandboxPath) -> media.sandboxPath
                else -> null
            }
        }
        // If every path is empty, the user gets a toast and nothing is uploaded.
        if (TextUtils.isEmpty(uploadPath)) {
            showToast("图片路径为空")
            return
        }
        Log.e(
            "AvatarUpload",
            "mimeType=$mimeType, realPath=${media.realPath}, availablePath=${media.availablePath}, path=${media.path}, " +
                "sandboxPath=${media.sandboxPath}, cutPath=${media.cutPath}, uploadPath=$uploadPath, isGif=$isGif"
        )
        // The preview is shown before the upload starts. asGif keeps a GIF animated.
        if (isGif) {
            Glide.with(this)
                .asGif()
                .load(uploadPath)
                .into(mDataBinding.headImage)
        } else {
            Glide.with(this)
                .load(uploadPath)
                .into(mDataBinding.headImage)
        }
        uploadAvatarFile(uploadPath!!, mimeType)
    }

    /**
     * The dialog's confirm action stores the scene and opens the app's permission settings.
     * onResume then checks the permission again and opens the picker if it is now held.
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

    /**
     * Prefers the fragment's activity decor view, then this page's root. Each must be attached and
     * have a window token, since a popup needs a window to attach to.
     */
    private fun getSafePermissionAnchorView(fragment: Fragment): View? {
        val fragmentRoot = fragment.activity?.window?.decorView
        if (fragmentRoot?.isAttachedToWindow == true && fragmentRoot.windowToken != null) {
            return fragmentRoot
        }
        if (mDataBinding.root.isAttachedToWindow && mDataBinding.root.windowToken != null) {
            return mDataBinding.root
        }
        return null
    }

    /**
     * Any earlier popup is dismissed first, so at most one is tracked at a time.
     */
    private fun showPermissionUsagePopup(anchorView: View, content: String) {
        if (!canUsePageWindow()) return
        dismissPermissionUsagePopup()
        permissionUsagePopup = AppPermissionDialogHelper.showUsagePopup(anchorView, content)
    }

    fun dismissPermissionUsagePopup() {
        AppPermissionDialogHelper.dismissUsagePopup(permissionUsagePopup)
        permissionUsagePopup = null
    }

    private fun requestAvatarAlbumThenOpen() {
        requestMediaPermissionThenOpen(MediaPermissionScene.AVATAR_IMAGE)
    }

    private fun requestUserPhotoThenOpen() {
        requestMediaPermissionThenOpen(MediaPermissionScene.USER_ALBUM)
    }

    private fun requestCoverVideoThenOpen() {
        requestMediaPermissionThenOpen(MediaPermissionScene.COVER_VIDEO)
    }

    /**
     * Returns if the page is gone or a flow is already busy. If permission is already held, it
     * opens the picker with no popup. Otherwise it marks the request as running, shows the usage
     * popup and launches the system request.
     */
    private fun requestMediaPermissionThenOpen(scene: MediaPermissionScene) {
        if (!canUsePageWindow()) return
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
        // The flags are set before posting, so a second tap made before the post runs sees the
        // flow as busy.
        isMediaPermissionRequesting = true
        currentPermissionScene = scene
        showPermissionUsagePopup(mDataBinding.root, AppMediaPermissionHelper.getUsageText(scene))
        // Posted so the popup can appear first. The page is checked again because it may have
        // finished in the meantime.
        mDataBinding.root.post {
            if (!canUsePageWindow()) {
                resetMediaPermissionRequestState()
                dismissPermissionUsagePopup()
                return@post
            }
            val permissions = AppMediaPermissionHelper.getPermissions(scene)
            Log.e(
                "MediaPermission",
                "Activity request scene=$scene, permissions=${java.util.Arrays.toString(permissions)}"
            )
            try {
                // Recorded right before launch, so the callback's duration covers only the system
                // request.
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
     * The page counts as usable only while it has not been marked destroyed, is not finishing and
     * is not destroyed.
     */
    fun canUsePageWindow(): Boolean {
        return !isModifyPageDestroyed && !isFinishing && !isDestroyed
    }

    private fun resetMediaPermissionRequestState() {
        isMediaPermissionRequesting = false
        currentPermissionScene = null
    }

    private fun resetPictureSelectorOpening() {
        isPictureSelectorOpening = false
    }

    /**
     * Either flag blocks a new permission request.
     */
    private fun isMediaFlowBusy(): Boolean {
        return isMediaPermissionRequesting || isPictureSelectorOpening
    }

    /**
     * Marks a picker as opening before calling the take* method, and the picker's callbacks clear
     * the mark. Scenes with no picker here, or a call that throws, clear it at once.
     */
    private fun openMediaScene(scene: MediaPermissionScene) {
        if (!canUsePageWindow()) return
        if (isPictureSelectorOpening) {
            Log.e("MediaPermission", "ignore openMediaScene because PictureSelector is opening. scene=$scene")
            return
        }
        isPictureSelectorOpening = true
        try {
            when (scene) {
                MediaPermissionScene.AVATAR_IMAGE -> takeAvatarFromAlbum()
                MediaPermissionScene.USER_ALBUM -> takePhoto()
                MediaPermissionScene.COVER_VIDEO -> takeVideo()
                else -> resetPictureSelectorOpening()
            }
        } catch (e: Exception) {
            Log.e("MediaPermission", "openMediaScene failed. scene=$scene", e)
            resetPictureSelectorOpening()
        }
    }

    /**
     * Opens the avatar permission and picker flow, unless the activity is finishing or destroyed.
     */
    private fun showImgPop() {
        if (isFinishing || isDestroyed) return
        requestAvatarAlbumThenOpen()
    }

    /**
     * Only RESULT_OK with data is handled. The text screens return their value in "input"; a null
     * value leaves the field unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            when {
                //昵称
                requestCode == REQUEST_CODE_NICKNAME -> {
                    val nickname = data.getStringExtra("input")
                    nickname?.let {
                        // The nickname is trimmed both for display and for saving.
                        mDataBinding.tvNickname.text = it.trim()
                        viewModel.modifyUserInfo("nick_name", it.trim(), null)
                    }
                }
                //工作
                requestCode == REQUEST_CODE_JOB -> {
                    val job = data.getStringExtra("input") ?: return
                    mDataBinding.work.text = job
                    viewModel.modifyUserInfo("work", job, null)
                }
                //内心独白
                requestCode == REQUEST_CODE_AUTOGRAPH -> {
                    val autograph = data.getStringExtra("input") ?: return
                    mDataBinding.tvAutograph.text = autograph
                    viewModel.modifyUserInfo("autograph", autograph, null)
                }
                //语音签名
                requestCode == REQUEST_CODE_VOICE -> {
                    // voiceDuration is stored before the upload starts, so the type-3 result in
                    // imgListData2 can send it with the audio URL.
                    voiceDuration = data.getStringExtra("voiceDuration")
                    val voicePath = data.getStringExtra("voicePath")
                    if (voicePath.isNullOrEmpty()) {
                        showToast("语音路径为空")
                        return
                    }
                    // 上传文件
                    uploadFile(voicePath, 3)
                    mDataBinding.viewVoicePlay.isVisible = true
                    // A duration that is missing or not numeric is shown as 0.
                    mDataBinding.viewVoicePlay.setData(voicePath, voiceDuration?.toIntOrNull() ?: 0)
                }
            }
        }
    }

    /**
     * A "photo" event reloads the whole profile, and with it the album grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEvent(event: CommonEvent<String>) {
        if ("photo" == event.tag) {
            //加载用户数据
            viewModel.loadUserInfo()
        }
    }

    /**
     * Runs after the user comes back, for example from system settings. The pending scene is
     * consumed once, so a later resume does not reopen the picker.
     */
    override fun onResume() {
        super.onResume()
        if (!canUsePageWindow()) return
        val pendingScene = pendingPermissionScene ?: return
        pendingPermissionScene = null
        if (AppMediaPermissionHelper.hasPermission(this, pendingScene)) {
            openMediaScene(pendingScene)
        }
    }

    /**
     * Marks the page destroyed before clearing the flags and closing windows, so posted work that
     * runs later becomes a no-op.
     */
    override fun onDestroy() {
        isModifyPageDestroyed = true
        resetMediaPermissionRequestState()
        resetPictureSelectorOpening()
        dismissPermissionUsagePopup()
        permissionSettingDialog?.dismiss()
        permissionSettingDialog = null
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Request codes that onActivityResult matches to the screen that was started.
     */
    private val REQUEST_CODE_NICKNAME = 1001
    private val REQUEST_CODE_JOB = 1002
    private val REQUEST_CODE_VOICE = 1003
    private val REQUEST_CODE_AUTOGRAPH = 1004
}
