/*
 * Shows a paged, pull-to-refresh list of a guild's people: visitors when type is 0, members
 * otherwise. refresh and loadMore set page and call the view model, whose memberData or
 * touristData results return through the observers into loadData, which records loadedPage and
 * replaces or appends adapter rows. Tapping a row's child view opens PersonFragDialog, and a
 * successful kick, a member-update event or the leader-transfer string each reload from page 1.
 * initView must run before any request, since it sets guildId and type and registers with
 * EventBus, which onDestroyView undoes.
 */
package com.bellenor.eltario.module_my.family

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentFamilyListBinding
import com.bellenor.eltario.event.FamilyMemberUpdateEvent
import com.bellenor.eltario.module_home.model.FamilyDetailBean
import com.bellenor.eltario.module_home.model.FamilyMemberBean
import com.bellenor.eltario.module_home.model.FamilyMemberObj
import com.bellenor.eltario.module_my.family.adapter.PersonListAdapter
import com.bellenor.eltario.module_my.family.dialog.PersonFragDialog
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.view.ItemDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @ClassName PersonFragment
 * @Description 成员部分
 */
class PersonFragment : BaseDataBindingFragment<PersonFragViewModel, FragmentFamilyListBinding>() {
    private lateinit var guildId: String
    private var type: Int = 0
    private var familyDetailBean: FamilyDetailBean? = null
    /**
     * Built on first use, which is in initView after type is read, so the adapter gets the
     * argument's type; touching it before that would fix it at 0.
     */
    private val mAdapter by lazy { PersonListAdapter(type) }
    private var familyHome: FamilyHome? = null

    /**
     * Builds a new fragment rather than configuring this one; the bundle keys must match the ones
     * initView reads.
     */
    fun getInstance(guildId: String, type: Int): PersonFragment {
        val fragment = PersonFragment()
        val bundle = Bundle()
        bundle.putString("guildId", guildId)
        bundle.putInt("type", type)
        fragment.arguments = bundle
        return fragment
    }

    override fun startObserve() {
        viewModel.memberData.observe(this) { familyMemberObj: FamilyMemberObj ->
            loadData(familyMemberObj.list)
        }
        viewModel.touristData.observe(this) { data: List<FamilyMemberBean> ->
            loadData(data)
        }
        // Stops both refresh and load-more indicators whenever finally_2 emits, even if no list
        // arrived.
        viewModel.finally_2.observe(this) {
            mDataBinding.refreshView.finishRefresh()
            mDataBinding.refreshView.finishLoadMore()
        }
    }

    private fun loadData(data: List<FamilyMemberBean>) {
        mDataBinding.refreshView.finishRefresh()
        mDataBinding.refreshView.finishLoadMore()
        // loadedPage moves only when a list arrives, and loadMore builds its next page from it:
        // after page 2 arrived, it keeps asking for 3.
        loadedPage = page
        // Page 1 replaces the rows and is the only place the empty view is shown or hidden; later
        // pages append.
        if (page == 1) {
            mDataBinding.llNodata.visibility = if (data.isNotEmpty()) View.GONE else View.VISIBLE
            mAdapter.setNewData(data)
        } else {
            mAdapter.addData(data)
        }
    }

    override fun getLayoutId() = R.layout.fragment_family_list

    override fun initView() {
        guildId = requireArguments()["guildId"].toString()
        // The cast throws if the bundle has no Int under "type", so the fragment must be created
        // through getInstance.
        type = requireArguments()["type"] as Int
        EventBus.getDefault().register(this)
        // Outside FamilyHome, familyDetailBean stays null and the dialog receives null family
        // detail.
        if (requireActivity() is FamilyHome) {
            familyHome = requireActivity() as FamilyHome
            familyDetailBean = familyHome?.getFamilyInfo()
        }
        mDataBinding.rvList.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ItemDecoration(context, 0, 0f, 5f))
            adapter = mAdapter
        }
        mDataBinding.refreshView.setOnRefreshListener { refresh() }
        mDataBinding.refreshView.setOnLoadMoreListener { loadMore() }
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val bean: FamilyMemberBean = mAdapter.data[position]
            val personFragDialog = PersonFragDialog()
            personFragDialog.setInfo(bean, familyDetailBean)
            personFragDialog.show(childFragmentManager, "personFragDialog")
            personFragDialog.onOptionClickListener = (object :
                PersonFragDialog.OnOptionClickListener {
                override fun onKickSuccess() {
                    // Waits a second before reloading page 1, running on the main thread where the
                    // refresh view is touched.
                    CoroutineScope(Dispatchers.Main).launch  {
                        delay(1000)
                        refresh()
                    }
                }
            })
        }
    }

    override fun initEvent() {}
    override fun initData() {
        refresh()
    }

    private var page = 1
    private var loadedPage = 0
    private var pageLimit = 20
    fun refresh() {
        page = 1
        // Type 0 asks for the visitor list; any other type is passed to the member query together
        // with the fixed value 2.
        if (type == 0) {
            viewModel.getTouristList(guildId, page, pageLimit)
        } else {
            viewModel.getMemberList(guildId, type, 2, page, pageLimit)
        }
    }

    private fun loadMore() {
        // The page after the last one that arrived, so a failed page is asked for again.
        page = loadedPage + 1
        if (type == 0) {
            viewModel.getTouristList(guildId, page, pageLimit)
        } else {
            viewModel.getMemberList(guildId, type, 2, page, pageLimit)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyUpdateEvent(event: FamilyMemberUpdateEvent) {
        refresh()
    }

    /**
     * 族长转让成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFamilyLeaderTransferEvent(event: String) {
        // This subscriber receives every String posted on the default bus, so only this value
        // triggers a reload.
        if (event == "familyLeaderTransfer") {
            // Reloads this fragment's own list from page 1.
            refresh()
        }
    }

    override fun onDestroyView() {
        // Pairs with the register call in initView, so the bus stops delivering events once the
        // view is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
