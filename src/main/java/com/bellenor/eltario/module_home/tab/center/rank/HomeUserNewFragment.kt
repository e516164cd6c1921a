/*
 * Fragment that lists new users in a pull-to-refresh RecyclerView with per-row buttons to open a
 * profile, chat, greet or invite to a room. Three view-model LiveData drive it: the user list,
 * greet success and invite success. Greet and invite times are stored per uid in
 * NewUserActionStore. Each time the list arrives, entries younger than an hour restore the row's
 * flags and older ones are deleted. On success, the row is found by the position echoed back in
 * the response, then marked, stored and redrawn.
 */
package com.bellenor.eltario.module_home.tab.center.rank

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentUserNewBinding
import com.bellenor.eltario.module_home.model.NewUserBean
import com.bellenor.eltario.store.NewUserActionStore
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.showToast

class HomeUserNewFragment : BaseDataBindingFragment<HomeUserNewModel, FragmentUserNewBinding>() {

    var page = 1

    /**
     * The observers use this, so initView must assign it before the first list arrives.
     */
    lateinit var mAdapter: HomeUserNewAdapter

    override fun getLayoutId(): Int = R.layout.fragment_user_new
    override fun initEvent() {}

    override fun startObserve() {
        viewModel.newUserListData.observe(viewLifecycleOwner, Observer { list ->
            mDataBinding.srlView.finishRefresh()
            mDataBinding.srlView.finishLoadMore()

            mDataBinding.llNodata.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE

            val now = System.currentTimeMillis()

            // 每次刷新列表时，按本地记录恢复按钮状态
            list.forEach { item ->
                val invitedAt = NewUserActionStore.getInvitedAt(requireContext(), item.uid)
                // Timestamps are in milliseconds. Stored 1,000,000 and now 4,599,999 gives a gap
                // of 3,599,999, which is valid; now 4,600,000 gives exactly 3,600,000, which is
                // expired.
                val inviteValid = invitedAt > 0L && (now - invitedAt) < 3600000L // 1小时
                if (inviteValid) {
                    item.isInvited = true
                    item.invitedAt = invitedAt
                } else {
                    item.isInvited = false
                    item.invitedAt = 0L
                    // Only a real, stale timestamp is removed; users never invited cause no write.
                    if (invitedAt > 0L) NewUserActionStore.clearInvited(requireContext(), item.uid) // 过期自动清理
                }

                // Greeting state is checked independently by the same rule, so one row can show
                // one action expired and the other still active.
                val greetedAt = NewUserActionStore.getGreetedAt(requireContext(), item.uid)
                val greetValid = greetedAt > 0L && (now - greetedAt) < 3600000L // 1小时
                if (greetValid) {
                    item.isGreeted = true
                    item.greetedAt = greetedAt
                } else {
                    item.isGreeted = false
                    item.greetedAt = 0L
                    if (greetedAt > 0L) NewUserActionStore.clearGreeted(requireContext(), item.uid) // 过期自动清理
                }
            }

            // The flags are set before the list is handed over, so rows bind with their restored
            // button states.
            mAdapter.setNewData(list)

            //关闭加载更多
            mDataBinding.srlView.setEnableLoadMore(false)
        })

        // 打招呼成功 -> 本地记录并刷新条目
        viewModel.sendBeckoningData.observe(viewLifecycleOwner) {
            showToast("搭讪成功")

            val now = System.currentTimeMillis()
            val pos = it.position
            // The list may have been replaced since the request was sent, so an out-of-range
            // position is ignored.
            if (pos in mAdapter.data.indices) {
                val item = mAdapter.data[pos]
                item.isGreeted = true
                item.greetedAt = now

                // Stored with the same timestamp, so a refresh within the hour shows the row as
                // greeted again.
                NewUserActionStore.setGreeted(requireContext(), item.uid, now)

                mAdapter.notifyItemChanged(pos)
            }

            // The chat message is sent whether or not the row was found.
            ChatMessageBuilder.beckoning(it.content, it.touid)
        }

        // 邀请成功 -> 本地记录并刷新条目
        viewModel.inviteRoomData.observe(viewLifecycleOwner) {
            showToast("邀请成功")

            val now = System.currentTimeMillis()

            val pos = it.position
            if (pos in mAdapter.data.indices) {
                val item = mAdapter.data[pos]
                item.isInvited = true
                item.invitedAt = now

                NewUserActionStore.setInvited(requireContext(), item.uid, now)
                mAdapter.notifyItemChanged(pos)
            }

            // The invite carries the room's id, name and cover plus the current user's uid and
            // nickname, taken from UserManager.
            ChatMessageBuilder.inviteRoom(
                it.roomId,
                it.roomName,
                it.roomCover,
                UserManager.getUser().uid.toString(),
                UserManager.getUser().nick_name,
                it.touid
            )
        }
    }

    override fun initView() {
        mAdapter = HomeUserNewAdapter(requireContext())

        mDataBinding.srlView.setOnRefreshListener { refresh() }
        mDataBinding.srlView.setOnLoadMoreListener { loadMore() }

        mDataBinding.rvView.layoutManager = LinearLayoutManager(requireActivity())
        mDataBinding.rvView.adapter = mAdapter

        // Tapping the whole row and tapping the cover both open the /my/homepage route with the
        // user's uid as from_id.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position]
            ARouter.getInstance().build("/my/homepage")
                .withString("from_id", item.uid)
                .navigation()
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.data[position]
            when (view.id) {
                R.id.cover -> {
                    ARouter.getInstance().build("/my/homepage")
                        .withString("from_id", item.uid)
                        .navigation()
                }
                R.id.btn_chat -> {
                    doChat(item)
                }
                R.id.btn_hi -> {
                    doSayHi(item, position)
                }
                R.id.btn_invite -> {
                    doInvite(item, position)
                }
            }
        }
    }

    override fun initData() {
        viewModel.getNewUserList()
    }

    private fun loadMore() {
        page = 1
        viewModel.getNewUserList()
    }

    private fun refresh() {
        page = 1
        viewModel.getNewUserList()
    }

    private fun doInvite(item: NewUserBean, position: Int) {
        // The bean's isInvitedValid() decides whether an invite is still active; if so, no request
        // is sent.
        if (item.isInvitedValid()) return
        viewModel.inviteRoom(item.uid, position)
    }

    private fun doSayHi(item: NewUserBean, position: Int) {
        if (item.isGreetedValid()) return
        viewModel.sendBeckoning(item.uid, position)
    }

    private fun doChat(item: NewUserBean) {
        // Opens a one-to-one conversation keyed by the uid as a string, with the nickname as title
        // and the avatar as icon.
        val chatInfo = ConversationInfo()
        chatInfo.isGroup = false
        chatInfo.id = item.uid.toString()
        chatInfo.title = item.nick_name
        chatInfo.iconPath = item.head_pic
        TUIConversationUtils.startChatActivity(chatInfo)
    }

    companion object {
        fun getInstance(): HomeUserNewFragment {
            val fragment = HomeUserNewFragment()
            val bundle = Bundle()
            // Arguments are set to an empty bundle, so the fragment reads nothing from it.
            fragment.arguments = bundle
            return fragment
        }
    }
}
