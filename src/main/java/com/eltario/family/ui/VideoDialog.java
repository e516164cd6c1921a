/*
 * Offers a bottom-aligned choice between a video and a voice call to the user named by the toUid
 * argument. On creation it wires the buttons, requests that user's per-minute charges to fill the
 * two price labels, and observes the result of a call check. A button press sends checkCall with
 * "1" for video or "2" for voice. When the check answers, the dialog stores toUid under call_uid,
 * reports a call type to the listener and dismisses. setClick must be called before a result
 * arrives, because the handler calls the listener without a null check.
 */
package com.eltario.family.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.eltario.faimly.R;
import com.bellenor.lib_base.dialog.AbsDialogFragment;
import com.bellenor.lib_base.http.ApiException;
import com.bellenor.lib_base.util.SpUtil;
import com.bellenor.lib_base.util.ToastUtil;

/*
 *视频通话弹窗
 */
public class VideoDialog extends AbsDialogFragment implements View.OnClickListener {
    private VvideoClick vvideoClick;
    private RedViewModel redViewModel;
    private TextView tvVoicePrice;
    private TextView tvVideoPrice;
    /**
     * Starts empty and is replaced by the toUid argument in onActivityCreated; the check-result
     * observer reads it when the result arrives.
     */
    private String toUid = "";

    @Override
    protected int getLayoutId() {
        return R.layout.v_video;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tvVoicePrice = findViewById(R.id.tv_voice_price);
        tvVideoPrice = findViewById(R.id.tv_video_price);
        findViewById(R.id.video_btn).setOnClickListener(this);
        findViewById(R.id.voice_btn).setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.tv_video_price).setOnClickListener(this);
        findViewById(R.id.tv_voice_price).setOnClickListener(this);
        redViewModel = new RedViewModel();
        // The type passed on depends only on the returned string: "1" gives 1, and any other
        // value, including null, gives 2.
        redViewModel.getCheckCallData().observe(this, s -> {
            SpUtil.getInstance().setStringValue("call_uid", toUid);
            if ("1".equals(s)) {
                vvideoClick.onVideoClick(1);
                dismiss();
            } else {
                vvideoClick.onVideoClick(2);
                dismiss();
            }
        });

        // requireArguments throws IllegalStateException when the dialog has no arguments, so
        // callers must supply a Bundle holding toUid.
        Bundle bundle = requireArguments();
        toUid = bundle.getString("toUid");
        redViewModel.getChargeSet(toUid);
        redViewModel.getGetChargeSetData().observe(this, chargeSetBean -> {
            // A fee of 30 yields the label "(30钻石/分钟)"; the fee goes in through %s as its string
            // form.
            tvVoicePrice.setText(String.format("(%s钻石/分钟)", chargeSetBean.getFee_voice()));
            tvVideoPrice.setText(String.format("(%s钻石/分钟)", chargeSetBean.getFee_video()));
        });
        redViewModel.getError_2().observe(this, throwable -> {
            if (throwable instanceof ApiException) {
                ApiException apiException = (ApiException) throwable;
                // Null or empty server messages are skipped, so no blank toast appears.
                if (!TextUtils.isEmpty(apiException.getMsg())) {
                    ToastUtil.showToast(apiException.getMsg());
                }
            }

        });

    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.video_btn) {
            redViewModel.checkCall(toUid, "1");
            return;
        } else if (id == R.id.voice_btn) {
            redViewModel.checkCall(toUid, "2");
        } else if (id == R.id.cancel) {
            dismiss();
        }

    }

    public interface VvideoClick {
        void onVideoClick(int type);
    }

    public void setClick(VvideoClick vvideoClick) {
        this.vvideoClick = vvideoClick;
    }
}
