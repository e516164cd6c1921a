package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Binding for R.layout.room_home_item_sale. It has no bindable variables and only exposes the five
 * views with ids. Behaviour must be attached by the caller.
 */
public abstract class RoomHomeItemSaleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout homeItem1Rl;
    @NonNull
    public final ImageView imgGongGao;
    @NonNull
    public final ImageView imgMwBtn;
    @NonNull
    public final ImageView imgTimeRank;
    @NonNull
    public final ImageView paiPaiRecord;

    /**
     * The implementation passes 0 for _localFieldCount, so nothing is observed.
     */
    protected RoomHomeItemSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout homeItem1Rl, ImageView imgGongGao, ImageView imgMwBtn, ImageView imgTimeRank,
        ImageView paiPaiRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeItem1Rl = homeItem1Rl;
        this.imgGongGao = imgGongGao;
        this.imgMwBtn = imgMwBtn;
        this.imgTimeRank = imgTimeRank;
        this.paiPaiRecord = paiPaiRecord;
    }

    /**
     * Inflates room_home_item_sale with the default binding component. When attachToRoot is true,
     * the new view is added to root.
     */
    @NonNull
    public static RoomHomeItemSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomHomeItemSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomHomeItemSaleBinding>inflateInternal(inflater, R.layout.room_home_item_sale, root, attachToRoot, component);
    }

    @NonNull
    public static RoomHomeItemSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomHomeItemSaleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RoomHomeItemSaleBinding>inflateInternal(inflater, R.layout.room_home_item_sale, null, false, component);
    }

    /**
     * The view must be the root of an already inflated room_home_item_sale.
     */
    public static RoomHomeItemSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomHomeItemSaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (RoomHomeItemSaleBinding)bind(component, view, R.layout.room_home_item_sale);
    }
}
