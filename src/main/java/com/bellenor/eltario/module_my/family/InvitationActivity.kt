/*
 * Shows a two-tab friend picker: a ViewPager holds two FragmentFriend pages (types 1 and 2), and a
 * MagicIndicator tab strip is bound to it. curPos records the current page, and every handler uses
 * it to reach that page's fragment. Tapping tvSelect puts the current page into check mode and
 * swaps the header buttons. The select-all checkbox pushes its state to that page and fills or
 * empties selectData from the page's list. Cancelling or switching pages first turns check mode
 * off on the page being left and resets the checkbox and selectData.
 */
package com.bellenor.eltario.module_my.family

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityFamilyInvitationBinding
import com.bellenor.eltario.module_my.family.model.FriendBean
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

/**
 * 邀请好友
 */
class InvitationActivity:BaseDataBindingActivity<BaseViewModel, ActivityFamilyInvitationBinding>(),FragmentFriend.OnCheckListener{
    /**
     * Index of the shown page, used to pick the FragmentFriend out of mFragments, so it has to
     * match the ViewPager's current item.
     */
    private var curPos = 0
    private var mAdapter: MyPagerAdapter? = null
    private val titleList = arrayListOf<String>()
    private val mFragments = arrayListOf<Fragment>()
    private lateinit var frag1: FragmentFriend
    private lateinit var frag2: FragmentFriend
    /**
     * True while the page shows check boxes; passed on to showCheckBtn.
     */
    private var showCheck = false
    /**
     * Friends picked through the select-all box; filled only by selectAll and emptied on cancel,
     * on a page change or when the box is unchecked.
     */
    private val selectData = arrayListOf<FriendBean>()
    private var curFragment:FragmentFriend? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_family_invitation
    }

    override fun initView() {
        titleList.add("好友")
        titleList.add("密友")
        // Each page is built with its own type, 1 or 2, and registers this activity as its check
        // listener; titles and fragments are added in matching order, so index 0 pairs 好友 with
        // frag1.
        frag1 = FragmentFriend().getInstance(1)
        frag1!!.setOnCheckListener(this)
        frag2 = FragmentFriend().getInstance(2)
        frag2!!.setOnCheckListener(this)


        mFragments.add(frag1!!)
        mFragments.add(frag2!!)
        mAdapter = mFragments?.let { titleList?.let { it1 -> MyPagerAdapter(supportFragmentManager, it, it1) } }
        findViewById<ViewPager>(R.id.view_pager).adapter = mAdapter

        findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // selectAllCancel runs before curPos is updated, so it resets the page being left; the
            // header then returns to its normal state for the new page.
            override fun onPageSelected(position: Int) {
                Log.e("InvitationActivity","cur pos is:" + position)
                selectAllCancel()
                curPos = position
                mDataBinding.tvSelect.visibility = View.VISIBLE
                mDataBinding.llSelectMore.visibility = View.GONE
                mDataBinding.btnBack.visibility = View.VISIBLE
                mDataBinding.tvCancel.visibility = View.GONE

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter(){
            override fun getCount(): Int {
                return titleList!!.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                // The ARGB colours are written as Long literals and narrowed with toInt, because
                // values above 0x7FFFFFFF do not fit an Int literal; the normal colour is
                // translucent grey and the selected colour is opaque near-black.
                simplePagerTitleView.normalColor=(0xCC565656.toInt())
                simplePagerTitleView.selectedColor=(0xFF111111.toInt())
                simplePagerTitleView.text = titleList.get(index)
                simplePagerTitleView.textSize = 18f
                simplePagerTitleView.typeface= Typeface.DEFAULT_BOLD
                // Tapping a title moves the pager, which in turn fires onPageSelected and resets
                // any selection.
                simplePagerTitleView.setOnClickListener({
                    if (findViewById<ViewPager>(R.id.view_pager) != null) {
                        findViewById<ViewPager>(R.id.view_pager).setCurrentItem(index)
                    }
                })
                return simplePagerTitleView

            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth of 11dp rather than the width
                // of the title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = DpUtil.dp2px(4);
                indicator.lineWidth = DpUtil.dp2px( 11);
                indicator.roundRadius = DpUtil.dp2px( 2);
                indicator.setColors(0xFF111111.toInt())
                indicator.visibility = View.VISIBLE

                return indicator
            }


        }

        findViewById<MagicIndicator>(R.id.indicator).setNavigator(commonNavigator)
        // Binding forwards the pager's scroll and selection events to the indicator, so the line
        // follows swipes.
        ViewPagerHelper.bind(findViewById<MagicIndicator>(R.id.indicator), findViewById<ViewPager>(R.id.view_pager))

    }

    override fun initEvent() {
        // Enters check mode on the current page: it hides the select button and the back arrow and
        // shows the select-all row and the cancel text.
        mDataBinding.tvSelect.setOnClickListener({
            mDataBinding.tvSelect.visibility = View.GONE
            mDataBinding.llSelectMore.visibility = View.VISIBLE
            showCheck = true
            mDataBinding.btnBack.visibility = View.GONE
            mDataBinding.tvCancel.visibility = View.VISIBLE
            (mFragments[curPos] as FragmentFriend).showCheckBtn(showCheck)
        })
        // Fires on every change of the checkbox, including when code sets isChecked to false, so a
        // reset also clears the page's states through selectAll(false).
        mDataBinding.cb.setOnCheckedChangeListener { buttonView, isChecked -> selectAll(isChecked) }
        findViewById<ImageView>(R.id.btn_back).setOnClickListener { finish() }
        // Leaves check mode on the current page and restores the header; setting cb to false also
        // runs selectAll(false) if it was checked.
        mDataBinding.tvCancel.setOnClickListener{
            showCheck = false
            (mFragments[curPos] as FragmentFriend).showCheckBtn(showCheck)
            mDataBinding.cb.isChecked = false
            selectData.clear()
            mDataBinding.tvSelect.visibility = View.VISIBLE
            mDataBinding.llSelectMore.visibility = View.GONE
            mDataBinding.btnBack.visibility = View.VISIBLE
            mDataBinding.tvCancel.visibility = View.GONE
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
    }

    /**
     * 全选
     */
    fun selectAll(select:Boolean){
        // Each true call appends the page's whole list from getDataList, and false empties
        // selectData.
        val friend = mFragments[curPos] as FragmentFriend
        friend.updateStates(select)
        if(select){
            selectData.addAll(friend.getDataList())
        }else{
            selectData.clear()
        }
    }


    /**
     * 取消全选
     */
    fun selectAllCancel(){
        // Also called from onPageSelected, where curPos still points at the previous page.
        showCheck = false
        (mFragments[curPos] as FragmentFriend).showCheckBtn(false)
        mDataBinding.cb.isChecked = false
        selectData.clear()
    }

    override fun select(sel: Boolean, position: Int) {
        val friend = mFragments[curPos] as FragmentFriend
    }


}
