/*
 * Declares the typed view handles and the two bindable variables for the room_home_bottom layout,
 * plus the static factories that create a binding for it. A subclass supplies setVm and setMain,
 * while this class stores their values in mVm and mMain and returns them from the getters. Every
 * factory ends in a ViewDataBinding call for R.layout.room_home_bottom. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The constructor only copies
 * each view reference into a final field, so these handles are fixed for the binding's lifetime.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

/**
 * Abstract because how the variable setters mark bindings dirty and request a rebind is left to
 * the subclass.
 */
public abstract class RoomHomeBottomBinding extends ViewDataBinding {
    @Bindable
    protected RoomViewModel mVm;
    @Bindable
    protected AdminRoomActivity mMain;

    /**
     * The view arguments arrive in the order the subclass casts them from its binding array.
     * _localFieldCount passes straight to ViewDataBinding, which uses it to size its tracking of
     * observable fields.
     */
    protected RoomHomeBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bg, android.widget.ImageView btnGameFold, android.widget.ImageButton btnGrab, android.widget.RelativeLayout btnMicApplyList, android.widget.ImageView btnUsefulFold, android.widget.LinearLayout gameIndicator, androidx.viewpager2.widget.ViewPager2 gamePager, com.bellenor.lib_base.view.CircularImage imgAdd, android.widget.ImageView imgApplyList, com.bellenor.lib_base.view.CircularImage imgBiaoqing, com.bellenor.lib_base.view.CircularImage imgBimai, android.widget.ImageView imgGift, android.widget.TextView imgMessage, android.widget.ImageView imgMusic, android.widget.ImageView imgShangmai, com.bellenor.lib_base.view.CircularImage imgTing, android.widget.ImageView imgXiaoXi, android.widget.LinearLayout ll, android.widget.LinearLayout llBootombar, android.widget.LinearLayout msgLl, android.widget.RadioButton radioButton1, android.widget.RadioButton radioButton2, android.widget.RadioButton radioButton3, android.widget.RadioButton radioButton4, android.widget.RadioGroup radioGroup, android.widget.RelativeLayout recLayout, androidx.recyclerview.widget.RecyclerView rvMsg, androidx.recyclerview.widget.RecyclerView rvUsefulText, androidx.constraintlayout.widget.ConstraintLayout topicInput, android.widget.TextView tvApplyUnread, android.widget.TextSwitcher tvTopic, android.widget.TextView tvUnhed, android.widget.LinearLayout viewGame) {
        // The superclass must be initialised before the view fields are assigned, as Java requires
        // for the super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.btnGameFold = btnGameFold;
        this.btnGrab = btnGrab;
        this.btnMicApplyList = btnMicApplyList;
        this.btnUsefulFold = btnUsefulFold;
        this.gameIndicator = gameIndicator;
        this.gamePager = gamePager;
        this.imgAdd = imgAdd;
        this.imgApplyList = imgApplyList;
        this.imgBiaoqing = imgBiaoqing;
        this.imgBimai = imgBimai;
        this.imgGift = imgGift;
        this.imgMessage = imgMessage;
        this.imgMusic = imgMusic;
        this.imgShangmai = imgShangmai;
        this.imgTing = imgTing;
        this.imgXiaoXi = imgXiaoXi;
        this.ll = ll;
        this.llBootombar = llBootombar;
        this.msgLl = msgLl;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioGroup = radioGroup;
        this.recLayout = recLayout;
        this.rvMsg = rvMsg;
        this.rvUsefulText = rvUsefulText;
        this.topicInput = topicInput;
        this.tvApplyUnread = tvApplyUnread;
        this.tvTopic = tvTopic;
        this.tvUnhed = tvUnhed;
        this.viewGame = viewGame;
    }

    /**
     * Any rebind or change notification when the view model is replaced depends on the subclass
     * implementation.
     */
    public abstract void setVm(@Nullable RoomViewModel Vm);
    @Nullable
    public RoomViewModel getVm() {
        // Returns the last stored value, or null if no subclass setter has stored one yet.
        return mVm;
    }

    /**
     * The subclass decides whether a new activity reference triggers a rebind.
     */
    public abstract void setMain(@Nullable AdminRoomActivity Main);
    @Nullable
    public AdminRoomActivity getMain() {
        return mMain;
    }

    /**
     * Like every view handle below, this is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView bg;
    @NonNull
    public final android.widget.ImageView btnGameFold;
    @NonNull
    public final android.widget.ImageButton btnGrab;
    @NonNull
    public final android.widget.RelativeLayout btnMicApplyList;
    @NonNull
    public final android.widget.ImageView btnUsefulFold;
    @NonNull
    public final android.widget.LinearLayout gameIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 gamePager;
    @NonNull
    public final com.bellenor.lib_base.view.CircularImage imgAdd;
    @NonNull
    public final android.widget.ImageView imgApplyList;
    @NonNull
    public final com.bellenor.lib_base.view.CircularImage imgBiaoqing;
    @NonNull
    public final com.bellenor.lib_base.view.CircularImage imgBimai;
    @NonNull
    public final android.widget.ImageView imgGift;
    @NonNull
    public final android.widget.TextView imgMessage;
    @NonNull
    public final android.widget.ImageView imgMusic;
    @NonNull
    public final android.widget.ImageView imgShangmai;
    @NonNull
    public final com.bellenor.lib_base.view.CircularImage imgTing;
    @NonNull
    public final android.widget.ImageView imgXiaoXi;
    @NonNull
    public final android.widget.LinearLayout ll;
    @NonNull
    public final android.widget.LinearLayout llBootombar;
    @NonNull
    public final android.widget.LinearLayout msgLl;
    @NonNull
    public final android.widget.RadioButton radioButton1;
    @NonNull
    public final android.widget.RadioButton radioButton2;
    @NonNull
    public final android.widget.RadioButton radioButton3;
    @NonNull
    public final android.widget.RadioButton radioButton4;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.RelativeLayout recLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMsg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUsefulText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topicInput;
    @NonNull
    public final android.widget.TextView tvApplyUnread;
    @NonNull
    public final android.widget.TextSwitcher tvTopic;
    @NonNull
    public final android.widget.TextView tvUnhed;
    @NonNull
    public final android.widget.LinearLayout viewGame;
    @NonNull
    public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view is returned detached
        // and its layout parameters from the layout file are not applied against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null as the parent and false for attaching means the caller must add the
        // returned root to a view hierarchy itself.
        return (RoomHomeBottomBinding)ViewDataBinding.<RoomHomeBottomBinding>inflateInternal(inflater, R.layout.room_home_bottom, null, false, component);
    }

    @NonNull
    public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root lets the layout parameters resolve against that parent. When attachToRoot
        // is true, the inflated view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomHomeBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RoomHomeBottomBinding)ViewDataBinding.<RoomHomeBottomBinding>inflateInternal(inflater, R.layout.room_home_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static RoomHomeBottomBinding bind(@NonNull View view) {
        // The view should be the root of a hierarchy inflated from room_home_bottom, since binding
        // it as this layout maps its views by that layout's structure.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoomHomeBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.room_home_bottom being a subtype of
        // this class.
        return (RoomHomeBottomBinding)bind(component, view, R.layout.room_home_bottom);
    }
}
