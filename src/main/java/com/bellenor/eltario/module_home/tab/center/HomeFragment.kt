/*
 * Drives the home tab: a ViewPager with a single 热门 page, custom tab headers styled for selected
 * and unselected states, a search button, and a row of up to three interest group cards. Group
 * data flows from HomeCenterViewModel through systemGroupListData into bindInterestGroupCards.
 * Tapping a card calls inRoom, which either goes straight to toGroup if the user already belongs
 * to the group, or calls joinGroup first. toGroup fetches the group's info and opens the group
 * chat screen only on result code 0.
 */
package com.bellenor.eltario.module_home.tab.center

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentHomeBinding
import com.bellenor.eltario.module_home.MainActivity
import com.bellenor.eltario.module_home.model.SystemGroupBean
import com.bellenor.eltario.module_home.tab.center.sub.HomeRecomAdapter
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.model.UserBean

class HomeFragment : BaseDataBindingFragment<HomeCenterViewModel, FragmentHomeBinding>() {

    lateinit var adapter: HomeRecomAdapter

    private lateinit var mAdapter: MyPagerAdapter
    private var mUserBean: UserBean? = null

    /**
     * Parallel lists: the page at each index in fsRes is titled by the same index in titleRes.
     */
    private var fsRes = ArrayList<Fragment>()
    private var titleRes = ArrayList<String>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initData() {
        // setCustomViews reads the tabs created by setupWithViewPager in initView. If those tabs
        // do not exist yet, getTabAt returns null and tab!! throws.
        viewModel.getSystemGroupList()
        setCustomViews()
    }

    override fun startObserve() {
        viewModel.systemGroupListData.observe(viewLifecycleOwner) {
            // Only three card slots exist, so the list is cut to three. A null list becomes empty,
            // which hides the whole row.
            bindInterestGroupCards(it.orEmpty().take(3))
        }
    }

    override fun initView() {
        titleRes.add("热门")
        fsRes.add(HotFragment.getInstance(-2, -1))
        mAdapter = MyPagerAdapter(childFragmentManager, fsRes, titleRes)
        mDataBinding.viewpager.adapter = mAdapter
        // Creates one tab per pager page and keeps tab selection and page swiping in step. The
        // custom header views are attached to these tabs later, in setCustomViews.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewpager)

        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Repeats the selected branch of getTabView (dark text, 22sp, bold, underline shown),
            // so a tab looks the same whether it was selected when created or by a later tap.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val view = tab?.customView
                val textView = view?.findViewById<TextView>(com.zhongxinm.shenyeapp.R.id.tv_name)
                textView?.setTextColor(Color.parseColor("#2B2827"))
                textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f) // 关键设置
                textView?.setTypeface(null, Typeface.BOLD) // 加粗

