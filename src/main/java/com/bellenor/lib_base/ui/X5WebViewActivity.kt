/*
 * Shows a web page in an X5WebView. The launching intent supplies the URL, an optional title and a
 * padding flag, and onCreate styles the bars, pads the container, configures the view and loads
 * the page. The companion methods build that intent and append the current user's login_token to
 * the URL. Page file inputs are routed through two request codes: the chooser callback waits in a
 * field until onActivityResult answers it and clears it. Back walks the web history before
 * finishing, and finish also hands the intent to FinishUtils.backRoom.
 */
package com.bellenor.lib_base.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.bellenor.lib_base.R
import com.bellenor.lib_base.base.UserManager
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.FinishUtils
import com.bellenor.lib_base.view.CustomTitle
import com.bellenor.lib_base.view.X5WebView

class X5WebViewActivity : AppCompatActivity() {

    /**
     * Single-Uri callback from the openFileChooser overloads; it is held while the picker runs and
     * reset to null once processResult answers it.
     */
    private var mValueCallback: ValueCallback<Uri>? = null
    /**
     * Uri-array callback from onShowFileChooser; it is held in the same way until
     * processResultAndroid5 answers and clears it.
     */
    private var mValueCallback2: ValueCallback<Array<Uri>>? = null

    /**
     * Parsed start URL that isPageOrigin checks permission origins against; it stays null when no
     * URL extra is given.
     */
    private var pageUri: Uri? = null

    /**
     * The two request codes tell onActivityResult which of the two callbacks to answer.
     */
    private val CHOOSE = 100//5.0以下

