/*
 * Shows one tab of a group's member list, fetched a page at a time through the view model, and
 * lets the user tick members and send them a gift. The type, groupId and isChat arguments set by
 * getInstance are read in initView, and isChat picks between getGroupMemberList and
 * getChatMemberList in initData, refresh and loadMore. Results come back through
 * getChatMemberListData, where the current page decides whether rows replace or extend the
 * adapter's data. The host calls showCheck to turn the check boxes on or off, and the send button
 * passes the ticked uids and names to the gift dialog as comma-joined strings.
 */
package com.eltario.family.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.eltario.faimly.R
import com.eltario.faimly.databinding.FragmentPartMemberBinding
import com.eltario.family.ui.adapter.PartMemberAdapter
import com.eltario.family.ui.model.PartMemberBean
import com.eltario.family.ui.repository.FamilyRepository
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.view.ItemDecoration

class PartMemberFragment: BaseDataBindingFragment<RedViewModel, FragmentPartMemberBinding>() {
    /**
     * type and isChat come from the arguments; isChat 1 selects the group list request, and any
     * other value, including the default 2, selects the chat list request.
     */
    private var type = 0
    private var isChat = 2
    /**
     * page counts from 1. refresh resets it, loadMore advances it, and the observer reads it to
     * decide between replacing and appending rows.
     */
    private var page = 1
    /**
     * Page size for every request. A reply shorter than this is treated as the last page, so 37
     * rows against 100 turns load-more off.
     */
    private var pageLimit = 100
    private val repository = FamilyRepository()
    private lateinit var groupId: String
    private lateinit var mAdapter: PartMemberAdapter
    /**
     * selectList and selectName are parallel lists: the same index always holds one member's uid
     * and nick name.
     */
    private val selectList = ArrayList<String>()
    private val selectName = ArrayList<String>()
    override fun getLayoutId(): Int  = R.layout.fragment_part_member
    override fun startObserve() {
        viewModel.getChatMemberListData.observe(this){
            Log.d("CHatMemberListData","数据返回: $it")
            mDataBinding.srlView.finishRefresh()
            mDataBinding.srlView.finishLoadMore()
            // With a non-empty reply, page 1 replaces the list and later pages append to it. For
            // example, page 2 with 100 rows is appended and load-more stays on.
            if (it != null && it.size>0){
                requireView().findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
                if (page == 1){
                    mAdapter.setNewData(it)
                }else{
                    mAdapter.addData(it)
                }
                if (it.size < pageLimit){
                    mDataBinding.srlView.setEnableLoadMore(false)
                }else{
                    mDataBinding.srlView.setEnableLoadMore(true)
                }
            }else{
                // An empty or null reply on page 1 shows the no-data view and clears the list. On
                // a later page it only marks that there is no more data.
                if (page == 1){
                    requireView().findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.VISIBLE
                    mAdapter.setNewData(null)
                }else{
                    mDataBinding.srlView.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    override fun initView() {
        type = requireArguments().getInt("type")
        // A missing groupId becomes the text "null", because Kotlin's toString on a null String?
        // returns that string.
        groupId = (requireArguments().getString("groupId") as String?).toString()
        isChat = requireArguments().getInt("isChat",2)
        // The adapter is built with isChat before any listener is attached to it.
        mAdapter = PartMemberAdapter(isChat)
        val recycler = requireView().findViewById<RecyclerView>(R.id.recycler)
        val layoutManager = LinearLayoutManager(recycler.context)
        recycler.layoutManager = layoutManager
        recycler.addItemDecoration(
            ItemDecoration(
                recycler.context,
            0,
            0f,
            12f
            )
        )
        recycler.adapter = mAdapter
        mDataBinding.srlView.setOnRefreshListener {
            refresh()
        }
        mDataBinding.srlView.setOnLoadMoreListener {
            loadMore()
        }
        mAdapter.setOnItemClickListener { _, _, _ ->
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter?.data?.get(position) as PartMemberBean
            when(view?.id){
                R.id.avatar->{
                    ARouter.getInstance().build("/my/homepage").withString("from_id",bean.uid).navigation()
                }
                // A ticked row's uid and nick name join the recipients, in step; untick takes them out.
                R.id.checkbox->{
                    bean.isCheck = !bean.isCheck
                    if (bean.isCheck){
                        selectList.add(bean.uid)
                        selectName.add(bean.nick_name)
                    }else{
                        // The name's index is looked up while the uid is still in selectList.
                        // Removing the uid first would lose that position, and the two lists would
                        // fall out of step.
                        selectName.removeAt(selectList.indexOf(bean.uid))
                        selectList.remove(bean.uid)
                    }
                }
            }
        }
    }

    override fun initData() {
        if (isChat == 1){
            viewModel.getGroupMemberList(groupId,type,1,pageLimit)
        }else{
            viewModel.getChatMemberList(groupId,type,2,page,pageLimit)
        }
    }

    /**
     * This is called on a throwaway instance and returns a new fragment whose bundle keys match
     * those read in initView.
     */
    fun getInstance(type:Int,groupId:String,isChat:Int):PartMemberFragment{
        val fragment = PartMemberFragment()
        val bundle = Bundle()
        bundle.putInt("type",type)
        bundle.putString("groupId",groupId)
        bundle.putInt("isChat",isChat)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Every loaded row is unticked and both selection lists are emptied, so switching selection on
     * or off always starts with nothing chosen. notifyDataSetChanged then redraws every row with
     * the new check box state.
     */
    fun showCheck(show:Boolean){
        for (data in mAdapter.data){
            data.isShowCheck = show
            data.isCheck = false
        }
        selectList.clear()
        selectName.clear()
        mAdapter.notifyDataSetChanged()
        if (show){
            mDataBinding.llSendGift.visibility = View.VISIBLE
        }else{
            mDataBinding.llSendGift.visibility = View.GONE
        }
    }

    override fun initEvent() {
        mDataBinding.sendGift.setOnClickListener { view ->
            val ids = selectList.joinToString (",")
            val names = selectName.joinToString(",")
           val dialog = ARouter.getInstance()
               .build("/videoLive/gift/")
                .withString("guild", groupId)
                .withInt("type", 1)
                .withString("liveUid", ids)
                .withString("nameList", names)
                .navigation() as DialogFragment
            // The gift route is cast to a DialogFragment and shown on the parent's fragment
            // manager.
            dialog.show(parentFragmentManager,"GiftDialog")
        }
    }

    private fun refresh(){
        page = 1
        if (isChat == 1){
            viewModel.getGroupMemberList(groupId,type,page,pageLimit)
        }else{
            viewModel.getChatMemberList(groupId,type,2,page,pageLimit)
        }
    }

    private fun loadMore(){
        // page is advanced before the request, so the request asks for the next page.
        page ++
        if (isChat == 1){
            viewModel.getGroupMemberList(groupId,type,page,pageLimit)
        }else{
            viewModel.getChatMemberList(groupId,type,2,page,pageLimit)
        }
    }
}
