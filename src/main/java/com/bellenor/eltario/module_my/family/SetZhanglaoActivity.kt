/*
 * Shows a paged list of family members for the group id passed in the intent and lets the user
 * pick which ones to send as elders. refresh and loadMore set the shared page counter and request
 * members from the view model. The memberListdata observer reads that same counter to decide
 * whether to reset or append the list and the selected uids. Row clicks, the select-all checkbox
 * and the elder pre-check all edit selectList. The set button sends that list to the repository.
 */
package com.bellenor.eltario.module_my.family

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivitySetZhanglaoBinding
import com.bellenor.eltario.module_my.family.adapter.ZlListAdapter
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.view.ItemDecoration

class SetZhanglaoActivity : BaseDataBindingActivity<FamilyHomeViewModel, ActivitySetZhanglaoBinding>(){
    override fun getLayoutId(): Int {
        return R.layout.activity_set_zhanglao
    }

    private var canSelect = false
    private var mCheck = false
    private var selLength = 0

    private val mAdapter: ZlListAdapter by lazy {
        ZlListAdapter()
    }

    private val selectList = ArrayList<String>()

    val repository = CommonRepository()

    var gid = ""

    override fun getIntentParams() {
        super.getIntentParams()
        // If the extra is missing, Kotlin's nullable toString yields the text "null", so gid is
        // never null.
        gid = (intent.getStringExtra("gid") as String?).toString()
    }


    override fun isStatusBarWhite(): Boolean {
        return false
    }

    override fun startObserve() {
        viewModel.memberListdata.observe(this){
            mDataBinding.refreshView.finishRefresh()
            mDataBinding.refreshView.finishLoadMore()

            // A first-page load rebuilds selectList from scratch, so uids from an earlier refresh
            // don't linger.
            if (page == 1) {
                selectList.clear()
            }
            for (item in it.list) {
                //长老默认选中
                if (item.role == 2) {
                    item.isCheck = true
                    selectList.add(item.uid)
                }
                item.isShowCheck = true
                if (item.role == 1) {
                    item.isShowCheck = false
                }
            }

            if (page == 1) {
                // Page 1 replaces the adapter data; later pages are appended after the existing
                // rows.
                mAdapter.setNewData(it.list)
            } else {
                mAdapter.addData(it.list)
            }
        }
    }

    override fun initView() {
        mDataBinding.recycler.layoutManager = LinearLayoutManager(mDataBinding.recycler.context)
        mDataBinding.recycler.itemAnimator = null
        mDataBinding.recycler.addItemDecoration(
            ItemDecoration(
                mDataBinding.recycler.context, 0,
                0F, 8F
            )
        )
        mDataBinding.recycler.adapter = mAdapter

        mAdapter.setOnItemClickListener { adapter, view, position ->

            var m = mAdapter.data[position]
            // Toggling the row's flag and selectList together keeps the list in step with what is
            // drawn.
            m.isCheck = !m.isCheck

            if (m.isCheck){
                selectList.add(m.uid)
            }else{
                selectList.remove(m.uid)
            }

            // Redraws only the tapped row rather than the whole list.
            mAdapter.notifyItemChanged(position)
        }

        mDataBinding.refreshView.setOnRefreshListener {
            refresh()
        }

        mDataBinding.refreshView.setOnLoadMoreListener {
            loadMore()
        }
    }

    override fun initData() {
        refresh()
    }

    override fun initEvent() {


        mDataBinding.btnBack.setOnClickListener {
            finish()
        }
        // Enters selection mode: it swaps the select and back controls for the multi-select bar
        // and cancel, then shows every checkbox. A second tap does nothing while canSelect is
        // true.
        mDataBinding.tvSelect.setOnClickListener {
            if (canSelect) {
                return@setOnClickListener
            }
            canSelect = true
            mDataBinding.tvSelect.visibility = View.GONE
            mDataBinding.llSelectMore.visibility = View.VISIBLE
            mDataBinding.btnBack.visibility = View.GONE
            mDataBinding.cancel.visibility = View.VISIBLE
            val data = mAdapter.data
            for (item in data) {
                item.isShowCheck = true
            }
            mAdapter.notifyDataSetChanged()
            mDataBinding.setBtn.visibility = View.VISIBLE
        }


        // Leaves selection mode and hides all checkboxes, but keeps each row's isCheck and
        // selectList as they are.
        mDataBinding.cancel.setOnClickListener {
            canSelect = false
            mDataBinding.tvSelect.visibility = View.VISIBLE
            mDataBinding.llSelectMore.visibility = View.GONE
            mDataBinding.btnBack.visibility = View.VISIBLE
            mDataBinding.cancel.visibility = View.GONE
            val data = mAdapter.data
            for (item in data) {
                item.isShowCheck = false
            }
            mAdapter.notifyDataSetChanged()
        }

        mDataBinding.cb.setOnClickListener {

            mCheck = mDataBinding.cb.isChecked
            val data = mAdapter.data
            if (mCheck) {
                for (item in data) {
                    // selLength counts rows marked here and stops at four. With six eligible rows,
                    // only the first four are checked.
                    if (selLength==4){break}
                    // The leader's row shows no checkbox and can't be an elder.
                    if (item.role == 1) continue
                    item.isCheck = true
                    if (!selectList.contains(item.uid)) selectList.add(item.uid)
                    selLength++
                }
            } else {
                // Unchecking clears every row and removes its uid, pre-checked elders included,
                // then resets the counter.
                for (item in data) {
                    item.isCheck = false
                    selectList.remove(item.uid)
                }
                selLength = 0
            }

            mAdapter.notifyDataSetChanged()
        }



        mDataBinding.setBtn.setOnClickListener {
            // The uids are joined with commas, for example a and b become "a,b".
            val s = selectList.joinToString(",")
            viewModel.launchUI {
                val response = repository.set_elder(gid,s)
                // Only code 200 closes the screen; any other code leaves it open with the
                // selection intact.
                if (response.code == 200) {
                    finish()
                }
            }

        }

    }



    private fun refresh() {
        page = 1
        viewModel.getMemberList(gid,0,1,page,pageLimit)
    }

    private fun loadMore() {
        // Incrementing before the request makes the observer see a page above 1 and append the
        // results.
        page++
        viewModel.getMemberList(gid,0,1,page,pageLimit)
    }






    private var page = 1
    private var pageLimit = 20




}
