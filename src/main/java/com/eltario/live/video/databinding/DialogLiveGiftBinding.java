/*
 * Exposes the views of the dialog_live_gift layout as typed final fields, so callers reach each
 * view without looking it up by id. The static inflate overloads inflate R.layout.dialog_live_gift
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Each form without a component fetches DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated form that takes the component as Object. The protected constructor only
 * stores views that DialogLiveGiftBindingImpl has already found and cast.
 */
package com.eltario.live.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.eltario.live.video.R;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.lib_base.view.CustomBatterView;

public abstract class DialogLiveGiftBinding extends ViewDataBinding {
  /**
   * Taken from slot 30 of the bindings array built in DialogLiveGiftBindingImpl; like every field
   * here it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final AnimView animView;

  /**
   * Slot 31 is the highest index the Impl maps, which is why its bindings array has 32 entries.
   */
  @NonNull
  public final CustomBatterView batterView;

  @NonNull
  public final ImageView btnAllMember;

  @NonNull
  public final ImageView btnBlindBoxRule;

  @NonNull
  public final RelativeLayout btnSendLian;

  @NonNull
  public final ImageView btnWeeklyStar;

  @NonNull
  public final ImageView ivBlindBox;

  @NonNull
  public final ImageView ivWeekStarGift;

  @NonNull
  public final TextView lianText;

  /**
   * The layout's top view comes from slot 0 of the bindings array rather than from a mapped id. In
   * the constructors a parameter also named root hides this field, so code there must write
   * this.root to reach it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBlindBox;

  @NonNull
  public final TextView tvBlindBoxDesc;

  @NonNull
  public final TextView tvPersonTotal;

  @NonNull
  public final TextView tvWeekStarGift;

  @NonNull
  public final TextView tvWeekStarGiftVotes;

  @NonNull
  public final LinearLayout viewBlindBox;

  @NonNull
  public final FrameLayout viewGift;

  @NonNull
  public final LinearLayout viewMember;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout viewWeekStar;

  @NonNull
  public final ConstraintLayout viewWish;

  @NonNull
  public final ImageView wishBg;

  @NonNull
  public final Space wishBottom;

  @NonNull
  public final TextView wishDesc;

  @NonNull
  public final ImageView wishGift;

  @NonNull
  public final QMUIProgressBar wishProgress;

  @NonNull
  public final ImageView wishRule;

  @NonNull
  public final TextView wishTitle;

  @NonNull
  public final TextView wishTotal;

  @NonNull
  public final TextView wishTotalDesc;

  /**
   * Stores each view exactly as passed. The parameter order must match the order in which
   * DialogLiveGiftBindingImpl casts bindings entries, because many parameters share a type
   * (ImageView, TextView), so swapping two of them still compiles. _localFieldCount goes to
   * ViewDataBinding, and the Impl passes 0.
   */
  protected DialogLiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimView animView, CustomBatterView batterView, ImageView btnAllMember,
      ImageView btnBlindBoxRule, RelativeLayout btnSendLian, ImageView btnWeeklyStar,
      ImageView ivBlindBox, ImageView ivWeekStarGift, TextView lianText, ConstraintLayout root,
      RecyclerView rvMember, TabLayout tabLayout, TextView tvBlindBox, TextView tvBlindBoxDesc,
      TextView tvPersonTotal, TextView tvWeekStarGift, TextView tvWeekStarGiftVotes,
      LinearLayout viewBlindBox, FrameLayout viewGift, LinearLayout viewMember, ViewPager viewPager,
      LinearLayout viewWeekStar, ConstraintLayout viewWish, ImageView wishBg, Space wishBottom,
      TextView wishDesc, ImageView wishGift, QMUIProgressBar wishProgress, ImageView wishRule,
      TextView wishTitle, TextView wishTotal, TextView wishTotalDesc) {
    // ViewDataBinding is built first, and the view fields are assigned only afterwards, so they
    // are still unset while the super constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.animView = animView;
    this.batterView = batterView;
    this.btnAllMember = btnAllMember;
    this.btnBlindBoxRule = btnBlindBoxRule;
    this.btnSendLian = btnSendLian;
    this.btnWeeklyStar = btnWeeklyStar;
    this.ivBlindBox = ivBlindBox;
    this.ivWeekStarGift = ivWeekStarGift;
    this.lianText = lianText;
    // The field root receives the ConstraintLayout parameter of the same name, not the _root View
    // given to the super constructor.
    this.root = root;
    this.rvMember = rvMember;
    this.tabLayout = tabLayout;
    this.tvBlindBox = tvBlindBox;
    this.tvBlindBoxDesc = tvBlindBoxDesc;
    this.tvPersonTotal = tvPersonTotal;
    this.tvWeekStarGift = tvWeekStarGift;
    this.tvWeekStarGiftVotes = tvWeekStarGiftVotes;
    this.viewBlindBox = viewBlindBox;
    this.viewGift = viewGift;
    this.viewMember = viewMember;
    this.viewPager = viewPager;
    this.viewWeekStar = viewWeekStar;
    this.viewWish = viewWish;
    this.wishBg = wishBg;
    this.wishBottom = wishBottom;
    this.wishDesc = wishDesc;
    this.wishGift = wishGift;
    this.wishProgress = wishProgress;
    this.wishRule = wishRule;
    this.wishTitle = wishTitle;
    this.wishTotal = wishTotal;
    this.wishTotalDesc = wishTotalDesc;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true the
   * inflated view is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_live_gift and returns the binding made for it,
    // typed as this class.
    return ViewDataBinding.<DialogLiveGiftBinding>inflateInternal(inflater, R.layout.dialog_live_gift, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the XML layout_* attributes of the root view are not turned into layout
   * parameters until the caller adds the view to a parent.
   */
  @NonNull
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static DialogLiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<DialogLiveGiftBinding>inflateInternal(inflater, R.layout.dialog_live_gift, null, false, component);
  }

  public static DialogLiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static DialogLiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for view against R.layout.dialog_live_gift, and the cast
    // assumes that binding is of this class.
    return (DialogLiveGiftBinding)bind(component, view, R.layout.dialog_live_gift);
  }
}
