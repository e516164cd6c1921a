/*
 * Abstract data-binding type for the item_userinfo_member layout, exposing four views: a rounded
 * head image, two role TextViews and a name TextView. Each static factory routes through
 * ViewDataBinding with the layout ID R.layout.item_userinfo_member. The non-deprecated overloads
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * an explicit component. A subclass constructor supplies the views it has already located.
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
import com.bellenor.eltario.R;

public abstract class ItemUserinfoMemberBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imgHead;

  @NonNull
  public final TextView memberRole1;

  @NonNull
  public final TextView memberRole2;

  @NonNull
  public final TextView tvMemberName;

  /**
   * _localFieldCount is handed to the ViewDataBinding base, which sizes its observable-field
   * tracking from it. The view arguments are stored directly in the public final fields.
   */
  protected ItemUserinfoMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgHead, TextView memberRole1, TextView memberRole2, TextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.memberRole1 = memberRole1;
    this.memberRole2 = memberRole2;
    this.tvMemberName = tvMemberName;
  }

  @NonNull
  public static ItemUserinfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemUserinfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attaching only if attachToRoot is true) and
    // returns the binding object for it, cast to this type.
    return ViewDataBinding.<ItemUserinfoMemberBinding>inflateInternal(inflater, R.layout.item_userinfo_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserinfoMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemUserinfoMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view comes back detached.
    return ViewDataBinding.<ItemUserinfoMemberBinding>inflateInternal(inflater, R.layout.item_userinfo_member, null, false, component);
  }

  @NonNull
  public static ItemUserinfoMemberBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemUserinfoMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout ID on the given view. The cast assumes
    // the view was inflated from item_userinfo_member.
    return (ItemUserinfoMemberBinding)bind(component, view, R.layout.item_userinfo_member);
  }
}
