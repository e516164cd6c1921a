/*
 * Lets a family leader manage the family's settings: name, introduction, cover image, join level,
 * tourist mode, chat pinning and muting, plus navigation to elder, blacklist, audit and transfer
 * screens. initData reads the family's current state from intent extras and the IM SDK, and
 * initView copies those fields into the layout. The click and switch listeners in initEvent send
 * each change through the view model's set_guild_info or straight to the IM SDK. A new cover goes
 * from the picker through onActivityResult and uploadFile to viewModel.uploadImages, and
 * startObserve then saves the first uploaded URL as the "cover" field.
 */
package com.bellenor.eltario.module_my.family

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.CompoundButton
import com.alibaba.android.arouter.launcher.ARouter
import com.baoyz.actionsheet.ActionSheet
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.ui.ImageGridActivity
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityFamilyManageLeadeBinding
import com.bellenor.eltario.module_my.edituser.ModifyDataInputActivity
import com.bellenor.eltario.module_my.family.dialog.EditTextDialog
import com.bellenor.eltario.module_my.family.dialog.JoinCondition
import com.bellenor.eltario.module_my.family.model.JoinBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.dialog.CommTipDialog
import com.bellenor.lib_base.util.GlideUtil
import com.bellenor.lib_base.util.showToast
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FamilyManageLeader : BaseDataBindingActivity<FamilyManageViewModel, ActivityFamilyManageLeadeBinding>() {

    /**
     * Pinned state from the intent; initData may replace it on the switch with the conversation
     * service's answer, but this field keeps the intent value.
     */
    private var isTop = false

    /**
     * Request code for the introduction editor; the image picker uses 100, so onActivityResult can
     * tell the two results apart.
     */
    private val REQUEST_CODE_GUILD_INTRODUCE = 1001

    val repository = CommonRepository()

    private var avatar = ""
    private var guildName = ""
    private var introduce = ""
    var guildId = ""
    private var disturb = ""
    private var tourist = ""
    private var role = 1

    /**
     * Holds the picker's last selection; it is cleared and refilled on each result, so index 0 is
     * always the newest pick.
     */
    private val selImageList = ArrayList<com.lzy.imagepicker.bean.ImageItem>()

    private var imgString = ""
    /**
     * Closes the avatar flow: when the upload list arrives, only its first entry is kept and saved
     * as the family cover. An empty list is ignored, so nothing is written.
     */
    override fun startObserve() {

        viewModel.imgListData.observe(this) {
            if (it.isEmpty()) return@observe
            imgString = it[0]

            viewModel.set_guild_info(guildId, "cover", imgString)

        }

    }

    override fun initView() {

        // These fields are only filled in initData, so they show intent values only when initData
        // has already run; before that they are empty strings.
        GlideUtil.loadImage(this, avatar, mDataBinding.familyAvatar)
        mDataBinding.tvGuildName.text = guildName
        // Tourist mode is kept as the string "1" for on; any other value leaves the switch in its
        // layout default.
        if (tourist == "1") {
            mDataBinding.modeTourist.isChecked = true
        }
        mDataBinding.topSwitch.isChecked = isTop

    }

    override fun initData() {

        // A nullable String's toString() gives the text "null", so a missing extra becomes "null"
        // here instead of an empty string.
        guildName = (intent.getStringExtra("guildName") as String?).toString()
        introduce = (intent.getStringExtra("introduce") as String?).toString()
        avatar = (intent.getStringExtra("avatar") as String?).toString()
        guildId = (intent.getStringExtra("guildId") as String?).toString()
        isTop = intent.getBooleanExtra("isTop", false)
        disturb = (intent.getStringExtra("disturb") as String?).toString()
        tourist = (intent.getStringExtra("tourist") as String?).toString()
        role = intent.getIntExtra("role", 1)

        mDataBinding.tvGuildIntro.text = introduce


        // Asks the IM SDK for this one group's profile so the mute switch shows the receive option
        // stored on the server, not a local guess.
        val guids: MutableList<String?> = ArrayList()
        guids.add(guildId)
        V2TIMManager.getGroupManager().getGroupsInfo(guids, object : V2TIMValueCallback<List<V2TIMGroupInfoResult?>?> {
            override fun onSuccess(v2TIMGroupProfileResults: List<V2TIMGroupInfoResult?>?) {

                // Only the first result is used; the return leaves the loop after one pass. The
                // switch is set in code, so the pressed check in its listener stops this from
                // sending a new mute request.
                for (v2TIMGroupProfileResult in v2TIMGroupProfileResults!!) {
                    val groupInfo = v2TIMGroupProfileResult!!.groupInfo

                    mDataBinding.noCallSwitch.isChecked = groupInfo.recvOpt == V2TIMMessage.V2TIM_NOT_RECEIVE_MESSAGE
                    return
                }
            }

            // A failed lookup leaves the mute switch in its layout default.
            override fun onError(code: Int, desc: String) {}
        })



        val map = HashMap<String, Any>()
        // Conversation ids for groups carry the "group_" prefix, the same id the pin listener
        // sends to pinConversation.
        map["chatId"] = "group_$guildId"
        val res = TUICore.callService("TUIConversationService", "isTopConversation", map)

        /*返回值*/
        if (res is Bundle) {
            // This local shadows the isTop field, so the switch shows the service's answer while
            // the field keeps the intent value. A non-Bundle reply leaves the intent value that
            // initView set.
            val isTop = res.getBoolean("isTop", false)
            mDataBinding.topSwitch.isChecked = isTop
        }

    }

    override fun initEvent() {

        mDataBinding.setName.setOnClickListener {

            val dialog = EditTextDialog()

            dialog.setCommonClick(object : EditTextDialog.CommonClick {
                override fun commonClick(str: String, name: String) {
                    if (str == "confirm") {

                        // The label changes at once, without waiting for the server, and only when
                        // the dialog reports "confirm".
                        viewModel.set_guild_info(guildId, "guild_name", name)
                        mDataBinding.tvGuildName.text = name

                    }
                }

            })

            dialog.show(supportFragmentManager, "CommTipDialog")

        }


        mDataBinding.viewGuildIntro.setOnClickListener {

            val intent = Intent(this, ModifyDataInputActivity::class.java)
            intent.putExtra("title", "家族简介")
            intent.putExtra("text", mDataBinding.tvGuildIntro.text.toString())

            // The edited text comes back in onActivityResult under the "input" key, which then
            // saves it as "introduce".
            startActivityForResult(intent, REQUEST_CODE_GUILD_INTRODUCE)

        }

        mDataBinding.setElder.setOnClickListener {

            ARouter.getInstance().build("/family/set_elder")//设置副长老
                .withString("gid", guildId)
                .navigation()

        }

        //家族解散
        mDataBinding.llFamilyDismission.setOnClickListener {

            showDismissDialog()

        }


        //加入条件设置
        mDataBinding.llJoin.setOnClickListener {

            val condition = JoinCondition()
            condition.setSureClick(object : JoinCondition.SureClick {
                override fun onSureClick(bean: JoinBean) {
                    // Only the level from JoinBean is sent, as a string under "join_level".
                    viewModel.set_guild_info(guildId, "join_level", bean.level.toString())
                }

            })
            condition.show(supportFragmentManager, "joinCondition")

        }

        mDataBinding.btnBack.setOnClickListener { finish() }


        mDataBinding.familyAvatar.setOnClickListener {

            showImgPop()


        }


        //置顶会话
        mDataBinding.topSwitch.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->

            if (buttonView != null && !buttonView.isPressed) {
                // 代码导致的
                return@setOnCheckedChangeListener
            }
            // Only a change the user made by touch reaches here. On failure the SDK's message is
            // shown, but the switch keeps its new state.
            val sdkConversationId = "group_$guildId"
            V2TIMManager.getConversationManager().pinConversation(sdkConversationId, isChecked, object : V2TIMCallback {
                override fun onSuccess() {
                    if (isChecked) {
                        ToastUtil.toastShortMessage("会话已置顶")
                    } else {
                        ToastUtil.toastShortMessage("会话已取消置顶")
                    }

                }

                override fun onError(code: Int, desc: String?) {
                    ToastUtil.toastShortMessage(desc)
                }
            })

        }


        //消息免打扰
        mDataBinding.noCallSwitch.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->

            if (buttonView != null && !buttonView.isPressed) {
                // 代码导致的
                return@setOnCheckedChangeListener
            }

            // When the SDK call fails, the switch is turned back. That change is made in code, so
            // the pressed check above returns early and no second request is sent.
            V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(guildId,
                    if (isChecked) V2TIMMessage.V2TIM_NOT_RECEIVE_MESSAGE else V2TIMMessage.V2TIM_RECEIVE_MESSAGE,
                    object : V2TIMCallback {
                        override fun onError(code: Int, desc: String) {
                            mDataBinding.noCallSwitch.isChecked = !isChecked
                            ToastUtil.toastShortMessage(desc)
                        }

                        override fun onSuccess() {}
                    })

        }


        //游客模式
        mDataBinding.modeTourist.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
            if (buttonView != null && !buttonView.isPressed) {
                // 代码导致的
                return@setOnCheckedChangeListener
            }

            // The server stores tourist mode as "1" for on and "2" for off; initView checks for
            // "1" when it sets the switch.
            if (isChecked) {
                viewModel.set_guild_info(guildId, "tourist", "1")
            } else {
                viewModel.set_guild_info(guildId, "tourist", "2")
            }

        }


        //黑名单
        mDataBinding.toBlack.setOnClickListener {

            ARouter.getInstance().build("/my/black")
                    .withInt("type", 1)
                    .withString("gid", guildId)
                    .navigation()

        }

        //家族申请审核
        mDataBinding.applyAudit.setOnClickListener {

            ARouter.getInstance().build("/my/family_audit")
                    .withString("guild_id", guildId)
                    .navigation()

        }

        //转让族长
        mDataBinding.btnLeaderTransfer.setOnClickListener {

            val bundle = Bundle()
            bundle.putString("gid", guildId)
            ActivityUtils.startActivity(bundle, FamilyLeaderTransferActivity::class.java)

        }


    }



    /**
     * Asks for confirmation before dissolving the family. Only the "confirm" action calls
     * familyDismiss in the view model's UI scope, and only a response code of 200 shows the
     * success toast. The screen stays open either way.
     */
    private fun showDismissDialog() {

        val dialog = CommTipDialog()
        val bundle = Bundle()
        bundle.putString("content", "确定要解散家族吗？本家族\n贡献记录会被清零哦")
        bundle.putString("confirm", "确定")
        dialog.arguments = bundle
        dialog.setCommonClick(object : CommTipDialog.CommonClick {
            override fun commonClick(str: String) {
                if (str == "confirm") {
                    viewModel.launchUI {

                        val response = repository.familyDismiss(guildId)
                        if (response.code == 200) {
                            showToast("家族已解散")
                        }


                    }
                }
            }

        })

        dialog.show(supportFragmentManager, "CommTipDialog")

    }


    /**
     * Offers camera or gallery. Both options need camera and storage permissions first, and
     * RxPermissions emits true only when every requested permission is granted. If any is denied,
     * nothing happens.
     */
    private fun showImgPop() {

        ActionSheet.createBuilder(this, supportFragmentManager)
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("拍照", "从手机选择")
                .setCancelableOnTouchOutside(true)
                .setListener(object : ActionSheet.ActionSheetListener {
                    override fun onOtherButtonClick(actionSheet: ActionSheet, index: Int) {

                        val rxPermission = RxPermissions(this@FamilyManageLeader)
                        rxPermission.request(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                        ).subscribe { aBoolean: Boolean ->
                            if (aBoolean) {
                                when (index) {

                                    0 -> {

                                        // ImagePicker is a shared instance, so options set by the
                                        // gallery branch, such as the single-image limit, still
                                        // apply when the camera branch runs later.
                                        ImagePicker.getInstance().isCrop = true
                                        val intent1 = Intent(this@FamilyManageLeader, ImageGridActivity::class.java)
                                        intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true) // 是否是直接打开相机
                                        // Both branches use request code 100, so onActivityResult
                                        // treats a camera shot and a gallery pick the same way.
                                        startActivityForResult(intent1, 100)

                                    }

                                    1 -> {

                                        // 打开相册
                                        ImagePicker.getInstance().selectLimit = 1
                                        ImagePicker.getInstance().isMultiMode = false
                                        ImagePicker.getInstance().isCrop = true
                                        ImagePicker.getInstance().isShowCamera = true
                                        val intent = Intent(this@FamilyManageLeader, ImageGridActivity::class.java)
                                        startActivityForResult(intent, 100)

                                    }
                                }
                            }
                        }


                    }

                    override fun onDismiss(actionSheet: ActionSheet, isCancel: Boolean) {}
                })
                .show()


    }






    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null Intent ends the method before the result code is checked, so a result with no
        // data changes nothing.
        if (data == null) return

        when (resultCode) {
            Activity.RESULT_OK -> {
                // The introduction editor answers with RESULT_OK. The image picker answers with
                // its own RESULT_CODE_ITEMS, which the next branch handles.
                if (requestCode == REQUEST_CODE_GUILD_INTRODUCE) {
                    val input = data.getStringExtra("input")
                    mDataBinding.tvGuildIntro.text = input
                    // A null and an empty input both become "", so set_guild_info always gets a
                    // non-null introduction.
                    introduce = if (input == null || input.isEmpty()) {
                        ""
                    } else {
                        input
                    }

                    viewModel.set_guild_info(guildId, "introduce", introduce)

                }

            }

            ImagePicker.RESULT_CODE_ITEMS -> if (requestCode == 100) {
                // A missing extra or a failed cast to a list ends the method here, and the
                // previous selection stays in selImageList.
                val images = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<com.lzy.imagepicker.bean.ImageItem>?
                        ?: return
                selImageList.clear()
                selImageList.addAll(images)

                if (selImageList.size > 0) {

                    // Glide shows the local file right away as a preview; the saved cover changes
                    // only after the upload result reaches startObserve.
                    Glide.with(this).load(selImageList[0].path).into(mDataBinding.familyAvatar)

                    val img = selImageList[0].path
                    uploadFile(img)

                }

            }
        }

    }





    /**
     * Wraps one local file path into a multipart part under the form name "file[]". An empty path
     * builds no part, so uploadImages is never called with an empty list.
     */
    private fun uploadFile(pic: String) {

        val file: MultipartBody.Part
        val filePathNeed: MutableList<MultipartBody.Part> = ArrayList()
        val array = ArrayList<Int>()
        if (!TextUtils.isEmpty(pic)) {

            val realPic = File(pic)

            // The file is sent with the generic multipart/form-data media type, not the image's
            // own type.
            val requestFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), realPic)
            file = MultipartBody.Part.createFormData("file[]", realPic.name, requestFile)

            filePathNeed.add(file)
            array.add(1)

        }

        if (filePathNeed.size != 0) {
            viewModel.uploadImages(filePathNeed)
        }

    }


    override fun getLayoutId() = R.layout.activity_family_manage_leade

    override fun isStatusBarWhite() = false
}
