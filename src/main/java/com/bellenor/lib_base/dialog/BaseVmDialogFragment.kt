package com.bellenor.lib_base.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.util.getClass
import com.bellenor.lib_base.util.showToast

/**
 * A dialog screen with its own ViewModel (the first type argument) and data-bound layout. Order on
 * start: initView, initViewListener, startObserve, initData; the window is set up on each start.
 */
abstract class BaseVmDialogFragment<VM : BaseViewModel, VB : ViewDataBinding> : DialogFragment() {
    lateinit var mContext: Context
    lateinit var mBinding: VB
    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int
    abstract fun initView()

    open fun getDialogStyle(): Int = R.style.dialog

    open fun canCancel(): Boolean = true

    open fun setWindowAttributes(window: Window?) {
    }

    open fun initViewListener() {
    }

    open fun startObserve() {
    }

    open fun initData() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(mContext, getDialogStyle())
        dialog.setCancelable(canCancel())
        dialog.setCanceledOnTouchOutside(canCancel())
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = canCancel()
        viewModel = ViewModelProvider(this).get(getClass(this))
        lifecycle.addObserver(viewModel)
        viewModel.error_2?.observe(this) {
            if (it is ApiException) showToast(it.msg)
        }
        initView()
        initViewListener()
        startObserve()
        initData()
    }

    override fun onStart() {
        super.onStart()
        setWindowAttributes(dialog?.window)
    }
}
