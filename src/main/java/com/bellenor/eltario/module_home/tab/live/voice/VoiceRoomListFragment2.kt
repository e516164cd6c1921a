/*
 * Shows a tabbed list of voice-room categories beneath a shortcut strip holding three star-rank
 * avatars and rank buttons. initData asks the view model for categories, and when roomCateData
 * delivers them, initTab builds one child list fragment per category (or five fixed tabs when the
 * list is null or empty) and setCustomViews then gives each tab an inflated header view. Each
 * child fragment reports its scroll state through onRoomListScrollStateChanged, which drives
 * setRankShortcutCollapsed to animate the shortcut container's height, top margin and alpha. The
 * expanded height and margin recorded in initView are the values that animation returns to.
 */
package com.bellenor.eltario.module_home.tab.live.voice

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentVoiceRoomList2Binding
import com.bellenor.eltario.module_home.tab.center.rank.HomeRankActivity
import com.bellenor.eltario.module_home.tab.center.rank.HomeUserNewActivity
import com.bellenor.eltario.module_home.tab.live.adapter.VoiceRoomListAdapter2
import com.bellenor.eltario.module_home.tab.live.video.LiveRoomViewModel
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.model.CategorRoomBean
import com.bellenor.lib_base.model.LiveRoomTopBean
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.blankj.utilcode.util.ActivityUtils
import kotlin.math.roundToInt

class VoiceRoomListFragment2 : BaseDataBindingFragment<LiveRoomViewModel, FragmentVoiceRoomList2Binding>() {

    /**
     * Builds a new instance carrying the value under the "type" argument key; it is called on an
     * existing instance and changes none of that instance's fields.
     */
    fun getInstance(type: Int): VoiceRoomListFragment2 {
        val fragment = VoiceRoomListFragment2()
        val bundle = Bundle()
        bundle.putInt("type", type)
        fragment.arguments = bundle
        return fragment
    }

    private val mAdapter: VoiceRoomListAdapter2 by lazy { VoiceRoomListAdapter2() }
    private var page = 1
    var type = 1


    private var topRoomList: List<LiveRoomTopBean>?=null
    private var categoryList: List<CategorRoomBean>? = null

    private lateinit var mAdapter_mypager: MyPagerAdapter
    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()
    /**
     * Last requested collapse state; repeated reports of the same state are compared against it
     * and start no new animation.
     */
    private var isRankShortcutCollapsed = false
    /**
     * Kept so a running animation can be cancelled before a new one starts from the container's
     * current height.
     */
    private var rankShortcutAnimator: ValueAnimator? = null
    /**
     * Full container height, measured after the first layout; while it is 0 the expand target is 0
     * and the animation fraction falls back to 1.
     */
    private var rankShortcutExpandedHeight = 0
    /**
     * Recorded so the top margin can shrink in proportion to the height during collapse.
     */
    private var rankShortcutExpandedTopMargin = 0

    override fun startObserve() {
        // The top-room list is only stored and logged here.
        viewModel.roomTopData.observe(viewLifecycleOwner) {
            topRoomList = it
            Log.d("VoiceRoomListFragment2", "topRoomList: $topRoomList")
        }

        viewModel.roomCateData.observe(viewLifecycleOwner) {
            categoryList = it
            Log.d("VoiceRoomListFragment2", "categoryList: $categoryList")
            // initTab must run before setCustomViews, because the latter walks titleList and the
            // tabs that setupWithViewPager created from it; every new category list rebuilds both.
            initTab(categoryList)
            setCustomViews()
        }

        viewModel.starRankUserListData.observe(viewLifecycleOwner) {

            Log.e("经过", "得到周星榜的数据"+it)
            // With fewer than three entries the avatars keep their previous images; only entries
            // 0, 1 and 2 are shown, in ivA1, ivA2 and ivA3.
            if (it.size < 3) return@observe
            val data = it.get(0)
            // The same placeholder is used while loading and on error, so a missing or failing
            // head_pic still shows an avatar.
            Glide.with(this)
                .load(data.head_pic)
                .apply(
                    RequestOptions()
                        .error(R.mipmap.ic_placeholder_avatar)
                        .placeholder(R.mipmap.ic_placeholder_avatar)
                )
                .into(mDataBinding.ivA1)

            var data1 = it.get(1)
            Glide.with(this)
                .load(data1.head_pic)
                .apply(
                    RequestOptions()
                        .error(R.mipmap.ic_placeholder_avatar)
                        .placeholder(R.mipmap.ic_placeholder_avatar)
                )
                .into(mDataBinding.ivA2)

            var data2 = it.get(2)
            Glide.with(this)
                .load(data2.head_pic)
                .apply(
                    RequestOptions()
                        .error(R.mipmap.ic_placeholder_avatar)
                        .placeholder(R.mipmap.ic_placeholder_avatar)
                )
                .into(mDataBinding.ivA3)
        }
    }

