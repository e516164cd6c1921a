/*
 * Declares the typed binding for the guild application layout. Two final fields expose the
 * application RecyclerView and the empty-state LinearLayout. Static inflate overloads build a new
 * tree, and bind overloads wrap an existing one, both through the data-binding runtime, which
 * returns the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.eltario.R;

/**
 * Binds layout activity_gonghui_shenqing: the guild application list and its empty view; declares no variables.
 */
public abstract class ActivityGonghuiShenqingBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rvShenqing;

  /**
   * The subclass supplies both views from its bindings array in this order; _localFieldCount is
   * the number of observables the binding watches.
   */
  protected ActivityGonghuiShenqingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llNodata, RecyclerView rvShenqing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.rvShenqing = rvShenqing;
  }

  @NonNull
  public static ActivityGonghuiShenqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGonghuiShenqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_gonghui_shenqing against root; with attachToRoot false, root only
    // lends layout parameters and the view comes back detached.
    return ViewDataBinding.<ActivityGonghuiShenqingBinding>inflateInternal(inflater, R.layout.activity_gonghui_shenqing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGonghuiShenqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGonghuiShenqingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the caller must attach getRoot() itself, since nothing parents
    // the tree.
    return ViewDataBinding.<ActivityGonghuiShenqingBinding>inflateInternal(inflater, R.layout.activity_gonghui_shenqing, null, false, component);
  }

  public static ActivityGonghuiShenqingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGonghuiShenqingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_gonghui_shenqing tree inflated through data
    // binding; the runtime's result is cast to this type.
    return (ActivityGonghuiShenqingBinding)bind(component, view, R.layout.activity_gonghui_shenqing);
  }
}
