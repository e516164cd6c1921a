/*
 * Gives code typed access to the views of dialog_huangdaotanxian_game through fifteen final
 * fields. The constructor fills each field once, and a concrete subclass supplies the views. The
 * static inflate methods create the view tree and the binding together, while bind wraps a tree
 * that already exists. Both routes end in ViewDataBinding helpers keyed by
 * R.layout.dialog_huangdaotanxian_game. The overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Typed handle on R.layout.dialog_huangdaotanxian_game: each public field is the view with the matching id.
 */
public abstract class DialogHuangdaotanxianGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAuto;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnDesc;

  /**
   * The shade views come in groups of three numbered 1 to 3: a FrameLayout, an ImageView ending in
   * Check and a TextView ending in Price.
   */
  @NonNull
  public final FrameLayout btnShade1;

  @NonNull
  public final ImageView btnShade1Check;

  @NonNull
  public final TextView btnShade1Price;

  @NonNull
  public final FrameLayout btnShade2;

  @NonNull
  public final ImageView btnShade2Check;

  @NonNull
  public final TextView btnShade2Price;

  @NonNull
  public final FrameLayout btnShade3;

  @NonNull
  public final ImageView btnShade3Check;

  @NonNull
  public final TextView btnShade3Price;

  @NonNull
  public final ImageView btnStart;

  /**
   * Declared as a plain ImageView, so any animated content must come from whatever drawable the
   * caller sets.
   */
  @NonNull
  public final ImageView gifLoading;

  @NonNull
  public final ImageView ivBg;

  /**
   * Only a subclass can call this. The fifteen views must arrive in this parameter order, because
   * each is stored by position with no check of its id. _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected DialogHuangdaotanxianGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnAuto, ImageView btnClose, ImageView btnDesc, FrameLayout btnShade1, ImageView btnShade1Check, TextView btnShade1Price, FrameLayout btnShade2, ImageView btnShade2Check, TextView btnShade2Price, FrameLayout btnShade3, ImageView btnShade3Check, TextView btnShade3Price, ImageView btnStart, ImageView gifLoading, ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAuto = btnAuto;
    this.btnClose = btnClose;
    this.btnDesc = btnDesc;
    this.btnShade1 = btnShade1;
    this.btnShade1Check = btnShade1Check;
    this.btnShade1Price = btnShade1Price;
    this.btnShade2 = btnShade2;
    this.btnShade2Check = btnShade2Check;
    this.btnShade2Price = btnShade2Price;
    this.btnShade3 = btnShade3;
    this.btnShade3Check = btnShade3Check;
    this.btnShade3Price = btnShade3Price;
    this.btnStart = btnStart;
    this.gifLoading = gifLoading;
    this.ivBg = ivBg;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the new tree
   * is added to it. The binding is returned either way.
   */
  @NonNull
  public static DialogHuangdaotanxianGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed. This overload and the other deprecated one are the only paths in
   * the file that reach inflateInternal.
   */
  @NonNull
  @Deprecated
  public static DialogHuangdaotanxianGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHuangdaotanxianGameBinding>inflateInternal(inflater, R.layout.dialog_huangdaotanxian_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. Layout parameters from the root element of the
   * XML are therefore not applied until the caller adds the view to a parent.
   */
  @NonNull
  public static DialogHuangdaotanxianGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHuangdaotanxianGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false for the parent and the attach flag, matching the one-argument overload
    // above.
    return ViewDataBinding.<DialogHuangdaotanxianGameBinding>inflateInternal(inflater, R.layout.dialog_huangdaotanxian_game, null, false, component);
  }

  /**
   * Expects the root view of a dialog_huangdaotanxian_game tree and returns the binding for it.
   */
  public static DialogHuangdaotanxianGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHuangdaotanxianGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base helper returned a binding for this layout. A view from another
    // layout would give a different binding type or none.
    return (DialogHuangdaotanxianGameBinding)bind(component, view, R.layout.dialog_huangdaotanxian_game);
  }
}
