/*
 * Runs a bottom-anchored box-opening dialog with two tabs and three open counts (1, 10, 30).
 * Tapping a count plays a one-shot opening SVGA animation, and its finish callback calls
 * RoomViewModel.open_box. The result comes back through the observed open-box LiveData, which
 * fills a three-column result grid, may show a large single-gift overlay, plays a result sound and
 * may chain an open_box2 call. A looping idle animation and sound play between openings. playAnim,
 * applyAndPlaySVGA and stopAnim share animSeq, animRunning and lastAnimAsset so that late decode
 * or finish callbacks are dropped, while playSound and stopSound share lastQipingSoundRes so that
 * a running loop sound is not restarted.
 */
package com.bellenor.module_live.ui.baoxiang.baoxiang4;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bellenor.lib_base.App;
import com.bellenor.lib_base.store.SVGARepository;
import com.bellenor.lib_base.util.ClickUtil;
import com.bellenor.lib_base.util.MediaPlayerUtil;
import com.bellenor.lib_base.util.SharedPreferencesUtils;
import com.bellenor.module_live.R;
import com.bellenor.module_live.adapter.BXAdapter4;
import com.bellenor.module_live.model.MoneyBean;
import com.bellenor.module_live.model.OpenEuropeGiftBean;
import com.bellenor.module_live.model.OpenGiftBean;
import com.bellenor.module_live.ui.room.RoomViewModel;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The constructor casts the passed Context to AppCompatActivity, so it must be an activity of that
 * type. The dialog uses the myChooseDialog style and is positioned by setWidows.
 */
public class BaoXiangPopWindow4 extends Dialog {

    private ImageView iv_tab1;
    private ImageView iv_tab2;
    private ImageView v_bg;

    /**
     * Toggles switchsOpen; the icon reflects the state through syncAnimSwitchUI.
     */
    private ImageView switchs;
    /**
     * Toggles sound; the icon reflects the state through syncSoundUI.
     */
    private ImageView iv_sound;

    //显示隐藏  关闭按钮
    private ImageView v_close;
    /**
     * Both close buttons go through the overridden dismiss, so they close open overlays before the
     * dialog itself.
     */
    private ImageView v_close2;

    //说明 副操作按钮 //奖池 记录 //收起 排行
    private ImageView v_shuoming;
    private ImageView v_jiangchi;
    private ImageView v_jilu;
    private ImageView v_shouqi;
    private ImageView v_paihang;

    /**
     * Main animation view, driven only by playAnim, applyAndPlaySVGA and stopAnim; its loop count
     * (-1 or 1) is read back to tell the idle loop from a one-shot opening.
     */
    private SVGAImageView svga_box;

    /**
     * Balance text, written both by moneyObserver (getIntegral) and by each open result
     * (getUser_money), whichever arrives last.
     */
    private TextView tv_yue;

    /**
     * Open buttons for counts 1, 10 and 30; their images show which count was last chosen for the
     * current tab.
     */
    private ImageView ll_type1;
    private ImageView ll_type2;
    private ImageView ll_type3;

    /**
     * Prices for the three counts, computed in setNumImgText from the per-tab unit price.
     */
    private TextView tv_text1;
    private TextView tv_text2;
    private TextView tv_text3;

    /**
     * Result panel holding the grid; ll_jieguo2 is the large single-gift overlay drawn above it.
     */
    private View ll_jieguo;
    private View ll_jieguo2;
    private RecyclerView rvView;
    private TextView tv_total_price;
    private ImageView iv_zailaiyici;

    private ImageView ivBigLiWu;
    private TextView name_big;
    private TextView price_big;

    /**
     * Separate SVGA view used only by playEuropeGift, independent of svga_box and its sequence
     * counter.
     */
    private SVGAImageView shenmi_liwu;

    private View fl_shenmi_liwu;
    private ImageView iv_shenmi_liwu;
    /**
     * Lifecycle owner for every LiveData observer here and the context for Glide, media and
     * vibration.
     */
    private final AppCompatActivity context;
    private final RoomViewModel roomViewModel;

    /**
     * Room id passed unchanged to open_box and open_box2.
     */
    private String mRid = "";

