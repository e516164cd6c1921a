/*
 * Builds a screen with a horizontal strip of topics, a horizontal strip of system groups and a
 * two-tab pager of FamilyFragment pages. The view model's systemGroupListData and
 * zoneLabelListData feed the two strips through the observers in startObserve, and initData starts
 * both loads. Tapping a group runs inRoom, which checks the user's joined groups. If the group is
 * not among them, audienceJoinRoomMic joins it first. toGroup then confirms the group through
 * getGroupsInfo and opens TUIGroupChatActivity.
 */
package com.bellenor.eltario.model_msg.group

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.hjq.bar.TitleBar
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityGroupPartyBinding
import com.bellenor.eltario.model_msg.MessageViewModel
import com.bellenor.eltario.model_msg.group.adapter.GroupPartyTopAdapter
import com.bellenor.eltario.module_my.family.FamilyFragment
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast
import com.bellenor.lib_base.view.ItemDecoration
import com.bellenor.module_community.adapter.TopicAdapter
import com.bellenor.module_community.ui.topic.TopicMoreActivity
import java.io.Serializable

class GroupPartyActivity : BaseDataBindingActivity<MessageViewModel, ActivityGroupPartyBinding>() {

    /**
     * Tab titles. Their order must match fragments, and setCustomViews builds one custom tab view
     * per entry.
     */
    private val titleList = ArrayList<String>() //tab
    /**
     * Pager pages, index-aligned with titleList.
     */
    private val fragments = ArrayList<Fragment>() //tab内容

    /**
     * Assigned only in initTopicList. If zoneLabelListData emits before that runs, the observer
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var topicAdapter: TopicAdapter
    /**
     * Created on first use, which is either the observer below or initList, so both share one
     * instance.
     */
    private val mGroupAdapter by lazy { GroupPartyTopAdapter() }
    private lateinit var mAdapter: MyPagerAdapter

