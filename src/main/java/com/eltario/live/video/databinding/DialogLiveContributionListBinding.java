/*
 * Holds the help button, tab strip and pager of the dialog_live_contribution_list layout as final
 * fields, and offers static factories that inflate that layout or bind an already-inflated tree.
 * All factories pass R.layout.dialog_live_contribution_list to ViewDataBinding. The component-free
 * ones supply DataBindingUtil's default component and forward to the deprecated overloads.
 */
package com.eltario.live.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.eltario.live.video.R;

public abstract class DialogLiveContributionListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnHelp;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Reached only through a subclass constructor, which must pass btnHelp, tabLayout and viewPager
   * in this order. DialogLiveContributionListBindingImpl passes 0 for _localFieldCount, so nothing
   * is observed.
   */
  protected DialogLiveContributionListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnHelp, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogLiveContributionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveContributionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the parent of the new tree, while false lets root only shape
    // its layout parameters.
    return ViewDataBinding.<DialogLiveContributionListBinding>inflateInternal(inflater, R.layout.dialog_live_contribution_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveContributionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveContributionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root has no parent, so the caller attaches getRoot() wherever the list is shown.
    return ViewDataBinding.<DialogLiveContributionListBinding>inflateInternal(inflater, R.layout.dialog_live_contribution_list, null, false, component);
  }

  public static DialogLiveContributionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveContributionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLiveContributionListBinding)bind(component, view, R.layout.dialog_live_contribution_list);
  }
}
