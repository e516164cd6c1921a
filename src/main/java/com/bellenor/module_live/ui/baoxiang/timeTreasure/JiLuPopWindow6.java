/*
 * Lists paged records from the second record set (get_win_list2 and getJiLuBean2) in a
 * three-column grid inside a full-width bottom sheet with pull-to-refresh and load-more. onCreate
 * builds the grid, requests page 1 and creates the observer, which onStart attaches with the
 * activity as owner and onStop removes. The page field links the gestures to the observer: each
 * gesture sets page before it requests, and the observer replaces the rows when page is 1 and
 * appends them otherwise.
 */
package com.bellenor.module_live.ui.baoxiang.timeTreasure;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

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
import com.bellenor.module_live.adapter.BoxJiLuAdapter6;
import com.bellenor.module_live.model.BoxJiLuBean;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.List;

public class JiLuPopWindow6 extends Dialog {
    private final RoomViewModel roomViewModel;
    private final AppCompatActivity context;
    private BoxJiLuAdapter6 mAdapter;
    private final List<BoxJiLuBean> jiLuBeans = new ArrayList<>();
    /**
     * Next page to request, starting at 1; the observer reads it, so it must be set before the
     * request whose result it describes.
     */
    private int page = 1;
    private Observer<List<BoxJiLuBean>> jiLuObserver;

    public JiLuPopWindow6(Context context, RoomViewModel roomViewModel) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AppCompatActivity) context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang_jilu6);
        setWidows();

        RecyclerView rv = findViewById(R.id.rv_view);

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The adapter starts on the empty jiLuBeans list; rows are added only by the observer.
        mAdapter = new BoxJiLuAdapter6(jiLuBeans);
        rv.setLayoutManager(new GridLayoutManager(context,3));
        rv.setAdapter(mAdapter);


        SmartRefreshLayout sm=findViewById(R.id.sm);
        // The first page is requested right after the grid is built; the second argument stays "5"
        // for every request here.
        roomViewModel.get_win_list2(page+"","5");
        // The observer is bound to the activity while this dialog is shown and removed when it
        // stops. isShowing() drops results that arrive after dismiss.
        jiLuObserver = list -> {
            if(this.isShowing()) {

                // Both indicators are finished since the observer does not know which gesture
                // produced the result.
                sm.finishLoadMore();
                sm.finishRefresh();

                // Example: a refresh sets page to 1, so its result replaces the rows; a following
                // load-more makes page 2 and its result is appended.
                if(page==1){
                    mAdapter.setNewData(list);
                }else{
                    mAdapter.addData(list);
                }

            }
        };

        sm.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the request so the arriving result is appended instead of
                // replacing the list.
                page++;
                roomViewModel.get_win_list2(page+"","5");
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                roomViewModel.get_win_list2(page+"","5");

            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        roomViewModel.getJiLuBean2().observe(context, jiLuObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        roomViewModel.getJiLuBean2().removeObserver(jiLuObserver);
    }

    private void setWidows() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = QMUIDisplayHelper.getScreenWidth(context);
        attributes.alpha = 1f;
        attributes.gravity = Gravity.BOTTOM;
        this.getWindow().setAttributes(attributes);
        this.setCanceledOnTouchOutside(true);
    }


}
