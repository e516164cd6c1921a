/*
 * Declares typed references to the six views of the msg_part_item layout, along with the static
 * ways to obtain a binding for it. The inflate overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * inflateInternal with R.layout.msg_part_item. bind wraps a view inflated elsewhere. The concrete
 * subclass sets every final field once in its constructor, and nothing reassigns them.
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

public abstract class MsgPartItemBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLiveness;

  @NonNull
  public final TextView tvMemberTotal;

  @NonNull
  public final TextView tvUserName;

  /**
   * The views arrive already cast by the subclass, which passes zero for _localFieldCount; its
   * onFieldChange observes nothing.
   */
  protected MsgPartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivUserAvatar, TextView tvDesc, TextView tvLevel, TextView tvLiveness,
      TextView tvMemberTotal, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.tvDesc = tvDesc;
    this.tvLevel = tvLevel;
    this.tvLiveness = tvLiveness;
    this.tvMemberTotal = tvMemberTotal;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static MsgPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MsgPartItemBinding>inflateInternal(inflater, R.layout.msg_part_item, root, attachToRoot, component);
  }

  @NonNull
  public static MsgPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MsgPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller adds it
    // where needed.
    return ViewDataBinding.<MsgPartItemBinding>inflateInternal(inflater, R.layout.msg_part_item, null, false, component);
  }

  public static MsgPartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MsgPartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result for msg_part_item to this type.
    return (MsgPartItemBinding)bind(component, view, R.layout.msg_part_item);
  }
}
