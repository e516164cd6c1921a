/*
 * Acts on one private code string by showing a toast and updating the activity. It can close the
 * room, set or clear the mic ban and mic state, switch the stored user type between "2" and "5",
 * or refresh the mic seats. Any other string does nothing.
 */
package com.bellenor.module_live.ui.room

import com.bellenor.lib_base.util.showToast

// Dispatches a private IM message sent by a room admin.
internal class AdminRoomSalePrivateImMessageAction(
    private val raw: String,
    private val activity: AdminRoomSaleActivity
) : () -> Unit {
    override fun invoke() {
        when (raw) {
            "700001" -> {
                showToast("你已被管理员踢出房间!")
                activity.finish()
            }
            "700002" -> {
                showToast("你已被管理员禁言")
            }
            "700003" -> {
                showToast("你已被管理员解除禁言")
            }
            "700004" -> {
                activity.isBimai = true
                // The two selected states of the mic buttons are passed back unchanged and only
                // the ban argument differs: true here, false in 700005, which also leaves out the
                // last argument.
                activity.applySelfMicBusinessState(activity.mDataBinding.roomHomeBottom.imgShangmai.isSelected, true, activity.mDataBinding.roomHomeBottom.imgBimai.isSelected, true)
                showToast("你已被管理员禁麦")
            }
            "700005" -> {
                activity.isBimai = false
                activity.applySelfMicBusinessState(activity.mDataBinding.roomHomeBottom.imgShangmai.isSelected, false, activity.mDataBinding.roomHomeBottom.imgBimai.isSelected)
                showToast("你已被管理员解除禁麦")
            }
            "700006" -> {
                showToast("你被设置为管理员身份")
                // Falls back to the view model's room info; if both are null the branch returns
                // after the toast and changes nothing.
                val info = activity.currentRoomInfo
                    ?: activity.viewModel.roomInfo.value
                    ?: return
                // The same object is written to both holders, so currentRoomInfo and LiveData
                // observers see the new type.
                info.enter_user_type = "2"
                activity.currentRoomInfo = info
                activity.viewModel.roomInfo.value = info
            }
            "700007" -> {
                showToast("你的管理员身份被取消")
                val info = activity.currentRoomInfo
                    ?: activity.viewModel.roomInfo.value
                    ?: return
                info.enter_user_type = "5"
                activity.currentRoomInfo = info
                activity.viewModel.roomInfo.value = info
            }
            "700008" -> {
                showToast("你被管理员下麦")
                // Local down-mic handling runs first, then a refresh of the mic state is
                // requested.
                activity.handleSelfDownMicImmediately()
                activity.requestAuthoritativeMicRefresh()
            }
            "700009" -> {
                showToast("上麦成功")
                activity.requestAuthoritativeMicRefresh()
            }
        }
    }
}
