/*
 * Holds the single id-carrying view of activity_tequan_list, a RecyclerView, set once by the
 * concrete subclass through the protected constructor. The static inflate methods create that
 * layout and the bind methods wrap an existing root. The short forms only supply DataBindingUtil's
 * default component before the deprecated forms call the base class.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.eltario.R;

/** The views of activity_tequan_list (written from its users: the views they reach and the variables they set). */
public abstract class ActivityTequanListBinding extends ViewDataBinding {
  /**
   * Not bound to data; callers attach the adapter and layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvView;

  /**
   * rvView arrives from slot 1 of the subclass's bindings array.
   */
  protected ActivityTequanListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvView = rvView;
  }

  /**
   * With attachToRoot false, root lends layout params and the caller adds getRoot().
   */
  @NonNull
  public static ActivityTequanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTequanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTequanListBinding>inflateInternal(inflater, R.layout.activity_tequan_list, root, attachToRoot, component);
  }

  /**
   * Parentless inflate with the default component.
   */
  @NonNull
  public static ActivityTequanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTequanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTequanListBinding>inflateInternal(inflater, R.layout.activity_tequan_list, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_tequan_list tree.
   */
  public static ActivityTequanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTequanListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTequanListBinding)bind(component, view, R.layout.activity_tequan_list);
  }
}
