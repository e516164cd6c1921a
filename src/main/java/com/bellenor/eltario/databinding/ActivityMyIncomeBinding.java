/*
 * Gives typed access to the views of the activity_my_income layout, with one final field for each
 * view that has an id. The protected constructor fills every field once, and nothing reassigns
 * them. Callers get an instance in one of two ways: an inflate overload creates a new view tree,
 * and bind wraps a root that is already inflated. Each overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityMyIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final TextView tvMyIncome;

  @NonNull
  public final TextView tvMyIncomeTitle;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvTodayIncomeTitle;

  @NonNull
  public final TextView tvWeekIncome;

  @NonNull
  public final TextView tvWeekIncomeTitle;

  @NonNull
  public final ConstraintLayout viewCard;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView yuE;

  /**
   * Subclasses pass views they have already found in the inflated tree. _localFieldCount is the
   * number of observable slots the base class tracks for change listeners.
   */
  protected ActivityMyIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExchange, SlidingTabLayout tabLayout, CustomTitle titleBar, TextView tvMyIncome,
      TextView tvMyIncomeTitle, TextView tvTodayIncome, TextView tvTodayIncomeTitle,
      TextView tvWeekIncome, TextView tvWeekIncomeTitle, ConstraintLayout viewCard,
      ViewPager viewPager, TextView yuE) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvMyIncome = tvMyIncome;
    this.tvMyIncomeTitle = tvMyIncomeTitle;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTodayIncomeTitle = tvTodayIncomeTitle;
    this.tvWeekIncome = tvWeekIncome;
    this.tvWeekIncomeTitle = tvWeekIncomeTitle;
    this.viewCard = viewCard;
    this.viewPager = viewPager;
    this.yuE = yuE;
  }

  /**
   * With attachToParent true the inflated root is added to parent. With false, parent only
   * supplies layout parameters for the root and nothing is attached.
   */
  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on to binding adapters that need an instance. A null component is
   * accepted.
   */
  @Deprecated
  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIncomeBinding>inflateInternal(inflater, R.layout.activity_my_income, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not resolved against a
   * container. Use the parent overload when the result will be placed in a ViewGroup.
   */
  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false give the same result the single-argument inflate path
    // relies on.
    return ViewDataBinding.<ActivityMyIncomeBinding>inflateInternal(inflater, R.layout.activity_my_income, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_my_income instead of inflating a new one.
   */
  @NonNull
  public static ActivityMyIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout's id, which is what makes the cast to this binding type
    // hold.
    return (ActivityMyIncomeBinding)bind(component, view, R.layout.activity_my_income);
  }
}
