/*
 * Holds order screen state as LiveData, which the UI observes while this model loads data through
 * CommonRepository. Each method starts a launchUI block, builds a string parameter map, awaits one
 * repository call and stores result.data in a LiveData. The order actions also show the response
 * message as a toast. Both list loaders write orderList, and both detail loaders write orderInfo.
 * The two user-info loaders read orderInfo, so a detail load must have finished before either is
 * called.
 */
package com.bellenor.eltario.module_my.order

import androidx.lifecycle.MutableLiveData

import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast

class MyOrderViewModel : BaseViewModel() {
    var repository: CommonRepository = CommonRepository()
    /**
     * Both list loaders write here, so observers cannot tell which kind of list arrived, and the
     * call that finishes last wins.
     */
    val orderList: MutableLiveData<MutableList<MyOrderItemBean>> = MutableLiveData()
    /**
     * Read by getAcceptUserInfo_2 and getPlaceUserInfo_2 to get the user ids they query.
     */
    val orderInfo: MutableLiveData<MyOrderInfoBean> = MutableLiveData()
    val placeUserInfo: MutableLiveData<MyOrderUserBean> = MutableLiveData()
    val acceptUserInfo: MutableLiveData<MyOrderUserBean> = MutableLiveData()
    /**
     * Holds the raw data of the take response; setting it notifies observers even when that data
     * is null.
     */
    val takeOrderResult: MutableLiveData<Any?> = MutableLiveData()
    val likeOrderResult: MutableLiveData<Any?> = MutableLiveData()
    val cancelLikeOrderResult: MutableLiveData<Any?> = MutableLiveData()
    val deleteOrderResult: MutableLiveData<Any?> = MutableLiveData()
    val confirmOrderResult: MutableLiveData<Any?> = MutableLiveData()


    // 陪玩获取订单列表
    fun getAcceptOrderList(map: MutableMap<String, String>) {
        launchUI {
            val result = repository.get_player_order(map)
            // Replaces the whole list with the response, so paging callers would have to merge
            // pages themselves.
            orderList.value = result.data
        }
    }

    // 用户获取订单列表
    fun getPlaceOrderList(map: MutableMap<String, String>) {
        launchUI {
            val result = repository.get_user_order(map)
            orderList.value = result.data
        }
    }

    //删除订单
    fun deleteOrder(orderId: String) {
        launchUI {
            val map: MutableMap<String, String> = mutableMapOf()
            map["oid"] = orderId
            val result = repository.deleteOrder(map)
            // The server message is shown first, whether or not the delete took effect, and then
            // the data is published.
            showToast(result.msg)
            deleteOrderResult.value = result.data
        }
    }

    //接单
    fun takeOrder(orderId: String) {
        launchUI {
            val map: MutableMap<String, String> = mutableMapOf()
            map["oid"] = orderId
            val result = repository.takeOrder(map)
            showToast(result.msg)
            takeOrderResult.value = result.data
        }
    }

    //点赞
    fun likeOrder(orderId: String) {
        launchUI {
            val map: MutableMap<String, String> = mutableMapOf()
            map["oid"] = orderId
            val result = repository.likeOrder(map)
            showToast(result.msg)
            likeOrderResult.value = result.data
        }
    }

    //取消点赞
    fun cancelLikeOrder(orderId: String) {
        launchUI {
            val map: MutableMap<String, String> = mutableMapOf()
            map["oid"] = orderId
            val result = repository.cancelLikeOrder(map)
            showToast(result.msg)
            cancelLikeOrderResult.value = result.data
        }
    }

    //确认订单
    fun confirmOrder(orderId: String) {
        launchUI {
            val map: MutableMap<String, String> = mutableMapOf()
            map["oid"] = orderId
            val result = repository.confirmOrder(map)
            showToast(result.msg)
            confirmOrderResult.value = result.data
        }
    }


    /**
     * Sends oid and uid and stores the detail in the shared orderInfo.
     */
    fun getAcceptOrderInfo(orderId: String, acceptUserId: String) {
        launchUI {
            val map: MutableMap<String, String> = mutableMapOf()
            map["oid"] = orderId
            map["uid"] = acceptUserId
            val result = repository.getAcceptOrderInfo(map)
            orderInfo.value = result.data
        }
    }

    /**
     * Same parameter shape as getAcceptOrderInfo but a different repository call, and it writes
     * the same orderInfo.
     */
    fun getPlaceOrderInfo(orderId: String, placeUserId: String) {
        launchUI {
            val map: MutableMap<String, String> = mutableMapOf()
            map["oid"] = orderId
            map["uid"] = placeUserId
            val result = repository.getPlaceOrderInfo(map)
            orderInfo.value = result.data
        }
    }

    fun getAcceptUserInfo_2() {
        launchUI {
            val uid = orderInfo.value
            val map: MutableMap<String, String> = mutableMapOf()
            // If orderInfo is still null, uid is null and toString() sends the text "null" as the
            // uid.
            map["uid"] = uid?.player_uid.toString()
            val result = repository.getUserInfo(map)
            acceptUserInfo.value = result.data
        }
    }

    fun getPlaceUserInfo_2() {
        launchUI {
            val uid = orderInfo.value
            val map: MutableMap<String, String> = mutableMapOf()
            // Uses the order's uid field, not player_uid, so this fetches the placing user.
            map["uid"] = uid?.uid.toString()
            val result = repository.getUserInfo(map)
            placeUserInfo.value = result.data
        }
    }
}
