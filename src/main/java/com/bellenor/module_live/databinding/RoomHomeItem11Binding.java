package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Binding for R.layout.room_home_item1_1. It has no bindable variables and only exposes the
 * layout's views with ids as non-null fields. Listeners and content must be set by the caller.
 */
public abstract class RoomHomeItem11Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout homeItem1Rl;
    @NonNull
    public final TextView imgClearMeiLi;
    @NonNull
    public final ImageView imgGameBtn;
    @NonNull
    public final ImageView imgGameSelectBtn;
    @NonNull
    public final ImageView imgGongGao;
    @NonNull
    public final ImageView imgMwBtn;
    @NonNull
    public final ImageView imgTimeRank;
    @NonNull
    public final ImageView orderDispatchBtn;
    @NonNull
    public final ImageView zhongjiangjilu;

    /**
     * The implementation passes 0 for _localFieldCount, so nothing is observed.
     */
    protected RoomHomeItem11Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout homeItem1Rl, TextView imgClearMeiLi, ImageView imgGameBtn,
        ImageView imgGameSelectBtn, ImageView imgGongGao, ImageView imgMwBtn,
        ImageView imgTimeRank, ImageView orderDispatchBtn, ImageView zhongjiangjilu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeItem1Rl = homeItem1Rl;
        this.imgClearMeiLi = imgClearMeiLi;
        this.imgGameBtn = imgGameBtn;
        this.imgGameSelectBtn = imgGameSelectBtn;
        this.imgGongGao = imgGongGao;
        this.imgMwBtn = imgMwBtn;
        this.imgTimeRank = imgTimeRank;
        this.orderDispatchBtn = orderDispatchBtn;
        this.zhongjiangjilu = zhongjiangjilu;
    }

    /**
     * Inflates room_home_item1_1 with the default binding component. Pass attachToRoot false when
     * the parent adds the view itself.
     */
    @NonNull
    public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RoomHomeItem11Binding>inflateInternal(inflater, R.layout.room_home_item1_1, root, attachToRoot, component);
    }

    @NonNull
    public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomHomeItem11Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RoomHomeItem11Binding>inflateInternal(inflater, R.layout.room_home_item1_1, null, false, component);
    }

    /**
     * The view must be the root of an already inflated room_home_item1_1.
     */
    public static RoomHomeItem11Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomHomeItem11Binding bind(@NonNull View view, @Nullable Object component) {
        return (RoomHomeItem11Binding)bind(component, view, R.layout.room_home_item1_1);
    }
}
