/*
 * Paged ranking list in a single-column grid inside a bottom, full-width dialog. onCreate attaches
 * an observer to getShouQiBangBean, sets first, then asks for page 1 of the given box_type.
 * Refresh and load-more on SmartRefreshLayout reset or advance page and request again. The
 * observer uses page to replace the list on page 1 and append otherwise, and onStart and onStop
 * attach and detach it.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.ShouQiBangAdapter;
import com.bellenor.module_live.model.ShouQiBangBean;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class SQBPopWindow4 extends Dialog {

    private final List<ShouQiBangBean> jiLuBeans = new ArrayList<>();
    private final AppCompatActivity context;

    private final RoomViewModel roomViewModel;
    private ShouQiBangAdapter mAdapter;
    /**
     * Page sent with each request; shared by the listeners that change it and the observer that
     * reads it.
     */
    private int page = 1;
    private ImageView close;
    private ImageView bg;
    /**
     * Always replaced by the constructor argument.
     */
    private String box_type = "1";
    boolean first = false;
    private int classType = 1;
    private Observer<List<ShouQiBangBean>> shouQiBangObserver;

    public SQBPopWindow4(Context context, RoomViewModel roomViewModel, String box_type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AppCompatActivity) context;
        this.box_type = box_type;
        classType = 1;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_shouqibang4);
        setWidows();
        RecyclerView rv_view = findViewById(R.id.rv_view);
        close = findViewById(R.id.iv_close);

        mAdapter = new ShouQiBangAdapter(jiLuBeans);
        // A span count of 1 lays out one entry per row.
        rv_view.setLayoutManager(new GridLayoutManager(context, 1));
        rv_view.setAdapter(mAdapter);
        SmartRefreshLayout sm = findViewById(R.id.sm);
        shouQiBangObserver = data -> {
            // Both flags are needed: first drops an earlier value, and isShowing drops values
            // delivered while the dialog is not shown.
            if (first && isShowing()) {
                sm.finishLoadMore();
                sm.finishRefresh();
                // Example: two load-mores make page 3, so that page's data is appended; a refresh
                // sets page 1 and replaces everything.
                if (page == 1) {
                    mAdapter.setNewData(data);
                } else {
                    mAdapter.addData(data);
                }
            }

        };
        // With the activity started, observe can hand over the value LiveData already holds during
        // this call, while first is still false.
        roomViewModel.getShouQiBangBean().observe(context, shouQiBangObserver);

        // Set after observe and before the request, so a value already held is ignored but the
        // response to this request is shown.
        first = true;
        roomViewModel.get_box_user_sqb_rank(page + "", box_type);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sm.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The increment happens before the request, and nothing here lowers page except a
                // refresh.
                page++;
                roomViewModel.get_box_user_sqb_rank(page + "", box_type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                roomViewModel.get_box_user_sqb_rank(page + "", box_type);
            }
        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        if (shouQiBangObserver != null) {
            // A freshly attached observer gets LiveData's latest value; first is already true by
            // then, so the value is shown if the dialog is showing.
            roomViewModel.getShouQiBangBean().observe(context, shouQiBangObserver);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (shouQiBangObserver != null) {
            roomViewModel.getShouQiBangBean().removeObserver(shouQiBangObserver);
        }
    }

    /**
     * Same window setup: screen width, bottom gravity, opaque, cancel on outside tap.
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
