/*
 * Drives the screen shown before a broadcast starts: it inflates a data-bound layout, wires its
 * buttons, and turns a tap on the start button into a room-creation request on the shared
 * LiveViewModel. When a cover has been picked, the start path first uploads it through uploadFile,
 * and the imgListData2 observer later passes the first returned URL into createRoom; without a
 * cover, createRoom runs at once with the user's avatar. A share choice other than none or
 * "friend" goes through the anchor activity's share flow first, and the upload or room creation
 * only happens in its onFinish callback. Whenever finally_2 emits, the wait dialog that uploadFile
 * opens is closed.
 */
package com.eltario.live.video.ui.views

import android.content.Context
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.kongzue.dialog.v3.WaitDialog
import com.eltario.live.video.R
import com.eltario.live.video.databinding.ViewLiveReadyBinding
import com.eltario.live.video.model.MobBean
import com.eltario.live.video.ui.LiveActivity
import com.eltario.live.video.ui.LiveAnchorActivity
import com.eltario.live.video.ui.adapter.LiveReadyShareAdapter
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.lib_base.util.GlideEngine
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.SandboxFileEngine
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.util.mob.MobCallback
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.lib_base.view.viewholder.AbsViewHolder

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class LiveReadyViewHolder(context: Context, parentView: ViewGroup?,
                          viewModel: LiveViewModel) : AbsViewHolder(context, parentView, viewModel) {

    /**
     * Assigned in getLayoutView; init reads it, so init must run after the layout is inflated.
     */
    lateinit var mBinding: ViewLiveReadyBinding
    /**
     * Local path of the chosen cover, set by the picker result; null until a picture is picked,
     * after which every start path uploads it instead of using the avatar.
     */
    internal var mCoverPath: String? = null
    private var mShareAdapter: LiveReadyShareAdapter? = null
    var viewModel: LiveViewModel? = null

    override fun processArguments(vararg args: Any?) {
        super.processArguments(*args)
        // The first argument must be a LiveViewModel; the unchecked cast throws on anything else,
        // including null.
        viewModel = args[0] as LiveViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.view_live_ready
    }

    override fun getLayoutView(): View {
        // Inflated without attaching to mParentView; only the root is returned.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, mParentView, false)
        return mBinding.root
    }

    override fun init() {

        // The creation tip starts visible each time init runs and is hidden only by btnTipClose.
        mBinding.viewCreateTip.visibility = View.VISIBLE

        mBinding.btnClose.setOnClickListener { (mContext as LiveActivity<*, *>).finish() }


        //=========================开始直播===========================
        mBinding.btnStartLive.setOnClickListener {
            // The agreement checkbox gates everything: while it is unchecked, a toast is shown and
            // no upload or room request is made.
            if (!mBinding.cbXieyi.isChecked){
                ToastUtil.showToast("请阅读并同意《直播服务协议》")
                return@setOnClickListener
            }
            // No selected share type and the "friend" type take the same direct path; any other
            // type opens the share flow first.
            if (mShareAdapter?.getShareType().isNullOrEmpty()) {
                if (mCoverPath != null && !mCoverPath.isNullOrEmpty()) {
                    // Upload first; room creation resumes when imgListData2 delivers the uploaded
                    // URL.
                    uploadFile(mCoverPath, 1)
                } else {
                    createRoom(null)
                }
            } else {
                if (mShareAdapter?.getShareType().equals("friend")) {
                    if (mCoverPath != null && !mCoverPath.isNullOrEmpty()) {
                        uploadFile(mCoverPath, 1)
                    } else {
                        createRoom(null)
                    }
                } else {
                    (mContext as LiveAnchorActivity).liveReadyShare(mShareAdapter?.getShareType()!!, object : MobCallback {
                        override fun onSuccess(data: Any?) {

                        }

                        // The other callbacks take no action, so starting the room is tied to
                        // onFinish alone.
                        override fun onFinish() {
                            if (mCoverPath != null && !mCoverPath.isNullOrEmpty()) {
                                uploadFile(mCoverPath, 1)
                            } else {
                                createRoom(null)
                            }
                        }

                        override fun onError() {

                        }

                        override fun onCancel() {

                        }

                    })
                }
            }
        }

        // 开播准备界面化妆按钮
        mBinding.btnBeauty.setOnClickListener { (mContext as LiveAnchorActivity).showBeauty() }
        // Opens the single-image picker, whose result updates mCoverPath and the preview.
        mBinding.ivCover.setOnClickListener { takePhoto() }
        // 开播准备界面标签按钮
        mBinding.tvClass.setOnClickListener { }
        mBinding.btnTipClose.setOnClickListener { mBinding.viewCreateTip.visibility = View.GONE }
        mBinding.tvXieyi.setOnClickListener {
            X5WebViewActivity.forward(mContext,"https://app.example/index/index/page_show?id=20","直播服务协议",true)
        }

        mBinding.rvShare.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvShare.addItemDecoration(ItemDecoration(mContext, LinearLayoutManager.HORIZONTAL, 40f, 0f))
        mShareAdapter = LiveReadyShareAdapter()
        mBinding.rvShare.adapter = mShareAdapter
        mShareAdapter?.setNewData(MobBean.getLiveReadyShareTypeList())
        // Single selection: each item's isCheck is reset so only the tapped position is true, and
        // each item is redrawn; the tapped position is also stored on the activity as
        // readyShareType, which the start button's share check does not read.
        mShareAdapter?.setOnItemClickListener { adapter, view, position ->
            for ((i, item) in adapter.data.withIndex()) {
                (item as MobBean).isCheck = (i == position)
                adapter.notifyItemChanged(i)
                (mContext as LiveActivity<*, *>).readyShareType = position
            }
        }



        // Upload result: only the first URL becomes the cover; a null or empty list creates no
        // room.
        viewModel?.imgListData2?.observe((mContext as AppCompatActivity), {
            val data = it.data
            if (!data.isNullOrEmpty()) {
                createRoom(data[0])
            }
        })

        // Dismisses the wait dialog shown in uploadFile whenever finally_2 emits.
        this.viewModel?.finally_2?.observe((mContext as AppCompatActivity)) {
            WaitDialog.dismiss()
        }
    }

    /**
     * Builds the create-room parameters in a LinkedHashMap, which keeps the keys in insertion
     * order, and hands them to userCreateRoom.
     */
    internal fun createRoom(coverUrl: String?) {
        val user = UserManager.getUser()
        //房间名
        val nickName = user.nick_name
        var roomName: String
        val text: Editable = mBinding.editTitle.text
        // An empty title falls back to the user's nickname; a blank field with nick_name "Host"
        // sends room_name "Host".
        roomName = if (text.isNotEmpty()) mBinding.editTitle.text.toString() else nickName

        val param = LinkedHashMap<String, Any?>()

        param["tid"] = "8"
        param["room_name"] = roomName
        // A null or empty coverUrl, as when no cover was picked and createRoom(null) is called,
        // sends the user's head_pic instead.
        param["room_cover"] = if (coverUrl.isNullOrEmpty()) user.head_pic else coverUrl
        param["room_password"] = ""
        param["room_intro"] = "欢迎来到直播间。。"
        param["room_background_id"] = "0"
        viewModel?.userCreateRoom(param)
    }

    fun hide() {
        // Only changes visibility when it differs; INVISIBLE keeps the view's layout space, unlike
        // GONE.
        if (mContentView != null && mContentView.visibility == View.VISIBLE) {
            mContentView.visibility = View.INVISIBLE
        }
    }

    fun show() {
        if (mContentView != null && mContentView.visibility != View.VISIBLE) {
            mContentView.visibility = View.VISIBLE
        }
    }


    //上传图片
    internal fun uploadFile(pic: String?, type: Int) {
        val parts = ArrayList<MultipartBody.Part>()
        val names = ArrayList<Int>()
        // A null or empty path yields no parts, so neither the wait dialog nor the upload request
        // happens.
        if (!pic.isNullOrEmpty()) {
            val file = File(pic)
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            // Sent under the form field "file[]" with the file's own name, as a one-element list
            // passed to uploadImages together with type.
            val part = MultipartBody.Part.createFormData("file[]", file.name, requestBody)
            parts.add(part)
            names.add(1)
        }
        if (parts.isNotEmpty()) {
            // The dialog stays until finally_2 emits to the observer registered in init.
            WaitDialog.show((mContext as AppCompatActivity), "请稍候...")
            viewModel?.uploadImages(parts, type)
        }
    }

    //选择图片
    private fun takePhoto() {
        PictureSelector.create(mContext)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSandboxFileEngine(SandboxFileEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.size > 0) {
                        val size = result.size
                        if (size > 0) {
                            // Prefers the sandbox copy path, falling back to realPath when that is
                            // null or empty; with at most one selection only result[0] matters.
                            mCoverPath = if (!result[0].sandboxPath.isNullOrEmpty()) result[0].sandboxPath else result[0].realPath
                            ImgLoader.display(mContext, mCoverPath, mBinding.ivCover)
                        }
                    }
                }

                // Cancelling leaves any earlier cover path and preview in place.
                override fun onCancel() {}
            })
    }
}
