/*
 * Backs a post detail screen: each public method runs one request inside launchUI and publishes
 * the outcome to its own MutableLiveData, which the screen observes. The LiveData fields are the
 * only state, and no method reads another's result, so calls may come in any order. Most methods
 * publish the response's data field, but follow and unfollow publish the user id they were given,
 * and comment deletion publishes only true on success.
 */
package com.bellenor.module_community.ui.detail

import androidx.lifecycle.MutableLiveData

import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast
import com.bellenor.module_community.model.DynamicBean
import com.bellenor.module_community.model.PingLunBean
import com.bellenor.module_community.repository.CommunityRepository

class DongTaiViewModel : BaseViewModel() {

    /**
     * Post, comment and blacklist calls go through this repository, while follow and unfollow use
     * baseRepository.
     */
    var repository = CommunityRepository()

    var dynamicData = MutableLiveData<DynamicBean>()
    var followData = MutableLiveData<String>()
    var cancelFollowData = MutableLiveData<String>()
    /**
     * Starts at 0 and later holds the s passed to praise_zone, so praiseAZone observers can read
     * which action was performed.
     */
    var type = MutableLiveData<Int>(0)
    var praiseAZone = MutableLiveData<Any>()
    var pingLunData = MutableLiveData<List<PingLunBean>>()
    var commentZone = MutableLiveData<Any>()
    var deleteZone = MutableLiveData<Any>()
    var isBeckoning = MutableLiveData<Int>(0)
    var removeBlack = MutableLiveData<Any>()
    var addBlack = MutableLiveData<Any>()
    var deleteComment = MutableLiveData<Boolean>()

    /**
     * 删除动态
     */
    fun delete_zone(zid: String) {
        launchUI {
            val data = repository.delete_zone(zid)
            deleteZone.value = data.data
        }
    }

    /**
     * 获取评论列表
     */
    fun get_comment_list(map: Map<String, String>) {
        launchUI {

            val data = repository.get_comment_list(map)
            pingLunData.value = data.data
        }

    }

    /**
     * 获取动态详情
     */
    fun get_zone_info(zid: String) {
        launchUI {

            val data = repository.get_zone_info(zid)
            dynamicData.value = data.data
        }

    }

    /**
     * 文章评论
     */
    fun comment_zone(zid: String, content: String) {
        launchUI {

            val data = repository.comment_zone(zid, content)
            commentZone.value = data.data
        }

    }

    /**
     * 关注
     */
    fun followData(userId: String) {
        launchUI {
            baseRepository.follow(userId)
            // Publishes the argument rather than a server reply, so observers learn which user was
            // followed once the request returns.
            followData.value = userId
        }
    }

    /**
     * 取消关注
     */
    fun cancelFollowData(userId: String) {
        launchUI {
            baseRepository.cancel_follow(userId)
            cancelFollowData.value = userId
        }
    }

    /**
     * 点赞动态
     */
    fun praise_zone(zid: String, s: Int) {
        launchUI {
            val data = repository.praise_zone(zid)
            // Set before praiseAZone because setValue notifies observers at once; the reverse
            // order would let them read a stale type.
            type.value = s
            praiseAZone.value = data.data
            showToast(data.msg)
        }
    }


    /**
     * 解除拉黑
     */
    fun remove_blacklist(uid: String) {
        launchUI {
            val data = repository.remove_blacklist(uid)
            showToast(data.msg)
            removeBlack.value = data.data
        }
    }

    /**
     * 拉黑
     */
    fun add_blacklist(userId: String) {
        launchUI {
            val data = repository.add_blacklist(userId)

            addBlack.value = data.data

        }
    }

    /**
     * 删除评论
     */
    fun deleteComment(cid: String) {
        launchUI {
            val data = repository.deleteComment(cid)
            showToast(data.msg)
            // On any other code the message is still toasted but deleteComment keeps its previous
            // value, so observers see nothing.
            if (data.code == 200) {
                deleteComment.value = true
            }
        }
    }
}
