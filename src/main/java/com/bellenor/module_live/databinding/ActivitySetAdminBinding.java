/*
 * Exposes the five id-bearing views of activity_set_admin as final fields: a back image, two
 * TextViews and two MyListView instances. It also offers static ways to inflate or wrap that
 * layout. Inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_set_admin, and bind overloads go through the base bind with that id. Where no
 * component is given, DataBindingUtil.getDefaultComponent() is used. ActivitySetAdminBindingImpl
 * finds the views and calls the protected constructor, the only place these fields are assigned.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

/**
 * Binds layout activity_set_admin: the views its screen names; declares no variables.
 */
public abstract class ActivitySetAdminBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivBaseBack2;

  @NonNull
  public final android.widget.TextView text1;

  @NonNull
  public final com.bellenor.lib_base.view.MyListView myList1;

  @NonNull
  public final android.widget.TextView text2;

  @NonNull
  public final com.bellenor.lib_base.view.MyListView myList2;

  /**
   * The views arrive in the order ivBaseBack2, text1, myList1, text2, myList2, matching slots 1 to
   * 5 in the concrete class's id table.
   */
  protected ActivitySetAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBaseBack2, android.widget.TextView text1, com.bellenor.lib_base.view.MyListView myList1, android.widget.TextView text2, com.bellenor.lib_base.view.MyListView myList2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack2 = ivBaseBack2;
    this.text1 = text1;
    this.myList1 = myList1;
    this.text2 = text2;
    this.myList2 = myList2;
  }

  /**
   * attachToRoot true adds the inflated root to the given parent; false only takes layout params
   * from it.
   */
  @NonNull
  public static ActivitySetAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetAdminBinding>inflateInternal(inflater, R.layout.activity_set_admin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root comes back detached.
   */
  @NonNull
  public static ActivitySetAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetAdminBinding>inflateInternal(inflater, R.layout.activity_set_admin, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_set_admin, using the default component.
   */
  public static ActivitySetAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAdminBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetAdminBinding)bind(component, view, R.layout.activity_set_admin);
  }
}
