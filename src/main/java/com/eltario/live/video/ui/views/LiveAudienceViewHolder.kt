/*
 * Builds the audience's bottom bar in a live room and routes each button tap to a method on the
 * hosting activity, so the context must be a LiveAudienceActivity, which is also treated as a
 * LiveActivity. The view model comes in through processArguments and is read by init, which also
 * requests quick-reply phrases and fills a horizontal list when the view model's LiveData emits.
 * initLiveData and onGameScreenStatus are called from outside to show or hide controls based on
 * room info and game screen state.
 */
package com.eltario.live.video.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FragmentUtils
import com.eltario.live.video.R
import com.eltario.live.video.databinding.ViewLiveAudienceBinding
import com.eltario.live.video.ui.LiveActivity
import com.eltario.live.video.ui.LiveAudienceActivity
import com.eltario.live.video.ui.viewmodel.LiveViewModel
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.bellenor.lib_base.ui.adapter.ChatUsefulAdapter
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.lib_base.view.viewholder.AbsViewHolder

/**
 * @Description: 功能作用：观众底部栏
 */
class LiveAudienceViewHolder(context: Context, parentView: ViewGroup?, viewModel: LiveViewModel) : AbsViewHolder(context, parentView, viewModel) {

    /**
     * Assigned only in getLayoutView, so init, initLiveData and onGameScreenStatus throw if called
     * before the layout is inflated.
     */
    private lateinit var mBinding: ViewLiveAudienceBinding

    lateinit var viewModel: LiveViewModel

    override fun processArguments(vararg args: Any?) {
        super.processArguments(*args)
        // The view model arrives as the first constructor argument
        viewModel = args[0] as LiveViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.view_live_audience
    }

    override fun getLayoutView(): View {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, mParentView, false)
        return mBinding.root
    }

    /**
     * Reads viewModel, so processArguments must have run first. Every cast of mContext throws
     * ClassCastException if the host is a different activity.
     */
    override fun init() {
        mBinding.btnMenuMore.setOnClickListener{ showFunctionDialog() }
        mBinding.btnRecharge.setOnClickListener{ toRecharge() }
        mBinding.btnGift.setOnClickListener{ showGift() }
        mBinding.btnChat.setOnClickListener{ showChat() }
        mBinding.btnLink.setOnClickListener{ (mContext as LiveAudienceActivity).showMicSelectDialog() }
        // Hides the conversation container but leaves any fragment added by imgXiaoXi attached.
        mBinding.vClose.setOnClickListener{ mBinding.flMmmmmmmmmmm.visibility=View.GONE }
        mBinding.imgXiaoXi.setOnClickListener{
            mBinding.flMmmmmmmmmmm.visibility=View.VISIBLE;
            V2TIMManager.getInstance()
            // Each tap creates and adds a new TUIConversationFragment into relative_layout_main,
            // so repeated taps stack instances.
            var fragmentOne = TUIConversationFragment()
            FragmentUtils.add(
                (mContext as LiveAudienceActivity).supportFragmentManager, fragmentOne, R.id.relative_layout_main)
        }
        mBinding.btnSetHot.setOnClickListener{ setHot() }

        //聊天下方选项
        mBinding.rvUsefulText.layoutManager = LinearLayoutManager(mBinding.rvUsefulText.context, RecyclerView.HORIZONTAL, false)
        mBinding.rvUsefulText.addItemDecoration(ItemDecoration(mBinding.rvUsefulText.context, RecyclerView.HORIZONTAL, 10f, 0f))
        val adapter = ChatUsefulAdapter()
        // The lambda's adapter parameter shadows the outer val. The tapped item's string is sent
        // as a chat message through the activity.
        adapter.setOnItemClickListener { adapter, _, position ->
            var text = adapter.data[position].toString()
            (mContext as LiveAudienceActivity).sendUsefulWord(text)
        }
        mBinding.rvUsefulText.adapter = adapter

        // Hidden uses INVISIBLE, not GONE, so the list keeps its space. The arrow icon flips to
        // show the next action.
        mBinding.btnUsefulFold.setOnClickListener {
            if (mBinding.rvUsefulText.visibility == View.VISIBLE) {
                mBinding.rvUsefulText.visibility = View.INVISIBLE
                mBinding.btnUsefulFold.setImageResource(R.mipmap.arrow_left)
            } else {
                mBinding.rvUsefulText.visibility = View.VISIBLE
                mBinding.btnUsefulFold.setImageResource(R.mipmap.arrow_right_gray)
            }
        }

        viewModel.getCommonHello("2")

        // The observer is tied to the activity's lifecycle. Each emission maps items to their
        // content strings and replaces the whole list, so an empty emission clears it.
        viewModel.commonHelloData.observe(mContext as LiveAudienceActivity) { it->
            val strList = mutableListOf<String>()
            it.forEach { item->
                strList.add(item.content)
            }
            (mBinding.rvUsefulText.adapter as ChatUsefulAdapter).setNewData(strList)
        }
    }

    fun initLiveData() {
        // The link button shows only when room info is loaded and micro_switch equals 1. Null room
        // info hides it.
        mBinding.btnLink.visibility = if (viewModel.enterRoomInfoData.value != null && viewModel.enterRoomInfoData.value!!.micro_switch == 1) View.VISIBLE else View.GONE
        // The safe call gives null when room info is missing, and null never equals "1", so the
        // button is hidden.
        mBinding.btnSetHot.visibility = if ((viewModel.enterRoomInfoData.value)?.recommend_permission == "1") View.VISIBLE else View.GONE
    }

    private fun showChat() {
        (mContext as LiveActivity<*, *>).openChatWindowCheck()
    }

    private fun showFunctionDialog() {
        (mContext as LiveAudienceActivity).showFunctionDialog()
    }

    private fun toRecharge() {
        (mContext as LiveAudienceActivity).openChargeWindow()
    }

    private fun showGift() {
        (mContext as LiveActivity<*, *>).openGiftWindow()
    }

    private fun setHot() {
        (mContext as LiveActivity<*, *>).setHot()
    }

    fun onGameScreenStatus(gameScreenStatus: String?) {
        // Only exactly "1" shows the phrase list, fold button and bottom view. Null or any other
        // value hides all three with GONE.
        mBinding.rvUsefulText.visibility = if (gameScreenStatus == "1") View.VISIBLE else View.GONE
        mBinding.btnUsefulFold.visibility = if (gameScreenStatus == "1") View.VISIBLE else View.GONE
        mBinding.viewBottom.visibility = if (gameScreenStatus == "1") View.VISIBLE else View.GONE
    }
}
