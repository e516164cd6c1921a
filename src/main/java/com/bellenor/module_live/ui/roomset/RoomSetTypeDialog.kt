/*
 * A bottom-sheet dialog that collects a room subject, a category chip and radio choices, and asks
 * the view model to create a voice room once LIVE_VOICE permission is held. Save checks the
 * subject. It then creates the room at once if permission is present, or shows a usage popup and
 * launches a multiple-permission request. The launcher callback removes the popup and then creates
 * the room, shows a toast, or offers the settings dialog. Chip clicks store the category id and
 * tid that createRoom reads. The observers chain creation to entering the room, then dismiss the
 * dialog.
 */
package com.bellenor.module_live.ui.roomset

import android.app.Dialog
import android.content.res.Resources
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.ruffian.library.widget.RTextView
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.permission.AppMediaPermissionHelper
import com.bellenor.lib_base.util.permission.AppPermissionDialogHelper
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.DialogRoomSetTypeBinding
import com.bellenor.module_live.model.RoomCateBean
import com.bellenor.module_live.ui.room.RoomViewModel

class RoomSetTypeDialog : BaseVmDialogFragment<RoomViewModel, DialogRoomSetTypeBinding>()  {

    /**
     * Set just before each launch so the callback can measure how quickly a denial came back.
     */
    private var permissionRequestStartTime = 0L
    private var permissionSettingDialog: Dialog? = null
    private var permissionUsagePopup: PopupWindow? = null
    /**
     * Stays null until a chip is clicked; createRoom then sends a null cate_id.
     */
    private var selectedRoomCateId: Long? = null
    /**
     * When null, createRoom falls back to the radio-based getTid value.
     */
    private var selectedRoomTID: Long? = null

    /**
     * Registered during property initialization, which the Activity Result API requires to happen
     * before the fragment is started.
     */
    private val liveVoicePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            dismissPermissionUsagePopup()
            // The result can arrive after the dialog is detached, when requireContext and
            // requireActivity would throw.
            if (!isAdded) return@registerForActivityResult

            val scene = com.bellenor.lib_base.util.permission.MediaPermissionScene.LIVE_VOICE
            // Granted if either the returned map or a fresh permission check says so.
            val isGranted = AppMediaPermissionHelper.isPermissionResultGranted(requireContext(), scene, result) ||
                AppMediaPermissionHelper.hasPermission(requireContext(), scene)
            Log.e("LiveVoicePermission", "result=$result, granted=$isGranted")
            if (isGranted) {
                createRoom()
                return@registerForActivityResult
            }
            // An empty map means the request was cancelled rather than denied, so nothing is
            // marked or shown.
            if (result.isEmpty()) {
                Log.e("LiveVoicePermission", "permission canceled, empty result")
                return@registerForActivityResult
            }
            val hadRequestedBefore = AppMediaPermissionHelper.hasRequestedBefore(requireContext(), scene)
            val explicitDenied = AppMediaPermissionHelper.isExplicitDeniedByRationale(requireActivity(), scene, result)
            val potentialNeverAskAgain =
                AppMediaPermissionHelper.isPotentialNeverAskAgain(requireActivity(), scene, result)
            // Example: a launch at time T that returns at T+300 ms gives a duration of 300, which
            // is under 500. If a request was made before and never-ask-again is likely, the
            // settings dialog appears. At T+800 ms the same denial is only logged.
            val duration = System.currentTimeMillis() - permissionRequestStartTime
            Log.e(
                "LiveVoicePermission",
                "deniedCheck result=$result, hadRequestedBefore=$hadRequestedBefore, explicitDenied=$explicitDenied, potentialNeverAskAgain=$potentialNeverAskAgain, duration=$duration"
            )
            // Explicit denial is tested first, so it wins over the never-ask-again branch;
            // anything else is only logged.
            when {
                explicitDenied -> {
                    AppMediaPermissionHelper.markRequested(requireContext(), scene)
                    showToast("请开启麦克风权限后再创建语音房")
                }
                // Denied again almost immediately after launch: offer the app settings page
                hadRequestedBefore && potentialNeverAskAgain && duration < 500 -> {
                    showLiveVoicePermissionSettingDialog()
                }
                else -> {
                    Log.e(
                        "LiveVoicePermission",
                        "permission result treated as cancel/no-op. result=$result, duration=$duration"
                    )
                }
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.dialog_room_set_type
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    /**
     * Makes the dialog full width and wrap-content height, and anchors it to the bottom with a
     * slide-up animation.
     */
    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val lp: WindowManager.LayoutParams = window!!.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
    }

    override fun initView() {
        // A preset radio choice keeps getTid on a known branch when no category chip sets the tid.
        mBinding.rbTypeNormal.isChecked = true

        Log.e("经过","初始化页面")

    }

    override fun initData() {
        Log.e("经过","初始化数据")
        // The result arrives through the roomCateList observer, which builds the chips.
        viewModel.getRoomCateList_2()

    }

    override fun startObserve() {

        // Creating the room leads to entering it; the emitted value is passed on with an empty
        // second argument.
        viewModel.startLiveSuccess.observe(this){
            viewModel.enterRoom(it,"" ,requireActivity() as AppCompatActivity)
        }
        viewModel.enterRoomData.observe(this){
            // Allows state loss because the enter-room data can arrive after the host has saved
            // its state.
            dismissAllowingStateLoss()
        }
        viewModel.roomCateList.observe(this) { roomCateList ->
            renderRoomTypeChips(roomCateList)
        }

    }

