/*
 * Declares the typed view holder for the fragment_voice_record layout. It exposes final references
 * to the description, duration, retry, confirm and tips texts, the record image, a QMUIProgressBar
 * and the root ConstraintLayout viewVoice. It declares no variables, so a caller only inflates or
 * binds and then uses the view fields. Every static factory ends in ViewDataBinding with
 * R.layout.fragment_voice_record, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.bellenor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.bellenor.module_community.R;

public abstract class FragmentVoiceRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final QMUIProgressBar progress;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ConstraintLayout viewVoice;

  @NonNull
  public final TextView voiceDuration;

  /**
   * Parameters arrive in alphabetical field order, not layout order. The subclass maps its array
   * slots onto them; for example, slot 0 goes to viewVoice and slot 1 to tvDesc.
   */
  protected FragmentVoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, ImageView btnRecord, TextView btnRetry, QMUIProgressBar progress,
      TextView tips, TextView tvDesc, ConstraintLayout viewVoice, TextView voiceDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnRecord = btnRecord;
    this.btnRetry = btnRetry;
    this.progress = progress;
    this.tips = tips;
    this.tvDesc = tvDesc;
    this.viewVoice = viewVoice;
    this.voiceDuration = voiceDuration;
  }

  @NonNull
  public static FragmentVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which makes this the overload to use instead of
    // the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVoiceRecordBinding>inflateInternal(inflater, R.layout.fragment_voice_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentVoiceRecordBinding>inflateInternal(inflater, R.layout.fragment_voice_record, null, false, component);
  }

  public static FragmentVoiceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing fragment_voice_record root rather than inflating a new one.
    return (FragmentVoiceRecordBinding)bind(component, view, R.layout.fragment_voice_record);
  }
}
