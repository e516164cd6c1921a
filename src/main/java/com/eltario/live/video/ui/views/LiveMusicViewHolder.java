/*
 * Builds the music bar in code as a single centred title view tied to the push view that plays the
 * audio. play shows the music id, asks the server for the song, and on a good answer hands the
 * first entry's audio_link to the push view. Pause and resume are forwarded to that push view;
 * release stops the music, drops the push view and removes the bar.
 */
package com.eltario.live.video.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bellenor.lib_base.http.okgo.HttpCallback;
import com.bellenor.lib_base.view.viewholder.AbsViewHolder;
import com.eltario.live.video.network.http.LiveHttpUtil;

/**
 * The background music bar of the anchor: fetches the chosen song's address and has the push view
 * play it; a tap on the bar stops the music.
 */
public class LiveMusicViewHolder extends AbsViewHolder {

    private AbsLivePushViewHolder mPushViewHolder;
    private TextView mTitle;

    public LiveMusicViewHolder(Context context, ViewGroup parentView, AbsLivePushViewHolder pushViewHolder) {
        super(context, parentView);
        mPushViewHolder = pushViewHolder;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected View getLayoutView() {
        mTitle = new TextView(mContext);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setBackgroundColor(0x993A2A6E);
        mTitle.setGravity(Gravity.CENTER);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        // 100 dp converted to pixels with the screen density, e.g. 300 px at density 3.
        lp.topMargin = (int) (100 * mContext.getResources().getDisplayMetrics().density);
        mTitle.setLayoutParams(lp);
        return mTitle;
    }

    @Override
    public void init() {
        // A tap on the bar ends the music and removes the bar.
        mTitle.setOnClickListener(v -> release());
    }

    public void play(String musicId) {
        mTitle.setText(musicId);
        LiveHttpUtil.getMusicUrl(musicId, new HttpCallback() {
            @Override
            public void onSuccess(int code, String msg, String[] info) {
                // Only a 200 code with at least one entry starts playback; an empty answer, or a
                // bar already released (push view null), leaves the music off.
                if (code == 200 && info != null && info.length > 0 && mPushViewHolder != null) {
                    JSONObject obj = JSON.parseObject(info[0]);
                    mPushViewHolder.startBgm(obj.getString("audio_link"));
                }
            }
        });
    }

    @Override
    public void onPause() {
        if (mPushViewHolder != null) {
            mPushViewHolder.pauseBgm();
        }
    }

    @Override
    public void onResume() {
        if (mPushViewHolder != null) {
            mPushViewHolder.resumeBgm();
        }
    }

    @Override
    public void release() {
        if (mPushViewHolder != null) {
            mPushViewHolder.stopBgm();
            // Cleared so that later pause or resume calls and a late server answer do nothing, and
            // a second release does not stop the music again.
            mPushViewHolder = null;
        }
        removeFromParent();
    }
}
