/*
 * Gives typed access to the views of the _mic_dating1 layout and holds a RoomViewModel and an
 * AdminRoomSaleActivity as bindable variables. The static inflate and bind methods get the
 * concrete subclass through ViewDataBinding for that layout id. That subclass supplies the views
 * to the constructor, which stores them in final public fields, and implements the two setters.
 * Callers use the fields directly, while getVm and getMain return the last values set, or null.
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
import com.bellenor.module_live.ui.room.AdminRoomSaleActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;
import com.bellenor.module_live.view.CustomPaiMaiWeiView;

public abstract class MicDating1Binding extends ViewDataBinding {
  @NonNull
  public final TextView datingTime;

  @NonNull
  public final FrameLayout flHeartValue1;

  /**
   * Declared as a RelativeLayout, unlike flHeartValue1 and flHeartValue3, which are FrameLayouts.
   * Code that treats all three alike as FrameLayout will not compile against this field.
   */
  @NonNull
  public final RelativeLayout flHeartValue2;

  @NonNull
  public final FrameLayout flHeartValue3;

  @NonNull
  public final ImageView imMicBg;

  @NonNull
  public final ImageView ivFinishBenlun;

  @NonNull
  public final ImageView ivHeartValue1;

  @NonNull
  public final ImageView ivHeartValue2;

  @NonNull
  public final ImageView ivHeartValue3;

  @NonNull
  public final ImageView ivStartHeartLine;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout llMic9;

  /**
   * There are eight CustomPaiMaiWeiView fields: mw00, mw14 to mw64 in steps of ten, and mw9.
   */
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

  /**
   * Status and heart-value text views are numbered 1 to 3, while the zhuli image views run from 1
   * to 6.
   */
  @NonNull
  public final TextView tvDatingStatus1;

  @NonNull
  public final TextView tvDatingStatus2;

  @NonNull
  public final TextView tvDatingStatus3;

  @NonNull
  public final TextView tvHeartValue1;

  @NonNull
  public final TextView tvHeartValue2;

  @NonNull
  public final TextView tvHeartValue3;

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
   * Backing field for getVm; it is null until setVm is called on the concrete subclass.
   */
  @Bindable
  protected RoomViewModel mVm;

  /**
   * Typed as AdminRoomSaleActivity, so setMain accepts only that class or a subtype, not an
   * AdminRoomActivity.
   */
  @Bindable
  protected AdminRoomSaleActivity mMain;

  /**
   * Each argument is assigned to the field of the same name. Several neighbouring parameters share
   * a class, such as the eight CustomPaiMaiWeiView ones, so a caller that passes them out of order
   * compiles but wires fields to the wrong views.
   */
  protected MicDating1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datingTime, FrameLayout flHeartValue1, RelativeLayout flHeartValue2,
      FrameLayout flHeartValue3, ImageView imMicBg, ImageView ivFinishBenlun, ImageView ivHeartValue1,
      ImageView ivHeartValue2, ImageView ivHeartValue3, ImageView ivStartHeartLine,
      LinearLayout line1, LinearLayout llMic9, CustomPaiMaiWeiView mw00, CustomPaiMaiWeiView mw14,
      CustomPaiMaiWeiView mw24, CustomPaiMaiWeiView mw34, CustomPaiMaiWeiView mw44,
      CustomPaiMaiWeiView mw54, CustomPaiMaiWeiView mw64, CustomPaiMaiWeiView mw9,
      ImageView ppGuanxiJieshao, ImageView ppNext, ImageView ppStart, TextView tvDatingStatus1,
      TextView tvDatingStatus2, TextView tvDatingStatus3, TextView tvHeartValue1,
      TextView tvHeartValue2, TextView tvHeartValue3, ImageView zhuli1, ImageView zhuli2,
      ImageView zhuli3, ImageView zhuli4, ImageView zhuli5, ImageView zhuli6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datingTime = datingTime;
    this.flHeartValue1 = flHeartValue1;
    this.flHeartValue2 = flHeartValue2;
    this.flHeartValue3 = flHeartValue3;
    this.imMicBg = imMicBg;
    this.ivFinishBenlun = ivFinishBenlun;
    this.ivHeartValue1 = ivHeartValue1;
    this.ivHeartValue2 = ivHeartValue2;
    this.ivHeartValue3 = ivHeartValue3;
    this.ivStartHeartLine = ivStartHeartLine;
    this.line1 = line1;
    this.llMic9 = llMic9;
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
    this.tvDatingStatus1 = tvDatingStatus1;
    this.tvDatingStatus2 = tvDatingStatus2;
    this.tvDatingStatus3 = tvDatingStatus3;
    this.tvHeartValue1 = tvHeartValue1;
    this.tvHeartValue2 = tvHeartValue2;
    this.tvHeartValue3 = tvHeartValue3;
    this.zhuli1 = zhuli1;
    this.zhuli2 = zhuli2;
    this.zhuli3 = zhuli3;
    this.zhuli4 = zhuli4;
    this.zhuli5 = zhuli5;
    this.zhuli6 = zhuli6;
  }

  public abstract void setVm(@Nullable RoomViewModel vm);

  @Nullable
  public RoomViewModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass; null is allowed and clears the stored activity.
   */
  public abstract void setMain(@Nullable AdminRoomSaleActivity main);

  @Nullable
  public AdminRoomSaleActivity getMain() {
    return mMain;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view stays detached.
   */
  @NonNull
  public static MicDating1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MicDating1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates _mic_dating1 and binds it, so this id must be the layout whose
    // views the fields above name.
    return ViewDataBinding.<MicDating1Binding>inflateInternal(inflater, R.layout._mic_dating1, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload, which inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static MicDating1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MicDating1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MicDating1Binding>inflateInternal(inflater, R.layout._mic_dating1, null, false, component);
  }

  /**
   * Binds an already-inflated view with the default component instead of inflating a new tree.
   */
  public static MicDating1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MicDating1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is resolved against the _mic_dating1 layout id before the cast, so it must be the
    // root of an inflation of that layout.
    return (MicDating1Binding)bind(component, view, R.layout._mic_dating1);
  }
}
