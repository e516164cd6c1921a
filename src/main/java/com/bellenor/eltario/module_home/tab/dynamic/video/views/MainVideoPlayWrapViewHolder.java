/*
 * Binds one page of a vertical video feed and hosts the shared player view for it. init finds the
 * views and creates a VideoViewModel, and initObserve ties its LiveData observers to the hosting
 * activity. The owner calls setData for each item, moves the player in with addVideoView, and
 * drives the cover with onPageInWindow, onFirstFrame and onPageOutWindow. Like, follow and accost
 * taps only send view-model requests; the observers then update mVideoBean and the icons when
 * results arrive. Comment and share dialogs receive the bean serialized into their arguments.
 */
package com.bellenor.eltario.module_home.tab.dynamic.video.views;

import static com.bellenor.lib_base.util.ClickUtil.canClick;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomVideoShareMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.bellenor.eltario.R;
import com.bellenor.eltario.module_home.tab.dynamic.video.VideoViewModel;
import com.bellenor.eltario.module_home.tab.dynamic.video.bean.PraiseVideo;
import com.bellenor.eltario.module_home.tab.dynamic.video.bean.VideoBean;
import com.bellenor.eltario.module_home.tab.dynamic.video.dialog.VideoCommentDialog;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.dialog.ShareDialog;
import com.bellenor.lib_base.http.ApiException;
import com.bellenor.lib_base.interfaces.CommonCallback;
import com.bellenor.lib_base.model.BeckoningBean;
import com.bellenor.lib_base.util.ImgLoader;
import com.bellenor.lib_base.util.ToastUtil;
import com.bellenor.lib_base.util.mob.MobCallback;
import com.bellenor.lib_base.util.mob.MobShareUtil;
import com.bellenor.lib_base.util.mob.ShareData;
import com.bellenor.lib_base.view.viewholder.AbsViewHolder;

/**
 * mContext must be an activity that is both an AppCompatActivity and a FragmentActivity. The
 * observers cast it to the first and the dialogs to the second, so any other context fails with a
 * ClassCastException.
 */
public class MainVideoPlayWrapViewHolder extends AbsViewHolder implements View.OnClickListener {

    private ViewGroup mVideoContainer;
    private ImageView mCover;
    private ImageView mAvatar;
    private TextView mName;
    private TextView mTitle;
    private ImageView mBtnLike;
    private TextView mLikeNum;
    private TextView mCommentNum;
    private TextView mShareNum;
    private TextView mBtnFollow;
    private TextView mBtnGoods;
    /**
     * After a successful accost, btn_accost is hidden and btn_chat is shown in its place.
     */
    private TextView btn_chat, btn_accost;
    /**
     * The follow icon switches between mFollowDrawable and mUnFollowDrawable to match
     * mVideoBean.is_follow().
     */
    private ImageView ImgGuanzhu;

    private Drawable mFollowDrawable;
    private Drawable mUnFollowDrawable;
    private Animation mFollowAnimation;
    private VideoBean mVideoBean;
    /**
     * Frames for the like animation, supplied from outside through setLikeAnimDrawables.
     * mLikeAnimIndex holds the last frame drawn, so the icon is redrawn only when the frame
     * changes.
     */
    private Drawable[] mLikeAnimDrawables;
    private int mLikeAnimIndex;
    private ValueAnimator mLikeAnimtor;
    private String mTag;
    private String mVideoId;
    private ImageView iv_aristocrat;
    private TextView tv_desc;
    private VideoViewModel viewModel;
    private ImageView btn_collect;
    /**
     * Set to 1 once the accost observer reports success.
     */
    private int is_beckoning = 0;
    private TextView collect_num;
    /**
     * Created lazily on the first share tap and reused for every later share.
     */
    private MobShareUtil mobShareUtil;

