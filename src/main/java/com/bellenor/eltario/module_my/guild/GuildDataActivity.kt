/*
 * Shows a guild's flow summary and a paged list of flow records, filtered by a date range and a
 * turnover type. Clicking a date or turnover button records the choice, highlights that button and
 * calls refresh, which resets paging and asks the view model for both the summary and page 1 of
 * the list. The observers in startObserve write the summary into text views and either replace or
 * append list rows, while the error observer ends the refresh and load-more spinners and rolls the
 * page back. mGuildId, mType, mDate, mFlowType and page are shared state read by every request.
 */
package com.bellenor.eltario.module_my.guild

import android.graphics.Typeface
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.eltario.family.ui.guild.adapter.GuildDataAdapter
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityGuildDataBinding
import com.bellenor.eltario.module_my.model.GuildFlowInfo
import com.bellenor.eltario.module_my.model.GuildFlowList
import com.bellenor.lib_base.base.BaseDataBindingActivity
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class GuildDataActivity : BaseDataBindingActivity<GuildViewModel, ActivityGuildDataBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_guild_data
    }

    /**
     * Turnover filter sent with each list request: 0 all, 1 room, 2 anchor, matching the three
     * turnover buttons.
     */
    private var mFlowType: Int = 0

    private val mAdapter by lazy {
        GuildDataAdapter()
    }

    override fun getTitleBar(): View {
        return mDataBinding.titleBar
    }

    override fun startObserve() {
        viewModel.getGuildFlowInfoData.observe(this, { info: GuildFlowInfo ->
            mDataBinding.tvRoomFlow.text = info.room_flow
            mDataBinding.tvAnchorFlow.text = info.live_flow
            mDataBinding.tvPersonTotal.text = info.person_total
        })
        viewModel.getGuildFlowListData.observe(this, { list: GuildFlowList ->
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
            // Page 1 replaces the rows, so a refresh after a filter change drops the old results;
            // later pages append.
            if (page == 1) {
                mAdapter.setNewData(list.list)
            } else {
                mAdapter.addData(list.list)
                // A later page with fewer than 20 rows turns off load-more, e.g. 12 rows on page 3
                // means no further pages.
                if (list.list.size < 20) {
                    mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        })
        viewModel.error_2.observe(this, {
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
            // Undoes the increment made in loadMore, so the next load-more asks for the same page
            // again; on page 1 nothing changes.
            if (page > 1) page--
        })
    }

    /**
     * One-based page index of the list.
     */
    private var page = 1

    override fun initView() {
        mAdapter.bindToRecyclerView(mDataBinding.rvList)
        // Passing false stops these two setup calls from each sending requests; the single refresh
        // below loads everything once.
        switchDate(1, false)
        switchTurnover(0, false)
        refresh()
    }

    /**
     * Date range code 1 to 7, matching the date buttons in initEvent; 7 means the custom day held
     * in mDate.
     */
    private var mType = 1
    private var mGuildId = ""
    private var mDate = ""

    override fun initData() {
        mGuildId = intent.getStringExtra("guild_id") ?: ""
    }

    override fun initEvent() {
        mDataBinding.btnToday.setOnClickListener { switchDate(1) }
        mDataBinding.btnYesterday.setOnClickListener { switchDate(2) }
        mDataBinding.btnWeek.setOnClickListener { switchDate(3) }
        mDataBinding.btnLastWeek.setOnClickListener { switchDate(4) }
        mDataBinding.btnMonth.setOnClickListener { switchDate(5) }
        mDataBinding.btnLastMonth.setOnClickListener { switchDate(6) }
        mDataBinding.btnOtherDate.setOnClickListener {
            showOtherDate()
        }

        mDataBinding.btnAllTurnover.setOnClickListener { switchTurnover(0) }
        mDataBinding.btnRoomTurnover.setOnClickListener { switchTurnover(1) }
        mDataBinding.btnAnchorTurnover.setOnClickListener { switchTurnover(2) }

        mDataBinding.refreshLayout.setOnRefreshListener { refresh() }
        mDataBinding.refreshLayout.setOnLoadMoreListener { loadMore() }
    }

    private fun switchDate(type: Int, loadData: Boolean = true) {
        mType = type
        mDataBinding.btnToday.isSelected = mType == 1
        mDataBinding.btnYesterday.isSelected = mType == 2
        mDataBinding.btnWeek.isSelected = mType == 3
        mDataBinding.btnLastWeek.isSelected = mType == 4
        mDataBinding.btnMonth.isSelected = mType == 5
        mDataBinding.btnLastMonth.isSelected = mType == 6
        mDataBinding.btnOtherDate.isSelected = mType == 7
        // Leaving custom mode restores the button's default label and clears mDate, so requests
        // for codes 1 to 6 send an empty date.
        if (mType != 7) {
            mDataBinding.btnOtherDate.text = "其他时间"
            mDate = ""
        }
        if (loadData)
            refresh()
    }

    private fun switchTurnover(type: Int, loadData: Boolean = true) {
        mFlowType = type
        mDataBinding.btnAllTurnover.isSelected = mFlowType == 0
        mDataBinding.btnRoomTurnover.isSelected = mFlowType == 1
        mDataBinding.btnAnchorTurnover.isSelected = mFlowType == 2
        mDataBinding.btnAllTurnover.setTypeface(null, if (mFlowType == 0) Typeface.BOLD else Typeface.NORMAL)
        mDataBinding.btnRoomTurnover.setTypeface(null, if (mFlowType == 1) Typeface.BOLD else Typeface.NORMAL)
        mDataBinding.btnAnchorTurnover.setTypeface(null, if (mFlowType == 2) Typeface.BOLD else Typeface.NORMAL)
        if (loadData)
            refresh()
    }

    private fun refresh() {
        // Paging restarts at 1 before the list request, and the observer uses page == 1 to replace
        // rather than append.
        page = 1
        viewModel.getGuildFlowInfo(mGuildId, mType, mDate)
        viewModel.getGuildFlowList(mGuildId, mType, mDate, mFlowType, page)
    }

    private fun loadMore() {
        // The page moves forward before the request. If the request fails, the error observer
        // moves it back.
        page++
        viewModel.getGuildFlowList(mGuildId, mType, mDate, mFlowType, page)
    }

    private var startDate: Calendar = Calendar.getInstance()
    private var endDate: Calendar = Calendar.getInstance()
    private var seleteDate: Calendar = Calendar.getInstance()

    private fun showOtherDate() {
        val time: String = mDataBinding.btnOtherDate.text.toString()
        getTimeYmd()
        val ss = time.split("-".toRegex()).toTypedArray()
        // Month is zero-based, so the earliest selectable day is 1 January 1900. endDate is the
        // time this activity was created, and it caps the range and sets the picker's first
        // position.
        startDate.set(1900, 0, 1)

        TimePickerBuilder(this, OnTimeSelectListener { date: Date?, v: View? ->
            if (date != null) {
                // mDate is set before switchDate(7) because switchDate refreshes using mDate, and
                // code 7 leaves mDate in place. The label is set afterwards, so the default label
                // written for other codes never replaces it.
                mDate = getNowDate(date)
                switchDate(7)
                mDataBinding.btnOtherDate.text= getNowDate(date)
            }
        })
            .setRangDate(startDate, endDate)
            .setDate(endDate)

            .build().show()
    }

    /**
     * Formats the current day as year-month-day in the GMT+8 zone.
     */
    private fun getTimeYmd(): String {
        val date = Date()
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        df.timeZone = TimeZone.getTimeZone("GMT+8")
        return df.format(date)
    }

    private fun getNowDate(date: Date): String {
        // Uses the device's default locale and time zone, unlike getTimeYmd.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(date)
    }
}
