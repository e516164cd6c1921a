/*
 * Shows a two-column grid of exchange items for the type given in its arguments, loaded through
 * the view model at start and on pull-to-refresh. Item buttons open a gift dialog, a cash dialog,
 * a custom-amount dialog or a confirmation, chosen by type and price. Each of those dialogs then
 * calls the view model. When an exchange succeeds, the fragment posts an ExchangeEvent, saves the
 * grid's scroll position and reloads; the next list delivery restores that position.
 */
package com.bellenor.eltario.module_my.income

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.FragmentMyIncomeDetailBinding
import com.bellenor.eltario.event.ExchangeEvent
import com.bellenor.eltario.module_my.income.adapter.MyIncomeExchangeListAdapter
import com.bellenor.eltario.module_my.model.ExchangeArticleBean
import com.bellenor.lib_base.base.BaseDataBindingFragment
import com.bellenor.lib_base.dialog.CommTipDialog
import com.bellenor.lib_base.view.ItemDecoration
import org.greenrobot.eventbus.EventBus

class ExchangeFragment :
    BaseDataBindingFragment<ExchangeViewModel, FragmentMyIncomeDetailBinding>() {

    /**
     * Holds scroll state captured before a reload. The next list update uses it once and then
     * clears it.
     */
    private var pendingRecyclerState: Parcelable? = null

    private var type = 0
    /**
     * Lazy, so the adapter takes whatever value type holds at first access. initView reads type
     * from the arguments before it assigns the adapter.
     */
    private val mAdapter by lazy {
        MyIncomeExchangeListAdapter(type)
    }

    companion object {
        fun getInstance(type: Int): ExchangeFragment {
            val fragment = ExchangeFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_income_detail
    }

    override fun startObserve() {
        viewModel!!.exchangeData.observe(this, Observer {
            mAdapter.setNewData(it)
            pendingRecyclerState?.let { state ->
                mDataBinding.rvList.post {
                    mDataBinding.rvList.layoutManager?.onRestoreInstanceState(state)
                }
                pendingRecyclerState = null
            }
            // A null or empty list shows the no-data view.
            mDataBinding.llNodata.visibility = if (!it.isNullOrEmpty()) View.GONE else View.VISIBLE
        })
        // Each emission stops the pull-to-refresh indicator.
        viewModel!!.finally_2.observe(this, Observer {
            mDataBinding.refreshView.finishRefresh()
        })
        viewModel!!.userExchangeData.observe(this, Observer {
            EventBus.getDefault().post(ExchangeEvent())
            // The position is saved before the reload so that the exchangeData observer has a
            // state to restore.
            pendingRecyclerState = mDataBinding.rvList.layoutManager?.onSaveInstanceState()
            viewModel!!.getExchangeList(type)
        })

    }

    override fun initEvent() {
    }

    override fun initView() {
        // Requires an Int under "type", which getInstance always puts in the arguments.
        type = arguments!!["type"] as Int
        val layoutManager = GridLayoutManager(mDataBinding!!.rvList.context, 2)
        mDataBinding!!.rvList.layoutManager = layoutManager
        mDataBinding!!.rvList.addItemDecoration(
            ItemDecoration(
                mDataBinding!!.rvList.context,
                0, 12f, 12f
            )
        )
        mDataBinding!!.rvList.adapter = mAdapter
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as? ExchangeArticleBean ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.giveBtn -> {
                    val giveDialog = GiveGiftDialog(data, type) { item, userId ->
                        viewModel.giveExchange(item.id, userId)
                    }
                    giveDialog.show(childFragmentManager, "GiveGiftDialog")
                }
                R.id.changeBtn -> {
                    // Type 2 opens the cash dialog. Type 1 opens the custom-amount dialog only
                    // when money equals the string "1.00" exactly, so "1.0" falls through to the
                    // plain confirmation.
                    if (type == 2) {
                        val zfbDialog =CashDialog(data)
                        zfbDialog.show(parentFragmentManager, "bindZhifu")
                    } else if (type == 1 && "1.00" == data.money) {
                        // The host must be an ExchangeActivity; the balance is read from its view
                        // model's current moneyBean and defaults to "0" when that is null.
                        val activity = requireActivity() as ExchangeActivity
                        val moneyBean = activity.viewModel.moneyBean.value
                        val userPoints = moneyBean?.money ?: "0"
                        val exchangeDialog = ExchangeCustomDialog()
                        exchangeDialog.setUserPoints(userPoints)
                        exchangeDialog.setOnConfirm { amount ->
                            viewModel.exchangeForDiamonds(amount)
                        }
                        exchangeDialog.show(childFragmentManager, "ExchangeCustomDialog")
                    } else {
                        val dialog = CommTipDialog()
                        val bundle = Bundle()
                        bundle.putString("title", "确认要兑换吗？")
                        bundle.putBoolean("contentShow", false)
                        dialog.arguments = bundle
                        dialog.setCommonClick(object : CommTipDialog.CommonClick {
                            override fun commonClick(str: String) {
                                // Only the "confirm" result starts the exchange; any other string
                                // does nothing.
                                if ("confirm" == str) {
                                    viewModel.exExchange(data.id, data.id)
                                }
                            }
                        })
                        dialog.show(childFragmentManager, "CommTipDialog")
                    }
                }
            }
        }

        // Load-more is off, so refresh reloads the whole list for the current type.
        mDataBinding!!.refreshView.setEnableLoadMore(false)
        mDataBinding!!.refreshView.setOnRefreshListener {
            viewModel.getExchangeList(type)
        }
    }

    override fun initData() {
        viewModel!!.getExchangeList(type)
    }
}
