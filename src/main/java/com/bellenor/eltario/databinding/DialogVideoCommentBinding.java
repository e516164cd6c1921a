/*
 * Exposes the views of the video-comment dialog layout as public final fields. Among them are a
 * refresh container, a list, a text input and a send button. The static inflate overloads create
 * the layout via ViewDataBinding.inflateInternal, and the bind overloads wrap an already-inflated
 * tree. The overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated ones that take it.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.ShapeTextView;

public abstract class DialogVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ShapeTextView btnSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llKeybord;

  /**
   * This is the only field in the class marked nullable, so code touching llNodata must check for
   * null while the other fields need no check.
   */
  @Nullable
  public final LinearLayout llNodata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is alphabetical by field name, not layout order, and subclasses must match
   * it. llKeybord and llNodata are both LinearLayout, so swapping them would compile but bind the
   * wrong view.
   */
  protected DialogVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ShapeTextView btnSend, EditText etContent, LinearLayout llKeybord,
      LinearLayout llNodata, SmartRefreshLayout refreshLayout, RecyclerView rvComment,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.llKeybord = llKeybord;
    this.llNodata = llNodata;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true, the layout is added to root. With false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_video_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so no container layout parameters are applied.
   */
  @NonNull
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoCommentBinding>inflateInternal(inflater, R.layout.dialog_video_comment, null, false, component);
  }

  /**
   * The lookup uses the dialog_video_comment layout id, so the view should be that layout's root.
   */
  public static DialogVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideoCommentBinding)bind(component, view, R.layout.dialog_video_comment);
  }
}
