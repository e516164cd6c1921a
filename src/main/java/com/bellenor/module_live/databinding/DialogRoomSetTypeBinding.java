/*
 * Base binding for the dialog_room_set_type layout. It exposes close and save controls, a subject
 * editor, a RadioGroup, three type RRadioButtons, two CheckBoxes, two LinearLayouts and two
 * labels. Its constructor stores the views a subclass passes in. The static inflate and bind
 * overloads either inflate R.layout.dialog_room_set_type through inflateInternal or bind an
 * existing view, using the default binding component unless one is supplied.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;
import com.bellenor.module_live.R;

public abstract class DialogRoomSetTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RTextView btnSave;

  @NonNull
  public final REditText etRoomSubject;

  @NonNull
  public final LinearLayout flRoomCate;

  @NonNull
  public final CheckBox rbModelNotice;

  @NonNull
  public final CheckBox rbModelVisitor;

  @NonNull
  public final RRadioButton rbTypeBirthday;

  @NonNull
  public final RRadioButton rbTypeNormal;

  @NonNull
  public final RRadioButton rbTypeSale;

  /**
   * Typed as a LinearLayout rather than a RadioGroup, so this container does not make
   * rbModelNotice and rbModelVisitor mutually exclusive.
   */
  @NonNull
  public final LinearLayout rgModel;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvRoomCateTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in parameter order, which is alphabetical by field name (btnClose first, tvTitle
   * last), not by layout position. The subclass must cast each slot to the type at the same
   * position.
   */
  protected DialogRoomSetTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, RTextView btnSave, REditText etRoomSubject, LinearLayout flRoomCate,
      CheckBox rbModelNotice, CheckBox rbModelVisitor, RRadioButton rbTypeBirthday,
      RRadioButton rbTypeNormal, RRadioButton rbTypeSale, LinearLayout rgModel, RadioGroup rgType,
      TextView tvRoomCateTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etRoomSubject = etRoomSubject;
    this.flRoomCate = flRoomCate;
    this.rbModelNotice = rbModelNotice;
    this.rbModelVisitor = rbModelVisitor;
    this.rbTypeBirthday = rbTypeBirthday;
    this.rbTypeNormal = rbTypeNormal;
    this.rbTypeSale = rbTypeSale;
    this.rgModel = rgModel;
    this.rgType = rgType;
    this.tvRoomCateTitle = tvRoomCateTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRoomSetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need only the inflater, the parent and the
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomSetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRoomSetTypeBinding>inflateInternal(inflater, R.layout.dialog_room_set_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRoomSetTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRoomSetTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and without layout params derived
    // from a parent.
    return ViewDataBinding.<DialogRoomSetTypeBinding>inflateInternal(inflater, R.layout.dialog_room_set_type, null, false, component);
  }

  public static DialogRoomSetTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRoomSetTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which builds the binding for
    // R.layout.dialog_room_set_type over the view.
    return (DialogRoomSetTypeBinding)bind(component, view, R.layout.dialog_room_set_type);
  }
}
