/*
 * Lets the user edit an existing room's name, announcement, password, category, background and
 * cover image, then submits the changes through the view model. initData reads the EnterRoomInfo
 * from the intent, fills the text fields and asks the view model for the category and background
 * lists. The observers draw those lists with the room's current choices preselected. Saving
 * without a newly picked image submits the room's existing cover directly. Saving with a picked
 * image uploads it first, and the imgListData observer then rebuilds the same parameters using the
 * returned address. When editRoom reports success, an EventBus event is posted and backToRoom is
 * called.
 */
package com.bellenor.module_live.ui.roomset

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baoyz.actionsheet.ActionSheet
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.makeramen.roundedimageview.RoundedImageView
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.EnterRoomInfo
import com.bellenor.lib_base.model.FirstEvent
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.adapter.RoomImgyAdapter
import com.bellenor.module_live.databinding.ActivityRoomSettingBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import io.reactivex.functions.Consumer

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.greenrobot.eventbus.EventBus

/**
 * 房间设置
 */
class RoomSetActivity : BaseDataBindingActivity<RoomSetViewModel, ActivityRoomSettingBinding>() {

    /**
     * Holds the background thumbnails; the isSlect flags on its items record which background the
     * user chose.
     */
    private var roomImgyAdapter: RoomImgyAdapter? = null

    /**
     * Assigned in initData from the intent extra and read by every observer, so any access before
     * initData throws UninitializedPropertyAccessException.
     */
    lateinit var mEnterRoom: EnterRoomInfo


    /**
     * A back key press is routed to backToRoom and consumed by returning true, so the default back
     * handling does not run; all other keys fall through.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            backToRoom()
            return true
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun startObserve() {
        // Keeps the category list so that the flow layout's selected positions can later be mapped
        // back to cate_id values, and builds one inflated TextView tag per category.
        viewModel.roomCategories.observe(this, Observer {
            this.categorRoomBeans = it
            mDataBinding.flowlayout.adapter = object : TagAdapter<CategorRoomBean>(it) {
                override fun getView(parent: FlowLayout, position: Int, t: CategorRoomBean): View {
                    val tv = LayoutInflater.from(this@RoomSetActivity)
                        .inflate(R.layout.item_tag_room_type, mDataBinding.flowlayout, false) as TextView
                    tv.text = t.category_name
                    return tv
                }

            }
            // Preselects the first category whose cate_id matches the room's. For example, a room
            // cate_id of "3" with list ids ["1","3"] selects index 1; if nothing matches, no tag
            // is selected.
            val size = it.size
            for (i in 0 until size) {
                if (mEnterRoom.cate_id == it[i].cate_id) {
                    mDataBinding.flowlayout.adapter.setSelectedList(i)
                    break
                }
            }
        })

        viewModel.roomBgBean.observe(this, Observer {
            // Marks every background bean whose bid equals the room's current background id, so
            // the room's background shows as selected.
            val room_background_id = mEnterRoom.room_background_id
            for (bean in it) {
                bean.isSlect = TextUtils.equals(bean.bid, room_background_id)
            }
            this.roomImgyAdapter!!.setNewData(it)
        })

        // Receives the result of uploadImages started from the save button; an empty result is
        // ignored and no edit is sent. The fields are validated again here, and the first returned
        // entry becomes room_cover.
        viewModel.imgListData.observe(this, Observer {
            if (it.isEmpty()) {
                return@Observer
            }

            if (TextUtils.isEmpty(mDataBinding.edtLoginName.text.toString().trim())) {
                showToast("房间名称不能为空")
                return@Observer
            }

            val room_intro = mDataBinding.etGonggao.text.toString().trim()
            if (TextUtils.isEmpty(room_intro)) {
                showToast("房间公告不能为空")
                return@Observer
            }

            //设置背景
            var room_background_id = ""
            // If several beans were flagged, the last flagged one wins; the value stays empty when
            // none is selected.
            for (bgbean in roomImgyAdapter!!.data) {
                if (bgbean.isSlect) {
                    room_background_id = bgbean.bid
                }
            }

            var cate_id: String = ""
            //房间分类
            for (position in mDataBinding.flowlayout.selectedList) {
                cate_id = categorRoomBeans[position].cate_id
            }
            val params = HashMap<String, String>()
            params["room_name"] = mDataBinding.edtLoginName.text.toString().trim()
            params["room_intro"] = room_intro
            params["cate_id"] = cate_id
            params["room_cover"] = it[0]
            params["room_password"] = mDataBinding.etPass.text.toString().trim()
            params["room_background_id"] = room_background_id
            params["rid"] = mEnterRoom.rid
            // Both submit paths send the same fixed tid value.
            params["tid"] = "4"

            viewModel.user_edit_room(params)

        })


        // Runs after the edit request succeeds. It posts a FirstEvent built from the two fixed
        // strings before leaving the screen.
        viewModel.editRoom.observe(this, Observer {
            //直接发消息
            EventBus.getDefault().post(FirstEvent("指定发送", "106"))
            backToRoom()
        })

    }

    /**
     * Filled only by the roomCategories observer; the save paths index into it by the flow
     * layout's selected positions.
     */
    lateinit var categorRoomBeans: ArrayList<CategorRoomBean>

