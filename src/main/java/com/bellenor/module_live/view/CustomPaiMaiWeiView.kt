/*
 * Shows one seat of a live room as a LinearLayout: it inflates one of several layouts picked by
 * XML attributes, then binds the name, charm text, avatar, number labels, mute icon, emoji and
 * three effect layers. Avatar-frame effects enter through loadtxkImg, which bumps txkRequestToken,
 * records currentTxkUrl and clears the frame layers. It then routes by URL substring to an MP4
 * player fed from the cache directory, a Glide-loaded PNG, or an SVGA decode. Each async callback
 * compares the token and URL it captured with the current fields, so only the latest request
 * draws; the halo layer uses quanRequestToken and currentQuanUrl the same way. initAttributes must
 * run before inflation, because meiliStyle and mwType decide the layout and placeholders.
 */
package com.bellenor.module_live.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Spanned
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.makeramen.roundedimageview.RoundedImageView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qgame.animplayer.AnimView
import com.bellenor.module_live.R
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.FileCallBack
import okhttp3.Call
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.net.URL

/**
 * Built only from XML, because attrs is non-null and is read in init.
 */
class CustomPaiMaiWeiView(
        private val mContext: Context,
        attrs: AttributeSet,
) : LinearLayout(mContext, attrs) {

    var onMcOnClick: ((Int) -> Unit)? = null

    /**
     * Holds the name from the XML attribute, and setMWName falls back to it when it is given a
     * blank or "null" name.
     */
    private var mwName = ""
    private var mwMeili = ""
    private var mwImgStr = ""
    private var showMeiLi = false

    private lateinit var v_username: TextView
    private lateinit var tvUpMicro: TextView
    private lateinit var v_meili: TextView
    private lateinit var v_headimg: RoundedImageView
    private lateinit var tvNum1: TextView
    private lateinit var tvNum2: TextView
    /**
     * meiliStyle picks the inflated layout and mwType picks the avatar placeholders; setNameNum
     * needs both to match before it writes a number.
     */
    private var meiliStyle = 0
    private var mwType = 0
    private lateinit var parser: SVGAParser
    private lateinit var v_svga_play: SVGAImageView
    private lateinit var v_emoji: ImageView
    private lateinit var v_jinyan: ImageView
    internal lateinit var v_quan: SVGAImageView
    internal lateinit var v_txk_vap: AnimView
    private lateinit var v_txk2: ImageView

    /** 最近请求的特效 URL */
    private var lastUrl: String = ""

    /**
     * Holds the trimmed URL of the latest loadtxkImg call, and MP4, SVGA and download callbacks
     * return early if their URL no longer equals it.
     */
    private var currentTxkUrl = ""
    /**
     * Each loadtxkImg and clearAni call increments this token; it is marked volatile because the
     * SVGA parse callbacks may read it off the main thread.
     */
    @Volatile
    private var quanRequestToken = 0L
    @Volatile
    private var txkRequestToken = 0L

    /**
     * Holds the halo URL last asked for; resetQuanState empties it so that pending halo parses are
     * dropped.
     */
    private var currentQuanUrl = ""

    /**
     * showEmoji increments this; a delayed hide acts only if the value still equals the one
     * captured by its own call.
     */
    private var emojiToken = 0L

    /**
     * 清理接口
     */
    fun clearAni(): CustomPaiMaiWeiView {
        // Bumping the token makes every pending frame-effect callback return early, so a slow
        // decode or download cannot redraw after the clear.
        txkRequestToken += 1
        currentTxkUrl = ""
        lastUrl = ""
        resetTxkLayerState()
        return this
    }

    fun clearAllAni(): CustomPaiMaiWeiView {
        // Also resets the halo layer, which clearAni leaves alone.
        clearAni()
        stopQuanSvga()
        return this
    }

    /**
     * 初始化：加载布局、绑定控件、默认隐藏 SVGA
     */
    init {
        // 读取自定义属性
        initAttributes(attrs)

        // 加载并绑定布局
        val inflater = LayoutInflater.from(context)
        // For example, meiliStyle 3 inflates the same layout as 2, and 0 or any unlisted value
        // inflates widget_room_mai_pai.
        val view = inflater.inflate(
            when (meiliStyle) {
                2 -> R.layout.widget_room_mai_paipai // 拍拍样式
                3 -> R.layout.widget_room_mai_paipai // 拍拍样式2
                7 -> R.layout.widget_room_mai_pp_zhuchi // 主持麦位
                5 -> R.layout.widget_room_mai2
                9 -> R.layout.widget_room_mai_game
                else -> R.layout.widget_room_mai_pai // 普通样式
            },
            this
        )
        // 绑定各个 View
        tvUpMicro = view.findViewById(R.id.tvUpMicro)
        v_username = view.findViewById(R.id.v_username)
        // Called as soon as v_username is bound, so the name read from XML is shown after
        // cleaning.
        setMWName(mwName)
        v_meili = view.findViewById(R.id.v_meili)
        // showMeiLi and setMeiLi need v_meili, so they follow its binding.
        showMeiLi()
        setMeiLi(mwMeili)
        v_headimg = view.findViewById(R.id.v_headimg)
        // loadImg touches v_headimg and, for non-paipai types, tvUpMicro, so both must be bound
        // first.
        loadImg(1)
        tvNum1 = view.findViewById(R.id.tvNum1)
        tvNum2 = view.findViewById(R.id.tvNum2)

        parser = SVGAParser(mContext)
        v_svga_play = view.findViewById<SVGAImageView>(R.id.v_svga_play)

        if (mwType == 2) {
            Glide.with(mContext).load(R.mipmap.live_paipai_mic_image2).into(v_headimg)
        }
        if (mwType == 3) {
            Glide.with(mContext).load(R.mipmap.live_paipai_mic_image).into(v_headimg)
        }
        if (mwType == 7) {
            Glide.with(mContext).load(R.mipmap.live_paipai_mic_image2).into(v_headimg)
        }

        v_emoji = view.findViewById<ImageView>(R.id.v_emoji)

        v_jinyan = view.findViewById<ImageView>(R.id.v_jinyan)
        v_quan = view.findViewById<SVGAImageView>(R.id.v_quan)
        v_txk_vap = view.findViewById<AnimView>(R.id.v_txk_vap)
        v_txk2 = view.findViewById<ImageView>(R.id.v_txk2)

        // 头像框图层与光圈图层默认隐藏
        resetTxkLayerState()
        resetQuanState()
    }

    /** 获取当前麦位名称 */
    fun getMcName(): String = mwName

    /**
     * 解析并应用自定义 XML 属性
     */
    private fun initAttributes(attrs: AttributeSet) {
        // Strings that are missing become "", and a missing style or type becomes 0, which selects
        // the default layout and placeholder branches; recycle returns the TypedArray to the
        // system.
        val ta = mContext.obtainStyledAttributes(attrs, R.styleable.custom_pai_maiwei)
        mwName = ta.getString(R.styleable.custom_pai_maiwei_bj_mw_name) ?: ""
        mwMeili = ta.getString(R.styleable.custom_pai_maiwei_bj_mw_meili) ?: ""
        showMeiLi = ta.getBoolean(R.styleable.custom_pai_maiwei_bj_mw_show_meili, false)
        meiliStyle = ta.getInteger(R.styleable.custom_pai_maiwei_bj_mw_meili_style, 0)
        mwType = ta.getInteger(R.styleable.custom_pai_maiwei_bg_type, 0)
        ta.recycle()
    }

    /**
     * Each layer is stopped in its own runCatching, so a failure in one does not skip the rest;
     * the SVGA stop tries stopAnimation(true) and falls back to the no-argument form. v_txk_vap is
     * stopped but its visibility is not changed.
     */
    private fun resetTxkLayerState() {
        runCatching {
            Glide.with(mContext).clear(v_txk2)
        }
        runCatching {
            if (v_txk_vap.isRunning()) v_txk_vap.stopPlay()
        }

        runCatching {
            v_svga_play.callback = null
            runCatching { v_svga_play.stopAnimation(true) }
                .getOrElse { runCatching { v_svga_play.stopAnimation() } }
            v_svga_play.clear()
        }

        v_txk2?.setImageDrawable(null)
        v_txk2.visibility = View.GONE
        v_svga_play.visibility = View.GONE
    }

    /**
     * The token bump drops any pending halo parse. INVISIBLE keeps the halo's layout space,
     * whereas the frame layers use GONE.
     */
    private fun resetQuanState() {
        currentQuanUrl = ""
        quanRequestToken += 1
        runCatching {
            v_quan?.let {
                it.callback = null
                runCatching { it.stopAnimation(true) }
                    .getOrElse { runCatching { v_quan.stopAnimation() } }
                it.clear()
            }
        }
        v_quan?.visibility = View.INVISIBLE
    }

    /**
     * 将光圈 SVGAImageView 显示并循环播放指定 URL 的 .svga 动画，URL 为空时播放内置 guangquan.svga。
     * 调用 stopQuanSvga() 停止并隐藏。
     */
    fun playQuanSvga(imgUrl: String) {
        val safeUrl = imgUrl.trim()
        // If the same URL is already visibly animating, the call returns so a repeated call does
        // not restart it; a blank URL is stored as "" and later selects the bundled asset.
        if (currentQuanUrl == safeUrl && v_quan.visibility == View.VISIBLE && v_quan.isAnimating) {
            return
        }

        quanRequestToken += 1
        val requestToken = quanRequestToken
        currentQuanUrl = safeUrl

        v_quan?.let { target ->
            target.post {
                target.visibility = View.VISIBLE
                target.callback = null

                // Each call creates its own parser, unlike playSvga, which uses the shared parser
                // field.
                val parser = SVGAParser(context)
                val cb = object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        // The check runs both before and after posting: the first skips a stale
                        // post, and the second catches a stop or newer request that arrives
                        // between posting and running.
                        if (requestToken != quanRequestToken) return
                        if (safeUrl != currentQuanUrl) return
                        target.post {
                            if (requestToken != quanRequestToken) return@post
                            if (safeUrl != currentQuanUrl) return@post
                            target.visibility = View.VISIBLE
                            target.setVideoItem(videoItem)
                            // A loop count of -1 loops forever, and stepToFrame(0, true) starts
                            // playback from the first frame.
                            target.loops = -1
                            target.stepToFrame(0, true)
                        }
                    }

                    // On a parse failure only the token is compared, and the halo is hidden if
                    // this is still the latest request.
                    override fun onError() {
                        if (requestToken != quanRequestToken) return
                        target.post {
                            if (requestToken != quanRequestToken) return@post
                            target.visibility = View.INVISIBLE
                        }
                    }
                }

                try {
                    if (safeUrl.isBlank()) {
                        parser.decodeFromAssets("guangquan.svga", cb)
                    } else {
                        // A malformed URL string makes the URL constructor throw, and the catch
                        // below hides the halo.
                        parser.decodeFromURL(URL(safeUrl), cb)
                    }
                } catch (_: Exception) {
                    // 解析异常：恢复隐藏
                    if (requestToken == quanRequestToken) target.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * 停止并隐藏全圈 SVGA，释放回调和渲染状态。
     */
    fun stopQuanSvga() {
        resetQuanState()
    }

    /**
     * 播放指定 URL 的 SVGA 动画
     */
    private fun playSvga(svgaImageView: SVGAImageView, url: String, requestToken: Long) {
        // A blank URL returns without changing visibility; loadtxkImg has already hidden the
        // layer.
        if (url.isBlank()) return
        lastUrl = url
        // 切换为可见
        svgaImageView.visibility = View.VISIBLE
        svgaImageView.callback = null
        try {
            // 获取解析器并解码
            parser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    // These checks use the view's live fields, so a clearAni or newer loadtxkImg
                    // issued during decoding discards this result.
                    if (requestToken != this@CustomPaiMaiWeiView.txkRequestToken) return
                    if (url != this@CustomPaiMaiWeiView.currentTxkUrl) return
                    // 再次切到主线程以防解析回调在非主线程
                    svgaImageView.post {
                        if (requestToken != this@CustomPaiMaiWeiView.txkRequestToken) return@post
                        if (url != this@CustomPaiMaiWeiView.currentTxkUrl) return@post
                        // 确保可见
                        svgaImageView.visibility = View.VISIBLE
                        // 绑定动画数据
                        svgaImageView.setVideoItem(videoItem)
                        // 设置无限循环
                        svgaImageView.loops = -1

                        // 播放回调（均为空实现）
                        svgaImageView.callback = object : SVGACallback {
                            override fun onPause() {
                            }

                            override fun onFinished() {
                            }

                            override fun onStep(frame: Int, percentage: Double) {
                            }

                            override fun onRepeat() {
                            }
                        }

                        // 从第 0 帧开始播放
                        svgaImageView.stepToFrame(0, true)

                    }
                }

                // On error the layer is hidden only if the token and URL are still current after
                // the post.
                override fun onError() {
                    if (requestToken != this@CustomPaiMaiWeiView.txkRequestToken) return
                    svgaImageView.post {
                        if (requestToken != this@CustomPaiMaiWeiView.txkRequestToken) return@post
                        if (url != this@CustomPaiMaiWeiView.currentTxkUrl) return@post
                        svgaImageView.visibility = View.GONE
                    }
                }

            })
        } catch (e: Exception) {
            // 解析异常时直接隐藏
            if (requestToken == txkRequestToken && url == currentTxkUrl) {
                svgaImageView.visibility = View.GONE
            }
        }
    }

    /**
     * 设置魅力值文本
     */
    fun setMeiLi(mwMeili: String): CustomPaiMaiWeiView {
        // The cleaned value is both stored and shown, so " NULL " is stored and shown as "".
        this.mwMeili = cleanDisplayText(mwMeili)
        v_meili?.text = this.mwMeili
        return this
    }

    /**
     * Rich text is shown as given: it skips cleaning and does not update mwMeili.
     */
    fun setMeiLi2(s: Spanned): CustomPaiMaiWeiView {
        v_meili?.text = s
        return this
    }

    /** 根据属性决定是否显示魅力值 */
    fun showMeiLi(): CustomPaiMaiWeiView {
        // Follows only the flag read from XML, and nothing here changes that flag after init.
        v_meili?.visibility = if (showMeiLi) View.VISIBLE else View.GONE
        return this
    }

    /** 设置是否显示禁麦 */
    fun showJinMai(show: Boolean): CustomPaiMaiWeiView {
        v_jinyan?.visibility = if (show) View.VISIBLE else View.GONE
        return this
    }

    /**
     * If showEmoji runs at t=0s and again at t=1s, both for 3s, the first timer fires at 3s, finds
     * a newer token and leaves the second emoji visible.
     */
    fun showEmoji(url: String, times: String) {
        emojiToken += 1
        val token = emojiToken
        v_emoji.visibility = View.VISIBLE
        loadMoreTimeGif(mContext, v_emoji, url, times, object : GifListener {
            // The emoji view is hidden once the timed callback of the latest call fires.
            override fun gifPlayComplete() {
                if (token != emojiToken) return
                v_emoji.visibility = View.GONE
            }
        })
    }

    /** 排麦麦位序号：仅在拍拍样式下生效 */
    fun setNameNum(pos: Int): CustomPaiMaiWeiView {
        // Only matching pairs write a label: type 2 with style 2 writes tvNum1, type 3 with style
        // 3 writes tvNum2, and type 2 with style 3 writes nothing.
        if (mwType == 2 && meiliStyle == 2) {
            tvNum1.text = pos.toString()
        }
        if (mwType == 3 && meiliStyle == 3) {
            tvNum2.text = pos.toString()
        }
        return this
    }

    /** 设置昵称 */
    fun setMWName(name: String): CustomPaiMaiWeiView {
        val safeName = cleanDisplayText(name)
        // A name that is blank or "null" after cleaning falls back to the XML name instead of
        // clearing the label.
        v_username?.text = if (safeName.isEmpty()) mwName else safeName
        return this
    }

    private fun cleanDisplayText(text: String): String {
        val trimmed = text.trim()
        // For example, "  Null " trims to "Null", matches case-insensitively and returns "", while
        // " Ann " returns "Ann".
        return trimmed.takeIf { !it.equals("null", ignoreCase = true) } ?: ""
    }

    /**
     * 根据状态码加载不同默认占位图（1=空位,2=锁,3=老板）
     */
    fun loadImg(type: Int): CustomPaiMaiWeiView {
        // 拍拍 / 拍拍2 都走拍拍占位图逻辑
        if (mwType == 2 || mwType == 3 || mwType == 7) {
            // 不使用默认占位，先清掉（透明）等待真实头像
            v_headimg.setImageDrawable(ColorDrawable(Color.TRANSPARENT))
            // For types 2, 3 and 7 the type argument is ignored, and each of these types always
            // gets its own fixed image.
            if (mwType == 2) {
                Glide.with(mContext).load(R.mipmap.live_paipai_mic_image2).into(v_headimg)
            } else if (mwType == 3) {
                Glide.with(mContext).load(R.mipmap.live_paipai_mic_image).into(v_headimg)
            } else if (mwType == 7) {
                Glide.with(mContext).load(R.mipmap.live_paipai_mic_image2).into(v_headimg)
            }
        } else {
            // The up-mic hint is hidden only on the non-paipai path.
            tvUpMicro.visibility = View.GONE
            // Type 4 always shows the same empty-seat image, whatever type is passed.
            if (mwType == 4) {
                Glide.with(mContext).load(R.mipmap.room_kazuo_kong1).into(v_headimg)
            } else {
                // A type value other than 1, 2 or 3 loads nothing, so the current avatar stays.
                when (type) {
                    1 -> {
                        Glide.with(mContext).load(R.mipmap.room_kazuo_kong).into(v_headimg)
                    }

                    2 -> {
                        Glide.with(mContext).load(R.mipmap.room_kazuo_suo).into(v_headimg)
                    }

                    3 -> {
                        Glide.with(mContext).load(R.mipmap.room_kazuo_laoban).into(v_headimg)
                    }
                }
            }
        }
        return this
    }

    /**
     * 显示 TXK 效果
     */
    fun playTXKTX(txStr: String, requestToken: Long) {
        // The caller supplies the token. The MP4 path checks it, together with currentTxkUrl,
        // before starting playback, while the PNG path loads at once without a check.
        if (txStr.isBlank()) return
        if (txStr.contains(".mp4", ignoreCase = true)) {
            // MP4 路径播放
            runCatching {
                if (v_txk_vap.isRunning()) {
                    v_txk_vap.stopPlay()
                }
            }
            // A loop count of Int.MAX_VALUE makes the MP4 effect repeat for as long as the view
            // shows it.
            v_txk_vap.setLoop(Int.MAX_VALUE)
            // 提取文件名并缓存到本地
            val fileName = txStr.substring(txStr.lastIndexOf("/"))
            val filePath = mContext.getCacheDir().getAbsolutePath()
            val txkPath = mContext.getCacheDir().getAbsolutePath() + fileName
            val file = File(txkPath)
            // A file that already exists is played directly without a download.
            if (!FileUtils.isFileExists(txkPath)) {
                LogUtils.e("无缓存")
                // 下载
                val call = OkHttpUtils.get().url(txStr).build()
                // FileCallBack writes the body into the cache dir under fileName; a failed
                // download is only logged, so the layer stays blank.
                call.execute(object : FileCallBack(filePath, fileName) {
                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        Log.d("CustomPaiMaiWeiView", "mp4下载失败: ${e?.message}")
                    }

                    override fun onResponse(response: File?, id: Int) {
                        // A download that finishes after a newer request or a clear is not played,
                        // though the file stays cached for later.
                        if (requestToken != txkRequestToken) return
                        if (txStr != currentTxkUrl) return
                        response?.let {
                            try {
                                v_txk_vap.startPlay(it)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                })
            } else {
                LogUtils.e("有缓存")
                // The cached path also plays only while this request is current.
                if (requestToken != txkRequestToken) return
                if (txStr != currentTxkUrl) return
                try {
                    v_txk_vap.startPlay(file)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else if (txStr.contains(".png", ignoreCase = true)) {
            // PNG 单图
            v_txk2.visibility = View.VISIBLE
            loadImage(v_txk2, txStr, 0)
        }
    }

    /** 通用 Glide 加载 */
    fun loadImage(imageView: ImageView, url: String, defaultId: Int) {
        // Glide.with(this) binds the request to this view's lifecycle.
        Glide.with(this)
            .load(url)
            .apply(RequestOptions().error(defaultId).placeholder(defaultId))
            .into(imageView)
    }

    /**
     * 外部调用的入口：自动加载 MP4、PNG 或 SVGA
     */
    fun loadtxkImg(url: String): CustomPaiMaiWeiView {
        val safeUrl = url.trim()
        txkRequestToken += 1
        val requestToken = txkRequestToken
        currentTxkUrl = safeUrl

        // The reset follows the token bump, so callbacks of earlier requests are already stale
        // when the layers are cleared.
        resetTxkLayerState()

        // An empty URL still bumps the token and clears the layers, so it works as a clear.
        if (safeUrl.isEmpty()) {
            lastUrl = ""
            return this
        }
        lastUrl = safeUrl

        if (safeUrl.contains(".mp4", ignoreCase = true)) {
            playTXKTX(safeUrl, requestToken)
        } else if (safeUrl.contains(".png", ignoreCase = true)) {
            playTXKTX(safeUrl, requestToken)
        } else if (safeUrl.contains(".svga", ignoreCase = true)) {
            v_svga_play?.visibility = View.VISIBLE
            playSvga(v_svga_play, safeUrl, requestToken)
        } else {
            // An unrecognised extension leaves every layer cleared and records no lastUrl.
            lastUrl = ""
        }
        return this
    }

    /** 加载自定义头像 URL */
    fun loadImgStr(url: String): CustomPaiMaiWeiView {
        // The app icon serves as both placeholder and error image; dontAnimate skips the fade, and
        // DiskCacheStrategy.ALL caches both source and transformed data.
        tvUpMicro.visibility = View.GONE
        mwImgStr = url
        Glide.with(mContext)
            .load(mwImgStr)
            .apply(
                RequestOptions.errorOf(R.mipmap.ic_launcher_app)
                    .placeholder(R.mipmap.ic_launcher_app).dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .into(v_headimg)
        return this
    }

    /**
     * A single callback that the loadMoreTimeGif timer fires once the requested play time has
     * passed.
     */
    interface GifListener {
        fun gifPlayComplete()
    }

    /**
     * @Description: 播放gif动画, 带回调和播放时间限制
     * @Param: [context, imageView, url, times 播放时间 单位秒, gifListener]
     * @return: void
     **/
    fun loadMoreTimeGif(context: Context, imageView: ImageView, url: String?, times: String, gifListener: GifListener) {
        // Memory and disk caches are skipped, so each call decodes a fresh GifDrawable whose loop
        // count can be set on its own.
        try {
            Glide.with(context).asGif().load(url)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(object : RequestListener<GifDrawable> {
                    // Returning false lets Glide handle the failure as usual; no timer is
                    // scheduled, so showEmoji's view stays visible.
                    override fun onLoadFailed(e: GlideException?, model: Any, target: Target<GifDrawable>, isFirstResource: Boolean): Boolean {
                        return false
                    }

                    override fun onResourceReady(resource: GifDrawable, model: Any, target: Target<GifDrawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        try {
                            // Reflection walks GifDrawable's state, then frameLoader, then
                            // gifDecoder, and calls getDelay(frame) to read each frame's delay in
                            // milliseconds.
                            val field = GifDrawable::class.java.getDeclaredField("state")
                            field.isAccessible = true
                            val gifStateClass = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable\$GifState")
                            val frameLoaderField = gifStateClass.getDeclaredField("frameLoader")
                            frameLoaderField.isAccessible = true
                            val gifFrameClass = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader")
                            val gifDecoderField = gifFrameClass.getDeclaredField("gifDecoder")
                            gifDecoderField.isAccessible = true
                            val gifDecoderClass = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder")
                            val gifDecoder = gifDecoderField[frameLoaderField[field[resource]]]
                            val getDelayMethod = gifDecoderClass.getDeclaredMethod("getDelay", Int::class.javaPrimitiveType)
                            getDelayMethod.isAccessible = true
                            //获取gif原本播放的总时长
                            var duration = 0
                            // Adds the frame delays into one full pass: three frames of 100, 100
                            // and 200 ms give 400 ms.
                            for (i in 0 until resource.frameCount) {
                                val delay = getDelayMethod.invoke(gifDecoder, i) as Int
                                duration += delay
                            }
                            //gif播放总时长 需要延迟回调,计算需要循环的次数
                            var loop = 1
                            try {
                                // For times "3" and a duration of 800 ms, 3000/800 = 3, plus 1
                                // gives 4 loops (3200 ms), enough to cover the span. Non-numeric
                                // times or a zero duration throw and are caught, so loop stays 1.
                                loop = times.toInt() * 1000 / duration + 1
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            resource.setLoopCount(loop)
                            // Times "3" gives 3000 ms; if times is not a number, the delay becomes
                            // duration * loop, which is one full pass.
                            val timeDelay = try {
                                times.toInt() * 1000
                            } catch (e: Exception) {
                                e.printStackTrace()
                                duration * loop
                            }
                            // The callback fires after the time limit, whether or not the GIF has
                            // finished its loops.
                            imageView.postDelayed({ gifListener.gifPlayComplete() }, timeDelay.toLong())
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
                        // Returning false lets Glide put the drawable into the view.
                        return false
                    }
                }).into(imageView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
