/*
 * Declares the typed view fields, the two bindable variables and the static factories for the
 * room_home_game_mw layout: one LinearLayout and ten CustomMaiWeiView fields named mw00 to mw99. A
 * concrete subclass implements setMain and setVm. The inflate overloads create the view tree, bind
 * wraps an existing one, and each returns a binding cast to this type.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;
import com.bellenor.module_live.view.CustomMaiWeiView;

public abstract class RoomHomeGameMwBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout birthLl;

  /**
   * The ten CustomMaiWeiView fields are final and set once in the constructor, in the order mw00
   * to mw99.
   */
  @NonNull
  public final CustomMaiWeiView mw00;

  @NonNull
  public final CustomMaiWeiView mw11;

  @NonNull
  public final CustomMaiWeiView mw22;

  @NonNull
  public final CustomMaiWeiView mw33;

  @NonNull
  public final CustomMaiWeiView mw44;

  @NonNull
  public final CustomMaiWeiView mw55;

  @NonNull
  public final CustomMaiWeiView mw66;

  @NonNull
  public final CustomMaiWeiView mw77;

  @NonNull
  public final CustomMaiWeiView mw88;

  @NonNull
  public final CustomMaiWeiView mw99;

  /**
   * Set through the abstract setMain and read through getMain; null until a caller sets it.
   */
  @Bindable
  protected AdminRoomActivity mMain;

  @Bindable
  protected RoomViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * views must arrive in this exact parameter order.
   */
  protected RoomHomeGameMwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout birthLl, CustomMaiWeiView mw00, CustomMaiWeiView mw11, CustomMaiWeiView mw22,
      CustomMaiWeiView mw33, CustomMaiWeiView mw44, CustomMaiWeiView mw55,
      CustomMaiWeiView mw66, CustomMaiWeiView mw77, CustomMaiWeiView mw88,
      CustomMaiWeiView mw99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthLl = birthLl;
    this.mw00 = mw00;
    this.mw11 = mw11;
    this.mw22 = mw22;
    this.mw33 = mw33;
    this.mw44 = mw44;
    this.mw55 = mw55;
    this.mw66 = mw66;
    this.mw77 = mw77;
    this.mw88 = mw88;
    this.mw99 = mw99;
  }

  /**
   * Implemented by the subclass, which decides whether setting main marks the binding dirty.
   */
  public abstract void setMain(@Nullable AdminRoomActivity Main);

  @Nullable
  public AdminRoomActivity getMain() {
    return mMain;
  }

  public abstract void setVm(@Nullable RoomViewModel Vm);

  @Nullable
  public RoomViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static RoomHomeGameMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeGameMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomHomeGameMwBinding>inflateInternal(inflater, R.layout.room_home_game_mw, root, attachToRoot, component);
  }

  @NonNull
  public static RoomHomeGameMwBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeGameMwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomHomeGameMwBinding>inflateInternal(inflater, R.layout.room_home_game_mw, null, false, component);
  }

  /**
   * For a view already inflated from room_home_game_mw, for example one inside a larger layout.
   */
  public static RoomHomeGameMwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomHomeGameMwBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create, so the cast holds only for
    // views from this layout.
    return (RoomHomeGameMwBinding)bind(component, view, R.layout.room_home_game_mw);
  }
}
