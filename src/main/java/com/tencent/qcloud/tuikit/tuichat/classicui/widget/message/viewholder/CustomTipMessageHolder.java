/*
 * Renders a tip message as plain text followed by a green, tappable action phrase. Tapping the
 * phrase either opens a route or asks this holder's own view model to join a group, depending on
 * the exact phrase. The view model is created once per holder. Its error stream is observed for
 * the hosting activity's lifecycle, so a failed join request shows up as a toast.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.eltario.family.ui.RedViewModel;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomTipMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.bellenor.lib_base.http.ApiException;
import com.bellenor.lib_base.util.ToastUtil;

public  class CustomTipMessageHolder extends MessageBaseHolder {

    private TextView tvText;
    private TextView tvBtn;
    private RedViewModel viewModel;

    public CustomTipMessageHolder(View itemView) {
        super(itemView);
        tvText = itemView.findViewById(R.id.tv_text);
        tvBtn = itemView.findViewById(R.id.tv_btn);
        viewModel = new RedViewModel();
        // The item view's context is cast to AppCompatActivity, so this holder can only be built
        // inside such an activity. Only ApiException errors produce a toast; other errors are
        // ignored.
        viewModel.getError_2().observe((AppCompatActivity) itemView.getContext(), e -> {
                    if (e instanceof ApiException) {
                        ToastUtil.showToast(((ApiException) e).getMsg());
                    }
                }
        );
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_tip_message;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        if (msg instanceof CustomTipMessageBean) {
            // Holders are recycled, so the text is cleared before appending. Without this, a
            // rebound row would keep the previous message's text.
            tvText.setText("");
            CustomTipMessageBean bean = (CustomTipMessageBean) msg;
            tvText.append(bean.getText());
            SpannableString stringSpan = new SpannableString(bean.getSText());
            // The span covers the whole action text, from 0 to its length, and is exclusive at
            // both ends so text appended later does not inherit it.
            stringSpan.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    // The action is chosen by an exact match on the span text. The two checks are
                    // independent, so any other text makes the tap do nothing.
                    if ("立即充值".equals(bean.getSText())) {
                        ARouter.getInstance().build("/my/jinbi").navigation();
                    }
                    // Joining needs a non-empty group id; the message sender is passed along with
                    // it.
                    if ("申请加入".equals(bean.getSText())
                            && !TextUtils.isEmpty(bean.getGid())) {
                        viewModel.joinFamily(bean.getGid(), msg.getSender());
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#00D667"));
                    ds.setUnderlineText(false);
                }
            }, 0, bean.getSText().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvText.append(stringSpan);
            // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan.
            tvText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
