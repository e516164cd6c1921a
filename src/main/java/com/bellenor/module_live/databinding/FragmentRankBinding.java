/*
 * Gives typed access to the identified views of the fragment_rank layout, including two radio
 * groups with their buttons, a tab layout, a ranking RecyclerView and a no-data container. It also
 * exposes the bindings of two included layouts. Two bindable variables are held: a RankFragment
 * under ev and a RankFragmentViewModel under vm. Their setters are left to the subclass, so
 * setting either can mark the binding dirty and schedule a rebind. All inflate and bind overloads
 * resolve through ViewDataBinding with R.layout.fragment_rank, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.rank.RankFragment;
import com.bellenor.module_live.ui.rank.RankFragmentViewModel;

public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final FrameLayout rl;

  @NonNull
  public final RecyclerView roomRankRv;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TextView tvRenqizhi;

  /**
   * Holds the binding of an included layout rather than a view. The subclass registers it as
   * contained and forwards ev and vm into it.
   */
  @NonNull
  public final ViewRankThirdLoveBinding viewThirdLove;

  @NonNull
  public final ViewRankThirdNormalBinding viewThirdNormal;

  /**
   * Last value passed to setEv, returned by getEv and read by the subclass when it rebinds; null
   * until set.
   */
  @Bindable
  protected RankFragment mEv;

  /**
   * Last value passed to setVm; null until set, and passed into both included bindings on the next
   * rebind.
   */
  @Bindable
  protected RankFragmentViewModel mVm;

  /**
   * Parameters are ordered alphabetically by field name, not by layout slot number. The subclass
   * maps each slot to its parameter, and each field is assigned exactly once here.
   */
  protected FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBg, LinearLayout llNodata, RadioButton radioButton1, RadioButton radioButton2,
      RadioButton radioButton3, RadioGroup radioGroup, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RadioButton rb4, RadioButton rb5, RadioButton rb6, RadioButton rb7,
      RadioGroup rg, FrameLayout rl, RecyclerView roomRankRv, CommonTabLayout tabLayout,
      TextView tvRenqizhi, ViewRankThirdLoveBinding viewThirdLove,
      ViewRankThirdNormalBinding viewThirdNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.llNodata = llNodata;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rg = rg;
    this.rl = rl;
    this.roomRankRv = roomRankRv;
    this.tabLayout = tabLayout;
    this.tvRenqizhi = tvRenqizhi;
    this.viewThirdLove = viewThirdLove;
    this.viewThirdNormal = viewThirdNormal;
  }

  /**
   * Implementations store the fragment in mEv and schedule a rebind; null is accepted.
   */
  public abstract void setEv(@Nullable RankFragment ev);

  @Nullable
  public RankFragment getEv() {
    return mEv;
  }

  /**
   * Same contract as setEv, for the view model kept in mVm.
   */
  public abstract void setVm(@Nullable RankFragmentViewModel vm);

  @Nullable
  public RankFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not attached to it.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentRankBinding>inflateInternal(inflater, R.layout.fragment_rank, null, false, component);
  }

  public static FragmentRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated fragment_rank view, found by layout id and cast
    // to this type.
    return (FragmentRankBinding)bind(component, view, R.layout.fragment_rank);
  }
}
