/*
 * Gives typed access to the views of fragment_gonghui_list and the static entry points that
 * produce a binding for that layout. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass the layout id to the
 * library. The subclass constructor then hands the mapped views up through the protected
 * constructor, which only stores them.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.bellenor.eltario.R;

/**
 * Binds layout fragment_gonghui_list: the refreshable guild list and its empty view; declares no variables.
 */
public abstract class FragmentGonghuiListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView gonghuiList;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Arguments are matched by position; the subclass passes slots in this order, so reordering
   * parameters here means reordering the casts there too.
   */
  protected FragmentGonghuiListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView gonghuiList, LinearLayout llNodata, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gonghuiList = gonghuiList;
    this.llNodata = llNodata;
    this.smart = smart;
  }

  @NonNull
  public static FragmentGonghuiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGonghuiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is returned
    // unattached.
    return ViewDataBinding.<FragmentGonghuiListBinding>inflateInternal(inflater, R.layout.fragment_gonghui_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGonghuiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGonghuiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout params from the XML are not resolved against any
    // container.
    return ViewDataBinding.<FragmentGonghuiListBinding>inflateInternal(inflater, R.layout.fragment_gonghui_list, null, false, component);
  }

  public static FragmentGonghuiListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGonghuiListBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of fragment_gonghui_list, the layout id passed here; the
    // cast relies on that.
    return (FragmentGonghuiListBinding)bind(component, view, R.layout.fragment_gonghui_list);
  }
}
