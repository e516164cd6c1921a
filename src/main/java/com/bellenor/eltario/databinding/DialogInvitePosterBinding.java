/*
 * Declares the view fields and the factory methods for the dialog_invite_poster layout. Callers
 * either inflate the layout, which creates the binding for that layout id, or bind a view already
 * inflated from it. Every path ends in a ViewDataBinding helper called with
 * R.layout.dialog_invite_poster. The fields are final and filled once by the constructor, which
 * the concrete subclass calls with the views it found by id.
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

/** The views of dialog_invite_poster (written from its users: the views they reach and the variables they set). */
public abstract class DialogInvitePosterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final android.widget.ImageView ivQrCode;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.LinearLayout viewPoster;

  /**
   * Typed as a plain View, so only View methods are reachable through this field.
   */
  @NonNull
  public final android.view.View viewPosterBg;

  protected DialogInvitePosterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnClose, android.widget.ImageView ivQrCode, androidx.recyclerview.widget.RecyclerView rvList, android.widget.TextView tvCode, android.widget.LinearLayout viewPoster, android.view.View viewPosterBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivQrCode = ivQrCode;
    this.rvList = rvList;
    this.tvCode = tvCode;
    this.viewPoster = viewPoster;
    this.viewPosterBg = viewPosterBg;
  }

  @NonNull
  public static DialogInvitePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvitePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<DialogInvitePosterBinding>inflateInternal(inflater, R.layout.dialog_invite_poster, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvitePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvitePosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout parameters on the layout's root element are not resolved
    // against one.
    return ViewDataBinding.<DialogInvitePosterBinding>inflateInternal(inflater, R.layout.dialog_invite_poster, null, false, component);
  }

  public static DialogInvitePosterBinding bind(@NonNull View view) {
    // Forwards with the default component. A view not inflated from this layout will not yield
    // this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvitePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper returns the binding made for dialog_invite_poster.
    return (DialogInvitePosterBinding)bind(component, view, R.layout.dialog_invite_poster);
  }
}
