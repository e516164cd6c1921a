/*
 * Exposes the six id'd views of dialog_guard_info as public final fields that dialog code reaches
 * directly: the btnCancel, btnRelieveGuard and btnSeeInfo TextViews, the deleteBox LinearLayout, a
 * rounded avatar image and a name text. The protected constructor stores the views a subclass
 * maps, in alphabetical parameter order. The static inflate and bind overloads all target
 * R.layout.dialog_guard_info, and the component-less ones pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that call ViewDataBinding.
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

/** The views of dialog_guard_info (written from its users: the views they reach and the variables they set). */
public abstract class DialogGuardInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnRelieveGuard;

  @NonNull
  public final android.widget.TextView btnSeeInfo;

  @NonNull
  public final android.widget.LinearLayout deleteBox;

  /**
   * RoundedImageView extends ImageView, so ordinary ImageView calls apply to it.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivUserAvatar;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * The fields are final, so these assignments are the only ones; a subclass must supply the views
   * in this parameter order.
   */
  protected DialogGuardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.TextView btnRelieveGuard, android.widget.TextView btnSeeInfo, android.widget.LinearLayout deleteBox, com.makeramen.roundedimageview.RoundedImageView ivUserAvatar, android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnRelieveGuard = btnRelieveGuard;
    this.btnSeeInfo = btnSeeInfo;
    this.deleteBox = deleteBox;
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DialogGuardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<DialogGuardInfoBinding>inflateInternal(inflater, R.layout.dialog_guard_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<DialogGuardInfoBinding>inflateInternal(inflater, R.layout.dialog_guard_info, null, false, component);
  }

  public static DialogGuardInfoBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for dialog_guard_info for this view.
    return (DialogGuardInfoBinding)bind(component, view, R.layout.dialog_guard_info);
  }
}
