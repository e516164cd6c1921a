/*
 * Wraps the activity as a no-argument function, and each invoke calls getOrderDispatchNew on its
 * view model.
 */
package com.bellenor.module_live.ui.room

/**
 * 订单派发最小化弹窗关闭后的回调，重新获取派单信息
 */
class OrderDispatchDismissAction(
    private val activity: AdminRoomActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.getOrderDispatchNew()
    }

}
