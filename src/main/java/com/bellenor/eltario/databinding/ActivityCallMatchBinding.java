/*
 * Declares the typed view holder for activity_call_match, exposing a match button, an animation
 * view, the root ConstraintLayout, a title bar and a VideoView. It declares no bindable variables,
 * so it only carries view references. The static inflate and bind methods all resolve to
 * ViewDataBinding with this layout id.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityCallMatchBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnMatch;

  @NonNull
  public final View ivAnim;

  /**
   * The same view as getRoot, typed as ConstraintLayout. The subclass passes slot 0 of the mapped
   * views here.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final VideoView videoView2;

  /**
   * Parameter order must match the order of the subclass's casts, or views would land in the wrong
   * fields.
   */
  protected ActivityCallMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnMatch, View ivAnim, ConstraintLayout root, CustomTitle titleBar,
      VideoView videoView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMatch = btnMatch;
    this.ivAnim = ivAnim;
    this.root = root;
    this.titleBar = titleBar;
    this.videoView2 = videoView2;
  }

  @NonNull
  public static ActivityCallMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallMatchBinding>inflateInternal(inflater, R.layout.activity_call_match, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the returned root is not yet in any view group.
    return ViewDataBinding.<ActivityCallMatchBinding>inflateInternal(inflater, R.layout.activity_call_match, null, false, component);
  }

  public static ActivityCallMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves an already inflated view to its binding through this layout id, then casts it.
    return (ActivityCallMatchBinding)bind(component, view, R.layout.activity_call_match);
  }
}
