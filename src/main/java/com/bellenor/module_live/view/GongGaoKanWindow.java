/*
 * A popup that shows the given text with a close icon and ends up sized 300 by 325 dp. While it is
 * open, the host activity's window is dimmed to alpha 0.7, and the overridden dismiss restores
 * alpha 1.
 */
package com.bellenor.module_live.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bellenor.module_live.R;

public class GongGaoKanWindow extends PopupWindow {
    private final Activity mContext;
    public GongGaoKanWindow(Activity context,String txt) {
        super(context);
        this.mContext = context;
        // 导入布局
        View mMenuView = LayoutInflater.from(context).inflate(R.layout.pop_gonggao_kan_window, null);
        ImageView iv_close = (ImageView) mMenuView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The isShowing check means a tap on the close icon only dismisses a popup that is
                // still on screen.
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        TextView tv_text = mMenuView.findViewById(R.id.tv_text);
        tv_text.setText(txt);
        this.setContentView(mMenuView);
        // These MATCH_PARENT and WRAP_CONTENT sizes are replaced further down by fixed dp sizes.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        // Being focusable and touchable outside, with a background set, lets an outside tap or the
        // back key close the popup, and both go through the overridden dismiss.
        this.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        //设置背景半透明
        final WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.7f;
        //强制设置宽高
        this.setWidth(SizeUtils.dp2px(300));
        this.setHeight(SizeUtils.dp2px(325));
        context.getWindow().setAttributes(lp);
    }
    @Override
    public void dismiss() {
        // The alpha is restored after every dismissal, since the close icon and outside taps all
        // end here.
        super.dismiss();
        final WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 1f;
        mContext.getWindow().setAttributes(lp);
    }
}
