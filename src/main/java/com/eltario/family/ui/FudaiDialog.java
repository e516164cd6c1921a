/*
 * Shows one lucky bag's details with a countdown, and hands the bag's words to a callback when the
 * user chooses to comment. The bean from the constructor supplies the gid and id for
 * get_lucky_bag. Each bean the view model emits replaces the field and calls updateData, which
 * fills the labels and restarts the countdown. When the countdown ends it sets isEnd, after which
 * the task button only closes the dialog. The timer is cancelled in onDestroyView.
 */
package com.eltario.family.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.eltario.faimly.R;
import com.eltario.family.ui.model.FudaiBean;
import com.bellenor.lib_base.dialog.AbsDialogFragment;
import com.bellenor.lib_base.http.ApiException;
import com.bellenor.lib_base.interfaces.CommonCallback;
import com.bellenor.lib_base.util.StringUtil;
import com.bellenor.lib_base.util.ToastUtil;

import java.util.Locale;

/**
 * 领福袋页面
 */
public class FudaiDialog extends AbsDialogFragment {

    private TextView finish, amount, order, fuNum, tvJoinTotal, tvTask, tvTime;
    /**
     * Receives bean.getWords() when the task button is tapped before the bag has ended; it may be
     * null, in which case the tap only closes the dialog.
     */
    private CommonCallback<String> callback;
    RedViewModel viewModel;
    /**
     * Seconds left, copied from the bean in updateData and decremented by each tick; the display
     * is built from this, not from millisUntilFinished.
     */
    private long delaySecond;

    /**
     * Becomes true only in the timer's onFinish and is never reset.
     */
    private boolean isEnd = false;

    /**
     * Must be non-null before onActivityCreated, which reads its gid and id at once; later
     * replaced by each fresh bean from the view model.
     */
    private FudaiBean bean;

    private CountDownTimer timer;

    public FudaiDialog() {
    }

    public FudaiDialog(FudaiBean bean) {
        this.bean = bean;
    }

    public void setCallback(CommonCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.click_fudai;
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The words callback can't be kept, so a dialog the system re-creates closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new RedViewModel();

        amount = findViewById(R.id.amount);
        fuNum = findViewById(R.id.fuNum);
        order = findViewById(R.id.order);
        finish = findViewById(R.id.finish);
        tvTask = findViewById(R.id.tv_task);
        tvTime = findViewById(R.id.tv_time);
        tvJoinTotal = findViewById(R.id.tv_join_total);

        tvTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the end, the words go to the callback first and then the dialog closes;
                // after the end, it only closes.
                if (!isEnd) {
                    if (callback != null) {
                        callback.callback(bean.getWords());
                    }
                    dismiss();
                } else {
                    // 福袋已结束
                    dismiss();
                }
            }
        });

        // The request is sent before the observers are attached; the result still reaches
        // updateData because LiveData hands an observer its latest value when it becomes active.
        viewModel.get_lucky_bag(bean.getGid(), bean.getId());
        viewModel.getLuckPagList().observe(this, new Observer<FudaiBean>() {
            @Override
            public void onChanged(FudaiBean bean) {
                // Replacing the field means a later tap sends the words from the latest data, not
                // from the constructor's bean.
                FudaiDialog.this.bean = bean;
                updateData();
            }
        });

        viewModel.getError_2().observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                if (throwable instanceof ApiException) {
                    ApiException e = (ApiException) throwable;
                    // Only an ApiException with a non-empty message is shown; other errors produce
                    // nothing.
                    if (!TextUtils.isEmpty(e.getMsg())) {
                        ToastUtil.showToast(e.getMsg());
                    }
                }
            }
        });

    }

    /**
     * Fills every label from the current bean, then either starts a fresh countdown or shows 00:00
     * when there is no delay left.
     */
    public void updateData() {

        amount.setText(String.format(Locale.getDefault(), "总%d钻石", bean.getAmount()));
        fuNum.setText(String.format(Locale.getDefault(), "%d个福袋", bean.getNum()));
        order.setText("发送评论：" + bean.getWords());
        tvJoinTotal.setText(String.format(Locale.getDefault(), "%d人已参与", bean.getTally()));

        // Any is_complete value other than 0 is shown as joined; the task label is the same in
        // both cases.
        if (bean.is_complete() == 0) {
            finish.setText("未参与");
            tvTask.setText("去发表评论");
        } else {
            finish.setText("已参与");
            tvTask.setText("去发表评论");
        }

        delaySecond = bean.getDelay_second();
        if (delaySecond > 0) {
            // Cancelling the old timer stops two timers from both decrementing delaySecond when
            // data arrives twice.
            if (timer != null) {
                timer.cancel();
            }
            // A delay of 90 seconds gives a 90000 ms timer ticking each 1000 ms; each tick
            // subtracts one before drawing, so the first tick shows 89 formatted by
            // StringUtil.getRedTime.
            timer = new CountDownTimer(bean.getDelay_second() * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    delaySecond--;
                    tvTime.setText(StringUtil.getRedTime(delaySecond));
                }

                @Override
                public void onFinish() {
                    tvTime.setText("00:00");
                    timer.cancel();
                    tvTask.setText("该福袋已结束");
                    isEnd = true;
                    // This runs after isEnd is set, and the branch for is_complete 1 has no
                    // statements.
                    if (bean.is_complete() == 1) {//todo 调用sdk发送信息
                    }
                }
            };
            timer.start();
        } else {
            // A delay of zero or less shows 00:00 and starts no timer, so isEnd stays false.
            tvTime.setText("00:00");
        }
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops ticks from writing to views that are being torn down.
        if (timer != null) {
            timer.cancel();
        }
    }
}
