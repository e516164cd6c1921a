/*
 * Shows a family-join line: the bean's text, followed by its sText appended as a green link with
 * no underline. Clicking the link asks RedViewModel.joinFamily to join the family gid on behalf of
 * the message sender. This happens only when the link text is exactly "申请加入" and gid is non-empty.
 * ApiException errors from the view model appear as toasts.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.eltario.family.ui.RedViewModel;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomJoinMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.bellenor.lib_base.http.ApiException;
import com.bellenor.lib_base.util.ToastUtil;

public class CustomJoinMessageHolder extends MessageBaseHolder {


    private TextView tvText ,tvBtn;
    private RedViewModel viewModel;
    public CustomJoinMessageHolder(View itemView) {
        super(itemView);
        tvText = itemView.findViewById(R.id.tv_text);
        tvBtn = itemView.findViewById(R.id.tv_btn);
        viewModel = new RedViewModel();
        // Requires the item view's context to be an AppCompatActivity, which also owns the
        // observer's lifecycle.
        viewModel.getError_2().observe((AppCompatActivity) itemView.getContext(),e->{
            if(e instanceof ApiException){
                ToastUtil.showToast(((ApiException)e).getMsg());
            }
        });
    }

    @Override
    public int getVariableLayout() {
        return R.layout.chat_custum_join;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg,position);

        if(msg instanceof CustomJoinMessageBean){
            CustomJoinMessageBean bean = (CustomJoinMessageBean) msg;

            // Cleared first because both pieces are appended, and a recycled row would otherwise
            // keep the old text.
            tvText.setText("");
            tvText.append(bean.getText());

            SpannableString spannableString = new SpannableString(bean.getsText());
            ClickableSpan clickSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    // Other link texts still look like links, but clicks on them do nothing.
                    if("申请加入".equals(bean.getsText()) && !TextUtils.isEmpty(bean.getGid())){
                        // The gid and sender are read from the bean captured at bind time.
                        viewModel.joinFamily(bean.getGid(),msg.getSender());
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#00D667"));
                    ds.setUnderlineText(false); // 去掉下划线
                }
            };

            // 设置点击事件
            spannableString.setSpan(clickSpan, 0, bean.getsText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvText.append(spannableString);
            // 必须设置这个，点击事件才能生效
            tvText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