    // 0 = lingyun 宝箱（银币价），1 = liuxige 宝箱（金币价）
    private int currentTab = -1;
    /**
     * When false, playAnim skips only animations that have a finish callback (the one-shot
     * opening) and calls the callback at once; the idle loop still plays.
     */
    private boolean switchsOpen = true;
    /**
     * When false, playSound stops any sound instead of starting one, and the result sound is
     * skipped.
     */
    private boolean sound = true;
    /**
     * Count sent to open_box as a string; set to 1, 10 or 30 by the buttons and reset to 1 on tab
     * taps.
     */
    private int num = 1;

    private SVGAParser svgaParser = null;

    // 动画播放顺序：
    // 点击开箱 -> 播 chouqu(单次) -> 请求开箱
    // 其他情况播 qiping(循环)

    private String lastAnimAsset = null;
    /**
     * Resource id of the sound last started by playSound, or 0 after stopSound or a result sound.
     * It lets a request for the same looping sound leave it running.
     */
    private int lastQipingSoundRes = 0;

    /**
     * Set true by applyAndPlaySVGA and false by stopAnim; together with svga_box.isAnimating() it
     * decides whether playAnim may keep the current animation.
     */
    private boolean animRunning = false;

    // 动画序列号：用于丢弃异步解码回调
    private int animSeq = 0;

    /**
     * Built in onCreate and attached only between onStart and onStop, so onCreate must run before
     * onStart.
     */
    private Observer<MoneyBean> moneyObserver;

    /**
     * The view model and rid are kept for the dialog's lifetime; the Context cast throws
     * ClassCastException for a non-AppCompatActivity.
     */
    public BaoXiangPopWindow4(Context context, RoomViewModel roomViewModel, String rid) {
        super(context, R.style.myChooseDialog);
        this.roomViewModel = roomViewModel;
        this.context = (AppCompatActivity) context;
        svgaParser = new SVGAParser(context);
        mRid = rid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_baoxiang4);

        ImmersionBar.with(context)
                .transparentStatusBar()
                .navigationBarColorInt(Color.BLACK)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(false)
                .init();

        // 预热缓存
        SVGARepository.get().init(context);
        // Warms the cache for the two idle-loop assets, so a later playAnim may find them in the
        // cache and play synchronously instead of decoding.
        SVGARepository.get().preloadList(Arrays.asList("lingyun_qiping.svga", "liuxige_qiping.svga"));

        svga_box = findViewById(R.id.svga_box);
        iv_tab1 = findViewById(R.id.iv_tab1);
        iv_tab2 = findViewById(R.id.iv_tab2);
        v_bg = findViewById(R.id.v_bg);

        switchs = findViewById(R.id.switchs);
        iv_sound = findViewById(R.id.iv_sound);
        v_close = findViewById(R.id.v_close);
        v_close2 = findViewById(R.id.v_close2);

        v_shuoming = findViewById(R.id.v_shuoming);

        v_jiangchi = findViewById(R.id.v_jiangchi);

        v_jilu = findViewById(R.id.v_jilu);

        v_shouqi = findViewById(R.id.v_shouqi);

        v_paihang = findViewById(R.id.v_paihang);

        tv_yue = findViewById(R.id.tv_yue);

        ll_type1 = findViewById(R.id.ll_type1);
        ll_type2 = findViewById(R.id.ll_type2);
        ll_type3 = findViewById(R.id.ll_type3);

        tv_text1 = findViewById(R.id.tv_text1);
        tv_text2 = findViewById(R.id.tv_text2);
        tv_text3 = findViewById(R.id.tv_text3);

        ll_jieguo = findViewById(R.id.ll_jieguo);
        ll_jieguo2 = findViewById(R.id.ll_jieguo2);
        rvView = findViewById(R.id.rv_view);
        tv_total_price = findViewById(R.id.tv_total_price);
        iv_zailaiyici = findViewById(R.id.iv_zailaiyici);
        ivBigLiWu = findViewById(R.id.ivBigLiWu);
        name_big = findViewById(R.id.lw_name);
        price_big = findViewById(R.id.lw_price);
        shenmi_liwu = findViewById(R.id.shenmi_liwu);
        fl_shenmi_liwu = findViewById(R.id.fl_shenmi_liwu);
        iv_shenmi_liwu = findViewById(R.id.iv_shenmi_liwu);

