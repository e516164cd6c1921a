package com.bellenor.lib_base.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * A one-layout list that pages: the first page is set with setNewData, later ones added with addData.
 * A subclass may name an emptyLayoutRes, shown in place of the rows while the list is empty.
 */
abstract class BaseRefreshAdapter<T, K : BaseViewHolder>(layoutResId: Int) :
    BaseQuickAdapter<T, K>(layoutResId, ArrayList()) {

    open var emptyLayoutRes: Int = 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (emptyLayoutRes != 0 && emptyView == null) setEmptyView(emptyLayoutRes, recyclerView)
    }
}
