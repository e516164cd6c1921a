/*
 * Exposes the eight id-carrying views of activity_set_zhanglao as public final fields, set once by
 * the concrete subclass through the protected constructor. The inflate methods build a fresh view
 * tree for that layout and the bind methods wrap one already inflated. The short forms only supply
 * DataBindingUtil's default component and delegate to the deprecated forms, which call the base
 * class with R.layout.activity_set_zhanglao.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.bellenor.eltario.R;

/**
 * Binds layout activity_set_zhanglao: the family member list with the select mode for choosing elders; declares no variables.
 */
public abstract class ActivitySetZhanglaoBinding extends ViewDataBinding {

  /**
   * No binding expression touches these views, so callers wire listeners and state, such as cb's
   * checked flag, themselves.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout llSelectMore;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView setBtn;

  @NonNull
  public final TextView tvSelect;

  /**
   * Arguments follow the subclass's slots 1 to 8; cancel, setBtn and tvSelect are all TextViews,
   * so swapping two of them would compile yet wire the wrong views.
   */
  protected ActivitySetZhanglaoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, TextView cancel, CheckBox cb, LinearLayout llSelectMore, RecyclerView recycler, SmartRefreshLayout refreshView, TextView setBtn, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cancel = cancel;
    this.cb = cb;
    this.llSelectMore = llSelectMore;
    this.recycler = recycler;
    this.refreshView = refreshView;
    this.setBtn = setBtn;
    this.tvSelect = tvSelect;
  }

  /**
   * With attachToRoot false, root only lends layout params; the caller must add getRoot() to a
   * parent.
   */
  @NonNull
  public static ActivitySetZhanglaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetZhanglaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetZhanglaoBinding>inflateInternal(inflater, R.layout.activity_set_zhanglao, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, leaving the root without parent layout params.
   */
  @NonNull
  public static ActivitySetZhanglaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetZhanglaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetZhanglaoBinding>inflateInternal(inflater, R.layout.activity_set_zhanglao, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_set_zhanglao.
   */
  public static ActivitySetZhanglaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetZhanglaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetZhanglaoBinding)bind(component, view, R.layout.activity_set_zhanglao);
  }
}