        // Fresh LiveData instances are installed before observing, so a value left in an earlier
        // instance is not replayed to these observers as a new result.
        roomViewModel.setOpenBoxBean(new MutableLiveData<>());
        roomViewModel.setOpenBoxBean5(new MutableLiveData<>());

        setWidows();

        // 开关动画（持久化）
        switchsOpen = (boolean) SharedPreferencesUtils.getParam(getContext(), "sp_switchs_gift", true);
        syncAnimSwitchUI();

        // Each tap flips the flag, persists it under sp_switchs_gift and refreshes the icon; it
        // does not restart any running animation.
        switchs.setOnClickListener(v -> {
            switchsOpen = !switchsOpen;
            SharedPreferencesUtils.setParam(getContext(), "sp_switchs_gift", switchsOpen);
            syncAnimSwitchUI();
        });

        // The sound flag is persisted under its own key, separate from the animation switch.
        sound = (boolean) SharedPreferencesUtils.getParam(context, "sp_sound_gift2", true);
        syncSoundUI();
        iv_sound.setOnClickListener(v -> {
            sound = !sound;
            SharedPreferencesUtils.setParam(context, "sp_sound_gift2", sound);
            syncSoundUI();
            // If a one-shot opening animation is running (loops == 1), only its sound is switched.
            // Otherwise playAnim is asked for the idle loop; if that loop is already playing,
            // playAnim just calls playSound, which stops the sound when it is off or restarts it
            // when it is on, because stopSound earlier cleared lastQipingSoundRes to 0.
            if (animRunning && svga_box.getLoops() == 1) {
                // A one-shot opening animation keeps playing; only its sound follows the setting.
                playSound(getChouquSoundRes(), false);
                return;
            }
            playAnim(getQipingSvgaAsset(), getQipingSoundRes(), true, null);
        });

        // The same listener is reused for both close views.
        View.OnClickListener dismiss = v -> dismiss();
        v_close.setOnClickListener(dismiss);
        v_close2.setOnClickListener(dismiss);

        // ClickUtil.canClick gates repeated taps; num is set before setNumImgText and open, so the
        // highlighted button and the request both use the new count.
        ll_type1.setOnClickListener(v -> {
            if (ClickUtil.canClick()) {
                num = 1;
                setNumImgText();
                open();
            }
        });
        ll_type2.setOnClickListener(v -> {
            if (ClickUtil.canClick()) {
                num = 10;
                setNumImgText();
                open();
            }
        });
        ll_type3.setOnClickListener(v -> {
            if (ClickUtil.canClick()) {
                num = 30;
                setNumImgText();
                open();
            }
        });

        // setTabSelected runs before setNumImgText so the prices and button images are read for
        // the newly selected tab.
        iv_tab1.setOnClickListener(view -> {
            num = 1;
            setTabSelected(0);
            setNumImgText();
        });
        iv_tab2.setOnClickListener(view -> {
            num = 1;
            setTabSelected(1);
            setNumImgText();
        });

        v_shouqi.setOnClickListener(v -> {
            // Child dialogs receive currentTab + 211 as a string, e.g. "211" for tab 0 and "212"
            // for tab 1, the same value open_box sends. closeRightBtn then marks the matching side
            // button.
            SQBPopWindow4 sqbPopWindow4 = new SQBPopWindow4(context, roomViewModel, (currentTab + 211) + "");
            sqbPopWindow4.show();
            closeRightBtn(3);
        });
        v_jiangchi.setOnClickListener(v -> {
            JiangChiPopWindow4 jiangChiPopWindow4 = new JiangChiPopWindow4(context, roomViewModel, (currentTab + 211) + "");
            jiangChiPopWindow4.show();
            closeRightBtn(2);
        });
        v_jilu.setOnClickListener(v -> {
            JiLuPopWindow4 jiLuPopWindow4 = new JiLuPopWindow4(context, roomViewModel, (currentTab + 211) + "");
            jiLuPopWindow4.show();
            closeRightBtn(1);
        });
        v_shuoming.setOnClickListener(v -> {
            GuiZhePopWindow4 guiZhePopWindow4 = new GuiZhePopWindow4(context, roomViewModel, (currentTab + 211) + "");
            guiZhePopWindow4.show();
            closeRightBtn(0);
        });
        // Opens the same dialog as v_shouqi and marks v_shouqi selected, not v_paihang.
        v_paihang.setOnClickListener(v -> {
            SQBPopWindow4 sqbPopWindow4 = new SQBPopWindow4(context, roomViewModel, (currentTab + 211) + "");
            sqbPopWindow4.show();
            closeRightBtn(3);
        });
        // Hides only the big-gift overlay; the result panel below stays visible.
        ll_jieguo2.setOnClickListener(v -> {
            ll_jieguo2.setVisibility(View.GONE);
        });
        // Closing the result panel by tapping it restarts the idle loop for the current tab.
        ll_jieguo.setOnClickListener(v -> {
            ll_jieguo.setVisibility(View.GONE);
            // 返回开箱前循环动画
            playAnim(getQipingSvgaAsset(), getQipingSoundRes(), true, null);
        });

