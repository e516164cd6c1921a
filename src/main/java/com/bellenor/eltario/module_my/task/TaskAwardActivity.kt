/*
 * Shows a task reward list in a RecyclerView below the binding's title bar. initView sets a
 * vertical layout and a thin divider, attaches the lazily created adapter and fills it with three
 * empty-string rows. startObserve, initData and initEvent do nothing.
 */
package com.bellenor.eltario.module_my.task

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellenor.eltario.R
import com.bellenor.eltario.databinding.ActivityTaskAwardBinding
import com.bellenor.eltario.module_my.adapter.TaskAwardAdapter
import com.bellenor.lib_base.base.BaseDataBindingActivity
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.view.ItemDecoration

class TaskAwardActivity : BaseDataBindingActivity<BaseViewModel, ActivityTaskAwardBinding>() {
    /**
     * Built on first access, which happens when initView assigns it to the RecyclerView.
     */
    private val mAdapter: TaskAwardAdapter by lazy {
        TaskAwardAdapter()
    }

    override fun getLayoutId() = R.layout.activity_task_award

    override fun getTitleBar(): View? {
        return getMDataBinding()?.titleBar
    }

    override fun startObserve() {

    }

    override fun initView() {
        getMDataBinding()?.rvList?.run {
            layoutManager = LinearLayoutManager(context)
            // Draws a 0.5-high divider in #EEEEEE between rows, with zero divider width.
            addItemDecoration(
                ItemDecoration(
                    context = this@TaskAwardActivity,
                    color = Color.parseColor("#EEEEEE"),
                    dividerWidth = 0F,
                    dividerHeight = 0.5f
                )
            )
            adapter = mAdapter
        }
        // The range 0..2 is inclusive, so three rows are added.
        for (i in 0..2) {
            mAdapter.addData("")
        }
    }

    override fun initData() {

    }

    override fun initEvent() {

    }
}
