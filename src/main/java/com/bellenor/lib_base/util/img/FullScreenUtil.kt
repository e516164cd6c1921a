/*
 * Builds a full-screen black dialog in code, with a ViewPager filling it and a white counter text
 * at the bottom centre. Each page is an ImageView loaded through ImgLoader whose click dismisses
 * the dialog, and the counter shows the 1-based page over the list size.
 */
package com.bellenor.lib_base.util.img

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bellenor.lib_base.util.ImgLoader

/**
 * Shows pictures full screen, one page each, starting at pos, with a "n/total" counter; a tap
 * closes it.
 */
object FullScreenUtil {
    @JvmStatic
    fun showFullScreenDialog(context: Context, pos: Int, imgList: List<String?>) {
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setCancelable(true)
        val root = FrameLayout(context)
        root.setBackgroundColor(Color.BLACK)
        val pager = ViewPager(context)
        val counter = TextView(context)
        counter.setTextColor(Color.WHITE)
        root.addView(pager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        root.addView(counter, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        ))
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = imgList.size

            // Pages are the ImageViews themselves, so the key returned by instantiateItem is
            // matched by identity.
            override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(context)
                image.setOnClickListener { dialog.dismiss() }
                ImgLoader.display(context, imgList[position], image)
                container.addView(image)
                return image
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                // Removes the same view that instantiateItem added, so only pages near the current
                // one stay in the container.
                container.removeView(obj as View)
            }
        }
        // This is set after the adapter, so the pager has pages to move to.
        pager.currentItem = pos
        // The listener is added after the current item is set, so the first text is written here:
        // pos 2 of 5 pictures shows "3/5".
        counter.text = "${pos + 1}/${imgList.size}"
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                counter.text = "${position + 1}/${imgList.size}"
            }
        })
        dialog.setContentView(root)
        dialog.show()
    }
}
