/*
 * Sends a group red packet from a bottom-sheet form with count and amount boxes and three radio
 * groups. Radio changes map to the ints type, grant and member, and each starts at 1 if untouched.
 * The send tap checks that both boxes hold positive numbers, then calls RedViewModel.sendPack. The
 * result observer shows success for "200" and notifies OnRedPackListener, and closes the dialog
 * for any result. An ApiException error shows its message and leaves the dialog open.
 */
package com.tencent.qcloud.tuikit.tuichat.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.eltario.family.ui.RedViewModel;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.bellenor.lib_base.dialog.AbsDialogFragment;
import com.bellenor.lib_base.http.ApiException;
import com.bellenor.lib_base.util.ToastUtil;

public class RedPackDialog extends AbsDialogFragment implements View.OnClickListener {
    private EditText redNum;
    private EditText redAmount;
    private RadioGroup redType;
    private RadioGroup sendType;
    private RadioGroup member_limit;
    private String gid;
    /**
     * 1 when luck_pack is checked, 2 for any other button in red_pack_type.
     */
    private int type = 1;
    /**
     * 1 when send_delay is checked, 2 otherwise.
     */
    private int grant = 1;
    /**
     * 2 for member_limit_family and 1 for member_limit_all; any other id leaves it unchanged.
     */
    private int member = 1;
    private OnRedPackListener onRedPackListener;
    /**
     * Parsed copies used only for validation. num is sent, but the amount goes to sendPack as the
     * box's raw text.
     */
    private int num,amount;
    private RedViewModel viewModel;
    @Override
    protected int getLayoutId() {
        return R.layout.window_red_pack;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    public void setGid(String str) {
        gid = str;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new RedViewModel();
        findViewById(R.id.back_btn).setOnClickListener(this);
        findViewById(R.id.send_red).setOnClickListener(this);
        redNum = findViewById(R.id.red_num);
        redAmount = findViewById(R.id.red_amount);
        redType = findViewById(R.id.red_pack_type);
        sendType = findViewById(R.id.red_send_type);
        member_limit = findViewById(R.id.member_limit);
        redType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.luck_pack) {
                    type = 1;
                } else {
                    type = 2;
                }
            }
        });
        sendType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.send_delay) {
                    grant = 1;
                } else {
                    grant = 2;
                }
            }
        });
        member_limit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both ids are tested explicitly, unlike the two-way groups above.
                if (checkedId == R.id.member_limit_family) {
                    member = 2;
                } else if (checkedId == R.id.member_limit_all) {
                    member = 1;
                }
            }
        });

        startObserve();
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public void startObserve() {
        viewModel.getSendRedData().observe(this, str -> {
            // Only "200" shows the success toast and calls the listener.
            if (str.equals("200")){
                ToastUtil.showToast("发红包成功");
                if (onRedPackListener != null) {
                    onRedPackListener.OnRedSend();
                }
            }
            // Outside the check, so any result closes the dialog, including a non-200 one.
            dismiss();
        });
        viewModel.getError_2().observe(this, throwable -> {
            // Non-ApiException errors show nothing.
            if (throwable instanceof ApiException){
                ToastUtil.showToast(((ApiException)throwable).getMsg());
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_btn) {
            dismiss();
        } else if (v.getId() == R.id.send_red) {
            // An empty count box and a parsed count of zero or less give the same message.
            if (TextUtils.isEmpty(redNum.getText())) {
                ToastUtil.showToast("请填写红包数量");
                return;
            }
            num = Integer.parseInt(redNum.getText().toString());
            if (num <= 0){
                ToastUtil.showToast("请填写红包数量");
                return;
            }
            // amount is a field, so it is reset to 0 first and an empty amount box leaves it at 0.
            amount = 0;
            // Example: an empty box keeps amount 0, so the amount toast appears.
            if (!TextUtils.isEmpty(redAmount.getText().toString())){
                amount = Integer.parseInt(redAmount.getText().toString());
            }
            if (amount <= 0){
                ToastUtil.showToast("请填写红包金额");
                return;
            }
            // Example: count "5" and amount "100" call sendPack(gid, 5, "100", type, grant,
            // member).
            viewModel.sendPack(gid,num,redAmount.getText().toString(),type,grant,member);
        }
    }

    public void setOnRedPackListener(OnRedPackListener listener) {
        onRedPackListener = listener;
    }

    public interface OnRedPackListener {
        void OnRedSend();
    }
}
