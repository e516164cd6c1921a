/*
 * Shows a room ranking screen: a tab strip above a ViewPager, with one tab title and one ranking
 * fragment. The fragment is built from the "rid" extra with type "1". initData fills titleRes and
 * fsRes in the same order and sets the adapter, then calls initListener, which keeps the tabs and
 * pages in sync and applies the "selectTab" extra. A back key press and the back button both
 * return to the room whenever "rid" is non-empty. Every finish also hands the launching intent to
 * FinishUtils.backRoom.
 */
package com.bellenor.module_live.ui.rank

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.FinishUtils
import com.bellenor.module_live.R
import com.bellenor.module_live.databinding.ActivityRoomTimeRankBinding

class RoomTimeRankActivity :
    BaseDataBindingActivity<BaseViewModel, ActivityRoomTimeRankBinding>() {
    //index of tab select
    private var selectTab = 0

    //store fragment
    private var fsRes: ArrayList<Fragment> = ArrayList()

    //store tabs string
    private var titleRes: ArrayList<String> = ArrayList()

    //store tab data
    private var dataTab: ArrayList<CustomTabEntity> = ArrayList()

    override fun getLayoutId() = R.layout.activity_room_time_rank


    override fun initView() {
    }

    override fun initData() {
        // Defaults to page 0 when the extra is missing; it is applied only at the end of
        // initListener, after the adapter exists.
        selectTab = intent.getIntExtra("selectTab", 0)
        mDataBinding.btnRule.visibility = View.INVISIBLE
        titleRes.add("房间榜")
        // If "rid" is absent, calling toString on the null String? gives the text "null", and the
        // fragment receives that text.
        fsRes.add(
            RoomTimeRankFragment.getInstance(
                (intent.getStringExtra("rid") as String?).toString(),
                "1"
            )
        )

        // Builds one tab entry per title, with no icons; each entry captures its own index i, so
        // tab i shows titleRes[i].
        for (i in titleRes.indices) {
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

        // Tab position i must match page i, so titleRes and fsRes have to stay the same length and
        // order.
        findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(dataTab)
        findViewById<ViewPager>(R.id.view_pager).adapter =
            MyPagerAdapter(supportFragmentManager, fsRes, titleRes)
        // Must run after the adapter is set, because it moves the pager to selectTab.
        initListener()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key is consumed only when a room id is present; otherwise the default handling
        // runs, which ends in the finish override below.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if(!TextUtils.isEmpty(intent.getStringExtra("rid"))){
                backToRoom()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initEvent() {
        // Follows the same rule as the back key: return to the room if "rid" is non-empty,
        // otherwise finish.
        mDataBinding.ivBaseBack2.setOnClickListener {
            if(!TextUtils.isEmpty(intent.getStringExtra("rid"))){
                backToRoom()
            }else{
                finish()
            }
        }
        mDataBinding.btnRule.setOnClickListener {

        }
    }

    override fun startObserve() {

    }

    private fun initListener() {
        // Tab selection and page swipes update each other, so either control keeps the other in
        // step.
        findViewById<CommonTabLayout>(R.id.tab_layout).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                findViewById<ViewPager>(R.id.view_pager).currentItem = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {}
            override fun onPageSelected(i: Int) {
                findViewById<CommonTabLayout>(R.id.tab_layout).currentTab = i
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })
        findViewById<ViewPager>(R.id.view_pager).currentItem = selectTab
    }

    /**
     * Runs FinishUtils.backRoom after the normal finish, on every path that calls finish.
     */
    override fun finish() {
        super.finish()
        FinishUtils.backRoom(intent)
    }
}