    override fun startObserve() {
        // Each emission replaces the whole group strip.
        viewModel.systemGroupListData.observe(this) {
            mGroupAdapter.setNewData(it)
        }
        viewModel.zoneLabelListData.observe(this) {
            topicAdapter.setNewData(it)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_group_party

    override fun getTitleBar(): TitleBar {
        return mDataBinding.titleBar
    }

    override fun initView() {
        mDataBinding.titleBar.leftView.setOnClickListener {
            finish()
        }

        initTopicList()

        // The "same city" tab comes first and the "popular" tab second.
        titleList.add("同城")
        titleList.add("热门")

        // The first tab's page is built with argument 1 and the second with 0, following the
        // titleList order.
        fragments.add(FamilyFragment().getInstance(1))
        fragments.add(FamilyFragment().getInstance(0))

        mAdapter = MyPagerAdapter(supportFragmentManager, fragments, titleList)

        findViewById<ViewPager>(R.id.viewpager).adapter = mAdapter
        // setupWithViewPager creates one tab per adapter page. setCustomViews must run after this,
        // or getTabAt returns null and the !! there throws.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewpager))

        // Keeps the custom tab views styled the same way getTabView styles them. A selected tab
        // gets the darker colour, 20sp text and a visible underline. An unselected tab gets the
        // grey colour, 16sp text and an invisible underline.
        findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Before setCustomViews has installed custom views, customView is null, the ?.
                // chain gives null and nothing changes.
                val tv_name = tab?.customView?.findViewById<TextView>(com.zhongxinm.shenyeapp.R.id.tv_name)
                tv_name?.setTextColor(Color.parseColor("#5D3B1F"))
                tv_name?.setTextSize(COMPLEX_UNIT_SP, 20f)
                val view = tab?.customView?.findViewById<View>(R.id.view_line3)
                view?.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tv_name = tab?.customView?.findViewById<TextView>(com.zhongxinm.shenyeapp.R.id.tv_name)
                tv_name?.setTextColor(Color.parseColor("#333333"))
                tv_name?.setTextSize(COMPLEX_UNIT_SP, 16f)
                val view = tab?.customView?.findViewById<View>(R.id.view_line3)
                // INVISIBLE rather than GONE keeps the underline's space, so the tab height does
                // not change between states.
                view?.visibility = View.INVISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Must run after the tabs exist (see setupWithViewPager above).
        setCustomViews()

        initList()
    }

    override fun initEvent() {
    }

    override fun initData() {
        // The results come back through the observers in startObserve, not from this call.
        viewModel.getSystemGroupList()
        // Asks for the first page of labels, 10 items.
        viewModel.getZoneLabelList(mutableMapOf("page" to "1","page_limit" to "10"))
   }

    /**
     * Inflates the dynamic_top header into the view_topic frame. It wires the "more" button to a
     * router path and sets up the horizontal topic list backed by topicAdapter.
     */
    private fun initTopicList() {
        var mContext = this
        var inflate = LayoutInflater.from(mContext)
        var topicTop = inflate.inflate(R.layout.dynamic_top, null, false)
        // Clearing the frame first means calling this again leaves only one header.
        findViewById<FrameLayout>(R.id.view_topic).removeAllViews()
        findViewById<FrameLayout>(R.id.view_topic).addView(topicTop)
        topicTop.findViewById<View>(R.id.more_topic).setOnClickListener {
            ARouter.getInstance().build("/topic/more").navigation()
        }
        var recyclerView = topicTop.findViewById<RecyclerView>(R.id.topic)
        var layoutMgr = LinearLayoutManager(mContext)
        layoutMgr.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = layoutMgr
        topicAdapter = TopicAdapter(mContext)
        recyclerView.adapter = topicAdapter

        // Opens TopicMoreActivity with the tapped item as the "data" extra. The Serializable cast
        // throws ClassCastException if the item type does not implement it.
        topicAdapter.setOnItemClickListener { adapter, view, position ->
            var data = topicAdapter.data
            var data1 = data[position]
            var intent = Intent(this, TopicMoreActivity::class.java)
            intent.putExtra("data", data1 as Serializable)
            startActivity(intent)
        }
    }


    /**
     * Reads the selected position once, then replaces each tab's view. With the default selection
     * of 0, tab 0 gets 20sp text and a visible underline, and tab 1 gets 16sp text and a hidden
     * one.
     */
    fun setCustomViews() {
        val mSelectedTabPosition = findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition
        for (i in 0 until titleList.size) {
            val title = titleList[i]
            findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)
            val tabAt = findViewById<TabLayout>(R.id.tabLayout).getTabAt(i)
            // Throws if there are fewer tabs than titles.
            tabAt!!.customView = getTabView(i, mSelectedTabPosition)
        }
    }

    /**
     * Returns a fresh view for the tab at index. Its starting style must match the selected and
     * unselected branches of the tab listener.
     */
    private fun getTabView(index: Int, mSelectedTabPosition: Int): View {
        val view =
            LayoutInflater.from(this).inflate(R.layout.item_tablayout_header, null)
        val tvTitle: TextView = view.findViewById(com.zhongxinm.shenyeapp.R.id.tv_name)
        val imageView = view.findViewById<View>(R.id.view_line3)
        tvTitle.text = titleList[index]
        // Sets the selected state so state-based drawables or colour selectors in the layout can
        // react.
        tvTitle.isSelected = index == mSelectedTabPosition

        if (index == mSelectedTabPosition) {
            tvTitle.setTextColor(Color.parseColor("#5D3B1F"))
            tvTitle.setTextSize(COMPLEX_UNIT_SP, 20f)
            imageView.visibility = View.VISIBLE
            Log.e("HomeFragment","下划线显示")
        } else {
            tvTitle.setTextColor(Color.parseColor("#333333"))
            tvTitle.setTextSize(COMPLEX_UNIT_SP, 16f)
            imageView.visibility = View.INVISIBLE
            Log.e("HomeFragment","下划线隐藏")
        }
        return view
    }

    /**
     * Sets up the horizontal group strip. A tap passes the item's gid and group_name to inRoom.
     */
    fun initList() {
        mDataBinding.rvGroup.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(ItemDecoration(this@GroupPartyActivity, 0, 10f, 0f))
            adapter = mGroupAdapter
        }
        mGroupAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mGroupAdapter.data[position]
            inRoom(bean.gid,bean.group_name)
        }
    }

    /**
     * function : 加入群组后进入群聊
     * param :  roomId：群id
     *          guildName: 群名称
     */
    fun audienceJoinRoomMic(roomId: String?,guildName:String) {
        // Joins with an empty message. On success it goes on to toGroup. On failure it only logs,
        // except that code 10015 shows a "group dissolved" toast.
        V2TIMManager.getInstance().joinGroup(roomId, "", object : V2TIMCallback {
            override fun onSuccess() {
                LogUtils.e("加入群组成功=====================")
                toGroup(roomId,guildName)
            }

            override fun onError(code: Int, desc: String) {
                //加入群组失败
                LogUtils.e(code, desc)
                if(code==10015){
                    ToastUtils.showShort("群已解散！")
                }
            }
        })

    }

    /**
     * Fetches the joined-group list and scans it for roomId. On a match it opens the chat
     * directly; otherwise it joins first. If the list is null or the call fails, the tap does
     * nothing.
     */
    fun inRoom(roomId: String?,guildName:String) {
        V2TIMManager.getGroupManager()
            .getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo>?> {
                // This lives on the anonymous callback, and each inRoom call creates a new one, so
                // it starts false every time.
                var result = false
                override fun onSuccess(v2TIMGroupInfos: List<V2TIMGroupInfo>?) {
                    if (v2TIMGroupInfos != null) {
                        for (v2TIMGroupInfo in v2TIMGroupInfos) {
                            // The loop has no break, so the whole list is scanned, and repeated
                            // matches just set true again.
                            if (v2TIMGroupInfo.groupID == roomId)
                                result = true
                        }
                        if (!result) {
                            audienceJoinRoomMic(roomId,guildName)
                        } else {
                            toGroup(roomId,guildName)
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    /**
     * Looks up only roomId. resultCode 0 launches the group chat with the chatId, chatName,
     * chatType and isGroupParty extras. Any other code shows resultMessage if it is non-empty.
     */
    fun toGroup(roomId: String?,guildName:String?) {
        V2TIMManager.getGroupManager().getGroupsInfo(mutableListOf(roomId), object :
            V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult>) {
                // An empty result list does nothing.
                if (v2TIMGroupInfoResults.size > 0) {
                    var resultCode = v2TIMGroupInfoResults[0].resultCode
                    if (resultCode == 0) {
                        val intent =
                            Intent(this@GroupPartyActivity, TUIGroupChatActivity::class.java)
                        // If the chat activity is already in the task, it is brought to the front
                        // instead of a second one being created.
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        intent.putExtra("chatId", roomId)
                        intent.putExtra("chatName",guildName)
                        intent.putExtra("chatType", 2)
                        intent.putExtra("isGroupParty",true)
                        this@GroupPartyActivity.startActivity(intent)
                    } else {
                        if (v2TIMGroupInfoResults[0].resultMessage.length > 0) showToast(
                            v2TIMGroupInfoResults[0].resultMessage
                        )
                    }
                }
            }

            // On a call-level failure, desc is shown only when it is non-empty.
            override fun onError(code: Int, desc: String) {
                if (desc.length > 0) showToast(desc)
            }
        })
    }
}
