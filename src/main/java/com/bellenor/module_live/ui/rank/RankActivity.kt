/*
 * Activity form of the two-tab ranking screen, with pages "富豪榜" and "魅力榜" that pass the "rid"
 * extra to RankFragment with types "1" and "2". initData reads the starting page from "selectTab",
 * hides the rule button, builds the tabs and pager, and then calls initListener to keep the tabs
 * and pager in sync. When the launching intent has a non-empty "rid", both the hardware back key
 * and the back icon call backToRoom instead of the plain back path. finish always calls
 * FinishUtils.backRoom with the intent after closing.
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
import com.bellenor.module_live.databinding.ActivityRankBinding

class RankActivity :  BaseDataBindingActivity<BaseViewModel, ActivityRankBinding>(){
    private var selectTab = 0
    private val fsRes: ArrayList<Fragment> = ArrayList()
    private val titleRes: ArrayList<String> = ArrayList()
    private val dataTab: MutableList<CustomTabEntity> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_rank

    override fun initData() {
        // If the extra is missing this defaults to 0; ViewPager clamps values beyond the last
        // page, so 5 would select page 1.
        selectTab = intent.getIntExtra("selectTab",0)
        // INVISIBLE hides the button but keeps its space in the layout, unlike GONE.
        mDataBinding.btnRule.visibility = View.INVISIBLE
        titleRes.add("富豪榜")
        titleRes.add("魅力榜")
        // getStringExtra gives null when "rid" is absent, and that is passed on as an empty
        // string.
        fsRes.add(RankFragment.getInstance(intent.getStringExtra("rid") ?: "","1"))
        fsRes.add(RankFragment.getInstance(intent.getStringExtra("rid") ?: "","2"))
        // Tab i shows titleRes[i], so titles and fragments must stay the same length and order.
        for (i in titleRes.indices){
            dataTab.add(object : CustomTabEntity{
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
        // The cast holds because dataTab is created as an ArrayList.
        findViewById<CommonTabLayout>(R.id.tab_layout).setTabData(dataTab as java.util.ArrayList<CustomTabEntity>?)
        findViewById<ViewPager>(R.id.view_pager).adapter = MyPagerAdapter(supportFragmentManager, fsRes, titleRes)

        initListener()

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the key-down of back is handled here. Returning true consumes it, so the default
        // back handling, and with it finish, does not run.
        if(keyCode == KeyEvent.KEYCODE_BACK&& event.action == KeyEvent.ACTION_DOWN){
            // TextUtils.isEmpty treats a missing extra (null) and "" alike, so either one falls
            // through to normal back behaviour.
            if(!TextUtils.isEmpty(intent.getStringExtra("rid"))){
                backToRoom()
                return  true
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    override fun initView() {
    }

    override fun initEvent() {
        mDataBinding.ivBaseBack2.setOnClickListener {
            // This uses the same rid test as onKeyDown, so the icon and the hardware back key
            // leave the screen the same way.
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
        findViewById<CommonTabLayout>(R.id.tab_layout).setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                findViewById<ViewPager>(R.id.view_pager).setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {

            }
        })

        findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(i: Int) {
                    // Unlike HomeRankFragment, no background is changed when the page changes.
                    findViewById<CommonTabLayout>(R.id.tab_layout).currentTab = i
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
        //默认切换一次
        findViewById<ViewPager>(R.id.view_pager).currentItem = selectTab
    }


    /**
     * The room return runs after super.finish for every close, including the plain back path.
     */
    override fun finish() {
        super.finish()
        FinishUtils.backRoom(intent)
    }
}
