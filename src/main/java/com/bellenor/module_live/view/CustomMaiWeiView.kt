/*
 * Renders one seat slot: it reads styled attributes, inflates widget_room_mai into itself, and
 * then drives the head image, the name and charm labels, badge icons, an emoji GIF and three
 * animation layers. The layers are an SVGA ring in v_quan, an SVGA frame in v_txk with a PNG
 * fallback in v_txk2, and a VAP mp4 frame in v_avk. Most setters return this so calls can be
 * chained. playQuanSvga and stopQuanSvga share a request token and the current ring URL, and both
 * touch them inside v_quan.post, so parse results from superseded requests are dropped. Every
 * lateinit view is assigned in initAttributes, which init calls during construction, so no setter
 * may run before the constructor finishes.
 */
package com.bellenor.module_live.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import com.bellenor.lib_base.util.DpUtil
import com.bellenor.lib_base.util.GiftPlayUtil
import com.bellenor.module_live.R
import java.net.URL

/**
 * The constructor needs a non-null AttributeSet, so the view is built from XML inflation or with
 * an explicit attribute set.
 */
class CustomMaiWeiView(private val mContext: Context, attrs: AttributeSet) : LinearLayout(mContext, attrs) {

    private lateinit var iv_zhuchi: ImageView
    private lateinit var iv_owner: ImageView
    private var parser: SVGAParser? = null

    /**
     * The order matters: attributes are read before inflating, and each setter runs only after the
     * view it touches has been found. loadImg(1) comes after v_headimg is assigned, and
     * initAnimView after v_avk.
     */
    private fun initAttributes(attrs: AttributeSet) {
        val typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.custom_maiwei)

        // getString returns null for an unset attribute, so the fallback keeps mwName and mwMeili
        // non-null for setMWName and setMeiLi.
        mwName = typedArray.getString(R.styleable.custom_maiwei_bj_mw_name) ?: ""
        mwMeili = typedArray.getString(R.styleable.custom_maiwei_bj_mw_meili) ?: ""

        showMeiLi = typedArray.getBoolean(R.styleable.custom_maiwei_bj_mw_show_meili, false)
        showZhuchi = typedArray.getBoolean(R.styleable.custom_maiwei_bj_mw_show_zhuchi, false)
        showOwner = typedArray.getBoolean(R.styleable.custom_maiwei_bj_mw_show_owner, false)
        showName = typedArray.getBoolean(R.styleable.custom_maiwei_bj_mw_show_name, true)

        meiliStyle = typedArray.getInteger(R.styleable.custom_maiwei_bj_mw_meili_style, 0)

         // When an attribute is absent, the same default resources as the field initializers are
         // used, so an unset icon keeps its built-in image.
         emptyIconIns = typedArray.getResourceId(R.styleable.custom_maiwei_bj_mw_empty_icon,R.mipmap.room_kazuo_kong)
         bossIconIns = typedArray.getResourceId(R.styleable.custom_maiwei_bj_mw_boss_icon,R.mipmap.boss_maiwei)
         lockIconIns = typedArray.getResourceId(R.styleable.custom_maiwei_bj_mw_lock_icon,R.mipmap.room_kazuo_suo)

        // The current field value is the default, so an unset bj_mw_size leaves mw_size at the px
        // value of 70dp from its initializer.
        mw_size = typedArray.getDimension(R.styleable.custom_maiwei_bj_mw_size, mw_size)
        quan_size = typedArray.getDimension(R.styleable.custom_maiwei_bj_quan_size, quan_size)
        frame_size = typedArray.getDimension(R.styleable.custom_maiwei_bj_frame_size, frame_size)

        // The TypedArray is recycled only after every attribute has been read; reading it
        // afterwards is not allowed.
        typedArray.recycle()

        // Passing this as root attaches the layout's children to this LinearLayout, and the
        // returned view is this layout itself.
        val view = LayoutInflater.from(context).inflate(R.layout.widget_room_mai, this)
        v_username = view.findViewById(R.id.v_username)
        setMWName(mwName)
        showMWName(showName)
        v_meili = view.findViewById(R.id.v_meili)
        v_meili2 = view.findViewById(R.id.v_meili2)
        iv_zhuchi = view.findViewById(R.id.iv_zhuchi)
        iv_owner = view.findViewById(R.id.iv_owner)
        showZhuchi(showZhuchi)
        showOwner(showOwner)
        showMeiLi(showMeiLi)
        setMeiLi(mwMeili)

