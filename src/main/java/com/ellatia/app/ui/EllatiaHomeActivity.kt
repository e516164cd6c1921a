/*
 * Hosts two fragments in a ViewPager linked to a TabLayout whose tabs use a custom header with a
 * title and an underline. initView fills the title and fragment lists, attaches the pager adapter
 * and binds the tabs. It then adds a listener that restyles tabs when the selection changes, and
 * last swaps in the custom views with the current selection styled. initEvent wires the back,
 * record and search buttons to finishing this screen or starting other screens.
 */
package com.ellatia.app.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayout
import com.ellatia.app.R
import com.ellatia.app.databinding.ActivityEllatiaHomeBinding
import com.ellatia.app.ui.viewmodel.EllatiaHomeViewModel
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity

class EllatiaHomeActivity : BaseDataBindingActivity<EllatiaHomeViewModel, ActivityEllatiaHomeBinding>() {

    private lateinit var mAdapter: MyPagerAdapter
    /**
     * MyPagerAdapter is given fsRes and titleRes, so both lists must keep the same length and
     * order; index i pairs a title with a fragment.
     */
    private val fsRes = ArrayList<Fragment>()
    private val titleRes = ArrayList<String>()

    override fun getLayoutId() = R.layout.activity_ellatia_home
    override fun getTitleBar(): View = mDataBinding.titleBar
    override fun initData() {

    }

    /**
     * Must run after setupWithViewPager has created one tab per adapter page; the !! throws if
     * titleRes holds more entries than the tab layout has tabs.
     */
    fun setCustomViews() {
        var curPosition = mDataBinding.tabLayout.selectedTabPosition
        for ((i, title) in titleRes.withIndex()) {
            mDataBinding.tabLayout.getTabAt(i)
            mDataBinding.tabLayout.getTabAt(i)!!.customView =
                getTabView(i, curPosition)
        }
    }

    /**
     * Inflates a fresh header on each call. The tab whose index equals the selected position gets
     * 20sp bold text and a visible underline. Every other tab gets 16sp regular text and an
     * INVISIBLE underline, which keeps its layout space.
     */
    private fun getTabView(index: Int, mSelectedTabPosition: Int): View {
        val view: View = LayoutInflater.from(this).inflate(R.layout.item_ellatia_tablayout_header, null)
        val tvName = view.findViewById<TextView>(R.id.tv_name)
        val viewLine3 = view.findViewById<View>(R.id.view_line3)
        tvName.text = titleRes[index]
        tvName.isSelected = index == mSelectedTabPosition
        if (index == mSelectedTabPosition) {
            tvName.setTextColor(Color.parseColor("#5D3B1F"))
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f)
            tvName.setTypeface(Typeface.DEFAULT_BOLD)
            viewLine3.visibility = View.VISIBLE
            Log.e("HomeFragment", "下划线显示")
        } else {
            tvName.setTextColor(Color.parseColor("#333333"))
            tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
            tvName.setTypeface(Typeface.DEFAULT)
            viewLine3.visibility = View.INVISIBLE
            Log.e("HomeFragment", "下划线隐藏")
        }
        return view
    }

    override fun initView() {
        titleRes.add("最新")
        titleRes.add("追剧")
        fsRes.add(EllatiaHomeNewFragment.newInstance())
        fsRes.add(EllatiaHomeFollowFragment.newInstance())
        mAdapter = MyPagerAdapter(supportFragmentManager, fsRes, titleRes)
        mDataBinding.viewpager.adapter = mAdapter

        // Creates tabs from the adapter's page titles and removes any existing tabs, which is why
        // the custom views are applied only afterwards.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewpager)


        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Repeats getTabView's selected styling on the live custom view; the ?. calls make
            // this do nothing for a tab that has no custom view yet.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // 获取自定义 Tab 的 TextView 和下划线
                val tvName = tab?.customView?.findViewById<TextView>(R.id.tv_name)
                val viewLine3 = tab?.customView?.findViewById<View>(R.id.view_line3)

                // 设置选中状态的文本样式

                tvName?.setTextColor(Color.parseColor("#5D3B1F"))
                tvName?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f)
                tvName?.setTypeface(Typeface.DEFAULT_BOLD)

                // 显示下划线
                viewLine3?.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // 获取自定义 Tab 的 TextView 和下划线
                val tvName = tab?.customView?.findViewById<TextView>(R.id.tv_name)
                val viewLine3 = tab?.customView?.findViewById<View>(R.id.view_line3)

                // 恢复未选中状态的文本样式
                tvName?.setTextColor(Color.parseColor("#333333"))
                tvName?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                tvName?.setTypeface(Typeface.DEFAULT)

                // 隐藏下划线
                viewLine3?.visibility = View.INVISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // The starting style comes from getTabView with the current selection, since the listener
        // only reacts to later selection changes.
        setCustomViews()

    }


    override fun initEvent() {
        mDataBinding.btnBack.setOnClickListener { finish() }
        mDataBinding.btnRecord.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("type", 0)
            ActivityUtils.startActivity(bundle, EllatiaMyActivity::class.java)
        }
        mDataBinding.btnSearch.setOnClickListener {
            ActivityUtils.startActivity(EllatiaSearchActivity::class.java)
        }
    }

    override fun startObserve() {
    }


}
