/*
 * Hosts two tabbed pages for one guild, with the join-application list first and the exit-notice
 * list second. Both pages are built from the guildId extra. A select-all button, shown only on the
 * first page, toggles isAll and pushes it into FamilyApplyFragment. That fragment reports
 * individual selection changes back through setAll, which updates the icon without calling the
 * fragment again.
 */
package com.bellenor.eltario.module_my.family

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityFamilyAuditBinding
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity

class FamilyAuditActivity : BaseDataBindingActivity<FamilyViewModel, ActivityFamilyAuditBinding>() {
    private val titleList: ArrayList<String> = ArrayList()
    private val mFragments: ArrayList<Fragment> = ArrayList()
    private lateinit var mAdapter: MyPagerAdapter
    /**
     * This mirrors the select-all icon. It is flipped by the button and overwritten by the
     * fragment through setAll.
     */
    private var isAll = false
    /**
     * This reference is kept so the button can forward select-all to the first page.
     */
    private lateinit var applyFragment: FamilyApplyFragment
    override fun getLayoutId(): Int {
        return R.layout.activity_family_audit
    }

    override fun getTitleBar(): FrameLayout {
        return mDataBinding.titleBar
    }

    override fun startObserve() {
    }

    override fun initView() {
        // A missing extra becomes an empty string for both fragments.
        val guildId = intent.getStringExtra("guildId")
        titleList.add("加入申请")
        titleList.add("退出通知")
        applyFragment = FamilyApplyFragment.getInstance(guildId ?: "")
        mFragments.add(applyFragment)
        mFragments.add(
            FamilyExitNoticeFragment.getInstance(guildId ?: "")
        )
        // Titles and fragments are added in the same order, so tab 0 is the apply list and tab 1
        // is the exit notices.
        mAdapter = MyPagerAdapter(supportFragmentManager, mFragments, titleList)
        findViewById<ViewPager>(R.id.view_pager).adapter = mAdapter
        findViewById<SlidingTabLayout>(R.id.tab_layout).setViewPager(findViewById<ViewPager>(R.id.view_pager))
        findViewById<SlidingTabLayout>(R.id.tab_layout).setSnapOnTabClick(true)
        // The limit equals the page count, so both pages stay alive when the other tab is showing,
        // and applyFragment keeps its selections.
        findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = mFragments.size
        findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The select-all button applies only to the apply list, so it is hidden on the
            // exit-notice page.
            override fun onPageSelected(position: Int) {
                mDataBinding.btnMultiple.visibility =
                    if (position == 0) View.VISIBLE else View.GONE
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun initData() {

    }

    override fun initEvent() {

        // The flag is flipped, the icon is updated, and the new state is pushed into every row of
        // the apply list.
        mDataBinding.btnMultiple.setOnClickListener {
            isAll = !isAll
            mDataBinding.ivMultiple.isSelected = isAll
            applyFragment.setAll(isAll)
        }
    }

    /**
     * The fragment's allJudge calls this method. It only updates the flag and the icon, so it
     * never loops back into the fragment's setAll.
     */
    fun setAll(isAll: Boolean) {
        this.isAll = isAll
        mDataBinding.ivMultiple.isSelected = isAll
    }


}
