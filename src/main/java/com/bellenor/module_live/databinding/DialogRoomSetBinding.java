/*
 * Declares 19 view fields for a room settings dialog layout and the static factories that create
 * or attach its binding. Several fields are plain View, while the rest are TextView or ImageView.
 * The inflate and bind overloads without a component pass DataBindingUtil's default one to their
 * deprecated twins, which call inflateInternal or ViewDataBinding.bind with the layout id. No
 * concrete subclass appears here, so the order in which views reach the constructor is set by
 * whichever subclass is built for this layout.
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
 * Binds layout dialog_room_set: the views its screen names; declares no variables.
 */
public abstract class DialogRoomSetBinding extends ViewDataBinding {

  /**
   * Typed as plain View, so callers get only View methods, such as setting listeners or
   * visibility, without a cast.
   */
  @NonNull
  public final android.view.View viewManagerSet;

  @NonNull
  public final android.view.View viewCoverSet;

  @NonNull
  public final android.view.View viewPasswordSet;

  @NonNull
  public final android.view.View viewNoticeSet;

  @NonNull
  public final android.view.View noticeBackgroundSet;

  @NonNull
  public final android.view.View viewUpMicType;

  /**
   * These are TextViews rather than Buttons, so any click handling comes from a listener set on
   * them like any other view.
   */
  @NonNull
  public final android.widget.TextView btnMusicAdd;

  @NonNull
  public final android.widget.TextView btnMusicSub;

  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final android.view.View viewRoomNameSet;

  @NonNull
  public final android.widget.TextView tvRoomName;

  @NonNull
  public final android.widget.TextView tvNotice;

  @NonNull
  public final android.widget.TextView tvRoomType;

  @NonNull
  public final android.widget.TextView tvUpMiceType;

  @NonNull
  public final android.widget.TextView tvCoverUpload;

  /**
   * ivCover and ivCurBack are the two ImageView fields; the image they show is set by callers,
   * since this binding has no variables.
   */
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvPsdSet;

  @NonNull
  public final android.widget.TextView tvBackReplace;

  @NonNull
  public final android.widget.ImageView ivCurBack;

  /**
   * Takes 19 views in a fixed order that a subclass must match: seven View, ten TextView and two
   * ImageView. Neighbours often share a type (for example tvRoomName, tvNotice, tvRoomType and
   * tvUpMiceType), so a swapped argument compiles and places a view in the wrong field.
   */
  protected DialogRoomSetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View viewManagerSet, android.view.View viewCoverSet, android.view.View viewPasswordSet, android.view.View viewNoticeSet, android.view.View noticeBackgroundSet, android.view.View viewUpMicType, android.widget.TextView btnMusicAdd, android.widget.TextView btnMusicSub, android.widget.TextView btnClose, android.view.View viewRoomNameSet, android.widget.TextView tvRoomName, android.widget.TextView tvNotice, android.widget.TextView tvRoomType, android.widget.TextView tvUpMiceType, android.widget.TextView tvCoverUpload, android.widget.ImageView ivCover, android.widget.TextView tvPsdSet, android.widget.TextView tvBackReplace, android.widget.ImageView ivCurBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewManagerSet = viewManagerSet;
    this.viewCoverSet = viewCoverSet;
    this.viewPasswordSet = viewPasswordSet;
    this.viewNoticeSet = viewNoticeSet;
    this.noticeBackgroundSet = noticeBackgroundSet;
    this.viewUpMicType = viewUpMicType;
    this.btnMusicAdd = btnMusicAdd;
    this.btnMusicSub = btnMusicSub;
    this.btnClose = btnClose;
    this.viewRoomNameSet = viewRoomNameSet;
    this.tvRoomName = tvRoomName;
    this.tvNotice = tvNotice;
    this.tvRoomType = tvRoomType;
    this.tvUpMiceType = tvUpMiceType;
    this.tvCoverUpload = tvCoverUpload;
    this.ivCover = ivCover;
    this.tvPsdSet = tvPsdSet;
    this.tvBackReplace = tvBackReplace;
    this.ivCurBack = ivCurBack;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise root
   * only supplies layout parameters, or nothing if null.
   */
  @NonNull
  public static DialogRoomSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomSetBinding>inflateInternal(inflater, R.layout.dialog_room_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is unattached and its root layout
    // parameters are unresolved.
    return ViewDataBinding.<DialogRoomSetBinding>inflateInternal(inflater, R.layout.dialog_room_set, null, false, component);
  }

  public static DialogRoomSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type. The view passed in should therefore come from this
    // layout.
    return (DialogRoomSetBinding)bind(component, view, R.layout.dialog_room_set);
  }
}