    private val CHOOSE_ANDROID_5 = 200 //5.0及以上

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_x5webview)
        ImmersionBar.with(this)  //填充被状态栏的宽度
            .transparentStatusBar()
            .transparentNavigationBar()
            .navigationBarDarkIcon(false)
            .statusBarDarkFont(false)
            .titleBar(findViewById<CustomTitle>(R.id.title_bar))
            .init()
        var url = intent.getStringExtra("URL")
        var title = intent.getStringExtra("title")
        var hasPadding = intent.getBooleanExtra("hasPadding", false)
        // Only the initial URL is recorded; later in-page navigation doesn't update it, so
        // permission checks keep matching the first page's origin.
        pageUri = url?.let { Uri.parse(it) }
        if (hasPadding){
            // 10 dp is converted to pixels and applied to all four sides of the container.
            val padding = DpUtil.dp2px(10)
            findViewById<FrameLayout>(R.id.container).setPadding(padding, padding, padding, padding)
        }
        initWebview(title)
        // With no URL extra nothing is loaded and the view stays empty.
        url?.let {
            findViewById<X5WebView>(R.id.x5wv_view).loadUrl(it)
        }
        findViewById<CustomTitle>(R.id.title_bar).setOnLeftClickListener {
            onBackPressed() }
    }

    //init webview
    @SuppressLint("JavascriptInterface")
    private fun initWebview( title:String?) {
        // JavaScript must be on for the interface injected below to be reachable from the page.
        findViewById<X5WebView>(R.id.x5wv_view).settings.setJavaScriptEnabled(true)
        //设置此方法可以让webview能够支持javascript脚本
        findViewById<X5WebView>(R.id.x5wv_view).addJavascriptInterface(
            WebInterFace(),
            "android"
        )
        //把 WebInterFace 对象注入页面，在js脚本中的名字是android
        findViewById<X5WebView>(R.id.x5wv_view).webViewClient = object : WebViewClient() {
            // Every link is loaded again in this same view and true is returned, so navigation
            // never leaves the activity.
            override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
                //返回值是true的时候控制去WebView打开
                findViewById<X5WebView>(R.id.x5wv_view).loadUrl(url)
                return true
            }

            override fun onPageFinished(webView: WebView, s: String) {
                // After 100 ms the title bar is set: an explicit non-empty title wins, otherwise
                // the page's own title is used, e.g. forward(ctx, url, "") shows the document
                // title.
                Handler().postDelayed({
                    if (title == null || title.isEmpty()){
                        findViewById<CustomTitle>(R.id.title_bar).setTitle(webView.title)
                    }else{
                        findViewById<CustomTitle>(R.id.title_bar).setTitle(title)
                    }
                }, 100.toLong())
                LogUtils.dTag("http>>h5", s)
            }
        }
        // All three openFileChooser overloads funnel into openImageChooserActivity, which stores
        // the single-Uri callback.
        findViewById<X5WebView>(R.id.x5wv_view).webChromeClient = object : WebChromeClient() {
            fun openFileChooser(uploadMsgs: ValueCallback<Uri>) {
                openImageChooserActivity(uploadMsgs)
            }

            fun openFileChooser(
                uploadMsgs: ValueCallback<Uri>?,
                acceptType: String?
            ) {
                openImageChooserActivity(uploadMsgs)
            }

            override fun openFileChooser(
                uploadMsgs: ValueCallback<Uri>,
                acceptType: String?,
                capture: String?
            ) {
                openImageChooserActivity(uploadMsgs)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning true promises the callback will be answered; processResultAndroid5
                // does so on every result code, cancel included.
                this@X5WebViewActivity.mValueCallback2 = filePathCallback
                var intent = fileChooserParams.createIntent()
                startActivityForResult(intent, CHOOSE_ANDROID_5)
                return true
            }

            override fun onPermissionRequest(request: PermissionRequest) {
                if (Build.VERSION.SDK_INT >= 21) { //判断版本大于5.0
                    // When the origin matches the start page, every requested resource is granted;
                    // any other origin is denied.
                    if (isPageOrigin(request.origin)) {
                        request.grant(request.resources)
                    } else {
                        request.deny()
                    }
                }
            }
        };
    }


    private fun isPageOrigin(origin: Uri?): Boolean {
        val page = pageUri ?: return false
        val host = origin?.host ?: return false
        return host.equals(page.host, ignoreCase = true)
                && origin.scheme.equals(page.scheme, ignoreCase = true)
    }

    /*************************************************************
     * 选择图片相关
     */
    /*
     * 启动图片选择 (openFileChooser 的重载供5.0以下使用，5.0及以上走 onShowFileChooser)
     */
    private fun openImageChooserActivity(uploadMsg: ValueCallback<Uri>?) {
        this.mValueCallback = uploadMsg
        val i = Intent()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            i.action = Intent.ACTION_GET_CONTENT
        } else {
            i.action = Intent.ACTION_PICK
            i.data = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        i.type = "image/*"
        startActivityForResult(Intent.createChooser(i, "选择文件"), CHOOSE)
    }

    /**
     * Request codes other than the two chooser codes are ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == CHOOSE) {
            processResult(resultCode, intent)
        } else if (requestCode == CHOOSE_ANDROID_5) {
            processResultAndroid5(resultCode, intent)
        }
    }

    private fun processResult(resultCode: Int, intent: Intent?) {
        if (mValueCallback == null) {
            return
        }
        // On cancel or a missing intent the callback gets null; it is then cleared so a later
        // result can't answer it twice.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            var result: Uri? = null
            // 根据实际情况制作修改，目前只研究的图库图片，所以没有做相机拍照的处理
            result = intent.data
            mValueCallback?.onReceiveValue(result)
        } else {
            if (mValueCallback != null) {
                mValueCallback?.onReceiveValue(null)
            }
        }
        mValueCallback = null
    }

    private fun processResultAndroid5(resultCode: Int, intent: Intent?) {
        if (mValueCallback2 == null) {
            return
        }
        if (resultCode == Activity.RESULT_OK && intent != null) {
            if (mValueCallback2 != null) {
                // parseResult turns the returned intent into the Uri array the page expects.
                mValueCallback2?.onReceiveValue(
                    WebChromeClient.FileChooserParams.parseResult(
                        resultCode,
                        intent
                    )
                )
            }
        } else {
            if (mValueCallback2 != null) {
                mValueCallback2?.onReceiveValue(null)
            }
        }
        mValueCallback2 = null
    }

    /**
     * 监听WebView返回键
     */
    private fun canGoBack(): Boolean {
        // If the view isn't found this returns false, so back simply finishes.
        return (findViewById<X5WebView>(R.id.x5wv_view) != null
                && findViewById<X5WebView>(R.id.x5wv_view).canGoBack())
    }

    override fun onBackPressed() {
        if (canGoBack()) {
            findViewById<X5WebView>(R.id.x5wv_view).goBack()
        } else {
            finish()
        }
    }

    /**
     * backRoom receives the launching intent on every finish, including the one triggered by back.
     */
    override fun finish() {
        super.finish()
        FinishUtils.backRoom(intent)
    }

    inner class WebInterFace {

    }


    companion object {
        /**
         * JvmOverloads gives Java callers a variant without hasPadding.
         */
        @JvmOverloads
        fun forward(context: Context, url: String, title: String, hasPadding : Boolean = false) {
            val parentIntent = Intent(context, X5WebViewActivity::class.java)
            if (url.contains("?")) {
                parentIntent.putExtra("URL", url + "&login_token=" + UserManager.getUser().login_token)
            }else{
                parentIntent.putExtra("URL", url + "?login_token=" + UserManager.getUser().login_token)
            }
            parentIntent.putExtra("title", title)
            parentIntent.putExtra("hasPadding", hasPadding)
            context.startActivity(parentIntent)
        }


        /**
         * Builds the URL the same way as forward but puts no hasPadding extra, so the padding
         * defaults to false.
         */
        fun forwardArgs(context: Context, url: String, title: String) {
            val parentIntent = Intent(context, X5WebViewActivity::class.java)
            parentIntent.putExtra("URL", url + (if (url.contains("?")) "&" else "?") + "login_token=" + UserManager.getUser().login_token)
            parentIntent.putExtra("title", title)
            context.startActivity(parentIntent)
        }

        /**
         * Also puts a "from" extra, which this activity does not read itself.
         */
        fun forwardArgs(context: Context, url: String, title: String,from: String) {
            val parentIntent = Intent(context, X5WebViewActivity::class.java)
            parentIntent.putExtra("URL", url + (if (url.contains("?")) "&" else "?") + "login_token=" + UserManager.getUser().login_token)
            parentIntent.putExtra("title", title)
            parentIntent.putExtra("from", from)
            context.startActivity(parentIntent)
        }
    }
}
