/*
 * Binds each DynamicBean post into one list row: author info, text with a seven-line fold, images
 * laid out by count, a video thumbnail and an optional voice clip. Ten child views are registered
 * for the adapter's child-click callback, while the report icon, images, video and voice area get
 * their own listeners here. Voice playback goes through MediaManager and a single CountDownTimer
 * shared by all rows, with mHasFinishTimer telling whether a countdown is still running.
 * convertPayloads redraws only the parts named by a string payload, such as like counts or the
 * voice timer text.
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
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.util.ImgLoader;
import com.bellenor.lib_base.util.MediaManager;
import com.bellenor.lib_base.util.TimeUtil;
import com.bellenor.lib_base.util.img.FullScreenUtil;
import com.bellenor.lib_base.view.MyGridView;
import com.bellenor.module_community.R;
import com.bellenor.module_community.model.DynamicBean;

import java.util.ArrayList;
import java.util.List;

public class CommDynamicAdapter extends BaseQuickAdapter<DynamicBean, BaseViewHolder> {
    /**
     * 单倒计时器
     */
    CountDownTimer mSingleCountDownTimer;
    /**
     * true所有都计时结束了
     */
    boolean mHasFinishTimer = true;
    /**
     * Bound to the main looper so the timer payloads in convertPayloads post their text changes to
     * the UI thread.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());

    private Context mContext;
    /**
     * Static, so it is shared by every instance of this adapter; it is set from onStartPlay to the
     * player that MediaManager reports.
     */
    private static MediaPlayer mMediaPlayer;


    /**
     * Shown when a voice clip is tapped and while a remote file is fetched; closed when playback
     * is prepared, on error, or when the countdown ends.
     */
    public LoadingDailog dialog;


    /**
     * 构造
     *
     * @param context
     */
    public CommDynamicAdapter(Context context) {
        // One row layout for every item, starting with an empty list.
        super(R.layout.comm_dy_item, new ArrayList<>());
        this.mContext = context;

        //加载loading弹窗
        dialog = new LoadingDailog.Builder(mContext)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
    }


    /**
     * Runs on every full bind, so branches below set visibility in both directions: rows are
     * recycled, and a view left visible by a previous post would otherwise show through.
     */
    @Override
    protected void convert(BaseViewHolder helper, DynamicBean item) {
        //添加点击事件
        helper.addOnClickListener(R.id.dianzan)               //点赞
                .addOnClickListener(R.id.guanzhu_btn)         //关注
                .addOnClickListener(R.id.delete)              //删除
                .addOnClickListener(R.id.zhuanfa)             //转发
                .addOnClickListener(R.id.dy_lookmore_tv)      //显示更多内容
                .addOnClickListener(R.id.dy_head_image)       //头像
                .addOnClickListener(R.id.dy_more_image)       //更多
                .addOnClickListener(R.id.dy_oneimage_iv)      //点击图片
                .addOnClickListener(R.id.iv_sayhi)            //打招呼
                .addOnClickListener(R.id.sixin);              //打开私信

        // The report icon opens the report page directly, passing the author uid and the post zid
        // as strings, with action "zone".
        helper.getView(R.id.iv_jubao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/lib/jubao")
                        .withString("uid", item.getUid() + "")
                        .withString("action_id", item.getZid() + "")
                        .withString("action", "zone")
                        .navigation();
            }
        });

        helper.setText(R.id.dy_name_text, item.getNick_name());
        // The topic label is hidden when the title is empty, though its text is still set, to "##"
        // in that case.
        helper.setVisible(R.id.tv_topic, !TextUtils.isEmpty(item.getTitle()));
        helper.setText(R.id.tv_topic, String.format("#%s#", item.getTitle()));
        //显示头像
        if (!TextUtils.isEmpty(item.getHead_pic())) {
            ImgLoader.displayAvatar(mContext, item.getHead_pic(), (ImageView) helper.getView(R.id.dy_head_image));
        }

        // The chat area is hidden on the user's own posts; setGone(id, false) hides the view and
        // true shows it.
        if (item.getUid() == UserManager.INSTANCE.getUser().getUid()) {
            helper.setGone(R.id.view_chat, false);
        } else {
            helper.setGone(R.id.view_chat, true);
        }

        // Without an aristocrat entry, the icon is cleared as well as hidden, so a recycled row
        // keeps no old badge.
        if (item.getAristocrat() != null) {
            ImgLoader.display(mContext, item.getAristocrat().getAristocrat_icon(), (ImageView) helper.getView(R.id.iv_aristocrat));
            helper.setGone(R.id.iv_aristocrat, true);
        } else {
            helper.setImageResource(R.id.iv_aristocrat, 0);
            helper.setGone(R.id.iv_aristocrat, false);
        }
        // Null or empty content hides both the text and the fold toggle.
        if (item.getContent() == null || item.getContent().length() == 0) {
            helper.getView(R.id.dy_lookmore_tv).setVisibility(View.GONE);
            helper.getView(R.id.dy_content_tv).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.dy_content_tv).setVisibility(View.VISIBLE);

            final TextView dy_content_tv = ((TextView) helper.getView(R.id.dy_content_tv));
            dy_content_tv.setMaxLines(7);
            helper.setText(R.id.dy_lookmore_tv, "查看更多");
            // Toggles between seven lines and no limit: a view at 7 or fewer lines expands and its
            // label switches to the collapse text; otherwise it folds back to 7.
            helper.getView(R.id.dy_lookmore_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dy_content_tv.getMaxLines() <= 7) {
                        dy_content_tv.setMaxLines(Integer.MAX_VALUE);
                        helper.setText(R.id.dy_lookmore_tv, "收起");
                    } else {
                        dy_content_tv.setMaxLines(7);
                        helper.setText(R.id.dy_lookmore_tv, "查看更多");
                    }
                }
            });
            // Posted so it runs after layout, when the width is known and after setText below has
            // put this item's text in place. StaticLayout measures the whole text without the
            // seven-line cap, so, for example, 9 measured lines show the toggle and 7 hide it.
            dy_content_tv.post(new Runnable() {
                @Override
                public void run() {
                    int width = dy_content_tv.getWidth();
                    StaticLayout staticLayout = new StaticLayout(dy_content_tv.getText(), dy_content_tv.getPaint(), width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0f, false);

                    int lineCount = staticLayout.getLineCount();
                    if (lineCount > 7) {
                        //设置"查看更多"可见
                        helper.getView(R.id.dy_lookmore_tv).setVisibility(View.VISIBLE);
                    } else {
                        //设置"查看更多"消失
                        helper.getView(R.id.dy_lookmore_tv).setVisibility(View.GONE);
                    }
                }
            });
            dy_content_tv.setText(item.getContent().trim());
        }

        // Only the value 2 shows the pinned badge; any other value hides it.
        if (item.is_top() == 2) {
            helper.getView(R.id.dy_top_text).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.dy_top_text).setVisibility(View.GONE);
        }

        // An accost value of "1" hides the greeting button and shows the private message button;
        // any other value, including null, does the reverse.
        helper.setGone(R.id.iv_sayhi, !"1".equals(item.getAccost()));
        helper.setGone(R.id.sixin, "1".equals(item.getAccost()));

        TextView guanzhu_btn = (TextView) helper.getView(R.id.guanzhu_btn);
        ImageView delete = (ImageView) helper.getView(R.id.delete);
        boolean isFollow = item.is_follow() == 1;

        //显示点赞数
        helper.setText(R.id.dy_fabulous, item.getPraise_num() + "");
        //是否点过赞
        if (item.is_praise() == 1) {
            ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#C5C5C5"));
            helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_yidianzan);
        } else {
            ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#C5C5C5"));
            helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_dianzan);
        }

        //显示分享数
        helper.setText(R.id.dy_share, item.getShare_num() + "");
        //显示评论数
        helper.setText(R.id.dy_comment, item.getComment_num() + "");
        //显示性别
        helper.setImageResource(R.id.dy_sex_image, item.getSex() == 1 ? R.mipmap.icon_female : R.mipmap.icon_male);

        //显示年龄
        helper.setText(R.id.tv_age, item.getAge() + "岁");
        // Age is a string here: an empty one hides the label, though the suffixed text is still
        // written into it.
        helper.setGone(R.id.tv_age, !item.getAge().isEmpty());

        //显示时间
        if (!item.getAdd_time().isEmpty()) {
            helper.setGone(R.id.dy_time_text, true);
            // A NumberFormatException from TimeUtil.chatTimee is only logged, leaving the label
            // visible with whatever text it already held.
            try {
                helper.setText(R.id.dy_time_text, TimeUtil.chatTimee(item.getAdd_time()));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            helper.setGone(R.id.dy_time_text, false);
        }

        helper.setText(R.id.tv_view_total, String.format("浏览%s次", item.getRead_num()));
        //先把一张图的隐藏,多张的隐藏,视频隐藏
        helper.getView(R.id.dy_oneimage_iv).setVisibility(View.GONE);
        // Both image views start hidden so a recycled row never shows the previous post's
        // pictures; the branches below turn on only the one they fill.
        helper.getView(R.id.dy_image_recyc).setVisibility(View.GONE);

        String images[] = null;
        // Layout by count: exactly 1 image uses the single image view and exactly 4 use a 2-column
        // grid. Any other count uses as many columns as images, up to 3, so 2 images give 2
        // columns and 5 give 3 columns.
        if (item.getImages().size() != 0) {
            images = item.getImages().toArray(new String[item.getImages().size()]);
            //显示一张图
            if (images.length == 1) {
                // The single image is wrapped in a one-element list because the full-screen viewer
                // takes a list and a start index.
                List<String> img = new ArrayList<>();
                img.add(images[0]);
                helper.getView(R.id.dy_oneimage_iv).setVisibility(View.VISIBLE);
                ImageView dy_oneimage_iv = (ImageView) helper.getView(R.id.dy_oneimage_iv);
                Glide.with(mContext).load(images[0]).into((ImageView) helper.getView(R.id.dy_oneimage_iv));

                helper.getView(R.id.dy_oneimage_iv).setOnClickListener(view -> {
                    FullScreenUtil.showFullScreenDialog(mContext, 0, img);
                });
            }
            else if (images.length == 4) {
                // A new grid adapter is made on each bind and filled from the array; tapping a
                // cell opens the full-screen viewer at that cell's position.
                OneImageYuanJiaoAdapter dy_comm_rc_adapter = new OneImageYuanJiaoAdapter(mContext);
                MyGridView dy_image_recyc = (MyGridView) helper.getView(R.id.dy_image_recyc);
                dy_image_recyc.setNumColumns(2);
                dy_image_recyc.setAdapter(dy_comm_rc_adapter);
                dy_comm_rc_adapter.getList_adapter().clear();
                for (int j = 0; j < images.length; j++) {
                    dy_comm_rc_adapter.getList_adapter().add(images[j]);
                }
                helper.getView(R.id.dy_image_recyc).setVisibility(View.VISIBLE);
                dy_comm_rc_adapter.notifyDataSetChanged();
                dy_image_recyc.setOnItemClickListener((adapterView, view, j, l) -> {
                    FullScreenUtil.showFullScreenDialog(mContext, j, dy_comm_rc_adapter.getList_adapter());
                });
            } else {
                OneImageYuanJiaoAdapter oneImageAdapter = new OneImageYuanJiaoAdapter(mContext);
                MyGridView dy_recyc = (MyGridView) helper.getView(R.id.dy_image_recyc);
                if (images.length > 3) {
                    dy_recyc.setNumColumns(3);
                } else {
                    dy_recyc.setNumColumns(images.length);
                }
                dy_recyc.setAdapter(oneImageAdapter);
                oneImageAdapter.getList_adapter().clear();
                for (int j = 0; j < images.length; j++) {
                    oneImageAdapter.getList_adapter().add(images[j]);
                }
                helper.getView(R.id.dy_image_recyc).setVisibility(View.VISIBLE);
                oneImageAdapter.notifyDataSetChanged();
                dy_recyc.setOnItemClickListener((adapterView, view, j, l) -> {
                    FullScreenUtil.showFullScreenDialog(mContext, j, oneImageAdapter.getList_adapter());
                });
            }

        }
        // The play badge starts hidden. When a video URL is present, Glide loads it into the
        // single image view, and the badge opens the video page with that path.
        helper.getView(R.id.iv_play_video).setVisibility(View.GONE);
        //显示视频
        if (!TextUtils.isEmpty(item.getVideo())) {
            helper.getView(R.id.dy_oneimage_iv).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_play_video).setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getVideo()).into((ImageView) helper.getView(R.id.dy_oneimage_iv));
            helper.getView(R.id.iv_play_video).setOnClickListener(v -> {
                ARouter.getInstance().build("/main/videoPlay").withString("path", item.getVideo()).navigation();
            });
        }

        //显示语音
        if (!item.isPlay()) {
            // An idle item shows its full duration and the play icon. The else branch shows the
            // remaining seconds kept in currentTime and the pause icon, so a rebind during
            // playback keeps the countdown.
            helper.setText(R.id.dy_voice_time, item.getSound_duration() + "s");
            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);

        } else {
            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "s");
            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_zanting);
        }

        //默认没有语音
        helper.getView(R.id.dy_voice).setVisibility(View.GONE);
        String sound = item.getSound();
        // The voice area appears only for a non-null, non-empty sound path.
        if (sound != null && sound.length() != 0 && !"".equals(sound)) {
            //显示语音区域
            helper.getView(R.id.dy_voice).setVisibility(View.VISIBLE);
            // Tapping an idle clip starts it; tapping one marked as playing stops it in the else
            // branch.
            helper.getView(R.id.dy_voice).setOnClickListener(view -> {
                //当前是否是播放状态
                if (!item.isPlay()) {
                    if (dialog != null) {
                        dialog.show();
                    }

                    //先判断有没有在播放, 有的话停止
                    //判断有没有倒计时
                    if (mSingleCountDownTimer != null && !mHasFinishTimer) {
                        // A countdown still running means another clip is playing. Its timer is
                        // cancelled, the media is paused, and the first item flagged as playing is
                        // reset and redrawn with the "text_stop_timer" payload. If no flagged item
                        // is found, index stays 0 and the first row is redrawn.
                        mSingleCountDownTimer.cancel();
                        MediaManager.pause();
                        //恢复之前的状态
                        List<DynamicBean> data = getData();
                        int index = 0;

                        for (int q = 0, all = data.size(); q < all; q++) {
                            DynamicBean bean = data.get(q);
                            if (bean.isPlay()) {
                                //恢复初始状态
                                bean.setPlay(false);
                                index = q;
                                break;
                            }

                        }

                        LogUtils.d("==正在倒计时，要停止它");
                        notifyItemChanged(index, "text_stop_timer");
                    }
                    // Marked as running before playback starts, so a further tap before this
                    // countdown ends goes through the stop step above, as long as a timer object
                    // exists.
                    mHasFinishTimer = false;
                    //开始播放
                    String path = item.getSound();
                    //开始播放+倒计时
                    MediaManager.playSoundAsync(path, null, new MediaManager.onPlayerListener() {
                        @Override
                        public void onStartGetRemoteFilePath() {
                            //加载开始，网络音频
                            if (dialog != null) {
                                dialog.show();
                            }
                        }

                        @Override
                        public void onStartPlay(MediaPlayer player) {
                            // Keeps the player in the static field shared by all adapters.
                            mMediaPlayer = player;
                        }

                        @Override
                        public void onPlayPrepared(MediaPlayer player, long playTime) {

                            //准备播放了，可以开始关闭loading了
                            if (dialog != null) {
                                dialog.cancel();
                            }
                            // Playback state is set only once the player is prepared; playTime, in
                            // milliseconds, sets the countdown length, with a tick every 1000 ms.
                            item.setPlay(true);
                            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_zanting);
                            //创建倒计时类对象并开始计时
                            mSingleCountDownTimer = new CountDownTimer(playTime, 1000) {
                                /**多少秒之后执行,这里1秒后执行*/
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    LogUtils.d("====剩余时间======" + (millisUntilFinished / 1000 + "秒"));

                                    // Shows whole seconds left, truncated: with 5300 ms remaining
                                    // the label reads 5s. The same value goes into currentTime so
                                    // that convert and the text_timer payload can redraw it.
                                    helper.setText(R.id.dy_voice_time, (millisUntilFinished / 1000) + "s");
                                    //更新当前播放对象
                                    item.setCurrentTime((millisUntilFinished / 1000) + "");
                                }

                                /**这个是执行后，执行这个方法*/
                                @Override
                                public void onFinish() {
                                    // Clearing the flag here means the next tap on any clip skips
                                    // the stop step.
                                    mHasFinishTimer = true;
                                    helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);
                                    item.setPlay(false);

                                    LogUtils.d("==倒计时结束====\n");


                                    dialog.dismiss();
                                }
                            };
                            mSingleCountDownTimer.start();

                        }

                        @Override
                        public void onPlayCom(MediaPlayer mp) {
                            //播放完成
                        }

                        @Override
                        public void onPlayErr(MediaPlayer mediaPlayer, Exception e) {
                            // On error, the dialog is closed and the item is marked idle, while
                            // mHasFinishTimer keeps the value set before playback.
                            ToastUtils.showShort(e.getMessage());
                            if (dialog != null) {
                                dialog.cancel();
                            }
                            item.setPlay(false);
                        }
                    });

                } else {
                    //停止
                    if (mSingleCountDownTimer != null) {
                        mSingleCountDownTimer.cancel();
                    }
                    // Clearing the flag means no later tap tries to cancel this timer again; the
                    // label then returns to the full duration, and MediaManager is paused and then
                    // released.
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
     * Payload binds go through here. An empty payload list falls back to a full convert; otherwise
     * only the first payload is read, cast to String and matched against the flags below, and an
     * unknown flag changes nothing.
     */
    @Override
    protected void convertPayloads(BaseViewHolder helper, DynamicBean item, List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        if (payloads.isEmpty()) {
            convert(helper, item);

        } else {
            //Adapter.onBindViewHolder 时判断payloads
            //若为空走convert
            //若不为空，进行想要的局部刷新操作
            String flag = (String) payloads.get(0);
            int praise_num = item.getPraise_num();
            //点赞
            if ("like".equals(flag)) {
                // Like: marks the item praised and stores the incremented count, so 7 becomes 8 on
                // both the item and the label.
                item.set_praise(1);
                item.setPraise_num(++praise_num);
                helper.setText(R.id.dy_fabulous, "" + praise_num);
                helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_yidianzan);
                ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#C5C5C5"));
                //取消了点赞
            } else if ("unlike".equals(flag)) {
                item.set_praise(0);
                // Unlike clamps at zero: a stored 0 becomes -1 here and is saved and shown as 0.
                praise_num--;
                item.setPraise_num(praise_num > 0 ? praise_num : 0);
                helper.setText(R.id.dy_fabulous, "" + (praise_num > 0 ? praise_num : 0));
                helper.setImageResource(R.id.dianzan_image, R.drawable.dongtai_hudong_dianzan);
                ((TextView) helper.getView(R.id.dy_fabulous)).setTextColor(Color.parseColor("#C5C5C5"));
            }
            //关注
            else if ("follow".equals(flag)) {
                TextView guanzhu_btn = (TextView) helper.getView(R.id.guanzhu_btn);
                // This branch only reads is_follow, so the item must already hold the new follow
                // state when the payload arrives.
                if (item.is_follow() == 1) {
                    //已关注，切换图片
                    guanzhu_btn.setBackgroundResource(R.mipmap.iv_yigunazhu);
                } else {
                    guanzhu_btn.setBackgroundResource(R.mipmap.iv_guanzhu);
                }
            }
            //分享
            else if ("share".equals(flag)) {
                // Shows the stored share count plus one without writing it back, so a second share
                // payload shows the same number.
                int share_num = item.getShare_num();
                helper.setText(R.id.dy_share, "" + (++share_num));
            }
            //打招呼
            else if ("accost".equals(flag)) {
                //点击打招呼发现accost变化了，所以重新获取一次
                helper.setGone(R.id.iv_sayhi, !"1".equals(item.getAccost()));
                helper.setGone(R.id.sixin, "1".equals(item.getAccost()));
            } else if ("text_timer".equals(flag)) {
                // Redraws the voice label from the item: remaining seconds while playing, full
                // duration otherwise.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String time = item.getCurrentTime();
                        if (item.isPlay()) {
                            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "s");
                            LogUtils.d("====倒计时更新======", time + "");
                        } else {
                            helper.setText(R.id.dy_voice_time, item.getSound_duration() + "s");
                        }

                        LogUtils.d("====时间======", time + "");
                    }
                });
            } else if ("text_stop_timer".equals(flag)) {
                LogUtils.d("====停止了哈哈哈======");
                // Sent by the click handler for the row being stopped; since that item was just
                // marked idle, this restores the duration text and the play icon.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        String time = item.getCurrentTime();
                        if (item.isPlay()) {
                            helper.setText(R.id.dy_voice_time, item.getCurrentTime() + "s");
                            LogUtils.d("==停止==倒计时更新======", time + "");
                        } else {
                            helper.setText(R.id.dy_voice_time, item.getSound_duration() + "s");
                            helper.setImageResource(R.id.dy_voice_play, R.mipmap.shequ_yuyin_bofang);
                            LogUtils.d("==停止==停止倒计时更新======", item.getSound_duration() + "");
                        }

                        LogUtils.d("==停止==时间======", time + "");
                    }
                });
            }
        }
    }
}
