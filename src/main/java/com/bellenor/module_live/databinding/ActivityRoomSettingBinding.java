/*
 * Exposes the eight id-bearing views of the activity_room_setting layout as final fields, and
 * offers static ways to inflate or wrap that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_room_setting. Each bind overload ends in
 * the base class bind with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ActivityRoomSettingBindingImpl finds the views in the
 * inflated tree and passes them to the protected constructor, which is the only place these fields
 * are set.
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
 * Binds layout activity_room_setting: the views its screen names; declares no variables.
 */
public abstract class ActivityRoomSettingBinding extends ViewDataBinding {

  /**
   * Final and assigned once in the constructor, so this field never points to another view after
   * binding; the same holds for the seven fields below.
   */
  @NonNull
  public final android.widget.ImageView ivBaseBack2;

  @NonNull
  public final android.widget.TextView tvBaocun;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView headImage;

  @NonNull
  public final android.widget.EditText edtLoginName;

  @NonNull
  public final android.widget.EditText etGonggao;

  @NonNull
  public final android.widget.EditText etPass;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout flowlayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. The views arrive in
   * the order of slots 1 to 8 in the concrete class's id table.
   */
  protected ActivityRoomSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBaseBack2, android.widget.TextView tvBaocun, com.makeramen.roundedimageview.RoundedImageView headImage, android.widget.EditText edtLoginName, android.widget.EditText etGonggao, android.widget.EditText etPass, com.zhy.view.flowlayout.TagFlowLayout flowlayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBaseBack2 = ivBaseBack2;
    this.tvBaocun = tvBaocun;
    this.headImage = headImage;
    this.edtLoginName = edtLoginName;
    this.etGonggao = etGonggao;
    this.etPass = etPass;
    this.flowlayout = flowlayout;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true, the inflated root is added to the parent. With false, the parent only
   * supplies layout params.
   */
  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomSettingBinding>inflateInternal(inflater, R.layout.activity_room_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and its
   * layout params are not resolved against a parent.
   */
  @NonNull
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomSettingBinding>inflateInternal(inflater, R.layout.activity_room_setting, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_room_setting, using the default component.
   */
  public static ActivityRoomSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRoomSettingBinding)bind(component, view, R.layout.activity_room_setting);
  }
}
