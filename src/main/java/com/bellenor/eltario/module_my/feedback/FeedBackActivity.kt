/*
 * Collects a feedback submission: one category from three single-select labels, trimmed text, and
 * photos picked in CustomPhotoSelectView. With photos, they are compressed on a worker thread and
 * uploaded through the view model. The returned image list is joined into a comma string and then
 * sent with the feedback. Without photos, the feedback is sent directly. The selected label id
 * lives in mType, and a successful result shows a toast and closes the screen.
 */
package com.bellenor.eltario.module_my.feedback

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityFeedbackBinding
import com.bellenor.eltario.module_my.adapter.FeedBackOptionAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.model.LabelBean
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.CustomPhotoSelectView
import com.bellenor.lib_base.view.CustomTitle
import com.bellenor.lib_base.view.ItemDecoration
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import top.zibin.luban.Luban

class FeedBackActivity : BaseDataBindingActivity<FeedBackViewModel, ActivityFeedbackBinding>() {

    //标签 ADAPTER
    private val mAdapter by lazy { FeedBackOptionAdapter() }

    //选中标签的ID
    private var mType = "1"

    //图片的地址
    private var mImgUrl = ""

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun getTitleBar(): CustomTitle = findViewById(R.id.title_bar)

    override fun initView() {
        findViewById<RecyclerView>(R.id.rv_list).apply {
            // With no item animator, the per-item refreshes on selection change redraw without
            // change animations.
            itemAnimator = null
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(ItemDecoration(context, 0, 20f, 20f))
            adapter = mAdapter.apply {
                setOnItemClickListener { adapter, view, position ->
                    mAdapter.data.forEachIndexed { index, labelBean ->
                        labelBean.isSelect = index == position
                        // Every item is refreshed, so the old selection clears as the tapped label
                        // is marked.
                        mAdapter.notifyItemChanged(index)
                    }
                    // The default "1" matches the first label, which is added pre-selected.
                    mType = mAdapter.data[position].id
                }
            }
        }

        // Only the first label starts selected, so confirm's selection check passes before any
        // tap.
        mAdapter.addData(LabelBean("1", "", "功能建议", "", true))
        mAdapter.addData(LabelBean("2", "", "Bug反馈", "", false))
        mAdapter.addData(LabelBean("3", "", "优化建议", "", false))
    }

    override fun initEvent() {

        findViewById<EditText>(R.id.et_content).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                findViewById<TextView>(R.id.tv_et_total).text = "${s?.length}/200字"
            }

        })

        findViewById<CustomPhotoSelectView>(R.id.img_select).onUpdateListener = (object : CustomPhotoSelectView.OnUpdateListener {
            override fun onTotalUpdate(total: Int) {
                findViewById<TextView>(R.id.tv_img_total).text = "$total/4"
            }
        })

        findViewById<Button>(R.id.butt_ok).setOnClickListener {
            val listData = findViewById<CustomPhotoSelectView>(R.id.img_select).getPhoto()
            // With photos, confirm runs later from the imgListData observer; otherwise the
            // feedback is sent at once with the current mImgUrl.
            if (listData.size > 0) {
                uploadFile(listData)
            } else {
                confirm()
            }
        }
    }

    override fun initData() {

    }

    override fun startObserve() {

        viewModel.feedbackData.observe(this) {
            showToast("提交成功")
            finish()
        }

        viewModel.imgListData.observe(this) {
            // Ends the loading that uploadFile shows.
            disMiss()
            // The string is reset before joining so an earlier result is not appended to; e.g.
            // ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg".
            mImgUrl = ""
            it.forEach {
                if (mImgUrl.isEmpty()) mImgUrl = it
                else mImgUrl += ",$it"
            }
            confirm()
        }

    }

    private fun confirm() {
        // Validation happens only here, so with photos it runs after the upload; mType, not
        // selectList, is what gets sent.
        val selectList = mAdapter.data.filter { it.isSelect }
        if (selectList.isEmpty()) {
            showToast("请选择反馈功能点")
            return
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_content).text.toString().trim())) {
            showToast("请填写您的反馈建议")
            return
        }
        viewModel.feedBack(mType, findViewById<EditText>(R.id.et_content).text.toString().trim(), mImgUrl)
    }

    private fun uploadFile(photos: List<CustomPhotoSelectView.PhotoBean>) {
        val parts = ArrayList<MultipartBody.Part>()
        // Shown before compression starts, so the feedback can't be sent twice meanwhile.
        showLoading()
        // Compression blocks, so it runs off the main thread; parts is read only after the loop,
        // back on the UI thread.
        Thread {
            photos.forEachIndexed { index, photoBean ->
                val compressedImageFile = Luban.with(this).load(photoBean.path).get()
                // One path is loaded per call, so the first result is that photo's compressed
                // file.
                val file = compressedImageFile[0]
                val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
                // Every image shares the "file[]" field name and keeps its compressed file name.
                val part = MultipartBody.Part.createFormData("file[]", file.name, body)
                parts.add(part)
            }
            runOnUiThread {
                // If no part was built, the loading is dismissed and the feedback is sent without
                // new images.
                if (parts.size != 0) {
                    viewModel.uploadImages(parts)
                } else {
                    disMiss()
                    confirm()
                }
            }
        }.start()
    }

}
