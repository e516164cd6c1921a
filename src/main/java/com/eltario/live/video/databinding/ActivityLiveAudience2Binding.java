/*
 * Exposes the only view of the activity_live_audience_2 layout, a LiveAudienceRecyclerView that is
 * also the layout root, as the recyclerView field. The inflate and bind overloads come in pairs.
 * Those without a component use DataBindingUtil.getDefaultComponent(), and each overload resolves
 * the binding through ViewDataBinding with that layout id.
 */
package com.eltario.live.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltario.live.video.R;
import com.eltario.live.video.view.LiveAudienceRecyclerView;

public abstract class ActivityLiveAudience2Binding extends ViewDataBinding {
  @NonNull
  public final LiveAudienceRecyclerView recyclerView;

  protected ActivityLiveAudience2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LiveAudienceRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * When attachToRoot is true, the recycler view is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityLiveAudience2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAudience2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAudience2Binding>inflateInternal(inflater, R.layout.activity_live_audience_2, root, attachToRoot, component);
  }

  /**
   * Builds a detached hierarchy, so the caller must add the binding's root to a parent.
   */
  @NonNull
  public static ActivityLiveAudience2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveAudience2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveAudience2Binding>inflateInternal(inflater, R.layout.activity_live_audience_2, null, false, component);
  }

  /**
   * The given view must be the inflated root of this layout, which is the recycler view itself.
   */
  public static ActivityLiveAudience2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveAudience2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveAudience2Binding)bind(component, view, R.layout.activity_live_audience_2);
  }
}
