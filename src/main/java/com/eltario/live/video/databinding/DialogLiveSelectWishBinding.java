/*
 * Exposes the views of the dialog_live_select_wish layout as public final fields: a TabLayout, a
 * ViewPager, four TextViews named for totals, a LinearLayout named viewTotal and a completion
 * RTextView. Callers get an instance from an inflate overload, which inflates the layout, or from
 * bind, which wraps a view already inflated from it. Both resolve through ViewDataBinding with
 * this layout's resource id. The overloads without a component argument supply DataBindingUtil's
 * default.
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

public abstract class DialogLiveSelectWishBinding extends ViewDataBinding {
  @NonNull
  public final com.ruffian.library.widget.RTextView btnComplete;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvTotal1;

  @NonNull
  public final android.widget.TextView tvTotal2;

  @NonNull
  public final android.widget.TextView tvTotal3;

  @NonNull
  public final android.widget.TextView tvTotalCustom;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final android.widget.LinearLayout viewTotal;

  /**
   * A subclass passes the views in this exact parameter order, matched to the slots it reads from
   * its bindings array. Reordering the parameters without changing that caller would put views
   * into the wrong fields.
   */
  protected DialogLiveSelectWishBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ruffian.library.widget.RTextView btnComplete, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView tvTotal1, android.widget.TextView tvTotal2, android.widget.TextView tvTotal3, android.widget.TextView tvTotalCustom, androidx.viewpager.widget.ViewPager viewPager, android.widget.LinearLayout viewTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.tabLayout = tabLayout;
    this.tvTotal1 = tvTotal1;
    this.tvTotal2 = tvTotal2;
    this.tvTotal3 = tvTotal3;
    this.tvTotalCustom = tvTotalCustom;
    this.viewPager = viewPager;
    this.viewTotal = viewTotal;
  }

  @NonNull
  public static DialogLiveSelectWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // added to it, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSelectWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLiveSelectWishBinding>inflateInternal(inflater, R.layout.dialog_live_select_wish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveSelectWishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSelectWishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the caller must attach the returned root itself.
    return ViewDataBinding.<DialogLiveSelectWishBinding>inflateInternal(inflater, R.layout.dialog_live_select_wish, null, false, component);
  }

  public static DialogLiveSelectWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveSelectWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only for views inflated from dialog_live_select_wish.
    return (DialogLiveSelectWishBinding)bind(component, view, R.layout.dialog_live_select_wish);
  }
}
