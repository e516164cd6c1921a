/*
 * Runs the message tab: header counters, shortcut views that open other screens, and an embedded
 * conversation list. The visit count and group amount come from getVisitCount, called in initData
 * and again on every onResume. The conversation list is a child fragment placed in R.id.container.
 * An EventBus "conversationReset" string swaps it for a fresh instance. EventBus registration is
 * tied to the view: it starts in initView and ends in onDestroyView.
 */
package com.bellenor.eltario.model_msg

import android.os.Bundle
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentMessageMsgBinding
import com.bellenor.eltario.model_msg.group.GroupPartyActivity
import com.bellenor.eltario.module_my.guild.GuildHomeActivity
import com.bellenor.eltario.module_my.guild.GuildRoomDispatchActivity
import com.bellenor.lib_base.base.BaseDataBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageMsgFragment :
    BaseDataBindingFragment<MessageViewModel, FragmentMessageMsgBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_message_msg
    }

    var tuiConversationFragment: TUIConversationFragment? = null
    override fun startObserve() {
        viewModel.visitCountData.observe(this, {
            // INVISIBLE keeps the badge's space in the layout. For example, visit_count 0 hides it
            // and 3 shows "3".
            mDataBinding.tvVisitCount.visibility = if (it.visit_count > 0) View.VISIBLE else View.INVISIBLE
            mDataBinding.tvVisitCount.text = it.visit_count.toString()
            // group_amount is inserted into a fixed sentence saying how many people are already
            // chatting here.
            mDataBinding.tvGroupAmount.text = "已有 ${it.group_amount} 人在这里聊天"
        })
    }

    override fun initEvent() {

    }

    override fun initView() {
        // This is paired with unregister in onDestroyView, so each view creation registers once.
        EventBus.getDefault().register(this)
        mDataBinding.viewViewYou.setOnClickListener {
            // ARouter resolves this path at runtime to whichever screen is registered for it.
            ARouter.getInstance().build("/msg/look_me").navigation()
        }
        mDataBinding.viewGroupParty.setOnClickListener {
            ActivityUtils.startActivity(GroupPartyActivity::class.java)
        }
        mDataBinding.viewFamily.setOnClickListener {
            ActivityUtils.startActivity(GuildHomeActivity::class.java)
        }
        mDataBinding.viewRoomDispatch.setOnClickListener {
            ActivityUtils.startActivity(GuildRoomDispatchActivity::class.java)
        }
    }

    override fun initData() {
        viewModel.getVisitCount()
        // The reference is kept in a field so a reset event can replace this exact slot later.
        tuiConversationFragment = TUIConversationFragment()
        FragmentUtils.add(childFragmentManager, tuiConversationFragment!!, R.id.container)
    }

    override fun onStart() {
        super.onStart()

    }
    override fun onResume() {
        super.onResume()
        // The counts are fetched again on every resume, so they update after returning from
        // screens such as the visitor list.
        viewModel.getVisitCount()
        Log.e("消息列表","onResume=======")
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * MAIN delivery runs the handler on the UI thread, which the fragment transaction below
     * requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: String) { //重置会话列表
        when (event) {
            "conversationReset" -> {
                // isAdded guards against a detached fragment whose childFragmentManager is no
                // longer usable. If either check fails, the reset is dropped rather than delayed.
                if (isAdded && !childFragmentManager.isStateSaved) { //状态已保存时不替换
                    // The field is overwritten so it always points at the fragment now in the
                    // container.
                    tuiConversationFragment = TUIConversationFragment()
                    FragmentUtils.replace(
                        childFragmentManager,
                        tuiConversationFragment!!,
                        R.id.container
                    )
                }
            }
            else -> {
            }
        }
    }

    companion object {
        fun getInstance(): MessageMsgFragment {
            return MessageMsgFragment().apply {
                // Mirrors ChummyFragment's factory, passing an empty arguments bundle.
                arguments = Bundle()
            }
        }
    }
}
