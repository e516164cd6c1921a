/*
 * Declares the binding type for the activity_admin_home_sale layout. Public final fields, filled
 * once by the protected constructor, expose the views and the bindings of included layouts, while
 * vm and main are held as bindable variables whose setters a subclass implements. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding, and all of them
 * use the layout resource activity_admin_home_sale with either a supplied component or
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.orient.tea.barragephoto.ui.BarrageView;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomSaleActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

import me.relex.circleindicator.CircleIndicator;

/**
 * The class is abstract because setVm and setMain have no body here, so instances come from a
 * concrete subclass returned by inflateInternal or bind.
 */
public abstract class ActivityAdminHomeSaleBinding extends ViewDataBinding {
    /**
     * Fields typed as Binding classes, such as adminMusic, hold the child binding of an included
     * layout rather than a view.
     */
    @NonNull
    public final LayoutAdminMusicBinding adminMusic;
    @NonNull
    public final AnimView animView;
    @NonNull
    public final BarrageView barrageView;
    @NonNull
    public final MicDatingBinding datingMic;
    @NonNull
    public final FrameLayout flMmmmmmmmmmm;
    @NonNull
    public final AnimView giftAnimView;
    @NonNull
    public final FrameLayout giftDanmu1;
    @NonNull
    public final FrameLayout giftDanmu2;
    @NonNull
    public final FrameLayout giftDanmu3;
    @NonNull
    public final FrameLayout giftLuck1;
    @NonNull
    public final FrameLayout giftLuck2;
    @NonNull
    public final FrameLayout giftLuck3;
    @NonNull
    public final SVGAImageView giftSvgaImage;
    @NonNull
    public final LiveMicDatingXuanzeBinding idPaipaiXuanze;
    @NonNull
    public final ImageView imgBg;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final LinearLayout relativeLayoutMain;
    @NonNull
    public final RelativeLayout rlEmoji;
    @NonNull
    public final RelativeLayout room;
    @NonNull
    public final RoomHomeBottomSaleBinding roomHomeBottom;
    @NonNull
    public final RoomHomeHeaderSaleBinding roomHomeHeader;
    @NonNull
    public final RoomHomeItemSaleBinding roomHomeItem;
    @NonNull
    public final SVGAImageView svgaImage;
    @NonNull
    public final SVGAImageView svgaImage2;
    @NonNull
    public final View vClose;
    @NonNull
    public final View viewEnmojiTop;
    @NonNull
    public final LinearLayout viewNeedOffset;
    @NonNull
    public final ViewPager viewPagerEmoji;
    @NonNull
    public final AnimView vipAnimView;
    @NonNull
    public final SVGAImageView vipSvgaImage;
    /**
     * Read by getVm and written by the subclass's setVm, and it stays null until a view model is
     * assigned.
     */
    @Bindable
    protected RoomViewModel mVm;
    /**
     * Holds the activity passed to setMain, and it stays null until then.
     */
    @Bindable
    protected AdminRoomSaleActivity mMain;

    /**
     * Each argument is stored unchanged in the field of the same name, so callers must pass views
     * of the declared types in this parameter order.
     */
    protected ActivityAdminHomeSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutAdminMusicBinding adminMusic, AnimView animView, BarrageView barrageView, MicDatingBinding datingMic,
        FrameLayout flMmmmmmmmmmm, AnimView giftAnimView, FrameLayout giftDanmu1, FrameLayout giftDanmu2,
        FrameLayout giftDanmu3, FrameLayout giftLuck1, FrameLayout giftLuck2, FrameLayout giftLuck3,
        SVGAImageView giftSvgaImage, LiveMicDatingXuanzeBinding idPaipaiXuanze, ImageView imgBg,
        CircleIndicator indicator, LinearLayout relativeLayoutMain, RelativeLayout rlEmoji, RelativeLayout room,
        RoomHomeBottomSaleBinding roomHomeBottom, RoomHomeHeaderSaleBinding roomHomeHeader,
        RoomHomeItemSaleBinding roomHomeItem, SVGAImageView svgaImage, SVGAImageView svgaImage2, View vClose,
        View viewEnmojiTop, LinearLayout viewNeedOffset, ViewPager viewPagerEmoji, AnimView vipAnimView,
         SVGAImageView vipSvgaImage) {
        // _localFieldCount tells the base class how many local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.adminMusic = adminMusic;
        this.animView = animView;
        this.barrageView = barrageView;
        this.datingMic = datingMic;
        this.flMmmmmmmmmmm = flMmmmmmmmmmm;
        this.giftAnimView = giftAnimView;
        this.giftDanmu1 = giftDanmu1;
        this.giftDanmu2 = giftDanmu2;
        this.giftDanmu3 = giftDanmu3;
        this.giftLuck1 = giftLuck1;
        this.giftLuck2 = giftLuck2;
        this.giftLuck3 = giftLuck3;
        this.giftSvgaImage = giftSvgaImage;
        this.idPaipaiXuanze = idPaipaiXuanze;
        this.imgBg = imgBg;
        this.indicator = indicator;
        this.relativeLayoutMain = relativeLayoutMain;
        this.rlEmoji = rlEmoji;
        this.room = room;
        this.roomHomeBottom = roomHomeBottom;
        this.roomHomeHeader = roomHomeHeader;
        this.roomHomeItem = roomHomeItem;
        this.svgaImage = svgaImage;
        this.svgaImage2 = svgaImage2;
        this.vClose = vClose;
        this.viewEnmojiTop = viewEnmojiTop;
        this.viewNeedOffset = viewNeedOffset;
        this.viewPagerEmoji = viewPagerEmoji;
        this.vipAnimView = vipAnimView;
        this.vipSvgaImage = vipSvgaImage;
    }

    public abstract void setVm(@Nullable RoomViewModel vm);

    /**
     * Returns the stored value without triggering a rebind.
     */
    @Nullable
    public RoomViewModel getVm() {
        return mVm;
    }

    public abstract void setMain(@Nullable AdminRoomSaleActivity main);

    @Nullable
    public AdminRoomSaleActivity getMain() {
        return mMain;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when it is true and root is non-null, the
     * inflated view is added to root.
     */
    @NonNull
    public static ActivityAdminHomeSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdminHomeSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_admin_home_sale and returns its binding, and component may supply
        // custom binding adapters.
        return ViewDataBinding.<ActivityAdminHomeSaleBinding>inflateInternal(inflater, R.layout.activity_admin_home_sale, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdminHomeSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and no parent layout params are
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdminHomeSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and false, matching the overload above.
        return ViewDataBinding.<ActivityAdminHomeSaleBinding>inflateInternal(inflater, R.layout.activity_admin_home_sale, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityAdminHomeSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdminHomeSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view as the layout activity_admin_home_sale, using
        // component.
        return (ActivityAdminHomeSaleBinding)bind(component, view, R.layout.activity_admin_home_sale);
    }
}
