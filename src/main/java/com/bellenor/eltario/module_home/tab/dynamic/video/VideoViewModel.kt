/*
 * Runs video feed requests and publishes each result to observers. Each public method starts a
 * coroutine through launchUI, waits on one repository call, then sets its own MutableLiveData from
 * the response. Most calls use CommonRepository. Follow and unfollow go through baseRepository and
 * post the user id instead of a response. Methods share no state beyond the repository and these
 * LiveData fields, so they can be called in any order.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video

import androidx.lifecycle.MutableLiveData
import com.bellenor.eltario.module_home.tab.dynamic.video.bean.CommentVideoResult
import com.bellenor.eltario.module_home.tab.dynamic.video.bean.PraiseVideo
import com.bellenor.eltario.module_home.tab.dynamic.video.bean.VideoBean
import com.bellenor.eltario.module_home.tab.dynamic.video.bean.VideoCommentBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.showToast

class VideoViewModel:BaseViewModel() {
    /**
     * A single instance serves every request below except follow and unfollow.
     */
    var repository = CommonRepository()
    var videoListData = MutableLiveData<List<VideoBean>>()
    var praiseVideoData = MutableLiveData<PraiseVideo>()
    var viewVideoData = MutableLiveData<Any>()
    var commentVideoData = MutableLiveData<CommentVideoResult>()
    var videoCommentListData = MutableLiveData<List<VideoCommentBean>>()
    var videoCompleteData = MutableLiveData<Any>()
    var deleteVideoData = MutableLiveData<Any>()
    var shareVideoData = MutableLiveData<Any>()
    var addUserVideoData = MutableLiveData<Any>()
    /**
     * Holds the id of the user just followed, not a server result.
     */
    var followData = MutableLiveData<String>()
    var cancelFollowData = MutableLiveData<String>()
    /**
     * Only ever set to true. Setting true again still notifies observers, so each successful
     * deletion is seen.
     */
    var delVideoComment= MutableLiveData<Boolean>()


    /**
     * The caller builds the whole query map, which is forwarded unchanged.
     */
    fun videoList(
        mutableMap: MutableMap<String, String>
    ) {
        launchUI {
            val data = repository.videoList(mutableMap)
            // Replaces the whole list. Nothing here appends pages together.
            videoListData.value = data.data
        }
    }


    //视频点赞
    fun praiseVideo(videoId: String) {
        launchUI {
            // A fresh map per call keeps keys from earlier requests out of this one.
            val mutableMap:MutableMap<String,String> = mutableMapOf()
            mutableMap["video_id"] = videoId
            val data = repository.praiseVideo(mutableMap)
            praiseVideoData.value = data.data
        }
    }

    //查看视频
    fun viewVideo(videoId: String) {
        launchUI {
            val mutableMap:MutableMap<String,String> = mutableMapOf()
            mutableMap["video_id"] = videoId
            val data = repository.viewVideo(mutableMap)
            viewVideoData.value = data.data
        }
    }

    //评论视频
    fun commentVideo(mutableMap: MutableMap<String, String>, position: Int) {
        launchUI {
            val data = repository.commentVideo(mutableMap)
            // Wraps the response with the caller's position unchanged. For example,
            // commentVideo(map, 3) posts CommentVideoResult(3, data.data).
            commentVideoData.value = CommentVideoResult(position, data.data)
        }
    }

    //评论列表
    fun videoCommentList(page: String, pageLimit: String, videoId: String) {
        launchUI {
            val mutableMap:MutableMap<String,String> = mutableMapOf()
            mutableMap["video_id"] = videoId
            // The page and limit strings are sent as given, without checks.
            mutableMap["page"] = page
            mutableMap["page_limit"] = pageLimit
            val data = repository.videoCommentList(mutableMap)
            videoCommentListData.value = data.data
        }
    }

    //视频完成
    fun videoComplete(videoId: String) {
        launchUI {
            val mutableMap:MutableMap<String,String> = mutableMapOf()
            mutableMap["video_id"] = videoId
            val data = repository.videoComplete(mutableMap)
            videoCompleteData.value = data.data
        }
    }

    //删除视频
    fun deleteVideo(mutableMap: MutableMap<String, String>) {
        launchUI {
            val data = repository.deleteVideo(mutableMap)
            deleteVideoData.value = data.data
        }
    }

    //分享视频
    fun shareVideo(mutableMap: MutableMap<String, String>) {
        launchUI {
            val data = repository.shareVideo(mutableMap)
            shareVideoData.value = data.data
        }
    }

    //添加视频
    fun addUserVideo(mutableMap: MutableMap<String, String>) {
        launchUI {
            val data = repository.addUserVideo(mutableMap)
            addUserVideoData.value = data.data
        }
    }

    //关注
    fun followData(userId: String) {
        launchUI {
            // The result of follow is ignored. If follow throws, the next line never runs, so
            // followData is not set.
            baseRepository.follow(userId)
            followData.value = userId
        }
    }

    //取消关注
    fun cancelFollowData(userId: String) {
        launchUI {
            baseRepository.cancel_follow(userId)
            cancelFollowData.value = userId
        }
    }

    //删除评论
    fun delVideoComment(id:String){
        launchUI {
            var data = repository.deleteComment(id)
            // The server message is shown for every code. Only code 200 sets the flag, and other
            // codes leave delVideoComment unchanged.
            data.msg.showToast()
            if (data.code==200){
                delVideoComment.value = true
            }
        }
    }
}
