/*
 * Binds a hongbao custom message: its title text and whether it has been opened, read from the
 * bean's is_open flag equalling the string "1". Opened messages are dimmed to half alpha and made
 * unclickable. Unopened ones accept a tap that shows an opening dialog, but only to the receiving
 * side. When the dialog reports a receipt, the flag is serialized back into the IM message so the
 * opened state is stored with the message itself.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.HongBaoMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.dialog.PersonOpenRedDialog;
import com.bellenor.lib_base.util.ToastUtil;

public class HongBaoMessageHolder extends MessageContentHolder {
    public static final String TAG = "HongBaoMessageHolder";

    private TextView textView;
    private TextView tv_status;
    private View viewRoot;

    public HongBaoMessageHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.tv_title);
        tv_status = itemView.findViewById(R.id.tv_status);
        viewRoot = itemView.findViewById(R.id.view_root);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.hongbao_message;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (msg instanceof HongBaoMessageBean) {
            HongBaoMessageBean bean = (HongBaoMessageBean) msg;
            HongBaoMessageBean.HongBaoBean hongbao = bean.getHongbao();
            // With no hongbao payload nothing is rebound, so the row keeps whatever the recycled
            // views last showed.
            if (hongbao != null) {
                textView.setText(hongbao.text);
                if (TextUtils.equals("1", hongbao.getIs_open())) {
                    viewRoot.setAlpha(0.5f);
                    viewRoot.setEnabled(false);
                    // Clearing the listener matters on recycled rows, where a listener from an
                    // earlier unopened message could otherwise still fire.
                    viewRoot.setOnClickListener(null);
                    // If the title already reads the same as the status label, the label is hidden
                    // so the word is not shown twice.
                    if (hongbao.text.equals("已领取")) {
                        tv_status.setVisibility(View.GONE);
                    } else {
                        tv_status.setVisibility(View.VISIBLE);
                        tv_status.setText("已领取");
                    }
                } else {
                    // Every property changed in the opened branch is reset here, because a
                    // recycled row may arrive dimmed and disabled.
                    tv_status.setVisibility(View.GONE);
                    viewRoot.setAlpha(1f);
                    viewRoot.setEnabled(true);

                    viewRoot.setOnClickListener(v -> {
                        // The flag is checked again at tap time because the receive callback can
                        // set it after this row was bound.
                        if (TextUtils.equals("1", hongbao.getIs_open())) {
                            return;
                        }
                        // The sender cannot open their own message and only gets a waiting toast.
                        if (msg.isSelf()) {
                            ToastUtil.showToast("等待对方开启");
                        } else {
                            PersonOpenRedDialog dialog = new PersonOpenRedDialog(hongbao.bid,bean.getNickName(),
                                     bean.getFaceUrl(),bean.getHongbao().text);
                            dialog.setOnReceiveListener(() -> {
                                //设置消息修改
                                V2TIMMessage v2TIMMessage = bean.getV2TIMMessage();
                                // The opened flag is written back into the message's custom data
                                // as JSON and submitted through modifyMessage. If that call fails,
                                // the previous flag and data are restored so a later tap can try again.
                                String oldIsOpen = hongbao.is_open;
                                byte[] oldData = v2TIMMessage.getCustomElem().getData();
                                hongbao.is_open = "1";
                                v2TIMMessage.getCustomElem().setData(new Gson().toJson(hongbao).getBytes());
                                V2TIMManager.getMessageManager().modifyMessage(v2TIMMessage, (code, desc, message) -> {
                                    // A code of 0 means the SDK accepted the change; any other
                                    // code triggers the rollback.
                                    if (code != 0) {
                                        hongbao.is_open = oldIsOpen;
                                        v2TIMMessage.getCustomElem().setData(oldData);
                                    }
                                });
                            });
                            // The dialog needs the item context to be an AppCompatActivity for its
                            // fragment manager.
                            dialog.show(((AppCompatActivity) itemView.getContext()).getSupportFragmentManager(), "personRedOpen");
                        }
                    });
                }
            }
        }
    }
}
