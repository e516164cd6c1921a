/*
 * Typed handle on dialog_topic_select: a cancel button and a list. inflate creates the view tree
 * and its binding in one step, and bind attaches a binding to a tree that is already inflated.
 * Each overload ends in a library call keyed by R.layout.dialog_topic_select, which creates the
 * concrete subclass that fills both fields.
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

/** Views of dialog_topic_select that carry an id. */
public abstract class DialogTopicSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the subclass here passes
   * 0.
   */
  protected DialogTopicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rvList = rvList;
  }

  @NonNull
  public static DialogTopicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<DialogTopicSelectBinding>inflateInternal(inflater, R.layout.dialog_topic_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTopicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTopicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTopicSelectBinding>inflateInternal(inflater, R.layout.dialog_topic_select, null, false, component);
  }

  public static DialogTopicSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTopicSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from dialog_topic_select.
    return (DialogTopicSelectBinding)bind(component, view, R.layout.dialog_topic_select);
  }
}
