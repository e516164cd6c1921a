/*
 * Hosts three PartMemberFragment pages for one group in a ViewPager tied to a MagicIndicator tab
 * strip; each page is built with type 0, 1 or 2 and with the groupId and isChat read from the
 * intent. getIntentParams has to run before initView, because the fragments are built from
 * groupId. curPosition tracks the page on screen, so the gift button, the cancel button and page
 * changes all call showCheck on that fragment. The header switches between the back button and the
 * cancel button with the selection bar, and every way of leaving selection mode restores the back
 * button.
 */
package com.eltario.family.ui

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.eltario.faimly.R
import com.eltario.faimly.databinding.ActivityPartMemberListBinding
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.DpUtil
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class PartMemberListActivity: BaseDataBindingActivity<BaseViewModel,ActivityPartMemberListBinding>() {
    /**
     * This lazy self reference serves as the Context for the tab title views and the indicator
     * line.
     */
    val instance: PartMemberListActivity by lazy { this }
    private lateinit var groupId:String
    private val titleList = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()
    private lateinit var adapter: MyPagerAdapter
    /**
     * curPosition is an index into fragments. It starts at 0, matching the pager's first page, and
     * is updated only in onPageSelected.
     */
    private var curPosition = 0
    private var isChat = 2
    override fun getIntentParams() {
        // A missing extra becomes the text "null" through Kotlin's toString on a null String?, and
        // that text is passed on to every fragment.
        groupId = (intent.getStringExtra("groupId") as String?).toString()
        isChat = intent.getIntExtra("isChat",2)
    }
    override fun getLayoutId(): Int  = R.layout.activity_part_member_list
    override fun startObserve() {

    }

    override fun initView() {
        // titleList and fragments are filled in the same order, so tab index i, fragment i and
        // type i line up. MyPagerAdapter receives both lists.
        titleList.add("全部")
        titleList.add("男神")
        titleList.add("女神")
        val fragmentAll = PartMemberFragment().getInstance(0,groupId,isChat)
        val fragmentMan = PartMemberFragment().getInstance(1,groupId,isChat)
        val fragmentWoman = PartMemberFragment().getInstance(2,groupId,isChat)
        fragments.add(fragmentAll)
        fragments.add(fragmentMan)
        fragments.add(fragmentWoman)
        adapter = MyPagerAdapter(supportFragmentManager,fragments,titleList)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        viewPager.adapter = adapter
        val indicator = findViewById<MagicIndicator>(R.id.indicator)
        indicator.navigator = getNavigator()
        // The bind call makes the tab strip follow the pager's scrolling and selection.
        ViewPagerHelper.bind(indicator,viewPager)
        findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // curPosition still points at the page being left, so that fragment's selection is
            // cleared before the index moves. Swiping from 0 to 2 clears fragment 0 and sets
            // curPosition to 2, which also leaves the header in its normal state.
            override fun onPageSelected(position: Int) {
                mDataBinding.llSelectMore.visibility = View.GONE
                mDataBinding.btnBack.visibility = View.VISIBLE
                mDataBinding.cancel.visibility = View.GONE
                (fragments[curPosition] as PartMemberFragment).showCheck(false)
                curPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    /**
     * tab指示器UI效果
     */
    fun getNavigator(): CommonNavigator{
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count is taken from titleList, which gives three tabs.
                return titleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView =  SimplePagerTitleView(instance)
                commonPagerTitleView.setText(titleList[index])
                commonPagerTitleView.setNormalColor(Color.parseColor("#B6B6B6"))
                commonPagerTitleView.setSelectedColor(Color.parseColor("#5D3B1F"))
                commonPagerTitleView.setTextSize(15f)
                // A tap on a title sets the pager's page, which also triggers onPageSelected and
                // resets any selection.
                commonPagerTitleView.setOnClickListener {
                    findViewById<ViewPager>(R.id.viewPager).currentItem = index
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(instance)
                // MODE_EXACTLY fixes the underline at lineWidth, which is 32dp, regardless of the
                // title's width.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.lineWidth = DpUtil.dp2px(32).toFloat()
                linePagerIndicator.setLineHeight(DpUtil.dp2px(3).toFloat())
                linePagerIndicator.roundRadius = DpUtil.dp2px(2).toFloat()
                linePagerIndicator.setColors(Color.parseColor("#5D3B1F"))
                return linePagerIndicator
            }

        })
        return commonNavigator
    }

    override fun isStatusBarWhite(): Boolean = false

    override fun initEvent() {
        findViewById<ImageView>(R.id.btn_back).setOnClickListener {
            this@PartMemberListActivity.finish()
        }
       // Enters selection mode: the selection bar and the cancel button replace the back button,
       // and check boxes appear on the page at curPosition.
       mDataBinding.tvGift.setOnClickListener {
           mDataBinding.llSelectMore.visibility = View.VISIBLE
           mDataBinding.btnBack.visibility = View.GONE
           mDataBinding.cancel.visibility = View.VISIBLE
           (fragments[curPosition] as PartMemberFragment).showCheck(true)
       }
       // Leaves selection mode the same way onPageSelected does, unticking rows and clearing that
       // fragment's selection lists.
       mDataBinding.cancel.setOnClickListener {
           mDataBinding.llSelectMore.visibility = View.GONE
           mDataBinding.btnBack.visibility = View.VISIBLE
           mDataBinding.cancel.visibility = View.GONE
           (fragments[curPosition] as PartMemberFragment).showCheck(false)
       }
    }

    override fun initData() {

    }



}
