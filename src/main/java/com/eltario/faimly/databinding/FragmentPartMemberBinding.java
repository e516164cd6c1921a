/*
 * Gives typed access to the fragment_part_member layout's views: two LinearLayouts (llNodata and
 * llSendGift), a RecyclerView, a TextView sendGift and the SmartRefreshLayout srlView. Static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, while bind overloads
 * wrap a view already inflated from it. Every overload with no component argument passes
 * DataBindingUtil's default component, so one concrete binding class serves every entry point.
 */
package com.eltario.faimly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltario.faimly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPartMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llSendGift;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView sendGift;

  @NonNull
  public final SmartRefreshLayout srlView;

  /**
   * Only subclasses call this, and each view argument must already come from the inflated tree, in
   * the order in which the fields are declared.
   */
  protected FragmentPartMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNodata, LinearLayout llSendGift, RecyclerView recycler, TextView sendGift,
      SmartRefreshLayout srlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.llSendGift = llSendGift;
    this.recycler = recycler;
    this.sendGift = sendGift;
    this.srlView = srlView;
  }

  @NonNull
  public static FragmentPartMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, which holds the single call that performs inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPartMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, LayoutInflater still uses root to build layout
    // params but leaves the new view detached.
    return ViewDataBinding.<FragmentPartMemberBinding>inflateInternal(inflater, R.layout.fragment_part_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPartMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied until the caller
    // attaches it.
    return ViewDataBinding.<FragmentPartMemberBinding>inflateInternal(inflater, R.layout.fragment_part_member, null, false, component);
  }

  public static FragmentPartMemberBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none has been set in DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPartMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_part_member, and the binding for that
    // layout id decides the concrete type.
    return (FragmentPartMemberBinding)bind(component, view, R.layout.fragment_part_member);
  }
}
