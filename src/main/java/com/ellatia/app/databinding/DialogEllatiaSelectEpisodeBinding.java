/*
 * Gives code typed references to the episode picker dialog's views, namely a cover image, the
 * name, class and episode total texts, and two lists. A new tree is inflated from
 * dialog_ellatia_select_episode, or an existing one is wrapped with bind. Each convenience
 * overload passes DataBindingUtil's default component to the component-taking overload beside it.
 * The constructor is the only place the six final view fields are set, and it is called by the
 * subclass that locates the views.
 */
package com.ellatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellatia.app.R;
import com.ruffian.library.widget.RTextView;
import com.bellenor.lib_base.view.RatioImageView;

/**
 * Holds typed references to the id'd views of dialog_ellatia_select_episode. rvGroup and rvList
 * are two separate RecyclerViews.
 */
public abstract class DialogEllatiaSelectEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ivCover;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RTextView tvClass;

  @NonNull
  public final TextView tvEpisodeTotal;

  @NonNull
  public final TextView tvName;

  /**
   * rvGroup and rvList have the same type, so a caller passing them in swapped order would still
   * compile. The binding would then hand out the wrong list under each name.
   */
  protected DialogEllatiaSelectEpisodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RatioImageView ivCover, RecyclerView rvGroup, RecyclerView rvList,
      RTextView tvClass, TextView tvEpisodeTotal, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rvGroup = rvGroup;
    this.rvList = rvList;
    this.tvClass = tvClass;
    this.tvEpisodeTotal = tvEpisodeTotal;
    this.tvName = tvName;
  }

  @NonNull
  public static DialogEllatiaSelectEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is used only to build layout params for the dialog's top
    // view, and adding that view is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEllatiaSelectEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEllatiaSelectEpisodeBinding>inflateInternal(inflater, R.layout.dialog_ellatia_select_episode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEllatiaSelectEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEllatiaSelectEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the top view gets no parent layout params, and false keeps it
    // detached; the view is returned for the caller to attach.
    return ViewDataBinding.<DialogEllatiaSelectEpisodeBinding>inflateInternal(inflater, R.layout.dialog_ellatia_select_episode, null, false, component);
  }

  public static DialogEllatiaSelectEpisodeBinding bind(@NonNull View view) {
    // Wraps a view tree built from dialog_ellatia_select_episode by some other route.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEllatiaSelectEpisodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the top view of dialog_ellatia_select_episode. The layout id decides
    // which binding is built.
    return (DialogEllatiaSelectEpisodeBinding)bind(component, view, R.layout.dialog_ellatia_select_episode);
  }
}