    public MainVideoPlayWrapViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_video_play_wrap;
    }

    @Override
    public void init() {
        mTag = toString();
        mVideoContainer = (ViewGroup) findViewById(R.id.video_container);
        // These two ids come from R classes in other packages, so the layout must contain views
        // from those modules' resources.
        iv_aristocrat = (ImageView) findViewById(com.zhongxinm.shenyeapp.R.id.iv_aristocrat);
        tv_desc = (TextView) findViewById(com.eltario.live.video.R.id.tv_desc);
        btn_chat = (TextView) findViewById(R.id.btn_chat);
        btn_accost = (TextView) findViewById(R.id.btn_accost);
        mCover = (ImageView) findViewById(R.id.cover);
        mAvatar = (ImageView) findViewById(R.id.avatar);
        mName = (TextView) findViewById(R.id.name);
        mTitle = (TextView) findViewById(R.id.title);
        mBtnLike = (ImageView) findViewById(R.id.btn_like);
        mLikeNum = (TextView) findViewById(R.id.like_num);
        mCommentNum = (TextView) findViewById(R.id.comment_num);
        mShareNum = (TextView) findViewById(R.id.share_num);
        ImgGuanzhu = (ImageView) findViewById(R.id.img_guanzhu);
        mFollowDrawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_followed);
        mUnFollowDrawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_follow_add);
        mAvatar.setOnClickListener(this);
        mBtnLike.setOnClickListener(this);
        ImgGuanzhu.setOnClickListener(this);
        findViewById(R.id.btn_comment).setOnClickListener(this);
        findViewById(R.id.btn_share).setOnClickListener(this);
        findViewById(R.id.btn_accost).setOnClickListener(this);
        findViewById(R.id.btn_chat).setOnClickListener(this);
        btn_collect = (ImageView) findViewById(R.id.btn_collect);
        btn_collect.setOnClickListener(this);
        collect_num = (TextView) findViewById(R.id.collect_num);
        // Each LiveData is seeded with an empty value before it is observed. Observers registered
        // on a LiveData that already holds a value receive it once the activity is active. While
        // no item is bound, the mVideoBean null checks make that delivery do nothing.
        viewModel = new VideoViewModel();
        viewModel.getPraiseVideoData().setValue(new PraiseVideo());
        viewModel.getFollowData().setValue("");
        viewModel.getCancelFollowData().setValue("");
        initObserve();
    }

    /**
     * Observers are bound to the activity's lifecycle, not to this holder. They stay registered
     * until the activity is destroyed and act on whatever item is bound at the moment a result
     * arrives.
     */
    private void initObserve() {
        viewModel.getPraiseVideoData().observe((AppCompatActivity) mContext, praiseVideo -> {
            if (mVideoBean != null) {
                // islike 1 means the tap liked the video, so the count goes up by one; any other
                // value takes one off. For example, 10 likes and a response with islike 0 gives 9
                // and the hollow icon.
                if (praiseVideo.getIslike() == 1) {
                    mVideoBean.setLikes(mVideoBean.getLikes() + 1);
                } else {
                    mVideoBean.setLikes(mVideoBean.getLikes() - 1);
                }
                mVideoBean.set_like(praiseVideo.getIslike());
                if (mLikeNum != null) {
                    mLikeNum.setText(String.valueOf(mVideoBean.getLikes()));
                }
                if (mBtnLike != null) {
                    if (mVideoBean.is_like() == 1) {
                        mBtnLike.setImageResource(R.mipmap.icon_video_zan_new);
                    } else {
                        mBtnLike.setImageResource(R.mipmap.icon_video_zan_01_new);
                    }
                }
            }
        });
        // The follow and unfollow payloads are not read. Any emission flips is_follow and the
        // icon.
        viewModel.getFollowData().observe((AppCompatActivity) mContext, s -> {
            if (mVideoBean != null) {
                mVideoBean.set_follow(1);
                ImgGuanzhu.setImageDrawable(mFollowDrawable);
            }
        });
        viewModel.getCancelFollowData().observe((AppCompatActivity) mContext, s -> {
            if (mVideoBean != null) {
                mVideoBean.set_follow(0);
                ImgGuanzhu.setImageDrawable(mUnFollowDrawable);
            }
        });
        // A successful accost shows a toast, swaps the chat and accost buttons, then sends the
        // returned content to the author's uid. The request behind this value is sent only from
        // btn_accost with a bound bean, which is why mVideoBean is used here without a check.
        viewModel.getSendBeckoningData().observe((AppCompatActivity) mContext, (BeckoningBean bean) -> {
            ToastUtil.showToast("搭讪成功");
            is_beckoning = 1;
            btn_chat.setVisibility(View.VISIBLE);
            btn_accost.setVisibility(View.GONE);
            ChatMessageBuilder.beckoning(bean.getContent(), mVideoBean.getUid());
        });
        // Only an ApiException with a non-empty message is shown to the user. Other errors are
        // dropped without any notice.
        viewModel.getError_2().observe((AppCompatActivity) mContext, e -> {
            if (e instanceof ApiException) {
                ApiException apiException = (ApiException) e;
                if (!TextUtils.isEmpty(apiException.getMsg())) {
                    ToastUtil.showToast(apiException.getMsg());
                }
            }
        });
    }

    /**
     * Animates a float from 0 to the frame count over 800 ms and truncates it to a frame index.
     * With 8 frames, a value of 3.7 gives frame 3. The final value 8 is filtered out by the index
     * < length check. Nothing is built when no frames were supplied, and mLikeAnimtor then stays
     * null.
     */
    private void initLikeAnimtor() {
        if (mLikeAnimDrawables != null && mLikeAnimDrawables.length > 0) {
            mLikeAnimtor = ValueAnimator.ofFloat(0, mLikeAnimDrawables.length);
            mLikeAnimtor.setDuration(800);
            mLikeAnimtor.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int index = (int) ((Float) animation.getAnimatedValue()).floatValue();
                    // The update callback fires many times per frame index. Comparing with
                    // mLikeAnimIndex avoids setting the same drawable again.
                    if (mLikeAnimIndex != index) {
                        mLikeAnimIndex = index;
                        if (mBtnLike != null && mLikeAnimDrawables != null && index < mLikeAnimDrawables.length) {
                            mBtnLike.setImageDrawable(mLikeAnimDrawables[index]);
                        }
                    }
                }
            });

        }
    }

    /**
     * 初始化关注按钮的动画
     */
    public void initFollowAnimation() {
        // Shrinks the icon to 30% around its centre, then reverses once: 200 ms down and 200 ms
        // back, 400 ms in all. The icon is swapped in onAnimationRepeat, at the smallest point, so
        // the change is hidden by the motion.
        mFollowAnimation = new ScaleAnimation(1, 0.3f, 1, 0.3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mFollowAnimation.setRepeatMode(Animation.REVERSE);
        mFollowAnimation.setRepeatCount(1);
        mFollowAnimation.setDuration(200);
        mFollowAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // When the author is followed, the icon stays visible with the followed drawable.
                // Otherwise it is hidden.
                if (ImgGuanzhu != null && mVideoBean != null) {
                    if (mVideoBean.is_follow() == 1) {
                        ImgGuanzhu.setVisibility(View.VISIBLE);
                        ImgGuanzhu.setImageDrawable(mFollowDrawable);
                    } else {
                        ImgGuanzhu.setVisibility(View.GONE);
                        ImgGuanzhu.setImageDrawable(mUnFollowDrawable);
                    }

                }
            }
        });
    }

    /**
     * Must be called before setData for a liked video to get its filled icon. setData only sets
     * that icon when frames are present.
     */
    public void setLikeAnimDrawables(Drawable[] drawables) {
        mLikeAnimDrawables = drawables;
    }

    /**
     * A null payLoad means a full bind, which loads the cover, city, avatar, nickname, description
     * and badge. A non-null payLoad refreshes only the follow, like and collect icons and the
     * counters, so a partial update leaves the text and images untouched.
     */
    public void setData(VideoBean videoBean, Object payLoad) {
        if (videoBean == null) {
            return;
        }
        mVideoBean = videoBean;
        mVideoBean.getUserBean();
        mVideoId = videoBean.getId();
        if (payLoad == null) {
            if (mCover != null) {
                setCoverImage();
            }
            if (mTitle != null) {
                mTitle.setText(videoBean.getCity());
            }
            if (mAvatar != null) {
                ImgLoader.displayAvatar(mContext, videoBean.getHead_pic(), mAvatar);
            }
            if (mName != null) {
                mName.setText(videoBean.getNick_name());
            }
            tv_desc.setText(videoBean.getTitle());

            // The badge is hidden explicitly when absent, so a reused holder does not keep the
            // previous item's badge.
            if (mVideoBean.getAristocrat() != null) {
                ImgLoader.display(mContext, mVideoBean.getAristocrat().getAristocrat_icon(), iv_aristocrat);
                iv_aristocrat.setVisibility(View.VISIBLE);
            } else {
                iv_aristocrat.setVisibility(View.GONE);
            }
        }
        if (ImgGuanzhu != null) {
            if (mVideoBean.is_follow() == 1) {
                ImgGuanzhu.setImageDrawable(mFollowDrawable);
            } else {
                ImgGuanzhu.setImageDrawable(mUnFollowDrawable);
            }
        }
        if (mBtnLike != null) {
            // For a liked video, the icon changes only if like frames were supplied; otherwise it
            // keeps whatever it showed before.
            if (mVideoBean.is_like() == 1) {
                if (mLikeAnimDrawables != null && mLikeAnimDrawables.length > 0) {
                    mBtnLike.setImageResource(R.mipmap.icon_video_zan_new);
                }
            } else {
                mBtnLike.setImageResource(R.mipmap.icon_video_zan_01_new);
            }
        }
        if (mLikeNum != null) {
            mLikeNum.setText(String.valueOf(mVideoBean.getLikes()));
        }
        if (mCommentNum != null) {
            mCommentNum.setText(String.valueOf(mVideoBean.getComments()));
        }
        if (btn_collect != null) {
            // A collect value of 1 selects the filled collect icon; any other value selects the
            // outline icon.
            if (mVideoBean.isCollect2() == 1) {
                btn_collect.setImageResource(R.mipmap.icon_video_collect_2);
            } else {
                btn_collect.setImageResource(R.mipmap.icon_video_collect);
            }
        }
        if (collect_num != null) {
            collect_num.setText(String.valueOf(mVideoBean.getCollect()));
        }
        if (mShareNum != null) {
            mShareNum.setText(mVideoBean.getShares());
        }
    }

    /**
     * Loads the thumbnail asynchronously. The callback runs later, so it reads mCover and
     * mVideoBean as they are then, not as they were at the call. A failed load leaves the cover as
     * it was.
     */
    private void setCoverImage() {
        ImgLoader.displayDrawable(mContext, mVideoBean.getThumb(), new ImgLoader.DrawableCallback() {
            @Override
            public void onLoadSuccess(Drawable drawable) {
                if (mCover != null && drawable != null) {
                    float imgWidth = drawable.getIntrinsicWidth();
                    float imgHeight = drawable.getIntrinsicHeight();
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mCover.getLayoutParams();
                    int h = ViewGroup.LayoutParams.MATCH_PARENT;
                    // 0.5625 is 9/16. A thumbnail wider than 9:16 gets a height scaled to the
                    // cover's current width: a 1080x1080 image on a 720 px wide cover gives h =
                    // 720. A taller image keeps h = MATCH_PARENT. requestLayout is
                    // only requested when the height really changes.
                    if (imgWidth / imgHeight > 0.5625f) {
                        h = (int) ((mCover.getWidth() / imgWidth) * imgHeight);
                    }
                    if (h != params.height) {
                        params.height = h;
                        mCover.requestLayout();
                    }
                    mCover.setImageDrawable(drawable);
                }
            }

            @Override
            public void onLoadFailed() {
            }
        });
    }

    /**
     * One player view is moved between holders. If it already sits in this container, nothing
     * happens. If it sits in another container, it is detached first, because addView throws
     * IllegalStateException for a view that already has a parent.
     */
    public void addVideoView(View videoView) {
        if (mVideoContainer == null || videoView == null) {
            return;
        }
        ViewParent parent = videoView.getParent();
        if (parent != null) {
            ViewGroup viewGroup = (ViewGroup) parent;
            if (viewGroup != mVideoContainer) {
                viewGroup.removeView(videoView);
                mVideoContainer.addView(videoView);
            }
        } else {
            mVideoContainer.addView(videoView);
        }
    }

    public VideoBean getVideoBean() {
        return mVideoBean;
    }

    private boolean mCurPageShowed;

    /**
     * INVISIBLE rather than GONE keeps the cover's space in the layout, so the video container
     * does not shift when playback starts.
     */
    public void onFirstFrame() {
        if (mCover != null && mCover.getVisibility() == View.VISIBLE) {
            mCover.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Makes the cover visible again, so the page shows the thumbnail, not a stale frame, the next
     * time it comes into view.
     */
    public void onPageOutWindow() {
        mCurPageShowed = false;
        if (mCover != null && mCover.getVisibility() != View.VISIBLE) {
            mCover.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the old drawable before reloading, so the previous image is not shown while the new
     * thumbnail loads.
     */
    public void onPageInWindow() {
        if (mCover != null) {
            if (mCover.getVisibility() != View.VISIBLE) {
                mCover.setVisibility(View.VISIBLE);
            }
            mCover.setImageDrawable(null);
            setCoverImage();
        }
    }

    /**
     * Each selection of a page with a non-empty id sends one viewVideo request, so returning to a
     * page reports it again.
     */
    public void onPageSelected() {
        mCurPageShowed = true;
        if (mVideoBean != null && !TextUtils.isEmpty(mVideoBean.getId())) {
            viewModel.viewVideo(mVideoBean.getId());
        }

    }

    @Override
    public void onClick(View v) {
        // Every button passes through canClick() first, so a rejected tap is dropped for all of
        // them, not only for one button.
        if (!canClick()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.btn_comment) {
            clickComment();
        } else if (i == R.id.btn_share) {
            clickShare();
        } else if (i == R.id.btn_like) {
            clickLike();
        } else if (i == R.id.avatar) {
            clickAvatar();
        } else if (i == R.id.img_guanzhu) {
            clickFollow();
        } else if (i == R.id.btn_collect) {
            clickCollect();
        }else if (i == R.id.btn_chat){
            // Compares the author's uid string with the logged-in user's uid turned into a string.
            // For example, "1001" against 1001 matches, shows a toast and stops. The check runs
            // only when the author uid is non-empty.
            if ((mVideoBean!=null)&&(!TextUtils.isEmpty(mVideoBean.getUid()))){
                if (mVideoBean.getUid().equals(String.valueOf(UserManager.INSTANCE.getUser().getUid()))){
                    ToastUtil.showToast("不能和自己聊天");
                    return;
                }
            }
            // Opens the chat screen through TUICore by name, passing the author's id, nickname and
            // avatar as the conversation details.
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", 1);
            bundle.putString("chatId", mVideoBean.getUid());
            bundle.putString("chatName", mVideoBean.getNick_name());
            bundle.putString("faceUrl", mVideoBean.getHead_pic());
            TUICore.startActivity("TUIC2CChatActivity", bundle);
        } else if (i == R.id.btn_accost) {
            if ((mVideoBean!=null)&&(!TextUtils.isEmpty(mVideoBean.getUid()))) {
                if (mVideoBean.getUid().equals(String.valueOf(UserManager.INSTANCE.getUser().getUid()))) {
                    ToastUtil.showToast("不能和自己聊天");
                    return;
                }
                // The result arrives through getSendBeckoningData or getError_2, not here.
                viewModel.sendBeckoning(mVideoBean.getUid(), 0);
            }
        }

    }

    private void clickCollect() {
        if (mVideoBean == null) {
            return;
        }
    }

    /**
     * Opens the author's homepage route with the author uid as from_id.
     */
    public void clickAvatar() {
        if (mVideoBean != null) {
            ARouter.getInstance().build("/my/homepage")
                    .withString("from_id", mVideoBean.getUid())
                    .navigation();
        }
    }

    /**
     * 点击关注按钮
     */
    private void clickFollow() {
        // Sends unfollow when is_follow is 1 and follow otherwise. The bean and icon change only
        // when the matching observer fires, so a failed request leaves both unchanged.
        if (mVideoBean == null) {
            return;
        }
        if (mVideoBean.getUid() != null) {
            if (mVideoBean.is_follow() == 1) {
                viewModel.cancelFollowData(mVideoBean.getUid());
            } else {
                viewModel.followData(mVideoBean.getUid());
            }
        }

    }

    /**
     * 点赞
     */
    private void clickLike() {
        // The tap does not decide like or unlike. The islike value in the response picks the
        // direction in the praise observer.
        if (mVideoBean == null) {
            return;
        }
        if (mVideoBean.getId() != null) {
            viewModel.praiseVideo(mVideoBean.getId());
        }

    }

    /**
     * The listener keeps the bean's comment count and the label in step with the count the dialog
     * reports.
     */
    private void clickComment() {
        VideoCommentDialog dialog = new VideoCommentDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("video", mVideoBean);
        dialog.setArguments(bundle);
        dialog.setOnCommentUpdateListener(count -> {
            mVideoBean.setComments(count);
            mCommentNum.setText(String.valueOf(count));
        });
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "VideoCommentDialog");

    }

    /**
     * 分享
     */
    private void clickShare() {
        // The dialog reports the chosen target as a type string, and the callback dispatches on
        // it. Unknown types do nothing.
        if (mVideoBean == null) {
            return;
        }
        if (mobShareUtil == null) {
            mobShareUtil = new MobShareUtil();
        }
        ShareDialog dialog = new ShareDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("video", mVideoBean);
        bundle.putBoolean("hasFriend", true);
        bundle.putBoolean("hasReport", true);

        dialog.setArguments(bundle);
        dialog.setCallBack(new CommonCallback<String>() {
            @Override
            public void callback(String type) {
                switch (type) {
                    case "family":
                        // Sharing to the family group needs the current user's guild id from the
                        // view model's user info. An empty id shows a toast and sends nothing.
                        if (TextUtils.isEmpty(viewModel.getUserInfoData().getValue().getGuild_id())) {
                            ToastUtil.showToast("您还没有家族");
                            return;
                        }
                        // The message carries the title, id and thumbnail, plus the whole bean as
                        // JSON in videoInfo. The message itself is then serialized to JSON. The
                        // "friends" case below builds the same payload.
                        CustomVideoShareMessageBean.CustomVideoShareMessage message = new CustomVideoShareMessageBean.CustomVideoShareMessage();
                        message.titleText = mVideoBean.getTitle();
                        message.videoID = mVideoBean.getId();
                        message.videoIcon = mVideoBean.getThumb();
                        message.videoInfo = new Gson().toJson(mVideoBean);
                        String mes = new Gson().toJson(message);
                        // The message JSON is sent as raw bytes in the platform default charset.
                        V2TIMManager.getInstance().sendGroupCustomMessage(mes.getBytes(), viewModel.getUserInfoData().getValue().getGuild_id(), V2TIMMessage.V2TIM_PRIORITY_NORMAL, new V2TIMValueCallback<V2TIMMessage>() {
                            @Override
                            public void onSuccess(V2TIMMessage v2TIMMessage) {
                                ToastUtil.showToast("分享成功");
                            }

                            @Override
                            public void onError(int i, String s) {
                                ToastUtil.showToast("分享失败");
                            }
                        });
                        break;
                    // Reports the video's author: uid and action_id are both the author uid, with
                    // the action "user".
                    case "report":
                        ARouter.getInstance().build("/lib/jubao")
                                .withString("uid", mVideoBean.getUid())
                                .withString("action", "user")
                                .withString("action_id", mVideoBean.getUid())
                                .navigation();
                        break;
                    // The external share cases pass only the platform name to shareDownPage. No
                    // video data is handed over.
                    case "wechat":
                        mobShareUtil.shareDownPage(Wechat.NAME);
                        break;
                    case "friends":
                        CustomVideoShareMessageBean.CustomVideoShareMessage customVideoShareMessage = new CustomVideoShareMessageBean.CustomVideoShareMessage();
                        customVideoShareMessage.titleText = mVideoBean.getTitle();
                        customVideoShareMessage.videoID = mVideoBean.getId();
                        customVideoShareMessage.videoIcon = mVideoBean.getThumb();
                        customVideoShareMessage.videoInfo = new Gson().toJson(mVideoBean);
                        String s = new Gson().toJson(customVideoShareMessage);
                        // Instead of sending, the serialized message is passed to the follow/fans
                        // screen with selectTab 3, where the recipient is chosen.
                        ARouter.getInstance().build("/lib/follow_fans")
                                .withInt("selectTab", 3)
                                .withString("message", s)
                                .navigation();
                        break;
                    case "qq":
                        mobShareUtil.shareDownPage(QQ.NAME);
                        break;
                    case "friendCycle":
                        mobShareUtil.shareDownPage(WechatMoments.NAME);
                        break;
                    default:
                        break;
                }
            }
        });
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "ShareDialog");
    }

    /**
     * Shares the video's thumbnail and link with a fixed title and description, and shows a toast
     * for success, failure and cancel. mobShareUtil must already exist, since it is only created
     * in clickShare.
     */
    private void share(String action) {
        ShareData shareData = new ShareData();
        shareData.setImgUrl(mVideoBean.getThumb());
        shareData.setWebUrl(mVideoBean.getHref());
        shareData.setTitle("聊天脱单上深夜");
        shareData.setDes("另一半在等你");
        mobShareUtil.shareVideo(action, shareData, new MobCallback() {
            @Override
            public void onSuccess(Object o) {
                ToastUtil.showToast("分享成功");
            }

            @Override
            public void onError() {
                ToastUtil.showToast("分享失败");
            }

            @Override
            public void onCancel() {
                ToastUtil.showToast("分享取消");
            }

            @Override
            public void onFinish() {
            }
        });

    }

    @Override
    public void release() {
        if (mLikeAnimtor != null) {
            mLikeAnimtor.cancel();
        }
        if (mBtnFollow != null && mFollowAnimation != null) {
            mBtnFollow.clearAnimation();
        }
    }


}
