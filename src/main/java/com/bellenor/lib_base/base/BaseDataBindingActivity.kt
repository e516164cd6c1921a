/*
 * Base activity that wires a data-binding layout, a lifecycle-observing view model, a loading HUD,
 * status-bar styling, Glide image helpers and a one-at-a-time media permission flow. onCreate sets
 * the order: intent parameters, layout binding, bar styling, view model creation, error and
 * subclass observers, then the subclass initData, initView and initEvent hooks. A permission
 * request stores its scene and callback in the current fields, shows a usage popup, then launches
 * the system request. The result callback then runs the callback, offers a settings dialog or does
 * nothing. When the settings dialog sends the user away, the scene moves into the pending fields
 * and onResume rechecks it on return.
 */
package com.bellenor.lib_base.base

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.bumptech.glide.Glide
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
import com.bellenor.lib_base.util.permission.AppMediaPermissionHelper
import com.bellenor.lib_base.util.permission.AppPermissionDialogHelper
import com.bellenor.lib_base.util.permission.AppPermissionRequester
import com.bellenor.lib_base.util.permission.MediaPermissionScene

import java.lang.reflect.InvocationTargetException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import me.jessyan.autosize.AutoSizeCompat

import org.json.JSONException

/**
 * VM is the view model class fetched in onCreate and added as a lifecycle observer; DB is the
 * binding produced from getLayoutId().
 */
