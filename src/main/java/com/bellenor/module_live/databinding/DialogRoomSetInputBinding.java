/*
 * Base binding for the dialog_room_set_input layout, holding its close image, save text, content
 * EditText and title as final fields. The static inflate and bind overloads resolve to
 * inflateInternal or to the base bind with R.layout.dialog_room_set_input, filling in the default
 * binding component when none is given; a subclass supplies the views.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public abstract class DialogRoomSetInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns views in the order received. Two of the parameters are TextViews, so passing them in
   * swapped order would silently swap btnSave and tvTitle.
   */
  protected DialogRoomSetInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnSave, EditText etContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRoomSetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomSetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomSetInputBinding>inflateInternal(inflater, R.layout.dialog_room_set_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomSetInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomSetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view has no parent and no layout params
    // taken from one.
    return ViewDataBinding.<DialogRoomSetInputBinding>inflateInternal(inflater, R.layout.dialog_room_set_input, null, false, component);
  }

  public static DialogRoomSetInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomSetInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind; the layout id tells the library which binding to build
    // for the view.
    return (DialogRoomSetInputBinding)bind(component, view, R.layout.dialog_room_set_input);
  }
}
