/*
 * Gives code typed references to the follow screen's refresh layout and its list. The layout is
 * inflated from fragment_ellatia_follow, or an existing tree is wrapped with bind. The overloads
 * that take no component forward DataBindingUtil's default component to the overloads that take
 * one. The two final fields are set once, in the constructor.
 */
package com.ellatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellatia.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds typed references to the two id'd views of fragment_ellatia_follow: the refresh layout and
 * its list.
 */
public abstract class FragmentEllatiaFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The list comes before the refresh layout here, whichever order the views appear in the layout.
   */
  protected FragmentEllatiaFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srl = srl;
  }

  @NonNull
  public static FragmentEllatiaFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only shapes the layout params of the returned top view;
    // attaching the view is the caller's job.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEllatiaFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEllatiaFollowBinding>inflateInternal(inflater, R.layout.fragment_ellatia_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEllatiaFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEllatiaFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the top view comes back detached and carries no layout params
    // from a parent.
    return ViewDataBinding.<FragmentEllatiaFollowBinding>inflateInternal(inflater, R.layout.fragment_ellatia_follow, null, false, component);
  }

  public static FragmentEllatiaFollowBinding bind(@NonNull View view) {
    // Returns a binding for a fragment_ellatia_follow tree that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEllatiaFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top view of fragment_ellatia_follow, because the binding is picked by
    // that layout id.
    return (FragmentEllatiaFollowBinding)bind(component, view, R.layout.fragment_ellatia_follow);
  }
}
