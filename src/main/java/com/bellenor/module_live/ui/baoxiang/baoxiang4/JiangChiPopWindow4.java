/*
 * Dialog listing box pool entries for a tid in a three-column grid. onCreate sends
 * get_box_list(tid) and builds an observer. onStart attaches it to getJiangChiBean and onStop
 * detaches it, with the activity as lifecycle owner. Each list delivered while the dialog is
 * started replaces the grid contents.
 */
package com.bellenor.module_live.ui.baoxiang.baoxiang4;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BoxJiangChiAdapter4;
import com.bellenor.module_live.model.BoxJiangChiBean;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiangChiPopWindow4 extends Dialog {


    private final AppCompatActivity context;

    private final RoomViewModel roomViewModel;
    private BoxJiangChiAdapter4 mAdapter;
    private final List<BoxJiangChiBean> mDataList = new ArrayList<>();
    private final String tid;

    public JiangChiPopWindow4(Context context, RoomViewModel roomViewModel, String tid) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AppCompatActivity) context;
        // Field initializers run before this body, so classType is already 1; nothing in this
        // class changes it, so every adapter is built with 1.
        classType = 1;
        this.tid = tid;
    }

    private int classType = 1;

    private Observer<ArrayList<BoxJiangChiBean>> jiangChiObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jiangchi_4);
        setWidows();
        RecyclerView rv_view = findViewById(R.id.rv_view);

        ImageView iv_close = findViewById(R.id.iv_close);

        // The request is sent before the observer is attached; the result reaches the grid once
        // onStart attaches it and LiveData delivers its latest value.
        roomViewModel.get_box_list(tid);
        // Each emission builds a new adapter and layout manager, so the grid is rebuilt rather
        // than updated. The observer is attached only while the dialog is shown.
        jiangChiObserver = data -> {
            mAdapter = new BoxJiangChiAdapter4(data, classType);
            rv_view.setLayoutManager(new GridLayoutManager(context, 3));
            rv_view.setAdapter(mAdapter);
        };

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    @Override
    protected void onStart() {
        super.onStart();
        // No null check is needed here: Dialog runs onCreate before onStart when shown, so
        // jiangChiObserver is already set.
        roomViewModel.getJiangChiBean().observe(context, jiangChiObserver);
    }

    @Override
    protected void onStop() {
        // Detaching before super.onStop stops further grid rebuilds once the dialog leaves the
        // screen.
        roomViewModel.getJiangChiBean().removeObserver(jiangChiObserver);
        super.onStop();
    }

    /**
     * Full screen width at the bottom, opaque, cancelled by a tap outside.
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
