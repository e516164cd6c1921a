package com.bellenor.eltario

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command: the stand-in backend, then the app as a user starts it (App, then
 * LunchActivity, looper run), and what is on the screen: the view tree as text and a PNG of the
 * window (target/screen.png). Not a test: its name keeps it out of the test run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        println("stand-in backend at " + server.baseUrl())
        val launch: Activity = Robolectric.buildActivity(LunchActivity::class.java).setup().get()
        settle(1500)
        val dialog = ShadowDialog.getLatestDialog()
        val root: View = if (dialog != null && dialog.isShowing) dialog.window!!.decorView else launch.window.decorView
        println("screen of " + launch.javaClass.name + (if (dialog != null && dialog.isShowing) " with a dialog" else "") + ":")
        dump(root, "")
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(if (dialog != null) 0 else 1920, if (dialog != null) View.MeasureSpec.UNSPECIFIED else View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        val bitmap = Bitmap.createBitmap(maxOf(1, root.measuredWidth), maxOf(1, root.measuredHeight), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screen.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: " + png.absolutePath)
    }

    private fun dump(view: View, indent: String) {
        if (view.visibility == View.GONE) return
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        println(indent + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i), "$indent  ")
    }
}
