/*
 * Shows a family's members in three swipeable tabs. initView creates one PersonFragment per tab,
 * each with the guild id and a type code, and gives them with their titles to a MyPagerAdapter on
 * the child fragment manager, which the ViewPager then uses. A CommonNavigator draws its tab
 * titles from the same titleList, and ViewPagerHelper.bind keeps that indicator moving with the
 * pager. initView calls requireView, so it depends on the view already existing; the other
 * lifecycle hooks are empty.
 */
package com.bellenor.eltario.module_my.family

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentFamilyHomeMemberBinding
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.util.DpUtil
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 家族成员
 * */
class FamilyListFragment : BaseDataBindingFragment<BaseViewModel, FragmentFamilyHomeMemberBinding>()  {
    private lateinit var guildId:String
    /**
     * titleList and mFragments run in parallel, so title i labels fragment i; initView only
     * appends to them, so a second call would duplicate every tab.
     */
    private var titleList: MutableList<String> = ArrayList()
    private var mFragments = ArrayList<Fragment>()
    private lateinit var mAdapter: MyPagerAdapter

    /**
     * This is an instance method, so a throwaway instance is needed to call it; the new fragment
     * carries guildId under the "guildId" key that initView reads back.
     */
    fun getInstance(guildId: String): FamilyListFragment {
        val fragment = FamilyListFragment()
        val bundle = Bundle()
        bundle.putString("guildId",guildId)
        fragment.arguments = bundle
        return fragment
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_family_home_member
    }

    override fun initView() {
        // If the argument is missing, calling toString on the null value yields the text "null"
        // rather than throwing.
        guildId = (requireArguments().getString("guildId") as String?).toString()

        titleList.add("男神")
        titleList.add("女神")
        titleList.add("游客")

        val fragment = PersonFragment()
        // The type codes do not follow the tab index: tab 0 passes 1, tab 1 passes 2, and the
        // third tab passes 0.
        mFragments.add(fragment.getInstance(guildId,1))
        val fragment2 = PersonFragment()
        mFragments.add(fragment2.getInstance(guildId,2))
        val fragment3 = PersonFragment()
        mFragments.add(fragment3.getInstance(guildId,0))

        mAdapter = MyPagerAdapter(childFragmentManager, mFragments, titleList)


        // The adapter is set before any page listener or indicator is attached, so both see the
        // three pages from the start.
        requireView().findViewById<ViewPager>(R.id.view_pager)?.adapter = mAdapter
        //ViewPager监听器
        requireView().findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {}
            //页面选中滚动监听器
            override fun onPageSelected(position: Int) {
                //position为2时隐藏按钮
                mDataBinding.tvWeek.visibility=if(position!=2)View.VISIBLE else View.GONE
                // tvAll uses the same rule as tvWeek, written the other way round: both are hidden
                // only on index 2, the third tab. The listener fires only when the page changes,
                // so on the first page their visibility comes from the layout.
                mDataBinding.tvAll.visibility=if(position==2)View.GONE else View.VISIBLE
            }

        })

        //ViewPager定义代码结束
        //导航条定义代码开始
        //----定义CommonNavigator通用导航条--------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
        val commonNavigator = CommonNavigator(context)

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The title count is taken from titleList, so the navigator always has as many
                // titles as the pager has pages.
                return titleList.size
            }
            //滚动导航条数据通过SimplePagerTitleView定义的内容
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                // SimplePagerTitleView switches between the normal and selected colours as its tab
                // gains or loses selection.
                simplePagerTitleView.normalColor = Color.parseColor("#9FA0A5")
                simplePagerTitleView.selectedColor = Color.parseColor("#5D3B1F")
                simplePagerTitleView.text = titleList[index]
                simplePagerTitleView.textSize = 14f
                // Tapping a title only moves the pager; the indicator then follows through the
                // bind call at the end of initView.
                simplePagerTitleView.setOnClickListener { requireView().findViewById<ViewPager>(R.id.view_pager)?.currentItem = index }
                //返回
                return simplePagerTitleView
            }
            //用WrapPagerIndicator实现的翻页式指示器，即指示器是一大块背景色块
            override fun getIndicator(context: Context): IPagerIndicator {
                return WrapPagerIndicator(context).apply {
                    // DpUtil.dp2px converts these sizes into pixels for the screen density, giving
                    // a rounded background block behind the selected title.
                    roundRadius = DpUtil.dp2px(20)
                    horizontalPadding = DpUtil.dp2px(10)
                    fillColor = Color.parseColor("#ffeedd")

                 }
            }
        }
        //将数据绑定到导航条
        requireView().findViewById<MagicIndicator>(R.id.indicator).navigator = commonNavigator
        // bind passes the pager's scroll and selection events to the indicator; without it, the
        // indicator would not move when the user swipes.
        ViewPagerHelper.bind(requireView().findViewById<MagicIndicator>(R.id.indicator),requireView().findViewById<ViewPager>(R.id.view_pager))
    }

    override fun initData() {

    }

    override fun initEvent() {

    }

    override fun startObserve() {

    }

}
