/*
 * Declares typed references to the views of the look_me_item layout, along with the static entry
 * points that create a binding for it. Callers either inflate the layout through inflateInternal
 * with R.layout.look_me_item, or wrap a view that is already inflated through bind. Both paths end
 * in the concrete subclass constructor, which sets the eight final view fields once; nothing
 * reassigns them afterwards.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.bellenor.eltario.R;

public abstract class LookMeItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final RTextView tvAuthNot;

  @NonNull
  public final RTextView tvAuthReal;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNick;

  /**
   * Receives views that the subclass has already found and cast. The base constructor takes the
   * binding component, the root and the count of observable local fields, which the subclass
   * passes as zero.
   */
  protected LookMeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSex, RoundedImageView ivUserAvatar, TextView tvAge, RTextView tvAuthNot,
      RTextView tvAuthReal, TextView tvSign, TextView tvTime, TextView tvUserNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSex = ivSex;
    this.ivUserAvatar = ivUserAvatar;
    this.tvAge = tvAge;
    this.tvAuthNot = tvAuthNot;
    this.tvAuthReal = tvAuthReal;
    this.tvSign = tvSign;
    this.tvTime = tvTime;
    this.tvUserNick = tvUserNick;
  }

  @NonNull
  public static LookMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; the four-argument
    // overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LookMeItemBinding>inflateInternal(inflater, R.layout.look_me_item, root, attachToRoot, component);
  }

  @NonNull
  public static LookMeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the two-argument overload passes a null root and attachToRoot
    // false, so the caller places the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LookMeItemBinding>inflateInternal(inflater, R.layout.look_me_item, null, false, component);
  }

  public static LookMeItemBinding bind(@NonNull View view) {
    // Wraps a view inflated from look_me_item elsewhere, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookMeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (LookMeItemBinding)bind(component, view, R.layout.look_me_item);
  }
}
