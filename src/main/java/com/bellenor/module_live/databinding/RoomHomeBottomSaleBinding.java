/*
 * Declares the typed view fields, the two bindable variables and the static factories for the
 * room_home_bottom_sale layout, leaving setMain and setVm to a concrete subclass. Callers either
 * inflate the layout through an inflate overload or wrap an existing view with bind. Both routes
 * go through ViewDataBinding with R.layout.room_home_bottom_sale and return the binding cast to
 * this type. The view fields are final and assigned once in the constructor, while mMain and mVm
 * change only through the setters and are read back through the getters.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomSaleActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public abstract class RoomHomeBottomSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGameFold;

  @NonNull
  public final RelativeLayout btnMicApplyList;

  @NonNull
  public final ImageView btnUsefulFold;

  @NonNull
  public final LinearLayout gameIndicator;

  @NonNull
  public final ViewPager2 gamePager;

  @NonNull
  public final CircularImage imgAdd;

  @NonNull
  public final ImageView imgApplyList;

  @NonNull
  public final CircularImage imgBiaoqing;

  @NonNull
  public final CircularImage imgBimai;

  @NonNull
  public final ImageView imgGift;

  /**
   * Typed as TextView even though its name starts with img.
   */
  @NonNull
  public final TextView imgMessage;

  @NonNull
  public final ImageView imgMusic;

  @NonNull
  public final ImageView imgShangmai;

  @NonNull
  public final CircularImage imgTing;

  @NonNull
  public final ImageView imgXiaoXi;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBootombar;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout recLayout;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final RecyclerView rvUsefulText;

  @NonNull
  public final TextView tvApplyUnread;

  @NonNull
  public final TextView tvUnhed;

  @NonNull
  public final LinearLayout viewGame;

  /**
   * The subclass reads this when one of its four clickable views is tapped and calls bottomClick
   * on it if it is not null.
   */
  @Bindable
  protected AdminRoomSaleActivity mMain;

  /**
   * Stored by setVm and returned by getVm.
   */
  @Bindable
  protected RoomViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0. The view arguments come from the subclass's slot array in exactly this order.
   */
  protected RoomHomeBottomSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGameFold, RelativeLayout btnMicApplyList, ImageView btnUsefulFold,
      LinearLayout gameIndicator, ViewPager2 gamePager, CircularImage imgAdd,
      ImageView imgApplyList, CircularImage imgBiaoqing, CircularImage imgBimai,
      ImageView imgGift, TextView imgMessage, ImageView imgMusic, ImageView imgShangmai,
      CircularImage imgTing, ImageView imgXiaoXi, LinearLayout ll, LinearLayout llBootombar,
      RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3,
      RadioButton radioButton4, RadioGroup radioGroup, RelativeLayout recLayout,
      RecyclerView rvMsg, RecyclerView rvUsefulText, TextView tvApplyUnread, TextView tvUnhed,
      LinearLayout viewGame) {
    // The superclass has to be set up before the view fields are assigned, because Java requires
    // super to be called first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGameFold = btnGameFold;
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
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup = radioGroup;
    this.recLayout = recLayout;
    this.rvMsg = rvMsg;
    this.rvUsefulText = rvUsefulText;
    this.tvApplyUnread = tvApplyUnread;
    this.tvUnhed = tvUnhed;
    this.viewGame = viewGame;
  }

  /**
   * The subclass also sets a dirty bit and schedules a rebind; a null value makes clicks do
   * nothing.
   */
  public abstract void setMain(@Nullable AdminRoomSaleActivity Main);

  @Nullable
  public AdminRoomSaleActivity getMain() {
    return mMain;
  }

  public abstract void setVm(@Nullable RoomViewModel Vm);

  @Nullable
  public RoomViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
   * added to root, otherwise root is only passed to the inflater as the parent.
   */
  @NonNull
  public static RoomHomeBottomSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeBottomSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload with an explicit component; the other inflate overloads pass the
    // default component and end either here or at the no-parent call below.
    return ViewDataBinding.<RoomHomeBottomSaleBinding>inflateInternal(inflater, R.layout.room_home_bottom_sale, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static RoomHomeBottomSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomHomeBottomSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomHomeBottomSaleBinding>inflateInternal(inflater, R.layout.room_home_bottom_sale, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from room_home_bottom_sale instead of inflating a new
   * one.
   */
  public static RoomHomeBottomSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomHomeBottomSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, since the layout id decides which binding
    // class is created.
    return (RoomHomeBottomSaleBinding)bind(component, view, R.layout.room_home_bottom_sale);
  }
}