    override fun initView() {

        // post defers the read until after layout, when the height has been measured; reading it
        // directly in initView would give 0.
        mDataBinding.rankShortcutContainer.post {
            rankShortcutExpandedHeight = mDataBinding.rankShortcutContainer.height
            // Falls back to 0 when the layout params carry no margins.
            rankShortcutExpandedTopMargin = (mDataBinding.rankShortcutContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        }
    }

    // Parses a trimmed string, clamping values outside the Int range
    fun toIntSafe(s: String?, default: Int = 0): Int {
        // Examples: null or "  " gives default; " 42 " gives 42; "3000000000" parses as a Long
        // above Int.MAX_VALUE and becomes 2147483647; "4.5" or "abc" fail toLongOrNull and give
        // default.
        if (s.isNullOrBlank()) return default
        val result = s.trim().toLongOrNull() ?: return default
        return when {
            result > Int.MAX_VALUE -> Int.MAX_VALUE
            result < Int.MIN_VALUE -> Int.MIN_VALUE
            else -> result.toInt()
        }
    }

    fun initTab(categoryList: List<CategorRoomBean>?) {
        Log.e("经过", "初始化Tab2")
        // Both lists are cleared so a repeated call rebuilds the tabs rather than appending;
        // titleList and mFragments stay index-aligned, which the pager adapter and the tab
        // callbacks rely on.
        titleList.clear()
        mFragments.clear()
        if (!categoryList.isNullOrEmpty()) {
            for (bean in categoryList) {
                titleList.add(bean.category_name)
                // A blank or non-numeric cate_id becomes 0, so several such categories load with
                // the same id.
                val id = toIntSafe(bean.cate_id, 0)
                val fragment = VoiceRoomItemListGragment().getInstance(id)
                // Every child fragment reports into the same shortcut strip, so whichever list
                // scrolls collapses or expands it.
                fragment.onRoomListScrollStateChanged = { collapsed ->
                    setRankShortcutCollapsed(collapsed)
                }
                mFragments.add(fragment)
            }
        } else {
            // Fallback tabs when no categories are available
            listOf("点唱", "女神", "男神", "交友", "游戏")
                .forEachIndexed { index, s ->
                    titleList.add(s)
                    // Fallback tabs pass their position, 0 to 4, as the id.
                    val fragment = VoiceRoomItemListGragment().getInstance(index)
                    fragment.onRoomListScrollStateChanged = { collapsed ->
                        setRankShortcutCollapsed(collapsed)
                    }
                    mFragments.add(fragment)
                }
        }

        // A new adapter is created on each call because the fragment list was replaced.
        mAdapter_mypager = MyPagerAdapter(childFragmentManager, mFragments, titleList)
        mDataBinding.viewPager.adapter = mAdapter_mypager
        // Old listeners are removed first so rebuilding does not stack duplicate selection and
        // page callbacks from earlier calls.
        mDataBinding.tabLayout.clearOnTabSelectedListeners()
        mDataBinding.viewPager.clearOnPageChangeListeners()
        // setupWithViewPager recreates the tabs from the adapter titles, so custom views must be
        // applied afterwards by setCustomViews.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager)

        mDataBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Selected style: dark text at 16sp with the underline shown, the same values
                // getTabView uses for the selected tab.
                val tvStock =
                    tab?.customView?.findViewById<TextView>(com.zhongxinm.shenyeapp.R.id.tv_name)
                tvStock?.setTextColor(Color.parseColor("#2B2827"))
                tvStock?.textSize = 16f
                tvStock?.setTypeface(null, Typeface.BOLD)
                val viewLine3 = tab?.customView?.findViewById<View>(R.id.view_line3)
                viewLine3?.visibility = View.VISIBLE
                Log.e("经过", "下划线显示")
            }

            // Unselected style: light text at 12sp; the underline becomes INVISIBLE rather than
            // GONE, so the header keeps its height.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tvStock =
                    tab?.customView?.findViewById<TextView>(com.zhongxinm.shenyeapp.R.id.tv_name)
                tvStock?.setTextColor(Color.parseColor("#9CB7C6"))
                tvStock?.textSize = 12f
                tvStock?.setTypeface(null, Typeface.BOLD)
                val viewLine3 = tab?.customView?.findViewById<View>(R.id.view_line3)
                viewLine3?.visibility = View.INVISIBLE
                Log.e("经过", "下划线不显示")
            }

