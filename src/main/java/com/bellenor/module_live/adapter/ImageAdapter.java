/*
 * Feeds a carousel of treasure pages, each showing a background, a lock or open button, the
 * remaining count and a price line. A full bind draws the page from its BannerData. A payload bind
 * only updates the count and may run a ten-second countdown on the holder's own Handler, which
 * calls the ZDOnClick callback when it ends. Every bind and every recycle first clears that
 * Handler, so a page never has more than one countdown running and none outlives its view. Button
 * taps reach ImageOnClick only for pages whose is_finish is "2".
 */
package com.bellenor.module_live.adapter;

import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;
import com.bellenor.module_live.R;
import com.bellenor.module_live.model.BannerData;
import com.bellenor.module_live.sealmicandroid.ImageOnClick;
import com.bellenor.module_live.sealmicandroid.ZDOnClick;

import java.util.List;

public class ImageAdapter extends BannerAdapter<BannerData, ImageAdapter.BannerViewHolder> {


    public ImageAdapter(List<BannerData> mDatas) {
        super(mDatas);
    }


    /**
     * Both listeners are needed for the click and countdown paths. The one-argument constructor
     * leaves them unset.
     */
    public ImageAdapter(List<BannerData> mDatas, ImageOnClick mListener, ZDOnClick mZdOnClick) {
        super(mDatas);
        this.mListener = mListener;
        this.mZdOnClick = mZdOnClick;
    }

    //更新数据
    public void updateData(List<BannerData> data) {
        //清除原数据，将新数据添加进去
        mDatas.clear();
        // The list is replaced in place, so the adapter keeps the same list object; the full
        // refresh that follows redraws every page.
        mDatas.addAll(data);
        //必须调用此方法
        notifyDataSetChanged();
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.baozang_banner_image, parent, false);
        // The page must fill the whole carousel: ViewPager2, which the banner library builds on,
        // requires match-parent pages.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view.setLayoutParams(layoutParams);

        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerData data, int position, int size) {
        // getImageRes is used as a drawable resource id for the page background.
        holder.rl.setBackgroundResource(data.getImageRes());

        // "1" shows the locked button image. Any other value, including null, shows the normal
        // one.
        if ("1".equals(data.is_finish())) {
            holder.id_bt.setImageResource(R.mipmap.suooooooo);
        } else {
            holder.id_bt.setImageResource(R.mipmap.baozang_item_iv1);
        }
        holder.id_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("position", position + "");
                // The check runs at tap time against the bound data, so only pages with is_finish
                // "2" forward the tap.
                if ("2".equals(data.is_finish())) {
                    mListener.onClick(position);
                }
            }
        });
        // Each character goes on its own line for vertical text, so a count of 3 reads 剩/余/3/次.
        holder.cishu.setText("剩" + "\n" + "余" + "\n" + data.getUnopen_num() + "\n" + "次");
        holder.tvPrice2.setText("共" + data.getPrice() + "钻石可偷" + data.getNum() + "次");
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position, List<Object> payloads) {
        // Cancels any countdown left from an earlier bind of this holder before rebinding.
        holder.mHandler.removeCallbacksAndMessages(null);
        if (payloads.isEmpty()) {
            // With no payload, the full bind via onBindView runs.
            super.onBindViewHolder(holder, position, payloads);
        } else {

            // Only the exact String "10" starts the countdown. Any other payload just updates the
            // count.
            if ("10".equals(payloads.get(0))) {

                // A one-element array lets the anonymous Runnable decrement the counter, which a
                // plain local could not.
                int[] time = {10};
                holder.times.setVisibility(View.VISIBLE);
                holder.id_bt.setImageResource(R.mipmap.suooooooo22);
                holder.cishu.setText("剩" + "\n" + "余" + "\n" + payloads.get(0) + "\n" + "次");
                holder.times.setText(time[0] + "");
                if (time[0] == 0) {
                    holder.times.setVisibility(View.GONE);
                    holder.id_bt.setImageResource(R.mipmap.baozang_item_iv1);
                }
                Handler mHandler = holder.mHandler;
                // The first tick is one second after binding. Ticks then show 9 down to 1, and on
                // the tenth second the counter hits 0: the callback fires with this position, the
                // timer hides and the count resets to 10.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        time[0]--;
                        if (time[0] > 0) {
                            mHandler.postDelayed(this, 1000);
                            holder.times.setText(time[0] + "");
                        } else {
                            mZdOnClick.onClick(position);
                            holder.times.setVisibility(View.GONE);
                            holder.id_bt.setImageResource(R.mipmap.baozang_item_iv1);
                            holder.cishu.setText("剩" + "\n" + "余" + "\n" + "10" + "\n" + "次");
                        }
                    }
                }, 1000);
            } else {
                // A non-"10" payload ends any countdown display and shows the payload's text as
                // the remaining count.
                holder.times.setVisibility(View.GONE);
                holder.id_bt.setImageResource(R.mipmap.baozang_item_iv1);
                holder.cishu.setText("剩" + "\n" + "余" + "\n" + payloads.get(0) + "\n" + "次");
            }

        }
    }

    @Override
    public void onViewRecycled(BannerViewHolder holder) {
        // Stops pending ticks so that a countdown does not update a view that is being reused for
        // another page.
        holder.mHandler.removeCallbacksAndMessages(null);
        super.onViewRecycled(holder);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * Created on the thread that builds the holder, so posted ticks run on that thread's
         * looper and can touch the views.
         */
        final Handler mHandler = new Handler();
        RelativeLayout rl;
        ImageButton id_bt;
        TextView tvPrice2;
        TextView cishu;
        TextView times;

        public BannerViewHolder(View view) {
            super(view);

            rl = view.findViewById(R.id.rl);
            id_bt = view.findViewById(R.id.id_bt);

            tvPrice2 = view.findViewById(R.id.tvPrice2);
            cishu = view.findViewById(R.id.id_cishu);
            times = view.findViewById(R.id.times);

        }
    }

    /**
     * Receives the page position on taps allowed by is_finish "2".
     */
    private ImageOnClick mListener;
    /**
     * Receives the page position when a ten-second countdown finishes.
     */
    private ZDOnClick mZdOnClick;
}
