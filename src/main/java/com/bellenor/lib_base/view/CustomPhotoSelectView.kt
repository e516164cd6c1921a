/*
 * Manages an editable grid of picked photo paths, with an "add" placeholder cell that opens a
 * gallery/camera picker after permissions are granted. Picked paths are appended to the adapter as
 * PhotoBean rows. The placeholder is kept as the last row and is dropped once the maximum is
 * reached. Deleting a row brings the placeholder back. Each change reports the real photo count
 * through OnUpdateListener, and getPhoto returns the rows without the placeholder.
 */
package com.bellenor.lib_base.view

import android.Manifest
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.bellenor.lib_base.R
import com.bellenor.lib_base.util.GlideEngine
import com.bellenor.lib_base.util.PermissionUtil
import com.bellenor.lib_base.util.SandboxFileEngine
import com.bellenor.lib_base.util.WordUtil

class CustomPhotoSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs) {

    private var rvPhoto: RecyclerView? = null

    var onUpdateListener: OnUpdateListener? = null

    /**
     * Upper limit on photos, not counting the placeholder row; it is read from cps_max with a
     * default of 9 and is only used when the picker opens.
     */
    private var IMG_MAX_NUM = 9

    private var mSpanCount = 3

    private val mAdapter: PhotoAdapter by lazy { PhotoAdapter() }

    private var isShowAudit = false

    init {
        // Attributes are read once here, before the grid is built, so the span count is already
        // known when the layout manager is created.
        var typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomPhotoSelectView)
        IMG_MAX_NUM = typedArray.getInt (R.styleable.CustomPhotoSelectView_cps_max,9)
        mSpanCount = typedArray.getInt (R.styleable.CustomPhotoSelectView_cps_span_count,3)
        isShowAudit = typedArray.getBoolean(R.styleable.CustomPhotoSelectView_cps_audit,false)
        typedArray.recycle()

        initView()
    }

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.view_custom_photo_select, this)
        rvPhoto = view.findViewById(R.id.rv_photo)
        rvPhoto?.let {
            it.layoutManager = GridLayoutManager(it.context, mSpanCount)
            it.addItemDecoration(ItemDecoration(it.context, 0, 10f, 10f))
            it.adapter = mAdapter

        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // the "add" placeholder item opens the picker
            if (item?.path == "add"){
                // The hosting context must be an AppCompatActivity, because this cast throws for
                // any other context.
                val contextActivity = context as AppCompatActivity
                PermissionUtil.requestPermission(contextActivity, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    WordUtil.getString(R.string.permission_tip_photo_title), WordUtil.getString(R.string.permission_tip_photo_tip)){
                    // The picker opens only from the permission callback, so nothing happens until
                    // camera and storage access is granted.
                    takePhoto()
                }
            }
        }
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Any child click removes the row, since btn_del is the only child view registered for
            // clicks in convert.
            mAdapter.remove(position)
            // A full grid has no placeholder, so removing a photo from it must append one again so
            // that more photos can be added.
            if (mAdapter.data.none { it.path == "add" }) {
                mAdapter.addData(PhotoBean("add"))
            }
            // The count comes from getPhoto, so the placeholder is never included in it.
            onUpdateListener?.onTotalUpdate(getPhoto().size)
        }
        mAdapter.addData(PhotoBean("add"))
    }

    /**
     * Rows already in the list are left alone; the new limit only affects how many photos the next
     * picker session allows.
     */
    fun setMax(max: Int){
        IMG_MAX_NUM = max

    }

    fun setSpanCount(count: Int){
        mSpanCount = count
        (rvPhoto?.layoutManager as? GridLayoutManager)?.spanCount = count
    }

    fun setShowAudit(isShow: Boolean){
        this.isShowAudit = isShow

    }

    fun getPhoto(): List<PhotoBean> {
        return mAdapter.data.filter {
            !TextUtils.equals("add", it.path)
        }
    }

    private fun takePhoto() {
        // The picker limit is the number of slots left, and itemCount includes the placeholder:
        // with a max of 9 and 3 photos plus the placeholder (4 items), 9 - 4 + 1 = 6 more can be
        // picked.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine(SandboxFileEngine())
            .setMaxSelectNum(IMG_MAX_NUM - mAdapter.itemCount + 1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // An empty result leaves the list untouched, placeholder included.
                    if (result.size > 0) {
                        // drop the trailing "add" placeholder before appending
                        mAdapter.remove(mAdapter.itemCount - 1)
                        for (i in 0 until result.size) {
                            // The sandbox copy is preferred, and the real path is used only when
                            // no sandbox path was set.
                            var path = result[i].sandboxPath
                            if (TextUtils.isEmpty(path)) {
                                path = result[i].realPath
                            }

                            mAdapter.addData(PhotoBean(path = path))

                        }
                        // The placeholder was removed above and has not been added back yet, so
                        // the data size here equals the photo count.
                        onUpdateListener?.onTotalUpdate(mAdapter.data.size)
                        // With a max of 9, picking 6 after 3 existing photos gives 9 items, so no
                        // placeholder is added and the grid is full.
                        if (mAdapter.itemCount < IMG_MAX_NUM) {
                            mAdapter.addData(PhotoBean("add"))
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * The path is either a local file path or "add" for the placeholder; a nonzero status drives
     * the audit label.
     */
    data class PhotoBean(var path: String? = "", var status: Int=0)

    inner class PhotoAdapter : BaseQuickAdapter<CustomPhotoSelectView.PhotoBean, BaseViewHolder>(R.layout.item_photo_select) {
        override fun convert(helper: BaseViewHolder, item: CustomPhotoSelectView.PhotoBean) {
            // The delete button is registered on every row, but it is hidden on the placeholder,
            // so only photo rows can trigger removal.
            helper.addOnClickListener(R.id.btn_del)
            if (item.path == "add"){
                helper.setVisible(R.id.btn_add, true)
                helper.setVisible(R.id.iv_photo, false)
                helper.setVisible(R.id.btn_del, false)
                helper.setVisible(R.id.tv_audit, false)

            }else{
                helper.setVisible(R.id.btn_add, false)
                helper.setVisible(R.id.iv_photo, true)
                helper.setVisible(R.id.btn_del, true)
                // The audit label shows only when auditing is enabled and the status is nonzero;
                // its text switches on whether status is 0.
                helper.setVisible(R.id.tv_audit, isShowAudit && item.status!=0)
                helper.setText(R.id.tv_audit, if(item.status==0) "待审核" else "已审核")
                Glide.with(mContext).load(item.path).into(helper.getView<ImageView>(R.id.iv_photo))
            }
        }
    }

    /**
     * Receives the photo count, excluding the placeholder, after each addition or deletion.
     */
    interface OnUpdateListener{
        fun onTotalUpdate(total: Int)

    }
}
