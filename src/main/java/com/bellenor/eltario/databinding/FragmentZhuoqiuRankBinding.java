/*
 * Gives typed access to the views of the fragment_zhuoqiu_rank layout, including a nested binding
 * for an included block. It also declares two bindable variables, a RankFragment and a
 * RankFragmentViewModel, for the layout's expressions to read. Subclasses implement the setters,
 * while the getters return whatever mEv and mVm last held. The inflate and bind factories come in
 * pairs: the ones without a component fetch DataBindingUtil's default and forward to the
 * deprecated variants, which pass the layout id to ViewDataBinding.
 */
package com.bellenor.eltario.databinding;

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
import com.bellenor.eltario.R;
import com.bellenor.module_live.ui.rank.RankFragment;
import com.bellenor.module_live.ui.rank.RankFragmentViewModel;

public abstract class FragmentZhuoqiuRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRule;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final FrameLayout rl;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Binding of an included layout, so its inner views are reached through this object rather than
   * as direct fields here.
   */
  @NonNull
  public final ViewHomeRankTopZhuoqiuBinding viewThird;

  /**
   * Null until setEv stores a value; getEv just returns it.
   */
  @Bindable
  protected RankFragment mEv;

  /**
   * Null until setVm stores a value; getVm just returns it.
   */
  @Bindable
  protected RankFragmentViewModel mVm;

  protected FragmentZhuoqiuRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRule, LinearLayout llBg, LinearLayout llNodata, RadioButton rb1, RadioButton rb2,
      RadioGroup rg, FrameLayout rl, RecyclerView rvRank, CommonTabLayout tabLayout,
      ViewHomeRankTopZhuoqiuBinding viewThird) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks; the
    // remaining arguments are the views the subclass already resolved.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRule = btnRule;
    this.llBg = llBg;
    this.llNodata = llNodata;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.rl = rl;
    this.rvRank = rvRank;
    this.tabLayout = tabLayout;
    this.viewThird = viewThird;
  }

  /**
   * The subclass decides whether storing the value also schedules a rebind.
   */
  public abstract void setEv(@Nullable RankFragment ev);

  @Nullable
  public RankFragment getEv() {
    return mEv;
  }

  public abstract void setVm(@Nullable RankFragmentViewModel vm);

  @Nullable
  public RankFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentZhuoqiuRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhuoqiuRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentZhuoqiuRankBinding>inflateInternal(inflater, R.layout.fragment_zhuoqiu_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZhuoqiuRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZhuoqiuRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root stays detached and gets no container layout parameters.
    return ViewDataBinding.<FragmentZhuoqiuRankBinding>inflateInternal(inflater, R.layout.fragment_zhuoqiu_rank, null, false, component);
  }

  public static FragmentZhuoqiuRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZhuoqiuRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_zhuoqiu_rank.
    return (FragmentZhuoqiuRankBinding)bind(component, view, R.layout.fragment_zhuoqiu_rank);
  }
}
