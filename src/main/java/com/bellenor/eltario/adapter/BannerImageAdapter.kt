/*
 * This adapter binds BannerBean items to banner image slides. Each image loads with Glide from
 * data.image, and banner_def_new is shown if the load fails. A tap is routed by the type string.
 * "2" opens data.url in X5WebViewActivity. "3" asks the view model to enter the room with id aid.
 * "4" opens /my/homepage with from_id set to aid. "1", "5" and any other value do nothing.
 */
package com.bellenor.eltario.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.bellenor.eltario.R
import com.bellenor.eltario.module_home.model.BannerBean
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ui.X5WebViewActivity

class BannerImageAdapter(
    imageUrls: MutableList<BannerBean>,
    val context: Context,
    val viewModel: BaseViewModel
) :
    BannerAdapter<BannerBean, BannerImageAdapter.ImageHolder>(imageUrls) {


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.center_fragment_banner, parent, false)
        return ImageHolder(inflate)
    }

    override fun onBindView(holder: ImageHolder, data: BannerBean, position: Int, size: Int) {
        // Binding the request to itemView ties its lifecycle to that view.
        Glide.with(holder.itemView).load(data.image).error(R.mipmap.banner_def_new)
            .into(holder.imageView)
        // The listener is set again on each bind, so it always acts on the item currently shown.
        holder.imageView.setOnClickListener {
            when (data.type) {
                "1" -> {

                }
                "2" -> {
                    if (context != null) {
                        X5WebViewActivity.forward(context, data.url, "")
                    }
                }
                "3" -> {
                    // Here context must be an AppCompatActivity; any other Context type makes this
                    // cast throw.
                    viewModel.enterRoom(data.aid, "", context as AppCompatActivity)
                }
                "4" -> {
                    ARouter.getInstance().build("/my/homepage")
                        .withString("from_id", data.aid).navigation()
                }
                "5" -> {

                }
            }
        }
    }


    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView

        init {

            // The view is looked up once per holder and reused on every bind.
            imageView = view.findViewById<View>(R.id.img_banner) as ImageView

        }
    }
}