        v_headimg = view.findViewById(R.id.v_headimg)
        loadImg(1)
        v_emoji = view.findViewById(R.id.v_emoji)
        v_jinyan = view.findViewById(R.id.v_jinyan)
        v_quan = view.findViewById(R.id.v_quan)
        v_txk = view.findViewById(R.id.v_txk)
        v_avk = view.findViewById(R.id.v_avk)
        v_txk2 = view.findViewById(R.id.v_txk2)
        view_head = view.findViewById(R.id.view_head)
        // toInt truncates the float pixel size, so 85dp at a density of 2.75 gives 233.75 and then
        // 233 px.
        view_head.layoutParams.height = quan_size.toInt()

        // The existing params objects are edited in place before the first layout pass, so the new
        // sizes take effect when the view is first measured.
        var headParams = v_headimg.layoutParams;
        headParams.height = mw_size.toInt()
        headParams.width = mw_size.toInt()

        var txk = v_txk.layoutParams;
        txk.height = frame_size.toInt()
        txk.width = frame_size.toInt()

        var txkPng = v_txk2.layoutParams;
        txkPng.height = frame_size.toInt()
        txkPng.width = frame_size.toInt()

        initAnimView()
    }
    private var showMeiLi = false
    private var showZhuchi = false
    private var showOwner = false
    private var meiliStyle = 0
    private var mwName = ""
    private var mwMeili = ""
    private var mwImg = 0
    private var mwImgStr = ""
    private var showName = true
    private lateinit var v_username: TextView
    private lateinit var v_meili: TextView
    private lateinit var v_meili2: TextView
    private lateinit var v_emoji: ImageView

    private lateinit var v_headimg:ImageView
    private lateinit var view_head :RelativeLayout
    private lateinit var v_jinyan:ImageView
    internal lateinit var v_quan:SVGAImageView
    private lateinit var v_avk:AnimView
    private lateinit var v_txk:SVGAImageView
    internal lateinit var v_txk2:ImageView
    private var mw_size: Float = DpUtil.dp2pxf(70)
    private var quan_size: Float = DpUtil.dp2pxf(85)
    private var frame_size: Float = DpUtil.dp2pxf(90)

    private var emptyIconIns = R.mipmap.room_kazuo_kong
    private var lockIconIns = R.mipmap.room_kazuo_suo
    private var bossIconIns = R.mipmap.boss_maiwei

    /**
     * stopQuanSvga is posted, so the ring stops asynchronously, while the SVGA frame and the VAP
     * view are stopped at once and only if they are running. The PNG fallback is then hidden.
     */
    fun clearAni(): CustomMaiWeiView {
        stopQuanSvga()

        if (v_txk.isAnimating) {
            v_txk.stopAnimation(true)
            v_txk.clearAnimation()
        }

        if (v_avk.isRunning) {
            v_avk.stopPlay()
            v_avk.clearAnimation()
        }

        if (v_txk2.visibility != GONE) {
            v_txk2.visibility = GONE
        }

        return this
    }

    /**
     * Each new play or stop raises this counter. A parse callback keeps working only while the
     * counter still equals the value it captured.
     */
    @Volatile
    private var qianRequestToken: Long = 0
    private var currentQuanUrl: String = ""

    // Runs after all property initializers so the values set here are kept
    init {
        initAttributes(attrs)
    }

    /**
     * All of the work runs inside v_quan.post, so play and stop calls take effect in the order
     * they were made. For example, play("a"), then stop(), then play("a") reloads "a", because
     * stop empties currentQuanUrl.
     */
    fun playQuanSvga(imgUrl: String) {
        var finalUrl = imgUrl.trim()
        v_quan.post {
            val isSameUrl = currentQuanUrl == finalUrl
            // A repeat call is skipped only if the URL matches, the view is visible and it is
            // animating. A repeat that arrives while the first parse is still pending starts a new
            // request and voids the older one.
            if (isSameUrl && v_quan.visibility == VISIBLE) {
                // 同一地址且已在播放时不重复加载
                if (v_quan.isAnimating) {
                    return@post
                }
            }

            // With requests 1 and 2 both pending, only a callback that captured 2 matches, so
            // request 1's result is discarded even if it arrives last.
            val token = ++qianRequestToken  // token must increase
            currentQuanUrl = finalUrl        // record requested url
            v_quan.visibility = VISIBLE

            // clear old callback
            v_quan.setCallback(null)

            // create a fresh parser per request
            val parser = SVGAParser(context)

            val callback = object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    // drop callbacks if token changed
                    if (token != qianRequestToken) return
                    // A URL that changed under the same token is also rejected.
                    if (finalUrl != currentQuanUrl) return

                    // deliver player updates on UI thread and double-check token again
                    v_quan.post {
                        // The token and URL are checked again after posting, because a stop or a
                        // new play can run between the parse callback and this UI-thread block.
                        if (token != qianRequestToken) return@post
                        if (finalUrl != currentQuanUrl) return@post

                        v_quan.setVideoItem(videoItem)

                        // loop forever and step to first frame to initialize drawables
                        v_quan.setLoops(-1)
                        v_quan.stepToFrame(0, true)
                    }
                }

                override fun onError() {
                    // Only act if still the latest request
                    if (token != qianRequestToken) return
                    v_quan.post {
                        if (token != qianRequestToken) return@post
                        v_quan.visibility = INVISIBLE
                    }
                }
            }

            try {
                // finalUrl is already trimmed, so this check catches the empty string, which
                // selects the bundled asset.
                if (finalUrl.isNullOrBlank()) {
                    // bundled svga when url is empty
                    parser.decodeFromAssets("guangquan.svga", callback)
                } else {
                    // A malformed address makes URL throw here; the catch then hides the ring, but
                    // only if no newer request has started.
                    parser.decodeFromURL(URL(finalUrl), callback)
                }
            } catch (e: Exception) {
                // parse submit failed
                if (token == qianRequestToken) v_quan.visibility = INVISIBLE
            }
        }
    }

    /**
     * Raising the token and emptying currentQuanUrl voids every pending parse callback and makes
     * the next playQuanSvga load again, even for the same URL.
     */
    fun stopQuanSvga() {
        v_quan.post {
            currentQuanUrl = ""          // 关键：清掉，避免下次误判“已经在放”
            qianRequestToken++           // 旧请求全部作废

            v_quan.setCallback(null)

            // If the two-argument stop throws, the plain stopAnimation is used instead, and
            // clear's failures are ignored, so the view always ends up INVISIBLE.
            try { v_quan.stopAnimation(true) } catch (e: Throwable) { v_quan.stopAnimation() }

            try { v_quan.clear() } catch (e: Throwable) {}

            v_quan.visibility = INVISIBLE
        }
    }




    /**
     * The cleaned text is stored for getMeiLi and written to both labels; which label shows is
     * decided only by showMeiLi.
     */
    fun setMeiLi(meili: String): CustomMaiWeiView {
        mwMeili = cleanDisplayText(meili)
        v_meili.text = mwMeili
        v_meili2.text = mwMeili
        return this
    }

    /**
     * Styled text goes to both labels without touching mwMeili, so getMeiLi still returns the last
     * plain value given to setMeiLi.
     */
    fun setMeiLi2(spannableString: Spanned): CustomMaiWeiView {
        v_meili.text = spannableString
        v_meili2.text = spannableString
        return this
    }

    fun getMeiLi(): String = mwMeili

    fun showZhuchi(show: Boolean): CustomMaiWeiView {
        iv_zhuchi.visibility = if (show) VISIBLE else GONE
        return this
    }

    fun showOwner(show: Boolean): CustomMaiWeiView {
        iv_owner.visibility = if (show) VISIBLE else GONE
        return this
    }

    /**
     * Style 1 also toggles v_meili2, while v_meili's visibility follows the flag in every style.
     */
    fun showMeiLi(show: Boolean): CustomMaiWeiView {
        showMeiLi = show
        if (meiliStyle == 0) {
            v_meili.visibility = if (showMeiLi) VISIBLE else GONE
        }
        if (meiliStyle == 1) {
            v_meili2.visibility = if (showMeiLi) VISIBLE else GONE
        }
        v_meili.visibility = if (showMeiLi) VISIBLE else GONE
        return this
    }
    fun showJinMai(show: Boolean): CustomMaiWeiView {
        v_jinyan.visibility = if (show) VISIBLE else GONE
        return this
    }

    /**
     * The emoji stays visible until loadMoreTimeGif reports that the GIF has finished its loops.
     */
    fun showEmoji(url: String, times: String) {
        v_emoji.visibility = VISIBLE
        loadMoreTimeGif(mContext, v_emoji, url, times, object : GifListener {
            override fun gifPlayComplete() {
                v_emoji.visibility = GONE
            }
        })
    }

    /**
     * mwName keeps the cleaned raw name, while two specific seat names are shown as fixed
     * substitute labels; any other name is shown unchanged.
     */
    fun setMWName(name: String): CustomMaiWeiView {
        mwName = cleanDisplayText(name)

        if (mwName == "0号麦") {
           v_username.text= "主持麦"
        }else if (mwName == "8号麦") {
            v_username.text= "嘉宾位"
        }else{
            v_username.text= mwName
        }
        return this
    }

    /**
     * Trims the text and turns a null value or the literal text null (any case) into an empty
     * string, so " NULL " gives "" and " A1 " gives "A1".
     */
    private fun cleanDisplayText(value: String?): String {
        val text = value?.trim().orEmpty()
        return if (text.equals("null", ignoreCase = true)) "" else text
    }

    fun showMWName(show: Boolean): CustomMaiWeiView {
        showName = show
        v_username.visibility = if (showName) VISIBLE else GONE
        return this
    }

    /**
     * Type -1 shows a transparent color, 8 the boss icon, 1 and 3 the empty icon, and 2 the lock
     * icon, cached on disk with fading turned off. Any other type leaves the current image in
     * place.
     */
    fun loadImg(type: Int): CustomMaiWeiView {
        if (type == -1) {
            v_headimg.setImageResource(R.color.translant)
        } else {
            if (type == 8) {
                Glide.with(mContext).load(bossIconIns).into(v_headimg)
            } else if (type == 1) {
                Glide.with(mContext).load(emptyIconIns).into(v_headimg)
            } else if (type == 2) {
                Glide.with(mContext).load(lockIconIns)
                    .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL).dontAnimate())
                    .into(v_headimg)
            } else if (type == 3) {
                Glide.with(mContext).load(emptyIconIns).into(v_headimg)
            }
        }
        return this
    }
    /**
     * On success the frame starts at frame 1. A parse error falls back to a static image in v_txk2
     * only for URLs containing .png, while an exception such as a malformed URL falls back for any
     * URL.
     */
    fun playTXKTX(url: String) {
        try {
            val parser = SVGAParser(mContext)
            parser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    v_txk.setVideoItem(videoItem)
                    v_txk.stepToFrame(1, true)
                }

                override fun onError() {
                    if (url.contains(".png")) {
                        loadImage(v_txk2,url,0)
                        v_txk2.visibility = VISIBLE
                    }
                }
            })

        } catch (e: Exception) {
            loadImage(v_txk2,url,0)
            v_txk2.visibility = VISIBLE
        }
    }

    /**
     * The VAP frame loops Int.MAX_VALUE times without sound. Its error callback falls back to the
     * PNG view only when the URL contains .png.
     */
    fun playAVK(url: String) {
        try {
            v_avk.setLoop(Int.MAX_VALUE)
            v_avk.setMute(true)
            GiftPlayUtil.playVap(mContext, v_avk, url) { errorMsg ->
                Log.e("sssssssssss", "playServerSVG===$errorMsg")
//                播放失败
                if (url.contains(".png")) {
                    loadImage(v_txk2,url,0)
                    v_txk2.visibility = VISIBLE
                }
            }
        } catch (e: Exception) {
            loadImage(v_txk2,url,0)
            v_txk2.visibility = VISIBLE
        }
    }

    /**
     * Sets up v_avk once during init, turning on version-1 playback and fit-center scaling; of the
     * listener's callbacks, only failures do anything, and they are just logged.
     */
    private fun initAnimView() {
        v_avk.enableVersion1(true)
        v_avk.setScaleType(ScaleType.FIT_CENTER)
        v_avk.setAnimListener(object : IAnimListener {
            override fun onVideoStart() {

            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {

            }

            override fun onVideoComplete() {
            }

            override fun onVideoDestroy() {

            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
                Log.e("sssssssssss", "错误信息：" + errorMsg)
            }
        })
    }

    /**
     * Glide.with(this) ties the request to this view, and the same resource is used as both the
     * placeholder and the error image.
     */
    fun loadImage(v:ImageView,url: String, defaultId: Int) {
        Glide.with(this)
            .load(url)
            .apply(RequestOptions().error(defaultId).placeholder(defaultId))
            .into( v)
    }

    fun loadTvk(id: Int) {
        Glide.with(mContext).load(id).into(v_txk)
    }

    /**
     * The route depends on substrings, tested in order. A URL with .svga or .png goes to
     * playTXKTX, where a .png one reaches v_txk2 after its parse fails. A URL with .mp4 goes to
     * playAVK, and any other URL does nothing. "a.svga.mp4" therefore takes the SVGA path.
     */
    fun loadtxkImg(str: String): CustomMaiWeiView {
        if (str.isNotEmpty() && (str.contains(".svga") ||str.contains(".png"))) {
            playTXKTX(str)
        } else if (str.isNotEmpty() && str.contains(".mp4")){
            playAVK(str)
        }
        return this
    }

    fun loadImgStr(url: String): CustomMaiWeiView {
        mwImgStr = url
        loadMaiHeadImage(url)
        return this
    }

    /**
     * Clearing first cancels any pending request on v_headimg, so an older avatar load cannot land
     * after a newer one. An empty URL sets the placeholder directly without calling Glide.
     */
    private fun loadMaiHeadImage(url: String?) {
        val safeUrl = url.orEmpty()
        Glide.with(mContext).clear(v_headimg)
        if (safeUrl.isEmpty()) {
            v_headimg.setImageResource(R.mipmap.ic_placeholder_avatar)
            return
        }

        val requestOptions = RequestOptions()
            .error(R.mipmap.ic_placeholder_avatar)
            .placeholder(R.mipmap.ic_placeholder_avatar)
            .dontTransform()

        // GIFs are decoded as animated drawables with only the source data cached on disk. Other
        // images cache both the source and the decoded result. dontTransform keeps the image's own
        // scaling.
        if (isGifUrl(safeUrl)) {
            Glide.with(mContext)
                .asGif()
                .load(safeUrl)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(v_headimg)
        } else {
            Glide.with(mContext)
                .load(safeUrl)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(v_headimg)
        }
    }

    /**
     * The match ignores case and also covers query strings and content-type hints, so "a.GIF?w=1"
     * matches on ".gif?" and "pic?format=gif" matches as well.
     */
    private fun isGifUrl(url: String?): Boolean {
        val safeUrl = url.orEmpty().lowercase()
        return safeUrl.endsWith(".gif") ||
            safeUrl.contains(".gif?") ||
            safeUrl.contains(".gif&") ||
            safeUrl.contains("format=gif") ||
            safeUrl.contains("image/gif")
    }

    interface GifListener {
        fun gifPlayComplete()
    }
    /**
     * Both caches are skipped, so the drawable is not taken from a cache before its loop count is
     * set. A times value of "3" plays three loops, and a non-numeric value plays one.
     */
    fun loadMoreTimeGif(context: Context, imageView: ImageView, url: String?, times: String, gifListener: GifListener) {
        Glide.with(context).asGif().load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).listener(object : RequestListener<GifDrawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>?, isFirstResource: Boolean): Boolean {
                return false
            }

            override fun onResourceReady(resource: GifDrawable?, model: Any?, target: Target<GifDrawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                // play the gif the requested number of times, then notify
                resource?.setLoopCount(times.toIntOrNull() ?: 1)
                // When the final loop ends, Glide calls onAnimationEnd, which notifies the
                // listener; in showEmoji that hides the emoji.
                resource?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        gifListener.gifPlayComplete()
                    }
                })
                // Returning false lets Glide still place the drawable into the ImageView and start
                // it.
                return false
            }
        }).into(imageView)
    }
    fun setNameNum(pos: Int): CustomMaiWeiView {
        return this
    }
}
