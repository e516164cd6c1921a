/*
 * Gives typed fields for eleven views of activity_social_release, each final and set once by the
 * protected constructor. The class is abstract; every static inflate and bind call passes this
 * layout id to ViewDataBinding, which returns the concrete binding, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.bellenor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_community.R;

/** Views of activity_social_release that carry an id. */
public abstract class ActivitySocialReleaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView rightConfirm;

  @NonNull
  public final android.widget.EditText sorEt;

  @NonNull
  public final android.widget.TextView srTextNum;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sorReleaseRv;

  @NonNull
  public final android.widget.FrameLayout viewVideo;

  @NonNull
  public final android.widget.ImageView btnAddVideo;

  @NonNull
  public final android.widget.ImageView btnDel;

  @NonNull
  public final android.widget.TextView btnTopic;

  @NonNull
  public final android.widget.LinearLayout viewTopic;

  @NonNull
  public final android.widget.TextView tvTopicTitle;

  @NonNull
  public final android.widget.ImageView btnTopicDel;

  /**
   * The first three arguments go unchanged to ViewDataBinding, and the view arguments map one to
   * one onto the fields in declaration order.
   */
  protected ActivitySocialReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView rightConfirm, android.widget.EditText sorEt, android.widget.TextView srTextNum, androidx.recyclerview.widget.RecyclerView sorReleaseRv, android.widget.FrameLayout viewVideo, android.widget.ImageView btnAddVideo, android.widget.ImageView btnDel, android.widget.TextView btnTopic, android.widget.LinearLayout viewTopic, android.widget.TextView tvTopicTitle, android.widget.ImageView btnTopicDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightConfirm = rightConfirm;
    this.sorEt = sorEt;
    this.srTextNum = srTextNum;
    this.sorReleaseRv = sorReleaseRv;
    this.viewVideo = viewVideo;
    this.btnAddVideo = btnAddVideo;
    this.btnDel = btnDel;
    this.btnTopic = btnTopic;
    this.viewTopic = viewTopic;
    this.tvTopicTitle = tvTopicTitle;
    this.btnTopicDel = btnTopicDel;
  }

  /**
   * When attachToRoot is true the new tree is added to root; when false, root only supplies layout
   * params for the top view.
   */
  @NonNull
  public static ActivitySocialReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library inflates this layout and builds its binding.
    return ViewDataBinding.<ActivitySocialReleaseBinding>inflateInternal(inflater, R.layout.activity_social_release, root, attachToRoot, component);
  }

  /**
   * With no parent, the top view's layout_ attributes are ignored, since there are no params to
   * read them into.
   */
  @NonNull
  public static ActivitySocialReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialReleaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocialReleaseBinding>inflateInternal(inflater, R.layout.activity_social_release, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySocialReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id.
    return (ActivitySocialReleaseBinding)bind(component, view, R.layout.activity_social_release);
  }
}
