/*
 * Bottom-anchored, full-width dialog that shows a single text taken from RoomViewModel. onCreate
 * inflates the layout, sizes the window, sends two requests for the given type and attaches an
 * observer that copies each emitted string into tv_text. onStart and onStop attach and detach that
 * same observer, so updates land only while the dialog is started. The close button dismisses the
 * dialog.
 */
package com.bellenor.module_live.ui.baoxiang.baoxiang4;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BoxJiangChiAdapter;
import com.bellenor.module_live.model.BoxJiangChiBean;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class GuiZhePopWindow4 extends Dialog {


    private final AppCompatActivity context;

    private final RoomViewModel roomViewModel;
    private BoxJiangChiAdapter mAdapter;
    private final List<BoxJiangChiBean> mDataList = new ArrayList<>();
    private final String type;
    private Observer<String> guizheObserver;

    public GuiZhePopWindow4(Context context, RoomViewModel roomViewModel, String type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.type = type;
        // The cast means the caller must pass an AppCompatActivity; any other Context throws
        // ClassCastException here. The activity is also the lifecycle owner used for the observer.
        this.context = (AppCompatActivity) context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_guizhe4);
        setWidows();
        TextView tv_text = findViewById(R.id.tv_text);

        roomViewModel.get_box_note(type);
        roomViewModel.get_user_box_count(type);
        // Observer is registered while this dialog is shown and removed when it stops.
        guizheObserver = s -> {
            tv_text.setText(s);
        };
        // LiveData's observe returns without re-adding an observer already attached to the same
        // owner, so the onStart call that follows right after creation is harmless.
        roomViewModel.getGuizheString().observe(context, guizheObserver);

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        if (guizheObserver != null) {
            roomViewModel.getGuizheString().observe(context, guizheObserver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (guizheObserver != null) {
            roomViewModel.getGuizheString().removeObserver(guizheObserver);
        }
    }

    /**
     * Sizes the window to the screen width from QMUIDisplayHelper, pins it to the bottom, keeps it
     * opaque and lets a tap outside cancel the dialog.
     */
    private void setWidows() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = QMUIDisplayHelper.getScreenWidth(context);
        layoutParams.alpha = 1f;
        layoutParams.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);


    }
}
