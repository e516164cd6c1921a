/*
 * getLayoutId supplies the banner layout, and init finds its three views and starts the banner
 * hidden. show fills the avatar, name and a sentence from the bean, makes the root visible and
 * schedules mHide on a main-looper Handler. clearAnim and release cancel that timer.
 */
package com.bellenor.lib_base.ui.gift;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellenor.lib_base.R;
import com.bellenor.lib_base.util.ImgLoader;
import com.bellenor.lib_base.view.viewholder.AbsViewHolder;

/**
 * Banner at the top of a room for a lucky-gift win: the winner, the multiple and the coins won.
 * Each win shows for three seconds; a newer win replaces the one on screen.
 */
public class LiveGiftLuckTopViewHolder extends AbsViewHolder {
    private static final long SHOW_MS = 3000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mHide = () -> mContentView.setVisibility(View.GONE);
    private ImageView mAvatar;
    private TextView mName;
    private TextView mContent;

    public LiveGiftLuckTopViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_gift_luck_top;
    }

    @Override
    public void init() {
        mAvatar = findViewById(R.id.luck_avatar);
        mName = findViewById(R.id.luck_name);
        mContent = findViewById(R.id.luck_content);
        mContentView.setVisibility(View.GONE);
    }

    public void show(LiveLuckGiftWinBean bean) {
        // Removing the pending hide first gives a win that arrives mid-display a full SHOW_MS from
        // now. For example, a second win at 2 s stays until 5 s.
        mHandler.removeCallbacks(mHide);
        ImgLoader.displayAvatar(mContext, bean.getHead_pic(), mAvatar);
        mName.setText(bean.getNick_name());
        mContent.setText("送出" + nonNull(bean.getGift_name()) + "中了" + nonNull(bean.getLucky_times()) + "倍，获得"
                + nonNull(bean.getWin_coin()) + "钻石");
        mContentView.setVisibility(View.VISIBLE);
        mHandler.postDelayed(mHide, SHOW_MS);
    }

    /**
     * Null fields print as empty text instead of the word null in the joined sentence.
     */
    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    public void clearAnim() {
        mHandler.removeCallbacks(mHide);
        mContentView.setVisibility(View.GONE);
    }

    @Override
    public void release() {
        // A null token drops every callback and message on this handler, including a pending
        // mHide, without changing visibility.
        mHandler.removeCallbacksAndMessages(null);
    }
}
