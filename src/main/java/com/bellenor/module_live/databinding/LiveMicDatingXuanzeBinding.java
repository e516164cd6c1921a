/*
 * Gives typed access to the views of the live_mic_dating_xuanze layout and holds two bindable
 * variables, a RoomViewModel and an AdminRoomActivity. The static inflate and bind methods build
 * an instance through ViewDataBinding for that layout id. The concrete subclass then passes the
 * located views into the constructor and implements the two abstract setters. Callers read the
 * public view fields directly, and getVm and getMain return whatever was last set, or null if
 * nothing was.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public abstract class LiveMicDatingXuanzeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dingdaiXuanz;

  @NonNull
  public final FrameLayout flHeartValue1;

  @NonNull
  public final FrameLayout flHeartValue3;

  @NonNull
  public final ImageView ivHeartValue1;

  @NonNull
  public final ImageView ivHeartValue3;

  @NonNull
  public final ImageView ivXuanzeOk;

  /**
   * The numbered views come in six slots, with suffixes 1 to 6, for mic, paipaiMicName, xuanzeTa
   * and zhuli. The heart-value views exist only for numbers 1 and 3, so there is no tvHeartValue2
   * or flHeartValue2 field on this binding.
   */
  @NonNull
  public final RoundedImageView mic1;

  @NonNull
  public final RoundedImageView mic2;

  @NonNull
  public final RoundedImageView mic3;

  @NonNull
  public final RoundedImageView mic4;

  @NonNull
  public final RoundedImageView mic5;

  @NonNull
  public final RoundedImageView mic6;

  @NonNull
  public final TextView paipaiMicName1;

  @NonNull
  public final TextView paipaiMicName2;

  @NonNull
  public final TextView paipaiMicName3;

  @NonNull
  public final TextView paipaiMicName4;

  @NonNull
  public final TextView paipaiMicName5;

  @NonNull
  public final TextView paipaiMicName6;

  @NonNull
  public final TextView tvHeartValue1;

  @NonNull
  public final TextView tvHeartValue3;

  @NonNull
  public final TextView xuanzeDownTime;

  @NonNull
  public final TextView xuanzeName;

  @NonNull
  public final RelativeLayout xuanzeNameRel;

  @NonNull
  public final ImageView xuanzeTa1;

  @NonNull
  public final ImageView xuanzeTa2;

  @NonNull
  public final ImageView xuanzeTa3;

  @NonNull
  public final ImageView xuanzeTa4;

  @NonNull
  public final ImageView xuanzeTa5;

  @NonNull
  public final ImageView xuanzeTa6;

  @NonNull
  public final ImageView xuanzeTip;

  @NonNull
  public final ImageView xuanzeTip2;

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
   * Backing field for getVm; it stays null until setVm is called on the concrete subclass.
   */
  @Bindable
  protected RoomViewModel mVm;

  /**
   * Backing field for getMain, typed as AdminRoomActivity, so only that class or a subtype can be
   * stored here.
   */
  @Bindable
  protected AdminRoomActivity mMain;

  /**
   * Each argument is stored unchanged in the field of the same name, so a caller must pass the
   * views in exactly this parameter order. Two arguments of the same class swapped by mistake
   * would compile but point fields at the wrong views. _localFieldCount tells the base class how
   * many observable objects it must track.
   */
  protected LiveMicDatingXuanzeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dingdaiXuanz, FrameLayout flHeartValue1, FrameLayout flHeartValue3,
      ImageView ivHeartValue1, ImageView ivHeartValue3, ImageView ivXuanzeOk,
      RoundedImageView mic1, RoundedImageView mic2, RoundedImageView mic3, RoundedImageView mic4,
      RoundedImageView mic5, RoundedImageView mic6, TextView paipaiMicName1,
      TextView paipaiMicName2, TextView paipaiMicName3, TextView paipaiMicName4,
      TextView paipaiMicName5, TextView paipaiMicName6, TextView tvHeartValue1,
      TextView tvHeartValue3, TextView xuanzeDownTime, TextView xuanzeName,
      RelativeLayout xuanzeNameRel, ImageView xuanzeTa1, ImageView xuanzeTa2, ImageView xuanzeTa3,
      ImageView xuanzeTa4, ImageView xuanzeTa5, ImageView xuanzeTa6, ImageView xuanzeTip,
      ImageView xuanzeTip2, ImageView zhuli1, ImageView zhuli2, ImageView zhuli3, ImageView zhuli4,
      ImageView zhuli5, ImageView zhuli6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dingdaiXuanz = dingdaiXuanz;
    this.flHeartValue1 = flHeartValue1;
    this.flHeartValue3 = flHeartValue3;
    this.ivHeartValue1 = ivHeartValue1;
    this.ivHeartValue3 = ivHeartValue3;
    this.ivXuanzeOk = ivXuanzeOk;
    this.mic1 = mic1;
    this.mic2 = mic2;
    this.mic3 = mic3;
    this.mic4 = mic4;
    this.mic5 = mic5;
    this.mic6 = mic6;
    this.paipaiMicName1 = paipaiMicName1;
    this.paipaiMicName2 = paipaiMicName2;
    this.paipaiMicName3 = paipaiMicName3;
    this.paipaiMicName4 = paipaiMicName4;
    this.paipaiMicName5 = paipaiMicName5;
    this.paipaiMicName6 = paipaiMicName6;
    this.tvHeartValue1 = tvHeartValue1;
    this.tvHeartValue3 = tvHeartValue3;
    this.xuanzeDownTime = xuanzeDownTime;
    this.xuanzeName = xuanzeName;
    this.xuanzeNameRel = xuanzeNameRel;
    this.xuanzeTa1 = xuanzeTa1;
    this.xuanzeTa2 = xuanzeTa2;
    this.xuanzeTa3 = xuanzeTa3;
    this.xuanzeTa4 = xuanzeTa4;
    this.xuanzeTa5 = xuanzeTa5;
    this.xuanzeTa6 = xuanzeTa6;
    this.xuanzeTip = xuanzeTip;
    this.xuanzeTip2 = xuanzeTip2;
    this.zhuli1 = zhuli1;
    this.zhuli2 = zhuli2;
    this.zhuli3 = zhuli3;
    this.zhuli4 = zhuli4;
    this.zhuli5 = zhuli5;
    this.zhuli6 = zhuli6;
  }

  /**
   * Implemented by the subclass; null is accepted and simply clears the variable.
   */
  public abstract void setVm(@Nullable RoomViewModel vm);

  @Nullable
  public RoomViewModel getVm() {
    return mVm;
  }

  public abstract void setMain(@Nullable AdminRoomActivity main);

  @Nullable
  public AdminRoomActivity getMain() {
    return mMain;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static LiveMicDatingXuanzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMicDatingXuanzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and binds the result, so the id must be the layout
    // whose views the fields above describe.
    return ViewDataBinding.<LiveMicDatingXuanzeBinding>inflateInternal(inflater, R.layout.live_mic_dating_xuanze, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false by way of the two-argument overload. The
   * returned root then has no parent layout parameters until it is added somewhere.
   */
  @NonNull
  public static LiveMicDatingXuanzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveMicDatingXuanzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the root's own layout attributes that depend on a parent
    // are not resolved at inflation time.
    return ViewDataBinding.<LiveMicDatingXuanzeBinding>inflateInternal(inflater, R.layout.live_mic_dating_xuanze, null, false, component);
  }

  /**
   * Binds a view that was already inflated, for example one taken from a parent, instead of
   * inflating a new tree.
   */
  public static LiveMicDatingXuanzeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveMicDatingXuanzeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is resolved against this layout id, and the result is cast to this class. The view
    // therefore has to be the root of a live_mic_dating_xuanze inflation.
    return (LiveMicDatingXuanzeBinding)bind(component, view, R.layout.live_mic_dating_xuanze);
  }
}
