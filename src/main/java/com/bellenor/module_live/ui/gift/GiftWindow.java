/*
 * Drives a full-screen popup for sending gifts in a live room. It shows gift categories as tabs
 * and pages the current category's gifts through a ViewPager with indicator dots. It tracks which
 * gift, quantity and receivers are picked, and passes sends, blind-box opens, wishes and backpack
 * locks to a shared RoomViewModel. The constructor builds the layout, animation view, LiveData
 * observers and click handlers once; bindData must then be called with fresh data before each
 * showing, and it re-renders the current tab. Adapter callbacks write the selection fields
 * (mCurrentGiftType, mPosition, mId, giftsBean, userPackBean) that the send path reads, and every
 * tab click resets mId and mPosition first.
 */
package com.bellenor.module_live.ui.gift;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;
import com.bellenor.lib_base.base.UserManager;
import com.bellenor.lib_base.model.BatterGift;
import com.bellenor.lib_base.model.McInfo;
import com.bellenor.lib_base.ui.X5WebViewActivity;
import com.bellenor.lib_base.util.GiftPlayUtil;
import com.bellenor.lib_base.util.ImgLoader;
import com.bellenor.lib_base.util.ScreenDimenUtil;
import com.bellenor.lib_base.util.SpUtil;
import com.bellenor.lib_base.util.ToastUtil;
import com.bellenor.lib_base.view.CustomBatterView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.dialog.GiftTipDialog;
import com.bellenor.module_live.model.GiftsBean;
import com.bellenor.module_live.model.MyGiftBean;
import com.bellenor.module_live.model.OtherUserBean;
import com.bellenor.module_live.model.UserPackBean;
import com.bellenor.module_live.ui.gift.adapter.BeibaoPagerAdapter;
import com.bellenor.module_live.ui.gift.adapter.GiftNumber2Window;
import com.bellenor.module_live.ui.gift.adapter.GiftPagerAdapter;
import com.bellenor.module_live.ui.gift.adapter.GiftUserAdapter;
import com.bellenor.module_live.ui.gift.adapter.XinyunPagerAdapter;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;
import com.bellenor.module_live.view.MyViewPager3;

import java.util.ArrayList;
import java.util.List;

/**
 * PopupWindow that also receives item picks from the pager adapters. The host feeds network
 * results back through the public getGiftListPopData and getSendGiftResult methods.
 */
public class GiftWindow extends PopupWindow implements GiftPagerAdapter.ActionListener, BeibaoPagerAdapter.ActionListener, XinyunPagerAdapter.ActionListener {
    private View viewSendUser;
    private ImageView ivOtherAvatar;
    private TextView tvOtherNick;
    RecyclerView user_recyclerview;
    ImageView quanmai;
    LinearLayout toubu_one;
    TextView liwu;
    TextView guizu;
    TextView taozhuang;
    TextView beibao;
    View v_line3;
    View v_line4;
    TextView xinyun;
    TextView mizuan;
    TextView quanshua;
    TextView liwushuliang;
    TextView zengsong;
    View v_line1;
    View v_line2;
    View v_line6;
    private View v_line7;
    private View v_line8;
    private View v_line9;
    private View view_gift;
    MyViewPager3 viewPager;
    RadioGroup radio_group;
    TextView tv_all_jiazhi;
    private TextView manghe_title_name;
    private View viewWeekStar;
    private View btnWeeklyStar;
    private ImageView ivWeekStarGift;
    private TextView tvWeekStarGift;
    private TextView tvWeekStarGiftVotes;
    private HorizontalScrollView tabScroll;
    private View viewBlindBox;
    private ImageView ivBlindBox;
    private TextView tvBlindBox;
    private TextView tvBlindBoxDesc;
    private View btnBlindBoxRule;
    /**
     * 心愿区域
     */
    private View view_wish;
    private View manghe_title;
    /**
     * 心愿-规则
     */
    private View wish_rule;
    private ImageView wish_gift;
    private QMUIProgressBar wish_progress;
    private TextView wish_total;
    private TextView wish_total_desc;
    private AnimView animView;
    /**
     * 连送控件
     */
    private CustomBatterView batterView;


    /**
     * Set by the confirm dialog and cleared by the next sendGiftFront call that passes the
     * popularity check, so one confirmation covers one send.
     */
    private boolean isHotGiftConfirmed = false; //人气礼物，是否已确认送出

    private boolean isFirstHotGift = true;//是否是第一次打开人气界面

    private GiftUserAdapter giftUserAdapter;
    private LinearLayoutManager mLayoutManager;

    /**
     * Host activity: its window alpha dims the room, it owns the lifecycle for the LiveData
     * observers, and its fragment manager shows the tip dialog.
     */
    private final AppCompatActivity context;
    /**
     * Anchor view for the quantity popup; the popup's final position is computed from the screen
     * size, not from this view's location.
     */
    private final ImageView imgGift;
    /**
     * Own list of mic entries, cleared and refilled from the caller's list on each bindData; the
     * McInfo objects are the caller's, so setSelect changes reach them too.
     */
    private List<McInfo> mMicrophone = new ArrayList<>();
    /**
     * Free flag from bindData; bindData treats null as true, and updateTabVisibility hides the
     * suit and backpack tabs only when it is Boolean.FALSE.
     */
    private Boolean canShow;
    /**
     * Gift lists for every tab plus balance and backpack totals; while null, renderCurrentTab and
     * updateBottomSummary do nothing.
     */
    private MyGiftBean giftListBean;
    /**
     * Single fixed receiver; when set, sendGiftFront sends to this uid and ignores the mic
     * selection.
     */
    private OtherUserBean otherUserBean;
    /**
     * String form of the receiver uid, compared with each mic entry's uid in updateUserList to
     * preselect that entry.
     */
    private String fromUserId;

    /**
     * Ensures initObserve registers its observers only once per window; registering again would
     * run each callback several times per value.
     */
    private boolean observeInited = false;
    /**
     * Set once the horizontal receiver list has its layout manager.
     */
    private boolean userRecyclerInited = false;
    /**
     * Set once the page-change listener is attached; attaching it twice would run the dot update
     * twice per swipe.
     */
    private boolean pagerBaseInited = false;
    /**
     * 当前查看的界面
     * 0 礼物 ；对应界面为详情
     * 1 贵族 ；对应界面为详情
     * 2 套装 ；对应界面为详情
     * 3 背包；对应界面为总数详情+道具图标+礼物名称+道具数量
     * 4 幸运礼物；对应界面为详情
     * 7 尚信礼物
     * 8 love礼物
     * 9 star礼物
     */
    private int mCurrentGiftType = 4;

    /**
     * -1 means nothing is picked; in the backpack tab it indexes user_pack_gift_list directly and
     * also decides which page is shown.
     */
    private int mPosition = -1; //选中的礼物下标
    private String mId = "";    //选中的礼物id
    /**
     * Quantity string of the last send request; showLianBtn puts it on the combo view.
     */
    private String numbers = "1";

    /**
     * The two onItemChecked overloads keep at most one of giftsBean and userPackBean non-null,
     * each clearing the other.
     */
    private GiftsBean giftsBean; //经典，贵族，套装送礼物相关
    private UserPackBean userPackBean; //自己背包送礼物相关

    /**
     * Room id sent with every gift, blind-box, wish and send-all request.
     */
    private String mRid;

    /**
     * True while the combo view is showing; a further successful send then only restarts its
     * timer.
     */
    private boolean mShowLianBtn = false; //是否显示连送进度条按钮

    /**
     * These three flags record which panels were visible when the combo view replaced them, so
     * hideLianBtn can bring back the same set.
     */
    private boolean mShowBlindBox = false; //是否显示盲盒信息

    private boolean mShowWeekStar = false;//是否显示周星信息

    private boolean mShowWish = false;//是否显示心愿信息

    /**
     * Adapter for every tab except the backpack; a new instance replaces it on each render.
     */
    GiftPagerAdapter mGiftPagerAdapter;
    /**
     * Backpack adapter; also receives a single-cell refresh after a lock toggle completes.
     */
    BeibaoPagerAdapter mPackageGiftAdapter;
    XinyunPagerAdapter mXinyunPagerAdapter;

    /**
     * Quantity picker popup; the backpack tab is the only caller passing true to resetData, every
     * other caller passes false.
     */
    GiftNumber2Window giftNumberWindow;
    LinearLayout ll_all_liwu_bottom;

    TextView shangxin;
    TextView star;
    TextView love;

    private View tabLiwuWrap;
    private View tabGuizuWrap;
    private View tabXinyunWrap;
    private View tabShangxinWrap;
    private View tabStarWrap;
    private View tabLoveWrap;
    private View tabTaozhuangWrap;
    private View tabBeibaoWrap;
    /**
     * Shared room view model that carries every network request plus the wish, wish-progress and
     * lock LiveData.
     */
    private RoomViewModel viewModel;

