/*
 * Shows the second ranking list (get_turn_rank2 and getShouQiBangBean2) in a single-column list
 * inside a full-width bottom sheet, refreshed by pull-down and capped at twenty rows. onCreate
 * registers the observer, sets first, asks for rank page 1 and wires pull-to-refresh to ask again;
 * load-more is off. onStart re-attaches the observer and onStop removes it, and the observer acts
 * only while first is set and the dialog is showing.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.ShouQiBangAdapter;
import com.bellenor.module_live.model.ShouQiBangBean;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class SQBPopWindow6 extends Dialog {
    private final RoomViewModel roomViewModel;
    private final AppCompatActivity context;
    private ShouQiBangAdapter mAdapter;
    private final List<ShouQiBangBean> jiLuBeans = new ArrayList<>();
    private int page = 1;
    private String box_type = "3";
    /**
     * Set true once onCreate has registered the observer, so a value replayed during that first
     * registration is ignored.
     */
    boolean first=false;
    private Observer<List<ShouQiBangBean>> rankObserver;

    public SQBPopWindow6(Context context, RoomViewModel roomViewModel,String box_type) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AppCompatActivity) context;
        this.box_type = box_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_shouqibang6);
        setWidows();

        RecyclerView rv = findViewById(R.id.rv_view);

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mAdapter = new ShouQiBangAdapter(jiLuBeans);
        rv.setLayoutManager(new GridLayoutManager(context,1));
        rv.setAdapter(mAdapter);

        SmartRefreshLayout sm=findViewById(R.id.sm);
        sm.setEnableLoadMore(false);
        // Emitted lists are expected non-null: size() is called on them directly.
        rankObserver = (List<ShouQiBangBean> list) -> {
            if(first && this.isShowing()) {
                sm.finishRefresh();
                // Example: a list of 35 entries is cut to a subList view of its first 20; 20 or
                // fewer are shown as they are.
                if(list.size()>20){
                    list=list.subList(0, 20);
                }
                mAdapter.setNewData(list);
            }
        };
        // Registered while first is still false, so the value already held is skipped and only the
        // reply to the request below fills the list.
        roomViewModel.getShouQiBangBean2().observe(context, rankObserver);

        first=true;
        page = 1;
        roomViewModel.get_turn_rank2(1);
        sm.setOnRefreshListener(refreshLayout -> {
            page=1;
            roomViewModel.get_turn_rank2(1);
        });

    }


    @Override
    protected void onStart() {
        super.onStart();
        // first stays true here; a value replayed now arrives before show() marks the dialog
        // showing, so the isShowing() check filters it.
        roomViewModel.getShouQiBangBean2().observe(context, rankObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        roomViewModel.getShouQiBangBean2().removeObserver(rankObserver);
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
