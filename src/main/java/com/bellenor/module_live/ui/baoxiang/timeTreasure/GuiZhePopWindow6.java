/*
 * Shows the note text of the second turntable data set (getTurntableBean2) in a full-width bottom
 * sheet that closes from its close button or an outside touch. The text is read once in onCreate
 * and is not refreshed while the sheet stays open.
 */
package com.bellenor.module_live.ui.baoxiang.timeTreasure;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.RoomViewModel;

public class GuiZhePopWindow6 extends Dialog {
    private final RoomViewModel roomViewModel;
    private final AppCompatActivity context;
    private final String type;

    public GuiZhePopWindow6(Context context, RoomViewModel roomViewModel, String type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel=roomViewModel;
        this.type=type;
        this.context = (AppCompatActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_guizhe6);
        setWidows();

        TextView textView=findViewById(R.id.tv_text);
        // getValue() is dereferenced with no null check, so getTurntableBean2() must already hold
        // a value before the dialog is first shown.
        textView.setText(roomViewModel.getTurntableBean2().getValue().getTurntable_note());

        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

    }


    /**
     * Sizes the window to the full screen width with BOTTOM gravity; it runs after setContentView
     * so the window already exists.
     */
    private void setWidows() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = QMUIDisplayHelper.getScreenWidth(context);
        attributes.alpha = 1f;
        attributes.gravity = Gravity.BOTTOM;
        this.getWindow().setAttributes(attributes);
        this.setCanceledOnTouchOutside(true);
    }


}
