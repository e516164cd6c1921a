/*
 * Shows a bottom dialog with three ranking tabs over a ViewPager, each page a
 * LiveContributionListFragment built for the room id read from the "rid" argument. initView fills
 * titleList and mFragments in the same order and hands both to MyPagerAdapter. It then links the
 * TabLayout, registers a listener that restyles tabs when the selection changes, and only after
 * that swaps in custom tab views. The help button opens LiveContributionRuleDialog as a child
 * dialog, passing it a url and a title.
 */
package com.eltario.live.video.ui.dialog

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.eltario.live.video.R
import com.eltario.live.video.databinding.DialogLiveContributionListBinding
import com.eltario.live.video.ui.fragment.LiveContributionListFragment
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.DpUtil

class LiveContributionListDialogFragment : BaseVmDialogFragment<BaseViewModel, DialogLiveContributionListBinding>() {
    private lateinit var mAdapter: MyPagerAdapter
    /**
     * Tab titles, where index i names the page at mFragments[i]. setCustomViews walks this list to
     * find tabs, so its size must equal the adapter's page count.
     */
    private val titleList = ArrayList<String>()
    private val mFragments = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_live_contribution_list
    }

    override fun getDialogStyle(): Int {
        return R.style.dialog
    }

    override fun setWindowAttributes(window: Window?) {
        window?.setWindowAnimations(R.style.bottomToTopAnim)
        val layoutParams = window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        // Full width, a fixed 598 dp height converted to pixels, pinned to the bottom edge.
        layoutParams.height = DpUtil.dp2px(598)
        layoutParams.gravity = Gravity.BOTTOM
        window.setAttributes(layoutParams)
    }

    override fun canCancel(): Boolean {
        return true
    }

    override fun initView() {
        val rid = requireArguments().getString("rid")
        titleList.add("贡献日榜")
        titleList.add("贡献周榜")
        titleList.add("贡献总榜")
        // Each page gets the same rid with a different numeric argument (1, 2, 4), and this order
        // must match titleList.
        mFragments.add(LiveContributionListFragment().getInstance(rid, 1))
        mFragments.add(LiveContributionListFragment().getInstance(rid, 2))
        mFragments.add(LiveContributionListFragment().getInstance(rid, 4))
        mAdapter = MyPagerAdapter(childFragmentManager, mFragments, titleList)
        mBinding.viewPager.adapter = mAdapter
        // setupWithViewPager rebuilds the tabs from the adapter and would discard any custom view
        // set earlier, so setCustomViews runs after it.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // Fires only on later selection changes; the tab selected when the dialog opens gets its
        // look from getTabView. A tab without a custom view gives null lookups, so these calls
        // then do nothing.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val textView = tab?.customView?.findViewById<TextView>(R.id.tv_name)
                textView?.setTextColor(Color.parseColor("#5D3B1F"))
                textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                tab?.customView?.findViewById<View?>(R.id.view_line)?.visibility = View.VISIBLE

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textView = tab?.customView?.findViewById<TextView>(R.id.tv_name)
                textView?.setTextColor(Color.parseColor("#B6B6B6"))
                textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                tab?.customView?.findViewById<View?>(R.id.view_line)?.visibility = View.INVISIBLE
            }

        })
        setCustomViews()
    }

    override fun initViewListener() {
        super.initViewListener()
        // Shown through childFragmentManager, so the rules dialog is managed under this dialog.
        mBinding.btnHelp.setOnClickListener {
            val contributionRuleDialog = LiveContributionRuleDialog()
            val bundle = Bundle()
            bundle.putString("url", "https://rules.example/index/index/page_show?id=15")
            bundle.putString("title", "榜单说明")
            contributionRuleDialog.arguments = bundle
            contributionRuleDialog.show(
                childFragmentManager, "LiveContributionRuleDialog"
            )
        }
    }
    /**
     * Reads the selected position once, then gives each tab a view styled for it. For example,
     * with tab 0 selected, tab 0 gets the dark text and a visible underline, while tabs 1 and 2
     * get grey text and a hidden line. getTabAt returns a tab here only because setupWithViewPager
     * made one tab per title.
     */
    fun setCustomViews() {
        val mSelectedTabPosition = mBinding.tabLayout.selectedTabPosition
        for ((index, value) in titleList.withIndex()) {
            val currentTab = mBinding.tabLayout.getTabAt(index)
            val newTab = mBinding.tabLayout.getTabAt(index)
            newTab!!.customView = getTabView(index, mSelectedTabPosition)
        }
    }

    @SuppressLint("ResourceType")
    private fun getTabView(index: Int, mSelectedTabPosition: Int): View {
        // Inflated without a parent; the tab attaches the view when it is assigned as customView.
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_live_tablayout_header, null)
        val textView = view.findViewById<TextView>(R.id.tv_name)
        val viewLine = view.findViewById<View>(R.id.view_line)
        val textValue = titleList[index]
        textView.text = textValue
        textView.isSelected = index == mSelectedTabPosition
        // Every tab gets the same underline tint, and only the line's visibility differs between
        // selected and unselected tabs.
        viewLine.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#5D3B1F"))
        if (index == mSelectedTabPosition) {
            textView.setTextColor(Color.parseColor("#5D3B1F"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            viewLine.visibility = View.VISIBLE
            Log.e("HomeFragment", "下划线显示")
        } else {
            textView.setTextColor(Color.parseColor("#B6B6B6"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            viewLine.visibility = View.INVISIBLE
            Log.e("HomeFragment", "下划线隐藏")
        }
        return view
    }
}
