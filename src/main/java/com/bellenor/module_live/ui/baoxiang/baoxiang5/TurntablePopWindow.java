/*
 * Runs a prize-wheel draw inside a dialog anchored to the bottom of the screen. The user picks a
 * bet tier of 1, 10 or 100, and the start button sends a turn request through the RoomViewModel.
 * The turn result arrives through LiveData; it spins the wheel toward the first won item and then
 * shows a result panel with a grid of wins, their total value and, for big wins, an overlay. The
 * rotating and pendingTurnRequest flags lock the wheel from the request until the spin ends, and a
 * main-thread timeout unlocks it if no result comes. A real dismiss removes the observers and
 * releases the sound player, but dismiss first collapses any open overlay.
 */
package com.bellenor.module_live.ui.baoxiang.baoxiang5;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.lib_base.util.ClickUtil;
import com.bellenor.lib_base.util.DpUtil;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BXAdapter5;
import com.bellenor.module_live.model.TurnBean;
import com.bellenor.module_live.model.TurnResultBean;
import com.bellenor.module_live.model.TurntableBean;
import com.bellenor.module_live.model.TurntableConfigBean;
import com.bellenor.module_live.model.TurntableDetailBean;
import com.bellenor.module_live.ui.baoxiang.TurntableIconLoader;
import com.bellenor.module_live.ui.baoxiang.TurntableSoundPlayer;
import com.bellenor.module_live.ui.room.RoomViewModel;
import com.bellenor.module_live.view.wheelsruflibrary.listener.RotateListener;
import com.bellenor.module_live.view.wheelsruflibrary.view.WheelSurfView;

import java.util.ArrayList;
import java.util.List;

public class TurntablePopWindow extends Dialog {

    private static final String TAG = "TurntablePopWindow";
    /**
     * After 12 000 ms without a finished turn, turnTimeoutRunnable calls failTurnRequest, so a
     * lost response cannot keep the start button locked for good.
     */
    private static final long TURN_TIMEOUT_MS = 12_000L;

    private final Context hostContext;
    private final AppCompatActivity hostActivity;
    private final TurntableBean turntableBean;
    private final String mRid;
    private final RoomViewModel roomViewModel;
    private final TurntableSoundPlayer soundPlayer;
    /**
     * This handler is shared by the turn timeout, the 500 ms result reveal and posted UI work, so
     * removeCallbacksAndMessages(null) clears all of them at once.
     */
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    private TurnBean mTurnBean;

    private TextView tv_text1, tv_text2, tv_text3, tv_balance, tv_total_price;
    private ConstraintLayout cl_choujiang;
    ConstraintLayout ll_jieguo;
    private View ll_jieguo2, close, close_jeguo, v_close, v_bg;
    private LinearLayout ll_type_box1, ll_type_box2, ll_type_box3;
    LinearLayout ll_balance_container;
    private RecyclerView rvView;
    private WheelSurfView wheelSurfView1;
    private ImageView iv_start, iv_sound, ll_type1, ll_type2, ll_type3,
            switchs, v_shouqi, v_shuoming, v_jiangchi, v_jilu,
            ivBigLiWu, iv_zailaiyici;
    private TextView name_big, price_big;

    private BXAdapter5 resultAdapter;

    /**
     * Set to true in open() and kept true until finishTurnRequest or failTurnRequest runs; while
     * it is true, open() refuses a new request.
     */
    boolean rotating = false;
    private boolean anim = true;
    boolean sound = true;
    private int num = 1;
    /**
     * Set by dismiss and checked by callbacks. It is volatile because the icon loader callback may
     * run off the main thread, which is why runOnUiSafely posts to the main thread.
     */
    volatile boolean isReleased = false;
    private boolean showAnim = true;
    private boolean observersRegistered = false;
    /**
     * Only a turn result that arrives while this is true gets handled, so the latest value that
     * LiveData replays to a newly added observer does not start a spin.
     */
    private boolean pendingTurnRequest = false;

    private Observer<TurnBean> turnObserver;
    private Observer<Object> moneyObserver;
    private final Runnable turnTimeoutRunnable = () -> {
        Log.w(TAG, "turn timeout -> force unlock");
        failTurnRequest("timeout");
    };

