/*
 * Declares the typed binding for the family-audit layout. Five final fields expose the
 * multiple-selection button and its image, the tab strip, the title bar and the view pager. Static
 * factories inflate or bind the layout through the data-binding runtime, which returns the
 * concrete subclass. The overloads without a component argument forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.bellenor.lib_base.view.CustomTitle;
import com.flyco.tablayout.SlidingTabLayout;

import com.bellenor.eltario.R;

/**
 * Binds layout activity_family_audit: the join-application and exit-notice pages under a sliding tab strip, with the select-all switch; declares no variables.
 */
public abstract class ActivityFamilyAuditBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout btnMultiple;

  @NonNull
  public final ImageView ivMultiple;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes slots 1 to 5 in this order, which is alphabetical by field name;
   * _localFieldCount is the number of observables the binding watches, and the subclass passes 0.
   */
  protected ActivityFamilyAuditBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnMultiple, ImageView ivMultiple, SlidingTabLayout tabLayout, CustomTitle titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMultiple = btnMultiple;
    this.ivMultiple = ivMultiple;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFamilyAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_family_audit against root; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFamilyAuditBinding>inflateInternal(inflater, R.layout.activity_family_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns an unattached tree whose root has no parent layout
    // parameters; the caller attaches getRoot().
    return ViewDataBinding.<ActivityFamilyAuditBinding>inflateInternal(inflater, R.layout.activity_family_audit, null, false, component);
  }

  public static ActivityFamilyAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an activity_family_audit tree inflated through data binding; the
    // result is cast to this type.
    return (ActivityFamilyAuditBinding)bind(component, view, R.layout.activity_family_audit);
  }
}
