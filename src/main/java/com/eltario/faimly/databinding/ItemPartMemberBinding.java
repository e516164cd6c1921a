/*
 * Gives typed access to the item_part_member layout's views: a RoundedImageView avatar, a CheckBox
 * with its FrameLayout flCheck, an ImageView ivSex and three TextViews (tvAge, tvNick and
 * valueContribute). Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal keyed by R.layout.item_part_member, and bind overloads wrap a
 * view already inflated from it. Overloads that take no component pass DataBindingUtil's default
 * one, so each route yields the same concrete binding.
 */
package com.eltario.faimly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltario.faimly.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemPartMemberBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView valueContribute;

  /**
   * Subclasses pass the seven views in field declaration order; a wrong order would store the
   * wrong view in a field of a matching type, such as one TextView in place of another.
   */
  protected ItemPartMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, CheckBox checkbox, FrameLayout flCheck, ImageView ivSex,
      TextView tvAge, TextView tvNick, TextView valueContribute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.flCheck = flCheck;
    this.ivSex = ivSex;
    this.tvAge = tvAge;
    this.tvNick = tvNick;
    this.valueContribute = valueContribute;
  }

  @NonNull
  public static ItemPartMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPartMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given it supplies layout params, and the item is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPartMemberBinding>inflateInternal(inflater, R.layout.item_part_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPartMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPartMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<ItemPartMemberBinding>inflateInternal(inflater, R.layout.item_part_member, null, false, component);
  }

  public static ItemPartMemberBinding bind(@NonNull View view) {
    // Passes the default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPartMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_part_member, otherwise the cast does not hold.
    return (ItemPartMemberBinding)bind(component, view, R.layout.item_part_member);
  }
}