    public TurntablePopWindow(Context context,
                              RoomViewModel roomViewModel,
                              TurntableBean turntableBean,
                              String mRid) {
        super(context, R.style.myChooseDialog);

        this.roomViewModel = roomViewModel;
        this.turntableBean = turntableBean;
        this.hostContext = context;
        // When the context is not an AppCompatActivity this stays null; observers then use
        // observeForever, and isContextValidForUi always returns true.
        this.hostActivity = context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
        this.soundPlayer = new TurntableSoundPlayer(context);
        this.mRid = mRid == null ? "" : mRid;

        Log.d(TAG, "constructor, hostActivity = " + (hostActivity != null));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReleased = false;
        pendingTurnRequest = false;
        rotating = false;
        setContentView(R.layout.dialog_turntable);
        // Gives the view model a new, empty MutableLiveData for the open-box bean each time the
        // dialog content is created.
        roomViewModel.setOpenBoxBean(new MutableLiveData<>());
        setWidows();
        bindViews();
        initDefaultState();
        // initObservers has to run before registerObserversIfNeeded, because registration passes
        // the observer fields that initObservers creates.
        initObservers();
        registerObserversIfNeeded();
        setClickListener();
        // initView runs after bindViews because it writes into the bound views and starts building
        // the wheel.
        initView();
    }

    @Override
    public void show() {
        // Showing is skipped when the host activity is finishing or destroyed.
        if (!isContextValidForUi()) {
            Log.w(TAG, "show ignored: context invalid");
            return;
        }
        isReleased = false;
        pendingTurnRequest = false;
        rotating = false;
        cancelTurnTimeout();
        try {
            super.show();
            // Registers the observers again after an earlier real dismiss removed them; the
            // observersRegistered flag prevents registering them twice.
            registerObserversIfNeeded();
            // Asks for a fresh balance; the value comes back through moneyObserver.
            roomViewModel.getMoneyData();
        } catch (Exception e) {
            Log.e(TAG, "show error", e);
        }
    }

    private void initObservers() {
        turnObserver = turnBean -> {
            if (!canOperateUi()) return;
            if (!pendingTurnRequest) {
                Log.d(TAG, "ignore turn result: not current request");
                return;
            }
            if (turnBean == null) {
                failTurnRequest("turnObserver data null");
                return;
            }
            // pendingTurnRequest is cleared before the spin starts, so another emission of the
            // same data is ignored. rotating stays true until the spin ends.
            pendingTurnRequest = false;
            mTurnBean = turnBean;
            // The balance is taken from the turn result's integral; when that is empty, the dialog
            // asks for the balance separately instead.
            if (!updateBalanceFromTurnBean(turnBean)) {
                roomViewModel.getMoneyData();
            }
            handleTurnResult();
        };

        moneyObserver = money -> {
            if (!canOperateUi() || tv_balance == null) return;
            String value = extractIntegral(money);
            // extractIntegral returns an empty string on any failure, so a missing value leaves
            // the balance text as it was.
            if (value.isEmpty()) return;
            Log.e("经过", "更新余额 " + value);
            tv_balance.setText(value);
        };
    }

    private void registerObserversIfNeeded() {
        if (observersRegistered) return;
        try {
            if (hostActivity != null) {
                // These observers are bound to the activity lifecycle, so LiveData also removes
                // them when the activity is destroyed.
                roomViewModel.getTurnBean().observe(hostActivity, turnObserver);
                roomViewModel.getMoneyBean().observe(hostActivity, moneyObserver);
            } else {
                // With no lifecycle owner, these observers stay attached until
                // unregisterObserversIfNeeded removes them on a real dismiss.
                roomViewModel.getTurnBean().observeForever(turnObserver);
                roomViewModel.getMoneyBean().observeForever(moneyObserver);
            }
            observersRegistered = true;
        } catch (Exception e) {
            Log.e(TAG, "registerObserversIfNeeded error", e);
        }
    }

    private void unregisterObserversIfNeeded() {
        if (!observersRegistered) return;
        try {
            roomViewModel.getTurnBean().removeObserver(turnObserver);
        } catch (Exception e) {
            Log.e(TAG, "remove turnObserver error", e);
        }
        try {
            roomViewModel.getMoneyBean().removeObserver(moneyObserver);
        } catch (Exception e) {
            Log.e(TAG, "remove moneyObserver error", e);
        }
        // The flag is cleared so that a later show() can register the observers again.
        observersRegistered = false;
    }

    private void initDefaultState() {
        if (cl_choujiang != null) cl_choujiang.setVisibility(View.VISIBLE);
        if (ll_jieguo != null) ll_jieguo.setVisibility(View.GONE);
        if (ll_balance_container != null) ll_balance_container.setVisibility(View.VISIBLE);
        setTypeBoxesVisible(true);
        // Highlights the 1-spin tier, which matches the starting value of num.
        updateTypeSelectionUi(1);
    }

