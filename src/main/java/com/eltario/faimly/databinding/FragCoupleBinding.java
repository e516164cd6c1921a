/*
 * Exposes the 31 id'd views of the frag_couple layout as public final fields and provides static
 * inflate and bind factories for it. Most views form three sets named by the RelativeLayouts one,
 * two and three. Each set has nameMale and nameFemale TextViews, a coupleValue TextView, a
 * FrameLayout, and CircularImage and ConstraintLayout views. Beyond the sets there are a recycler
 * RecyclerView and an llNodata LinearLayout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.frag_couple.
 */
package com.eltario.faimly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltario.faimly.R;
import com.bellenor.lib_base.view.CircularImage;

public abstract class FragCoupleBinding extends ViewDataBinding {
  @NonNull
  public final TextView coupleValue1;

  @NonNull
  public final TextView coupleValue2;

  @NonNull
  public final TextView coupleValue3;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final FrameLayout flTou1;

  @NonNull
  public final CircularImage img1Left;

  @NonNull
  public final CircularImage img1Right;

  /**
   * Set one has three CircularImages: img1Left, img1Right and this one. Sets two and three have
   * only Left and Right images.
   */
  @NonNull
  public final CircularImage img1s;

  @NonNull
  public final CircularImage img2Left;

  @NonNull
  public final CircularImage img2Right;

  @NonNull
  public final CircularImage img3Left;

  @NonNull
  public final CircularImage img3Right;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final TextView nameFemale1;

  @NonNull
  public final TextView nameFemale2;

  @NonNull
  public final TextView nameFemale3;

  @NonNull
  public final TextView nameMale1;

  @NonNull
  public final TextView nameMale2;

  @NonNull
  public final TextView nameMale3;

  @NonNull
  public final RelativeLayout one;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout three;

  @NonNull
  public final ConstraintLayout tou1Left;

  @NonNull
  public final ConstraintLayout tou1Right;

  @NonNull
  public final ConstraintLayout tou1s;

  @NonNull
  public final ConstraintLayout tou2;

  /**
   * This view is found through R.id.tou2_2, not an id spelled tou22, so lookups by id must use
   * that spelling.
   */
  @NonNull
  public final ConstraintLayout tou22;

  @NonNull
  public final ConstraintLayout tou3Left;

  @NonNull
  public final ConstraintLayout tou3Right;

  @NonNull
  public final RelativeLayout two;

  /**
   * Parameters come in alphabetical field order, which differs from the layout's id order. Many
   * share a type (nine TextViews, seven CircularImages and seven ConstraintLayouts), so a swapped
   * argument still compiles but wires the wrong view.
   */
  protected FragCoupleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView coupleValue1, TextView coupleValue2, TextView coupleValue3, FrameLayout fl2,
      FrameLayout fl3, FrameLayout flTou1, CircularImage img1Left, CircularImage img1Right,
      CircularImage img1s, CircularImage img2Left, CircularImage img2Right, CircularImage img3Left,
      CircularImage img3Right, LinearLayout llNodata, TextView nameFemale1, TextView nameFemale2,
      TextView nameFemale3, TextView nameMale1, TextView nameMale2, TextView nameMale3,
      RelativeLayout one, RecyclerView recycler, RelativeLayout three, ConstraintLayout tou1Left,
      ConstraintLayout tou1Right, ConstraintLayout tou1s, ConstraintLayout tou2,
      ConstraintLayout tou22, ConstraintLayout tou3Left, ConstraintLayout tou3Right,
      RelativeLayout two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coupleValue1 = coupleValue1;
    this.coupleValue2 = coupleValue2;
    this.coupleValue3 = coupleValue3;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.flTou1 = flTou1;
    this.img1Left = img1Left;
    this.img1Right = img1Right;
    this.img1s = img1s;
    this.img2Left = img2Left;
    this.img2Right = img2Right;
    this.img3Left = img3Left;
    this.img3Right = img3Right;
    this.llNodata = llNodata;
    this.nameFemale1 = nameFemale1;
    this.nameFemale2 = nameFemale2;
    this.nameFemale3 = nameFemale3;
    this.nameMale1 = nameMale1;
    this.nameMale2 = nameMale2;
    this.nameMale3 = nameMale3;
    this.one = one;
    this.recycler = recycler;
    this.three = three;
    this.tou1Left = tou1Left;
    this.tou1Right = tou1Right;
    this.tou1s = tou1s;
    this.tou2 = tou2;
    this.tou22 = tou22;
    this.tou3Left = tou3Left;
    this.tou3Right = tou3Right;
    this.two = two;
  }

  @NonNull
  public static FragCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCoupleBinding>inflateInternal(inflater, R.layout.frag_couple, root, attachToRoot, component);
  }

  @NonNull
  public static FragCoupleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCoupleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the root detached and its layout_* attributes
    // unresolved.
    return ViewDataBinding.<FragCoupleBinding>inflateInternal(inflater, R.layout.frag_couple, null, false, component);
  }

  public static FragCoupleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCoupleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be a root inflated from
    // R.layout.frag_couple.
    return (FragCoupleBinding)bind(component, view, R.layout.frag_couple);
  }
}
