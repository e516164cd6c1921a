/*
 * Base fragment for plain layouts that gets a view model and registers it as a lifecycle observer
 * in onCreateView, before the layout is inflated. onViewCreated then calls the subclass hooks in a
 * fixed order: initView, startObserve, the error observer, initData and initEvent. Errors from the
 * view model are turned into toasts, and onDestroy unregisters the view model.
 */
package com.bellenor.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.util.getClass
import com.bellenor.lib_base.util.showToast
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException

abstract class BaseVMFragment<VM : BaseViewModel> : Fragment() {

    //ViewModel实例
    lateinit var viewModel: VM

    @LayoutRes
    abstract fun getLayout(): Int
    abstract fun startObserve()
    abstract fun initView()
    abstract fun initData()
    abstract fun initEvent()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The status-bar hook runs before the view model and layout are set up.
        setStatusBar()
        // Because the view model is assigned here, initView can already use it.
        viewModel = ViewModelProviders.of(this).get(getClass(this))
        viewModel?.let {
            lifecycle.addObserver(it)
        }
        // The view is not attached, because the fragment manager adds it to the container.
        return inflater.inflate(getLayout(), container, false)
    }

    /**
     * Does nothing by default, and subclasses may override it.
     */
    open fun setStatusBar() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        startObserve()
        startObserveError()
        // initData runs only after both the subclass observers and the error observer are
        // registered.
        initData()
        initEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check is needed because destruction can happen before onCreateView has assigned
        // viewModel.
        if (this::viewModel.isInitialized) {
            viewModel?.let { lifecycle.removeObserver(it) }
        }
    }

    /**
     * 开启error监听
     */
    private fun startObserveError() {
        // Observed with the fragment's view lifecycle as owner; unlike the data-binding base, no
        // loading HUD is dismissed.
        viewModel.error_2?.observe(viewLifecycleOwner) {
            it?.run {
                // An error of any unlisted type is dropped without a toast.
                when (it) {
                    is ApiException -> {
                        // This branch shows a long Toast through requireContext, while the others
                        // use showToast.
                        Toast.makeText(requireContext(), it.msg, Toast.LENGTH_LONG).show()
                    }
                    is SocketTimeoutException -> {
                        showToast("网络连接超时")
                    }
                    is UnknownHostException -> {
                        showToast("未知主机地址")
                    }
                    is ConnectException -> {
                        showToast("网络连接异常")
                    }
                    is JSONException -> {
                        showToast("JSONException")
                    }
                }
            }
        }
    }
}