        // Hides the result panel and opens again with the same num and tab; the opening animation
        // replaces the previous one.
        iv_zailaiyici.setOnClickListener(v -> {
            if (ClickUtil.canClick()) {
                ll_jieguo.setVisibility(View.GONE);
                open();
            }
        });

        // Receives open_box2 results; it vibrates and plays the special gift animation only when
        // the special list is non-empty.
        roomViewModel.getOpenBoxBean5().observe(context, dataBean -> {
            if (dataBean != null) {
                if (dataBean.is_europe_gift_list() != null && dataBean.is_europe_gift_list().size() > 0) {
                    tryVibrate();
                    playEuropeGift(dataBean.is_europe_gift_list(), dataBean.getWin_gift_list());
                }
            }
        });

        // Handles each open_box result: it shows the result panel and grid, refreshes the balance,
        // picks a result sound and optional overlay, then either chains open_box2 or plays the
        // special gifts directly.
        roomViewModel.getOpenBoxBean().observe(context, data -> {
            if (data == null) {
                return;
            }

            // 暂停当前音效，随后播放结果音
            MediaPlayerUtil.INSTANCE.pause();

            roomViewModel.box_store_consume();

            ll_jieguo.setVisibility(View.VISIBLE);

            tv_yue.setText(String.valueOf(data.getUser_money()));
            tv_total_price.setText("礼物总价值：" + data.getUser_win_gift_total_value());

            // A new adapter and layout manager are created for every result, so the grid never
            // carries items from a previous opening.
            BXAdapter4 adapter = new BXAdapter4();
            rvView.setLayoutManager(new GridLayoutManager(context, 3));
            rvView.setAdapter(adapter);

            adapter.setNewData(data.getWin_gift_list());

            // Scans the string prices, skipping "?" and any value that fails to parse. maxIndex
            // ends as the highest price strictly above 33440, with the first one kept on ties.
            // giftMaxIndex is the last index priced at 999 or more. For example,
            // ["500","40000","1200","50000"] gives 3 and 3, while ["1000","?","20"] gives -1 and
            // 0.
            int maxIndex = -1;
            int giftMaxIndex = -1;

            if (data.getWin_gift_list() != null) {
                for (int i = 0; i < data.getWin_gift_list().size(); i++) {
                    try {
                        if (!data.getWin_gift_list().get(i).getGift_price().equals("?")) {
                            if (Float.parseFloat(data.getWin_gift_list().get(i).getGift_price()) > 33440) {
                                if (maxIndex == -1){
                                    maxIndex = i;
                                }else{
                                   if(Float.parseFloat(data.getWin_gift_list().get(i).getGift_price()) > Float.parseFloat(data.getWin_gift_list().get(maxIndex).getGift_price())){
                                          maxIndex = i;
                                   }
                                }
                            }
                            if (Float.parseFloat(data.getWin_gift_list().get(i).getGift_price()) >= 999) {
                                giftMaxIndex = i;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }

            // Clearing lastQipingSoundRes ensures a later idle-loop request restarts its sound
            // instead of being treated as still playing. bx2 is used when any gift reached the 999
            // threshold.
            if (sound) {
                lastQipingSoundRes = 0;
                MediaPlayerUtil.INSTANCE.release();
                MediaPlayerUtil.INSTANCE.initMedia(context, giftMaxIndex != -1 ? R.raw.bx2 : R.raw.bx);
                MediaPlayerUtil.INSTANCE.prepare();
                MediaPlayerUtil.INSTANCE.playMedia();
            }

            // The overlay shows the gift at maxIndex with its image, name and price, and the phone
            // vibrates.
            if (maxIndex != -1) {
                ll_jieguo2.setVisibility(View.VISIBLE);
                Glide.with(context).load(data.getWin_gift_list().get(maxIndex).getBase_image()).into(ivBigLiWu);
                name_big.setText(data.getWin_gift_list().get(maxIndex).getGift_name());
                price_big.setText(data.getWin_gift_list().get(maxIndex).getGift_price() + "钻石");
                tryVibrate();
            }


            // When is_europe is 1, open_box2 is requested with the result's type, and its answer
            // arrives through the OpenBoxBean5 observer; otherwise any special gifts in this
            // result are animated right away.
            if (data.is_europe() == 1) {
                Log.e("bjkj", "-------------data.getType：" + data.getType());
                roomViewModel.open_box2("1", mRid, data.getType());
            } else {
                if (data.is_europe_gift_list() != null && data.is_europe_gift_list().size() > 0) {
                    playEuropeGift(data.is_europe_gift_list(), data.getWin_gift_list());
                }
            }

        });

        // 加载初始数据
        roomViewModel.getMoneyData();
        // Balance and store data are requested once on creation; moneyObserver is not attached
        // until onStart.
        roomViewModel.box_store_consume();

        moneyObserver = data -> {
            if (data != null) {
                tv_yue.setText(String.valueOf(data.getIntegral()));
            }
        };

        // currentTab starts at -1, so this first call passes the equality check, sets the tab
        // images and background, and starts the idle loop.
        setTabSelected(0);
        num = 1;
        setNumImgText();
    }

    /**
     * Returns early when the tab is unchanged, so re-tapping the current tab does not restart the
     * idle animation; its callers still reset num.
     */
    private void setTabSelected(int index) {
        if (currentTab == index) {
            return;
        }
        currentTab = index;

        if (index == 0) {
            iv_tab1.setImageResource(R.mipmap.bx_xingguang);
            iv_tab2.setImageResource(R.mipmap.bx_yueguang_def);
            v_bg.setBackgroundResource(R.mipmap.baoxiang_bg1_4);
        } else {
            iv_tab1.setImageResource(R.mipmap.bx_xingguang_def);
            iv_tab2.setImageResource(R.mipmap.bx_yueguang);
            v_bg.setBackgroundResource(R.mipmap.baoxiang_bg1_4_2);
        }
        // 切换动画：循环动画（不播 chouqu）
        playAnim(getQipingSvgaAsset(), getQipingSoundRes(), true, null);
    }

    /**
     * Any tab other than 0 selects the second set of assets, sounds and prices.
     */
    private boolean isLingyunTab() {
        return currentTab == 0;
    }

    private String getChouquSvgaAsset() {
        return isLingyunTab() ? "lingyun_chouqu.svga" : "liuxige_chouqu.svga";
    }

    private String getQipingSvgaAsset() {
        return isLingyunTab() ? "lingyun_qiping.svga" : "liuxige_qiping.svga";
    }

    private int getChouquSoundRes() {
        return isLingyunTab() ? R.raw.lingyun_chouqu : R.raw.liuxige_chouqu;
    }

    private int getQipingSoundRes() {
        return isLingyunTab() ? R.raw.lingyun_qiping : R.raw.liuxige_qiping;
    }

    /**
     * 播放 svga 动画，并在动画结束后触发 onFinish（若 loop=false）。
     * 动画开关关闭且有回调时，直接触发回调。
     *
     * @param assetName 动画文件
     * @param soundRes  音效
     * @param loop      是否循环（开箱前为 true）
     * @param onFinish  非循环动画结束后回调
     */
    private void playAnim(String assetName, int soundRes, boolean loop, AnimFinishCallback onFinish) {
        // With animations off, a one-shot request runs its callback immediately, so open_box is
        // still sent without animation or opening sound.
        if (!switchsOpen && onFinish != null) {
            onFinish.onFinish();
            return;
        }
        if (svga_box == null) {
            return;
        }
        if (TextUtils.isEmpty(assetName)) {
            return;
        }

        // 已经在播放同一个资源且状态一致，则只更新音效
        if (animRunning && svga_box.isAnimating() && assetName.equals(lastAnimAsset)
                && svga_box.getLoops() == (loop ? -1 : 1)) {
            // The same asset is already playing with the same loop count (-1 for looping, 1 for
            // once), so the animation is kept and only the sound is re-requested.
            playSound(soundRes, loop);
            return;
        }

        // 切换动画：先停掉当前动画，避免叠加播放
        stopAnim(false);
        // stopAnim(false) has already bumped animSeq and hidden the view but kept the sound, so
        // playSound can leave an unchanged loop sound running.
        svga_box.setVisibility(View.INVISIBLE);

        // Taken after stopAnim's increment. For example, if animSeq is 4, stopAnim makes it 5 and
        // seq becomes 6; any later stopAnim or playAnim moves animSeq past 6, so this request's
        // callbacks see a mismatch and do nothing.
        final int seq = ++animSeq;

        // 命中缓存：直接同步播放
        SVGAVideoEntity hit = SVGARepository.get().get(assetName);
        // A cached entity is applied synchronously, with no decode callback involved.
        if (hit != null) {
            applyAndPlaySVGA(seq, assetName, hit, soundRes, loop, onFinish);
            return;
        }

        // 未命中：异步解码
        try {
            // Decode callbacks may arrive after the user has switched tab, opened or dismissed;
            // the seq comparison discards them.
            SVGARepository.get().decodeDirect(assetName, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    if (seq != animSeq) {
                        return;
                    }
                    applyAndPlaySVGA(seq, assetName, videoItem, soundRes, loop, onFinish);
                }

                @Override
                public void onError() {
                    // A decode failure for the current request stops the sound too, so no sound
                    // plays without a visible animation.
                    if (seq != animSeq) {
                        return;
                    }
                    // 解析失败时停止循环音避免“动画没出来但声音一直响”
                    stopAnim(true);
                }
            });
        } catch (Exception ignored) {
            // If starting the decode throws, the outcome is the same as a decode failure.
            stopAnim(true);
        }
    }

    // 把解码好的 SVGAVideoEntity 应用到 svga_box 并开始播放
    private void applyAndPlaySVGA(int seq,
                                  String assetName,
                                  SVGAVideoEntity videoItem,
                                  int soundRes,
                                  boolean loop,
                                  AnimFinishCallback onFinish) {
        // Checked again because the cached path and the decode path both arrive here, and a newer
        // request may have started in between.
        if (seq != animSeq) {
            return;
        }
        if (svga_box == null) {
            return;
        }

        lastAnimAsset = assetName;
        animRunning = true;

        svga_box.setImageDrawable(new SVGADrawable(videoItem));
        // -1 is used for looping and 1 for a single pass, the values playAnim compares against.
        svga_box.setLoops(loop ? -1 : 1);
        svga_box.setFillMode(SVGAImageView.FillMode.Forward);

        // Only one-shot animations get a finish callback; the looping branch clears any callback
        // left from an earlier opening.
        if (!loop) {
            svga_box.setCallback(new SVGACallback() {
                @Override
                public void onStep(int frame, double percentage) {

                }

                @Override
                public void onRepeat() {

                }

                @Override
                public void onPause() {

                }

                @Override
                public void onFinished() {
                    // Ignores a finish from a superseded animation. It stops the view but not the
                    // sound, then runs onFinish, which for open() sends the open_box request.
                    if (seq != animSeq) {
                        return;
                    }
                    stopAnim(false);
                    if (onFinish != null) onFinish.onFinish();
                }
            });
        } else {
            // 循环动画不需要回调
            svga_box.setCallback(null);
        }

        svga_box.setVisibility(View.VISIBLE);

        // 每次切换动画都从第 0 帧开始播放
        svga_box.stepToFrame(0, false);

        // 播放音效
        playSound(soundRes, loop);

        svga_box.startAnimation();
    }

    /**
     * Invalidates pending callbacks, stops and hides svga_box, and stops the sound only when
     * asked; dismiss and decode errors pass true, while animation switches pass false.
     */
    private void stopAnim(boolean stopSound) {
        animRunning = false;
        lastAnimAsset = null;

        // 作废之前的异步解码回调
        animSeq++;
        if (svga_box != null) {
            try {
                svga_box.stopAnimation();
                svga_box.clearAnimation();
            } catch (Exception ignored) {
            }
            svga_box.setVisibility(View.INVISIBLE);
        }
        if (stopSound) {
            stopSound();
        }
    }

    /**
     * Sound off always stops playback. A loop request for the resource already recorded is
     * skipped, and any other request releases and reinitialises the player. For example, with loop
     * A recorded, playSound(A, true) returns; playSound(chouqu, false) replaces it; a following
     * playSound(A, true) restarts A.
     */
    private void playSound(int soundRes, boolean loop) {
        if (!sound) {
            stopSound();
            return;
        }
        // 循环音效已经在播放时不重复 prepare
        if (lastQipingSoundRes == soundRes && loop) {
            return;
        }
        lastQipingSoundRes = soundRes;

        try {
            MediaPlayerUtil.INSTANCE.release();
            MediaPlayerUtil.INSTANCE.initMediaLoop(context, soundRes, loop);
            MediaPlayerUtil.INSTANCE.prepare();
            MediaPlayerUtil.INSTANCE.playMedia();
        } catch (Exception ignored) {
        }
    }

    /**
     * Clears the recorded resource first, so the next loop request is never skipped.
     */
    private void stopSound() {
        lastQipingSoundRes = 0;
        try {
            MediaPlayerUtil.INSTANCE.pause();
            MediaPlayerUtil.INSTANCE.release();
        } catch (Exception ignored) {
        }
    }

    /**
     * Clears four side buttons and selects one: 0 for rules, 1 for records, 2 for pool and 3 for
     * v_shouqi; other values leave all four unselected, and v_paihang is never changed.
     */
    private void closeRightBtn(int i) {
        v_shuoming.setSelected(false);
        v_shouqi.setSelected(false);
        v_jiangchi.setSelected(false);
        v_jilu.setSelected(false);
        switch (i) {
            case 0:
                v_shuoming.setSelected(true);
                break;
            case 1:
                v_jilu.setSelected(true);
                break;
            case 2:
                v_jiangchi.setSelected(true);
                break;
            case 3:
                v_shouqi.setSelected(true);
                break;
        }
    }

    /**
     * The count and tab are read when the animation finishes, not when open() is called.
     */
    private void open() {
        // 点击开箱：先播放 chouqu（单次），动画结束后请求开箱，结果由 observe 展示。
        playAnim(getChouquSvgaAsset(), getChouquSoundRes(), false, () -> roomViewModel.open_box(num + "", mRid, (currentTab + 211) + ""));
    }

    /**
     * The unit price is taken from the global config, silver for tab 0 and gold otherwise; the
     * labels show 1×, 10× and 30×, e.g. 20 gives 20, 200 and 600. Only the button matching num
     * gets the highlighted image.
     */
    private void setNumImgText() {
        int price1Int = currentTab == 0 ? App.Companion.getConfigBean().getSilver_price() : App.Companion.getConfigBean().getGold_price();
        tv_text1.setText(String.valueOf(price1Int));
        tv_text2.setText(String.valueOf(price1Int * 10));
        tv_text3.setText(String.valueOf(price1Int * 30));

        if (currentTab == 0) {
            ll_type1.setImageResource(num == 1 ? R.mipmap.bx_kai_1 : R.mipmap.bx_kai_def_1);
            ll_type2.setImageResource(num == 10 ? R.mipmap.bx_kai_10 : R.mipmap.bx_kai_def_10);
            ll_type3.setImageResource(num == 30 ? R.mipmap.bx_kai_30 : R.mipmap.bx_kai_def_30);
        } else {
            ll_type1.setImageResource(num == 1 ? R.mipmap.bx_kai_gaoji_1 : R.mipmap.bx_kai_gaoji_def_1);
            ll_type2.setImageResource(num == 10 ? R.mipmap.bx_kai_gaoji_10 : R.mipmap.bx_kai_gaoji_def_10);
            ll_type3.setImageResource(num == 30 ? R.mipmap.bx_kai_gaoji_30 : R.mipmap.bx_kai_gaoji_def_30);
        }
    }

    private void syncSoundUI() {
        iv_sound.setImageResource(sound ? R.mipmap.box_sound_open : R.mipmap.box_sound_close);
    }

    private void syncAnimSwitchUI() {
        switchs.setImageResource(switchsOpen ? R.mipmap.box_anim_open : R.mipmap.box_anim_close);
    }

    /**
     * Balance updates are observed only while the dialog is started, and the observer is removed
     * in onStop.
     */
    @Override
    protected void onStart() {
        super.onStart();
        roomViewModel.getMoneyBean().observe(context, moneyObserver);
    }

    @Override
    protected void onStop() {
        super.onStop();
        roomViewModel.getMoneyBean().removeObserver(moneyObserver);
    }

    /**
     * Makes the window screen-wide and anchored to the bottom; touching outside cancels the
     * dialog, which also goes through dismiss.
     */
    private void setWidows() {
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.width = QMUIDisplayHelper.getScreenWidth(context);
        layoutParams.alpha = 1f;
        layoutParams.gravity = Gravity.BOTTOM;
        this.getWindow().setAttributes(layoutParams);
        this.setCanceledOnTouchOutside(true);
    }

    /**
     * Closes in layers: the first call hides the big-gift overlay, the next hides the result
     * panel, and only then is the dialog dismissed. stopAnim(true) runs on every call, so closing
     * an overlay this way also stops the idle animation and its sound.
     */
    @Override
    public void dismiss() {
        if (ll_jieguo2.getVisibility() == View.VISIBLE) {
            ll_jieguo2.setVisibility(View.GONE);
        } else if (ll_jieguo.getVisibility() == View.VISIBLE) {
            ll_jieguo.setVisibility(View.GONE);
        } else {
            super.dismiss();
        }
        stopAnim(true);
    }

    /**
     * Any failure, such as a missing vibrator service, is printed and otherwise ignored.
     */
    private void tryVibrate() {
        try {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // 震 1 秒（1000ms）
            vibrator.vibrate(1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the current tab's opening asset once on the separate shenmi_liwu view, with slot
     * images injected. Any animation already running there is stopped first, and the container is
     * shown before decoding.
     */
    private void playEuropeGift(ArrayList<OpenEuropeGiftBean> list, ArrayList<OpenGiftBean> winGiftList) {
        if (shenmi_liwu != null && shenmi_liwu.isAnimating()) {
            shenmi_liwu.stopAnimation();
            shenmi_liwu.clearAnimation();
        }
        try {
            fl_shenmi_liwu.setVisibility(View.VISIBLE);
            shenmi_liwu.setVisibility(View.VISIBLE);
            SVGAParser parser = new SVGAParser(context);
            parser.decodeFromAssets(getChouquSvgaAsset(), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                    // Slots a to e are filled only when at least five special gifts are present,
                    // from the first five entries; slot f takes the first won gift when there is
                    // one.
                    if (list != null && list.size() >= 5) {
                        // 动态设置 SVGA 内的图片
                        dynamicEntity.setDynamicImage(list.get(0).getBase_image(), "a");
                        dynamicEntity.setDynamicImage(list.get(1).getBase_image(), "b");
                        dynamicEntity.setDynamicImage(list.get(2).getBase_image(), "c");
                        dynamicEntity.setDynamicImage(list.get(3).getBase_image(), "d");
                        dynamicEntity.setDynamicImage(list.get(4).getBase_image(), "e");
                    }
                    if (winGiftList != null && winGiftList.size() > 0) {
                        // 动态设置 SVGA 内的图片
                        dynamicEntity.setDynamicImage(winGiftList.get(0).getBase_image(), "f");
                    }
                    SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                    shenmi_liwu.setImageDrawable(drawable);
                    shenmi_liwu.setLoops(1);
                    // Starts playback from frame 1; setLoops(1) above limits it to a single pass.
                    shenmi_liwu.stepToFrame(1, true);
                    shenmi_liwu.setFillMode(SVGAImageView.FillMode.Forward);
                    shenmi_liwu.setCallback(new SVGACallback() {
                        @Override
                        public void onStep(int frame, double percentage) {

                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onFinished() {
                            try {
                                fl_shenmi_liwu.setVisibility(View.GONE);
                                shenmi_liwu.setVisibility(View.GONE);
                                shenmi_liwu.stopAnimation();
                                shenmi_liwu.clearAnimation();
                            } catch (Exception ignored) {
                            }
                        }
                    });
                }

                @Override
                public void onError() {

                }
            }, null);
        } catch (Exception ignored) {
        }
    }
}