abstract class BaseDataBindingActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(),
    AppPermissionRequester {
    /**
     * The JvmName annotations rename the generated accessors so they do not clash on the JVM with
     * the explicit getMDataBinding() below. Assigned in onCreate; reading it earlier throws.
     */
    @get:JvmName("dataBinding")
    @set:JvmName("dataBinding")
    lateinit var mDataBinding: DB

    fun getMDataBinding(): DB = mDataBinding
    /**
     * Same renaming as mDataBinding, which frees the getViewModel() signature; set in onCreate
     * after the layout is bound.
     */
    @get:JvmName("viewModelValue")
    @set:JvmName("viewModelValue")
    lateinit var viewModel: VM

    fun getViewModel(): VM = viewModel
    /**
     * Holds only the HUD last created by showLoading; disMiss hides it but keeps the reference,
     * and onDestroy clears it.
     */
    var hubProgress: KProgressHUD? = null

    /**
     * Guards requestAppPermission so only one system request is in flight; further requests are
     * dropped, not queued.
     */
    private var isAppPermissionRequesting = false
    /**
     * The current fields hold the in-flight request and are cleared by
     * resetAppPermissionRequestState. The pending fields hold a scene the user was sent to
     * settings for and are consumed once in onResume.
     */
    private var currentPermissionScene: MediaPermissionScene? = null
    private var currentPermissionGrantedAction: (() -> Unit)? = null
    private var pendingPermissionScene: MediaPermissionScene? = null
    private var pendingPermissionGrantedAction: (() -> Unit)? = null
    private var permissionSettingDialog: Dialog? = null
    private var permissionUsagePopup: PopupWindow? = null
    /**
     * Set just before launch so the result callback can measure how long the system request took.
     */
    private var permissionRequestStartTime: Long = 0

    /**
     * Registered as a field initializer because registration must happen before the activity is
     * started.
     */
    private val appPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        dismissPermissionUsagePopup()

        // Copied before the reset below, which nulls these fields, so the rest of the callback
        // still has them.
        val scene = currentPermissionScene
        val grantedAction = currentPermissionGrantedAction
        resetAppPermissionRequestState()

        // The reset above runs first, so a finishing activity still leaves the request state
        // clear.
        if (!canUseActivityWindow()) {
            return@registerForActivityResult
        }
        if (scene == null) {
            return@registerForActivityResult
        }

        // The fresh check counts the scene as granted even when the returned map alone does not.
        val hasPermission = AppMediaPermissionHelper.isPermissionResultGranted(this, scene, result) ||
				AppMediaPermissionHelper.hasPermission(this, scene)

        Log.e("AppPermission", "result=$result, scene=$scene, hasPermission=$hasPermission")

        if (hasPermission) {
            grantedAction?.invoke()
            return@registerForActivityResult
        }

        // An empty result is treated as a cancelled request and only logged.
        if (!result.isNullOrEmpty()) {
			val hadRequestedBefore =
				AppMediaPermissionHelper.hasRequestedBefore(this, scene)

			val explicitlyDenied =
				AppMediaPermissionHelper.isExplicitDeniedByRationale(
					this,
					scene,
					result
				)

			val maybeNeverAskAgain =
				AppMediaPermissionHelper.isPotentialNeverAskAgain(
					this,
					scene,
					result
				)

			val duration =
				System.currentTimeMillis() - permissionRequestStartTime

			Log.e(
				"AppPermission",
				"deniedCheck scene=$scene, result=$result, hadRequestedBefore=$hadRequestedBefore, explicitDenied=$explicitlyDenied, potentialNeverAskAgain=$maybeNeverAskAgain, duration=$duration"
			)

			// Branch order matters: an explicit denial only records that the scene was asked, even
			// if the never-ask-again branch would also match. Example: on a repeat request, a
			// denial flagged as potential never-ask-again that returns 120 ms after launch opens
			// the settings dialog. The same denial after 2000 ms falls through to the no-op log.
			when {
				explicitlyDenied -> {
					AppMediaPermissionHelper.markRequested(this, scene)
				}

				hadRequestedBefore &&
					maybeNeverAskAgain &&
					duration < 500 -> {

					showPermissionSettingDialog(
						AppMediaPermissionHelper.getDeniedSettingMessage(
							scene,
							result
						),
						scene,
						grantedAction
					)
				}

				else -> {
					Log.e(
						"AppPermission",
						"permission result treated as cancel/no-op. scene=$scene, result=$result, duration=$duration"
					)
				}
			}
        } else {
            Log.e("AppPermission", "permission canceled, empty result. scene=$scene")
        }
    }

    /**
     * Layout resource passed to DataBindingUtil.setContentView in onCreate.
     */
    abstract fun getLayoutId(): Int

    abstract fun initData()

    abstract fun initView()

    abstract fun initEvent()

    abstract fun startObserve()

    /**
     * Every resources lookup posts a global density conversion to the UI thread before returning
     * the base resources.
     */
    override fun getResources(): Resources {
        runOnUiThread { AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources()) }
        return super.getResources()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DispUtil.disabledDisplayDpiChange(resources)
        Log.i("===ClassName===", localClassName)
        // Runs before the layout is bound, so subclasses can read intent extras they need in later
        // hooks.
        getIntentParams()
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Ties LiveData used in binding expressions to this activity's lifecycle so the views
        // update from it.
        mDataBinding.setLifecycleOwner(this)
        setStatusBar()
        val view = getTitleBar()
        // ImmersionBar is applied only when a subclass returns a title bar view; otherwise the
        // window flags from setStatusBar are the only styling.
        if (view != null) {
            ImmersionBar.with(this)
                .transparentStatusBar()
                .transparentNavigationBar()
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(false)
                .statusBarDarkFont(isStatusBarWhite())
                .titleBar(view)
                .init()
        }
        // Created after the layout and bars so the observers and init hooks below can use both the
        // binding and the view model. The class comes from getClass on this activity.
        viewModel = ViewModelProviders.of(this).get(getClass(this)) as VM
        lifecycle.addObserver(viewModel)
        // Both observers need viewModel, so they must follow its assignment. The subclass data
        // loading in initData then runs with observers already attached.
        startObserveError()
        startObserve()
        initData()
        initView()
        initEvent()

        // Safe call: layouts without iv_base_back simply get no back handler.
        findViewById<ImageView>(R.id.iv_base_back)?.setOnClickListener {
            this@BaseDataBindingActivity.finish()
        }
    }

    fun showLoading() {
        this.showLoading("请稍等...")
    }

    /**
     * Skips when finishing or destroyed. Any earlier HUD is dismissed first, so replacing the
     * reference does not leave a dialog showing.
     */
    fun showLoading(text: String) {
        if (!canUseActivityWindow()) {
            return
        }
        disMiss()
        hubProgress = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel(text)
            .show()
    }

    fun disMiss() {
        if (hubProgress != null && hubProgress!!.isShowing) {
            hubProgress!!.dismiss()
        }
    }

    /**
     * Already held permissions call onGranted synchronously with no popup. Otherwise the popup is
     * shown and the launch is posted to the decor view's queue, which rechecks the window state
     * when it runs.
     */
    override fun requestAppPermission(scene: MediaPermissionScene, onGranted: () -> Unit) {
        if (!canUseActivityWindow()) {
            return
        }
        if (isAppPermissionRequesting) {
            Log.e("AppPermission", "ignore request because permission is requesting. current=$currentPermissionScene, new=$scene")
            return
        }

        if (AppMediaPermissionHelper.hasPermission(this, scene)) {
            onGranted()
            return
        }

        // Set before the post so a second call during the wait is rejected.
        isAppPermissionRequesting = true
        currentPermissionScene = scene
        currentPermissionGrantedAction = onGranted

        val anchorView = window.decorView
        showPermissionUsagePopup(anchorView, AppMediaPermissionHelper.getUsageText(scene))

        window.decorView.post {
            if (!canUseActivityWindow()) {
                resetAppPermissionRequestState()
                dismissPermissionUsagePopup()
                return@post
            }
            val permissions = AppMediaPermissionHelper.getPermissions(scene)
            Log.e("AppPermission", "request scene=$scene, permissions=${permissions.contentToString()}")

            // A failed launch resets state and hides the popup so the busy flag does not block
            // later requests.
            try {
				permissionRequestStartTime = System.currentTimeMillis()
                appPermissionLauncher.launch(permissions)
            } catch (e: Exception) {
                Log.e("AppPermission", "launch permission failed. scene=$scene", e)
                resetAppPermissionRequestState()
                dismissPermissionUsagePopup()
            }
        }
    }

    /**
     * True until finish() is called or the activity is destroyed; the window-touching paths here
     * check it first.
     */
    private fun canUseActivityWindow(): Boolean {
        return !isFinishing && !isDestroyed
    }

    private fun resetAppPermissionRequestState() {
        isAppPermissionRequesting = false
        currentPermissionScene = null
        currentPermissionGrantedAction = null
    }

    private fun showPermissionUsagePopup(anchorView: View, content: String) {
        if (!canUseActivityWindow()) {
            return
        }
        // Replaces any popup still showing so only one is tracked.
        dismissPermissionUsagePopup()
        permissionUsagePopup = AppPermissionDialogHelper.showUsagePopup(anchorView, content)
    }

    private fun dismissPermissionUsagePopup() {
        AppPermissionDialogHelper.dismissUsagePopup(permissionUsagePopup)
        permissionUsagePopup = null
    }

    private fun showPermissionSettingDialog(
        message: String,
        scene: MediaPermissionScene,
        onGranted: (() -> Unit)?
    ) {
        if (!canUseActivityWindow()) {
            return
        }
        // Only one settings dialog is kept; a new one replaces the old.
        permissionSettingDialog?.dismiss()
        permissionSettingDialog = AppPermissionDialogHelper.showSettingDialog(this, message) {
            if (!canUseActivityWindow()) {
                return@showSettingDialog
            }
            // Saved only when the user accepts the dialog, so onResume rechecks the scene after
            // the return from system settings.
            pendingPermissionScene = scene
            pendingPermissionGrantedAction = onGranted
            AppMediaPermissionHelper.openAppPermissionSettings(this)
        }
    }

    /**
     * Consumes the pending scene once. The fields are cleared before the check, so a scene that is
     * still denied is not retried on later resumes.
     */
    override fun onResume() {
        super.onResume()
        if (!canUseActivityWindow()) {
            return
        }
        val scene = pendingPermissionScene ?: return
        val grantedAction = pendingPermissionGrantedAction
        pendingPermissionScene = null
        pendingPermissionGrantedAction = null

        if (AppMediaPermissionHelper.hasPermission(this, scene)) {
            grantedAction?.invoke()
        }
    }

    /**
     * Null errors are ignored. Any error hides the HUD, but only the listed types show a toast;
     * other types are silent.
     */
    private fun startObserveError() {
        viewModel.error.observe(this, Observer { throwable ->
            throwable?.let {
                disMiss()
                when (it) {
                    is ApiException -> showToast(it.msg)
                    is SocketTimeoutException -> showToast("网络连接超时")
                    is UnknownHostException -> showToast("未知主机地址")
                    is ConnectException -> showToast("网络连接异常")
                    is JSONException -> showToast("JSONException")
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Clears the popup, dialog, HUD and both request slots before super. The view model observer
     * is removed only if onCreate got as far as assigning it.
     */
    override fun onDestroy() {
        dismissPermissionUsagePopup()
        permissionSettingDialog?.dismiss()
        permissionSettingDialog = null
        if (hubProgress != null && hubProgress!!.isShowing) {
            hubProgress!!.dismiss()
        }
        hubProgress = null
        resetAppPermissionRequestState()
        pendingPermissionScene = null
        pendingPermissionGrantedAction = null
        if (this::viewModel.isInitialized) {
            lifecycle.removeObserver(viewModel)
        }
        super.onDestroy()
    }

    /**
     * True selects the light-status-bar flag in setStatusBar and dark status-bar font in
     * ImmersionBar.
     */
    protected open fun isStatusBarWhite(): Boolean {
        return true
    }

    /**
     * detail: 设置沉浸式状态栏
     */
    private fun setStatusBar() {
        //5.0以上使用原生方法
        if (Build.VERSION.SDK_INT >= 21) {
            val window = window
            //取消状态栏透明
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            // Both branches draw the layout behind the status bar; only the white case adds the
            // light-status-bar flag for dark icons.
            if (!isStatusBarWhite()) {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            } else {
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            //添加Flag把状态栏设为可绘制模式
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            //设置状态栏颜色
            window.statusBarColor = Color.TRANSPARENT
        }
    }

    /**
     * Loads a resource id, showing no_tu while loading and on error.
     */
    fun loadImage(imageView: ImageView, url: Int) {
        Glide.with(this)
            .load(url)
            .apply(
                RequestOptions()
                    .error(R.mipmap.no_tu)
                    .placeholder(R.mipmap.no_tu)
            )
            .into(imageView)
    }

    fun loadImage(imageView: ImageView, url: String) {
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
     * Works like the String overload but uses a caller-supplied placeholder and error drawable.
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

    /**
     * Plays a GIF for roughly times seconds and calls gifListener after that delay. The loop count
     * is derived from the total frame duration. That duration comes from the decoder's per-frame
     * delays, reached by reflection through private Glide fields.
     */
    open fun loadMoreTimeGif(
        context: Context,
        imageView: ImageView,
        url: String?,
        times: String,
        gifListener: GifListener
    ) {

        Glide.with(context)
            .asGif()
            .load(url)
            .listener(object : RequestListener<GifDrawable> {
                override fun onResourceReady(
                    resource: GifDrawable,
                    model: Any,
                    target: Target<GifDrawable>,
                    dataSource: com.bumptech.glide.load.DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    var duration = 0

                    // Any of the reflective failures caught below skips both the loop count and
                    // the callback, so gifPlayComplete is never called, though the GIF still
                    // shows.
                    try {
                        val field = GifDrawable::class.java.getDeclaredField("state")
                        field.isAccessible = true
                        val gifState = field[resource]
                        val frameLoaderField =
                            Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable\$GifState")
                                .getDeclaredField("frameLoader")
                        frameLoaderField.isAccessible = true
                        val gifFrameLoade = frameLoaderField[gifState]
                        val gifDecoderField =
                            Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader")
                                .getDeclaredField("gifDecoder")
                        gifDecoderField.isAccessible = true
                        val gifDecoder = gifDecoderField[gifFrameLoade]
                        val gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder")
                        val getDelay = gifDecoderClass.getDeclaredMethod("getDelay", Int::class.javaPrimitiveType)
                        getDelay.isAccessible = true
                        val frameCount = resource.getFrameCount()
                        // Sums each frame's delay in milliseconds into the length of one loop.
                        for (i in 0 until frameCount) {
                            val delay = getDelay.invoke(gifDecoder, i) as Int
                            duration = duration + delay
                        }

                        //要循环的次数
                        var playTime = 1
                        try {
                            // Example: times "3" with frame delays totalling 800 ms gives 1 + 3000
                            // / 800 = 1 + 3 = 4 loops under integer division. A non-numeric times
                            // or a zero duration throws here and leaves one loop.
                            playTime = 1 + times.toInt() * 1000 / duration
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        resource.setLoopCount(playTime)
                        var loopTime = 0
                        // With times "3" the callback fires after 3000 ms. If times is not a
                        // number, it falls back to duration times playTime, which is one loop's
                        // length.
                        try {
                            //播放时间
                            loopTime = times.toInt() * 1000
                        } catch (e: Exception) {
                            e.printStackTrace()
                            //播放时间
                            loopTime = duration * playTime + 0
                        }


                        imageView.postDelayed({ gifListener.gifPlayComplete() }, loopTime.toLong())
                    } catch (e: NoSuchFieldException) {
                        e.printStackTrace()
                    } catch (e: ClassNotFoundException) {
                        e.printStackTrace()
                    } catch (e: IllegalAccessException) {
                        e.printStackTrace()
                    } catch (e: NoSuchMethodException) {
                        e.printStackTrace()
                    } catch (e: InvocationTargetException) {
                        e.printStackTrace()
                    }
                    // Returning false lets Glide still place the drawable into imageView.
                    return false

                }

                // Returning false keeps Glide's default failure handling; gifListener is not
                // called for a failed load.
                override fun onLoadFailed(
                    e: com.bumptech.glide.load.engine.GlideException?,
                    model: Any,
                    target: Target<GifDrawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }
            }).into(imageView)
    }


    /**
     * Callback for loadMoreTimeGif, run on the main thread through imageView.postDelayed.
     */
    interface GifListener {
        fun gifPlayComplete()
    }

    protected open fun getIntentParams() {}

    fun backToRoom() {
        finish()
    }
    open fun getTitleBar(): View? {
        return null
    }

    /**
     * For a layout click handler; only the btn_back view triggers back navigation.
     */
    fun backClick(v: View) {
        if (v.id == R.id.btn_back) {
            onBackPressed()
        }
    }
}
