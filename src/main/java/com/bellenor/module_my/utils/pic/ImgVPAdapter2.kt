/*
 * Shows one ImageView page in a ViewPager for each album entry, loading its image URL with Glide
 * and falling back to a placeholder drawable when loading fails. Each page view is added to the
 * container and returned as the page key, so isViewFromObject and destroyItem both work on that
 * same view. Page taps go to an optional listener with the tapped position.
 */
package com.bellenor.module_my.utils.pic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.ellatia.app.R
import com.bellenor.eltario.module_my.model.UserAlbumsList

/**
 *vp适配器
 */
class ImgVPAdapter2(private val context: Context, private val paths: List<UserAlbumsList>) :
    PagerAdapter() {

    /**
     * Read when a page is tapped, not when it is built, so a listener set after pages exist still
     * gets their taps; while null, taps are ignored.
     */
    private var allClickListener: AllClickListener? = null

    override fun getCount(): Int {
        return paths.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Holds because instantiateItem returns the page view itself as the key object.
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The layout root must be an ImageView or this cast throws; with a null parent, the root's
        // layout_ attributes are not applied.
        val view = LayoutInflater.from(context).inflate(R.layout.item_img_pv, null) as ImageView

        Glide.with(context).load(paths[position].image).error(R.mipmap.no_tu).into(view)

        view.scaleType = ImageView.ScaleType.CENTER
        view.setOnClickListener {
            // The position is captured when the page is built.
            allClickListener?.allclick(position)
        }


        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    fun setAllClickListener(allClickListener: AllClickListener?) {
        this.allClickListener = allClickListener
    }

    interface AllClickListener {
        fun allclick(pos: Int)
    }
}
