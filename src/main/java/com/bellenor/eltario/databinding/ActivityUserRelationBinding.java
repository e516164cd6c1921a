/*
 * Exposes three parts of the user relation layout to callers: a nested binding for the top card, a
 * RecyclerView and a CustomTitle. All three are final and set once in the protected constructor.
 * The static inflate and bind methods supply the layout id and the default component and hand off
 * to ViewDataBinding, which returns the concrete binding.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityUserRelationBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a view, so callers reach the card's own views through it.
   */
  @NonNull
  public final LayoutRelationTopCardBinding layoutTopCard;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTitle titleBar;

  /**
   * Arguments arrive in field order, and the base class is set up before any field is assigned.
   */
  protected ActivityUserRelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRelationTopCardBinding layoutTopCard, RecyclerView rvList,
      CustomTitle titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopCard = layoutTopCard;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityUserRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRelationBinding>inflateInternal(inflater, R.layout.activity_user_relation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRelationBinding>inflateInternal(inflater, R.layout.activity_user_relation, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_user_relation, using the default component.
   */
  public static ActivityUserRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRelationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserRelationBinding)bind(component, view, R.layout.activity_user_relation);
  }
}