    @SuppressLint({"SetTextI18n", "CheckResult"})
    private void initView() {
        if (tv_text1 != null) tv_text1.setText(String.valueOf(getConfigPrice(0)));
        if (tv_text2 != null) tv_text2.setText(String.valueOf(getConfigPrice(1)));
        if (tv_text3 != null) tv_text3.setText(String.valueOf(getConfigPrice(2)));

        // The third tier (100 spins) is offered only when there are at least three config entries.
        // If it is hidden while 100 is selected, the selection falls back to 1.
        boolean hasThreeBetConfig = turntableBean != null
                && turntableBean.getConfig() != null
                && turntableBean.getConfig().size() >= 3;
        if (hasThreeBetConfig) {
            if (ll_type_box3 != null) ll_type_box3.setVisibility(View.VISIBLE);
        } else {
            if (ll_type_box3 != null) ll_type_box3.setVisibility(View.GONE);
            if (num == 100) {
                num = 1;
                updateTypeSelectionUi(1);
            }
        }

        // The wheel segments are built asynchronously from the detail list once the icons have
        // loaded.
        loadImage1(turntableBean == null ? null : turntableBean.getList());
        this.soundPlayer.preload(R.raw.zhuanpan_gundong,
                R.raw.bx,
                R.raw.bx2);
    }

    private void bindViews() {
        switchs = findViewById(R.id.switchs);
        v_close = findViewById(R.id.v_close);
        iv_sound = findViewById(R.id.iv_sound);
        wheelSurfView1 = findViewById(R.id.wheelSurfView1);
        ll_balance_container = findViewById(R.id.ll_balance_container);
        ll_type_box1 = findViewById(R.id.ll_type_box1);
        ll_type_box2 = findViewById(R.id.ll_type_box2);
        ll_type_box3 = findViewById(R.id.ll_type_box3);
        ll_type1 = findViewById(R.id.ll_type1);
        ll_type2 = findViewById(R.id.ll_type2);
        ll_type3 = findViewById(R.id.ll_type3);
        ll_jieguo = findViewById(R.id.ll_jieguo);
        v_bg = findViewById(R.id.v_bg);
        v_shouqi = findViewById(R.id.v_shouqi);
        v_shuoming = findViewById(R.id.v_shuoming);
        v_jiangchi = findViewById(R.id.v_jiangchi);
        v_jilu = findViewById(R.id.v_jilu);
        rvView = findViewById(R.id.rv_view);
        iv_zailaiyici = findViewById(R.id.iv_zailaiyici);
        tv_total_price = findViewById(R.id.tv_total_price);
        tv_text1 = findViewById(R.id.tv_text1);
        tv_text2 = findViewById(R.id.tv_text2);
        tv_text3 = findViewById(R.id.tv_text3);
        tv_balance = findViewById(R.id.tv_balance);
        iv_start = findViewById(R.id.iv_start);
        close = findViewById(R.id.close);
        cl_choujiang = findViewById(R.id.cl_choujiang);
        ll_jieguo2 = findViewById(R.id.ll_jieguo2);
        ivBigLiWu = findViewById(R.id.ivBigLiWu);
        name_big = findViewById(R.id.lw_name);
        price_big = findViewById(R.id.lw_price);
        close_jeguo = findViewById(R.id.close_jeguo);
    }


    /**
     * Returns the index of the highest-priced entry whose price is above 9999, or -1 if there is
     * none; ties keep the earlier entry. For example, prices "500", "12000", "15000", "15000" give
     * index 1, then 2, and the final 15000 is not greater, so the result is 2.
     */
    private int findBigPrizeIndex(List<TurnResultBean> result) {
        if (result == null) return -1;

        int bigPrizeIndex = -1;
        for (int i = 0; i < result.size(); i++) {
            TurnResultBean bean = result.get(i);
            if (bean == null) continue;

            float price = parseFloatSafe(bean.getGift_price());
            if (price > 9999f) {
                if (bigPrizeIndex == -1 ||
                        price > parseFloatSafe(result.get(bigPrizeIndex).getGift_price())) {
                    bigPrizeIndex = i;
                }
            }
        }
        return bigPrizeIndex;
    }

