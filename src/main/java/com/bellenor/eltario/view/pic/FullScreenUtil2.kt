/*
 * Shows a list of album images in a full-screen, cancelable dialog, starting at a given index. A
 * ViewPager fed by ImgVPAdapter2 pages through the images while a text label shows a 1-based
 * "current/total" counter. A click handler removes the current image from the caller's own list,
 * then rebuilds the adapter so the pager and counter match the shrunken list. Tapping the content
 * view or any image page dismisses the dialog.
 */
package com.bellenor.eltario.view.pic

import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bellenor.eltario.R
import com.bellenor.eltario.module_my.model.UserAlbumsList
import com.bellenor.module_my.utils.pic.ImgVPAdapter2

object FullScreenUtil2 {
    fun showFullScreenDialog(
        context: Context,
        pos: Int,
        imgList: MutableList<UserAlbumsList>
    ) {
        val dialog = Dialog(context, R.style.big_pic_dialog)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setGravity(Gravity.CENTER)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;

        val container = dialog.window!!.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        //Get dimensions of screen
        val wm = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = Point()
        wm.defaultDisplay.getSize(outMetrics)
        // Sizes the content container to the display's width and height in pixels so the pager
        // fills the screen.
        container.layoutParams = LinearLayout.LayoutParams(outMetrics.x, outMetrics.y)
        val contentView = inflater.inflate(R.layout.pop_photo_vp2, container, false)

        val img_vp: ViewPager = contentView.findViewById(R.id.img_vp)
        val img_num_iv = contentView.findViewById<TextView>(R.id.img_num_iv)
        val img_down_iv = contentView.findViewById<ImageView>(R.id.img_down_iv)

        // Tapping any part of the inflated layout outside a child that takes the click closes the
        // dialog.
        contentView.setOnClickListener {
            dialog.dismiss()
        }

        val imgVPAdapter = ImgVPAdapter2(context, imgList)
        img_vp.adapter = imgVPAdapter
        img_vp.currentItem = pos
        // The counter is 1-based; for example, pos 0 in a list of 5 reads "1/5".
        img_num_iv.text = "" + (pos + 1) + "/" + imgList.size

        // Removes the shown image from the shared list and rebuilds the pager. For example,
        // deleting index 2 of 3 leaves 2 items, ViewPager clamps currentItem to 1, and the counter
        // reads "2/2".
        val deleteClick = View.OnClickListener {
            val cur = img_vp.currentItem
            // Stops the handler when the index has no matching entry, such as when the list is
            // already empty.
            if (cur >= imgList.size) return@OnClickListener
            imgList.removeAt(cur)
            img_vp.adapter = ImgVPAdapter2(context, imgList)
            img_vp.currentItem = cur
            img_num_iv.text = "" + (img_vp.currentItem + 1) + "/" + imgList.size
        }
        img_down_iv.setOnClickListener(deleteClick)

        img_vp.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                img_num_iv.text = "" + (position + 1) + "/" + imgList.size
                img_down_iv.setOnClickListener(deleteClick)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // A click on any image page closes the dialog, whatever the page index.
        imgVPAdapter.setAllClickListener(object : ImgVPAdapter2.AllClickListener {
            override fun allclick(pos: Int) {
                dialog.dismiss()
            }

        })

        dialog.setContentView(contentView)

        dialog.show()    }
}
