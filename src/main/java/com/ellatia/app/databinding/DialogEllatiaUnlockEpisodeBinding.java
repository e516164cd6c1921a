/*
 * Gives code typed references to the unlock dialog's views: a title, close and confirm buttons,
 * and two purchase options. The inflate overloads build the tree from
 * dialog_ellatia_unlock_episode, and bind wraps an existing one. The default-component overloads
 * forward to the ones that take a component, and those call into ViewDataBinding. All nine view
 * fields are final and are filled once, by the constructor, which the mapping subclass calls.
 */
package com.ellatia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellatia.app.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Holds typed references to the id'd views of dialog_ellatia_unlock_episode, which come in two
 * parallel sets: viewBuy1, tvBuy1 and tvBuyPrice1, and viewBuy2, tvBuy2 and tvBuyPrice2.
 */
public abstract class DialogEllatiaUnlockEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RTextView tvBuy1;

  @NonNull
  public final RTextView tvBuy2;

  @NonNull
  public final RTextView tvBuyPrice1;

  @NonNull
  public final RTextView tvBuyPrice2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RLinearLayout viewBuy1;

  @NonNull
  public final RLinearLayout viewBuy2;

  /**
   * Parameters are grouped by kind, not by option. tvBuy1 and tvBuy2 come before tvBuyPrice1 and
   * tvBuyPrice2, and the two layouts come last. Four of the parameters are RTextViews, so passing
   * them in a different order compiles but mixes up the options.
   */
  protected DialogEllatiaUnlockEpisodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView btnConfirm, RTextView tvBuy1,
      RTextView tvBuy2, RTextView tvBuyPrice1, RTextView tvBuyPrice2, TextView tvTitle,
      RLinearLayout viewBuy1, RLinearLayout viewBuy2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.tvBuy1 = tvBuy1;
    this.tvBuy2 = tvBuy2;
    this.tvBuyPrice1 = tvBuyPrice1;
    this.tvBuyPrice2 = tvBuyPrice2;
    this.tvTitle = tvTitle;
    this.viewBuy1 = viewBuy1;
    this.viewBuy2 = viewBuy2;
  }

  @NonNull
  public static DialogEllatiaUnlockEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params for the top view, and the caller
    // adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEllatiaUnlockEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEllatiaUnlockEpisodeBinding>inflateInternal(inflater, R.layout.dialog_ellatia_unlock_episode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEllatiaUnlockEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEllatiaUnlockEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned top view has no parent layout params and is not attached
    // to anything.
    return ViewDataBinding.<DialogEllatiaUnlockEpisodeBinding>inflateInternal(inflater, R.layout.dialog_ellatia_unlock_episode, null, false, component);
  }

  public static DialogEllatiaUnlockEpisodeBinding bind(@NonNull View view) {
    // Wraps a dialog_ellatia_unlock_episode tree that was inflated some other way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEllatiaUnlockEpisodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the top view of dialog_ellatia_unlock_episode, because the layout id
    // selects the binding.
    return (DialogEllatiaUnlockEpisodeBinding)bind(component, view, R.layout.dialog_ellatia_unlock_episode);
  }
}
