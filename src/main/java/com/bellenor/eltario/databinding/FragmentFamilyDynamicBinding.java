/*
 * Gives callers typed ways to create a binding for the fragment_family_dynamic layout: the inflate
 * overloads build a new view tree, and the bind overloads attach to a tree that already exists.
 * The short overloads fill in defaults and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding. Because this class is abstract, the object they return is a subclass
 * instance.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

/**
 * Binds layout fragment_family_dynamic; it holds no bound views and declares no variables.
 */
public abstract class FragmentFamilyDynamicBinding extends ViewDataBinding {

  /**
   * Takes the local field count from the subclass; FragmentFamilyDynamicBindingImpl passes 0
   * because it watches no observable fields.
   */
  protected FragmentFamilyDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFamilyDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyDynamicBinding>inflateInternal(inflater, R.layout.fragment_family_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyDynamicBinding>inflateInternal(inflater, R.layout.fragment_family_dynamic, null, false, component);
  }

  public static FragmentFamilyDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFamilyDynamicBinding)bind(component, view, R.layout.fragment_family_dynamic);
  }
}
