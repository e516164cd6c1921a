/*
 * Shows settings for a one-to-one chat: pinning, blocking, remark, follow, home page and report.
 * onCreate reads the peer id, names, avatar, pin state and conversation id from the launching
 * Intent, then asks RedViewModel for the peer's user info. LiveData observers keep the follow
 * label and block switch in step with server results. Pinning calls the IM SDK conversation
 * manager directly, while blocking goes through the view model first, and only its success results
 * mirror the change into the IM SDK blacklist. Switch listeners act only on user taps, so
 * observer-driven setChecked calls send no requests.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltario.family.ui.RedViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.RemarkDialog;
import com.bellenor.lib_base.http.ApiException;
import com.bellenor.lib_base.model.UserBean;
import com.bellenor.lib_base.util.GlideUtil;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

/**
 * 聊天设置
 */
public class ChatSetActivity extends AppCompatActivity implements View.OnClickListener {
    private RelativeLayout add_remark;
    private TextView top_status_tv, tv_black, name, btnFollow;
    private SwitchCompat topSwitch, blackSwitch;
    /**
     * Pin state, seeded from the Intent and changed only after the IM SDK confirms a pin change.
     */
    private Boolean top;
    private RoundedImageView avatar;
    /**
     * touid identifies the peer for every view model call, route and blacklist update; mNickName
     * is the fallback label when a remark is cleared.
     */
    private String touid, mName, mNickName, conversationId, avatarUrl;
    private boolean isBlack, listen = true;
    private RedViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_more);
        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.add_remark).setOnClickListener(this);
        findViewById(R.id.to_black).setOnClickListener(this);
        findViewById(R.id.ll_tohome).setOnClickListener(this);
        findViewById(R.id.ll_report).setOnClickListener(this);
        findViewById(R.id.btn_follow).setOnClickListener(this);
        tv_black = findViewById(R.id.tv_black);
        top_status_tv = findViewById(R.id.top_status_tv);
        name = findViewById(R.id.remarkName);
        topSwitch = findViewById(R.id.sc_top);
        blackSwitch = findViewById(R.id.sc_black);
        btnFollow = findViewById(R.id.btn_follow);
        avatar = findViewById(R.id.avatar);
        touid = getIntent().getStringExtra("touid");
        mName = getIntent().getStringExtra("name");
        name.setText(mName);
        mNickName = getIntent().getStringExtra("nickName");
        isBlack = getIntent().getBooleanExtra("isBlack", false);
        avatarUrl = getIntent().getStringExtra("avatarUrl");
        GlideUtil.INSTANCE.loadImage(this, avatarUrl, avatar, R.mipmap.ic_placeholder_avatar);
        top = getIntent().getBooleanExtra("top", false);
        topSwitch.setChecked(top);
        conversationId = getIntent().getStringExtra("conversationId");
        initListener();
        viewModel = new RedViewModel();
        // The request is sent before the observers below are attached; LiveData still delivers a
        // value that arrived earlier once this activity is at least started.
        viewModel.loadUserInfo(touid);
        viewModel.getUserInfoData().observe(this, userBean -> {
            // Only the value 1 counts as followed or blocked; any other value shows the follow
            // label and an unchecked switch. These setChecked calls reach the switch listener but
            // are ignored there, because the switch is not pressed.
            if (userBean.is_attention() == 1) {
                btnFollow.setText("取消关注");
            } else {
                btnFollow.setText("关注TA");
            }
            if (userBean.is_black() == 1) {
                blackSwitch.setChecked(true);
            } else {
                blackSwitch.setChecked(false);
            }
        });
        // A successful follow or unfollow only sets the label; the emitted value itself is
        // ignored.
        viewModel.getFollowData().observe(this, o -> btnFollow.setText("取消关注"));
        viewModel.getCancelFollowData().observe(this, o -> btnFollow.setText("关注TA"));
        // After a successful server-side block, the cached user info is marked blocked so later
        // reads agree, and the peer is added to the IM SDK blacklist with a null callback.
        viewModel.getAddBlack().observe(this, o -> {
            UserBean userBean = viewModel.getUserInfoData().getValue();
            if (userBean != null) userBean.set_black(1);
            V2TIMManager.getFriendshipManager().addToBlackList(Collections.singletonList(touid), null);
        });
        // Unblocking sets is_black to 2; the user-info observer counts only 1 as blocked, so this
        // reads as not blocked.
        viewModel.getRemoveBlack().observe(this, o -> {
            UserBean userBean = viewModel.getUserInfoData().getValue();
            if (userBean != null) userBean.set_black(2);
            V2TIMManager.getFriendshipManager().deleteFromBlackList(Collections.singletonList(touid), null);
        });
        // A toast appears only for an ApiException with a non-empty message; any other error is
        // dropped silently.
        viewModel.getError_2().observe(this, o -> {
            if (o instanceof ApiException) {
                ApiException apiException = (ApiException) o;
                if (!TextUtils.isEmpty(apiException.getMsg())) {
                    ToastUtil.toastShortMessage(apiException.getMsg());
                }
            }
        });
    }

    private void initListener() {
        topSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {

                // isPressed separates a user tap from setChecked calls, so setting the switch in
                // code sends no pin request.
                if (!buttonView.isPressed()) {
                    return;
                }
                // The id from the Intent gets the c2c_ prefix to form the conversation id passed
                // to the pin call; for example, 123 becomes c2c_123.
                V2TIMManager.getConversationManager().pinConversation("c2c_" + conversationId, isChecked, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        // top changes only once the SDK confirms the new state.
                        if (isChecked) {
                            ToastUtil.toastShortMessage("会话已置顶");
                            top = true;
                        } else {
                            ToastUtil.toastShortMessage("会话已取消置顶");
                            top = false;
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        ToastUtil.toastShortMessage(errorMessage);
                    }
                });
            }
        });
        blackSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {

                if (!buttonView.isPressed()) {
                    return;
                }

                // The checked state is the requested state. The IM SDK blacklist is updated later,
                // by the getAddBlack and getRemoveBlack observers in onCreate.
                if (isChecked) {
                    //加入黑名单
                    viewModel.add_blacklist(touid);
                } else {
                    //从黑名单移除
                    viewModel.remove_blacklist(touid);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.add_remark) {
            // The dialog starts from the label currently shown, which may be a remark or the name
            // from the Intent.
            RemarkDialog remarkDialog = new RemarkDialog(avatarUrl, touid, name.getText().toString());
            remarkDialog.setRemarkListener(new RemarkDialog.SetRemarkCallback() {
                @Override
                public void setResult(String remark) {
                    // Clearing the remark falls back to the nickname from the Intent, not to the
                    // name shown at start.
                    if (TextUtils.isEmpty(remark)) {
                        name.setText(mNickName);
                    } else {
                        name.setText(remark);
                    }
                    // The plain string event lets any EventBus subscriber that listens for
                    // updateRemark refresh the peer's name.
                    EventBus.getDefault().post("updateRemark");
                }
            });
            remarkDialog.show(getSupportFragmentManager(), "remark");
        } else if (id == R.id.ll_tohome) {
            ARouter.getInstance().build("/my/homepage").withString("from_id", touid).navigation();
        } else if (id == R.id.ll_report) {
            // The report route gets the peer id as both uid and action_id, with action set to
            // user.
            ARouter.getInstance().build("/lib/jubao").withString("uid", touid).withString("action_id", touid).withString("action", "user").navigation();
        } else if (id == R.id.back_btn) {
            finish();
        } else if (id == R.id.btn_follow) {//关注
            // Chooses follow or unfollow from the cached is_attention value, where 1 means already
            // followed. Before the user info has loaded, a tap does nothing.
            UserBean userBean = viewModel.getUserInfoData().getValue();
            if (userBean == null) {
                return;
            }
            if (userBean.is_attention() == 1) { //取消关注
                viewModel.cancelFollowData(touid);
            } else { //关注
                viewModel.followData(touid);
            }
        }
    }
}
