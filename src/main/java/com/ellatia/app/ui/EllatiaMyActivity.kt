/*
 * Shows the user's liked and collected items as two fragment pages behind a tab bar whose tabs use
 * a custom header view. initView fills the parallel title and fragment lists and builds the pager
 * adapter. It then links the tabs to the pager, restyles tabs on selection and installs the custom
 * views. Finally it jumps to the page named by the intent's type extra.
 */
package com.ellatia.app.ui

import android.graphics.Color
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.ellatia.app.R
import com.ellatia.app.databinding.ActivityEllatiaMyBinding
import com.ellatia.app.ui.viewmodel.EllatiaHomeViewModel
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity

class EllatiaMyActivity : BaseDataBindingActivity<EllatiaHomeViewModel, ActivityEllatiaMyBinding>() {

    private lateinit var mAdapter: MyPagerAdapter
    /**
     * Parallel to titleRes: index i of each list describes the same page, and setCustomViews
     * expects a tab at every title index.
     */
    private  var fsRes:ArrayList<Fragment> = ArrayList<Fragment>()
    private  var titleRes :ArrayList<String> = ArrayList<String>()

    override fun getLayoutId(): Int  = R.layout.activity_ellatia_my

    override fun getTitleBar(): View  = mDataBinding.titleBar

    override fun initView() {
        titleRes.add("我的点赞")
        titleRes.add("我的收藏")

        fsRes.add(EllatiaMyLikeFragment.newInstance())
        fsRes.add(EllatiaMyCollectFragment.newInstance())


        // 创建适配器，关联Fragment和标题（自定义ViewPager适配器）
        mAdapter = MyPagerAdapter(supportFragmentManager,fsRes,titleRes)
        mDataBinding.viewpager.adapter = mAdapter

        // 关联TabLayout和ViewPager（实现联动）
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewpager)
        // Restyles only tabs that carry the custom header view: a selected tab gets a brown 20sp
        // title and a visible underline, a deselected one a grey 16sp title and an invisible
        // underline.
        mDataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val tv_name=tab?.customView?.findViewById<TextView?>(R.id.tv_name)
                tv_name?.setTextColor(Color.parseColor("#5D3B1F"))
                tv_name?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                var view_line3=tab?.customView?.findViewById<View?>(R.id.view_line3)
                view_line3?.visibility=View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tv_name=tab?.customView?.findViewById<TextView?>(R.id.tv_name)
                tv_name?.setTextColor(Color.parseColor("#333333"))
                tv_name?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                var view_line3=tab?.customView?.findViewById<View?>(R.id.view_line3)
                view_line3?.visibility=View.INVISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        setCustomViews()

        // 获取传递的类型
        val type = intent.getIntExtra("type", 0)
        mDataBinding.viewpager.currentItem = type

    }

    override fun initEvent() {
        mDataBinding.btnBack.setOnClickListener {
            finish()
        }

    }

    override fun initData() {

    }

    override fun startObserve() {

    }

    fun setCustomViews() {
        // Read once before the loop, so all tab views are styled against the position selected at
        // this moment.
        var mSelectedTabPosition=mDataBinding.tabLayout.selectedTabPosition
        for (i in titleRes.indices) {
            val tabTitle: String = titleRes.get(i)
            mDataBinding.tabLayout.getTabAt(i)
            val tab: TabLayout.Tab? = mDataBinding.tabLayout.getTabAt(i)
            tab!!.customView = getTabView(i,mSelectedTabPosition)
        }
    }

    private fun getTabView(index: Int,mSelectedTabPosition:Int): View {
        val view = LayoutInflater.from(this).inflate(R.layout.item_ellatia_tablayout_header, null)
        val tv_name = view.findViewById<TextView>(R.id.tv_name)
        val view_line3 = view.findViewById<View>(R.id.view_line3)
        tv_name.text = titleRes[index]
        tv_name.isSelected = (index == mSelectedTabPosition)
        if (index == mSelectedTabPosition) {
            tv_name.setTextColor(Color.parseColor("#5D3B1F"))
            tv_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            view_line3.visibility = View.VISIBLE
            Log.e("HomeFragment", "下划线显示")
        } else {
            tv_name.setTextColor(Color.parseColor("#333333"))
            tv_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            // Tabs unselected at creation hide the underline with GONE, while the listener uses
            // INVISIBLE, which keeps the underline's space.
            view_line3.visibility = View.GONE
            Log.e("HomeFragment", "下划线隐藏")
        }
        return view
    }



}
