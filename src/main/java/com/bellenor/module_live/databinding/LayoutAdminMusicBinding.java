/*
 * Exposes the admin music panel's views as final fields and offers the ways to get such a binding:
 * inflate a new layout_admin_music, optionally under a parent, or bind a view tree already
 * inflated from it. Each non-deprecated overload fills in the default binding component and
 * forwards to its deprecated twin, which does the work through ViewDataBinding. Subclasses supply
 * the views through the protected constructor, which only stores them.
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
 * Binds layout layout_admin_music: the views its screen names; declares no variables.
 */
public abstract class LayoutAdminMusicBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout llMusic;

  @NonNull
  public final android.widget.ImageView musicTop;

  @NonNull
  public final android.widget.TextView textMusicName;

  @NonNull
  public final android.widget.ImageView imgStop;

  @NonNull
  public final android.widget.ImageView imgLiebiao;

  @NonNull
  public final android.widget.SeekBar seekBar;

  @NonNull
  public final android.widget.SeekBar seekBar2;

  @NonNull
  public final android.widget.SeekBar seekBar3;

  /**
   * Stores each view as given without checking for null, so the subclass must pass views found in
   * the layout, in this parameter order.
   */
  protected LayoutAdminMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llMusic, android.widget.ImageView musicTop, android.widget.TextView textMusicName, android.widget.ImageView imgStop, android.widget.ImageView imgLiebiao, android.widget.SeekBar seekBar, android.widget.SeekBar seekBar2, android.widget.SeekBar seekBar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMusic = llMusic;
    this.musicTop = musicTop;
    this.textMusicName = textMusicName;
    this.imgStop = imgStop;
    this.imgLiebiao = imgLiebiao;
    this.seekBar = seekBar;
    this.seekBar2 = seekBar2;
    this.seekBar3 = seekBar3;
  }

  @NonNull
  public static LayoutAdminMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdminMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is left
    // unattached; with true it is added to root.
    return ViewDataBinding.<LayoutAdminMusicBinding>inflateInternal(inflater, R.layout.layout_admin_music, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdminMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdminMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout params are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<LayoutAdminMusicBinding>inflateInternal(inflater, R.layout.layout_admin_music, null, false, component);
  }

  public static LayoutAdminMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAdminMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_admin_music; the layout id passed tells the
    // base class which binding to create.
    return (LayoutAdminMusicBinding)bind(component, view, R.layout.layout_admin_music);
  }
}
