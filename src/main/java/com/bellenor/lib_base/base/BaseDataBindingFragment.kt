/*
 * Base fragment that inflates a data-binding layout, gets a view model scoped to the fragment, and
 * turns errors from that view model into toasts. onCreateView creates the binding. onViewCreated
 * then runs initView, sets up the view model and registers it as a lifecycle observer, starts the
 * error observer, and finally calls startObserve, initData and initEvent. onDestroy unregisters
 * the view model. A shared KProgressHUD field ties showLoading and disMiss to the error handler,
 * which hides any HUD that is still showing.
 */
package com.bellenor.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kaopiz.kprogresshud.KProgressHUD
import com.bellenor.lib_base.R
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.util.getClass
import com.bellenor.lib_base.util.showToast
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException

abstract class BaseDataBindingFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {
    var hubProgress: KProgressHUD? = null
    /**
     * The getter and setter are renamed on the JVM so they do not clash with the explicit
     * getViewModel() below.
     */
    @get:JvmName("viewModelValue")
    @set:JvmName("viewModelValue")
    lateinit var viewModel: VM

    fun getViewModel(): VM = viewModel
    /**
     * The JVM name is changed for the same reason as viewModel, here to avoid a clash with
     * getMDataBinding().
     */
    @get:JvmName("dataBinding")
    @set:JvmName("dataBinding")
    lateinit var mDataBinding: DB

    fun getMDataBinding(): DB = mDataBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // LiveData used in binding expressions is observed against the fragment's own lifecycle.
        mDataBinding.lifecycleOwner = this
        return mDataBinding.root
    }

    abstract fun startObserve()
    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initData()
    abstract fun initEvent()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initView runs before viewModel is assigned, so an override must not read viewModel.
        initView()
        // If the view is recreated while the fragment is still alive, the provider returns the
        // same instance.
        viewModel = ViewModelProviders.of(this).get(getClass(this))
        viewModel.let {
            lifecycle.addObserver(it)
        }
        startObserveError()
        startObserve()
        initData()
        initEvent()
        super.onViewCreated(view, savedInstanceState)
    }

    fun showLoading() {
        showLoading("请稍等...")
    }

    fun showLoading(text: String) {
        // A HUD still showing is dismissed before the new one replaces it.
        disMiss()
        hubProgress = KProgressHUD.create(requireActivity())
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel(text)
            .show()
    }

    /**
     * The reference stays in hubProgress after dismissal; a later showLoading replaces it.
     */
    fun disMiss() {
        if (hubProgress != null) {
            if (hubProgress!!.isShowing)
                hubProgress!!.dismiss()
        }
    }

    private fun setStatusBar() {
    }

    /**
     * Defaults to false, and subclasses may override it.
     */
    protected open fun isStatusBarWhite(): Boolean {
        return false
    }

    /**
     * 开启error监听
     */
    private fun startObserveError() {
        // The view lifecycle is the owner, so this observer is removed when the fragment's view
        // is destroyed.
        viewModel.error_2?.observe(viewLifecycleOwner) {
            // Null errors are ignored.
            it?.run {
                disMiss()
                // An exception of any other type shows no toast, but the HUD has already been
                // dismissed.
                when (it) {
                    is ApiException -> {
                        showToast(it.msg)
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

    override fun onDestroy() {
        super.onDestroy()
        // The fragment can be destroyed before onViewCreated ever assigns viewModel; reading it
        // unassigned would throw.
        if (this::viewModel.isInitialized) {
            viewModel?.let { lifecycle.removeObserver(it) }
        }
    }

    fun loadImage(imageView: ImageView, url: String) {
        // The same drawable is used as both placeholder and error image.
        Glide.with(this).load(url).apply(
            RequestOptions().error(R.mipmap.no_tu)
                .placeholder(R.mipmap.no_tu)
        ).into(imageView)
    }

    /**
     * Loads a resource id instead of a URL, with the same fallback drawable.
     */
    fun loadImage(imageView: ImageView, url: Int) {
        Glide.with(this).load(url).apply(
            RequestOptions().error(R.mipmap.no_tu)
                .placeholder(R.mipmap.no_tu)
        ).into(imageView)
    }

    /**
     * The caller's drawable is used as both placeholder and error image.
     */
    fun loadImage(imageView: ImageView, url: String, defaultId: Int) {
        Glide.with(this).load(url).apply(
            RequestOptions().error(defaultId)
                .placeholder(defaultId)
        ).into(imageView)
    }
}
