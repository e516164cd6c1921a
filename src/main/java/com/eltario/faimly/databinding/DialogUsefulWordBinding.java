/*
 * Holds the five id'd views of the dialog_useful_word layout as public final fields: the btnAdd
 * and tvTitle TextViews, the btnClose ImageView, the rvList RecyclerView and vLine, which is a
 * plain View. It also provides static factories to inflate that layout or bind an inflated root.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_useful_word.
 */
package com.eltario.faimly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltario.faimly.R;

public abstract class DialogUsefulWordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Each view is stored unchanged in its final field. btnAdd is typed only as TextView and vLine
   * only as View, so the subclass's casts must match these types.
   */
  protected DialogUsefulWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, ImageView btnClose, RecyclerView rvList, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogUsefulWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUsefulWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUsefulWordBinding>inflateInternal(inflater, R.layout.dialog_useful_word, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUsefulWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUsefulWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the root detached and its layout_* attributes
    // unresolved.
    return ViewDataBinding.<DialogUsefulWordBinding>inflateInternal(inflater, R.layout.dialog_useful_word, null, false, component);
  }

  public static DialogUsefulWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUsefulWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be a root inflated from
    // R.layout.dialog_useful_word.
    return (DialogUsefulWordBinding)bind(component, view, R.layout.dialog_useful_word);
  }
}
