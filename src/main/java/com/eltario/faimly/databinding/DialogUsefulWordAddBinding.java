/*
 * Exposes the six id'd views of the dialog_useful_word_add layout as public final fields: a title
 * TextView, a length TextView, an EditText, an RConstraintLayout and two RTextView buttons. Static
 * inflate and bind factories return the binding. The ones without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_useful_word_add.
 */
package com.eltario.faimly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltario.faimly.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public abstract class DialogUsefulWordAddBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnCancel;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RConstraintLayout viewEdit;

  /**
   * Parameters follow field order, not layout order. btnCancel and btnConfirm share a type, as do
   * tvLength and tvTitle, so a swapped argument still compiles but wires the wrong view.
   */
  protected DialogUsefulWordAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnCancel, RTextView btnConfirm, EditText etContent, TextView tvLength,
      TextView tvTitle, RConstraintLayout viewEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.tvLength = tvLength;
    this.tvTitle = tvTitle;
    this.viewEdit = viewEdit;
  }

  @NonNull
  public static DialogUsefulWordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to root. With false, root only supplies layout
    // params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUsefulWordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUsefulWordAddBinding>inflateInternal(inflater, R.layout.dialog_useful_word_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUsefulWordAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUsefulWordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUsefulWordAddBinding>inflateInternal(inflater, R.layout.dialog_useful_word_add, null, false, component);
  }

  public static DialogUsefulWordAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUsefulWordAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the root of R.layout.dialog_useful_word_add, so view is expected to have been
    // inflated from that layout; the result is cast to this type.
    return (DialogUsefulWordAddBinding)bind(component, view, R.layout.dialog_useful_word_add);
  }
}