    override fun getLayoutId(): Int {
        return R.layout.activity_room_setting
    }

    override fun initView() {

        roomImgyAdapter = RoomImgyAdapter()
        // Overrides checkLayoutParams to force every item's width to one sixth of the
        // RecyclerView's width. Returning true accepts the adjusted params, so six thumbnails fill
        // one row width.
        val linearLayoutManager = object : LinearLayoutManager(this) {
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                //返回true
                lp.width = width / 6
                return true
            }
        }
        mDataBinding.recyclerView.layoutManager = linearLayoutManager
        mDataBinding.recyclerView.adapter = roomImgyAdapter

        // Gives single-choice behaviour: it clears every flag, sets the tapped item's flag and
        // then redraws the whole list.
        roomImgyAdapter!!.setOnItemClickListener { adapter, view, position ->
            val data = roomImgyAdapter!!.data
            for (roomAdmin in data) {
                roomAdmin.isSlect = false
            }
            data.get(position).isSlect = true
            roomImgyAdapter!!.notifyDataSetChanged()
        }

    }

    override fun initData() {

        // Throws ClassCastException or NullPointerException if the "enterRoom" extra is missing or
        // is not an EnterRoomInfo.
        mEnterRoom = intent.getSerializableExtra("enterRoom") as EnterRoomInfo

        mDataBinding.edtLoginName.setText(mEnterRoom.room_name)
        mDataBinding.etGonggao.setText(mEnterRoom.room_intro)
        imgString = mEnterRoom.room_cover

        viewModel.loadRoomCategories()

        //获取房间背景
        viewModel.get_room_background_list()
    }


    override fun initEvent() {
        mDataBinding.ivBaseBack2.setOnClickListener(View.OnClickListener {

            backToRoom()

        })

        mDataBinding.headImage.setOnClickListener(View.OnClickListener {

            showImgPop()
        })

        // Validates that the name and announcement are not blank. It then either submits
        // immediately or, when an image was picked, uploads it and defers the submission to the
        // imgListData observer.
        mDataBinding.tvBaocun.setOnClickListener(View.OnClickListener {
            if (TextUtils.isEmpty(mDataBinding.edtLoginName.text.toString().trim())) {
                showToast("房间名称不能为空")
                return@OnClickListener
            }

            val room_intro = mDataBinding.etGonggao.text.toString().trim()
            if (TextUtils.isEmpty(room_intro)) {
                showToast("房间公告不能为空")
                return@OnClickListener
            }
            //设置背景
            var room_background_id = ""
            for (bgbean in roomImgyAdapter!!.data) {
                if (bgbean.isSlect) {
                    room_background_id = bgbean.bid
                }
            }

            var cate_id: String = ""
            //房间分类
            for (position in mDataBinding.flowlayout.selectedList) {
                cate_id = categorRoomBeans[position].cate_id
            }

            // With no newly picked image, the room's existing cover is sent unchanged.
            if (selImageList.size == 0) {
                val params = HashMap<String, String>()
                params["room_name"] = mDataBinding.edtLoginName.text.toString().trim()
                params["room_intro"] = room_intro
                params["cate_id"] = cate_id
                params["room_cover"] = mEnterRoom.room_cover
                params["room_background_id"] = room_background_id
                params["room_password"] = mDataBinding.etPass.text.toString().trim()
                params["rid"] = mEnterRoom.rid
                params["tid"] = "4"
                viewModel.user_edit_room(params)
            } else {

                // Only the first picked image is uploaded, matching the picker's limit of one.
                val pic = selImageList[0].path
                uploadFile(pic)
            }


        })
    }

    /**
     * Wraps the file at pic as a multipart form part named "file[]". An empty path builds no part,
     * so no upload starts and the edit is never submitted.
     */
    private fun uploadFile(pic: String) {

        val arr = ArrayList<MultipartBody.Part>()
        val type = ArrayList<Int>()

        var binary_field: RequestBody
        if (!TextUtils.isEmpty(pic)) {
            val file = File(pic)
            binary_field = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            var multipart = MultipartBody.Part.createFormData("file[]", file.name, binary_field)
            arr.add(multipart)
            type.add(1)
        }

        // Uploads only when a part was built.
        if (arr.size != 0) {

            viewModel.uploadImages(arr)
        }


    }


    /**
     * 弹出选择图片的弹出框
     */
    private fun showImgPop() {

        // Shows a sheet with two options, where index 0 is the camera and index 1 is the gallery.
        // Cancelling or dismissing the sheet does nothing.
        ActionSheet.createBuilder(this, getSupportFragmentManager())
            .setCancelButtonTitle("取消")
            .setOtherButtonTitles(
                "拍照",
                "从手机选择"
            )
            .setCancelableOnTouchOutside(true)
            .setListener(object : ActionSheet.ActionSheetListener {
                override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {

                    // RxPermissions emits true only when all three permissions are granted;
                    // otherwise neither picker opens.
                    RxPermissions(this@RoomSetActivity)
                        .request(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                        .subscribe(Consumer<Boolean> {
                            if (it) {
                                when (index) {
                                    0 -> {
                                        // The camera option passes TAKE=true to ImageGridActivity.
                                        // Both options return through REQUEST_CODE_SELECT.
                                        val intent = Intent(
                                            this@RoomSetActivity,
                                            ImageGridActivity::class.java
                                        )
                                        intent.putExtra(
                                            "TAKE",
                                            true
                                        )
                                        startActivityForResult(
                                            intent,
                                            REQUEST_CODE_SELECT
                                        )
                                    }
                                    1 -> {
                                        // These settings go on the shared ImagePicker singleton,
                                        // so they persist for later picker launches. The camera
                                        // branch relies on whatever settings are already there.
                                        ImagePicker.getInstance().setSelectLimit(1)
                                        ImagePicker.getInstance().isMultiMode = false
                                        val intent = Intent(
                                            this@RoomSetActivity,
                                            ImageGridActivity::class.java
                                        )
                                        startActivityForResult(
                                            intent,
                                            REQUEST_CODE_SELECT
                                        )
                                    }
                                }
                            }
                        })


                }

                override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {

                }


            })
            .show()
    }

    /**
     * A cancelled picker returns null data and is ignored. Only a picker result carrying the
     * matching codes replaces the selection, which save later uploads.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) {
            return
        }
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == REQUEST_CODE_SELECT) {
            //添加图片返回
            val images =
                data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>
            selImageList.clear()
            selImageList.addAll(images)
            if (selImageList.size > 0) {
                // Previews the first picked image in the header image view. The upload happens
                // only when the user presses save.
                Glide.with(this)
                    .load(selImageList[0].path)
                    .into(findViewById<RoundedImageView>(R.id.head_image))
            }
        }
    }

    /**
     * The request code shared by both picker launches and checked in onActivityResult.
     */
    val REQUEST_CODE_SELECT = 100
    /**
     * Filled by onActivityResult; a non-empty list makes the save button upload its first image
     * instead of reusing the old cover.
     */
    private val selImageList = ArrayList<ImageItem>()
    private var imgString: String = ""

}
