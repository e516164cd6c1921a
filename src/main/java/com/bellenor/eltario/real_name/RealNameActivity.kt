/*
 * Collects a name and an ID number and, once both are non-empty, passes them in a Bundle to
 * RealNameFaceActivity. It can also pick two identity photos through ImagePicker after a
 * permission request and keep their paths in pic1 and pic2. uploadFile compresses and uploads
 * those photos. When the view model returns two image URLs, they are joined with the form fields
 * into a bindIdentity request, and that request's result closes the screen.
 */
package com.bellenor.eltario.real_name

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.ruffian.library.widget.REditText
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellenor.eltario.R
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

/**
 * 实名认证
 */
class RealNameActivity :
    BaseDataBindingActivity<RealNameViewModel, ViewDataBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_real_name
    }

    /**
     * Empty until a picture is chosen for the matching slot; uploadFile skips an empty path.
     */
    var pic1 = ""
    var pic2 = ""
    /**
     * Records which slots were added to the upload, in order: 0 for pic1 and 1 for pic2. It is
     * cleared at the start of each upload.
     */
    private val listPos = mutableListOf<Int>();

    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initData() {

    }

    override fun initEvent() {
        findViewById<ImageView>(R.id.iv_xuanzhe1).setOnClickListener {
            showSelectPic(1)
        }
        findViewById<ImageView>(R.id.iv_xuanzhe2).setOnClickListener {
            showSelectPic(2)
        }
        findViewById<TextView>(R.id.btn_ok).setOnClickListener {
            val name = findViewById<REditText>(R.id.editName).text.toString()
            val number = findViewById<REditText>(R.id.editNumber).text.toString()
            if (TextUtils.isEmpty(name)) {
                showToast("请输入姓名！")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(number)) {
                showToast("请输入身份证号！")
                return@setOnClickListener
            }

            // The next screen receives the values under the keys name and card.
            val bundle =Bundle()
            bundle.putString("name",name)
            bundle.putString("card",number)
            ActivityUtils.startActivity(bundle,RealNameFaceActivity::class.java)
        }
    }

    @SuppressLint("CheckResult")
    private fun showSelectPic(type: Int) {
        // The three permissions are requested together, and the callback's single Boolean is true
        // only when all of them are granted, so any denial skips the picker.
        RxPermissions(this)
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .subscribe { granted: Boolean ->
                if (granted) {
                    val imagePicker = ImagePicker.getInstance()
                    // Single selection without cropping, so onActivityResult reads the chosen
                    // image at index 0.
                    imagePicker.selectLimit = 1
                    imagePicker.isMultiMode = false
                    imagePicker.isCrop = false
                    val intent = Intent(this, ImageGridActivity::class.java)
                    startActivityForResult(
                        intent,
                        if (type == 1) 10011 else 10012
                    )
                }
            }
    }

    override fun startObserve() {
        getViewModel().imgListData.observe(this) {
            // Hides the loading indicator shown by uploadFile before any check, so an early return
            // still clears it.
            disMiss()
            if (it == null) return@observe
            // Exactly two URLs are needed; they map in order to identity1 and identity2. If only
            // one slot had a picture, the single returned URL causes a return without binding.
            if (it.size != 2) return@observe
            val body = HashMap<String, String>()
            // The fields are read at this moment, so edits made after the upload started are the
            // values sent.
            body["real_name"] = findViewById<REditText>(R.id.editName).text.toString()
            body["card_id"] = findViewById<REditText>(R.id.editNumber).text.toString()
            body["identity1"] = it[0]
            body["identity2"] = it[1]
            getViewModel().bindIdentity(body)
        }
        getViewModel().bindIdentity.observe(this) {
            finish()
        }
    }

    private fun uploadFile() {
        listPos.clear()
        showLoading()
        val files = mutableListOf<MultipartBody.Part>()
        if (!TextUtils.isEmpty(pic1)) {
            // get() compresses on the calling thread and returns a list; its first file is the one
            // uploaded.
            val file = Luban.with(this)
                .load(pic1)
                .get()[0]
            val requestBody: RequestBody = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                file
            )
            // Both photos use the form field name file[], so the upload carries them as an array
            // in the order added, with pic1 first.
            val part =
                MultipartBody.Part.createFormData("file[]", file.name, requestBody)
            files.add(part)
            listPos.add(0)
        }
        if (!TextUtils.isEmpty(pic2)) {
            val file = Luban.with(this)
                .load(pic2)
                .get()[0]
            val requestBody: RequestBody = RequestBody.create(
                "multipart/form-data".toMediaTypeOrNull(),
                file
            )
            val part =
                MultipartBody.Part.createFormData("file[]", file.name, requestBody)
            files.add(part)
            listPos.add(1)
        }
        getViewModel().uploadImages(files)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker can return without an Intent; in that case the previous picture and path are
        // kept.
        data ?: return
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (requestCode == 10011) {
                val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                pic1 = images[0].path
                Glide.with(this).load(images[0].path).into(findViewById<ImageView>(R.id.iv_xuanzhe1))
            }
            if (requestCode == 10012) {
                val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
                pic2 = images[0].path
                Glide.with(this).load(images[0].path).into(findViewById<ImageView>(R.id.iv_xuanzhe2))
            }
        }

    }
}
