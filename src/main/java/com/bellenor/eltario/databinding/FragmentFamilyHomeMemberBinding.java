/*
 * Supplies the typed binding for the fragment_family_home_member layout, keeping a MagicIndicator,
 * two TextViews and a ViewPager as final fields set once by the constructor. The inflate overloads
 * create a new tree, and the bind overloads wrap an existing one. The overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which are the ones that name R.layout.fragment_family_home_member.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

import com.bellenor.eltario.R;

/**
 * Binds layout fragment_family_home_member: the family's member rank pages under an indicator; declares no variables.
 */
public abstract class FragmentFamilyHomeMemberBinding extends ViewDataBinding {

  /**
   * Nothing in this class links indicator to viewPager; the two are stored independently.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes 0 as the local field count, then the four views in the order indicator,
   * tvAll, tvWeek, viewPager, matching slots 1 to 4 of its mapped array.
   */
  protected FragmentFamilyHomeMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator indicator, TextView tvAll, TextView tvWeek, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.tvAll = tvAll;
    this.tvWeek = tvWeek;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFamilyHomeMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyHomeMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyHomeMemberBinding>inflateInternal(inflater, R.layout.fragment_family_home_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyHomeMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyHomeMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyHomeMemberBinding>inflateInternal(inflater, R.layout.fragment_family_home_member, null, false, component);
  }

  public static FragmentFamilyHomeMemberBinding bind(@NonNull View view) {
    // Uses the default component, so a component set through DataBindingUtil reaches the created
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyHomeMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFamilyHomeMemberBinding)bind(component, view, R.layout.fragment_family_home_member);
  }
}
