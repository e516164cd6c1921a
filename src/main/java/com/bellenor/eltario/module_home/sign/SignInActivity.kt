/*
 * Shows the sign-in grid: a four-column RecyclerView fed by SignInAdapter with seven placeholder
 * entries, where the seventh cell is twice as wide. Only initView does any work; the data, event
 * and observer hooks are empty.
 */
package com.bellenor.eltario.module_home.sign

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivitySignInBinding
import com.bellenor.eltario.module_home.model.SignIn
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.view.ItemDecoration

/**
 * 签到中心
 */
class SignInActivity : BaseDataBindingActivity<BaseViewModel, ActivitySignInBinding>() {

    /**
     * Created on first use in initView, where the same instance is both attached to the list and
     * filled with entries.
     */
    private val mAdapter by lazy { SignInAdapter() }

    override fun getLayoutId(): Int = R.layout.activity_sign_in

    override fun getTitleBar(): View = mDataBinding.titleBar

    override fun initData() {

    }

    override fun initView() {
        val rvList = mDataBinding.rvList
        rvList.adapter = mAdapter
        val manager = GridLayoutManager(rvList.context, 4, LinearLayoutManager.VERTICAL, false)
        // Span 2 for position 6 must match SignInAdapter.getItemViewType, which gives that same
        // position the wide layout. With 4 columns, positions 0–3 fill the first row, and 4, 5 and
        // the double-width 6 fill the second row exactly.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 6) 2 else 1
            }
        }
        rvList.layoutManager = manager
        rvList.addItemDecoration(
            ItemDecoration(
                rvList.context, 0, 10f, 10f
            )
        )
        // Seven entries, one per day cell. The adapter picks each layout by position, so the value
        // passed to SignIn does not decide which layout is used.
        for (i in 0 until 7) {
            mAdapter.addData(SignIn(1))
        }
    }

    override fun initEvent() {

    }

    override fun startObserve() {

    }

}
