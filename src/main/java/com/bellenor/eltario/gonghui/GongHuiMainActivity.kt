/*
 * Hosts four guild ranking pages (day, week, month and total) in a ViewPager, each a
 * GonghuiFragment built with time codes "1" to "4". Three controls are kept in step: selecting a
 * tab or checking a radio button in rg1 moves the pager, and the pager's page-change listener
 * updates the tab, checks the matching radio button and shows the matching dt_view indicator. The
 * user-info observer stores the current guild id, and the my-guild button uses it to open the
 * guild detail route or show a toast.
 */
package com.bellenor.eltario.gonghui

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityGonghuiMainBinding
import com.bellenor.eltario.gonghui.gonghuilist.GonghuiFragment
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.util.showToast

class GongHuiMainActivity : BaseDataBindingActivity<GongHuiListModel, ActivityGonghuiMainBinding>(){
    /**
     * titleRes and fsRes are parallel lists: index i holds both the title and the fragment for
     * page i, so they must always be added to together.
     */
    private val titleRes: MutableList<String> = arrayListOf()//顶部栏标题
    private val fsRes: MutableList<Fragment> = arrayListOf()//fragment集合
    /**
     * One tab entry per title, with no icons, since both icon getters return 0.
     */
    private val dataTab: ArrayList<CustomTabEntity> = ArrayList()
    /**
     * Stays empty until the user-info LiveData emits; both "" and "0" are treated as not being in
     * a guild.
     */
    private var guild_id: String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_gonghui_main
    }


    override fun startObserve() {
        // Fires only after loadUserInfo in initData has returned, so a click before that sees an
        // empty id and gets the toast.
        viewModel.userInfoData.observe(this){
            guild_id=it.guild_id
        }
    }

    override fun initView() {
        titleRes.add("日榜")
        // The time code passed here picks the ranking period the fragment requests: "1" day, "2"
        // week, "3" month, "4" total.
        fsRes.add(GonghuiFragment.getInstance("1"))
        titleRes.add("周榜")
        fsRes.add(GonghuiFragment.getInstance("2"))
        titleRes.add("月榜")
        fsRes.add(GonghuiFragment.getInstance("3"))
        titleRes.add("总榜")
        fsRes.add(GonghuiFragment.getInstance("4"))
        // The object captures i, so each entry returns its own title; for example, entry 2 returns
        // "月榜".
        for (i in 0 until titleRes.size) {
            dataTab.add(object : CustomTabEntity {
                override fun getTabTitle(): String {
                    return titleRes[i]
                }

                override fun getTabSelectedIcon(): Int {
                    return 0
                }

                override fun getTabUnselectedIcon(): Int {
                   return 0
                }
            })
        }
        mDataBinding.tabLayout.setTabData(dataTab)
        // rb1 to rb3 are checked in order; any other state, meaning rb4, falls through to page 3.
        mDataBinding.rg1.setOnCheckedChangeListener { _, _ ->
            if (mDataBinding.rb1.isChecked){
                mDataBinding.viewPager.currentItem=0
            }else if (mDataBinding.rb2.isChecked){
                mDataBinding.viewPager.currentItem=1
            }else if (mDataBinding.rb3.isChecked){
                mDataBinding.viewPager.currentItem=2
            }else{
                mDataBinding.viewPager.currentItem=3
            }
        }

        mDataBinding.apply {
            // The adapter gets the same two lists, so their order sets the page indices that the
            // listeners use.
            viewPager.adapter= MyPagerAdapter(supportFragmentManager,fsRes, titleRes)
        }
    }

    override fun initData() {
        // The listeners are registered before the user-info request is sent.
        initListener()
        viewModel.loadUserInfo()
    }


    override fun onResume() {
        super.onResume()
    }

    override fun initEvent() {
        mDataBinding.myGonghui.setOnClickListener {
            // For example, a guild_id of "0" or "" shows the toast instead of navigating.
            if (guild_id.isNotEmpty()&&guild_id!="0"){
            ARouter.getInstance().build("/my/gonghuixiangqing").withString("gonghui_id",guild_id).navigation()
            }else{
                showToast("目前还未加入公会")
            }
        }
    }

    private fun initListener(){
        mDataBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDataBinding.viewPager.currentItem=position
                // Page 3 (total) hides all three indicators, because only the first three pages
                // have one.
                when(position){
                    0->{
                        findViewById<ImageView>(R.id.dt_view1).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.dt_view2).visibility = View.GONE
                        findViewById<ImageView>(R.id.dt_view3).visibility = View.GONE
                    }
                    1->{
                        findViewById<ImageView>(R.id.dt_view1).visibility = View.GONE
                        findViewById<ImageView>(R.id.dt_view2).visibility = View.VISIBLE
                        findViewById<ImageView>(R.id.dt_view3).visibility = View.GONE
                    }
                    2->{
                        findViewById<ImageView>(R.id.dt_view1).visibility = View.GONE
                        findViewById<ImageView>(R.id.dt_view2).visibility = View.GONE
                        findViewById<ImageView>(R.id.dt_view3).visibility = View.VISIBLE
                    }
                    3->{
                        findViewById<ImageView>(R.id.dt_view1).visibility = View.GONE
                        findViewById<ImageView>(R.id.dt_view2).visibility = View.GONE
                        findViewById<ImageView>(R.id.dt_view3).visibility = View.GONE
                    }
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })

        mDataBinding.viewPager.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Keeps the tab bar in step when the user swipes instead of tapping a tab.
                    mDataBinding.tabLayout.currentTab = position
                    findViewById<ImageView>(R.id.dt_view1).visibility = if (position == 0) View.VISIBLE else View.GONE
                    findViewById<ImageView>(R.id.dt_view2).visibility = if (position == 1) View.VISIBLE else View.GONE
                    findViewById<ImageView>(R.id.dt_view3).visibility = if (position == 2) View.VISIBLE else View.GONE
                    // Checking a radio button also fires the rg1 listener, which sets the pager to
                    // the position it is already on.
                    when(position){
                        0->mDataBinding.rb1.isChecked=true
                        1->mDataBinding.rb2.isChecked=true
                        2->mDataBinding.rb3.isChecked=true
                        3->mDataBinding.rb4.isChecked=true
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        // Starts on the day ranking.
        mDataBinding.viewPager.setCurrentItem(0)//默认从第几项开始
    }

}
