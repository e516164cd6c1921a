/*
 * Binds community feed posts from DynamicBean into the item_my_dynamic row, covering author
 * details, text with a seven-line collapse, images, video, like/follow/share counts and a voice
 * clip player. Voice playback state is shared by all rows through mSingleCountDownTimer and
 * mHasFinishTimer, so starting a clip cancels a countdown still running for another row and clears
 * the playing flag of the first playing bean. While a clip plays, the countdown sends per-second
 * "text_timer" payload refreshes. convertPayloads applies those and the like, unlike, follow and
 * share payloads to a bound row without a full rebind.
 */
package com.bellenor.module_community.adapter;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.tu.loadingdialog.LoadingDailog;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.util.ImgLoader;
import com.bellenor.lib_base.util.MediaManager;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.lib_base.util.img.FullScreenUtil;
import com.bellenor.lib_base.view.MyGridView;
import com.bellenor.module_community.R;
import com.bellenor.module_community.model.DynamicBean;

import java.util.ArrayList;
import java.util.List;

public class MyDynamicAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {
    private static MediaPlayer mMediaPlayer;
    /**
     * Countdown for the clip currently playing; it is replaced on each successful prepare and
     * cancelled when another clip starts or the playing row is tapped again.
     */
    CountDownTimer mSingleCountDownTimer;
    /**
     * True while no countdown is running. It starts true, is set false when a clip is requested,
     * and goes back to true on finish or manual stop, gating the cancel-and-reset step in the
     * voice click handler.
     */
    boolean mHasFinishTimer = true;
    /**
     * Main-looper handler used by convertPayloads to apply timer text as later main-thread
     * messages.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    private Context mContext;

    /**
     * Loading dialog shown from a voice-row tap until the player reports it is prepared; it is
     * public, so code outside the adapter can reach it.
     */
    public LoadingDailog dialog;

