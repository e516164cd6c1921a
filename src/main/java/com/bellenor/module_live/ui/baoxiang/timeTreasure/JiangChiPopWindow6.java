/*
 * Shows the list carried by the second turntable data set in a three-column grid inside a
 * full-width bottom sheet. onCreate builds the observer and attaches it to getTurntableBean2()
 * with the activity as owner; onStart attaches it again and onStop removes it. Each emitted value
 * rebuilds the adapter and layout manager from its list. Nothing is requested from here, so the
 * grid shows only what the view model holds or receives.
 */
package com.bellenor.module_live.ui.baoxiang.timeTreasure;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BoxJiangChiAdapter6;
import com.bellenor.module_live.model.BoxJiangChiBean;
import com.bellenor.module_live.model.TurntableBean;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiangChiPopWindow6 extends Dialog {
    private BoxJiangChiAdapter6 mAdapter;
    private final List<BoxJiangChiBean> mDataList = new ArrayList<>();
    private final RoomViewModel roomViewModel;
    private final AppCompatActivity context;
    private final String tid;
    private Observer<TurntableBean> turntableObserver;

    public JiangChiPopWindow6(Context context,RoomViewModel roomViewModel,String tid ) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AppCompatActivity) context;
        this.tid=tid;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jiangchi6);
        setWidows();
        RecyclerView rv = findViewById(R.id.rv_view);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Runs on every change of getTurntableBean2() while the sheet is showing, starting with the
        // value it already holds. Each run replaces the adapter and the grid layout manager with
        // new ones.
        turntableObserver = new Observer<TurntableBean>() {
            @Override
            public void onChanged(TurntableBean turntableBean) {
                // turntableBean is dereferenced directly, so getTurntableBean2() must not emit
                // null while this observer is attached.
                mAdapter = new BoxJiangChiAdapter6(turntableBean.getList());
                rv.setLayoutManager(new GridLayoutManager(context,3));
                rv.setAdapter(mAdapter);
            }
        };
        // show() runs onCreate before onStart, so the onStart call finds this observer already
        // registered with the same owner and LiveData ignores it; after an onStop it attaches
        // again.
        roomViewModel.getTurntableBean2().observe(context, turntableObserver);



    }

    @Override
    protected void onStart() {
        super.onStart();
        roomViewModel.getTurntableBean2().observe(context, turntableObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        roomViewModel.getTurntableBean2().removeObserver(turntableObserver);
    }

    /**
     * Full screen width and BOTTOM gravity make the window a bottom sheet; touching outside it
     * cancels the dialog.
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