    /**
     * Only stores references and builds the view tree; nothing is rendered until bindData supplies
     * data.
     */
    public GiftWindow(AppCompatActivity context, ImageView imgGift, RoomViewModel viewModel, String rid) {
        super(context);
        this.context = context;
        this.imgGift = imgGift;
        this.viewModel = viewModel;
        mRid = rid;
        initView();
    }

    /**
     * Resets selection and quantity, reconciles the current tab with the free flag, refreshes
     * receivers, totals and the visible tab, then dims the activity window.
     */
    public void bindData(List<McInfo> microphoneList, MyGiftBean giftListBean, OtherUserBean toUser, Boolean free) {
        mMicrophone.clear();
        if (microphoneList != null) {
            mMicrophone.addAll(microphoneList);
        }
        this.giftListBean = giftListBean;
        this.otherUserBean = toUser;
        // With no fixed receiver, fromUserId is null and updateUserList leaves every mic entry
        // unselected.
        this.fromUserId = toUser != null ? String.valueOf(toUser.getUid()) : null;
        this.canShow = free;
        //默认
        mId = "";
        // Clearing both beans keeps a gift picked in an earlier showing from being sent again or
        // from triggering the hot-gift check.
        giftsBean = null;
        userPackBean = null;
        mPosition = -1;
        numbers = "1";
        // Quantity label goes back to plain "1" and the send button stays disabled until an
        // adapter reports a new pick.
        if (liwushuliang != null) {
            liwushuliang.setText("1");
        }
        if (zengsong != null) {
            zengsong.setEnabled(false);
        }

        // null counts as visible; only an explicit false hides the suit and backpack tabs.
        boolean isFreeVisible = canShow == null || canShow;
        // If those tabs are about to be hidden while one of them (2 suit, 3 backpack) is current,
        // switch to the lucky tab (4) and restore its highlight and bottom bar, so the pager does
        // not stay on a hidden tab.
        if (!isFreeVisible && (mCurrentGiftType == 2 || mCurrentGiftType == 3)) {
            mCurrentGiftType = 4;
            resetTabState();
            xinyun.setTextColor(Color.parseColor("#FFFFFF"));
            v_line6.setVisibility(View.VISIBLE);
            ll_all_liwu_bottom.setVisibility(View.VISIBLE);
            tv_all_jiazhi.setVisibility(View.GONE);
            quanshua.setVisibility(View.INVISIBLE);
            giftNumberWindow.resetData(false);
        }
        // ensureUserRecycler runs before updateUserList so the recycler already has a layout
        // manager when its adapter is swapped.
        updateTabVisibility();
        ensureUserRecycler();
        updateSendUserArea();
        updateUserList();
        updateBottomSummary();
        ensurePagerBase();
        renderCurrentTab();
        //背景变暗
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        // Alpha 0.7 on the activity window dims the room behind the popup; dismiss sets it back to
        // 1, so each showing must dim again here.
        params.alpha = 0.7f;
        context.getWindow().setAttributes(params);
    }

