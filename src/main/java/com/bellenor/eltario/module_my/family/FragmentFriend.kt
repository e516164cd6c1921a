/*
 * Shows a friend list in a RecyclerView and loads it from one of two repository calls chosen by
 * the "type" argument. The loaded FriendObj goes into friendsData, and its observer hides the
 * empty-state layout and hands the list to the adapter. The host can show or hide the row
 * checkboxes, set every row checked or unchecked, and receive checkbox taps through
 * OnCheckListener. initData reads type, which initView sets from the arguments, so initView has to
 * run first.
 */
package com.bellenor.eltario.module_my.family

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentFamilyFriendBinding
import com.bellenor.eltario.module_my.family.adapter.FriendListAdapter
import com.bellenor.eltario.module_my.family.model.FriendBean
import com.bellenor.eltario.module_my.family.model.FriendObj
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.view.ItemDecoration

class FragmentFriend : BaseDataBindingFragment<BaseViewModel, FragmentFamilyFriendBinding>() {
    /**
     * A value of 1 selects getFriends, and any other value selects getMiFriend. It stays 0 when no
     * argument is given.
     */
    private var type: Int = 0
    private val mAdapter: FriendListAdapter by lazy {
        FriendListAdapter()
    }

    /**
     * Returns a new fragment rather than this one, with type stored under the "type" key that
     * initView reads.
     */
    fun getInstance(type: Int): FragmentFriend {
        val friend = FragmentFriend()
        val bundle = Bundle()
        bundle.putInt("type", type)
        friend.arguments = bundle
        return friend
    }

    private val repository = CommonRepository()
    /**
     * updateStates reads this list, so after the observer has called setNewData it changes the
     * same objects the adapter shows.
     */
    private var friendsData = MutableLiveData<FriendObj>()
    /**
     * Has to be set through setOnCheckListener before the first checkbox tap, or the lateinit
     * access throws.
     */
    private lateinit var checkListener: OnCheckListener
    fun getDataList(): List<FriendBean> {
        return mAdapter.data
    }

    override fun startObserve() {
        friendsData.observe(this, Observer {
            if (it != null) {
                // Only a non-empty list hides the placeholder and replaces the rows. An empty list
                // leaves the earlier rows and the placeholder as they were.
                if (it.list.isNotEmpty()){
                    // view!! assumes the observer fires only while the fragment's view exists.
                    view!!.findViewById<LinearLayout>(R.id.ll_nodata).visibility = View.GONE
                    mAdapter.setNewData(it.list)
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_family_friend

    override fun initView() {
        type = arguments?.getInt("type") ?: 0
        mDataBinding.recycler.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(ItemDecoration(context, 0, 0f, 12f))
            adapter = mAdapter
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.check_zhanglao) {
                val checkBox: CheckBox = view as CheckBox
                checkListener.select(checkBox.isChecked,position)
            }
        }
    }

    override fun initEvent() {

    }

    override fun initData() {
        // For example, type 1 calls getFriends, while 0 or 2 call getMiFriend.
        if (type == 1) {
            viewModel.launchUI {
                val data = repository.getFriends()
                // A null data.data is ignored by the observer.
                friendsData.value = data.data
            }
        } else {
            viewModel.launchUI {
                val data = repository.getMiFriend()
                friendsData.value = data.data
            }
        }

    }

    fun showCheckBtn(show: Boolean) {
        // Changes the beans in place, so a full notify is needed to redraw every row.
        mAdapter.data.forEach {
            it.isShowCheck = show
        }
        mAdapter.notifyDataSetChanged()
    }

    fun updateStates(select: Boolean){
        // Null until the first load has completed.
        val list = friendsData.value?.list
        list?.forEach {
            it.isCheck = select
        }
        mAdapter.setNewData(list)
        mAdapter.notifyDataSetChanged()
    }

    fun updateItem() {

    }

    fun setOnCheckListener(listener: OnCheckListener) {
        this.checkListener = listener
    }

    interface OnCheckListener {
        fun select(sel: Boolean, position: Int)
    }


}
