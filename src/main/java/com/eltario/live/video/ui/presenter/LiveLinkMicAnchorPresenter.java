/*
 * Holds the state of a link with another anchor's room: the other side's uid and room, whether our
 * own request is pending, and whether the link is up. Requests go out through applyLinkMicAnchor,
 * and incoming ones are answered from a prompt. onLinkMicAnchorPlayUrl marks the link up and puts
 * the other anchor's card in the right container. clearData undoes all of this and returns the
 * picture to full size; onLinkMicAnchorClose, release and a successful showCloseLinkMic all go
 * through it.
 */
package com.eltario.live.video.ui.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.v3.MessageDialog;

import com.bellenor.lib_base.model.UserBean;
import com.bellenor.lib_base.util.ToastUtil;
import com.bellenor.lib_base.http.okgo.HttpCallback2;
import com.eltario.live.video.interfaces.ILiveLinkMicViewHolder;
import com.eltario.live.video.network.http.LiveHttpUtil;
import com.eltario.live.video.ui.views.LiveLinkPkUserViewHolder;

/**
 * Link between two anchors' rooms (the ground of a PK): who the other room is, and its user card
 * on the right half while linked.
 */
public class LiveLinkMicAnchorPresenter {

    private final Context mContext;
    private final ILiveLinkMicViewHolder mLiveLinkMicViewHolder;
    private final boolean mIsAnchor;
    private final View mRoot;
    private String mSelfStream;
    /**
     * Set both by an incoming request and when the link comes up, and cleared by clearData.
     */
    private String mPkUid;
    private String mPkRid;
    private boolean mIsLinkMic;
    /**
     * True from the moment a request is sent until its success callback, the link coming up, or
     * clearData.
     */
    private boolean mApplying;
    private LiveLinkPkUserViewHolder mPkUserViewHolder;

    public LiveLinkMicAnchorPresenter(Context context, ILiveLinkMicViewHolder linkMicViewHolder, boolean isAnchor, View root) {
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

    public String getPkUid() {
        return mPkUid;
    }

    public String getPkRid() {
        return mPkRid;
    }

    public boolean isLinkMic() {
        return mIsLinkMic;
    }

    public boolean canOpenLinkMicAnchor() {
        // False while linked or while a request of our own is still pending.
        return !mIsLinkMic && !mApplying;
    }

    /**
     * Asks the anchor of pkRid to link rooms.
     */
    public void applyLinkMicAnchor(String pkRid, String rid) {
        // An empty target room sends nothing and leaves mApplying unchanged.
        if (TextUtils.isEmpty(pkRid)) {
            return;
        }
        mApplying = true;
        LiveHttpUtil.livePkApplyLive(rid, pkRid, new HttpCallback2() {
            @Override
            public void onSuccess(int code, String msg, String info) {
                mApplying = false;
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Another anchor (of room stream) asks to link; the anchor agrees or refuses in a prompt.
     */
    public void onLinkMicAnchorApply(UserBean u, String stream) {
        // A request that arrives while already linked is ignored entirely; otherwise the sender is
        // recorded even when no prompt is shown.
        if (u != null && !mIsLinkMic) {
            mPkUid = String.valueOf(u.getUid());
            mPkRid = stream;
            // Only the anchor is prompted, and only when the context is an AppCompatActivity the
            // dialog can attach to.
            if (mIsAnchor && mContext instanceof AppCompatActivity) {
                MessageDialog.show((AppCompatActivity) mContext, "主播连麦", u.getNick_name() + " 邀请你连麦", "同意", "拒绝")
                        .setOnOkButtonClickListener((dialog, v) -> answerLinkMicAnchor(stream, true))
                        .setOnCancelButtonClickListener((dialog, v) -> answerLinkMicAnchor(stream, false));
            }
        }
    }

    private boolean answerLinkMicAnchor(String pkRid, boolean agree) {
        // Sends the answer with our own stream and the asking room's stream; the server's message
        // is toasted in either case.
        LiveHttpUtil.livePkChangeLive(mSelfStream, pkRid, agree, new HttpCallback2() {
            @Override
            public void onSuccess(int code, String msg, String info) {
                ToastUtil.showToast(msg);
            }
        });
        // This value is passed back to the dialog library as the button listener's result.
        return false;
    }

    /**
     * The rooms are linked: the picture goes left and the other anchor's card shows on the right.
     */
    public void onLinkMicAnchorPlayUrl(String pkUid, String pkRid, String nickName, String headPic) {
        mIsLinkMic = true;
        mApplying = false;
        mPkUid = pkUid;
        mPkRid = pkRid;
        if (mLiveLinkMicViewHolder == null) {
            return;
        }
        mLiveLinkMicViewHolder.changeToLeft();
        ViewGroup right = mLiveLinkMicViewHolder.getRightContainer();
        // The card is created once per link and reused if link data arrives again; only its
        // contents are reloaded.
        if (right != null && mPkUserViewHolder == null) {
            mPkUserViewHolder = new LiveLinkPkUserViewHolder(mContext, right);
            mPkUserViewHolder.addToParent();
        }
        if (mPkUserViewHolder != null) {
            // Null values are passed on as empty strings.
            mPkUserViewHolder.loadUserInfo(nickName == null ? "" : nickName, headPic == null ? "" : headPic,
                    pkUid == null ? "" : pkUid, pkRid == null ? "" : pkRid);
        }
    }

    /**
     * The anchor's prompt to end the room link.
     */
    public void showCloseLinkMic() {
        if (!mIsLinkMic) {
            return;
        }
        // Nothing changes locally until the server answers; only code 200 clears the link, and any
        // other code shows its message.
        LiveHttpUtil.breakConnect(mSelfStream, new HttpCallback2() {
            @Override
            public void onSuccess(int code, String msg, String info) {
                if (code == 200) {
                    onLinkMicAnchorClose();
                } else {
                    ToastUtil.showToast(msg);
                }
            }
        });
    }

    public void onLinkMicAnchorClose() {
        clearData();
    }

    public void clearData() {
        mIsLinkMic = false;
        mApplying = false;
        mPkUid = null;
        mPkRid = null;
        // The card is removed and dropped, so the next link builds a fresh one.
        if (mPkUserViewHolder != null) {
            mPkUserViewHolder.removeFromParent();
            mPkUserViewHolder = null;
        }
        if (mLiveLinkMicViewHolder != null) {
            mLiveLinkMicViewHolder.changeToBig();
        }
    }

    public void release() {
        clearData();
    }
}
