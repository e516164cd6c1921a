/*
 * Holds typed references to the image and four text views of the index_dialog_youth_model layout,
 * and builds the binding by inflating that layout or by attaching to a view inflated from it. The
 * overloads without a component use DataBindingUtil's default and forward to the deprecated
 * variants, which pass the layout id to ViewDataBinding. No bindable variables are declared.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public abstract class IndexDialogYouthModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the views resolved by the subclass; the first three arguments belong to ViewDataBinding.
   */
  protected IndexDialogYouthModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvContent, TextView tvIKnow, TextView tvOpen, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvContent = tvContent;
    this.tvIKnow = tvIKnow;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IndexDialogYouthModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogYouthModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<IndexDialogYouthModelBinding>inflateInternal(inflater, R.layout.index_dialog_youth_model, root, attachToRoot, component);
  }

  @NonNull
  public static IndexDialogYouthModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexDialogYouthModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is detached and lacks container layout parameters.
    return ViewDataBinding.<IndexDialogYouthModelBinding>inflateInternal(inflater, R.layout.index_dialog_youth_model, null, false, component);
  }

  public static IndexDialogYouthModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexDialogYouthModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from index_dialog_youth_model.
    return (IndexDialogYouthModelBinding)bind(component, view, R.layout.index_dialog_youth_model);
  }
}
