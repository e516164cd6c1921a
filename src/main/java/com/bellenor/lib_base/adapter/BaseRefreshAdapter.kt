package com.bellenor.lib_base.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/** A one-layout list that pages: the first page is set with setNewData, later ones added with addData. */
abstract class BaseRefreshAdapter<T, K : BaseViewHolder>(layoutResId: Int) :
    BaseQuickAdapter<T, K>(layoutResId, ArrayList())
