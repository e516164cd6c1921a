/*
 * Base fragment that inflates a layout, obtains a view model of its type parameter and turns
 * errors the view model publishes into toast messages. onViewCreated runs setup in a fixed order:
 * status bar, subclass views, view model creation, error observer, subclass observers, data
 * loading, then event wiring. The view model also observes the fragment lifecycle and is removed
 * as an observer in onDestroy. Glide helpers load remote images into views with fallback images.
 */
package com.bellenor.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bellenor.lib_base.R
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.util.getClass
import com.bellenor.lib_base.util.showToast

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import org.json.JSONException

abstract class BaseViewModelFragment<VM : BaseViewModel>: Fragment() {
    abstract fun getLayoutId(): Int
    lateinit var viewModel: VM
    abstract fun initView()
    abstract fun initEvent()
    abstract fun initData()
    abstract fun startObserve()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBar()
        initView()
        // viewModel is assigned here, so initView runs before it exists and must not read it,
        // while startObserveError and startObserve both read it and must stay after this line.
        viewModel = ViewModelProviders.of(this).get(getClass(this))
        lifecycle.addObserver(viewModel)
        startObserveError()
        startObserve()
        initData()
        initEvent()
        super.onViewCreated(view, savedInstanceState)
    }

    protected open fun isStatusBarWhite() = false

    private fun setStatusBar() {
    }

    private fun startObserveError() {
        // The view lifecycle owner is used here, so this observer lasts as long as this
        // fragment's view.
        viewModel.errorLiveData.observe(viewLifecycleOwner, Observer {
            // Exception types not listed here, and null values, produce no toast at all.
            it?.let { if (it is ApiException) {
                showToast(it.msg)
            } else if (it is SocketTimeoutException) {
                showToast("网络连接超时")
            }else if (it is UnknownHostException) {
                showToast("未知主机地址")
            }else if(it is ConnectException){
                showToast("网络连接异常")
            }else if (it is JSONException) {
                showToast("JSONException")
            }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy can run without onViewCreated having assigned the lateinit viewModel, and
        // reading it unassigned would throw.
        if(this::viewModel.isInitialized) {
            lifecycle.removeObserver(viewModel)
        }
    }

    /**
     * 加载网络图片
     */
    fun loadImage(imageView: ImageView, url: String) {
        // The same bundled image is used both while loading and when the load fails.
        Glide.with(this)
            .load(url)
            .apply(
                RequestOptions()
                    .error(R.mipmap.no_tu)
                    .placeholder(R.mipmap.no_tu)
            )
            .into(imageView)
    }


    /**
     * Same as the overload above, but the caller picks the drawable used as both placeholder and
     * error image.
     */
    fun loadImage(imageView: ImageView, url: String, defaultId: Int) {
        Glide.with(this)
            .load(url)
            .apply(
                RequestOptions()
                    .error(defaultId)
                    .placeholder(defaultId)
            )
            .into(imageView)
    }
}
