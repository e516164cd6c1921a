/*
 * Shows the anchor's summary screen once a broadcast has ended. getLayoutView inflates the
 * data-binding layout into mBinding. init lays the title bar out under a status bar with light
 * text. showData fills in the room cover and name, asks the view model for the stopped room's
 * statistics, and copies every statistics result it observes into the text views. getLayoutView
 * must run before init or showData, because both read mBinding.
 */
package com.eltario.live.video.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.eltario.live.video.R
import com.eltario.live.video.databinding.ViewLiveEndAnchorBinding
import com.eltario.live.video.model.RoomInfoBean
import com.eltario.live.video.ui.LiveActivity
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.view.viewholder.AbsViewHolder

/**
 * @Description:    主播直播结束
 */
class LiveEndAnchorViewHolder(
        context: Context,
        parentView: ViewGroup?, viewModel: LiveViewModel
) : AbsViewHolder(context, parentView, viewModel) {

    private lateinit var mBinding: ViewLiveEndAnchorBinding
    private var viewModel: LiveViewModel? = null

    override fun processArguments(vararg args: Any) {
        super.processArguments(*args)
        // The view model is read from the first argument, so calling this with no arguments makes
        // args[0] throw.
        viewModel = args[0] as LiveViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.view_live_end_anchor
    }


    override fun getLayoutView(): View {
        val dataBinding =
                DataBindingUtil.inflate<ViewLiveEndAnchorBinding>(LayoutInflater.from(mContext), layoutId, mParentView, false)
        mBinding = dataBinding
        return mBinding.root

    }



    override fun init() {
        ImmersionBar.with(mContext as AppCompatActivity)
                .statusBarDarkFont(false)
                .titleBar(mBinding.titleBar)
                .init()
    }

    //展示数据
    fun showData(roomInfo: RoomInfoBean?,rid :String?) {
        ImgLoader.displayAvatar(mContext, roomInfo?.room_cover, mBinding.ivUserAvatar)
        mBinding.tvUserNick.text = roomInfo?.room_name
        // A null rid is sent as an empty string.
        viewModel?.getStopRoomInfo(rid?:"")

        // The observer is tied to the activity's lifecycle and needs mContext to be a
        // LiveActivity. Each showData call registers one more observer on the same data.
        viewModel?.getStopRoomInfodata?.observe(mContext as LiveActivity<*, *>) {
            // amount is the ordinal of this broadcast, shown in the "your Nth broadcast" line.
            mBinding.tvYourHarvest.text = "您的第" + it.amount + "场直播"
            mBinding.votes.text = it.coin  //获得的映票数
            mBinding.watchNum.text = it.nums
            mBinding.duration.text = it.length  //直播时长
            mBinding.liveEndFansNum.text = it.fansnum //新增粉丝数
            mBinding.liveEndPayNum.text = it.paynum //付费人数
            mBinding.liveEndKickNum.text = it.kicknum //踢人数

        }

    }

}
