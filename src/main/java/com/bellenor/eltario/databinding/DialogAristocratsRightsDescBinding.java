/*
 * Declares the typed view handles for the dialog_aristocrats_rights_desc layout, a button-like
 * RTextView, a rounded image and two text views, plus the static factories that create them. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal and every bind overload into the
 * runtime's bind, both keyed by R.layout.dialog_aristocrats_rights_desc. A concrete subclass
 * supplies the located views to the protected constructor, which fixes the four final fields.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.bellenor.eltario.R;

public abstract class DialogAristocratsRightsDescBinding extends ViewDataBinding {

  @NonNull
  public final RTextView btnKnow;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass calls this; it receives views already found in the inflated tree and forwards
   * the root and observable field count to ViewDataBinding.
   */
  protected DialogAristocratsRightsDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnKnow, RoundedImageView ivImg, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAristocratsRightsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point; it differs from the four-argument overload only in taking the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogAristocratsRightsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false leaves it detached and uses root
    // only for layout parameters.
    return ViewDataBinding.<DialogAristocratsRightsDescBinding>inflateInternal(inflater, R.layout.dialog_aristocrats_rights_desc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAristocratsRightsDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   *
   * @param component The DataBindingComponent which will bind the resources with this layout.
   */
  @Deprecated
  public static DialogAristocratsRightsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogAristocratsRightsDescBinding>inflateInternal(inflater, R.layout.dialog_aristocrats_rights_desc, null, false, component);
  }

  public static DialogAristocratsRightsDescBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogAristocratsRightsDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from dialog_aristocrats_rights_desc,
    // since the lookup is keyed by that layout id.
    return ViewDataBinding.<DialogAristocratsRightsDescBinding>bind(component, view, R.layout.dialog_aristocrats_rights_desc);
  }
}