    /**
     * Starts with an empty list and keeps the context for image loading and the full-screen
     * viewer; the loading dialog is built once here and can be dismissed by back and outside taps.
     */
    public MyDynamicAdapter(Context context) {
        super(R.layout.item_my_dynamic, new ArrayList());
        mContext = context;
        LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(context)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true);
        dialog = loadBuilder.create();
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {
        // Taps on these child views are delivered to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.dianzan)
                .addOnClickListener(R.id.guanzhu_btn)
                .addOnClickListener(R.id.delete)
                .addOnClickListener(R.id.zhuanfa)
                .addOnClickListener(R.id.dy_lookmore_tv)
                .addOnClickListener(R.id.dy_head_image)
                .addOnClickListener(R.id.dy_more_image)
                .addOnClickListener(R.id.dy_oneimage_iv)
                .addOnClickListener(R.id.iv_sayhi)//打招呼
                .addOnClickListener(R.id.sixin);//私信
        // The report icon navigates directly instead, passing the author's uid and the post id as
        // strings with action "zone".
        helper.getView(R.id.iv_jubao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/lib/jubao")
                        .withString("uid", "" + item.getUid())
                        .withString("action_id", "" + item.getZid())
                        .withString("action", "zone")
                        .navigation();
            }
        });
        helper.setText(R.id.dy_name_text, item.getNick_name());
        // The topic tag is shown only for a non-empty title, wrapped as #title#; the text is set
        // even when the tag is hidden.
        helper.setVisible(R.id.tv_topic, !TextUtils.isEmpty(item.getTitle()))
                .setText(R.id.tv_topic, String.format("#%s#", item.getTitle()));
        if (!TextUtils.isEmpty(item.getHead_pic())) {
            ImgLoader.displayAvatar(mContext, item.getHead_pic(), (ImageView) helper.getView(R.id.dy_head_image));
        }
        // In this helper setGone(id, true) makes the view visible, so the badge shows only when
        // the bean carries an aristocrat object; otherwise its image is cleared so a recycled row
        // shows none.
        if (item.getAristocrat() != null) {
            ImgLoader.display(mContext, item.getAristocrat().getAristocrat_icon(), (ImageView) helper.getView(R.id.iv_aristocrat));
            helper.setGone(R.id.iv_aristocrat, true);
        } else {
            helper.setImageResource(R.id.iv_aristocrat, 0);
            helper.setGone(R.id.iv_aristocrat, false);
        }
        // The audit-status label shows only when show_status is 1.
        helper.setGone(R.id.tv_audit_status, item.getShow_status() == 1);
        String content = item.getContent();
        if (content == null || content.length() == 0) {
            helper.getView(R.id.dy_lookmore_tv).setVisibility(View.GONE);
            helper.getView(R.id.dy_content_tv).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.dy_content_tv).setVisibility(View.VISIBLE);
            TextView dy_content_tv = (TextView) helper.getView(R.id.dy_content_tv);
            // Rows are rebound on recycle, so the collapse limit and the see-more label are reset
            // on every bind.
            dy_content_tv.setMaxLines(7);
            helper.setText(R.id.dy_lookmore_tv, "查看更多");
            helper.getView(R.id.dy_lookmore_tv).setOnClickListener(new View.OnClickListener() {//查看更多
                @Override
                public void onClick(View view) {

                    // Any limit of seven or fewer counts as collapsed; expanding uses
                    // Integer.MAX_VALUE and collapsing returns to seven.
                    if (dy_content_tv.getMaxLines() <= 7) {
                        dy_content_tv.setMaxLines(Integer.MAX_VALUE);
                        helper.setText(R.id.dy_lookmore_tv, "收起");
                    } else {
                        dy_content_tv.setMaxLines(7);
                        helper.setText(R.id.dy_lookmore_tv, "查看更多");
                    }
                }
            });
            // Line counting needs the measured width, which is known only after layout, so it is
            // posted; by then the setText below has run. A StaticLayout built with the view's
            // paint and width gives the full wrapped line count, and see-more appears only above
            // seven lines: a post wrapping to 9 lines shows it, one wrapping to 7 does not.
            dy_content_tv.post(new Runnable() {
                public void run() {
                    int width = dy_content_tv.getWidth();
                    StaticLayout staticLayout = new StaticLayout(dy_content_tv.getText(), dy_content_tv.getPaint(), width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
                    if (staticLayout.getLineCount() > 7) {
                        helper.getView(R.id.dy_lookmore_tv).setVisibility(View.VISIBLE);
                    } else {
                        helper.getView(R.id.dy_lookmore_tv).setVisibility(View.GONE);
                    }
                }
            });
            dy_content_tv.setText(content);
        }
        if (TextUtils.isEmpty(content)) {
            ((TextView) helper.getView(R.id.dy_content_tv)).setVisibility(View.GONE);
        } else {
            ((TextView) helper.getView(R.id.dy_content_tv)).setVisibility(View.VISIBLE);
        }
        // is_top value 2 marks a pinned post.
        if (item.is_top() == 2) {
            helper.getView(R.id.dy_top_text).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.dy_top_text).setVisibility(View.GONE);
        }
        TextView view = (TextView) helper.getView(R.id.guanzhu_btn);
        TextView view1 = (TextView) helper.getView(R.id.delete);
        // is_follow 1 selects the followed background, and any other value selects the follow
        // background.
        if (item.is_follow() == 1) {
            view.setBackgroundResource(R.mipmap.iv_yigunazhu);
        } else {
            view.setBackgroundResource(R.mipmap.iv_guanzhu);
        }
        helper.setText(R.id.dy_fabulous, "" + item.getPraise_num());
        // is_praise 1 shows the liked icon; the like and unlike payloads repeat the same view
        // changes.
        if (item.is_praise() == 1) {
            ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#C5C5C5"));
            helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_yidianzan);
        } else {
            ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#b6b6b6"));
            helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_dianzan);
        }
        helper.setText(R.id.dy_share, "" + item.getShare_num());
        helper.setText(R.id.dy_comment, "" + item.getComment_num());
        // sex 1 selects the female icon, and every other value selects the male one.
        helper.setImageResource(R.id.dy_sex_image, item.getSex() == 1 ? R.mipmap.icon_female : R.mipmap.icon_male);
        helper.setText(R.id.tv_age, item.getAge() + "岁");
        // The age text gets the years suffix but is shown only when the age string is non-empty.
        helper.setGone(R.id.tv_age, !item.getAge().isEmpty());
        // On a NumberFormatException from TimeUtil, the label stays visible with whatever text the
        // row last held.
        if (!item.getAdd_time().isEmpty()) {
            helper.setGone(R.id.dy_time_text, true);
            try {
                helper.setText(R.id.dy_time_text, TimeUtil.chatTimee(item.getAdd_time()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            helper.setGone(R.id.dy_time_text, false);
        }
        // Both image holders start hidden so a recycled row does not keep the previous post's
        // pictures.
        helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
        helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);
        if (item.getImages().size() != 0) {
            final String[] pics_arr = item.getImages().toArray(new String[item.getImages().size()]);

            // One picture goes into the single image view, which opens the full-screen viewer at
            // index 0 of a one-item list.
            if (pics_arr.length == 1) {
                final ArrayList list = new ArrayList();
                list.add(pics_arr[0]);
                helper.getView(R.id.dy_oneimage_iv).setVisibility(View.VISIBLE);
                ImageView dy_oneimage_iv = (ImageView) helper.getView(R.id.dy_oneimage_iv);
                Glide.with(mContext).load(pics_arr[0]).into((ImageView) helper.getView(R.id.dy_oneimage_iv));
                helper.getView(R.id.dy_oneimage_iv).setOnClickListener(view2 -> {
                    FullScreenUtil.showFullScreenDialog(mContext, 0, list);
                });
            } else if (pics_arr.length == 4) {
                // Four pictures use a two-column grid, giving a 2 by 2 block; a fresh inner
                // adapter is built and attached on each bind, then filled and refreshed.
                OneImageYuanJiaoAdapter one_adapter = new OneImageYuanJiaoAdapter(mContext);
                MyGridView gridView = (MyGridView) helper.getView(R.id.dy_image_recyc);
                gridView.setNumColumns(2);
                gridView.setAdapter(one_adapter);
                one_adapter.getList_adapter().clear();
                for (int i = 0; i < pics_arr.length; i++) {
                    one_adapter.getList_adapter().add(pics_arr[i]);
                }
                helper.getView(R.id.dy_image_recyc).setVisibility(View.VISIBLE);
                one_adapter.notifyDataSetChanged();

                // A tap on a grid cell opens the full-screen viewer at that cell's position over
                // the inner adapter's list.
                gridView.setOnItemClickListener((parent, itemView, position, id) -> {
                    FullScreenUtil.showFullScreenDialog(mContext, position, one_adapter.getList_adapter());
                });

            } else {

                OneImageYuanJiaoAdapter one_adapter = new OneImageYuanJiaoAdapter(mContext);
                MyGridView gridView = (MyGridView) helper.getView(R.id.dy_image_recyc);
                // Other counts use min(count, 3) columns: 2 pictures give 2 columns, 3 give 3, and
                // 5 or more give 3, wrapping into further rows.
                if (pics_arr.length > 3) {
                    gridView.setNumColumns(3);
                } else {
                    gridView.setNumColumns(pics_arr.length);
                }
                gridView.setAdapter(one_adapter);
                one_adapter.getList_adapter().clear();
                for (int i = 0; i < pics_arr.length; i++) {
                    one_adapter.getList_adapter().add(pics_arr[i]);
                }
                helper.getView(R.id.dy_image_recyc).setVisibility(View.VISIBLE);
                one_adapter.notifyDataSetChanged();

                gridView.setOnItemClickListener((parent, itemView, position, id) -> {
                    FullScreenUtil.showFullScreenDialog(mContext, position, one_adapter.getList_adapter());
                });
            }
        }

        // The play overlay is hidden by default and shown only for posts with a video.
        helper.getView(R.id.iv_play_video).setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getVideo())) {

            // A video reuses the single image view as its preview and loads the video path into
            // it, so it replaces a single picture loaded above; the overlay routes to the video
            // player with that path.
            helper.getView(R.id.dy_oneimage_iv).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_play_video).setVisibility(View.VISIBLE);

            Glide.with(mContext).
                    load(item.getVideo()).
                    into((ImageView) helper.getView(R.id.dy_oneimage_iv));

            helper.getView(R.id.iv_play_video).setOnClickListener(v -> {
                ARouter.getInstance().build("/main/videoPlay")
                        .withString("path", item.getVideo())
                        .navigation();
            });
        }

        //设置语音显示
        if (!item.isPlay()) {
            // An idle row shows the full clip length, and a playing row shows the remaining
            // seconds last written by the countdown, so a row rebound mid-playback keeps its
            // current time and pause icon.
            helper.setText(R.id.dy_voice_time, item.getSound_duration() + "s");
            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);
        } else {
            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "s");
            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_zanting);
        }

        helper.getView(R.id.dy_voice).setVisibility(View.GONE);
        String sound = item.getSound();
        // The voice row appears only for a non-null, non-empty sound path.
        if (sound != null && sound.length() != 0 && !"".equals(sound)) {
            helper.getView(R.id.dy_voice).setVisibility(View.VISIBLE);
            helper.getView(R.id.dy_voice).setOnClickListener(view2 -> {

                if (!item.isPlay()) {// 是否在播放中

                    // The dialog covers the asynchronous prepare and is dismissed in onPrepared.
                    if (dialog != null)
                        dialog.show();

                    // The previous clip is stopped and its bean reset only while a countdown is
                    // still marked running.
                    if (mSingleCountDownTimer != null && !mHasFinishTimer) {
                        mSingleCountDownTimer.cancel(); //停止正在播放的另一条的倒计时

                        MediaManager.pause();
                        // Finds the first bean still flagged as playing and clears its flag; if
                        // none is found, listPos stays 0 and position 0 is refreshed.
                        List<DynamicBean> datas = getData();
                        int size = datas.size();
                        int listPos = 0;
                        for (int i = 0; i < size; i++) {
                            DynamicBean dynamicBean = datas.get(i);
                            if (dynamicBean.isPlay()) {
                                dynamicBean.setPlay(false);
                                listPos = i;
                                break;
                            }
                        }
                        LogUtils.d("==正在倒计时，要停止它");
                        // The stop payload resets that row's time and play icon without a full
                        // rebind.
                        notifyItemChanged(listPos, "text_stop_timer");
                    }

                    // The clip is marked running before prepare completes, so a tap on another row
                    // in the meantime takes the cancel path above.
                    mHasFinishTimer = false;
                    MediaManager.playSoundAsync(item.getSound(), null,
                            new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mediaPlayer) {

                                    if (dialog != null)
                                        dialog.dismiss();

                                    // The playing flag is set only once the clip is prepared, so
                                    // until then another tap on this row takes the start branch
                                    // again.
                                    item.setPlay(true);
                                    helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_zanting);

                                    mediaPlayer.start();  //(异步)开始播放

                                    // The cast applies before the multiply, so the product is
                                    // computed as long; a 15 s clip gives 15000 ms.
                                    long totalTime = (long) item.getSound_duration() * 1000;

                                    // Ticks every second, and the remaining time is floored to
                                    // whole seconds: 14600 ms left is stored as "14".
                                    mSingleCountDownTimer = new CountDownTimer(totalTime, 1_000) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                            long time = millisUntilFinished / 1000;//s
                                            item.setCurrentTime("" + (int) time);

                                            LogUtils.d("====倒计时", time + "s");

                                            // The position is read at tick time, so the refresh
                                            // follows the item's current position in the data.
                                            int listPos = getData().indexOf(item) + getHeaderLayoutCount();
                                            notifyItemChanged(listPos, "text_timer");//单个item中单个View布局跟着改变,
                                        }

                                        @Override
                                        public void onFinish() {
                                            int listPos = getData().indexOf(item) + getHeaderLayoutCount();
                                            // The holder is updated directly only while it still
                                            // shows this item, as well as through the payload refresh below.
                                            if (helper.getAdapterPosition() == listPos) {
                                                helper.setText(R.id.dy_voice_time, item.getSound_duration() + "s");
                                                helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);
                                            }

                                            // The end of playback here is timed by sound_duration,
                                            // and the player is paused and released at that point.
                                            MediaManager.pause();
                                            MediaManager.release();

                                            item.setPlay(false);
                                            notifyItemChanged(listPos, "text_stop_timer");
                                            // Marking the timer finished lets the next start skip
                                            // the cancel-and-reset step.
                                            mHasFinishTimer = true;
                                        }
                                    }.start();
                                }
                            });
                } else {
                    // Tapping the playing row stops it: the countdown is cancelled, the row is
                    // reset through this holder, and the player is paused and released.
                    if (mSingleCountDownTimer != null) {
                        mSingleCountDownTimer.cancel();
                    }
                    mHasFinishTimer = true;
                    item.setPlay(false);
                    helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);
                    helper.setText(R.id.dy_voice_time, item.getSound_duration() + "s");
                    MediaManager.pause();
                    MediaManager.release();
                }
            });
        }
    }

    /**
     * An empty payload list falls back to a full convert. Otherwise only the first payload is read
     * and cast to String, so a non-String payload throws ClassCastException and any further
     * payloads are ignored.
     */
    @Override
    protected void convertPayloads(BaseViewHolder helper, DynamicBean item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        if (payloads.isEmpty()) {
            convert(helper, item);
        } else {
            String payload = (String) payloads.get(0);
            int like_num = item.getPraise_num();
            // Like and unlike update the bean as well as the views, so a later full rebind shows
            // the same state; unlike never drops the count below 0, so 0 stays 0 and 5 becomes 4.
            if ("like".equals(payload)) { //点赞
                item.set_praise(1);
                like_num = like_num + 1;
                item.setPraise_num(like_num);
                helper.setText(R.id.dy_fabulous, "" + like_num);
                helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_yidianzan);
                ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#C5C5C5"));
            } else if ("unlike".equals(payload)) {//取消点赞
                item.set_praise(0);
                like_num = like_num > 0 ? like_num - 1 : 0;
                item.setPraise_num(like_num);
                helper.setText(R.id.dy_fabulous, "" + like_num);
                helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_dianzan);
                ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#C5C5C5"));

            } else if ("follow".equals(payload)) {//关注
                // Follow only redraws from is_follow, so the bean must already hold the new state
                // when this payload arrives.
                TextView view = (TextView) helper.getView(R.id.guanzhu_btn);
                boolean is_followed = item.is_follow() == 1;
                if (is_followed) {
                    view.setBackgroundResource(R.mipmap.iv_yigunazhu);
                } else {
                    view.setBackgroundResource(R.mipmap.iv_guanzhu);
                }
            } else if ("share".equals(payload)) {
                // Share shows the stored count plus one without writing it back to the bean, so a
                // stored 3 is shown as 4.
                int share_num = item.getShare_num();
                helper.setText(R.id.dy_share, "" + (share_num + 1));
            } else if ("text_timer".equals(payload)) {

                // Posting to the main-looper handler applies the text as a later main-thread
                // message rather than inside this bind; a row whose bean has stopped falls back to
                // the full clip length.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        String time = item.getCurrentTime();
                        if (item.isPlay()) {
                            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "s");
                            LogUtils.d("====倒计时更新======", ""+time);
                        } else {
                            helper.setText(R.id.dy_voice_time, item.getSound_duration() + "s");
                        }

                        LogUtils.d("====时间======", ""+time);
                    }
                });

            } else if ("text_stop_timer".equals(payload)) {

                LogUtils.d("====停止了哈哈哈======");

                // Unlike the tick update, the stop update also restores the play icon when the
                // bean is no longer playing.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        String time = item.getCurrentTime();
                        if (item.isPlay()) {
                            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "s");
                            LogUtils.d("==停止==倒计时更新======", ""+time);
                        } else {
                            helper.setText(R.id.dy_voice_time, item.getSound_duration() + "s");
                            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);
                            LogUtils.d("==停止==停止倒计时更新======", ""+ item.getSound_duration());
                        }

                        LogUtils.d("==停止==时间======", ""+time);

                    }
                });

            }
        }
    }
}
