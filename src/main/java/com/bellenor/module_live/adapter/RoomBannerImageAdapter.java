/*
 * Shows the in-room carousel images, turning each integer code in the list into a fixed image
 * resource. Only codes 2, 3 and 4 set an image. For any other code the ImageView keeps whatever it
 * showed before: the layout default for a new holder, or the previous page's image for a reused
 * one.
 */
package com.bellenor.module_live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.bellenor.module_live.R;

import java.util.List;

//房间轮播
public class RoomBannerImageAdapter extends BannerAdapter<Integer, RoomBannerImageAdapter.MyHolder> {
    private Context context;

    public RoomBannerImageAdapter(Context context, List<Integer> mDatas) {
        super(mDatas);
        this.context = context;

    }

    @Override
    public MyHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params, without attaching; the carousel adds the
        // view itself.
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.banner_img, parent, false));

    }

    @Override
    public void onBindView(MyHolder holder, Integer data, int position, int size) {
        // Codes other than 2, 3 or 4 fall through with no image set.
        switch (data) {
            case 2:
                holder.imageView.setImageResource(R.mipmap.room_dibu_youxi3);
                break;
            case 3:
                holder.imageView.setImageResource(R.mipmap.room_dibu_youxi2);
                break;
            case 4:
                holder.imageView.setImageResource(R.mipmap.turn_icon);
                break;
        }

    }

    public class MyHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;

        public MyHolder(View itemView) {
            super(itemView);

            imageView = (ImageView) itemView.findViewById(R.id.imgView);

        }
    }


}
