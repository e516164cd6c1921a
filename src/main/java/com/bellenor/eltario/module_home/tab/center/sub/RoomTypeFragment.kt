/*
 * Builds a tab strip of room lists once the room categories arrive. initData asks the view model
 * for categories, and the observer set in startObserve then creates one RoomListFragment per tab,
 * hands them to a pager adapter and links the ViewPager to the SlidingTabLayout. titleRes and
 * fsRes are filled side by side, so title i always labels page i.
 */
package com.bellenor.eltario.module_home.tab.center.sub

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.bellenor.eltario.R
import com.bellenor.lib_base.adapter.MyPagerAdapter
import com.bellenor.lib_base.base.BaseViewModelFragment

class RoomTypeFragment : BaseViewModelFragment<RoomListViewModel>(){
    private lateinit var mAdapter: MyPagerAdapter

    private var fsRes = ArrayList<Fragment>()

    private var titleRes = arrayListOf<String>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_room_type
    }

    override fun initView() {

    }

    override fun initEvent() {


    }
    override fun initData() {
        viewModel.loadRoomCategories()
    }

    fun  setCustomViews(){

    }
    override fun startObserve() {
        viewModel.roomCategories.observe(this) {
            // The fixed first tab comes before any category and uses -1 for both arguments.
            titleRes.add("推荐")
            fsRes.add(RoomListFragment.getInstance(-1,-1))
            for (i in 0 until it.size) {
                titleRes.add(it[i].category_name)
                // Category tabs pass 1 and the category id, keeping the same order as the returned
                // list.
                fsRes.add(RoomListFragment.getInstance(1,it[i].cate_id.toInt()))
            }

            mAdapter = MyPagerAdapter(childFragmentManager, fsRes, titleRes)

            // Runs inside the observer, so the views are looked up only after the categories have
            // loaded.
            val view_pager: ViewPager = requireView().findViewById(R.id.view_pager)
            view_pager.adapter = mAdapter
            val tabLayout: SlidingTabLayout = requireView().findViewById(R.id.tabLayout)
            tabLayout.setViewPager(view_pager)
            tabLayout.setSnapOnTabClick(true)
            // Setting the limit to the page count keeps every tab's fragment alive, so switching
            // tabs does not rebuild the lists.
            view_pager.offscreenPageLimit = fsRes.size
        }
    }

    /**
     * Inflates a tab header showing titleRes[index] and marks both the text and the indicator as
     * selected only when index equals mSelectedTabPosition.
     */
    private fun getTabView(index: Int,mSelectedTabPosition:Int): View {
        val tabView: View = LayoutInflater.from(context).inflate(R.layout.item_tablayout_header, null)

        val tvName = tabView.findViewById<View>(com.zhongxinm.shenyeapp.R.id.tv_name) as TextView
        val vView = tabView.findViewById<View>(R.id.v_view)
        tvName.text = titleRes[index]
        tvName.isSelected = index == mSelectedTabPosition
        vView.isSelected = index == mSelectedTabPosition
        tvName.textSize=14f

        return tabView
    }
}
