package com.bellenor.lib_base.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.tencent.qgame.animplayer.AnimView
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Plays a gift or decoration effect (a VAP mp4 by URL) in an AnimView: the file is fetched once
 * into the cache, then played. onError hears why it could not be played.
 */
object GiftPlayUtil {
    private val client by lazy { OkHttpClient() }
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    @JvmOverloads
    fun playVap(context: Context, animView: AnimView, url: String?, onError: ((String) -> Unit)? = null) {
        if (url.isNullOrEmpty()) {
            onError?.invoke("empty url")
            return
        }
        val file = File(context.cacheDir, "vap_" + Integer.toHexString(url.hashCode()) + ".mp4")
        if (file.exists()) {
            animView.startPlay(file)
            return
        }
        Thread {
            try {
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IllegalStateException("HTTP " + response.code)
                    val tmp = File(file.path + ".part")
                    tmp.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
                    tmp.renameTo(file)
                }
                mainHandler.post { animView.startPlay(file) }
            } catch (e: Exception) {
                mainHandler.post { onError?.invoke(e.message ?: e.toString()) }
            }
        }.start()
    }
}
