/*
 * Exposes the single btnKnow TextView of dialog_daozhu_not_win, along with static ways to inflate
 * or wrap that layout. Inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.dialog_daozhu_not_win, and bind overloads go through the base bind with that id.
 * DataBindingUtil.getDefaultComponent() is filled in where no component is passed.
 * DialogDaozhuNotWinBindingImpl finds the view and hands it to the protected constructor.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Typed handle on R.layout.dialog_daozhu_not_win: each public field is the view with the matching id.
 */
public abstract class DialogDaozhuNotWinBinding extends ViewDataBinding {
  /**
   * Set once from the view with id btn_know and never reassigned.
   */
  @NonNull
  public final TextView btnKnow;

  protected DialogDaozhuNotWinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnKnow = btnKnow;
  }

  /**
   * When attachToRoot is true, the inflated root is added to the parent; when false, the parent
   * only provides layout params.
   */
  @NonNull
  public static DialogDaozhuNotWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDaozhuNotWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDaozhuNotWinBinding>inflateInternal(inflater, R.layout.dialog_daozhu_not_win, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static DialogDaozhuNotWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDaozhuNotWinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogDaozhuNotWinBinding>inflateInternal(inflater, R.layout.dialog_daozhu_not_win, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_daozhu_not_win, using the default component.
   */
  public static DialogDaozhuNotWinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDaozhuNotWinBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDaozhuNotWinBinding)bind(component, view, R.layout.dialog_daozhu_not_win);
  }
}
