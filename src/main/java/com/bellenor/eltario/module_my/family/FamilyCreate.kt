/*
 * Screen for creating a family from a name, a description, an optional avatar image and an
 * optional province/city pair, finished by one call to repository.createFamily. The avatar is
 * taken by camera or gallery through PictureSelector with cropping, and only its local path is
 * kept until submit. On submit, a chosen avatar that has no cached URL yet is uploaded through
 * viewModel.uploadImages, and the imgListData observer takes the returned URL and goes on to
 * createFamily. The uploaded URL is cached in avatarRemoteUrl so a retry after a failed create
 * skips the upload, and picking a new image clears that cache. The screen closes only when the
 * create call returns code 200.
 */
package com.bellenor.eltario.module_my.family

import android.text.TextUtils
import android.util.Log
import com.baoyz.actionsheet.ActionSheet
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityFamilyCreateBinding
import com.bellenor.eltario.module_my.edituser.ImageFileCropEngine
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.GlideEngine
import com.bellenor.lib_base.util.SandboxFileEngine
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.util.permission.MediaPermissionScene
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class FamilyCreate : BaseDataBindingActivity<BaseViewModel, ActivityFamilyCreateBinding>() {

    /**
     * Only the create call goes through this repository; the image upload goes through the view
     * model and comes back through imgListData.
     */
    private val repository = CommonRepository()
    /**
     * Province and city stay empty until the picker reports them, and are sent to createFamily as
     * they are.
     */
    private var mProvince: String = ""
    private var mCity: String = ""
    /**
     * Null until an avatar is picked; submit treats null or empty as no avatar and creates the
     * family with an empty avatar URL.
     */
    private var avatarLocalPath: String? = null
    /**
     * URL of the upload that belongs to the current avatarLocalPath, or empty if that file has not
     * been uploaded yet.
     */
    private var avatarRemoteUrl: String = ""


    override fun startObserve() {
        // disMiss() runs on every emission, but a null or empty list ends the flow without
        // creating the family.
        viewModel.imgListData.observe(this) { uploadedImageUrls ->
            disMiss()
            if (!uploadedImageUrls.isNullOrEmpty()) {
                // Only one file part is ever uploaded, so only the first URL is used.
                avatarRemoteUrl = uploadedImageUrls[0]
                createFamily(avatarRemoteUrl)
            }
        }
    }


    override fun initView() {
        mDataBinding.btnBack.setOnClickListener { finish() }
    }

    override fun initData() {}

    override fun initEvent() {
        mDataBinding.familyAvatar.setOnClickListener { showAvatarActionSheet() }
        mDataBinding.city.setOnClickListener { showCityPicker() }
        mDataBinding.create.setOnClickListener { submit() }
    }

    private fun showAvatarActionSheet() {
        ActionSheet.createBuilder(this, supportFragmentManager)
            .setCancelButtonTitle("取消")
            .setOtherButtonTitles("拍照", "从手机选择")
            .setCancelableOnTouchOutside(true)
            .setListener(object : ActionSheet.ActionSheetListener {
                override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                    // Index 0 is the first title given to setOtherButtonTitles and 1 is the
                    // second, and each one asks for its own permission scene before opening the
                    // picker.
                    when (index) {
                        0 -> requestAppPermission(MediaPermissionScene.CAMERA_IMAGE) {
                            takeAvatarByCamera()
                        }
                        1 -> requestAppPermission(MediaPermissionScene.FAMILY_AVATAR_IMAGE) {
                            takeAvatarFromAlbum()
                        }
                    }
                }

                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
            })
            .show()
    }

    /**
     * Captures one photo and sends it through the crop engine; cancelling leaves any earlier
     * avatar in place.
     */
    fun takeAvatarByCamera() {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setSandboxFileEngine(SandboxFileEngine())
            .setCropEngine(ImageFileCropEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    handleAvatarResult(result)
                }

                override fun onCancel() {}
            })
    }

    /**
     * Gallery picking is limited to a single image, with the camera tile hidden and the same
     * sandbox and crop engines as capture.
     */
    fun takeAvatarFromAlbum() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine(SandboxFileEngine())
            .setCropEngine(ImageFileCropEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    handleAvatarResult(result)
                }

                override fun onCancel() {}
            })
    }

    /**
     * Only the first picked item counts, and an empty result changes nothing.
     */
    private fun handleAvatarResult(result: ArrayList<LocalMedia>) {
        if (result.isEmpty()) return
        val localMedia = result[0]
        val avatarPath = getAvatarAvailablePath(localMedia)
        if (avatarPath.isEmpty()) {
            showToast("图片路径为空")
            return
        }
        Log.e(
            "FamilyCreate",
            "avatar result: cutPath=${localMedia.cutPath}, sandboxPath=${localMedia.sandboxPath}, realPath=${localMedia.realPath}, availablePath=${localMedia.availablePath}, path=${localMedia.path}, finalPath=$avatarPath"
        )
        avatarLocalPath = avatarPath
        // Clearing the cached URL makes the next submit upload the new file instead of reusing the
        // URL of the old one.
        avatarRemoteUrl = ""
        Glide.with(this)
            .load(avatarPath)
            .into(mDataBinding.familyAvatar)
    }

    /**
     * The first non-empty path wins, in the order cutPath, sandboxPath, realPath, availablePath,
     * path; e.g. with an empty cutPath and a set sandboxPath, the sandbox copy is used. Returns ""
     * only when all five are null or empty.
     */
    private fun getAvatarAvailablePath(localMedia: LocalMedia): String {
        var avatarPath = localMedia.cutPath
        if (TextUtils.isEmpty(avatarPath)) avatarPath = localMedia.sandboxPath
        if (TextUtils.isEmpty(avatarPath)) avatarPath = localMedia.realPath
        if (TextUtils.isEmpty(avatarPath)) avatarPath = localMedia.availablePath
        if (TextUtils.isEmpty(avatarPath)) avatarPath = localMedia.path
        return avatarPath ?: ""
    }

    private fun showCityPicker() {
        val picker = AddressPicker(this)
        picker.setAddressMode(1)
        // A null province or city keeps the earlier value; the third argument is ignored, and the
        // field shows both names with a space between them.
        picker.setOnAddressPickedListener { province, city, _ ->
            province?.let { mProvince = it.name }
            city?.let { mCity = it.name }
            mDataBinding.city.setText("$mProvince $mCity")
        }
        picker.show()
    }

    /**
     * Name is checked before the description, each after trimming, and the first blank one shows a
     * toast and stops; after that the avatar state picks one of three paths.
     */
    private fun submit() {
        val name = mDataBinding.name.text.toString().trim()
        if (name.isEmpty()) {
            ToastUtils.showShort("请填写家族名称")
            return
        }
        val desc = mDataBinding.desc.text.toString().trim()
        if (desc.isEmpty()) {
            ToastUtils.showShort("请填写家族简介")
            return
        }
        if (avatarLocalPath.isNullOrEmpty()) {
            createFamily("")
            return
        }
        if (avatarRemoteUrl.isNotEmpty()) {
            createFamily(avatarRemoteUrl)
            return
        }
        // avatarLocalPath is non-null here because of the isNullOrEmpty check above.
        uploadFile(avatarLocalPath!!)
    }

    /**
     * Sends the file as a single multipart part under the form field "file[]"; a missing file or a
     * path that is not a regular file shows a toast and never starts loading.
     */
    private fun uploadFile(pic: String) {
        if (pic.isEmpty()) return
        val file = File(pic)
        if (!file.exists() || !file.isFile) {
            showToast("图片文件不存在")
            return
        }
        val imageParts = mutableListOf<MultipartBody.Part>()
        val body: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        imageParts.add(MultipartBody.Part.createFormData("file[]", file.name, body))
        if (imageParts.isNotEmpty()) {
            // The loading shown here is dismissed by the imgListData observer.
            showLoading("上传中...")
            viewModel.uploadImages(imageParts)
        }
    }

    /**
     * Name and description are read again from the fields, so edits made during the upload are
     * what gets sent. Any response message is shown, and on a code other than 200 the screen stays
     * open with avatarRemoteUrl kept for a retry.
     */
    private fun createFamily(avatarUrl: String) {
        val name = mDataBinding.name.text.toString().trim()
        val desc = mDataBinding.desc.text.toString().trim()
        viewModel.launchUI {
            val result = repository.createFamily(name, avatarUrl, desc, mProvince, mCity)
            showToast(result.msg)
            if (result.code == 200) {
                finish()
            }
        }
    }


    override fun isStatusBarWhite(): Boolean = false
    override fun getLayoutId(): Int = R.layout.activity_family_create
}
