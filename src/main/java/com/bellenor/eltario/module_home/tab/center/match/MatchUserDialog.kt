/*
 * Shows a matched user's profile in a centered dialog and starts a video or audio call to that
 * user. initView reads the user and the call type from the arguments set by CallMatchActivity. The
 * call button asks the view model to check the call with "1" for video or "2" for audio. The
 * checkCallData observer saves the uid and calls showCall. showCall fetches a call view from a
 * TUICore extension, requests permissions and clicks that view.
 */
package com.bellenor.eltario.module_home.tab.center.match

import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.util.PermissionHelper
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.DialogMatchUserBinding
import com.bellenor.eltario.module_home.model.HomeMatchBean
import com.bellenor.eltario.module_home.tab.center.MainCenterViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.SpUtil

class MatchUserDialog :
    BaseVmDialogFragment<MainCenterViewModel, DialogMatchUserBinding>() {

    private var homeMatchBean: HomeMatchBean? = null
    private var mType:String = "video"

    /**
     * Fixes the width at 300 dp converted to pixels, lets the height wrap the content and centers
     * the window.
     */
    override fun setWindowAttributes(window: Window?) {
        val params: WindowManager.LayoutParams = window!!.attributes
        params.width = DpUtil.dp2px(300)
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        window.attributes = params
    }

    override fun initView() {

        // CallMatchActivity.showResult puts the bean under "data" and the call type under "type".
        homeMatchBean = requireArguments().getSerializable("data") as HomeMatchBean
        homeMatchBean?.let {
            ImgLoader.displayAvatar(mContext, it.head_pic, mBinding.ivUserAvatar)
            mBinding.tvUserNick.text = it.nick_name
            // Joins city and distance with a dot, so city "A" and distance "3km" give "A.3km".
            mBinding.tvLocation.text = "${it.city}.${it.distance}"

            mBinding.tvAge.text = it.age
            // A sex value of 2 picks icon_male, and any other value picks icon_female.
            mBinding.ivSex.setImageResource(if (it.sex == 2) R.mipmap.icon_male else R.mipmap.icon_female)
            mBinding.tvHeight.text = it.height
        }
        // A missing "type" argument falls back to "video".
        mType = requireArguments().getString("type","video")
    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.btnCall.setOnClickListener {
            homeMatchBean?.let {
                it.uid?.let {
                    // Only "video" and "audio" send a request. Any other type does nothing on
                    // click, and so does a null uid.
                    if(mType == "video"){
                        viewModel.checkCall(it, "1")
                    }else if(mType == "audio"){
                        viewModel.checkCall(it, "2")
                    }
                }
            }
        }
    }

    override fun startObserve() {
        // Stores the uid under "call_uid" before the call starts. A result of "1" picks video, and
        // any other value picks audio.
        viewModel.checkCallData.observe(this){
            SpUtil.getInstance().setStringValue("call_uid", homeMatchBean?.uid)
            if("1" == it){
                showCall(1)
            }else{
                showCall(2)
            }
        }
    }

    fun showCall(type:Int) {

        val param = HashMap<String, Any>()
        // A null uid or nickname becomes an empty string.
        param["chatId"] = homeMatchBean?.uid?:""
        param["chatName"] = homeMatchBean?.nick_name?:""
        param["chatType"] = 1
        param["context"] = requireActivity()
        if(type == 1){
            val videoCallResult = TUICore.getExtensionInfo("inputMoreVideoCall", param)
            // If the extension lookup returns null, the call is skipped without any message.
            if (videoCallResult != null) {
                val videoCallView = videoCallResult["inputMoreView"] as View?
                val actionId = videoCallResult["actionId"] as Int
                // Requests permission 1 first, then permission 2 inside its granted callback. The
                // call view is clicked only when both are granted, and a denial leaves the dialog
                // open.
                PermissionHelper.requestPermission(
                    1,
                    object :
                        PermissionHelper.PermissionCallback {
                        override fun onGranted() {
                            PermissionHelper.requestPermission(
                                2,
                                object : PermissionHelper.PermissionCallback {
                                    override fun onGranted() {
                                        videoCallView!!.performClick()
                                        // dismissAllowingStateLoss closes the dialog even if the
                                        // activity saved its state while the permission prompts
                                        // were showing.
                                        dismissAllowingStateLoss()
                                    }

                                    override fun onDenied() {
                                    }
                                })
                        }

                        override fun onDenied() {
                        }
                    })
            }
        }else{
            val audioCallResult = TUICore.getExtensionInfo("inputMoreAudioCall", param)
            if (audioCallResult != null) {
                val audioCallView = audioCallResult["inputMoreView"] as View?
                val actionId = audioCallResult["actionId"] as Int
                // The audio path requests only permission 1 before clicking the call view.
                PermissionHelper.requestPermission(
                    1,
                    object : PermissionHelper.PermissionCallback {
                        override fun onGranted() {
                            audioCallView!!.performClick()
                            dismissAllowingStateLoss()
                        }

                        override fun onDenied() {
                        }
                    })
            }
        }
    }


    override fun canCancel(): Boolean {
        return true
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_match_user
    }
}
