/*
 * Drives a screen where the user picks a type from a grid, types optional text, attaches up to
 * three pictures and sends the form through JuBaoViewModel. initData sets up a picture grid that
 * starts with one type-2 placeholder item and a type grid, then asks the view model for the type
 * list, which startObserve passes to adapter_type. Picked pictures come back in onActivityResult,
 * are kept in tempList and mirrored into the grid lists. On confirm, photos from the imgSelect
 * view are compressed and uploaded on a worker thread. The returned ids come back through
 * imgListData into setFaBu, which builds the form map and calls publish_zone; its result closes
 * the screen.
 */
package com.bellenor.lib_base.ui.jubao

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.baoyz.actionsheet.ActionSheet
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.databinding.ActivityJubaoBinding
import com.bellenor.lib_base.model.ImageItems
import com.bellenor.lib_base.util.FinishUtils
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.CustomPhotoSelectView
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

class JuBaoActivity : BaseDataBindingActivity<JuBaoViewModel, ActivityJubaoBinding>() {
    private lateinit var adapter: JBPicAdapter
    private lateinit var adapter_type: JBTypeAdapter
    /**
     * Count of pictures picked so far, taken from tempList in onActivityResult; showPop subtracts
     * it from maxSelectNum to get the album limit.
     */
    private var imageSize: Int = 0
    /**
     * Request code shared by every picker launch; onActivityResult ignores results that carry any
     * other code.
     */
    val REQUEST_CODE_SELECT = 100
    private var maxSelectNum = 3

