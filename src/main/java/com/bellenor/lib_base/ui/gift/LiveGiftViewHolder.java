/*
 * Drives one slot of the live-room gift banner. show() fills the slot with a sender's avatar,
 * name, gift icon and a running count, slides the banner in, and makes the count pop when the same
 * gift repeats. A main-looper handler orders the steps: message 0 follows the slide-in and reveals
 * the count, message 1 ends the lucky-win overlay 1.5 s after showXiZhong starts it, and message 3
 * re-shows the count. Shared state (mLastGiftKey, mLianCount, mIdle, mShowed) lets callers use
 * isIdle and isSameGift to pick a slot. hide() or cancelAnimAndHide() resets the slot for reuse,
 * and release() detaches it.
 */
package com.bellenor.lib_base.ui.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAParser;
import com.bellenor.lib_base.R;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.util.DpUtil;
import com.bellenor.lib_base.util.ImgLoader;
import com.bellenor.lib_base.util.L;
import com.bellenor.lib_base.view.StrokeTextView;
import com.bellenor.lib_base.view.viewholder.AbsViewHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class LiveGiftViewHolder extends AbsViewHolder {

    private View mRoot;
    private View mBg;
    private ImageView mAvatar;
    private String mXiZhong;
    private Handler mHandler;
    private TextView mName;
    private TextView mContent;
    private ObjectAnimator mAnimator;
    private Animation mAnimation;
    private Animation mTimesAnimation;
    /**
     * Banner width in pixels. The banner and its background are parked at -mDp214, which is
     * off-screen to the left, before they slide to 0.
     */
    private int mDp214;
    private int mDp50;
    private TextView mGiftCount;
    private ImageView mGiftIcon;
    private Animation mAvatarAnimation;
    /**
     * Set on the first show() after construction or after hide(), so the root view is made visible
     * once per display cycle.
     */
    private boolean mShowed;
    /**
     * Running total of the current combo, drawn as digit images. It is reset by hide() and by any
     * show() that is not a continuation.
     */
    private int mLianCount;
    /**
     * Key (sender uid plus gift id) of the gift on screen. Null or empty means nothing is shown,
     * so the next show() is treated as a new gift.
     */
    private String mLastGiftKey;
    /**
     * True after init() and after hide(), and false from show() on. Callers use isIdle() to find a
     * free slot.
     */
    private boolean mIdle;
    private Vibrator mVibrator;
    private SVGAParser mSVGAParser;
    private TextView mZhong;
    private int mDp60;
    private ObjectAnimator mZhongAinmator;
    private LiveReceiveGiftBean mLiveReceiveGiftBean;
    private TextView mMulSign;


    private RelativeLayout rl_Total;
    private ImageView back_light;
    private RotateAnimation rotateAnimation;
    private FrameLayout win_animate_avatar;
    private StrokeTextView showTimes;

    public LiveGiftViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_gift_luck;
    }


    /**
     * Looks up the views and builds the handler and the animations once. show(), hide() and
     * endAvatarAni all rely on what is created here.
     */
    @Override
    public void init() {
        rl_Total = findViewById(R.id.rl_Total);
        back_light = findViewById(R.id.back_light);
        showTimes = findViewById(R.id.showTimes);


        mRoot = findViewById(R.id.root);
        mBg = findViewById(R.id.bg);
        mAvatar = findViewById(R.id.avatar);
        mXiZhong = "喜中";
        mName = findViewById(R.id.name);
        mContent = findViewById(R.id.content);
        mGiftIcon = findViewById(R.id.gift_icon);
        mGiftCount = findViewById(R.id.gift_count);
        mMulSign = findViewById(R.id.mul_sign);

        win_animate_avatar = findViewById(R.id.win_animate_avatar);

        mDp214 = DpUtil.dp2px(214);
        mDp50 = DpUtil.dp2px(50);
        mDp60 = DpUtil.dp2px(60);
        mVibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        // Bound to the main looper, so the view work below runs on the UI thread even when a
        // message is posted from another thread.
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Posted when the slide-in ends. It snaps the background to its parked offset,
                // reveals the count if it is hidden and plays the pop, so the first number appears
                // only after the banner has arrived.
                if (msg.what == 0) {
                    if (mBg != null) {
                        mBg.setTranslationX(-mDp214);
                    }
                    if (mGiftCount != null && mGiftCount.getVisibility() != View.VISIBLE) {
                        mGiftCount.setVisibility(View.VISIBLE);
                        mGiftCount.setText(LiveTextRender.renderGiftCount(mLianCount));
                    }

                    if (mGiftCount != null) {
                        mGiftCount.clearAnimation();
                        if (mAnimation != null) {
                            mGiftCount.startAnimation(mAnimation);
                        }
                    }
                } else if (msg.what == 1) {
                    // Lucky-overlay timeout scheduled by showXiZhong.
                    if (mZhong != null) {
                        mZhong.setTranslationX(-mDp60);
                    }
                    endAvatarAni();
                } else if (msg.what == 3) {
                    if (mGiftCount != null) {
                        mGiftCount.setVisibility(View.VISIBLE);
                        mGiftCount.setText(LiveTextRender.renderGiftCount(mLianCount));
                    }
                }
            }
        };
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        // Only the end value 0 is given, so the animator starts from whatever translationX
        // rl_Total has at start(). show() sets it to -mDp214 first, which gives a 300 ms slide
        // from off-screen to rest.
        mAnimator = ObjectAnimator.ofFloat(rl_Total, "translationX", 0);
        mAnimator.setDuration(300);
        mAnimator.setInterpolator(interpolator);
        // This end listener is what links the slide-in to the count reveal through message 0.
        mAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(0);
                    mHandler.sendEmptyMessage(2);
                }
            }
        });
        // Count pop: scales from 150% down to 70% in 200 ms. It pivots on the left edge and the
        // vertical centre, so the digits shrink toward the left.
        mAnimation = new ScaleAnimation(1.5f, 0.7f, 1.5f, 0.7f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setDuration(200);
        mAnimation.setInterpolator(interpolator);
        mAvatarAnimation = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mAvatarAnimation.setDuration(200);
        mAvatarAnimation.setInterpolator(interpolator);

        // Spins the light behind the lucky overlay about its centre at one turn per second. A
        // repeat count of -1 is Animation.INFINITE, so it runs until endAvatarAni cancels it.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        // 设置执行次数
        rotateAnimation.setRepeatCount(-1);
        // 使图片不停地旋转
        rotateAnimation.setInterpolator(new LinearInterpolator());
        mIdle = true;
    }

    /**
     * Shows the lucky-win overlay when the multiplier text parses to more than 10 and hides it
     * otherwise. Empty text counts as 0, and non-numeric text makes Integer.parseInt throw
     * NumberFormatException back into show(). Example: "20" displays "20个", spins the light and
     * vibrates for 500 ms if the sender is the logged-in user. It then removes any pending message
     * 1 before posting a new one, so a second win within 1.5 s restarts the timer instead of
     * ending early.
     */
    private void showXiZhong(LiveReceiveGiftBean liveReceiveGiftBean, String friendName) {
        if (TextUtils.isEmpty(friendName)) {
            friendName = "0";
        }
        int xiCount = Integer.parseInt(friendName);
        L.e("hhhhhh" + friendName);
        if (xiCount > 10) {

            if (win_animate_avatar != null) {
                win_animate_avatar.setVisibility(View.VISIBLE);
            }
            // The logged-in user's uid is turned into a string with "" + so it can be compared
            // with the bean's string uid.
            if (liveReceiveGiftBean.getUid().equals("" + UserManager.INSTANCE.getUser().getUid())) {
                vibrate(500);
            }
            L.e("中奖-------------》" + friendName);


            if (win_animate_avatar != null && win_animate_avatar.getVisibility() != View.VISIBLE) {
                win_animate_avatar.setVisibility(View.VISIBLE);
            }
            if (showTimes != null) {
                showTimes.setText(friendName + "个");
            }

            if (rotateAnimation != null && back_light != null) {
                back_light.startAnimation(rotateAnimation);
            }

            if (mHandler != null) {
                mHandler.removeMessages(1);
                mHandler.sendEmptyMessageDelayed(1, 1500);
            }

        } else {
            if (win_animate_avatar != null) {
                win_animate_avatar.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Does nothing on devices without vibrator hardware.
     */
    private void vibrate(long duration) {
        if (mVibrator != null && mVibrator.hasVibrator()) {
            mVibrator.vibrate(duration);
        }
    }


    /**
     * Copies the asset fileName into the directory path and returns the new File, or null if any
     * step throws. path is joined directly to fileName, so it must end with a separator. mkdir
     * creates only the last directory level.
     */
    private File copyFile(String fileName, String path) {
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }
        try {
            InputStream open = mContext.getAssets().open(fileName);
            OutputStream outputStream = new FileOutputStream(path + fileName);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = open.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            open.close();
            outputStream.flush();
            outputStream.close();
            return new File(path + fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Puts a gift event on this slot. When isContinue is false, the avatar and name are reloaded.
     * A key that differs from mLastGiftKey reloads the icon and caption, hides the count and
     * replays the slide-in. Only a continued event with the same key adds to the total and pops
     * it: key "73" with send_num 5, then a continued send_num 3, shows 8. A non-continued event
     * with the same key keeps the banner in place but restarts the total at its own send_num.
     */
    public void show(LiveReceiveGiftBean liveReceiveGiftBean, boolean isContinue) {
        mLiveReceiveGiftBean = liveReceiveGiftBean;
        mIdle = false;
        if (!mShowed) {
            mShowed = true;
            if (mRoot != null && mRoot.getVisibility() != View.VISIBLE) {
                mRoot.setVisibility(View.VISIBLE);
            }
        }
        boolean same = false;
        if (!isContinue) {//新开始
            ImgLoader.displayAvatar(mContext, liveReceiveGiftBean.getHead_pic(), mAvatar);
            mName.setText(liveReceiveGiftBean.getNick_name());

        } else {
            same = true;
        }
        // A new or different gift overrides isContinue, so a combo never carries across gifts.
        if (TextUtils.isEmpty(mLastGiftKey) || !mLastGiftKey.equals(liveReceiveGiftBean.getKey())) {
            same = false;
            ImgLoader.display(mContext, liveReceiveGiftBean.getBase_image(), mGiftIcon);
            mContent.setText(LiveTextRender.renderGiftInfo2(liveReceiveGiftBean.getGift_name()));
            mMulSign.setText(" x");
            // The count stays hidden during the slide until message 0 reveals it, so an old number
            // is not shown while the banner moves.
            if (mGiftCount != null && mGiftCount.getVisibility() == View.VISIBLE) {
                mGiftCount.setVisibility(View.INVISIBLE);
            }
            if (mAnimator != null) {
                rl_Total.setTranslationX(-mDp214);
                mAnimator.start();
            }
        }
        if (same) {
            mLianCount += liveReceiveGiftBean.getSend_num();
            mLastGiftKey = liveReceiveGiftBean.getKey();
            if (same) {
                if (mGiftCount != null && mAnimation != null) {
                    mGiftCount.setText(LiveTextRender.renderGiftCount(mLianCount));
                    mGiftCount.startAnimation(mAnimation);
                }
            }
        } else {
            mLianCount = liveReceiveGiftBean.getSend_num();
            // When the count is hidden, message 0 shows this new total after the slide.
            if (mGiftCount != null && mGiftCount.getVisibility() == View.VISIBLE) {
                mGiftCount.setText(LiveTextRender.renderGiftCount(mLianCount));
            }
            mLastGiftKey = liveReceiveGiftBean.getKey();
            if (same) {
                if (mGiftCount != null && mAnimation != null) {
                    mGiftCount.startAnimation(mAnimation);
                }
            }
        }


        // Only lucky events reach the overlay, with lucky_times as the multiplier.
        if (liveReceiveGiftBean.getIs_lucky() == 1) {
            showXiZhong(liveReceiveGiftBean, liveReceiveGiftBean.getLucky_times());
        }
    }

    /**
     * Returns the slot to an idle, empty state. It parks the background, hides the root and the
     * count, drops any pending overlay timeout, and clears the images and text. It also resets the
     * total and the key so the next show() starts fresh. mAvatar, mGiftIcon and mGiftCount are
     * used without null checks, so init() must have run.
     */
    public void hide() {
        if (mBg != null) {
            mBg.setTranslationX(-mDp214);
        }
        if (mGiftCount != null && mGiftCount.getVisibility() == View.VISIBLE) {
            mGiftCount.setVisibility(View.INVISIBLE);
        }
        if (mRoot != null && mRoot.getVisibility() == View.VISIBLE) {
            mRoot.setVisibility(View.INVISIBLE);
        }
        if (mHandler != null) {
            mHandler.removeMessages(1);
        }
        if (mZhong != null) {
            mZhong.setTranslationX(-mDp60);
        }
        mAvatar.setImageDrawable(null);
        mGiftIcon.setImageDrawable(null);
        mIdle = true;
        mLianCount = 0;
        mGiftCount.setText("");
        mShowed = false;
        mLastGiftKey = null;
        endAvatarAni();
    }

    /**
     * Overrides the running total; a later continued show() adds its send_num to this value.
     */
    public void setLianCount(int lianCount) {
        mLianCount = lianCount;
    }

    /**
     * Ends this slot. cancelAnim runs first, while the handler still exists, so the queued
     * messages are removed. Then the context, parent, handler and animator listeners are dropped.
     */
    @Override
    public void release() {
        L.e("luck------->release");
        cancelAnim();
        mContext = null;
        mParentView = null;
        mLastGiftKey = null;
        mHandler = null;
        if (mAnimator != null) {
            mAnimator.removeAllUpdateListeners();
            mAnimator.removeAllListeners();
        }
        mAnimator = null;
        endAvatarAni();
        this.rotateAnimation = null;
        this.showTimes = null;
        this.win_animate_avatar = null;
    }

    public boolean isIdle() {
        return mIdle;
    }

    /**
     * True only when a gift is on screen and its key matches the event's (same sender and same
     * gift id), so a caller can send a repeat to this slot.
     */
    public boolean isSameGift(LiveReceiveGiftBean liveReceiveGiftBean) {
        return !TextUtils.isEmpty(mLastGiftKey) && mLastGiftKey.equals(liveReceiveGiftBean.getKey());
    }

    /** Stops this slot's timers and animation and hides it. */
    public void cancelAnimAndHide() {
        cancelAnim();
        hide();
    }

    /**
     * Drops every queued handler message, stops the slide-in and clears the count pop. Visibility
     * is left unchanged.
     */
    public void cancelAnim() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mGiftCount != null) {
            mGiftCount.clearAnimation();
        }
    }

    /**
     * Stops the spinning light, clears the multiplier text and hides the overlay. Used by the
     * overlay timeout, hide() and release().
     */
    public void endAvatarAni() {
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (showTimes != null) {
            showTimes.setText("");
        }
        if (win_animate_avatar != null) {
            win_animate_avatar.clearAnimation();
            win_animate_avatar.setVisibility(View.INVISIBLE);
        }
    }

}
