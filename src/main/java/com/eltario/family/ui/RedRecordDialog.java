/*
 * Shows a centered, cancelable dialog listing who received one red envelope, identified by gid and
 * rid. On activity creation it restores the ids if state was saved, builds a vertical list backed
 * by RedGetRecordAdapter, starts the record request on a new RedViewModel and observes two
 * results. The record list fills the adapter and the count label, and API errors show the server
 * message as a toast. onSaveInstanceState writes the ids under the keys onActivityCreated reads,
 * so a recreated dialog repeats the same request.
 */
package com.eltario.family.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltario.faimly.R;
import com.eltario.family.ui.adapter.RedGetRecordAdapter;
import com.bellenor.lib_base.dialog.AbsDialogFragment;
import com.bellenor.lib_base.http.ApiException;
import com.bellenor.lib_base.util.DpUtil;
import com.bellenor.lib_base.util.ToastUtil;

/*
 *红包记录弹窗
 */
public class RedRecordDialog extends AbsDialogFragment {
    private RecyclerView recyclerView;
    private RedGetRecordAdapter mAdapter;
    private String gid;
    private String rid;
    private RedViewModel viewModel;
    private TextView redNum;
    private TextView tv_title;

    /**
     * gid and rid are kept in fields, saved with the instance state, and passed as-is to the
     * receive-record request in onActivityCreated.
     */
    public RedRecordDialog() {
    }

    /**
     * Used when the dialog is first shown; an instance recreated by the system goes through the
     * no-argument constructor and gets its ids back from the saved Bundle instead.
     */
    public RedRecordDialog(String gid, String rid) {
        this.gid = gid;
        this.rid = rid;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_red_get_record;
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
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Height is fixed at 276 dp converted to pixels, so a long list scrolls inside the
        // RecyclerView instead of growing the window.
        params.height = DpUtil.dp2px(276);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Ids held only in fields are lost when the fragment is recreated; they are restored here
        // before the request below uses them.
        if (savedInstanceState != null) {
            gid = savedInstanceState.getString("gid");
            rid = savedInstanceState.getString("rid");
        }
        viewModel = new RedViewModel();
        recyclerView = findViewById(R.id.recycler);
        redNum = findViewById(R.id.red_num);
        tv_title = findViewById(R.id.tv_title);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mAdapter = new RedGetRecordAdapter();
        recyclerView.setAdapter(mAdapter);

        viewModel.userRedEnvelopeLogList(gid, rid);
        viewModel.getUserRedEnvelopeLogListData().observe(this, redGetRecordBeans -> {
            mAdapter.setNewData(redGetRecordBeans);
            // The count is the size of the returned list, e.g. three records put 3 into the
            // formatted string.
            redNum.setText(getString(R.string.red_get_num, redGetRecordBeans.size()));
        });
        viewModel.getError_2().observe(this, throwable -> {
            // Only ApiException errors produce a toast; any other throwable is ignored.
            if (throwable instanceof ApiException) {
                ApiException apiException = (ApiException) throwable;
                ToastUtil.showToast(apiException.getMsg());
            }
        });

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("gid", gid);
        outState.putString("rid", rid);
    }


}