    /**
     * Uses a threshold of 999 or more, which is separate from the big-prize threshold above 9999.
     * A prize priced at 999 therefore picks the bx2 sound but shows no overlay.
     */
    private boolean hasHighValuePrize(List<TurnResultBean> result) {
        if (result == null) return false;
        for (TurnResultBean bean : result) {
            if (bean == null) continue;
            if (parseFloatSafe(bean.getGift_price()) >= 999f) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null, blank, "?" or unparsable price counts as 0, so such an entry never meets either
     * prize threshold.
     */
    private float parseFloatSafe(String value) {
        if (value == null) return 0f;
        String clean = value.trim();
        if (clean.isEmpty() || "?".equals(clean)) return 0f;
        try {
            return Float.parseFloat(clean);
        } catch (Exception e) {
            return 0f;
        }
    }

    private void setClickListener() {
        // Both close views go through the overridden dismiss, which may only collapse an open
        // overlay instead of closing the dialog.
        bindClick(close, v -> dismiss());
        bindClick(v_close, v -> dismiss());
        bindClick(iv_start, v -> open());

        bindClick(iv_sound, v -> {
            sound = !sound;
            iv_sound.setImageResource(sound ? R.mipmap.sound_open : R.mipmap.sound_close);
            // Turning sound off also stops any sound that is already playing.
            if (!sound) soundPlayer.stop();
        });

        bindClick(switchs, v -> {
            // anim is read only by showBigPrize, where turning it off suppresses the big-prize
            // overlay.
            anim = !anim;
            switchs.setImageResource(anim ? R.mipmap.anim_open : R.mipmap.anim_close);
        });

        // "Play again" returns to the bet controls and starts a new turn right away, but only when
        // ClickUtil.canClick allows it and the UI is still usable.
        bindClick(iv_zailaiyici, v -> {
            if (!ClickUtil.canClick() || !canOperateUi()) return;
            if (ll_jieguo != null) ll_jieguo.setVisibility(View.GONE);
            if (ll_balance_container != null) ll_balance_container.setVisibility(View.VISIBLE);
            setTypeBoxesVisible(true);
            showAnim = false;
            open();
        });

        bindClick(close_jeguo, v -> {
            if (ll_jieguo != null) ll_jieguo.setVisibility(View.GONE);
            if (ll_balance_container != null) ll_balance_container.setVisibility(View.VISIBLE);
            setTypeBoxesVisible(true);
        });

        // The values 1, 10 and 100 are matched against each config entry's getTimes in
        // getConfigByNum.
        bindClick(ll_type1, v -> {
            num = 1;
            updateTypeSelectionUi(1);
        });
        bindClick(ll_type2, v -> {
            num = 10;
            updateTypeSelectionUi(10);
        });
        bindClick(ll_type3, v -> {
            num = 100;
            updateTypeSelectionUi(100);
        });

        bindClick(v_shouqi, v -> {
            if (!isContextValidForUi()) return;
            try {
                new SQBPopWindow5(hostContext, roomViewModel, "5").show();
            } catch (Exception e) {
                Log.e(TAG, "show SQBPopWindow5 error", e);
            }
        });

        bindClick(v_jiangchi, v -> {
            if (!isContextValidForUi()) return;
            try {
                new JiangChiPopWindow5(hostContext, roomViewModel, "4").show();
            } catch (Exception e) {
                Log.e(TAG, "show JiangChiPopWindow5 error", e);
            }
        });

        bindClick(v_jilu, v -> {
            if (!isContextValidForUi()) return;
            try {
                new JiLuPopWindow5(hostContext, roomViewModel).show();
            } catch (Exception e) {
                Log.e(TAG, "show JiLuPopWindow5 error", e);
            }
        });

        bindClick(v_shuoming, v -> {
            if (!isContextValidForUi()) return;
            try {
                new GuiZhePopWindow5(hostContext, roomViewModel, "5").show();
            } catch (Exception e) {
                Log.e(TAG, "show GuiZhePopWindow5 error", e);
            }
        });

        // Tapping the big-prize overlay hides it and leaves the result panel open.
        bindClick(ll_jieguo2, v -> ll_jieguo2.setVisibility(View.GONE));
    }

    private void bindClick(View view, View.OnClickListener listener) {
        if (view != null) view.setOnClickListener(listener);
    }

    /**
     * Each tier image uses its selected picture only when selectedNum equals that tier's value;
     * every other value leaves all three tiers unselected.
     */
    private void updateTypeSelectionUi(int selectedNum) {
        if (ll_type1 != null) {
            ll_type1.setImageResource(selectedNum == 1 ? R.mipmap.turn_1 : R.mipmap.turn_1_def);
        }
        if (ll_type2 != null) {
            ll_type2.setImageResource(selectedNum == 10 ? R.mipmap.turn_10 : R.mipmap.turn_10_def);
        }
        if (ll_type3 != null) {
            ll_type3.setImageResource(selectedNum == 100 ? R.mipmap.turn_100 : R.mipmap.turn_100_def);
        }
    }

    final void setTypeBoxesVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        if (ll_type_box1 != null) ll_type_box1.setVisibility(visibility);
        if (ll_type_box2 != null) ll_type_box2.setVisibility(visibility);
        // The third tier stays hidden whenever there are fewer than three config entries, whatever
        // value visible has.
        if (ll_type_box3 != null) {
            boolean allow = turntableBean != null
                    && turntableBean.getConfig() != null
                    && turntableBean.getConfig().size() >= 3;
            ll_type_box3.setVisibility(allow ? visibility : View.GONE);
        }
    }


    private void open() {
        if (!canOperateUi()) {
            Log.w(TAG, "open ignored: ui invalid");
            return;
        }

        // A second tap while a request or spin is in progress is dropped.
        if (rotating) {
            Log.d(TAG, "open: ignored, rotating = " + rotating);
            return;
        }

        TurntableConfigBean configBean = getConfigByNum();
        if (configBean == null) {
            // With no config entry there is nothing to send, so the request is failed right away,
            // which keeps the wheel unlocked.
            failTurnRequest("configBean null");
            return;
        }

        // Both flags are set and the timeout armed before the request, so a result delivered
        // during turn() is still accepted. The timeout also covers the time the wheel spends
        // spinning.
        rotating = true;
        pendingTurnRequest = true;
        startTurnTimeout();

        try {
            roomViewModel.turn(String.valueOf(configBean.getId()), mRid);
        } catch (Exception e) {
            Log.e(TAG, "turn request error", e);
            // If the request throws, failTurnRequest clears the lock and cancels the timeout.
            failTurnRequest("turn request exception");
        }
    }

    @SuppressLint("CheckResult")
    private void handleTurnResult() {
        if (!canOperateUi()) {
            failTurnRequest("handleTurnResult ui invalid");
            return;
        }

        TurnBean turnBean = mTurnBean;
        if (turnBean == null) {
            failTurnRequest("handleTurnResult mTurnBean null");
            return;
        }

        // Only the first entry of the win list decides where the wheel stops. The other entries
        // are shown only in the result grid.
        List<TurnResultBean> result = turnBean.getWin_list();
        if (result == null || result.isEmpty()) {
            failTurnRequest("handleTurnResult winList empty");
            return;
        }

        long prizeId = 0;
        int prizeIndex = 0;

        TurnResultBean firstResult = result.get(0);
        if (firstResult != null) {
            prizeId = firstResult.getId();
        }

        // Looks up the first winner's id in the wheel's detail list. If the id is not found the
        // index stays 0. For example, ids 11, 12, 13 with a winning id of 13 give prizeIndex 2, so
        // startRotate receives 3.
        List<TurntableDetailBean> detailList = turntableBean == null ? null : turntableBean.getList();

        if (detailList != null) {
            for (int i = 0; i < detailList.size(); i++) {
                TurntableDetailBean bean = detailList.get(i);
                if (bean == null) continue;
                if (prizeId == bean.getId()) {
                    prizeIndex = i;
                    break;
                }
            }
        }

        if (sound) {
            // The rolling sound starts before the wheel view is checked, so it can play even when
            // the spin then fails.
            playSound(R.raw.zhuanpan_gundong);
        }

        if (wheelSurfView1 == null) {
            failTurnRequest("wheelSurfView1 null");
            return;
        }

        try {
            // From here on, rotating is cleared only by the delayed step in rotateEnd, by a
            // failure or by the timeout.
            wheelSurfView1.startRotate(prizeIndex + 1);
        } catch (Exception e) {
            Log.e(TAG, "startRotate error", e);
            failTurnRequest("startRotate exception");
        }
    }

    /**
     * Returns the config entry whose times equals num, or the first entry when none matches. For
     * example, entries with times 1 and 10 and num 100 give the times-1 entry; an empty list gives
     * null.
     */
    private TurntableConfigBean getConfigByNum() {
        if (turntableBean == null || turntableBean.getConfig() == null) return null;

        List<TurntableConfigBean> configList = turntableBean.getConfig();
        for (TurntableConfigBean bean : configList) {
            if (bean == null) continue;
            if (bean.getTimes() == num) return bean;
        }

        return configList.isEmpty() ? null : configList.get(0);
    }

    private void setWidows() {
        Window window = getWindow();
        if (window == null) {
            Log.w(TAG, "setWidows: window is null");
            return;
        }
        try {
            WindowManager.LayoutParams params = window.getAttributes();
            // The window spans the full screen width and sits at the bottom. Touching outside
            // cancels the dialog, and Dialog.cancel ends in dismiss, so it goes through the
            // overridden dismiss below.
            params.width = QMUIDisplayHelper.getScreenWidth(hostContext);
            params.alpha = 1f;
            params.gravity = Gravity.BOTTOM;
            window.setAttributes(params);
            setCanceledOnTouchOutside(true);
        } catch (Exception e) {
            Log.e(TAG, "setWidows error", e);
        }
    }

    /**
     * Closing works in layers: the first call hides the big-prize overlay, the next hides the
     * result panel and restores the bet controls, and only then does the dialog really close.
     */
    @Override
    public void dismiss() {
        if (ll_jieguo2 != null && ll_jieguo2.getVisibility() == View.VISIBLE) {
            ll_jieguo2.setVisibility(View.GONE);
            return;
        }
        if (ll_jieguo != null && ll_jieguo.getVisibility() == View.VISIBLE) {
            ll_jieguo.setVisibility(View.GONE);
            if (ll_balance_container != null) ll_balance_container.setVisibility(View.VISIBLE);
            if (cl_choujiang != null) cl_choujiang.setVisibility(View.VISIBLE);
            setTypeBoxesVisible(true);
            return;
        }

        // isReleased is set before cleanup, so any callback that is still queued sees the dialog
        // as released and returns early.
        isReleased = true;
        unregisterObserversIfNeeded();
        releaseResources();

        try {
            super.dismiss();
        } catch (Exception e) {
            Log.e(TAG, "dismiss error", e);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pending handler work is cleared only when the dialog is no longer showing.
        if (!isShowing()) {
            cancelTurnTimeout();
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

    private void releaseResources() {
        // failTurnRequest clears the lock and the timeout; the handler is then emptied, which also
        // drops a pending 500 ms result reveal. After release, playSound returns early because
        // isReleased is already true.
        failTurnRequest("releaseResources");
        mainHandler.removeCallbacksAndMessages(null);
        try {
            soundPlayer.release();
        } catch (Exception e) {
            Log.e(TAG, "releaseResources media error", e);
        }
    }

    private void startTurnTimeout() {
        cancelTurnTimeout();
        mainHandler.postDelayed(turnTimeoutRunnable, TURN_TIMEOUT_MS);
    }

    private void cancelTurnTimeout() {
        mainHandler.removeCallbacks(turnTimeoutRunnable);
    }

    /**
     * Does the same as finishTurnRequest and differs only in log level: this one is used on error
     * paths, finishTurnRequest on the normal end of a spin.
     */
    final void failTurnRequest(String reason) {
        Log.w(TAG, "failTurnRequest: " + reason);
        pendingTurnRequest = false;
        rotating = false;
        cancelTurnTimeout();
    }

    final void finishTurnRequest(String reason) {
        Log.d(TAG, "finishTurnRequest: " + reason);
        pendingTurnRequest = false;
        rotating = false;
        cancelTurnTimeout();
    }

    /**
     * Returns the coin cost of the config entry at index, or 0 when the config is missing, the
     * index is out of range or the entry is null.
     */
    private int getConfigPrice(int index) {
        if (turntableBean == null
                || turntableBean.getConfig() == null
                || index < 0
                || index >= turntableBean.getConfig().size()) {
            return 0;
        }
        return turntableBean.getConfig().get(index) == null
                ? 0
                : turntableBean.getConfig().get(index).getCoin();
    }

    private void loadImage1(List<TurntableDetailBean> imgList) {
        if (!canOperateBackgroundTask()) return;
        if (imgList == null || imgList.isEmpty()) return;

        // Segments alternate between these two colours by index, so five segments get colours 0,
        // 1, 0, 1, 0.
        Integer[] mColors = new Integer[]{
                Color.parseColor("#2FD1E0"),
                Color.parseColor("#27EDFF")
        };

        int iconSize = DpUtil.dp2px(72);
        Log.d(TAG, "start load turntable images");

        TurntableIconLoader.load(imgList, iconSize, result -> {
            // The loader's callback may arrive after the dialog has closed, so the UI state is
            // checked before the result is used.
            if (!canOperateUi() || wheelSurfView1 == null) return;

            List<String> mDeses = result.getNames();
            List<Bitmap> mIcons = result.getBitmaps();
            // The segment count comes from the names list, so both the names list and the bitmaps
            // list must be non-empty.
            if (mDeses.isEmpty() || mIcons.isEmpty()) return;

            List<Integer> mColorList = new ArrayList<>();
            for (int i = 0; i < mDeses.size(); i++) {
                mColorList.add(mColors[i % 2]);
            }

            WheelSurfView.Builder builder = new WheelSurfView.Builder()
                    .setmColors(mColorList.toArray(new Integer[0]))
                    .setmDeses(mDeses.toArray(new String[0]))
                    .setGiftNamemDeses(mDeses.toArray(new String[0]))
                    .setmTextColor(Color.parseColor("#1B1D2B"))
                    .setmIcons(mIcons)
                    .setmType(1)
                    .setmTextSize(DpUtil.dp2px(8))
                    .setmTypeNum(mDeses.size())
                    .build();

            // The builder is prepared in the callback, but setConfig and the listener are applied
            // on the main thread.
            runOnUiSafely(() -> {
                if (!canOperateUi() || wheelSurfView1 == null) return;

                try {
                    wheelSurfView1.setConfig(builder);
                    wheelSurfView1.setRotateListener(new RotateListener() {
                        @Override
                        public void rotating(ValueAnimator valueAnimator) {
                            // Animation frames keep rotating true for as long as the dialog is not
                            // released.
                            if (!isReleased) {
                                rotating = true;
                            }
                        }

                        @Override
                        public void rotateBefore(ImageView goImg) {
                        }

                        @Override
                        public void rotateEnd(int position, String des) {
                            if (!canOperateUi()) {
                                failTurnRequest("rotateEnd ui invalid");
                                return;
                            }

                            // Plays bx when the wheel stops. bindResultData then plays either bx2
                            // or bx again 500 ms later.
                            if (sound) {
                                playSound(R.raw.bx);
                            }

                            // The result panel appears 500 ms after the wheel stops. The lock is
                            // cleared only at that point, so the start button stays blocked until
                            // the result is on screen.
                            mainHandler.postDelayed(() -> {
                                if (!canOperateUi()) {
                                    failTurnRequest("rotateEnd delayed ui invalid");
                                    return;
                                }
                                setTypeBoxesVisible(false);
                                if (ll_jieguo != null) ll_jieguo.setVisibility(View.VISIBLE);
                                // INVISIBLE keeps the balance area's space in the layout while the
                                // result panel is shown.
                                if (ll_balance_container != null) ll_balance_container.setVisibility(View.INVISIBLE);
                                finishTurnRequest("rotateEnd");
                                bindResultData();
                            }, 500);
                        }
                    });
                } catch (Exception e) {
                    Log.e(TAG, "set wheel config error", e);
                    failTurnRequest("setRotateListener exception");
                }
            });
        });
    }

    /**
     * Fills the result panel from mTurnBean. The total is the sum of price times count, parsed as
     * whole numbers: for example, ("100","2") and ("50","3") give 350, and a price such as "12.5"
     * adds 0 here even though the prize checks read it as 12.5.
     */
    @SuppressLint("CheckResult")
    final void bindResultData() {
        if (!canOperateUi()) return;
        if (mTurnBean == null) return;

        List<TurnResultBean> miniprogramLlists = mTurnBean.getWin_list();
        if (miniprogramLlists == null) miniprogramLlists = new ArrayList<>();

        long totalValue = 0;
        for (TurnResultBean bean : miniprogramLlists) {
            if (bean == null) continue;
            totalValue += parseLongSafe(bean.getGift_price()) * parseLongSafe(bean.getNums());
        }

        if (tv_total_price != null) {
            tv_total_price.setText("礼物总价值：" + totalValue + "钻石");
        }

        if (rvView != null) {
            try {
                // The layout manager and adapter are created once and reused for later turns; only
                // the data is replaced.
                if (rvView.getLayoutManager() == null) {
                    rvView.setLayoutManager(new GridLayoutManager(hostContext, 3));
                }
                if (resultAdapter == null) {
                    resultAdapter = new BXAdapter5();
                }
                if (rvView.getAdapter() != resultAdapter) {
                    rvView.setAdapter(resultAdapter);
                }
                resultAdapter.setNewData(miniprogramLlists);
            } catch (Exception e) {
                Log.e(TAG, "bind rv data error", e);
            }
        }

        int bigPrizeIndex = findBigPrizeIndex(miniprogramLlists);
        boolean hasHighValue = hasHighValuePrize(miniprogramLlists);

        if (sound) {
            playSound(hasHighValue ? R.raw.bx2 : R.raw.bx);
        }

        // Without a prize above 9999, any overlay still showing from an earlier turn is hidden.
        if (bigPrizeIndex != -1) {
            showBigPrize(miniprogramLlists.get(bigPrizeIndex));
        } else if (ll_jieguo2 != null) {
            ll_jieguo2.setVisibility(View.GONE);
        }
    }

    private void showBigPrize(TurnResultBean bean) {
        if (!canOperateUi() || bean == null || ll_jieguo2 == null) return;

        // With the animation switch off, the overlay is not shown and the device does not vibrate.
        if (!anim) {
            ll_jieguo2.setVisibility(View.GONE);
            return;
        }

        ll_jieguo2.setVisibility(View.VISIBLE);

        try {
            if (ivBigLiWu != null) {
                // Uses the activity for Glide while it is alive, otherwise the application
                // context. Loading and errors both show the turn_gift image.
                if (hostActivity != null && isHostActivityAlive()) {
                    Glide.with(hostActivity)
                            .load(bean.getThumb())
                            .override(DpUtil.dp2px(180), DpUtil.dp2px(180))
                            .dontAnimate()
                            .placeholder(R.mipmap.turn_gift)
                            .error(R.mipmap.turn_gift)
                            .into(ivBigLiWu);
                } else {
                    Glide.with(hostContext.getApplicationContext())
                            .load(bean.getThumb())
                            .override(DpUtil.dp2px(180), DpUtil.dp2px(180))
                            .dontAnimate()
                            .placeholder(R.mipmap.turn_gift)
                            .error(R.mipmap.turn_gift)
                            .into(ivBigLiWu);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "showBigPrize glide error", e);
        }

        if (name_big != null) name_big.setText(safeString(bean.getName()));
        if (price_big != null) price_big.setText(safeString(bean.getGift_price()) + "钻石");

        // Every big prize shown also triggers a one-second vibration.
        tryVibrate();
    }

    private void tryVibrate() {
        try {
            Vibrator vibrator = (Vibrator) hostContext.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator == null) return;

            // API 26 and above uses VibrationEffect; older versions use the deprecated duration
            // call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(1000);
            }
        } catch (Exception e) {
            Log.e(TAG, "vibrate error", e);
        }
    }

    private boolean canOperateBackgroundTask() {
        return !isReleased;
    }

    final boolean canOperateUi() {
        return !isReleased && isContextValidForUi();
    }

    /**
     * With no activity this always returns true. Below API 17, Activity.isDestroyed does not
     * exist, so only isFinishing is checked there.
     */
    private boolean isContextValidForUi() {
        if (hostActivity == null) return true;
        if (hostActivity.isFinishing()) return false;
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 || !hostActivity.isDestroyed();
    }

    private boolean isHostActivityAlive() {
        return isContextValidForUi();
    }

    final void playSound(int soundId) {
        if (isReleased) return;
        try {
            soundPlayer.play(soundId);
        } catch (Exception e) {
            Log.e(TAG, "playSound error", e);
        }
    }

    /**
     * Returns true only when the balance text was actually set. A false result makes the turn
     * observer request the balance from the view model instead.
     */
    private boolean updateBalanceFromTurnBean(TurnBean turnBean) {
        if (turnBean == null || tv_balance == null || !canOperateUi()) return false;
        String integral = safeString(turnBean.getIntegral());
        if (integral.isEmpty()) return false;
        tv_balance.setText(integral);
        Log.d(TAG, "updateBalanceFromTurnBean: " + integral);
        return true;
    }

    private String extractIntegral(Object money) {
        if (money == null) return "";
        try {
            // The money bean type is not fixed here, so the integral is read reflectively.
            Object value = money.getClass().getMethod("getIntegral").invoke(money);
            return safeString(value);
        } catch (Exception e) {
            Log.e(TAG, "extractIntegral error", e);
            return "";
        }
    }

    /**
     * A null, blank or non-integer string gives 0; for example "12.5" gives 0.
     */
    private long parseLongSafe(String value) {
        if (value == null) return 0L;
        String clean = value.trim();
        if (clean.isEmpty()) return 0L;
        try {
            return Long.parseLong(clean);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private String safeString(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private void runOnUiSafely(Runnable action) {
        if (action == null) return;
        // On the main thread the action runs right away without another canOperateUi check. From
        // any other thread it is posted, and the UI state is checked again when it runs.
        if (mainHandler.getLooper().getThread() == Thread.currentThread()) {
            try {
                action.run();
            } catch (Exception e) {
                Log.e(TAG, "runOnUiSafely direct run error", e);
            }
            return;
        }
        mainHandler.post(() -> {
            if (!canOperateUi()) return;
            try {
                action.run();
            } catch (Exception e) {
                Log.e(TAG, "runOnUiSafely post run error", e);
            }
        });
    }
}
