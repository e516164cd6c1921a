/*
 * Typed access to the nine id-carrying views of activity_topic_more, plus static ways to get one.
 * inflate builds the tree from the layout and binds it, while bind wraps a tree that already
 * exists. Every overload ends in ViewDataBinding.inflateInternal or bind with this layout id, so
 * the library creates the concrete subclass, which fills the fields through the protected
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_community.R;

/** Views of activity_topic_more that carry an id. */
public abstract class ActivityTopicMoreBinding extends ViewDataBinding {
  @NonNull
  public final com.bellenor.lib_base.view.CustomTitle titleView;

  @NonNull
  public final android.widget.ImageView ivTop;

  @NonNull
  public final android.widget.TextView tvTopicTitle;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvJoinTotal;

  @NonNull
  public final android.widget.TextView btnTopicSquare;

  @NonNull
  public final android.widget.LinearLayout llNodata;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * The concrete binding calls this after locating each view. _localFieldCount is the number of
   * observable fields to track, and the subclass passes 0.
   */
  protected ActivityTopicMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, com.bellenor.lib_base.view.CustomTitle titleView, android.widget.ImageView ivTop, android.widget.TextView tvTopicTitle, android.widget.TextView tvSubTitle, android.widget.TextView tvJoinTotal, android.widget.TextView btnTopicSquare, android.widget.LinearLayout llNodata, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.ivTop = ivTop;
    this.tvTopicTitle = tvTopicTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvJoinTotal = tvJoinTotal;
    this.btnTopicSquare = btnTopicSquare;
    this.llNodata = llNodata;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityTopicMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add
    // binding.getRoot() itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicMoreBinding>inflateInternal(inflater, R.layout.activity_topic_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the new root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityTopicMoreBinding>inflateInternal(inflater, R.layout.activity_topic_more, null, false, component);
  }

  public static ActivityTopicMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_topic_more tree, since the layout
    // id decides which binding class the library builds.
    return (ActivityTopicMoreBinding)bind(component, view, R.layout.activity_topic_more);
  }
}
