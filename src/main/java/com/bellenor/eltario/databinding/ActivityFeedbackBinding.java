/*
 * Holds typed references to the seven id-bearing views of the activity_feedback layout and offers
 * static ways to get an instance. Each inflate or bind overload without a component fetches
 * DataBindingUtil's default component. It then delegates to its deprecated twin, which does the
 * actual inflating or binding.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomPhotoSelectView;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button buttOk;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final CustomPhotoSelectView imgSelect;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final TextView tvEtTotal;

  @NonNull
  public final TextView tvImgTotal;

  /**
   * Only subclasses construct this. They must pass views already cast to the declared types, and
   * each view is kept in a final field for the binding's lifetime.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttOk, EditText etContent, CustomPhotoSelectView imgSelect, RecyclerView rvList,
      CustomTitle titleBar, TextView tvEtTotal, TextView tvImgTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttOk = buttOk;
    this.etContent = etContent;
    this.imgSelect = imgSelect;
    this.rvList = rvList;
    this.titleBar = titleBar;
    this.tvEtTotal = tvEtTotal;
    this.tvImgTotal = tvImgTotal;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For example, inflate(inflater, parent, false) takes layout params from the parent but leaves
    // attaching the view to the caller.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the view detached and without any parent layout params.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to create for this view.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