    /**
     * Picked images in pick order. Their indexes match the picture items in imageListAll1, which
     * is why a delete removes the same position from both lists.
     */
    private var tempList: ArrayList<ImageItem> = ArrayList()
    private var imageListAll1: ArrayList<ImageItems> = ArrayList()
    private var imageListAll2: ArrayList<ImageItems> = ArrayList()
    override fun startObserve() {
        // Fires after uploadImages with the uploaded image ids; loading is hidden here because
        // uploadFile leaves it showing.
        viewModel.imgListData.observe(this) {
            disMiss()
            setFaBu(it)
        }
        // Fires once publish_zone completes; the overridden finish also runs FinishUtils.backRoom
        // with this screen's intent.
        viewModel.publishZone.observe(this) {
            showToast("举报成功")
            finish()
        }
        viewModel.juBaoBeans.observe(this) {
            adapter_type.setNewData(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_jubao
    }

    override fun initView() {
        adapter.setOnItemClickListener { _, _, position ->
            // type 2 is the "add picture" placeholder item
            if (adapter.data[position].type == 2) {
                // The limit is 3 minus the pictures already shown, because the last item is the
                // placeholder. With two pictures the data size is 3, so i = 3 - 2 = 1. The cap
                // only applies to an empty list, where i would be 4.
                var i = 3 - (adapter.data.size - 1)
                if (i > 3) {
                    i = 3
                }
                // The picker opens only when both permissions are granted; a denial does nothing.
                val observable: Observable<Boolean> = RxPermissions(this)
                        .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                observable.subscribe {
                    if (it) {
                        // These settings live on a shared singleton, so they are set again before
                        // each launch, here with multi-select on and cropping off.
                        ImagePicker.getInstance().selectLimit = i
                        ImagePicker.getInstance().isMultiMode = true
                        ImagePicker.getInstance().isCrop = false
                        val pickerIntent = Intent(this@JuBaoActivity, ImageGridActivity::class.java)
                        startActivityForResult(pickerIntent, REQUEST_CODE_SELECT)
                    }


                }
            }
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view!!.id) {
                R.id.iv_del -> {
                    tempList.removeAt(position)
                    imageListAll1.removeAt(position)
                    // imageListAll2 now refers to the same list as imageListAll1, not a copy, so a
                    // later edit to either shows in both.
                    imageListAll2 = imageListAll1
                    // If the grid was full (three pictures, no placeholder), removing one leaves
                    // two, so a placeholder is appended again. Otherwise the placeholder is
                    // already there and a redraw is enough.
                    if (tempList.size == maxSelectNum - 1) {
                        imageListAll2.add(ImageItems(2, ImageItem()))
                        adapter.setNewData(imageListAll2)
                    } else {
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun uploadFile(photos: List<CustomPhotoSelectView.PhotoBean>) {
        // Shown before compression starts, so the report can't be sent twice meanwhile.
        showLoading()
        Thread {
            // Parts are collected on the worker thread and handed to the view model only back on
            // the UI thread.
            val fileList = mutableListOf<MultipartBody.Part>()
            try {
                for (bean in photos) {
                    // Compresses off the main thread and sends only the first file returned.
                    val compressFile = Luban.with(this).load(bean.path).get()
                    compressFile[0].let {
                        val requestFile = RequestBody.create(
                            "multipart/form-data".toMediaTypeOrNull(), it
                        )
                        // Every part uses the same form field name, file[], together with the
                        // compressed file's own name.
                        fileList.add(
                            MultipartBody.Part
                                .createFormData("file[]", it.getName(), requestFile)
                        )
                    }
                }
            } catch (e: IOException) {
                // On a compression error, any parts already built are dropped and nothing is sent.
                // The toast is skipped if the screen was destroyed in the meantime.
                runOnUiThread {
                    if (!isDestroyed) {
                        disMiss()
                        showToast("图片处理失败")
                    }
                }
                return@Thread
            }
            runOnUiThread {
                // The activity may be gone by the time compression ends, so nothing is sent then.
                if (isDestroyed) return@runOnUiThread
                if (fileList.size != 0) {
                    viewModel.uploadImages(fileList)
                } else {
                    disMiss()
                    setFaBu(null)
                }
            }
        }.start()
    }

    /**
     * ids are the uploaded image ids, or null when no pictures were uploaded. Nothing is sent
     * until a type is chosen; a pos of -1 means no type has been chosen.
     */
    private fun setFaBu(ids: List<String>?) {
        if (adapter_type.pos == -1) {
            showToast("请选择举报类型")
            return
        }
        val map = HashMap<String, String>()
        if (!TextUtils.isEmpty(getMDataBinding().sorEt.text.toString())) {
            map["content"] = getMDataBinding().sorEt.text.toString()
        }
        // Calling toString on a null String? gives the text "null", so both keys are always
        // present even when the extra is missing.
        map["action_id"] = (intent.getStringExtra("action_id") as String?).toString()
        map["action"] = (intent.getStringExtra("action") as String?).toString()
        // A null ids gives an empty image field and an empty list leaves the key out. For example,
        // ids ["7", "9"] become "7,9".
        if (ids != null) {
            if (ids.size != 0) {
                var ids_str = ""
                for (i in ids) {
                    ids_str += (if (TextUtils.isEmpty(ids_str)) "" else ",") + i
                }
                map["image"] = ids_str
            }
        } else {
            map["image"] = ""
        }

        // type_id is set only once the type list has loaded; pos indexes that same list shown in
        // adapter_type.
        viewModel.juBaoBeans.value?.get(adapter_type.pos)?.let {
            map["type_id"] = it.id
        }
        viewModel.publish_zone(map)
    }

    override fun initData() {
        adapter = JBPicAdapter()
        mDataBinding.sorReleaseRv.layoutManager =
            FullyGridLayoutManager(
                this,
                3,
                GridLayoutManager.VERTICAL,
                false
            )
        mDataBinding.sorReleaseRv.adapter = adapter
        // The grid starts with only the placeholder, so the first tap opens the picker with a
        // limit of 3.
        imageListAll2.add(ImageItems(2, ImageItem()))
        adapter.setNewData(imageListAll2)


        adapter_type = JBTypeAdapter()
        mDataBinding.recyclerView.layoutManager =
            FullyGridLayoutManager(
                this,
                3,
                GridLayoutManager.VERTICAL,
                false
            )
        mDataBinding.recyclerView.adapter = adapter_type
        // Stores the tapped index as the selected type and redraws every item to show the new
        // selection.
        adapter_type.setOnItemClickListener { adapter, view, position ->
            adapter_type.pos = position
            adapter_type.notifyDataSetChanged()
        }
        viewModel.report_list()
    }

    override fun initEvent() {
        getMDataBinding().rightConfirm.setOnClickListener {
            // Photos are read from the imgSelect view, not from tempList.
            val photoV = getMDataBinding().imgSelect.getPhoto()
            if (photoV.size > 0) {
                uploadFile(photoV)
            } else {
                setFaBu(null)
            }
        }
    }

    /**
     * Offers camera or album; both paths need the camera and storage permissions.
     */
    private fun showPop() {
        ActionSheet.createBuilder(this, supportFragmentManager)
            .setCancelButtonTitle("取消")
            .setOtherButtonTitles("相机", "相册")
            .setCancelableOnTouchOutside(true)
            .setListener(object : ActionSheet.ActionSheetListener {
                override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {
                    when (index) {
                        0 -> {
                            val observable: Observable<Boolean> = RxPermissions(this@JuBaoActivity)
                                .request(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            observable.subscribe {
                                if (it) {
                                    val pickerIntent =
                                        Intent(this@JuBaoActivity, ImageGridActivity::class.java)
                                    // The camera path sets the TAKE extra and leaves the
                                    // singleton's select limit as it was.
                                    pickerIntent.putExtra("TAKE", true)
                                    startActivityForResult(pickerIntent, REQUEST_CODE_SELECT)
                                }
                            }
                        }
                        1 -> {
                            val observable: Observable<Boolean> = RxPermissions(this@JuBaoActivity)
                                .request(
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                                )
                            observable.subscribe {
                                if (it) {
                                    // Album limit example: with maxSelectNum 3 and two pictures
                                    // already picked, one more may be chosen.
                                    ImagePicker.getInstance().selectLimit = maxSelectNum - imageSize
                                    ImagePicker.getInstance().isMultiMode = true
                                    val pickerIntent =
                                        Intent(this@JuBaoActivity, ImageGridActivity::class.java)
                                    startActivityForResult(pickerIntent, REQUEST_CODE_SELECT)
                                }
                            }
                        }
                    }
                }

                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {

                }
            })
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A picker closed without a result may return no intent; nothing changes then.
        if (data == null) {
            return
        }
        // Only the picker's RESULT_CODE_ITEMS for this request is handled.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (requestCode == REQUEST_CODE_SELECT) {
                // New picks are appended, so tempList holds every picture picked across all
                // launches.
                this.tempList.addAll(data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>)
                imageSize = this.tempList.size
                if (this.tempList == null) return
                // The grid list is rebuilt in full from tempList. A placeholder is then appended
                // only while fewer than maxSelectNum pictures are shown, so at three pictures the
                // grid has no add item.
                adapter.data.clear()
                for (i in 0 until this.tempList.size) {
                    imageListAll1.add(ImageItems(1, this.tempList[i]))
                }
                imageListAll2 = imageListAll1
                if (imageListAll2.size < maxSelectNum) {
                    imageListAll2.add(ImageItems(2, ImageItem()))
                }
                adapter.setNewData(imageListAll2)
            }
        }
    }

    override fun isStatusBarWhite(): Boolean {
        return false
    }

    override fun finish() {
        super.finish()
        FinishUtils.backRoom(intent)
    }

}
