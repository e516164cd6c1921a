/*
 * Opens the share dialog for a live room and carries out the channel the user picks there. share
 * builds the dialog through the router and gives it a callback that receives the chosen channel as
 * a string key. WeChat, Moments and QQ go through the one MobShareUtil held by the singleton.
 * "family" posts the room to the user's guild as a custom group message, and "friends" passes the
 * same JSON on to the follow/fans screen. The caller's ShareCallback gets onFinish from the
 * MobShare finish and from both outcomes of the group send, but not on the "friends" path or for
 * an unknown key.
 */
package com.bellenor.module_live.utils

import androidx.appcompat.app.AppCompatActivity

import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomLiveShareMessageBean
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.dialog.ShareDialog
import com.bellenor.lib_base.interfaces.CommonCallback
import com.bellenor.lib_base.interfaces.ShareCallback
import com.bellenor.lib_base.util.ToastUtil
import com.bellenor.lib_base.util.mob.MobCallback
import com.bellenor.lib_base.util.mob.MobShareUtil
import com.bellenor.module_live.ui.room.AdminRoomActivity

class ShareUtils {
    companion object {
        private var sInstance: ShareUtils? = null
        /**
         * Builds the instance on the first call and checks a second time inside the lock, so only
         * one thread creates it. Later calls return that same object.
         */
        fun getInstance(): ShareUtils? {
            if (sInstance == null) {
                synchronized(this) {
                    if (sInstance == null) {
                        sInstance = ShareUtils()
                    }
                }
            }
            return sInstance
        }
    }

    var mobShareUtil: MobShareUtil = MobShareUtil()

    fun share(
        activity: AppCompatActivity,
        rid: String,
        roomCover: String?,
        roomName: String?,
        callback: ShareCallback?
    ) {
        // The cast expects this route to produce a ShareDialog. The two flags are passed to it as
        // extras.
        val shareDialog = ARouter.getInstance().build("/base/share")
            .withBoolean("hasFamily", true)
            .withBoolean("hasFriend", true)
            .navigation() as ShareDialog
        shareDialog.setCallBack(object : CommonCallback<String?>() {
            override fun callback(bean: String?) {
                // Success, cancel and error are ignored here; only the finish event reaches the
                // caller.
                val shareCallback = object : MobCallback {
                    override fun onSuccess(data: Any?) {

                    }

                    override fun onCancel() {

                    }

                    override fun onError() {

                    }

                    override fun onFinish() {
                        callback?.onFinish()
                    }
                }
                when (bean) {
                    "wechat" -> mobShareUtil.shareDownPage(
                        Wechat.NAME,
                        shareCallback
                    )
                    "friendCycle" -> mobShareUtil.shareDownPage(
                        WechatMoments.NAME,
                        shareCallback
                    )
                    "qq" -> mobShareUtil.shareDownPage(QQ.NAME, shareCallback)
                    "family" -> {
                        val user = UserManager.getUserBean()
                        val guildId = user?.guild_id

                        // With no guild there is no group to send to. A toast is shown, and this
                        // return leaves only the dialog callback, so onFinish is not called.
                        if (guildId.isNullOrEmpty()) {
                            ToastUtil.showToast("您还没有加入公会")
                            return
                        }

                        // The payload marks the share as audio and carries the room id, cover and
                        // name. The friends branch builds the same fields again.
                        val customMessage = CustomLiveShareMessageBean.CustomLiveShareMessage().apply {
                            liveID = rid
                            liveIcon = roomCover
                            titleText = roomName
                            isAudio = true
                        }

                        val content = Gson().toJson(customMessage)
                        // Sends the JSON bytes to the group whose id is the user's guild id, with
                        // 2 as the priority argument.
                        V2TIMManager.getInstance().sendGroupCustomMessage(
                            content.toByteArray(),
                            UserManager.getUserBean()?.guild_id,
                            2,
                            object : V2TIMValueCallback<V2TIMMessage> {
                                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                                    ToastUtil.showToast("分享成功")
                                    // Both the success and the error outcome end the share for the
                                    // caller.
                                    callback?.onFinish()
                                }

                                override fun onError(code: Int, desc: String) {
                                    ToastUtil.showToast("分享失败")
                                    callback?.onFinish()
                                }

                            })
                    }
                    "friends" -> {
                        val customMessage = CustomLiveShareMessageBean.CustomLiveShareMessage().apply {
                            liveID = rid
                            liveIcon = roomCover
                            titleText = roomName
                            isAudio = true
                        }
                        val message = Gson().toJson(customMessage)
                        // Opens the follow/fans screen on tab 3 with the payload. from is "room1"
                        // when the calling activity is an AdminRoomActivity and "room2" otherwise.
                        ARouter.getInstance().build("/lib/follow_fans").withInt("selectTab", 3)
                            .withString("message", message)
                            .withString("from", if (activity is AdminRoomActivity) {
                                "room1"
                            } else {
                                "room2"
                            }).navigation()
                    }
                }
            }
        })
        // The dialog is shown only after setCallBack, so a channel the user picks already has its
        // handler.
        shareDialog.show(activity.supportFragmentManager, "main_share")
    }
}
