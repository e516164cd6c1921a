/*
 * Holds the six views of the dialog_daozhu_success layout as public final fields: a background, a
 * title image, an award image with a separate light image, an award text of the RTextView widget
 * type, and a get button that is itself an ImageView. Static inflate overloads create the view
 * tree and its binding from a LayoutInflater. The bind overloads attach a binding to a view
 * already built from that layout. Overloads without a component forward with DataBindingUtil's
 * default component to the deprecated overloads that call ViewDataBinding.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bellenor.module_live.R;

public abstract class DialogDaozhuSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnGet;

  @NonNull
  public final ImageView ivAward;

  @NonNull
  public final ImageView ivAwardLight;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RTextView tvAward;

  /**
   * Stores the views in the order the subclass passes them; nothing here looks up a view itself.
   */
  protected DialogDaozhuSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnGet, ImageView ivAward, ImageView ivAwardLight, ImageView ivBg, ImageView ivTitle,
      RTextView tvAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.ivAward = ivAward;
    this.ivAwardLight = ivAwardLight;
    this.ivBg = ivBg;
    this.ivTitle = ivTitle;
    this.tvAward = tvAward;
  }

  @NonNull
  public static DialogDaozhuSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDaozhuSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDaozhuSuccessBinding>inflateInternal(inflater, R.layout.dialog_daozhu_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDaozhuSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDaozhuSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<DialogDaozhuSuccessBinding>inflateInternal(inflater, R.layout.dialog_daozhu_success, null, false, component);
  }

  /**
   * For a view that was already inflated from dialog_daozhu_success, using the default component.
   */
  public static DialogDaozhuSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDaozhuSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDaozhuSuccessBinding)bind(component, view, R.layout.dialog_daozhu_success);
  }
}