            // Tapping the current tab refreshes its list; a null tab maps to -1, getOrNull returns
            // null and nothing happens.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                (mFragments.getOrNull(tab?.position ?: -1) as? VoiceRoomItemListGragment)?.refresh()
            }
        })
        mDataBinding.viewPager.currentItem = 0
        // Keeping every page alive means no child fragment is destroyed on tab switches, so each
        // keeps its list and scroll callback.
        mDataBinding.viewPager.offscreenPageLimit = mFragments.size
        mDataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Each page change refreshes the newly shown list and has it re-report its scroll
            // state, so the shortcut matches that list rather than the previous one.
            override fun onPageSelected(position: Int) {
                (mFragments.getOrNull(position) as? VoiceRoomItemListGragment)?.let { fragment ->
                    fragment.refresh()
                    fragment.notifyCurrentScrollState()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    fun setRankShortcutCollapsed(collapsed: Boolean) {
        // The flag is updated before the height check, so a later opposite request is still
        // honoured even if this one animates nothing.
        if (collapsed == isRankShortcutCollapsed) return
        isRankShortcutCollapsed = collapsed
        val container = mDataBinding.rankShortcutContainer
        val currentHeight = container.height
        // If initView's post has not run yet, a positive current height is taken as the expanded
        // height.
        if (rankShortcutExpandedHeight == 0 && currentHeight > 0) {
            rankShortcutExpandedHeight = currentHeight
        }
        val targetHeight = if (collapsed) 0 else rankShortcutExpandedHeight
        // Nothing to animate when the container is already at the target, e.g. collapsing one that
        // is already 0 tall.
        if (currentHeight == targetHeight) return
        // Because the animation starts from container.height, reversing mid-way continues from
        // wherever the cancelled animation left off.
        rankShortcutAnimator?.cancel()
        rankShortcutAnimator = ValueAnimator.ofInt(currentHeight, targetHeight).apply {
            duration = 200L
            interpolator = DecelerateInterpolator()
            addUpdateListener { animator ->
                val animatedHeight = animator.animatedValue as Int
                // Example: expanded height 120 and top margin 16; at animatedHeight 60 the
                // fraction is 0.5, so the margin becomes 8 and alpha 0.5; at 0 all three reach 0.
                val fraction = if (rankShortcutExpandedHeight > 0) {
                    animatedHeight.toFloat() / rankShortcutExpandedHeight
                } else {
                    1f
                }
                val layoutParams = container.layoutParams
                layoutParams.height = animatedHeight
                if (layoutParams is ViewGroup.MarginLayoutParams) {
                    layoutParams.topMargin = (rankShortcutExpandedTopMargin * fraction).roundToInt()
                }
                // Reassigning layoutParams requests a new layout, so the height and margin change
                // takes effect on every frame.
                container.layoutParams = layoutParams
                container.alpha = fraction
            }
            start()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initData() {
        Log.e("经过", "设置自定义页面1")
        // Only categories are requested here; the tabs are built when roomCateData delivers them.
        viewModel.loadCateNameData()
    }

    override fun initEvent() {
        // Enters the room by the clicked item's rid with an empty second argument; the host
        // activity must be an AppCompatActivity for the cast.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.getItem(position)?.let { bean ->
                viewModel.enterRoom(bean.rid, "", activity as AppCompatActivity)
            }
        }

        mDataBinding.ivStar.setOnClickListener {
            X5WebViewActivity.forwardArgs(
                requireActivity(),
                "https://app.voiceroom.example/web/#/pages/index/index",
                "周星榜"
            )
        }

        // The three rank buttons open the same rank activity with selectTab 2, 1 and 0
        // respectively.
        mDataBinding.bank1.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("selectTab", 2)
            ActivityUtils.startActivity(bundle, HomeRankActivity::class.java)
        }
        mDataBinding.bank2.setOnClickListener {
            Bundle().also {
                it.putInt("selectTab", 1)
                ActivityUtils.startActivity(it, HomeRankActivity::class.java)
            }
        }
        mDataBinding.bank3.setOnClickListener {
            Bundle().also {
                it.putInt("selectTab", 0)
                ActivityUtils.startActivity(it, HomeRankActivity::class.java)
            }
        }
        mDataBinding.btnZhuoqiu.setOnClickListener {
            ActivityUtils.startActivity(HomeUserNewActivity::class.java)
        }
        // The routed destination is cast to DialogFragment, so that route must return one; it is
        // shown through the child fragment manager.
        mDataBinding.root.findViewById<View>(R.id.btn_start_live).setOnClickListener {
            val fragment = ARouter.getInstance().build("/live/RoomTypeSet").navigation() as DialogFragment
            fragment.show(childFragmentManager, "RoomSetTypeDialog")
        }
    }

    fun setCustomViews() {
        // The selected position is read once, before any view is replaced, and passed to every
        // getTabView call so only that tab gets the selected style.
        val selectedIndex: Int = mDataBinding.tabLayout.getSelectedTabPosition()
        for (i in titleList.indices) {
            val title: String = titleList[i]
            mDataBinding.tabLayout.getTabAt(i)
            // A tab exists for each title because setupWithViewPager built the tabs from the same
            // titleList.
            val tab = mDataBinding.tabLayout.getTabAt(i)!!
            val v = getTabView(i,selectedIndex)
            tab.setCustomView(v)
        }
    }

    private fun getTabView(index: Int, mSelectedTabPosition: Int): View {

        // Inflated without a parent, so the root layout parameters of the header layout are not
        // applied.
        val tabItem: View =
            LayoutInflater.from(context).inflate(R.layout.item_tablayout_header2, null)

        val mTabName: TextView = tabItem.findViewById(com.zhongxinm.shenyeapp.R.id.tv_name)

        val viewLine3: View = tabItem.findViewById(R.id.view_line3)

        mTabName.setText(titleList.get(index))
        mTabName.setSelected(index == mSelectedTabPosition)
        // These styles match the tab listener's, so headers look alike whether styled when
        // inflated or when selection changes.
        if (index == mSelectedTabPosition) {
            mTabName.setTextColor(Color.parseColor("#2B2827"))
            mTabName.textSize = 16f
            mTabName.setTypeface(Typeface.DEFAULT_BOLD)
            viewLine3.setVisibility(View.VISIBLE)
            Log.e("经过", "下划线显示设置")
        } else {
            mTabName.setTextColor(Color.parseColor("#9CB7C6"))
            mTabName.textSize = 12f
            mTabName.setTypeface(Typeface.DEFAULT_BOLD)
            viewLine3.setVisibility(View.INVISIBLE)
            Log.e("经过", "下划线隐藏设置")
        }
        return tabItem
    }


    /**
     * Layout resource behind FragmentVoiceRoomList2Binding.
     */
    override fun getLayoutId(): Int = R.layout.fragment_voice_room_list2
}
