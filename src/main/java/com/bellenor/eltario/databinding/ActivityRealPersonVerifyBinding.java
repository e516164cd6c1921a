/*
 * Exposes four views of activity_real_person_verify (two TextViews, an ImageView and a
 * CustomTitle) and the static factories that return its binding. inflate builds the tree from that
 * layout with ViewDataBinding.inflateInternal, optionally under a parent. bind wraps a tree that
 * already exists. The overloads without a component fill in DataBindingUtil's default component
 * and call the deprecated ones.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.eltario.R;

/** The views of activity_real_person_verify (written from its users: the views they reach and the variables they set). */
public abstract class ActivityRealPersonVerifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.ImageView ivPhoto;

  @NonNull
  public final com.bellenor.lib_base.view.CustomTitle titleBar;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Arguments come in field-name order (btnSubmit, ivPhoto, titleBar, tvStatus), and each is kept
   * in a final field.
   */
  protected ActivityRealPersonVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnSubmit, android.widget.ImageView ivPhoto, com.bellenor.lib_base.view.CustomTitle titleBar, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivPhoto = ivPhoto;
    this.titleBar = titleBar;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityRealPersonVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealPersonVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added under root; the binding is
    // returned either way.
    return ViewDataBinding.<ActivityRealPersonVerifyBinding>inflateInternal(inflater, R.layout.activity_real_person_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealPersonVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealPersonVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree.
    return ViewDataBinding.<ActivityRealPersonVerifyBinding>inflateInternal(inflater, R.layout.activity_real_person_verify, null, false, component);
  }

  public static ActivityRealPersonVerifyBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from activity_real_person_verify.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealPersonVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for that layout id, and the cast relies on it being this
    // type.
    return (ActivityRealPersonVerifyBinding)bind(component, view, R.layout.activity_real_person_verify);
  }
}
