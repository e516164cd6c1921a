/*
 * Declares the typed binding for the dynamic-notice layout. Final fields hold the four views that
 * carry ids. Static factories either inflate a new tree or bind an existing one through the
 * data-binding runtime, which returns the concrete subclass. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. No layout variables
 * are declared, so the binding only gives typed access to views.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.eltario.R;

/**
 * Binds layout activity_dynamic_notice: the title bar, the notice list with its refresh layout, and the empty view.
 */
public abstract class ActivityDynamicNoticeBinding extends ViewDataBinding {
  @NonNull
  public final com.bellenor.lib_base.view.CustomTitle titleBar;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView noticeList;

  @NonNull
  public final android.widget.LinearLayout llNodata;

  /**
   * Only the subclass calls this, passing views already found in the inflated tree; the fields are
   * final, so they stay fixed for the binding's life.
   */
  protected ActivityDynamicNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bellenor.lib_base.view.CustomTitle titleBar, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView noticeList, android.widget.LinearLayout llNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.noticeList = noticeList;
    this.llNodata = llNodata;
  }

  @NonNull
  public static ActivityDynamicNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_dynamic_notice against root; with attachToRoot
    // false the view comes back unattached and root only supplies layout parameters.
    return ViewDataBinding.<ActivityDynamicNoticeBinding>inflateInternal(inflater, R.layout.activity_dynamic_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the layout's root gets no parent layout parameters; the caller
    // must attach getRoot() itself, for example through setContentView.
    return ViewDataBinding.<ActivityDynamicNoticeBinding>inflateInternal(inflater, R.layout.activity_dynamic_notice, null, false, component);
  }

  public static ActivityDynamicNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_dynamic_notice tree inflated through data
    // binding, or the runtime cannot produce this binding type.
    return (ActivityDynamicNoticeBinding)bind(component, view, R.layout.activity_dynamic_notice);
  }
}
