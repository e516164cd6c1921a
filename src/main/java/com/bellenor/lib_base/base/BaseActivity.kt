/*
 * A generic base activity that ties a ViewModel to the screen's lifecycle and sets up the layout,
 * screen density and system bars. onCreate sets the layout and styles a subclass-supplied title
 * bar. It then obtains the ViewModel through getClass and registers it as a lifecycle observer,
 * starts error observation, and calls the subclass hooks in the order startObserve, initData,
 * initView, initEvent. Errors posted to the ViewModel's error_2 become toasts chosen by exception
 * type. It also offers Glide image loading, one shared progress HUD, and GIF playback limited to a
 * loop count with a completion callback.
 */
package com.bellenor.lib_base.base

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.gyf.immersionbar.ImmersionBar
import com.kaopiz.kprogresshud.KProgressHUD
import com.bellenor.lib_base.R
import com.bellenor.lib_base.http.ApiException
import com.bellenor.lib_base.util.DispUtil
import com.bellenor.lib_base.util.getClass
import com.bellenor.lib_base.util.showToast

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import me.jessyan.autosize.AutoSizeCompat

import org.json.JSONException

abstract class BaseActivity<VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws, which is why onDestroy checks isInitialized
     * before using it.
     */
    lateinit var viewModel: VM
    /**
     * Null until showLoading first runs; afterwards it holds the most recently created HUD.
     */
    var hubProgress: KProgressHUD? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置默认内容View
        setContentView(getLayoutId())

        // 关键：在 onCreate 生命周期内，屏蔽当前 Activity 的系统动态显示尺寸更改
        DispUtil.disabledDisplayDpiChange(resources)

        // 沉浸式处理
        val titleBar = getTitleBar()
        // The default getTitleBar returns null, so ImmersionBar styling only happens when a
        // subclass overrides it.
        if (titleBar != null) {
            // statusBarDarkFont receives isStatusBarWhite(), so the default true gives dark status
            // bar text.
            ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(isStatusBarWhite())
                .titleBar(titleBar)
                .init()   //初始化
        }

        Log.i("===ClassName===", localClassName)
        //获取ViewModel
        viewModel = ViewModelProviders.of(this).get(getClass<VM>(this))
        // The ViewModel receives lifecycle events from here until it is removed in onDestroy.
        lifecycle.addObserver(viewModel)
        //启动相关方法
        startObserveError()
        startObserve()
        initData()
        initView()
        initEvent()
        // Any layout containing a view with id iv_base_back gets a finish-on-click; without such a
        // view, findViewById returns null and nothing is attached.
        findViewById<View?>(R.id.iv_base_back)?.setOnClickListener { finish() }
        // Runs after the ImmersionBar setup, so these window flags and colours are the last ones
        // applied.
        if (enableImmersive()) {
            applyImmersiveWithNavigationBar()
        }
    }

    /**
     * 可被子类覆写：是否在 DecorView 上请求沉浸式并强制透明状态栏/导航栏。
     * 默认 true。
     */
    open fun enableImmersive(): Boolean = true

    /**
     * 请求 WindowInsets + 强制透明状态栏/导航栏，屏蔽系统缺省行为。
     */
    protected fun applyImmersiveWithNavigationBar() {
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        // These flags let content draw behind the status and navigation bars
                        // without hiding the bars themselves.
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = Color.TRANSPARENT
            // isNavigationBarContrastEnforced only exists from API 29; turning it off stops the
            // system adding a scrim behind the transparent navigation bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                isNavigationBarContrastEnforced = false
            }
        }
    }

    /**
     * 子类在此指定自身使用的layout
     */
    abstract fun getLayoutId(): Int

    /**
     * 子类在此进行view的初始化
     */
    abstract fun initView()

    /**
     * 子类在此设置默认数据
     */
    abstract fun initData()

    /**
     * 子类在此设置点击事件
     */
    abstract fun initEvent()

    /**
     * 子类在此开始对相关 LiveData 进行监听
     */
    abstract fun startObserve()

    /**
     * 子类返回顶部标题栏 View，用于沉浸式状态栏适配，默认 null（不做处理）
     */
    open fun getTitleBar(): View? {
        return null
    }

    override fun getResources(): Resources {
        // Every resource lookup re-applies the AutoSize density conversion; runOnUiThread runs it
        // at once on the main thread, otherwise it is posted and may land after this return.
        runOnUiThread {
            //适配逻辑 ，根据需适配的设计分辨率 进行
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }

    /**
     * 子类在这设置状态栏文字颜色，true 代表黑色，false 代表白色
     */
    protected open fun isStatusBarWhite(): Boolean {
        return true
    }

    /**
     * The no_tu mipmap serves both as the placeholder while loading and as the image shown on
     * failure.
     */
    fun loadImage(imageView: ImageView, url: String) {
        Glide.with(this)
            .load(url)
            .apply(RequestOptions().error(com.bellenor.lib_base.R.mipmap.no_tu).placeholder(com.bellenor.lib_base.R.mipmap.no_tu))
            .into(imageView)
    }

    fun loadImage(imageView: ImageView, url: String, defaultId: Int) {
        Glide.with(this)
            .load(url)
            .apply(RequestOptions().error(defaultId).placeholder(defaultId))
            .into(imageView)
    }

    private fun startObserveError() {
        viewModel.error_2.observe(this) {
            // Null values are ignored, and exception types not matched below produce no toast at
            // all.
            if (it != null) {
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
        if (this::viewModel.isInitialized) {
            lifecycle.removeObserver(viewModel)
        }
    }

    fun showLoading(text: String) {
        // Hides any spinner still showing before the reference is replaced, so a previous HUD is
        // not left on screen.
        disMiss()
        hubProgress = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel(text)
            .show()
    }

    /**
     * Only dismisses a visible HUD; the reference is kept, so hubProgress stays non-null
     * afterwards.
     */
    fun disMiss() {
        if (hubProgress != null) {
            if (hubProgress!!.isShowing) {
                hubProgress!!.dismiss()
            }
        }
    }


    /**
     * times is parsed with toInt, so for example "3" makes the GIF loop three times and then calls
     * gifPlayComplete; a non-numeric string throws NumberFormatException inside the Glide
     * callback.
     */
    open fun loadMoreTimeGif(context: Context, imageView: ImageView, url: String?, times: String, gifListener: GifListener) {
        Glide.with(context)
            .asGif()
            .load(url)
            .listener(object : RequestListener<GifDrawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves failure handling to Glide, which shows no error
                    // drawable here because none is set.
                    return false
                }

                override fun onResourceReady(
                    resource: GifDrawable?,
                    model: Any?,
                    target: Target<GifDrawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // 按指定次数播放，播放结束后回调
                    resource?.setLoopCount(times.toInt())
                    resource?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable?) {
                            gifListener.gifPlayComplete()
                        }
                    })
                    // Returning false lets Glide put the drawable into the ImageView itself.
                    return false
                }
            })
            .into(imageView)

    }


    /**
     * Implemented by callers of loadMoreTimeGif to learn when the limited GIF playback has ended.
     */
    interface GifListener {

        fun gifPlayComplete()

    }
}
