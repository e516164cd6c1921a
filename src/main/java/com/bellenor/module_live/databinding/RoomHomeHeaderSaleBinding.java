package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomSaleActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

/**
 * Binding for R.layout.room_home_header_sale. Views with an id are exposed as non-null fields. The
 * header texts and one click target are driven by the two bindable variables, main and vm.
 */
public abstract class RoomHomeHeaderSaleBinding extends ViewDataBinding {
    @NonNull
    public final CircularImage civ1;
    @NonNull
    public final CircularImage civ2;
    @NonNull
    public final CircularImage civ3;
    @NonNull
    public final TextView imgCollection;
    @NonNull
    public final ImageView imgPaihang2;
    @NonNull
    public final ImageView ivBaseBack2;
    @NonNull
    public final RoundedImageView ivCover;
    @NonNull
    public final ImageView ivLianghao;
    @NonNull
    public final LinearLayout llRank;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;
    @NonNull
    public final RelativeLayout rl3;
    @NonNull
    public final TextView roomName;
    @NonNull
    public final TextView textId;
    @NonNull
    public final TextView textNum;
    @NonNull
    public final ImageView textRight;
    @NonNull
    public final TextView textType;
    @NonNull
    public final LinearLayout viewRight;
    @NonNull
    public final QMUIFrameLayout viewUser;
    /**
     * Set through setMain, which also marks the binding dirty and requests a rebind. Assigning the
     * field directly does neither.
     */
    @Bindable
    protected AdminRoomSaleActivity mMain;
    @Bindable
    protected RoomViewModel mVm;

    /**
     * The view parameters must stay in the order the implementation passes its casts.
     * _localFieldCount is the number of observed LiveData slots, which is 2 in the implementation.
     */
    protected RoomHomeHeaderSaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircularImage civ1, CircularImage civ2, CircularImage civ3, TextView imgCollection,
        ImageView imgPaihang2, ImageView ivBaseBack2, RoundedImageView ivCover,
        ImageView ivLianghao, LinearLayout llRank, RelativeLayout rl1, RelativeLayout rl2,
        RelativeLayout rl3, TextView roomName, TextView textId, TextView textNum,
        ImageView textRight, TextView textType, LinearLayout viewRight, QMUIFrameLayout viewUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civ1 = civ1;
        this.civ2 = civ2;
        this.civ3 = civ3;
        this.imgCollection = imgCollection;
        this.imgPaihang2 = imgPaihang2;
        this.ivBaseBack2 = ivBaseBack2;
        this.ivCover = ivCover;
        this.ivLianghao = ivLianghao;
        this.llRank = llRank;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.roomName = roomName;
        this.textId = textId;
        this.textNum = textNum;
        this.textRight = textRight;
        this.textType = textType;
        this.viewRight = viewRight;
        this.viewUser = viewUser;
    }

    /**
     * Null is allowed. A click on the bound button is then ignored.
     */
    public abstract void setMain(@Nullable AdminRoomSaleActivity main);

    @Nullable
    public AdminRoomSaleActivity getMain() {
        return mMain;
    }

    /**
     * Null is allowed. The room texts are then bound from null values.
     */
    public abstract void setVm(@Nullable RoomViewModel vm);

    @Nullable
    public RoomViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates room_home_header_sale with the default binding component. When attachToRoot is
     * true, the new view is added to root.
     */
    @NonNull
    public static RoomHomeHeaderSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomHomeHeaderSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomHomeHeaderSaleBinding>inflateInternal(inflater, R.layout.room_home_header_sale, root, attachToRoot, component);
    }

    @NonNull
    public static RoomHomeHeaderSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomHomeHeaderSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RoomHomeHeaderSaleBinding>inflateInternal(inflater, R.layout.room_home_header_sale, null, false, component);
    }

    /**
     * The view must be the root of an already inflated room_home_header_sale.
     */
    public static RoomHomeHeaderSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomHomeHeaderSaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomHomeHeaderSaleBinding)bind(component, view, R.layout.room_home_header_sale);
    }
}