    /**
     * 布局初始化操作一次
     */
    private void initView() {

        isFirstHotGift = true;
        // Inflated without a parent; the MATCH_PARENT width and height set below decide the
        // popup's size.
        View popView = LayoutInflater.from(context).inflate(R.layout.gift_layout_pop, null);
        //指定收礼用户区域
        viewSendUser = popView.findViewById(R.id.view_send_user);
        ivOtherAvatar = popView.findViewById(R.id.iv_other_avatar);
        tvOtherNick = popView.findViewById(R.id.tv_other_nick);

        user_recyclerview = popView.findViewById(R.id.user_recyclerview);
        quanmai = popView.findViewById(R.id.quanmai);
        toubu_one = popView.findViewById(R.id.toubu_one);

        liwu = popView.findViewById(R.id.liwu);//礼物
        guizu = popView.findViewById(R.id.guizu);//贵族
        taozhuang = popView.findViewById(R.id.taozhuang);//套装
        beibao = popView.findViewById(R.id.beibao);//背包
        v_line3 = popView.findViewById(R.id.v_line3);//套装
        v_line4 = popView.findViewById(R.id.v_line4);//背包
        tabScroll = popView.findViewById(R.id.tab_scroll);

        shangxin = popView.findViewById(R.id.shangxin);
        v_line7 = popView.findViewById(R.id.v_line7);
        star = popView.findViewById(R.id.star);//星星
        v_line9 = popView.findViewById(R.id.v_line9);
        love = popView.findViewById(R.id.love);//爱心
        v_line8 = popView.findViewById(R.id.v_line8);

        tabLiwuWrap = popView.findViewById(R.id.tab_liwu_wrap);
        tabGuizuWrap = popView.findViewById(R.id.tab_guizu_wrap);
        tabXinyunWrap = popView.findViewById(R.id.tab_xinyun_wrap);
        tabShangxinWrap = popView.findViewById(R.id.tab_shangxin_wrap);
        tabStarWrap = popView.findViewById(R.id.tab_star_wrap);
        tabLoveWrap = popView.findViewById(R.id.tab_love_wrap);
        tabTaozhuangWrap = popView.findViewById(R.id.tab_taozhuang_wrap);
        tabBeibaoWrap = popView.findViewById(R.id.tab_beibao_wrap);

        viewPager = popView.findViewById(R.id.viewPager);
        radio_group = popView.findViewById(R.id.radio_group);

        xinyun = popView.findViewById(R.id.xinyun);
        mizuan = popView.findViewById(R.id.mizuan);
        liwushuliang = popView.findViewById(R.id.liwushuliang);
        zengsong = popView.findViewById(R.id.zengsong);
        ll_all_liwu_bottom = popView.findViewById(R.id.ll_all_liwu_bottom);
        tv_all_jiazhi = popView.findViewById(R.id.tv_all_jiazhi);
        quanshua = popView.findViewById(R.id.quanshua);

        v_line1 = popView.findViewById(R.id.v_line1);
        v_line2 = popView.findViewById(R.id.v_line2);
        v_line6 = popView.findViewById(R.id.v_line6);

        viewWeekStar = popView.findViewById(R.id.view_week_star);
        ivWeekStarGift = popView.findViewById(R.id.iv_week_star_gift);
        tvWeekStarGift = popView.findViewById(R.id.tv_week_star_gift);
        tvWeekStarGiftVotes = popView.findViewById(R.id.tv_week_star_gift_votes);
        btnWeeklyStar = popView.findViewById(R.id.btn_weekly_star);

        viewBlindBox = popView.findViewById(R.id.view_blind_box);
        ivBlindBox = popView.findViewById(R.id.iv_blind_box);
        tvBlindBox = popView.findViewById(R.id.tv_blind_box);
        tvBlindBoxDesc = popView.findViewById(R.id.tv_blind_box_desc);
        btnBlindBoxRule = popView.findViewById(R.id.btn_blind_box_rule);
        view_wish = popView.findViewById(R.id.view_wish);
        wish_rule = popView.findViewById(R.id.wish_rule);
        wish_gift = popView.findViewById(R.id.wish_gift);
        wish_progress = popView.findViewById(R.id.wish_progress);
        // Round-rect style for the wish bar, which onItemChecked and the progress observer fill
        // with a 0–100 percentage.
        wish_progress.setType(QMUIProgressBar.TYPE_ROUND_RECT);
        wish_total = popView.findViewById(R.id.wish_total);
        wish_total_desc = popView.findViewById(R.id.wish_total_desc);

        animView = popView.findViewById(R.id.animView);
        batterView = popView.findViewById(R.id.batterView);
        view_gift = popView.findViewById(R.id.view_gift);

        manghe_title = popView.findViewById(R.id.manghe_title);
        manghe_title_name = popView.findViewById(R.id.manghe_title_name);
        // Opens the blind-box introduction page; showXinyunList hides this header and installs an
        // identical listener again.
        manghe_title.setOnClickListener(v -> {
            X5WebViewActivity.Companion.forward(context, "https://app.example/index.php/index/index/page_show?id=10", "盲盒介绍");
        });

        // Tapping the balance bar opens the coin route, passing getFrom's room label as "from".
        popView.findViewById(R.id.ll_all_liwu_bottom).setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/my/jinbi")
                    .withString("from", getFrom())
                    .navigation();
        });
        // Taps that reach the full-size root close the popup through dismiss, which also restores
        // the window alpha.
        popView.findViewById(R.id.root).setOnClickListener(v -> {
            dismiss();
        });
        // Full-screen, focusable, outside-touchable popup; the transparent ColorDrawable gives it
        // a non-null background without drawing anything.
        this.setContentView(popView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //背景变暗
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        // Same dimming as bindData; both run because dismiss resets the alpha between showings.
        params.alpha = 0.7f;
        context.getWindow().setAttributes(params);
        //动画初始化
        initAnimView();
        //监听回调
        initObserve();
        //初始化数量PopupWindow
        giftNumberWindow = new GiftNumber2Window(context);
        //初始化相关事件
        initEvent();

    }

    /**
     * Hides the suit and backpack tabs only when canShow is Boolean.FALSE; when they stay visible,
     * whichever of them is current gets its white text and underline back.
     */
    private void updateTabVisibility() {
        boolean freeVisible = canShow != null && !canShow;
        tabTaozhuangWrap.setVisibility(freeVisible ? View.GONE : View.VISIBLE);
        tabBeibaoWrap.setVisibility(freeVisible ? View.GONE : View.VISIBLE);
        if (!freeVisible) {
            if (mCurrentGiftType == 2) {
                taozhuang.setTextColor(Color.parseColor("#FFFFFF"));
                v_line3.setVisibility(View.VISIBLE);
            } else if (mCurrentGiftType == 3) {
                beibao.setTextColor(Color.parseColor("#FFFFFF"));
                v_line4.setVisibility(View.VISIBLE);
            }
        } else {
            // While both tabs are hidden, their underlines are hidden too.
            v_line3.setVisibility(View.GONE);
            v_line4.setVisibility(View.GONE);
        }
    }

    /**
     * One-time setup of the horizontal receiver list; the empty adapter here is replaced by
     * updateUserList right after.
     */
    private void ensureUserRecycler() {
        if (userRecyclerInited) {
            return;
        }
        userRecyclerInited = true;
        mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        user_recyclerview.setLayoutManager(mLayoutManager);
        giftUserAdapter = new GiftUserAdapter(context, user_recyclerview, new ArrayList<>());
        user_recyclerview.setAdapter(giftUserAdapter);
    }

    private void updateSendUserArea() {
        if (otherUserBean != null) {
            viewSendUser.setVisibility(View.VISIBLE);
            toubu_one.setVisibility(View.GONE);
            ImgLoader.displayAvatar(ivOtherAvatar.getContext(), otherUserBean.getHead_pic(), ivOtherAvatar);
            tvOtherNick.setText(otherUserBean.getNick_name());
        } else {
            viewSendUser.setVisibility(View.GONE);
            toubu_one.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Rebuilds the receiver adapter from mMicrophone, marking as selected only the entry whose uid
     * equals fromUserId; with no fixed receiver every entry starts unselected.
     */
    private void updateUserList() {
        List<McInfo> newData = new ArrayList<>();
        for (int i = 0; i < mMicrophone.size(); i++) {
            McInfo mcInfo = mMicrophone.get(i);
            mcInfo.setSelect(fromUserId != null && fromUserId.equals(mcInfo.getMc_user_info().getUid()));
            newData.add(mcInfo);
        }
        // A fresh adapter on each bindData drops any receiver selection made during the previous
        // showing.
        giftUserAdapter = new GiftUserAdapter(context, user_recyclerview, newData);
        user_recyclerview.setAdapter(giftUserAdapter);
    }

    /**
     * Attaches the dot-sync listener once; the offscreen limit of 5 keeps up to five pages on each
     * side alive while swiping.
     */
    private void ensurePagerBase() {
        if (pagerBaseInited) {
            return;
        }
        pagerBaseInited = true;
        viewPager.setOffscreenPageLimit(5);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Checks the dot at the same index as the page; the bound check skips pages that
                // have no matching dot.
                if (radio_group != null && position < radio_group.getChildCount()) {
                    RadioButton radioButton = (RadioButton) radio_group.getChildAt(position);
                    radioButton.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Fills the balance and backpack total-value labels; it does nothing until gift data has
     * arrived.
     */
    private void updateBottomSummary() {
        if (giftListBean == null) {
            return;
        }
        mizuan.setText(giftListBean.getIntegral());
        tv_all_jiazhi.setText("总价值：" + giftListBean.getUser_pack_gift_total_price());
    }

    /**
     * Dispatches on mCurrentGiftType to the matching renderer; negative or unknown codes fall back
     * to the lucky tab (4) and store that code.
     */
    private void renderCurrentTab() {
        if (giftListBean == null) {
            return;
        }
        if (mCurrentGiftType < 0) {
            mCurrentGiftType = 4;
        }
        switch (mCurrentGiftType) {
            case 0:
                showGiftList();
                break;
            case 1:
                showGuizuList();
                break;
            case 2:
                showTaozhuangList();
                break;
            case 3:
                showBeibaoList();
                break;
            case 4:
                showXinyunList();
                break;
            case 7:
                showShangxinList();
                break;
            case 8:
                showLoveList();
                break;
            case 9:
                showStarList();
                break;
            default:
                mCurrentGiftType = 4;
                showXinyunList();
                break;
        }
    }

    /**
     * Hides every underline and greys every tab label to #B1B1B1; callers then whiten and
     * underline the chosen tab.
     */
    private void resetTabState() {
        v_line1.setVisibility(View.GONE);
        v_line2.setVisibility(View.GONE);
        v_line3.setVisibility(View.GONE);
        v_line4.setVisibility(View.GONE);
        v_line6.setVisibility(View.GONE);
        v_line7.setVisibility(View.GONE);
        v_line8.setVisibility(View.GONE);
        v_line9.setVisibility(View.GONE);

        liwu.setTextColor(Color.parseColor("#B1B1B1"));
        guizu.setTextColor(Color.parseColor("#B1B1B1"));
        taozhuang.setTextColor(Color.parseColor("#B1B1B1"));
        beibao.setTextColor(Color.parseColor("#B1B1B1"));
        xinyun.setTextColor(Color.parseColor("#B1B1B1"));
        shangxin.setTextColor(Color.parseColor("#B1B1B1"));
        star.setTextColor(Color.parseColor("#B1B1B1"));
        love.setTextColor(Color.parseColor("#B1B1B1"));
    }

    /**
     * Scrolls the tab strip so the target sits 16dp from the left edge. Posting waits for layout,
     * so getLeft is valid. Example: getLeft 300px with 16dp = 48px at density 3 gives targetX 252;
     * a left below 48px clamps to 0.
     */
    private void scrollToTab(View target) {
        if (tabScroll == null || target == null) {
            return;
        }
        tabScroll.post(() -> {
            int targetX = Math.max(0, target.getLeft() - ConvertUtils.dp2px(16));
            tabScroll.smoothScrollTo(targetX, 0);
        });
    }


    /**
     * Classic-gift renderer: clears stale check flags, installs a new GiftPagerAdapter reporting
     * picks back to this window, and rebuilds one indicator dot per page with the first one
     * checked.
     */
    private void showGiftList() {
        // A null list is replaced by an empty one stored on the bean, so the loop and the adapter
        // get a list even before the server has sent any.
        if (giftListBean.getGift_normal() == null) {
            giftListBean.setGift_normal(new ArrayList<>());
        }

        List<GiftsBean> normalGiftList = giftListBean.getGift_normal();

        for (GiftsBean normalGift : normalGiftList) {
            normalGift.setChecked(false);
        }

        // 更新适配器
        radio_group.removeAllViews();
        mGiftPagerAdapter = new GiftPagerAdapter(context, normalGiftList);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);

        // 指示点
        LayoutInflater inflater = LayoutInflater.from(context);
        // Dot count follows the adapter's page count, not the number of gifts.
        final int indicatorSize = mGiftPagerAdapter.getCount();
        for (int i = 0; i < indicatorSize; i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            // Distinct ids 10000, 10001, … let the RadioGroup track which dot is checked, while
            // onPageSelected finds dots by child index.
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
    }


    /**
     * Same steps as showGiftList, over the aristocrat list.
     */
    private void showGuizuList() {
        if (giftListBean.getGift_aristocart() == null) {
            giftListBean.setGift_aristocart(new ArrayList<>());
        }

        List<GiftsBean> noblesGiftList = giftListBean.getGift_aristocart();

        for (GiftsBean normalGift : noblesGiftList) {
            normalGift.setChecked(false);
        }

        // 更新适配器
        radio_group.removeAllViews();
        mGiftPagerAdapter = new GiftPagerAdapter(context, noblesGiftList);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);

        // 指示点
        LayoutInflater inflater = LayoutInflater.from(context);
        final int indicatorSize = mGiftPagerAdapter.getCount();
        for (int i = 0; i < indicatorSize; i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
    }

    /**
     * Same steps as showGiftList, over the suit list (gift_belong).
     */
    private void showTaozhuangList() {
        if (giftListBean.getGift_belong() == null) {
            giftListBean.setGift_belong(new ArrayList<>());
        }
        List<GiftsBean> suitList = giftListBean.getGift_belong();

        for (GiftsBean normalGift : suitList) {
            normalGift.setChecked(false);
        }

        // 更新适配器
        radio_group.removeAllViews();
        mGiftPagerAdapter = new GiftPagerAdapter(context, suitList);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);

        // 指示点
        LayoutInflater inflater = LayoutInflater.from(context);
        final int indicatorSize = mGiftPagerAdapter.getCount();
        for (int i = 0; i < indicatorSize; i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
    }

    /**
     * Same steps as showGiftList, over the new-gift list.
     */
    private void showShangxinList() {
        if (giftListBean.getGift_new() == null) {
            giftListBean.setGift_new(new ArrayList<>());
        }

        // The empty list is stored first, but rendering is skipped unless tab 7 is current, so a
        // call while another tab is showing leaves that tab's pager untouched.
        if (mCurrentGiftType != 7) return;

        List<GiftsBean> giftList = giftListBean.getGift_new();

        for (GiftsBean normalGift : giftList) {
            normalGift.setChecked(false);
        }

        // 更新适配器
        radio_group.removeAllViews();
        mGiftPagerAdapter = new GiftPagerAdapter(context, giftList);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);

        // 指示点
        LayoutInflater inflater = LayoutInflater.from(context);
        final int indicatorSize = mGiftPagerAdapter.getCount();
        for (int i = 0; i < indicatorSize; i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
    }

    /**
     * Same steps as showGiftList, over the love list.
     */
    private void showLoveList() {
        if (giftListBean.getGift_love() == null) {
            giftListBean.setGift_love(new ArrayList<>());
        }

        // Renders only while tab 8 is current.
        if (mCurrentGiftType != 8) return;

        List<GiftsBean> giftList = giftListBean.getGift_love();

        for (GiftsBean normalGift : giftList) {
            normalGift.setChecked(false);
        }

        // 更新适配器
        radio_group.removeAllViews();
        mGiftPagerAdapter = new GiftPagerAdapter(context, giftList);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);

        // 指示点
        LayoutInflater inflater = LayoutInflater.from(context);
        final int indicatorSize = mGiftPagerAdapter.getCount();
        for (int i = 0; i < indicatorSize; i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
    }

    /**
     * Same steps as showGiftList, over the star list.
     */
    private void showStarList() {
        if (giftListBean.getGift_star() == null) {
            giftListBean.setGift_star(new ArrayList<>());
        }

        // Renders only while tab 9 is current.
        if (mCurrentGiftType != 9) return;

        List<GiftsBean> giftList = giftListBean.getGift_star();

        for (GiftsBean normalGift : giftList) {
            normalGift.setChecked(false);
        }

        // 更新适配器
        radio_group.removeAllViews();
        mGiftPagerAdapter = new GiftPagerAdapter(context, giftList);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);

        // 指示点
        LayoutInflater inflater = LayoutInflater.from(context);
        final int indicatorSize = mGiftPagerAdapter.getCount();
        for (int i = 0; i < indicatorSize; i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
    }

    /**
     * Lucky-tab renderer; besides the shared steps it hides the blind-box header and binds its
     * click to the same introduction page again.
     */
    private void showXinyunList() {
        if (giftListBean.getGift_lucky() == null) {
            giftListBean.setGift_lucky(new ArrayList<>());
        }

        // Renders only while tab 4 is current; the null list is filled in either way.
        if (mCurrentGiftType != 4) return;

        List<GiftsBean> xinyunList = giftListBean.getGift_lucky();

        for (GiftsBean xinyun : xinyunList) {
            xinyun.setChecked(false);
        }

        // 更新适配器
        radio_group.removeAllViews();
        mGiftPagerAdapter = new GiftPagerAdapter(context, xinyunList);
        mGiftPagerAdapter.setActionListener(this);
        viewPager.setAdapter(mGiftPagerAdapter);

        // 指示点
        LayoutInflater inflater = LayoutInflater.from(context);
        final int indicatorSize = mGiftPagerAdapter.getCount();
        for (int i = 0; i < indicatorSize; i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
        manghe_title.setVisibility(View.GONE);

        manghe_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                X5WebViewActivity.Companion.forward(context, "https://app.example/index.php/index/index/page_show?id=10", "盲盒介绍");

            }
        });
    }


    /**
     * Backpack renderer. Unlike the other tabs it keeps the current pick checked, jumps to that
     * pick's page and asks for a list refresh; it runs again after each backpack pick and after a
     * shortage.
     */
    private void showBeibaoList() {
        if (giftListBean.getUser_pack_gift_list() == null) {
            giftListBean.setUser_pack_gift_list(new ArrayList<>());
        }

        if (mCurrentGiftType != 3) return;

        List<UserPackBean> beibaoList = giftListBean.getUser_pack_gift_list();
        for (int i = 0; i < beibaoList.size(); i++) {
            // Checks exactly the entry at mPosition; with -1 no entry is checked.
            beibaoList.get(i).setChecked(mPosition == i);
        }

        // 更新适配器
        radio_group.removeAllViews();
        mPackageGiftAdapter = new BeibaoPagerAdapter(context, beibaoList);
        // 设置点击事件监听器
        mPackageGiftAdapter.setActionListener(this);
        viewPager.setAdapter(mPackageGiftAdapter);

        // 指示点
        LayoutInflater inflater = LayoutInflater.from(context);
        final int indicatorSize = mPackageGiftAdapter.getCount();
        for (int i = 0; i < indicatorSize; i++) {
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.view_gift_indicator, radio_group, false);
            radioButton.setId(i + 10000);
            if (i == 0) {
                radioButton.setChecked(true);
            }
            radio_group.addView(radioButton);
        }
        // Page index is mPosition / 8: for example position 17 opens page 2, and -1 divides to
        // page 0.
        viewPager.setCurrentItem(mPosition / 8);

        // Requests a mode-1 refresh every time the backpack renders, including renders caused by a
        // pick.
        viewModel.get_gift_list(1);
    }

    /**
     * Drops the backpack pick and requests a mode-2 reload after a whole stack was sent.
     */
    private void resetSelectionAndReloadList() {
        mPosition = -1;
        viewModel.get_gift_list(2);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        WindowManager.LayoutParams params = context.getWindow().getAttributes();
        params.alpha = 1f;
        context.getWindow().setAttributes(params);
        viewModel.getWishWishData().setValue(null);
    }


    /**
     * 调用礼物列表的POP里面的刷新接口
     */
    private void getGiftList() {
        // Mode-3 refresh, used after sending a gift from any tab other than the backpack.
        viewModel.get_gift_list(3);
    }


    /**
     * Observers follow the activity's lifecycle, not the popup's, so they keep receiving values
     * between showings; observeInited stops a second registration.
     */
    private void initObserve() {
        if (observeInited) {
            return;
        }
        observeInited = true;

        viewModel.getGetWishProcessData().observe(context, getWishProcessBean -> {
            // A zero total skips the percentage to avoid dividing by zero. Example: process 3,
            // total 8 gives 3*100/8 = 37 by integer division.
            if (getWishProcessBean.getTotal() != 0) {
                wish_progress.setProgress(getWishProcessBean.getProcess() * 100 / getWishProcessBean.getTotal());
            }
            wish_total.setText(String.format("%s/%s", getWishProcessBean.getProcess(), getWishProcessBean.getTotal()));
            wish_total_desc.setText(String.format("[幸运值达到%s许愿必中]", getWishProcessBean.getTotal()));
        });

        viewModel.getWishWishData().observe(context, giftsBean -> {
            if (giftsBean != null) {
                playWishEffect(giftsBean);
            }
        });
        // Result of changePackGiftLock; the value itself is not read. The pending item's lock flag
        // is flipped locally and only its cell is refreshed, then the pending fields are cleared
        // so a result with nothing pending does nothing.
        viewModel.getGiftLockData().observe(context, lockResult -> {
            if (mPendingLockBean == null) {
                return;
            }
            mPendingLockBean.set_lock(!mPendingLockBean.is_lock());
            if (mPackageGiftAdapter != null && mPendingLockPos >= 0) {
                mPackageGiftAdapter.notifyLockChanged(mPendingLockPos);
            }
            mPendingLockBean = null;
            mPendingLockPos = -1;
        });
    }


    /**
     * Plays the wish animation unless the showSVGA preference is off (it defaults to on); a gift
     * without play_image falls back to the bundled gift_wish_effect.mp4 asset.
     */
    private void playWishEffect(GiftsBean giftsBean) {
        if (!SpUtil.getInstance().getBooleanValue("showSVGA", true)) {
            return;
        }
        if (TextUtils.isEmpty(giftsBean.getPlay_image())) {
            animView.startPlay(context.getAssets(), "gift_wish_effect.mp4");
        } else {
            GiftPlayUtil.INSTANCE.playVap(context, animView, giftsBean.getPlay_image(), null);
        }
    }

    /**
     * 初始化动画控件
     */
    private void initAnimView() {
        // FIT_XY stretches the animation over the whole view.
        animView.setScaleType(ScaleType.FIT_XY);
        // onVideoConfigReady returns true so playback continues with the parsed config; the other
        // callbacks are empty.
        animView.setAnimListener(new IAnimListener() {
            @Override
            public boolean onVideoConfigReady(@NonNull AnimConfig config) {
                return true;
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoDestroy() {
            }

            @Override
            public void onFailed(int errorType, @Nullable String errorMsg) {

            }
        });
    }


    //********************************   数据回调  ********************************
    public void getGiftListPopData3(MyGiftBean beibaoGift) {
        // Only updates the balance label from a refreshed list.
        mizuan.setText(beibaoGift.getIntegral());
    }

    public void getGiftListPopData2(MyGiftBean beibaoGift) {
        // Replaces the backpack list and re-renders it; showBeibaoList does nothing unless the
        // backpack tab is current, and the old mPosition is kept.
        giftListBean.setUser_pack_gift_list(beibaoGift.getUser_pack_gift_list());
        showBeibaoList();
    }

    public void getGiftListPopData1(MyGiftBean myGiftBean) {
        // Only updates the backpack total-value label.
        tv_all_jiazhi.setText("总价值：" + myGiftBean.getUser_pack_gift_total_price());
    }

    /**
     * Called after a successful send; refreshes the list that fits the current tab and shows or
     * extends the combo view.
     */
    public void getSendGiftResult() {
        String gift_name = "";
        String gift_price = "";

        // Looks up the sent gift's name and price for the selected receivers and quantity; any
        // exception inside, such as get(-1) on the backpack list, is caught and ignored so the
        // refresh below still runs.
        try {
            List<McInfo> mMicrophone = new ArrayList<>();
            List<McInfo> data = giftUserAdapter.getData();
            for (McInfo mcInfo : data) {
                if (!TextUtils.isEmpty(mcInfo.getMc_user_info().getHead_pic())) {
                    if (mcInfo.isSelect()) {
                        mMicrophone.add(mcInfo);
                    }
                }
            }


            String num = "1";
            if (!liwushuliang.getText().toString().equals("全部")) {
                num = liwushuliang.getText().toString().replace("x", "").trim();
            } else {
                // For "全部" the count is the backpack stack size, read only while the backpack
                // underline is visible.
                if (v_line4.getVisibility() == View.VISIBLE)
                    num = "" + giftListBean.getUser_pack_gift_list().get(mPosition).getNum();
            }

            // Visibility of the backpack underline v_line4 decides here whether the backpack tab
            // is current.
            if (v_line4.getVisibility() == View.VISIBLE) {
                //背包礼物
                for (int j = 0; j < giftListBean.getUser_pack_gift_list().size(); j++) {
                    if (giftListBean.getUser_pack_gift_list().get(j).getGid().equals(mId)) {
                        gift_name = giftListBean.getUser_pack_gift_list().get(j).getGift_name();
                        gift_price = giftListBean.getUser_pack_gift_list().get(j).getGift_price();
                    }
                }
            } else {
                //普通礼物
                for (int j = 0; j < giftListBean.getGift_list().size(); j++) {
                    if (giftListBean.getGift_list().get(j).getGid().equals(mId)) {
                        gift_name = giftListBean.getGift_list().get(j).getGift_name();
                        gift_price = giftListBean.getGift_list().get(j).getGift_price();
                    }
                }
            }
        } catch (Exception e) {
        }

        // Sending a whole backpack stack disables sending, clears the pick and reloads; a partial
        // backpack send reloads in mode 2 and keeps the pick; any other tab uses the mode-3
        // refresh. Every path then shows or extends the combo view.
        if (mCurrentGiftType == 3 && liwushuliang.getText().toString().equals("全部")) {
            zengsong.setEnabled(false);
            //恢复选中状态，刷新背包列表
            resetSelectionAndReloadList();
        } else if (mCurrentGiftType == 3) {
            viewModel.get_gift_list(2);
        } else {//其他礼物，刷新礼物列表
            getGiftList();
        }

        //显示连送布局
        showLianBtn();
    }

    /**
     * 全部送出成功，关闭弹窗
     */
    public void getSendGiftAllResult() {
        // Called when the send-all request succeeds; closes the popup, which also restores the
        // window alpha.
        dismiss();
    }


    /**
     * 初始化一些事件
     */
    private void initEvent() {
        // Opens the wish rules page with the room label from getFrom.
        wish_rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                X5WebViewActivity.Companion.forwardArgs(context, "https://app.example/index.php/index/index/page_show?id=42", "魔法许愿规则", getFrom());
            }
        });
        //********************************   一键送出全部背包礼物  ********************************
        quanshua.setOnClickListener(v -> {
            // Send-all gathers selected mic entries that have an avatar, refuses an empty
            // selection or more than one receiver, then sends the whole backpack to that one user;
            // a fixed otherUserBean plays no part here.
            List<McInfo> data = giftUserAdapter.getData();
            List<McInfo> mMicrophone = new ArrayList<>();
            StringBuffer sb = new StringBuffer();
            for (McInfo mcInfo : data) {
                if (!TextUtils.isEmpty(mcInfo.getMc_user_info().getHead_pic())) {
                    if (mcInfo.isSelect()) {
                        // Entries are joined with trailing commas; the string is only used to test
                        // whether anyone was picked.
                        sb.append(mcInfo.getMc_user_info().getUid() + ",");
                        mMicrophone.add(mcInfo);
                    }
                }
            }
            String toUidList = sb.toString();
            if (TextUtils.isEmpty(toUidList)) {
                ToastUtil.showToast("请选择要送的麦位或者用户！");
                return;
            }
            if (mMicrophone.size() > 1) {
                ToastUtil.showToast("一键送出礼物只能选择一个人！");
                return;
            }
            // 执行一键送出礼物
            sendGiftAll(mMicrophone.get(0));
        });

        //********************************   送礼物按钮  ********************************
        zengsong.setOnClickListener(v -> {
            // The send button runs the same validated path as the combo view's send.
            sendGiftFront();
        });

        //********************************   选择全部麦，用户按钮  ********************************
        quanmai.setOnClickListener(v -> {
            // Toggles all receivers: deselecting clears every entry, selecting marks only entries
            // with a non-empty avatar, the same filter the send paths use when gathering
            // receivers.
            List<McInfo> data = giftUserAdapter.getData();

            if (quanmai.isSelected()) {
                quanmai.setSelected(false);
                for (McInfo bean : data) {
                    bean.setSelect(false);
                    giftUserAdapter.notifyDataSetChanged();
                }
            } else {
                quanmai.setSelected(true);
                for (McInfo bean : data) {
                    if (!TextUtils.isEmpty(bean.getMc_user_info().getHead_pic()))
                        bean.setSelect(true);
                    giftUserAdapter.notifyDataSetChanged();
                }
            }


        });

        //********************************   礼物数量按钮  ********************************
        liwushuliang.setOnClickListener(view -> {
            // Places the quantity menu near the bottom right using the screen size and the menu's
            // own size; measure(0,0) measures it unconstrained before it is first shown.
            if (giftNumberWindow == null) return;
            giftNumberWindow.getmMenuView().measure(0, 0);
            int width = giftNumberWindow.getmMenuView().getMeasuredWidth();//获取菜单的宽度
            int height = giftNumberWindow.getmMenuView().getMeasuredHeight();//获取菜单的高度
            int[] location = new int[2];
            imgGift.getLocationOnScreen(location);//获取控件在屏幕上的位置
            // Lottery mode is on when the picked gift is a wish gift or a blind box; with no
            // catalogue pick it is off.
            giftNumberWindow.setLottery(giftsBean != null &&
                    (giftsBean.is_wish() == 1 || "1".equals(giftsBean.is_box_blind())));
            giftNumberWindow.setGiftId(mId);
            // Example: screen width 1080px at density 3 with menu width 300 gives x = 1080 - (261
            // + 150) = 669; screen height 2340 with menu height 600 gives y = 2340 - (225 + 600) =
            // 1515.
            int menuX = ScreenDimenUtil.getInstance().getScreenWdith() -
                    (  ConvertUtils.dp2px(87)+ width / 2);
            giftNumberWindow.showAtLocation(imgGift, Gravity.LEFT | Gravity.TOP, menuX,
                    ScreenDimenUtil.getInstance().getScreenHeight() - (ConvertUtils.dp2px(75) + height));
            // The chosen label goes straight into liwushuliang, which the send path later parses
            // after removing any "x".
            giftNumberWindow.setOnItemClickListener((item, num) -> {
                giftNumberWindow.dismiss();
                liwushuliang.setText(item);
            });
        });

        //********************************   礼物按钮  ********************************
        tabLiwuWrap.setOnClickListener(v -> {
            // Each tab handler returns early when its tab is already current, otherwise clears the
            // pick, highlights its own tab and renders it. This one also reopens the blind-box,
            // week-star and wish panels when the previously picked gift, still held in giftsBean,
            // has those flags.
            if (mCurrentGiftType == 0) return;
            mId = "";
            mPosition = -1;
            resetLiwuSelect();
            resetTabState();
            liwu.setTextColor(Color.parseColor("#FFFFFF"));
            v_line1.setVisibility(View.VISIBLE);
            mCurrentGiftType = 0;//说明当前页面是礼物 ；【对应界面为详情】
            zengsong.setEnabled(false);
            showGiftList();
            giftNumberWindow.resetData(false);
            // "x1" parses to 1 once the "x" is removed.
            liwushuliang.setText("x1");//并非×
            ll_all_liwu_bottom.setVisibility(View.VISIBLE);
            tv_all_jiazhi.setVisibility(View.GONE);
            quanshua.setVisibility(View.INVISIBLE);
            //盲盒
            if (giftsBean != null && "1".equals(giftsBean.is_box_blind())) {
                viewBlindBox.setVisibility(View.VISIBLE);
            }
            //周星
            if (giftsBean != null && "1".equals(giftsBean.is_week_star())) {
                viewWeekStar.setVisibility(View.VISIBLE);
            }
            if (giftsBean != null && giftsBean.is_wish() == 1) {
                view_wish.setVisibility(View.VISIBLE);
            }
            scrollToTab(tabLiwuWrap);
        });

        //********************************   贵族按钮  ********************************
        tabGuizuWrap.setOnClickListener(v -> {
            if (mCurrentGiftType == 1) return;
            mId = "";
            mPosition = -1;
            //周星
            viewWeekStar.setVisibility(View.GONE);
            //盲盒
            viewBlindBox.setVisibility(View.GONE);
            resetLiwuSelect();
            resetTabState();
            guizu.setTextColor(Color.parseColor("#FFFFFF"));
            v_line2.setVisibility(View.VISIBLE);
            mCurrentGiftType = 1;//说明当前页面是贵族
            zengsong.setEnabled(false);
            showGuizuList();
            giftNumberWindow.resetData(false);
            // Plain "1" here; both "1" and "x1" parse to the same count.
            liwushuliang.setText("1");
            ll_all_liwu_bottom.setVisibility(View.VISIBLE);
            tv_all_jiazhi.setVisibility(View.GONE);
            quanshua.setVisibility(View.INVISIBLE);
            // INVISIBLE here overrides the GONE set above, so the panels keep their layout space.
            viewWeekStar.setVisibility(View.INVISIBLE);
            //盲盒
            viewBlindBox.setVisibility(View.INVISIBLE);
            //心愿
            view_wish.setVisibility(View.INVISIBLE);
            scrollToTab(tabGuizuWrap);
        });
        //********************************   套装按钮  ********************************
        tabTaozhuangWrap.setOnClickListener(v -> {
            // Suit tab (2); same reset steps as the aristocrat tab, with the "x1" label.
            if (mCurrentGiftType == 2) return;
            mId = "";
            mPosition = -1;
            resetLiwuSelect();
            resetTabState();
            taozhuang.setTextColor(Color.parseColor("#FFFFFF"));
            v_line3.setVisibility(View.VISIBLE);
            mCurrentGiftType = 2;//说明当前页面是套装

            zengsong.setEnabled(false);
            showTaozhuangList();
            giftNumberWindow.resetData(false);
            liwushuliang.setText("x1");//不是×
            ll_all_liwu_bottom.setVisibility(View.VISIBLE);
            tv_all_jiazhi.setVisibility(View.GONE);
            quanshua.setVisibility(View.INVISIBLE);
            viewWeekStar.setVisibility(View.INVISIBLE);
            //盲盒
            viewBlindBox.setVisibility(View.INVISIBLE);
            //心愿
            view_wish.setVisibility(View.INVISIBLE);
            scrollToTab(tabTaozhuangWrap);
        });
        //********************************   背包按钮  ********************************
        tabBeibaoWrap.setOnClickListener(v -> {
            // Opens only when the backpack has items; otherwise a toast reports it empty and
            // nothing changes.
            if (giftListBean != null && giftListBean.getUser_pack_gift_list() != null && giftListBean.getUser_pack_gift_list().size() != 0) {
                if (mCurrentGiftType == 3) return;
                mPosition = -1;
                mId = "";
                resetLiwuSelect();
                resetTabState();
                beibao.setTextColor(Color.parseColor("#FFFFFF"));
                v_line4.setVisibility(View.VISIBLE);
                // The backpack swaps the balance bar for the total-value label and shows the
                // send-all button.
                ll_all_liwu_bottom.setVisibility(View.GONE);
                tv_all_jiazhi.setVisibility(View.VISIBLE);
                quanshua.setVisibility(View.VISIBLE);
                zengsong.setEnabled(false);
                mCurrentGiftType = 3;//说明当前页面是背包
                showBeibaoList();
                // The only call that passes true to resetData.
                giftNumberWindow.resetData(true);
                viewWeekStar.setVisibility(View.INVISIBLE);
                viewBlindBox.setVisibility(View.INVISIBLE);
                //心愿
                view_wish.setVisibility(View.INVISIBLE);
                scrollToTab(tabBeibaoWrap);
            } else {
                ToastUtil.showToast("我的背包空空如也~");
            }

        });

        //********************************   幸运礼物按钮  ********************************
        tabXinyunWrap.setOnClickListener(v -> {
            // Opens only when the lucky list is non-empty; otherwise a toast reports it empty.
            if (giftListBean != null && giftListBean.getGift_lucky().size() != 0) {
                if (mCurrentGiftType == 4) return;
                mPosition = -1;
                mId = "";
                resetLiwuSelect();
                resetTabState();
                xinyun.setTextColor(Color.parseColor("#FFFFFF"));
                v_line6.setVisibility(View.VISIBLE);
                quanshua.setVisibility(View.INVISIBLE);
                ll_all_liwu_bottom.setVisibility(View.VISIBLE);
                tv_all_jiazhi.setVisibility(View.GONE);
                zengsong.setEnabled(false);
                mCurrentGiftType = 4;//说明当前页面是幸运礼物
                showXinyunList();
                giftNumberWindow.resetData(false);
                liwushuliang.setText("x1");//不是×
                viewWeekStar.setVisibility(View.INVISIBLE);
                //盲盒
                viewBlindBox.setVisibility(View.INVISIBLE);
                //心愿
                view_wish.setVisibility(View.INVISIBLE);
                scrollToTab(tabXinyunWrap);
            } else {
                ToastUtil.showToast("我的幸运礼物空空如也~");
            }

        });

        //********************************   尚信按钮  ********************************
        tabShangxinWrap.setOnClickListener(v -> {
            // New-gift tab (7); same steps as the other catalogue tabs.
            if (mCurrentGiftType == 7) return;

            mId = "";
            mPosition = -1;
            resetLiwuSelect();
            resetTabState();
            shangxin.setTextColor(Color.parseColor("#FFFFFF"));
            v_line7.setVisibility(View.VISIBLE);
            mCurrentGiftType = 7;//说明当前页面是尚信礼物
            zengsong.setEnabled(false);
            showShangxinList();
            giftNumberWindow.resetData(false);
            liwushuliang.setText("1");
            ll_all_liwu_bottom.setVisibility(View.VISIBLE);
            tv_all_jiazhi.setVisibility(View.GONE);
            quanshua.setVisibility(View.INVISIBLE);
            viewWeekStar.setVisibility(View.INVISIBLE);
            //盲盒
            viewBlindBox.setVisibility(View.INVISIBLE);
            //心愿
            view_wish.setVisibility(View.INVISIBLE);
            scrollToTab(tabShangxinWrap);
        });

        //********************************   love按钮  ********************************
        tabLoveWrap.setOnClickListener(v -> {
            // Love tab (8); same steps as the other catalogue tabs.
            if (mCurrentGiftType == 8) return;

            mId = "";
            mPosition = -1;
            resetLiwuSelect();
            resetTabState();
            love.setTextColor(Color.parseColor("#FFFFFF"));
            v_line8.setVisibility(View.VISIBLE);
            mCurrentGiftType = 8;//说明当前页面是love礼物
            zengsong.setEnabled(false);
            showLoveList();
            giftNumberWindow.resetData(false);
            liwushuliang.setText("1");
            ll_all_liwu_bottom.setVisibility(View.VISIBLE);
            tv_all_jiazhi.setVisibility(View.GONE);
            quanshua.setVisibility(View.INVISIBLE);
            viewWeekStar.setVisibility(View.INVISIBLE);
            //盲盒
            viewBlindBox.setVisibility(View.INVISIBLE);
            //心愿
            view_wish.setVisibility(View.INVISIBLE);
            scrollToTab(tabLoveWrap);
        });

        //********************************   星星按钮  ********************************
        tabStarWrap.setOnClickListener(v -> {
            // Star tab (9); same steps as the other catalogue tabs.
            if (mCurrentGiftType == 9) return;

            mId = "";
            mPosition = -1;
            resetLiwuSelect();
            resetTabState();
            star.setTextColor(Color.parseColor("#FFFFFF"));
            v_line9.setVisibility(View.VISIBLE);
            mCurrentGiftType = 9;//说明当前页面是star礼物
            zengsong.setEnabled(false);
            showStarList();
            giftNumberWindow.resetData(false);
            liwushuliang.setText("1");
            ll_all_liwu_bottom.setVisibility(View.VISIBLE);
            tv_all_jiazhi.setVisibility(View.GONE);
            quanshua.setVisibility(View.INVISIBLE);
            viewWeekStar.setVisibility(View.INVISIBLE);
            //盲盒
            viewBlindBox.setVisibility(View.INVISIBLE);
            //心愿
            view_wish.setVisibility(View.INVISIBLE);
            scrollToTab(tabStarWrap);
        });

        //********************************   连送按钮  ********************************
        batterView.setOnEventListener(new CustomBatterView.OnEventListener() {
            @Override
            public void onEnd() {
                // Combo timer ran out: restore the normal gift area and panels.
                hideLianBtn();
            }

            @Override
            public void onSend() {
                // Each combo tap repeats a full validated send with the current pick and quantity.
                sendGiftFront();
            }

        });

    }

    /**
     * 前置输入校验
     */
    private void sendGiftFront() {
        // Builds the receiver string, runs the popularity-gift confirmation, then validates per
        // tab and calls sendGift. A fixed receiver bypasses the mic selection, leaving mMicrophone
        // empty for the one-receiver check below.
        List<McInfo> data = giftUserAdapter.getData();
        List<McInfo> mMicrophone = new ArrayList<>();
        StringBuffer sb = new StringBuffer();
        if (otherUserBean != null) {//接受礼物用户
            sb.append(otherUserBean.getUid());
        } else {
            for (McInfo mcInfo : data) {
                if (!TextUtils.isEmpty(mcInfo.getMc_user_info().getHead_pic())) {
                    if (mcInfo.isSelect()) {
                        sb.append(mcInfo.getMc_user_info().getUid() + ",");
                        mMicrophone.add(mcInfo);
                    }
                }
            }
            if (TextUtils.isEmpty(sb.toString())) {
                ToastUtil.showToast("请选择要送的麦位或者用户！");
                return;
            }

        }
        String toUidList = sb.toString();
        // Strips the trailing comma: "12,34," becomes "12,34"; a single fixed uid has none.
        if (toUidList.endsWith(",")) {
            toUidList = sb.toString().substring(0, sb.toString().length() - 1);
        }

        // 人气礼物冲动消费判定
        if (giftsBean != null && "1".equals(giftsBean.getTag()) && !isHotGiftConfirmed &&
                Boolean.valueOf(SpUtil.getInstance().getBooleanValue("xy_lucky_gift"))) {
            // 弹出人气礼物确认提示
            showHotGiftWarningDialog();
            // A tag-"1" gift with the xy_lucky_gift preference true stops here until confirmed;
            // the dialog's confirm sets isHotGiftConfirmed and calls this method again, which then
            // passes.
            return; // 拦截等待确认
        } else {
            // Any send that passes resets the flag, so the next popularity-gift send asks again.
            isHotGiftConfirmed = false;
        }

        //******经典，贵族，套装
        if (mCurrentGiftType == 0 || mCurrentGiftType == 1 || mCurrentGiftType == 2) {
            // Skips the send when mPosition is not below gift_list's size; the gift sent is the
            // one in mId.
            if (mPosition >= giftListBean.getGift_list().size()) return;
            Log.d("GiftWindow", "发送经典/贵族/套装/幸运礼物，ID: " + String.valueOf(giftsBean));
            sendGift(toUidList, false);
        }
        //******背包
        else if (mCurrentGiftType == 3) {
            // Backpack sends need a pick, and the requested count is checked against that pick's
            // stack size.
            if (mPosition == -1) {
                ToastUtil.showToast("请先选择要送的礼物！");
                return;
            }
            if (mPosition >= giftListBean.getUser_pack_gift_list().size()) return;

            UserPackBean giftBean = giftListBean.getUser_pack_gift_list().get(mPosition);
            String num = "1";
            // Sending a whole stack is limited to one receiver.
            if (mMicrophone.size() > 1) {
                if (liwushuliang.getText().toString().equals("全部")) {
                    ToastUtil.showToast("全部送出礼物只能选择一个人！");
                    return;
                }
            }
            if (!liwushuliang.getText().toString().equals("全部")) {
                num = liwushuliang.getText().toString().replace("x", "").trim();
            } else {
                num = "" + giftListBean.getUser_pack_gift_list().get(mPosition).getNum();
            }
            try {
                // A count above the stack, or text that does not parse, clears the pick and
                // re-renders the backpack instead of sending.
                if (Integer.valueOf(num) > giftBean.getNum()) {//数量不够
                    ToastUtil.showToast("当前背包礼物数量不够！");
                    mPosition = -1;
                    showBeibaoList();
                    return;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
                ToastUtil.showToast("当前背包礼物数量不够！");
                mPosition = -1;
                showBeibaoList();
                return;
            }
            sendGift(toUidList, true);
        } else if (mCurrentGiftType == 4         //幸运礼物
                || mCurrentGiftType == 7         //尚信礼物
                || mCurrentGiftType == 8         //love礼物
                || mCurrentGiftType == 9         //star礼物
        ) {
            // Same size check as the classic tabs before sending from the lucky, new, love or star
            // tab.
            if (mPosition >= giftListBean.getGift_list().size()) return;

            Log.d("GiftWindow", "发送经典/贵族/套装/幸运礼物，ID: " + String.valueOf(giftsBean));
            sendGift(toUidList, false);
        }

    }


    private void sendGiftAll(McInfo uid) {
        // Asks the view model to send every backpack item in this room to the one chosen receiver.
        viewModel.send_all_pack_gift(mRid, uid.getMc_user_info().getUid());
    }

    /**
     * 发送礼物
     */
    private void sendGift(String toUidList, boolean isBeibao) {
        // Resolves numbers from the quantity label; for "全部" outside the backpack it keeps its
        // value from the previous send.
        if (!liwushuliang.getText().toString().equals("全部")) {
            numbers = liwushuliang.getText().toString().replace("x", "").trim();
        } else {
            if (isBeibao) {
                numbers = "" + giftListBean.getUser_pack_gift_list().get(mPosition).getNum();
            }
        }
        // A label that fails to parse leaves giftCount at 1 for the minimum checks, while numbers
        // still carries the raw text into the request.
        int giftCount = 1; // 默认1
        try {
            giftCount = Integer.parseInt(numbers);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // 部分幸运礼物有最低赠送数量（派对）
        if ("933".equals(mId) && giftCount < 30) {
            // Gift id 933 needs at least 30; ids 934 and 935 need at least 10.
            // setInitialGiftQuantity pre-fills these same minimums.
            ToastUtil.showToast("该幸运礼物至少需要赠送30个（派对）");
            return;
        }
        if ("934".equals(mId) && giftCount < 10) {
            ToastUtil.showToast("该幸运礼物至少需要赠送10个（派对）");
            return;
        }
        if ("935".equals(mId) && giftCount < 10) {
            ToastUtil.showToast("该幸运礼物至少需要赠送10个（派对）");
            return;
        }
        // Blind boxes go to open_box_blind and wish gifts to wishWish, which also receives the
        // bean; everything else uses send_gift with "2" for backpack and "1" otherwise. Backpack
        // picks clear giftsBean, so they reach send_gift.
        if (giftsBean != null && "1".equals(giftsBean.is_box_blind())) {
            this.viewModel.open_box_blind(mId, mRid, toUidList, this.numbers, "");
        }
        else if (giftsBean != null && giftsBean.is_wish() == 1) {
            viewModel.wishWish(mId, mRid, toUidList, this.numbers, "", giftsBean);
        } else {
            viewModel.send_gift(mId, mRid, toUidList, this.numbers, isBeibao ? "2" : "1");
        }
    }

    /**
     * 重置礼物单选按钮的颜色
     */
    private void resetLiwuSelect() {
        // Clears the selected state on all eight tab labels.
        liwu.setSelected(false);//礼物
        xinyun.setSelected(false);//幸运礼物

        guizu.setSelected(false);//贵族
        beibao.setSelected(false);//背包

        taozhuang.setSelected(false);//套装
        shangxin.setSelected(false);//尚心
        star.setSelected(false);//star
        love.setSelected(false);//love
    }

    //********************************   [经典，贵族，套装]礼物选择或者[幸运]礼物选择适配器点击事件  ********************************
    @Override
    public void onItemChecked(GiftsBean giftsBean, int position) {
        // Catalogue pick: records index, id and bean, enables sending, shows the week-star,
        // blind-box and wish panels that match the gift's flags, and finally sets the default
        // quantity.
        mPosition = position;
        mId = giftsBean.getGid();
        this.giftsBean = giftsBean;
        this.userPackBean = null;
        zengsong.setEnabled(true);
        if (giftsBean.getGid().equals("34") || giftsBean.getGid().equals("32") || giftsBean.getGid().equals("33")) {
            Log.d("Xing", "onItemChecked: " + giftsBean);
        }
        if (giftsBean != null) {
            if ("1".equals(giftsBean.is_week_star())) {
                viewWeekStar.setVisibility(View.VISIBLE);
                tvWeekStarGift.setText(giftsBean.getGift_name());
                tvWeekStarGiftVotes.setText(String.format("（%s钻石）", giftsBean.getGift_price()));
                ImgLoader.display(ivWeekStarGift.getContext(), giftsBean.getBase_image(), ivWeekStarGift);
                btnWeeklyStar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        X5WebViewActivity.Companion.forwardArgs(context, "https://app.example/web/#/pages/index/index", "周星榜", getFrom());
                    }
                });

            } else {
                viewWeekStar.setVisibility(View.GONE);
            }
            if ("1".equals(giftsBean.is_box_blind())) {
                viewBlindBox.setVisibility(View.VISIBLE);
                tvBlindBox.setText(giftsBean.getGift_name());
                tvBlindBoxDesc.setText(String.format("（%s钻石）", giftsBean.getGift_price()));
                ImgLoader.display(ivBlindBox.getContext(), giftsBean.getBase_image(), ivBlindBox);
                // Re-installed on each pick so the captured giftsBean is the current gift; the
                // page URL carries the user's login token and this gift's id as bid.
                btnBlindBoxRule.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String token = UserManager.INSTANCE.getUser().getLogin_token();
                        String url = "https://app.example/web/#/pages/starlight/starlight?" +
                                "login_token=" + token + "&" +
                                "bid=" + giftsBean.getGid();
                        X5WebViewActivity.Companion.forwardArgs(context, url, "宝盒", getFrom());
                    }
                });
            } else {
                viewBlindBox.setVisibility(View.GONE);
            }

            if (giftsBean.is_wish() == 1) {
                view_wish.setVisibility(View.VISIBLE);
                // Zero total skips the percentage; the text labels still show process/total.
                if (giftsBean.getTotal() != 0) {
                    wish_progress.setProgress(giftsBean.getProcess() * 100 / giftsBean.getTotal());
                }
                wish_total.setText(String.format("%s/%s", giftsBean.getProcess(), giftsBean.getTotal()));
                wish_total_desc.setText(String.format("[幸运值达到%s许愿必中]", giftsBean.getTotal()));
                ImgLoader.display(context, giftsBean.getBase_image(), wish_gift);
            } else {
                // INVISIBLE, not GONE, so the wish panel keeps its space.
                view_wish.setVisibility(View.INVISIBLE);
            }
        }
        //初始化默认送礼物数量
        setInitialGiftQuantity();
    }

    /**
     * 显示连送布局
     */
    private void showLianBtn() {
        // While the combo view is up, a further send only restarts its countdown via restDelay.
        if (mShowLianBtn) {
            batterView.restDelay();
            return;
        }
        // Record which panels are visible before hiding them, so hideLianBtn can bring back
        // exactly these.
        mShowBlindBox = viewBlindBox.getVisibility() == View.VISIBLE;
        mShowWeekStar = viewWeekStar.getVisibility() == View.VISIBLE;
        mShowWish = view_wish.getVisibility() == View.VISIBLE;
        mShowLianBtn = true;
        batterView.setVisibility(View.VISIBLE);
        view_gift.setVisibility(View.GONE);
        view_wish.setVisibility(View.GONE);
        viewBlindBox.setVisibility(View.GONE);
        viewWeekStar.setVisibility(View.GONE);

        // Combo data: the last sent quantity and the image of whichever bean is picked.
        BatterGift data = new BatterGift();
        data.setCount(numbers);
        if (giftsBean != null)
            data.setBaseImage(giftsBean.getBase_image());
        else if (userPackBean != null)
            data.setBaseImage(userPackBean.getBase_image());
        batterView.setData(data);
    }

    /**
     * 隐藏连送布局
     */
    private void hideLianBtn() {
        // Restores the gift area and each panel that was visible before the combo began.
        mShowLianBtn = false;
        batterView.setVisibility(View.GONE);
        view_gift.setVisibility(View.VISIBLE);
        view_wish.setVisibility(mShowWish ? View.VISIBLE : View.GONE);
        viewBlindBox.setVisibility(mShowBlindBox ? View.VISIBLE : View.GONE);
        viewWeekStar.setVisibility(mShowWeekStar ? View.VISIBLE : View.GONE);
    }

    private String getFrom() {
        // Room label passed to web pages and the coin route: "room1" when opened from
        // AdminRoomActivity, "room2" otherwise.
        if (this.context instanceof AdminRoomActivity) {
            return "room1";
        }
        return "room2";
    }

    // 弹出人气礼物确认对话框
    private void showHotGiftWarningDialog() {
        // Shows the popularity-gift warning; confirming sets the flag and re-runs sendGiftFront
        // with the same pick.
        GiftTipDialog dialog = new GiftTipDialog();
        dialog.show(context.getSupportFragmentManager(), "GiftTipDialog");
        dialog.setOnConfirmListener(new GiftTipDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                //已提醒,标志已知
                isHotGiftConfirmed = true;
                sendGiftFront();
            }
        });
    }

    private void setInitialGiftQuantity() {
        // Pre-fills the minimum that sendGift enforces for these ids, and plain "1" for any other
        // gift.
        if ("933".equals(mId)) {
            liwushuliang.setText("30");
        } else if ("934".equals(mId) || "935".equals(mId)) {
            liwushuliang.setText("10");
        } else {
            liwushuliang.setText("1");
        }
    }

    //********************************   [背包]礼物选择适配器点击事件  ********************************
    @Override
    public void onItemChecked(UserPackBean userPackBean, int position) {
        // Backpack pick: records index and bean, clears giftsBean, re-renders so the check mark
        // moves, then stores the id and enables sending.
        mPosition = position;
        this.userPackBean = userPackBean;
        this.giftsBean = null;
        showBeibaoList();
        mId = userPackBean.getGid();
        zengsong.setEnabled(true);
    }

    /**
     * Item whose lock toggle awaits the view model's result; the lock observer flips its flag and
     * clears these two fields.
     */
    private UserPackBean mPendingLockBean = null;
    private int mPendingLockPos = -1;

    // 长按锁定/解锁逻辑
    @Override
    public void onItemLongPressed(UserPackBean userPackBean, int position) {
        // A new long press replaces any pending one, so when a result arrives only the latest item
        // is flipped.
        mPendingLockBean = userPackBean;
        mPendingLockPos = position;
        viewModel.changePackGiftLock(userPackBean.getGid());
    }

    //********************************   [幸运礼物]礼物选择适配器点击事件  ********************************
    @Override
    public void onXinyunItemChecked(GiftsBean giftsBean, int position) {
        // Records index and id and enables sending, leaving giftsBean and userPackBean as they
        // were.
        mPosition = position;
        mId = giftsBean.getGid();
        zengsong.setEnabled(true);
    }

    /**
     * 判断是否是人气礼物
     *
     * @return true-人气礼物
     */
    private boolean isHotGift() {
        // Tag "1" marks a popularity gift, the same test sendGiftFront applies inline.
        return giftsBean != null && "1".equals(giftsBean.getTag());
    }

}
