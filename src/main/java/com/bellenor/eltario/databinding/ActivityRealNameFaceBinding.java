/*
 * Abstract binding for the activity_real_name_face layout with typed fields for six views, among
 * them a CheckBox, a NestedScrollView and a CustomTitle. The inflate overloads create the layout
 * and the bind overloads attach to an existing view. The variants without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding with R.layout.activity_real_name_face.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityRealNameFaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final NestedScrollView nested2;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Only a subclass calls this; _localFieldCount goes to the base class and the six views are
   * stored in argument order.
   */
  protected ActivityRealNameFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, CheckBox checkbox, LinearLayout ll3, NestedScrollView nested2,
      CustomTitle titleBar, TextView tvXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.checkbox = checkbox;
    this.ll3 = ll3;
    this.nested2 = nested2;
    this.titleBar = titleBar;
    this.tvXieyi = tvXieyi;
  }

  @NonNull
  public static ActivityRealNameFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers with the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, or only measures against it when attachToRoot is false.
    return ViewDataBinding.<ActivityRealNameFaceBinding>inflateInternal(inflater, R.layout.activity_real_name_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityRealNameFaceBinding>inflateInternal(inflater, R.layout.activity_real_name_face, null, false, component);
  }

  public static ActivityRealNameFaceBinding bind(@NonNull View view) {
    // Attaches to an already inflated view, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type.
    return (ActivityRealNameFaceBinding)bind(component, view, R.layout.activity_real_name_face);
  }
}
