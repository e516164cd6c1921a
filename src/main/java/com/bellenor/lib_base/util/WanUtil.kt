/*
 * Holds top-level helpers for text styling, a running-service check, toasts, dp-to-pixel
 * conversion, reading a generic type argument, number-string trimming and Base64 encoding of a
 * file. Each function stands alone, with no state shared between them.
 */
package com.bellenor.lib_base.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextUtils
import android.util.Base64
import android.widget.TextView

import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.ParameterizedType

//设置渐变色
fun setGradient(textView: TextView) {
    // Estimates the text width as font size times character count, so the gradient spans roughly
    // the text; CLAMP keeps the end color past that width.
    val textWidth: Float = textView.paint.textSize * textView.text.length
    val mLinearGradient = LinearGradient(
        0f,
        0f,
        textWidth,
        0f,
        intArrayOf(Color.parseColor("#4E67F1"), Color.parseColor("#AA88F8")),
        floatArrayOf(0f, 1f),
        Shader.TileMode.CLAMP
    )
    // Setting the shader changes the paint but not the view, so invalidate is needed to redraw
    // with the gradient.
    textView.paint.setShader(mLinearGradient)
    textView.invalidate()
}

//判断某一个服务是否正在运行
fun isServiceExisted(context: Context, className: String): Boolean {
    var isRunning = false
    val am: ActivityManager =
        context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // Asks for the largest possible Int count so no running service is cut off, then scans the
    // list for an exact class-name match.
    val serviceList: List<ActivityManager.RunningServiceInfo> = am.getRunningServices(0x7FFFFFFF)
    if (serviceList.size <= 0) {
        return false
    }
    for (i in serviceList.indices) {
        if (serviceList.get(i).service.className == className) {
            isRunning =
                true
            break
        }
    }
    return isRunning
}

/**
  * 土司
 **/
fun String.showToast(){
    // Empty strings are skipped, so no blank toast is shown.
    if (!TextUtils.isEmpty(this)){
        com.bellenor.lib_base.util.ToastUtil.showToast(this)
    }
}


@SuppressLint("LongLogTag")
fun String.log(){
    TextUtils.isEmpty(this)
}
@SuppressLint("LongLogTag")
fun String.log2(){
    TextUtils.isEmpty(this)
}

//dp转化为pix
fun dip2px(context: Context, dpValue: Float): Int {
    // Rounds to the nearest pixel: at density 2.75, 10dp gives 27.5 + 0.5 = 28.
    val scale: Float = context.resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}

/**
  * 获取泛型
 **/
fun <T> getClass(t: Any):Class<T>{
    // Reads the first type argument of the object's direct superclass, e.g. an object of `Foo :
    // Base<User>()` yields User's class; it throws ClassCastException if that superclass is not
    // parameterized.
    val type = t.javaClass.genericSuperclass
    val trueType = (type as ParameterizedType).actualTypeArguments[0]
    return trueType as Class<T>
}

fun String.formatIntStr():String{
    // Turns "12.00" into "12" by removing the literal ".00".
    return this.replace(".00", "")
}
/**
  * 将图片转换成Base64
 **/
fun file2Base64(filePath: String): String {
    //读取图片
    var inputFile: FileInputStream? = try {
        FileInputStream(filePath)
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        // A missing file leaves the stream null, so the loop below reads nothing and an empty
        // string is encoded.
        null
    }
    val outputStream = ByteArrayOutputStream()
    val buffer = ByteArray(1024)
    var len = 0
    try {
        // A null stream is treated as end of input (-1); otherwise each read of up to 1024 bytes
        // is copied in order.
        while ((inputFile?.read(buffer) ?: -1).also { len = it } != -1) {
            outputStream.write(buffer, 0, len)
        }
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        try {
            inputFile?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    //对图片进行base64编码
    return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
}
