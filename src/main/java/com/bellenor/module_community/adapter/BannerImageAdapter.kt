/*
 * A banner adapter that loads each BannerBean image with Glide, falling back to banner_def_new,
 * and routes taps by the bean's type string. Type "2" opens url in X5WebViewActivity. Type "3"
 * asks the viewModel to enter the room given by aid. Type "4" navigates through ARouter to
 * "/my/homepage" with aid as from_id. "1", "5" and any other value do nothing. The constructor
 * context serves both inflation and navigation, and type "3" casts it to AppCompatActivity, so it
 * must be one.
 */
package com.bellenor.module_community.adapter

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
import com.bellenor.lib_base.base.BaseViewModel
import com.bellenor.lib_base.ui.X5WebViewActivity
import com.bellenor.module_community.R
import com.bellenor.module_community.model.BannerBean

class BannerImageAdapter(imageUrls: List<BannerBean>, val context: Context, val viewModel: BaseViewModel) : BannerAdapter<BannerBean, BannerImageAdapter.ImageHolder>(imageUrls) {
    override fun onBindView(holder: ImageHolder, data: BannerBean, position: Int, size: Int) {
        //图片加载自己实现
        Glide.with(holder.itemView)
                .load(data.image)
                .error(R.mipmap.banner_def_new)
                .into(holder.imageView)
        // The listener is set again on every bind so it captures the bean now at this position,
        // since holders are reused across pages.
        holder.imageView.setOnClickListener {
            when(data.type){//2：H5 3：直播间 4：个人主页
                "1"->{

                }
                "2"->{
                    if (null!=context){
                        X5WebViewActivity.forward(context, data.url, "")
                    }
                }
                "3"->{
                    viewModel.enterRoom(data.aid, "", context as AppCompatActivity)
                }
                "4"->{
                    ARouter.getInstance().build("/my/homepage").withString("from_id", data.aid).navigation()
                }
                "5"->{

                }
            }

        }

    }


    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        // attachToRoot is false because the banner's RecyclerView adds the returned view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.center_fragment_banner, parent, false)
        return ImageHolder(view)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The image view is looked up once per holder, so binding does no view search.
         */
        var imageView: ImageView = view.findViewById(R.id.img_banner)
    }
}
