/*
 * Tracks one PK at a time: both scores, the seconds left, and the other side's uid and room. A PK
 * starts through onLinkMicPkStart, or through onEnterRoomPkStart when joining a room mid-PK. Both
 * go through startPk, which sets the scores and starts a one-second tick on the main thread. Score
 * pushes redraw a single text bar created lazily in the PK container. onLinkMicPkEnd stops the
 * clock and writes the result on the bar, and clearData removes the bar and resets all state.
 */
package com.eltario.live.video.ui.presenter;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.v3.MessageDialog;

import com.bellenor.lib_base.model.UserBean;
import com.bellenor.lib_base.util.ToastUtil;
import com.bellenor.lib_base.http.okgo.HttpCallback2;
import com.eltario.live.video.interfaces.ILiveLinkMicViewHolder;
import com.eltario.live.video.model.PkContributeListBean;
import com.eltario.live.video.network.http.LiveHttpUtil;

import java.util.List;

/**
 * The PK between two linked rooms: the score of both sides, the time left, and the winner at the
 * end. The score bar shows in the PK container.
 */
public class LiveLinkMicPkPresenter {

    /**
     * Sent as the PK length in minutes with every invitation from this side.
     */
    private static final int PK_MINUTES = 10;
    private final Context mContext;
    private final ILiveLinkMicViewHolder mLiveLinkMicViewHolder;
    private final boolean mIsAnchor;
    private final View mRoot;
    /**
     * Bound to the main looper, so the tick can update the bar view directly.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mSelfStream;
    private String mLiveUid;
    private String mPkUid;
    private String mPkRid;
    private boolean mIsPk;
    /**
     * The scores as shown on the bar, left before right; onEnterRoomPkStart fills left from amount
     * and right from pkAmount.
     */
    private long mLeftGift;
    private long mRightGift;
    private long mTimeLeft;
    private TextView mPkBar;
    /**
     * Each run counts down one second and reposts only while time remains, so the chain stops by
     * itself; for example, with 3 seconds left it shows 2s, 1s and 0s, and the next run posts
     * nothing.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mTimeLeft > 0) {
                mTimeLeft--;
                showBar();
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public LiveLinkMicPkPresenter(Context context, ILiveLinkMicViewHolder linkMicViewHolder, boolean isAnchor, View root) {
        mContext = context;
        mLiveLinkMicViewHolder = linkMicViewHolder;
        mIsAnchor = isAnchor;
        mRoot = root;
    }

    public String getSelfStream() {
        return mSelfStream;
    }

    public void setSelfStream(String selfStream) {
        mSelfStream = selfStream;
    }

    public String getLiveUid() {
        return mLiveUid;
    }

    public void setLiveUid(String liveUid) {
        mLiveUid = liveUid;
    }

    public boolean isPk() {
        return mIsPk;
    }

    public long getLeftGift() {
        return mLeftGift;
    }

    public long getRightGift() {
        return mRightGift;
    }

    /**
     * Invites the linked room to a PK of PK_MINUTES (the live room offers no choice; the voice room's first is 10).
     */
    public void applyLinkMicPk(String pkRid, String rid) {
        // No invitation is sent while a PK is running or when there is no target room.
        if (TextUtils.isEmpty(pkRid) || mIsPk) {
            return;
        }
        LiveHttpUtil.livePkInvitePk(pkRid, rid, PK_MINUTES, new HttpCallback2() {
            @Override
            public void onSuccess(int code, String msg, String info) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * The linked room (stream) invites to a PK of time minutes; the anchor agrees in a prompt.
     */
    public void onLinkMicPkApply(UserBean u, String stream, String time) {
        if (u != null) {
            mPkUid = String.valueOf(u.getUid());
            mPkRid = stream;
            // The inviter is recorded for any user, but only the anchor, outside a PK and with an
            // AppCompatActivity context, gets the prompt; only accepting sends anything.
            if (mIsAnchor && !mIsPk && mContext instanceof AppCompatActivity) {
                MessageDialog.show((AppCompatActivity) mContext, "PK邀请", "对方主播邀请你PK", "接受", "取消")
                        .setOnOkButtonClickListener((dialog, v) -> {
                            // Sends the inviter's stream, our own stream and the requested minutes
                            // unchanged.
                            LiveHttpUtil.livePkAgreePk(stream, mSelfStream, time, new HttpCallback2() {
                                @Override
                                public void onSuccess(int code, String msg, String info) {
                                    ToastUtil.showToast(msg);
                                }
                            });
                            return false;
                        });
            }
        }
    }

    /**
     * Forgets the other side after an unanswered invitation; no PK state had started.
     */
    public void onLinkMicPkNotResponse() {
        mPkUid = null;
        mPkRid = null;
    }

    /**
     * The PK starts; countDown is its length in minutes, as in the voice room's PkStartBean.
     */
    public void onLinkMicPkStart(String pkUid, String pkRid, long countDown) {
        mPkUid = pkUid;
        mPkRid = pkRid;
        // Converts minutes to seconds, so countDown 5 gives 300, and the scores start at 0 : 0.
        startPk(0, 0, countDown * 60);
    }

    /**
     * Entering a room whose PK is under way.
     */
    public void onEnterRoomPkStart(String pkRid, long amount, long pkAmount, int time,
                                   List<PkContributeListBean> contributeList, List<PkContributeListBean> pkContributeList) {
        mPkRid = pkRid;
        // Unlike onLinkMicPkStart, time is taken as seconds directly, and the scores start from
        // amount and pkAmount.
        startPk(amount, pkAmount, time);
    }

    public void onPkProgressChanged(long leftGift, long rightGift,
                                    List<PkContributeListBean> leftContributeList, List<PkContributeListBean> rightContributeList) {
        mLeftGift = leftGift;
        mRightGift = rightGift;
        // Leaves the clock alone: it only redraws with the new scores, and creates the bar if
        // there is none yet.
        showBar();
    }

    public void onLinkMicPkEnd(String winnerRid, long punishTime) {
        // The tick is removed first so it cannot overwrite the result text a second later.
        mHandler.removeCallbacks(mTick);
        mIsPk = false;
        mTimeLeft = 0;
        if (mPkBar != null) {
            String result;
            // An empty or "0" winner is a draw; otherwise the result depends on whether the winner
            // equals our own stream. With scores 120 and 80 and our stream winning, the bar reads
            // "120 : 80  PK胜利" until clearData.
            if (TextUtils.isEmpty(winnerRid) || "0".equals(winnerRid)) {
                result = "PK平局";
            } else if (TextUtils.equals(winnerRid, mSelfStream)) {
                result = "PK胜利";
            } else {
                result = "PK失败";
            }
            mPkBar.setText(mLeftGift + " : " + mRightGift + "  " + result);
        }
    }

    public void onLinkMicPkClose() {
        clearData();
    }

    public void clearData() {
        mHandler.removeCallbacks(mTick);
        mIsPk = false;
        mLeftGift = 0;
        mRightGift = 0;
        mTimeLeft = 0;
        mPkUid = null;
        mPkRid = null;
        // The bar is detached from whatever parent holds it and then dropped, so the next PK
        // builds a new one.
        if (mPkBar != null && mPkBar.getParent() != null) {
            ((ViewGroup) mPkBar.getParent()).removeView(mPkBar);
        }
        mPkBar = null;
    }

    public void release() {
        clearData();
    }

    private void startPk(long left, long right, long seconds) {
        mIsPk = true;
        mLeftGift = left;
        mRightGift = right;
        mTimeLeft = seconds;
        showBar();
        // Any tick still pending from an earlier PK is dropped, so only one countdown chain runs.
        mHandler.removeCallbacks(mTick);
        mHandler.postDelayed(mTick, 1000);
    }

    private void showBar() {
        if (mLiveLinkMicViewHolder == null) {
            return;
        }
        if (mPkBar == null) {
            ViewGroup container = mLiveLinkMicViewHolder.getPkContainer();
            // With no container, nothing is drawn, and the bar is tried again on the next update.
            if (container == null) {
                return;
            }
            mPkBar = new TextView(mContext);
            mPkBar.setGravity(Gravity.CENTER);
            mPkBar.setTextColor(Color.WHITE);
            mPkBar.setBackgroundColor(0xFF7B3FE4);
            container.addView(mPkBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // For example, scores of 120 and 80 with 45 seconds left show "120 : 80  45s".
        mPkBar.setText(mLeftGift + " : " + mRightGift + "  " + mTimeLeft + "s");
    }
}
