/*
 * A bottom-anchored, full-width dialog with a title, a number input and two buttons. Either button
 * hands the raw input text to an optional callback and then closes. The title and callback are
 * plain fields, so callers set them before the dialog's views are set up.
 */
package com.tencent.qcloud.tuikit.tuichat.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.bellenor.lib_base.dialog.AbsDialogFragment;

public class CusFuDialog extends AbsDialogFragment implements View.OnClickListener {

    private TextView tv_title;
    private EditText num;
    private String title;

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The callback receives the text as typed, possibly empty. With no callback set, the
        // dialog simply closes.
        if (id == R.id.cancel) {
            if (callBack != null) {
                callBack.setNum(num.getText().toString());
            }
            dismiss();
        } else if (id == R.id.sure) {
            if (callBack != null) {
                callBack.setNum(num.getText().toString());
            }
            dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.window_fu_cus_pack;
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Views are looked up and the title is applied here, so a setTitle call made after this
        // point does not change the displayed text.
        num = findViewById(R.id.num);
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.sure).setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);
        // A title that was never set is null, which leaves the label empty.
        tv_title.setText(title);
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Matching the parent's width and gravity BOTTOM make the dialog sit across the bottom
        // edge, sized to its content height.
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    private FuCallBack callBack;

    public void setCallBack(FuCallBack callBack) {
        this.callBack = callBack;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The interface is package-private, so only code in this package can implement the callback.
     */
    interface FuCallBack {
        void setNum(String s);
    }
}
