/*
 * Shows the end screen of a finished broadcast, with a follow button and up to two recommended
 * rooms. init wires the follow toggle, the refresh and return buttons, and a two-column
 * recommendation grid. showData stores the room, fills the header, requests recommendations and
 * then registers the observers that update the list and the follow state. The follow state lives
 * in mRoomInfo.is_attention: 1 means followed, and the unfollow observer writes 2. Tapping a
 * recommendation asks for permissions, opens that room as anchor or audience depending on
 * ownership, and then closes the current room.
 */
package com.eltario.live.video.ui.views

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.eltario.live.video.R
import com.eltario.live.video.databinding.ViewLiveEndBinding
import com.eltario.live.video.model.RoomInfoBean
import com.eltario.live.video.model.RoomListBean
import com.eltario.live.video.ui.LiveAnchorActivity
import com.eltario.live.video.ui.LiveAudienceActivity
import com.eltario.live.video.ui.adapter.LiveEndRecommendAdapter
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.lib_base.view.viewholder.AbsViewHolder

/**
 * @Description: 直播结束界面
 */
class LiveEndViewHolder (context: Context, parentView: ViewGroup?,val viewModel: LiveViewModel) : AbsViewHolder(context, parentView) {
    /**
     * Assigned in getLayoutView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ViewLiveEndBinding

    /**
     * Created in init, so until then the safe calls in the observers do nothing.
     */
    private var mRecommendAdapter: LiveEndRecommendAdapter? = null

    /**
     * 直播间相关信息
     */
    private var mRoomInfo: RoomInfoBean? = null
    override fun getLayoutId(): Int {
        return R.layout.view_live_end
    }

    override fun getLayoutView(): View {
        val dataBinding =
            DataBindingUtil.inflate<ViewLiveEndBinding>(LayoutInflater.from(mContext), layoutId, mParentView, false)
        mBinding = dataBinding
        return mBinding.root
    }

    override fun init() {

        // The action is chosen from is_attention when the button is clicked. A value of 1
        // unfollows; any other value, including a null room before showData, follows. A missing
        // owner uid is sent as an empty string.
        mBinding.btnFollow.setOnClickListener {
            when {
                mRoomInfo?.is_attention == 1 -> {
                    viewModel.cancelFollowData(mRoomInfo?.room_owner_uid?:"")

                }
                else -> {
                    viewModel.followData(mRoomInfo?.room_owner_uid ?: "")
                }
            }
        }
        mBinding.btnReplace.setOnClickListener {



            // Uses the same parameters as showData. Results arrive through the roomData observer,
            // so nothing updates until startObserve has run.
            viewModel.loadRoomData(mutableMapOf("is_new" to "0","type" to "1"))

        }
        mBinding.btnReturn.setOnClickListener {

            finishAcitivty()

        }

        mRecommendAdapter = LiveEndRecommendAdapter()

        // Two columns, matching the two-item cap applied in startObserve.
        mBinding.rvRecommend.layoutManager = GridLayoutManager(mBinding.rvRecommend.context, 2)
        mBinding.rvRecommend.addItemDecoration(
            ItemDecoration(mBinding.rvRecommend.context, 0, 13f, 13f)
        )
        mBinding.rvRecommend.adapter = mRecommendAdapter
        // The !! relies on the adapter having been assigned a few lines above.
        mRecommendAdapter?.setOnItemClickListener { adapter, view, position ->

            toLive(mRecommendAdapter!!.data[position])

        }

    }


    fun startObserve() {
        viewModel.roomData.observe(mContext as AppCompatActivity) {
            // Only the first two rooms are kept. For example, a list of 5 shows indices 0 and 1,
            // while lists of 0 to 2 rooms go in whole.
            if(it.size>2){
                mRecommendAdapter?.setNewData( it.subList( 0, 2))
            }else{
                mRecommendAdapter?.setNewData(it)
            }

        }


        // After an unfollow result the flag becomes 2, so the next click follows again.
        viewModel.cancelFollowData.observe(mContext as AppCompatActivity) {
            mBinding.btnFollow.text = "关注"
            mRoomInfo?.is_attention = 2
        }

        // Setting the flag to 1 makes the next click unfollow.
        viewModel.followData.observe(mContext as AppCompatActivity) {
            mBinding.btnFollow.text = "已关注"
            mRoomInfo?.is_attention = 1
        }
    }

    //展示数据
    fun showData(roomInfo: RoomInfoBean?, mStream: String?) {

        roomInfo?.let {
            mRoomInfo = it
            ImgLoader.displayAvatar(mContext, it.room_cover, mBinding.ivUserAvatar)
            mBinding.tvUserName.text = it.room_name
            mBinding.btnFollow.text = if (it.is_attention == 1) "已关注" else "关注"
            // The owner uid is compared as a string. The owner's own button is INVISIBLE, so it
            // still takes up its space in the layout.
            mBinding.btnFollow.visibility = if (it.room_owner_uid == UserManager.user.uid.toString()) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }


            // The request and startObserve run only for a non-null roomInfo. Each call adds
            // another set of observers.
            viewModel.loadRoomData(mutableMapOf("is_new" to "0","type" to "1"))
            startObserve()

        }
    }




    //跳转到直播
    private fun toLive(bean: RoomListBean?) {
        (mContext as AppCompatActivity).let {
            // All three permissions are requested together, and the subscriber receives true only
            // if every one is granted.
            RxPermissions(it)
                .request(Manifest.permission.MODIFY_AUDIO_SETTINGS,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA)
                .subscribe { permission->
                    if (permission) {//获取授权
                        // With no bean, the anchor screen opens without a stream and the current
                        // screen stays open.
                        if (bean==null){
                            ActivityUtils.startActivity(LiveAnchorActivity::class.java) //进入直播间
                        }else{
                            if (bean.room_owner_uid == UserManager.user.uid.toString()) {
                                ActivityUtils.startActivity(Bundle().also {
                                    // The "liveStream" extra carries the room's rid to the opened
                                    // activity.
                                    it.putString("liveStream", bean.rid)
                                }, LiveAnchorActivity::class.java) //进入直播间
                            } else {
                                ActivityUtils.startActivity(Bundle().also {
                                    it.putString("liveStream", bean.rid)
                                }, LiveAudienceActivity::class.java) //进入直播间
                            }
                            // After the new room is launched, the current one is closed: an anchor
                            // context calls superBackPressed, an audience context calls
                            // exitLiveRoom, and any other context is left as it is.
                            when (mContext) {
                                is LiveAnchorActivity -> (mContext as LiveAnchorActivity).superBackPressed()

                                is LiveAudienceActivity -> {
                                    (mContext as LiveAudienceActivity).exitLiveRoom()
                                }
                            }

                        }
                    }

                }

            }
    }
}
