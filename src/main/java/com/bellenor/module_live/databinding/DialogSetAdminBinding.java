/*
 * Base binding for the dialog_set_admin layout. It holds a close ImageView, a save TextView, three
 * MyListView lists, a ScrollView, two plain text views and a title. The constructor stores the
 * views supplied by a subclass. The static inflate and bind overloads resolve to inflateInternal
 * or to the base bind for R.layout.dialog_set_admin, using DataBindingUtil's default component
 * when none is passed.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.lib_base.view.MyListView;
import com.bellenor.module_live.R;

public abstract class DialogSetAdminBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final MyListView myList1;

  @NonNull
  public final MyListView myList2;

  @NonNull
  public final MyListView myList3;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run alphabetically by field name, so a subclass must pass views in that order; for
   * example, myList1 is third and scroll is sixth.
   */
  protected DialogSetAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnSave, MyListView myList1, MyListView myList2,
      MyListView myList3, ScrollView scroll, TextView text1, TextView text2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.myList1 = myList1;
    this.myList2 = myList2;
    this.myList3 = myList3;
    this.scroll = scroll;
    this.text1 = text1;
    this.text2 = text2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetAdminBinding>inflateInternal(inflater, R.layout.dialog_set_admin, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<DialogSetAdminBinding>inflateInternal(inflater, R.layout.dialog_set_admin, null, false, component);
  }

  public static DialogSetAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, which is built for R.layout.dialog_set_admin.
    return (DialogSetAdminBinding)bind(component, view, R.layout.dialog_set_admin);
  }
}
