/*
 * Bottom sheet with two choices, all users (1) or members (2). It marks the choice matching the
 * type it was built with, and on a tap reports the picked type to the callback and closes. The
 * callback must be set through setParticCallBack before the tap; without it the dialog closes
 * without reporting anything.
 */
package com.tencent.qcloud.tuikit.tuichat.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.bellenor.lib_base.dialog.AbsDialogFragment;

/**
 * Bottom dialog that picks who may take part in a lucky bag: 1 all users, 2 guild members only.
 * The picked type goes to SetparticCallBack.
 */
public class SetParticipantsDialog extends AbsDialogFragment implements View.OnClickListener {

    /**
     * Only 1 marks "all"; any other value, including the default 0 from the no-argument
     * constructor, marks the member choice.
     */
    private int type;
    private SetparticCallBack callBack;

    public SetParticipantsDialog() {
    }

    public SetParticipantsDialog(int type) {
        this.type = type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback can't be kept, so a dialog the system re-creates closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.window_set_partic;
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
        findViewById(R.id.partic_all).setOnClickListener(this);
        findViewById(R.id.partic_member).setOnClickListener(this);
        // Exactly one of the two choices is shown as selected.
        findViewById(R.id.partic_all).setSelected(type == 1);
        findViewById(R.id.partic_member).setSelected(type != 1);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Full width and its own height, pinned to the bottom of the screen.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    @Override
    public void onClick(View v) {
        // Both choices share this listener, so any id other than partic_all counts as 2.
        type = v.getId() == R.id.partic_all ? 1 : 2;
        if (callBack != null) {
            callBack.callback(type);
        }
        // The dialog closes after every tap, whether or not a callback was set.
        dismiss();
    }

    public void setParticCallBack(SetparticCallBack callBack) {
        this.callBack = callBack;
    }

    public interface SetparticCallBack {
        void callback(int i);
    }
}
