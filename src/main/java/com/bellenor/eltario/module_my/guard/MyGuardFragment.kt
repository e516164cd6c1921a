/*
 * Lists guard entries of one type (1 or 2, read from the arguments) from
 * CommonRepository.getGuardList into the guardData LiveData. The observer splits each result: if
 * the first entry has status 1 it fills the viewFirst header and the rest go to MyGuardAdapter;
 * otherwise the whole list goes to the adapter and the header is hidden. The list is fetched in
 * initData, on pull-to-refresh, and whenever a GuardInfoDialog opened from a header or row click
 * is hidden.
 */
package com.bellenor.eltario.module_my.guard

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentMyGuardBinding
import com.bellenor.eltario.module_my.guard.adapter.MyGuardAdapter
import com.bellenor.eltario.module_my.model.GuardBean
import com.bellenor.eltario.repository.CommonRepository
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.dialog.BaseVmDialogFragment
import com.bellenor.lib_base.util.ImgLoader
import com.bellenor.lib_base.util.StringUtil
import com.bellenor.lib_base.view.ItemDecoration

class MyGuardFragment : BaseDataBindingFragment<BaseViewModel, FragmentMyGuardBinding>() {

    private var type: Int = 1 //1 我守护  2 守护我
    /**
     * The lazy adapter captures type on first access. That access is in initView, after type has
     * been read from the arguments, so the adapter is built with the page's real type.
     */
    private val mAdapter by lazy { MyGuardAdapter(type) }
    private val repository = CommonRepository()
    /**
     * Holds the last fetched list; the viewFirst click reads its first entry again from here.
     */
    private val guardData = MutableLiveData<List<GuardBean>>()

    companion object {
        // The type travels in the arguments Bundle, which Android restores when it recreates the
        // fragment. A plain field would be lost.
        fun getInstance(type: Int): MyGuardFragment {
            val fragment = MyGuardFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_guard
    }

    override fun startObserve() {
        guardData.observe(this) {
            mDataBinding.refreshLayout.finishRefresh()
            // Worked cases: [A(status 1), B, C] puts A in the header and gives [B, C] to the
            // adapter with flag 1. [A(status 0), B] hides the header and gives [A, B] with flag 0.
            // An empty list makes the header INVISIBLE, clears the adapter and shows the no-data
            // view.
            if (it.size > 0) {
                val bean = it[0]
                if (bean.status != 1){
                    mDataBinding.viewFirst.visibility = View.GONE
                    mDataBinding.llNodata.visibility = View.GONE
                    mAdapter.setNewData(it, 0)
                    return@observe
                }
                mDataBinding.viewFirst.visibility = View.VISIBLE
                ImgLoader.displayAvatar(requireActivity(), bean.head_pic, mDataBinding.ivUserAvatar)
                mDataBinding.tvUserName.text = bean.nick_name
                // A null days value shows as "0天".
                mDataBinding.tvDay.text = "${bean.days ?: "0"}天"
                // Sex 2 selects icon_male; any other value selects icon_female.
                mDataBinding.ivSex.setImageResource(if (bean.sex == 2) R.mipmap.icon_male else R.mipmap.icon_female)
                mDataBinding.tvAge.text = bean.age
                mDataBinding.tvAmount.text = "${StringUtil.toWan(bean.intimacy_amount)}℃"
                mDataBinding.tvGuardBefore.visibility = if (bean.status>1) View.VISIBLE else View.GONE
            } else {
                // INVISIBLE keeps the header's layout space, unlike GONE.
                mDataBinding.viewFirst.visibility = View.INVISIBLE
            }
            // When the header holds the only entry, the adapter is cleared and the no-data view is
            // shown.
            if (it.size > 1) {
                mDataBinding.llNodata.visibility = View.GONE
                mAdapter.setNewData(it.subList(1, it.size), 1)
            } else {
                mAdapter.setNewData(ArrayList(), 1)
                mDataBinding.llNodata.visibility = View.VISIBLE
            }
        }
    }

    override fun initView() {
        // Without arguments the type falls back to 1. Bundle.getInt returns 0 if arguments exist
        // but lack "type".
        type = arguments?.getInt("type") ?: 1

        mDataBinding.rvList.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                ItemDecoration(context, 0, 0f, 15f)
            )
            adapter = mAdapter
            mAdapter.setOnItemClickListener { adapter, view, position ->
                val bean = adapter?.data?.get(position) as GuardBean
                showGuardInfo(bean)
            }
        }
        mDataBinding.refreshLayout.setEnableLoadMore(false)
        mDataBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }
    }

    override fun initData() {
        refresh()
    }

    override fun initEvent() {
        mDataBinding.viewFirst.setOnClickListener {
            val list = guardData.value
            if (!list.isNullOrEmpty()) {
                showGuardInfo(list[0])
            }
        }
    }

    fun showGuardInfo(bean: GuardBean) {
        // Hiding the dialog by any route triggers refresh(), so the list is fetched again after
        // every dialog use.
        val dialog = GuardInfoDialog(bean, type)
        dialog.setLifeCycleListener(object : BaseVmDialogFragment.LifeCycleListener{
            override fun onDialogFragmentShow(dialogFragment: BaseVmDialogFragment<*,*>?) {
            }

            override fun onDialogFragmentHide(dialogFragment: BaseVmDialogFragment<*,*>?) {
                refresh()
            }

        })
        dialog.show(childFragmentManager, "GuardInfoDialog")
    }

    /**
     * The finally block stops the refresh spinner even when getGuardList throws. The exception
     * itself is not caught here and goes on to launchUI.
     */
    private fun refresh() {
        viewModel.launchUI {
            try {
                val bean = repository.getGuardList(type)
                guardData.value = bean.data
            } finally {
                mDataBinding.refreshLayout.finishRefresh()
            }
        }
    }


}
