/*
 * Holds typed references to the episode view, back icon and two text views of
 * activity_ellatia_play, and supplies static factories that either inflate that layout or bind a
 * view already holding it. Every factory ends in ViewDataBinding with
 * R.layout.activity_ellatia_play, and the ones without a component argument use DataBindingUtil's
 * default component. Nothing is written after construction, because the fields are final and
 * assigned once by the subclass.
 */
package com.ellatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellatia.app.R;

/** Views of activity_ellatia_play that carry an id. */
public abstract class ActivityEllatiaPlayBinding extends ViewDataBinding {
  @NonNull
  public final com.ellatia.app.auivideoepisode.AUIEpisodeView auiEpisodeView;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvEpisode;

  @NonNull
  public final android.widget.TextView tvMultipe;

  /**
   * A subclass passes the views in parameter order, auiEpisodeView first and tvMultipe last,
   * matching bindings slots 1 to 4 in ActivityEllatiaPlayBindingImpl.
   */
  protected ActivityEllatiaPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ellatia.app.auivideoepisode.AUIEpisodeView auiEpisodeView, android.widget.ImageView ivBack, android.widget.TextView tvEpisode, android.widget.TextView tvMultipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auiEpisodeView = auiEpisodeView;
    this.ivBack = ivBack;
    this.tvEpisode = tvEpisode;
    this.tvMultipe = tvMultipe;
  }

  @NonNull
  public static ActivityEllatiaPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEllatiaPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null and attachToRoot false this acts like the two-argument inflate. With
    // attachToRoot true the new tree becomes a child of root.
    return ViewDataBinding.<ActivityEllatiaPlayBinding>inflateInternal(inflater, R.layout.activity_ellatia_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEllatiaPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEllatiaPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEllatiaPlayBinding>inflateInternal(inflater, R.layout.activity_ellatia_play, null, false, component);
  }

  public static ActivityEllatiaPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEllatiaPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEllatiaPlayBinding)bind(component, view, R.layout.activity_ellatia_play);
  }
}
