/*
 * Holds typed references to the views of the fragment_home_guard_rank layout, plus two bindable
 * variables: a RankFragment and a RankFragmentViewModel. The static inflate and bind methods are
 * the entry points. They either inflate the layout or attach to a view already inflated from it,
 * and return the concrete subclass, which fills these fields through the protected constructor.
 * Callers then pass the variables in with setEv and setVm and read them back with getEv and getVm.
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

public abstract class FragmentHomeGuardRankBinding extends ViewDataBinding {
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
  public final RadioGroup rg;

  @NonNull
  public final FrameLayout rl;

  @NonNull
  public final RecyclerView rvRank;

  /**
   * viewThird is not a plain view but the binding of an included layout, so the views inside that
   * layout are reached through its own fields.
   */
  @NonNull
  public final ViewHomeRankLoveTopBinding viewThird;

  /**
   * mEv and mVm are written only by the subclass setters; the getters return whatever was last
   * set, or null before any call.
   */
  @Bindable
  protected RankFragment mEv;

  @Bindable
  protected RankFragmentViewModel mVm;

  /**
   * The base constructor runs first, then each view argument goes into its final field. A subclass
   * passes the views by position, so the parameter order here must match the order its constructor
   * uses.
   */
  protected FragmentHomeGuardRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView btnRule, LinearLayout llBg, LinearLayout llNodata, RadioButton rb1,
                                         RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioGroup rg, FrameLayout rl,
                                         RecyclerView rvRank, ViewHomeRankLoveTopBinding viewThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRule = btnRule;
    this.llBg = llBg;
    this.llNodata = llNodata;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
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

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentHomeGuardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGuardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home_guard_rank under the given parent and returns the binding object
    // created for that layout.
    return ViewDataBinding.<FragmentHomeGuardRankBinding>inflateInternal(inflater, R.layout.fragment_home_guard_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeGuardRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root view gets no
    // layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGuardRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGuardRankBinding>inflateInternal(inflater, R.layout.fragment_home_guard_rank, null, false, component);
  }

  @NonNull
  public static FragmentHomeGuardRankBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_home_guard_rank; the cast in the two-argument form
    // assumes the view came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGuardRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeGuardRankBinding)bind(component, view, R.layout.fragment_home_guard_rank);
  }
}
