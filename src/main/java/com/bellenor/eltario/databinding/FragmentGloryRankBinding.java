/*
 * Declares the typed view of the fragment_glory_rank layout. The static inflate and bind entry
 * points hand the layout id to ViewDataBinding, which builds the concrete subclass and passes the
 * views it found into the protected constructor. The two bindable variables, a RankFragment and
 * its view model, are written through abstract setters that the subclass implements and are read
 * back through plain getters.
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

import com.bellenor.eltario.R;
import com.bellenor.module_live.ui.rank.RankFragment;
import com.bellenor.module_live.ui.rank.RankFragmentViewModel;

/**
 * One final reference per identified view in fragment_glory_rank, plus the two bindable
 * variables. It has one more radio button, rb5, than the guard rank binding.
 */
public abstract class FragmentGloryRankBinding extends ViewDataBinding {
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
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final FrameLayout rl;

  @NonNull
  public final RecyclerView rvRank;

  /**
   * A separate binding for the included rank-top layout, built by the subclass from that include's
   * root view.
   */
  @NonNull
  public final ViewHomeRankTopBinding viewThird;

  /**
   * Backing field for the ev variable. Only the subclass's setter writes it, and getEv returns it
   * unchanged, so it is null until set.
   */
  @Bindable
  protected RankFragment mEv;

  @Bindable
  protected RankFragmentViewModel mVm;

  /**
   * Receives the views the subclass has already found, in a fixed order. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentGloryRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRule, LinearLayout llBg, LinearLayout llNodata, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RadioButton rb4, RadioButton rb5, RadioGroup rg, FrameLayout rl,
      RecyclerView rvRank, ViewHomeRankTopBinding viewThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRule = btnRule;
    this.llBg = llBg;
    this.llNodata = llNodata;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rg = rg;
    this.rl = rl;
    this.rvRank = rvRank;
    this.viewThird = viewThird;
  }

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
  public static FragmentGloryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the component that DataBindingUtil holds as its default, so both inflate paths
    // reach inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGloryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGloryRankBinding>inflateInternal(inflater, R.layout.fragment_glory_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGloryRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGloryRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentGloryRankBinding>inflateInternal(inflater, R.layout.fragment_glory_rank, null, false, component);
  }

  @NonNull
  public static FragmentGloryRankBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGloryRankBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_glory_rank, because the cast depends on that.
    return (FragmentGloryRankBinding)bind(component, view, R.layout.fragment_glory_rank);
  }
}
