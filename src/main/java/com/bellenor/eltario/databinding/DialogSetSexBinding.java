/*
 * Holds four views of dialog_set_sex, namely a TextView btnSave, an EditText etNick, a RadioButton
 * rbtnMan and a RadioGroup rgSex, plus the static factories that create or attach this binding.
 * Every factory passes R.layout.dialog_set_sex to ViewDataBinding. The factories without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public abstract class DialogSetSexBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etNick;

  @NonNull
  public final RadioButton rbtnMan;

  @NonNull
  public final RadioGroup rgSex;

  /**
   * The subclass passes slots 1 to 4 of its bindings array in this order: TextView, EditText,
   * RadioButton, RadioGroup. Each argument must keep its position for the fields to match the
   * views.
   */
  protected DialogSetSexBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSave, EditText etNick, RadioButton rbtnMan, RadioGroup rgSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etNick = etNick;
    this.rbtnMan = rbtnMan;
    this.rgSex = rgSex;
  }

  public static DialogSetSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSetSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates against root. With attachToRoot false, the tree is built but adding it is left to
    // the caller.
    return ViewDataBinding.<DialogSetSexBinding>inflateInternal(inflater, R.layout.dialog_set_sex, root, attachToRoot, component);
  }

  public static DialogSetSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSetSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root carries no container layout parameters and is not
    // attached.
    return ViewDataBinding.<DialogSetSexBinding>inflateInternal(inflater, R.layout.dialog_set_sex, null, false, component);
  }

  public static DialogSetSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSetSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view came from another layout and so has a binding of
    // another class.
    return (DialogSetSexBinding)bind(component, view, R.layout.dialog_set_sex);
  }
}
