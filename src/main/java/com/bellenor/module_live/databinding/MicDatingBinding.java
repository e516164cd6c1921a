/*
 * Declares the views and variables of the R.layout._mic_dating layout for data binding and
 * provides static factories that create the binding. Each public final field holds one view from
 * that layout and is assigned once, by the protected constructor, from views a subclass passes in.
 * mMain and mVm are the two bindable variables; their getters are defined here, while their
 * setters are left abstract for a concrete subclass. The inflate overloads inflate the layout and
 * create the binding in one step, and bind attaches a binding to a view that is already inflated.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;
import com.bellenor.module_live.view.CustomPaiMaiWeiView;

public abstract class MicDatingBinding extends ViewDataBinding {
    @NonNull
    public final TextView datingTime;
    @NonNull
    public final FrameLayout flHeartValue1;
    @NonNull
    public final RelativeLayout flHeartValue2;
    @NonNull
    public final FrameLayout flHeartValue3;
    @NonNull
    public final ImageView imMicBg;
    @NonNull
    public final ImageView ivDatingStatus1;
    @NonNull
    public final ImageView ivDatingStatus2;
    @NonNull
    public final ImageView ivDatingStatus3;
    @NonNull
    public final ImageView ivFinishBenlun;
    @NonNull
    public final ImageView ivHeartValue1;
    @NonNull
    public final ImageView ivHeartValue2;
    @NonNull
    public final ImageView ivHeartValue3;
    @NonNull
    public final LinearLayout line1;
    @NonNull
    public final LinearLayout llDatingStatusContainer;
    @NonNull
    public final LinearLayout llMic9;
    @NonNull
    public final LinearLayout llRightAction;
    @NonNull
    public final CustomPaiMaiWeiView mw00;
    @NonNull
    public final CustomPaiMaiWeiView mw14;
    @NonNull
    public final CustomPaiMaiWeiView mw24;
    @NonNull
    public final CustomPaiMaiWeiView mw34;
    @NonNull
    public final CustomPaiMaiWeiView mw44;
    @NonNull
    public final CustomPaiMaiWeiView mw54;
    @NonNull
    public final CustomPaiMaiWeiView mw64;
    @NonNull
    public final CustomPaiMaiWeiView mw9;
    @NonNull
    public final ImageView ppGuanxiJieshao;
    @NonNull
    public final ImageView ppNext;
    @NonNull
    public final ImageView ppStart;
    @NonNull
    public final TextView tvHeartValue1;
    @NonNull
    public final TextView tvHeartValue2;
    @NonNull
    public final TextView tvHeartValue3;
    @NonNull
    public final View viewStatusLine1;
    @NonNull
    public final View viewStatusLine2;
    @NonNull
    public final ImageView zhuli1;
    @NonNull
    public final ImageView zhuli2;
    @NonNull
    public final ImageView zhuli3;
    @NonNull
    public final ImageView zhuli4;
    @NonNull
    public final ImageView zhuli5;
    @NonNull
    public final ImageView zhuli6;
    /**
     * Returned by getMain; it changes only through the subclass's setMain, since the field is
     * protected.
     */
    @Bindable
    protected com.bellenor.module_live.ui.room.AdminRoomSaleActivity mMain;
    /**
     * Returned by getVm; it is written only by the subclass's setVm.
     */
    @Bindable
    protected com.bellenor.module_live.ui.room.RoomViewModel mVm;
    protected MicDatingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView datingTime,
          FrameLayout flHeartValue1, RelativeLayout flHeartValue2, FrameLayout flHeartValue3, ImageView imMicBg,
          ImageView ivDatingStatus1, ImageView ivDatingStatus2, ImageView ivDatingStatus3, ImageView ivFinishBenlun,
          ImageView ivHeartValue1, ImageView ivHeartValue2, ImageView ivHeartValue3, LinearLayout line1,
          LinearLayout llDatingStatusContainer, LinearLayout llMic9, LinearLayout llRightAction,
          CustomPaiMaiWeiView mw00, CustomPaiMaiWeiView mw14, CustomPaiMaiWeiView mw24, CustomPaiMaiWeiView mw34,
          CustomPaiMaiWeiView mw44, CustomPaiMaiWeiView mw54, CustomPaiMaiWeiView mw64, CustomPaiMaiWeiView mw9,
          ImageView ppGuanxiJieshao, ImageView ppNext, ImageView ppStart, TextView tvHeartValue1,
          TextView tvHeartValue2, TextView tvHeartValue3, View viewStatusLine1, View viewStatusLine2,
          ImageView zhuli1, ImageView zhuli2, ImageView zhuli3, ImageView zhuli4, ImageView zhuli5,
          ImageView zhuli6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datingTime = datingTime;
        this.flHeartValue1 = flHeartValue1;
        this.flHeartValue2 = flHeartValue2;
        this.flHeartValue3 = flHeartValue3;
        this.imMicBg = imMicBg;
        this.ivDatingStatus1 = ivDatingStatus1;
        this.ivDatingStatus2 = ivDatingStatus2;
        this.ivDatingStatus3 = ivDatingStatus3;
        this.ivFinishBenlun = ivFinishBenlun;
        this.ivHeartValue1 = ivHeartValue1;
        this.ivHeartValue2 = ivHeartValue2;
        this.ivHeartValue3 = ivHeartValue3;
        this.line1 = line1;
        this.llDatingStatusContainer = llDatingStatusContainer;
        this.llMic9 = llMic9;
        this.llRightAction = llRightAction;
        this.mw00 = mw00;
        this.mw14 = mw14;
        this.mw24 = mw24;
        this.mw34 = mw34;
        this.mw44 = mw44;
        this.mw54 = mw54;
        this.mw64 = mw64;
        this.mw9 = mw9;
        this.ppGuanxiJieshao = ppGuanxiJieshao;
        this.ppNext = ppNext;
        this.ppStart = ppStart;
        this.tvHeartValue1 = tvHeartValue1;
        this.tvHeartValue2 = tvHeartValue2;
        this.tvHeartValue3 = tvHeartValue3;
        this.viewStatusLine1 = viewStatusLine1;
        this.viewStatusLine2 = viewStatusLine2;
        this.zhuli1 = zhuli1;
        this.zhuli2 = zhuli2;
        this.zhuli3 = zhuli3;
        this.zhuli4 = zhuli4;
        this.zhuli5 = zhuli5;
        this.zhuli6 = zhuli6;
    }
    /**
     * Implemented by the subclass, which decides whether storing a new activity also schedules a
     * rebind.
     */
    public abstract void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomSaleActivity Main);
    @Nullable
    public com.bellenor.module_live.ui.room.AdminRoomSaleActivity getMain() {
        return mMain;
    }

    public abstract void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm);
    @Nullable
    public com.bellenor.module_live.ui.room.RoomViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates _mic_dating under parent and adds the new root to parent only when attachToParent
     * is true.
     */
    @NonNull
    public static MicDatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MicDatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal performs both the inflation and the binding creation, returning the
        // result typed as MicDatingBinding.
        return ViewDataBinding.<MicDatingBinding>inflateInternal(inflater, R.layout._mic_dating, parent, attachToParent, component);
    }
    @NonNull
    public static MicDatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MicDatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent means the root's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<MicDatingBinding>inflateInternal(inflater, R.layout._mic_dating, null, false, component);
    }
    /**
     * For a view that has already been inflated from _mic_dating; the binding is looked up or
     * created for that view using the default component.
     */
    public static MicDatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MicDatingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is R.layout._mic_dating, because this layout
        // id selects which binding class is created.
        return (MicDatingBinding)bind(component, view, R.layout._mic_dating);
    }
}
