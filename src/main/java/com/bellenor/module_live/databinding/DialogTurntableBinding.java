/*
 * Exposes public final references to the views of the dialog_turntable layout, plus the static
 * entry points that inflate or bind that layout. Callers use inflate or bind, and both pass
 * R.layout.dialog_turntable to ViewDataBinding, which returns the binding typed as this class.
 * DialogTurntableBindingImpl hands every mapped view to the protected constructor, which stores
 * each one once. No field is reassigned afterwards, so a binding stays tied to the view tree it
 * was built from.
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

public abstract class DialogTurntableBinding extends ViewDataBinding {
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
   * Typed as an ImageView, like llType2 and llType3, while the llTypeBox fields are LinearLayouts.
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
   * An SVGAImageView from the svgaplayer library, so it can play SVGA animations as well as show
   * images.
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

  /**
   * The only LinearLayout among the fields that is neither a type box nor the balance container.
   */
  @NonNull
  public final LinearLayout typeContainer;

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

  /**
   * A plain View, like vBg and vClose, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ImageView view11;

  @NonNull
  public final WheelSurfView wheelSurfView1;

  /**
   * Parameters follow field name order, not the slot order of the layout, and a subclass must pass
   * each view in exactly this order. Many neighbouring parameters share a type, so a swapped pair
   * would still compile but would bind the wrong view. _localFieldCount tells ViewDataBinding how
   * many observed fields to track.
   */
  protected DialogTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true, and uses
   * DataBindingUtil's default binding component.
   */
  @NonNull
  public static DialogTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument only fixes
    // the return type, so the layout must resolve to this class.
    return ViewDataBinding.<DialogTurntableBinding>inflateInternal(inflater, R.layout.dialog_turntable, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout params from the XML are not applied until the caller
    // adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<DialogTurntableBinding>inflateInternal(inflater, R.layout.dialog_turntable, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; the view must be the root of a dialog_turntable
   * layout.
   */
  public static DialogTurntableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for that layout id is cast to this class before it is returned.
    return (DialogTurntableBinding)bind(component, view, R.layout.dialog_turntable);
  }
}
