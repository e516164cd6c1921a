/*
 * Lets the user edit the remark for one other user in a fixed-size, centered dialog that shows
 * that user's avatar and an edit box filled with the current remark. Confirming sends the typed
 * text and touid to RedViewModel.set_user_remark. The result LiveData then decides whether the
 * listener set through setRemarkListener receives the new remark. The dialog closes once any
 * result arrives, success or not, while cancel closes it without sending a request.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.eltario.family.ui.RedViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.bellenor.lib_base.dialog.AbsDialogFragment;
import com.bellenor.lib_base.util.DpUtil;
import com.bellenor.lib_base.util.GlideUtil;

public class RemarkDialog extends AbsDialogFragment {

    private RoundedImageView mAvatar;

    /**
     * Avatar image address, passed to GlideUtil together with the placeholder avatar resource.
     */
    private String url;
    /**
     * Target user id, sent with the remark to set_user_remark.
     */
    private String touid;
    /**
     * Fills the edit box at first; on confirm it is overwritten with the typed text, which the
     * listener then receives.
     */
    private String remark;
    /**
     * Optional; when it is null, a successful save only closes the dialog.
     */
    private SetRemarkCallback callback;
    private RedViewModel viewModel;
    private TextView cancel_btn,sure_btn;
    private EditText et_remark;
    /**
     * Leaves url, touid and remark null, and onCreate dismisses any re-created instance, so the
     * three-argument constructor is the one that supplies the values the views show.
     */
    public RemarkDialog() {
    }

    public RemarkDialog(String url,String touid,String remark) {
        this.url = url;
        this.touid = touid;
        this.remark = remark;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_remark;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The remark callback can't be kept, so a dialog the system re-creates closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new RedViewModel();
        et_remark = findViewById(R.id.et_remark);
        et_remark.setText(remark);
        mAvatar = findViewById(R.id.avatar);
        Log.e("aaaaa==========","url is:" + url);
        GlideUtil.INSTANCE.loadImage(mContext, url, mAvatar, R.mipmap.ic_placeholder_avatar);
        cancel_btn = findViewById(R.id.cancel_btn);
        sure_btn = findViewById(R.id.sure_btn);

        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    dismiss();
            }
        });

        sure_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remark = et_remark.getText().toString();
                viewModel.set_user_remark(touid,remark);
                // Observes with the activity as lifecycle owner, so the result is delivered while
                // the activity is started; a false result skips the listener but still dismisses.
                viewModel.getSetReMarkResult().observe(getActivity(), b -> {
                    if(b){
                        if(callback!=null){
                            callback.setResult(remark);
                        }
                    }
                    dismiss();
                });
            }
        });

    }

    /**
     * Must be called before the user confirms, or the new remark is not reported.
     */
    public void setRemarkListener(SetRemarkCallback callback){
        this.callback = callback;
    }

    /**
     * 设置对话框尺寸并居中显示
     */
    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = DpUtil.dp2px(300);
        params.height = DpUtil.dp2px(204);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface SetRemarkCallback{
        void setResult(String remark);
    }

}
