/*
 * A full-width input popup that fills editMessage with the given content followed by a space and
 * shows the ckbDanmu checkbox only when is_room_admin is true. It dims the activity window to
 * alpha 0.7 and opens the soft keyboard. The window attaches no click handling itself; callers
 * reach the edit text, the checkbox and btn_ok through the getters.
 */
package com.bellenor.module_live.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.KeyboardUtils;
import com.bellenor.lib_base.view.ShapeTextView;
import com.bellenor.module_live.R;

public class KeybordWindow extends PopupWindow {


    private final View mMenuView;
    private final ShapeTextView btn_ok;


    private final EditText editMessage;
    private final CheckBox ckbDanmu;
    private final Context context;

    public EditText getEditMessage() {
        return editMessage;
    }

    public CheckBox getCkbDanmu() {
        return ckbDanmu;
    }

    public ShapeTextView getBtn_ok() {
        return btn_ok;
    }

    public KeybordWindow(Activity context, String content,boolean is_room_admin) {
        super(context);
        this.context = context;
        // 导入布局
        mMenuView = LayoutInflater.from(context).inflate(R.layout.dialog_input, null);
        editMessage = mMenuView.findViewById(R.id.editMessage);
        ckbDanmu = mMenuView.findViewById(R.id.danmu);
        // Example: a content of "abc" becomes "abc ", and a null content becomes "null ".
        editMessage.setText(content+" ");
        ckbDanmu.setVisibility(is_room_admin?View.VISIBLE:View.GONE);

        btn_ok = mMenuView.findViewById(R.id.btn_ok);
        // 设置弹出窗体的View
        this.setContentView(mMenuView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        // 键盘弹出时调整窗体大小
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.setOutsideTouchable(true);

        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        //设置背景半透明
        final WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.7f;
        context.getWindow().setAttributes(lp);


        // Focus is requested on the field first, so the keyboard that opens later types into it.
        editMessage.setFocusable(true);
        editMessage.setFocusableInTouchMode(true);
        editMessage.requestFocus();
        // The keyboard request is posted 100 ms later, because the popup is not yet on screen
        // while the constructor runs.
        editMessage.postDelayed(() -> KeyboardUtils.showSoftInput(context), 100);
    }
}
