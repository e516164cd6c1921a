/*
 * Shows a red packet prompt with the sender's name and avatar and an open button. The caller sets
 * the RedBean and the OnOpenListener through setters before showing it; neither goes into
 * arguments or saved state. Tapping open notifies the listener, which does the actual opening, and
 * then closes the dialog.
 */
package com.eltario.family.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.eltario.faimly.R;
import com.eltario.family.ui.model.RedBean;
import com.bellenor.lib_base.dialog.AbsDialogFragment;
import com.bellenor.lib_base.util.ImgLoader;

/**
 * 抢红包页面
 */
public class ReceiveRedPack extends AbsDialogFragment {

    /**
     * Called from the open button before the dialog closes; this class does no opening work
     * itself.
     */
    private OnOpenListener onOpenListener;

    private RedBean redBean;

    public ReceiveRedPack() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_receive_redpack;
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

        findViewById(R.id.openBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, the tap only closes the dialog.
                if (onOpenListener != null) {
                    onOpenListener.onOpen();
                }
                dismiss();
            }
        });

        TextView content = findViewById(R.id.content);
        TextView name = findViewById(R.id.name);
        ImageView avatar = findViewById(R.id.head_avatar);
        // The content label is always set to the same fixed text, whatever the bean holds.
        content.setText("红包");

        // Without a bean, the name and avatar keep whatever the layout shows by default.
        if(redBean!=null){
            name.setText(redBean.getNick_name());
            ImgLoader.displayAvatar(requireActivity(), redBean.getHead_pic(), avatar);
        }

    }

    public void setRedBean(RedBean redBean) {
        this.redBean = redBean;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    public void setOnOpenListener(OnOpenListener onOpenListener) {
        this.onOpenListener = onOpenListener;
    }

    /**
     * Package-private, so only classes in this package can supply the listener.
     */
    interface OnOpenListener {
        void onOpen();
    }


}
