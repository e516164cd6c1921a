/*
 * Exposes the views of the dialog_time_treasure layout as public final fields, ready for code that
 * drives the dialog. The fields include a WheelSurfView wheel, an SVGAImageView animation view, a
 * RecyclerView, several ConstraintLayout and LinearLayout containers, and many image and text
 * views. The protected constructor takes every view in one long parameter list and stores each in
 * its field. The static inflate and bind overloads resolve R.layout.dialog_time_treasure, and
 * those without a component use DataBindingUtil's default component. No variables or expressions
 * are declared here, so callers set view state directly through these fields.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.bellenor.module_live.R;
import com.bellenor.module_live.view.wheelsruflibrary.view.WheelSurfView;

public abstract class DialogTimeTreasureBinding extends ViewDataBinding {
  /**
   * Typed ConstraintLayout, so constraint-specific calls need no cast; llJieguo and llJieguo2
   * below share this type.
   */
  @NonNull
  public final ConstraintLayout clChoujiang;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeJeguo;

  @NonNull
  public final FrameLayout flShenmiLiwu;

  @NonNull
  public final ImageView ivBalanceIcon;

  @NonNull
  public final ImageView ivBigLiWu;

  @NonNull
  public final ImageView ivBigLiWuTitle;

  @NonNull
  public final ImageView ivKaiXin;

  @NonNull
  public final ImageView ivShenmiLiwu;

  @NonNull
  public final ImageView ivSound;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivZailaiyici;

  @NonNull
  public final LinearLayout llBalanceContainer;

  @NonNull
  public final ConstraintLayout llJieguo;

  @NonNull
  public final ConstraintLayout llJieguo2;

  /**
   * llType1 to llType3 are declared ImageView, unlike the LinearLayout llTypeBox1 to llTypeBox3
   * that follow, so only ImageView methods apply to them.
   */
  @NonNull
  public final ImageView llType1;

  @NonNull
  public final ImageView llType2;

  @NonNull
  public final ImageView llType3;

  @NonNull
  public final LinearLayout llTypeBox1;

  @NonNull
  public final LinearLayout llTypeBox2;

  @NonNull
  public final LinearLayout llTypeBox3;

  @NonNull
  public final TextView lwName;

  @NonNull
  public final TextView lwPrice;

  @NonNull
  public final RecyclerView rvView;

  /**
   * Declared with the SVGA library's view type, so its animation methods are reachable without
   * casting.
   */
  @NonNull
  public final SVGAImageView shenmiLiwu;

  @NonNull
  public final ImageView switchs;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final LinearLayout typeContainer;

  /**
   * vBg, vClose and view are plain View fields, so only View methods such as visibility and click
   * listeners are available on them without a cast.
   */
  @NonNull
  public final View vBg;

  @NonNull
  public final View vClose;

  @NonNull
  public final ImageView vJiangchi;

  @NonNull
  public final ImageView vJilu;

  @NonNull
  public final ImageView vShouqi;

  @NonNull
  public final ImageView vShuoming;

  @NonNull
  public final View view;

  @NonNull
  public final ImageView view11;

  /**
   * Typed with the module's own WheelSurfView class from the wheelsruflibrary package.
   */
  @NonNull
  public final WheelSurfView wheelSurfView1;

  /**
   * Arguments must arrive in this exact order, which is alphabetical by field name. Many
   * neighbours share a type, for example ivBigLiWu and ivBigLiWuTitle, or tvText1 to tvText3.
   * Swapping such a pair still compiles but binds each field to the other view. _localFieldCount
   * goes straight to the superclass.
   */
  protected DialogTimeTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChoujiang, ImageView close, ImageView closeJeguo,
      FrameLayout flShenmiLiwu, ImageView ivBalanceIcon, ImageView ivBigLiWu,
      ImageView ivBigLiWuTitle, ImageView ivKaiXin, ImageView ivShenmiLiwu, ImageView ivSound,
      ImageView ivStart, ImageView ivZailaiyici, LinearLayout llBalanceContainer,
      ConstraintLayout llJieguo, ConstraintLayout llJieguo2, ImageView llType1, ImageView llType2,
      ImageView llType3, LinearLayout llTypeBox1, LinearLayout llTypeBox2, LinearLayout llTypeBox3,
      TextView lwName, TextView lwPrice, RecyclerView rvView, SVGAImageView shenmiLiwu,
      ImageView switchs, TextView tvBalance, TextView tvText1, TextView tvText2, TextView tvText3,
      TextView tvTotalPrice, LinearLayout typeContainer, View vBg, View vClose, ImageView vJiangchi,
      ImageView vJilu, ImageView vShouqi, ImageView vShuoming, View view, ImageView view11,
      WheelSurfView wheelSurfView1) {
    // The superclass is set up first; each following assignment copies one argument into its
    // same-named final field, so after construction every field refers to the view passed in that
    // position.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChoujiang = clChoujiang;
    this.close = close;
    this.closeJeguo = closeJeguo;
    this.flShenmiLiwu = flShenmiLiwu;
    this.ivBalanceIcon = ivBalanceIcon;
    this.ivBigLiWu = ivBigLiWu;
    this.ivBigLiWuTitle = ivBigLiWuTitle;
    this.ivKaiXin = ivKaiXin;
    this.ivShenmiLiwu = ivShenmiLiwu;
    this.ivSound = ivSound;
    this.ivStart = ivStart;
    this.ivZailaiyici = ivZailaiyici;
    this.llBalanceContainer = llBalanceContainer;
    this.llJieguo = llJieguo;
    this.llJieguo2 = llJieguo2;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.llType3 = llType3;
    this.llTypeBox1 = llTypeBox1;
    this.llTypeBox2 = llTypeBox2;
    this.llTypeBox3 = llTypeBox3;
    this.lwName = lwName;
    this.lwPrice = lwPrice;
    this.rvView = rvView;
    this.shenmiLiwu = shenmiLiwu;
    this.switchs = switchs;
    this.tvBalance = tvBalance;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTotalPrice = tvTotalPrice;
    this.typeContainer = typeContainer;
    this.vBg = vBg;
    this.vClose = vClose;
    this.vJiangchi = vJiangchi;
    this.vJilu = vJilu;
    this.vShouqi = vShouqi;
    this.vShuoming = vShuoming;
    this.view = view;
    this.view11 = view11;
    this.wheelSurfView1 = wheelSurfView1;
  }

  @NonNull
  public static DialogTimeTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_time_treasure under the given component; when attachToRoot is false, root
    // only supplies layout params.
    return ViewDataBinding.<DialogTimeTreasureBinding>inflateInternal(inflater, R.layout.dialog_time_treasure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimeTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the root view is returned detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<DialogTimeTreasureBinding>inflateInternal(inflater, R.layout.dialog_time_treasure, null, false, component);
  }

  public static DialogTimeTreasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeTreasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_time_treasure layout for the result to cast to this
    // type.
    return (DialogTimeTreasureBinding)bind(component, view, R.layout.dialog_time_treasure);
  }
}
