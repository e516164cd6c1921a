/*
 * Wraps the activity_module_login_main layout, whose root is a ConstraintLayout. Only that root is
 * exposed, since no child views are bound. inflate always inflates without attaching and adds the
 * root afterwards when asked, and bind is the single place that builds an instance.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;

public final class ActivityModuleLoginMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityModuleLoginMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModuleLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModuleLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while attaching happens
    // below. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_module_login_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModuleLoginMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not a ConstraintLayout.
    return new ActivityModuleLoginMainBinding((ConstraintLayout) rootView);
  }
}
