/*
 * Holds the five views of the dialog_huangdaotanxian_big_gift layout as public final fields: a
 * title image, a gift image, a further image view ivGiftGuang, an award text of the RTextView
 * widget type, and a next button that is an ImageView. Static inflate overloads create the tree
 * and its binding, and bind overloads wrap a tree already inflated from this layout. Calls without
 * a component take DataBindingUtil's default component and forward to the deprecated overloads
 * that reach ViewDataBinding.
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

public abstract class DialogHuangdaotanxianBigGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView ivBigGift;

  @NonNull
  public final ImageView ivBigTitle;

  @NonNull
  public final ImageView ivGiftGuang;

  @NonNull
  public final RTextView tvBigAward;

  /**
   * Stores the views in the order received. The subclass must pass the four ImageViews in exactly
   * this order, since swapping them would still compile.
   */
  protected DialogHuangdaotanxianBigGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnNext, ImageView ivBigGift, ImageView ivBigTitle,
      ImageView ivGiftGuang, RTextView tvBigAward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivBigGift = ivBigGift;
    this.ivBigTitle = ivBigTitle;
    this.ivGiftGuang = ivGiftGuang;
    this.tvBigAward = tvBigAward;
  }

  @NonNull
  public static DialogHuangdaotanxianBigGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHuangdaotanxianBigGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHuangdaotanxianBigGiftBinding>inflateInternal(inflater, R.layout.dialog_huangdaotanxian_big_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHuangdaotanxianBigGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHuangdaotanxianBigGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no layout parameters from a parent.
    return ViewDataBinding.<DialogHuangdaotanxianBigGiftBinding>inflateInternal(inflater, R.layout.dialog_huangdaotanxian_big_gift, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_huangdaotanxian_big_gift view, using the default component.
   */
  public static DialogHuangdaotanxianBigGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHuangdaotanxianBigGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogHuangdaotanxianBigGiftBinding)bind(component, view, R.layout.dialog_huangdaotanxian_big_gift);
  }
}