    override fun initViewListener() {
        super.initViewListener()
        mBinding.apply {
            btnClose.setOnClickListener {
                dismissAllowingStateLoss()
            }
            btnSave.setOnClickListener {
                // Only an empty subject is rejected; a subject made only of spaces passes.
                if (mBinding.etRoomSubject.text.isNullOrEmpty()){
                    showToast("请输入房间主题")
                    return@setOnClickListener
                }
                requestLiveVoicePermissionThenCreateRoom()
            }

        }

    }

    /**
     * Maps the checked radio button to a tid string. No selection, or any other id, gives the same
     * value as the normal button.
     */
    fun getTid(): String {
        return when (mBinding.rgType.checkedRadioButtonId) {
            R.id.rb_type_sale -> {
                "7"
            }
            R.id.rb_type_birthday-> {
                "6"
            }
            R.id.rb_type_normal-> {
                "4"
            }
            else -> {
                "4"
            }
        }
    }

    /**
     * Returns 1 when the visitor option is checked, otherwise 2.
     */
    fun getTourist(): Int {
        return if(mBinding.rbModelVisitor.isChecked){
            1
        } else {
            2
        }
    }
    /**
     * Returns 1 when the notice option is checked, otherwise 0.
     */
    fun getIsNotifyFamily(): Int {
        return if(mBinding.rbModelNotice.isChecked){
            1
        } else {
            0
        }
    }

    private fun requestLiveVoicePermissionThenCreateRoom() {
        val scene = com.bellenor.lib_base.util.permission.MediaPermissionScene.LIVE_VOICE
        if (AppMediaPermissionHelper.hasPermission(requireContext(), scene)) {
            createRoom()
            return
        }
        // Clears any earlier popup first, so only one popup reference is ever held.
        dismissPermissionUsagePopup()
        permissionUsagePopup = AppPermissionDialogHelper.showUsagePopup(
            requireActivity().window.decorView,
            AppMediaPermissionHelper.getUsageText(scene)
        )
        requestLiveVoicePermission()
    }

    private fun requestLiveVoicePermission() {
        val scene = com.bellenor.lib_base.util.permission.MediaPermissionScene.LIVE_VOICE
        permissionRequestStartTime = System.currentTimeMillis()
        liveVoicePermissionLauncher.launch(AppMediaPermissionHelper.getPermissions(scene))
    }

    private fun createRoom() {
        val postData = mutableMapOf<String, Any?>()
        val userBean = UserManager.getUser()
        // A tid from a chip (Long) takes precedence over the radio tid (String), so the map
        // value's type depends on which source was used.
        postData["tid"] = selectedRoomTID ?: getTid()
        postData["room_name"] = mBinding.etRoomSubject.text.toString()
        // The cover is taken from the current user's head picture.
        postData["room_cover"] = userBean.head_pic  //传用户头像
        postData["room_password"] = ""          //传默认
        postData["room_intro"] = "欢迎进入聊天室！"

        postData["room_background_id"] = "0"  //传默认
        postData["tourist"] = getTourist()
        postData["need_tell"] = getIsNotifyFamily()
        postData["cate_id"] = selectedRoomCateId
        viewModel.userCreateRoom(postData)
    }

    private fun showLiveVoicePermissionSettingDialog() {
        if (!isAdded) return
        val scene = com.bellenor.lib_base.util.permission.MediaPermissionScene.LIVE_VOICE
        // Dismisses an earlier settings dialog so repeated denials do not stack dialogs.
        permissionSettingDialog?.dismiss()
        permissionSettingDialog = AppPermissionDialogHelper.showSettingDialog(
            requireActivity(),
            AppMediaPermissionHelper.getDeniedSettingMessage(scene)
        ) {
            AppMediaPermissionHelper.openAppPermissionSettings(requireContext())
        }
    }

    /**
     * Scales by the system display density and truncates. For example, 10 at density 2.75 gives
     * 27.5, which becomes 27 px.
     */
    fun getDp(value: Int): Int {   //获取dp的方法
        val scale = Resources.getSystem().displayMetrics.density
        return (value * scale).toInt()
    }

    private fun renderRoomTypeChips(roomCateList: List<RoomCateBean>) {
        // Clears old chips so a repeated list emission does not duplicate them.
        mBinding.flRoomCate.removeAllViews()
        // Every chip's click listener captures this list, so a click deselects all siblings before
        // it selects itself.
        val views = mutableListOf<RTextView>()
        roomCateList.forEach { item ->
            val chip = layoutInflater.inflate(
                R.layout.item_room_cate_chip,
                mBinding.flRoomCate,
                false
            ) as RTextView
            chip.text = item.name
            chip.tag = item
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 0, getDp(10), 0)
            mBinding.flRoomCate.addView(chip, params)
            views.add(chip)

            chip.setOnClickListener {
                views.forEach { it.isSelected = false }
                chip.isSelected = true
                selectedRoomCateId = item.cateId
                selectedRoomTID = item.tid
            }
        }

        // Clicks the first chip programmatically so the category id and tid are set by default. An
        // empty list leaves the earlier selection fields unchanged.
        if (views.isNotEmpty()) {
            views.first().performClick()
        }
    }

    private fun dismissPermissionUsagePopup() {
        AppPermissionDialogHelper.dismissUsagePopup(permissionUsagePopup)
        permissionUsagePopup = null
    }

    /**
     * Releases the popup and settings dialog before the fragment is destroyed.
     */
    override fun onDestroy() {
        dismissPermissionUsagePopup()
        permissionSettingDialog?.dismiss()
        permissionSettingDialog = null
        super.onDestroy()
    }

    /**
     * Lets the dialog be cancelled by the user.
     */
    override fun canCancel(): Boolean {
        return true
    }

}