                tab?.customView?.findViewById<View>(R.id.view_line3)?.visibility = View.VISIBLE // 显示下划线
            }

            // Reverts to the unselected look: light text, 16sp, normal weight and a hidden
            // underline.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val view = tab?.customView
                val textView = view?.findViewById<TextView>(com.zhongxinm.shenyeapp.R.id.tv_name)
                textView?.setTextColor(Color.parseColor("#9CB7C6"))
                textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f) // 关键设置
                textView?.setTypeface(null, Typeface.NORMAL) // 取消加粗

                tab?.customView?.findViewById<View>(R.id.view_line3)?.visibility = View.INVISIBLE // 隐藏下划线

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // 监听页面切换
        mDataBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Only index 1 triggers the location request, and only when the host is
                // MainActivity on API 23 (M) or higher. Other pages do nothing.
                if (position == 1) {
                    // 切换到第二页时触发定位
                    if (requireActivity() is MainActivity) {
                        val mainActivity = requireActivity() as MainActivity
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            mainActivity.getLocation(false)
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }


    override fun initEvent() {
        mDataBinding.btnSearch.setOnClickListener {
            ARouter.getInstance().build("/home/search").navigation()
        }
    }

    fun setCustomViews() {
        // Read once before the loop so every header is styled against the same selected index. For
        // example, 0 makes the first tab bold and underlined, while -1 (no tab selected) leaves
        // every header unselected.
        val mSelectedTabPosition: Int = mDataBinding.tabLayout.selectedTabPosition
        for (i in titleRes.indices) {
            val text = titleRes[i]
            mDataBinding.tabLayout.getTabAt(i)
            val tab = mDataBinding.tabLayout.getTabAt(i)
            tab!!.setCustomView(getTabView(i, mSelectedTabPosition))
        }
    }

    private fun getTabView(index: Int, mSelectedTabPosition: Int): View {
        val inflate = LayoutInflater.from(context).inflate(R.layout.item_tablayout_header,null,)
        val textView = inflate.findViewById<TextView>(com.zhongxinm.shenyeapp.R.id.tv_name)
        val lineView = inflate.findViewById<View>(R.id.view_line3)

        textView.text = titleRes[index]
        // isSelected is set alongside the explicit color, size and weight below, so any
        // state-based drawable in the header layout follows the same selection.
        textView.isSelected = index == mSelectedTabPosition

        if (index == mSelectedTabPosition) {
            textView.setTextColor(Color.parseColor("#2B2827"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f) // 关键设置
            textView.setTypeface(null, Typeface.BOLD) // 加粗

            lineView.visibility = View.VISIBLE // 显示下划线
            Log.e("HomeFragment","下划线显示")
        } else {
            textView.setTextColor(Color.parseColor("#9CB7C6"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f) // 关键设置
            textView.setTypeface(null, Typeface.NORMAL) // 取消加粗

            lineView.visibility = View.GONE // 隐藏下划线
            Log.e("HomeFragment","下划线隐藏")
        }
        return inflate
    }

    private fun bindInterestGroupCards(groups: List<SystemGroupBean>) {
        // The row is hidden only when no groups came back. With one or two groups the row stays
        // visible, and the missing cards are blanked individually below.
        mDataBinding.interestGroupRow.isVisible = groups.isNotEmpty()
        bindInterestGroupCard(
            mDataBinding.groupCardOne,
            mDataBinding.tvCountOne,
            groups.getOrNull(0)
        )
        bindInterestGroupCard(
            mDataBinding.groupCardTwo,
            mDataBinding.tvCountTwo,
            groups.getOrNull(1)
        )
        bindInterestGroupCard(
            mDataBinding.groupCardThree,
            mDataBinding.tvCountThree,
            groups.getOrNull(2)
        )
    }

    private fun bindInterestGroupCard(
        card: View,
        countView: TextView,
        group: SystemGroupBean?
    ) {
        // INVISIBLE keeps the slot's space so the other cards do not shift. The listener is
        // cleared so a card that showed a group in an earlier update no longer opens it.
        if (group == null) {
            card.visibility = View.INVISIBLE
            card.setOnClickListener(null)
            countView.text = "0人"
            return
        }
        card.visibility = View.VISIBLE
        // Count text is the group's num followed by 人; for example, 25 shows 25人.
        countView.text = "${group.num}人"
        card.setOnClickListener { inRoom(group.gid, group.group_name) }
    }

    private fun inRoom(roomId: String?, guildName: String?) {
        // Without a group ID there is nothing to look up or join, so the tap is ignored.
        if (roomId.isNullOrEmpty()) return
        V2TIMManager.getGroupManager()
            .getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo>> {
                override fun onSuccess(groups: List<V2TIMGroupInfo>?) {
                    // Already a member: go straight to the group. Not a member: join first. A null
                    // list counts as not joined.
                    if (groups?.any { it.groupID == roomId } == true) {
                        toGroup(roomId, guildName)
                    } else {
                        audienceJoinRoomMic(roomId, guildName)
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    // Errors surface only as a toast, and only when the SDK gave a non-empty
                    // description.
                    if (desc.isNullOrEmpty().not()) {
                        ToastUtils.showShort(desc)
                    }
                }
            })
    }

    private fun audienceJoinRoomMic(roomId: String, guildName: String?) {
        V2TIMManager.getInstance().joinGroup(roomId, "", object : V2TIMCallback {
            override fun onSuccess() {
                LogUtils.e("加入群组成功=====================")
                // Only a successful join continues to toGroup; a failed join ends in onError.
                toGroup(roomId, guildName)
            }

            override fun onError(code: Int, desc: String) {
                LogUtils.e(code, desc)
                // Code 10015 gets the fixed toast 群已解散！ instead of the SDK text. Any other code
                // shows desc when it is not empty.
                if (code == 10015) ToastUtils.showShort("群已解散！") else {
                    if (desc.isNotEmpty()) {
                        ToastUtils.showShort(desc)
                    }
                }
            }

        })
    }

    private fun toGroup(roomId: String, guildName: String?) {
        V2TIMManager.getGroupManager()
            .getGroupsInfo(mutableListOf(roomId), object :
                V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
                override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult>) {
                    // One ID was requested, so only the first result is read. An empty result list
                    // means there is nothing to open.
                    if (v2TIMGroupInfoResults.isEmpty()) return
                    when (v2TIMGroupInfoResults[0].resultCode) {
                        0 -> {
                            // The callback can arrive after the fragment has left its activity;
                            // activity is then null, and nothing is started.
                            val host = activity ?: return
                            val toChat = Intent(host, TUIGroupChatActivity::class.java)
                            // REORDER_TO_FRONT brings an existing instance of the chat activity in
                            // the task to the front instead of stacking another one.
                            toChat.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                            // chatId, chatName, chatType and isGroupParty are the extras the chat
                            // screen receives. chatType marks the conversation as a group.
                            toChat.putExtra("chatId", roomId)
                            toChat.putExtra("chatName", guildName)
                            toChat.putExtra(
                                "chatType",
                                V2TIMConversation.V2TIM_GROUP
                            )
                            toChat.putExtra("isGroupParty", true)
                            startActivity(toChat)
                        }
                        else -> {
                            // A non-zero result shows the SDK's message when it has one; otherwise
                            // the tap ends without feedback.
                            if (v2TIMGroupInfoResults[0].resultMessage.isEmpty().not()) {
                                ToastUtils.showShort(v2TIMGroupInfoResults[0].resultMessage)
                            }
                        }
                    }
                }

                override fun onError(code: Int, desc: String) {
                    if (desc.isEmpty().not()) {
                        ToastUtils.showShort(desc)
                    }
                }
            })
    }
}
