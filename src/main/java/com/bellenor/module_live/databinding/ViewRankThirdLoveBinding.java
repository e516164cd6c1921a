/*
 * Gives typed access to the views of the view_rank_third_love layout and holds two bindable
 * variables, a RankFragmentViewModel and a RankFragment, for a concrete subclass to act on. Static
 * inflate and bind methods create an instance from a LayoutInflater or from an existing view. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the ones
 * that take it, and those hand the fixed layout id to ViewDataBinding. The constructor only stores
 * the views the subclass resolves. setVm and setEv are abstract, so storing a variable and
 * scheduling any view update is the subclass's job, while getVm and getEv just read back the
 * protected fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.rank.RankFragment;
import com.bellenor.module_live.ui.rank.RankFragmentViewModel;

public abstract class ViewRankThirdLoveBinding extends ViewDataBinding {
  /**
   * Fields are named per numbered group 1, 2 and 3, and several have an s-suffixed twin such as
   * img1s or tou1s. Both members of a pair are separate views, so setting one leaves the other
   * untouched.
   */
  @NonNull
  public final FrameLayout flTou1;

  @NonNull
  public final FrameLayout flTou2;

  @NonNull
  public final FrameLayout flTou3;

  @NonNull
  public final ImageView imageOne111;

  @NonNull
  public final ImageView imageOne222;

  @NonNull
  public final ImageView imageOne333;

  @NonNull
  public final ImageView imageTwo111;

  @NonNull
  public final ImageView imageTwo222;

  @NonNull
  public final ImageView imageTwo333;

  @NonNull
  public final CircularImage img1;

  @NonNull
  public final CircularImage img1s;

  @NonNull
  public final CircularImage img2;

  @NonNull
  public final CircularImage img2s;

  @NonNull
  public final CircularImage img3;

  @NonNull
  public final CircularImage img3s;

  @NonNull
  public final RelativeLayout llBg1;

  @NonNull
  public final LinearLayout llImg1;

  @NonNull
  public final LinearLayout llImg2;

  @NonNull
  public final LinearLayout llImg3;

  @NonNull
  public final LinearLayout llRankId1;

  @NonNull
  public final LinearLayout llRankId2;

  @NonNull
  public final LinearLayout llRankId3;

  @NonNull
  public final RelativeLayout one;

  @NonNull
  public final TextView rankExp1;

  @NonNull
  public final TextView rankExp2;

  @NonNull
  public final TextView rankExp3;

  @NonNull
  public final TextView rankId1;

  @NonNull
  public final TextView rankId2;

  @NonNull
  public final TextView rankId3;

  @NonNull
  public final TextView rankName1;

  @NonNull
  public final TextView rankName1s;

  @NonNull
  public final TextView rankName2;

  @NonNull
  public final TextView rankName2s;

  @NonNull
  public final TextView rankName3;

  @NonNull
  public final TextView rankName3s;

  @NonNull
  public final RelativeLayout three;

  /**
   * In ViewRankThirdLoveBindingImpl the six tou views are the ones given click listeners, and each
   * listener forwards to RankFragment.initEvent.
   */
  @NonNull
  public final ConstraintLayout tou1;

  @NonNull
  public final ConstraintLayout tou1s;

  @NonNull
  public final ConstraintLayout tou2;

  @NonNull
  public final ConstraintLayout tou2s;

  @NonNull
  public final ConstraintLayout tou3;

  @NonNull
  public final ConstraintLayout tou3s;

  @NonNull
  public final RelativeLayout two;

  /**
   * Assigned by the subclass setVm and returned unchanged by getVm; null until a model is set.
   */
  @Bindable
  protected RankFragmentViewModel mVm;

  /**
   * ViewRankThirdLoveBindingImpl reads this field when a tou view is clicked, so the RankFragment
   * in place at click time, not at bind time, receives the event; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected RankFragment mEv;

  /**
   * Arguments arrive in alphabetical field order, and many neighbours share a type (the TextViews
   * rankExp1 through rankName3s, for example), so passing two in the wrong order still compiles
   * and silently swaps the fields. _localFieldCount is the number of observable fields the base
   * class watches; ViewRankThirdLoveBindingImpl passes 0.
   */
  protected ViewRankThirdLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTou1, FrameLayout flTou2, FrameLayout flTou3, ImageView imageOne111,
      ImageView imageOne222, ImageView imageOne333, ImageView imageTwo111, ImageView imageTwo222,
      ImageView imageTwo333, CircularImage img1, CircularImage img1s, CircularImage img2,
      CircularImage img2s, CircularImage img3, CircularImage img3s, RelativeLayout llBg1,
      LinearLayout llImg1, LinearLayout llImg2, LinearLayout llImg3, LinearLayout llRankId1,
      LinearLayout llRankId2, LinearLayout llRankId3, RelativeLayout one, TextView rankExp1,
      TextView rankExp2, TextView rankExp3, TextView rankId1, TextView rankId2, TextView rankId3,
      TextView rankName1, TextView rankName1s, TextView rankName2, TextView rankName2s,
      TextView rankName3, TextView rankName3s, RelativeLayout three, ConstraintLayout tou1,
      ConstraintLayout tou1s, ConstraintLayout tou2, ConstraintLayout tou2s, ConstraintLayout tou3,
      ConstraintLayout tou3s, RelativeLayout two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTou1 = flTou1;
    this.flTou2 = flTou2;
    this.flTou3 = flTou3;
    this.imageOne111 = imageOne111;
    this.imageOne222 = imageOne222;
    this.imageOne333 = imageOne333;
    this.imageTwo111 = imageTwo111;
    this.imageTwo222 = imageTwo222;
    this.imageTwo333 = imageTwo333;
    this.img1 = img1;
    this.img1s = img1s;
    this.img2 = img2;
    this.img2s = img2s;
    this.img3 = img3;
    this.img3s = img3s;
    this.llBg1 = llBg1;
    this.llImg1 = llImg1;
    this.llImg2 = llImg2;
    this.llImg3 = llImg3;
    this.llRankId1 = llRankId1;
    this.llRankId2 = llRankId2;
    this.llRankId3 = llRankId3;
    this.one = one;
    this.rankExp1 = rankExp1;
    this.rankExp2 = rankExp2;
    this.rankExp3 = rankExp3;
    this.rankId1 = rankId1;
    this.rankId2 = rankId2;
    this.rankId3 = rankId3;
    this.rankName1 = rankName1;
    this.rankName1s = rankName1s;
    this.rankName2 = rankName2;
    this.rankName2s = rankName2s;
    this.rankName3 = rankName3;
    this.rankName3s = rankName3s;
    this.three = three;
    this.tou1 = tou1;
    this.tou1s = tou1s;
    this.tou2 = tou2;
    this.tou2s = tou2s;
    this.tou3 = tou3;
    this.tou3s = tou3s;
    this.two = two;
  }

  /**
   * Implementations must assign mVm, otherwise getVm keeps returning the old value.
   */
  public abstract void setVm(@Nullable RankFragmentViewModel vm);

  @Nullable
  public RankFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must assign mEv; the one in ViewRankThirdLoveBindingImpl also marks it dirty
   * and requests a rebind.
   */
  public abstract void setEv(@Nullable RankFragment ev);

  @Nullable
  public RankFragment getEv() {
    return mEv;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller must add getRoot() to a parent.
   */
  @NonNull
  public static ViewRankThirdLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_rank_third_love, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewRankThirdLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRankThirdLoveBinding>inflateInternal(inflater, R.layout.view_rank_third_love, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static ViewRankThirdLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_rank_third_love, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewRankThirdLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRankThirdLoveBinding>inflateInternal(inflater, R.layout.view_rank_third_love, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_rank_third_love; the layout id passed on is fixed, so
   * the view must come from that layout.
   */
  public static ViewRankThirdLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewRankThirdLoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result to this type.
    return (ViewRankThirdLoveBinding)bind(component, view, R.layout.view_rank_third_love);
  }
}
