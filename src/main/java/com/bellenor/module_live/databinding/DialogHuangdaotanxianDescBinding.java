/*
 * Holds the views of the dialog_huangdaotanxian_desc layout as public final fields: a background
 * image, a rule text, three RTextView titles and three RecyclerViews. Static inflate overloads
 * create the tree and its binding, and bind overloads wrap a tree already inflated from this
 * layout. The overloads without a component forward with DataBindingUtil's default component to
 * the deprecated ones. Nothing here sets a layout manager or adapter on the RecyclerViews, which
 * RecyclerView needs before it shows items.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.bellenor.module_live.R;

public abstract class DialogHuangdaotanxianDescBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final RTextView tvTitle1;

  @NonNull
  public final RTextView tvTitle2;

  @NonNull
  public final RTextView tvTitle3;

  /**
   * The three RecyclerViews and the three titles arrive as runs of same-typed parameters. The
   * subclass must keep their numeric order, or the fields would be swapped without a compile
   * error.
   */
  protected DialogHuangdaotanxianDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, RecyclerView rv1, RecyclerView rv2, RecyclerView rv3,
      TextView tvRule, RTextView tvTitle1, RTextView tvTitle2, RTextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.tvRule = tvRule;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static DialogHuangdaotanxianDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHuangdaotanxianDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters; attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<DialogHuangdaotanxianDescBinding>inflateInternal(inflater, R.layout.dialog_huangdaotanxian_desc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHuangdaotanxianDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHuangdaotanxianDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHuangdaotanxianDescBinding>inflateInternal(inflater, R.layout.dialog_huangdaotanxian_desc, null, false, component);
  }

  public static DialogHuangdaotanxianDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHuangdaotanxianDescBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from dialog_huangdaotanxian_desc; the default-component overload
    // above forwards here.
    return (DialogHuangdaotanxianDescBinding)bind(component, view, R.layout.dialog_huangdaotanxian_desc);
  }
}
