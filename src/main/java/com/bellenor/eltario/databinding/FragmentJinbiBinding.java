/*
 * Declares the typed handle for fragment_jinbi. A subclass passes the seven views it found, in
 * this constructor's order, and they are kept as public final fields alongside the stored view
 * model. The static inflate overloads all reach inflateInternal with the fragment_jinbi layout id,
 * using either the default binding component or one passed in. The bind overloads wrap a view that
 * already exists, and both kinds return this abstract type, whose concrete subclass comes from the
 * data binding library.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellenor.eltario.R;

/** The views of fragment_jinbi (written from its users: the views they reach and the variables they set). */
public abstract class FragmentJinbiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOk;

  @NonNull
  public final com.bellenor.lib_base.view.MyGridView myGrid;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPayType;

  @NonNull
  public final com.bellenor.lib_base.view.CustomTitle titleBar;

  @NonNull
  public final android.widget.TextView tvFb;

  @NonNull
  public final android.widget.TextView tvJinbi1;

  @NonNull
  public final android.widget.TextView tvXieyi;

  /**
   * Set through setVm; getVm returns it unchanged, and it is null until then.
   */
  @Bindable
  protected com.bellenor.eltario.module_my.money.bi.JinBiViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown
   * implementation passes 0.
   */
  protected FragmentJinbiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnOk, com.bellenor.lib_base.view.MyGridView myGrid, androidx.recyclerview.widget.RecyclerView rvPayType, com.bellenor.lib_base.view.CustomTitle titleBar, android.widget.TextView tvFb, android.widget.TextView tvJinbi1, android.widget.TextView tvXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.myGrid = myGrid;
    this.rvPayType = rvPayType;
    this.titleBar = titleBar;
    this.tvFb = tvFb;
    this.tvJinbi1 = tvJinbi1;
    this.tvXieyi = tvXieyi;
  }

  public abstract void setVm(@Nullable com.bellenor.eltario.module_my.money.bi.JinBiViewModel vm);

  @Nullable
  public com.bellenor.eltario.module_my.money.bi.JinBiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentJinbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJinbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJinbiBinding>inflateInternal(inflater, R.layout.fragment_jinbi, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJinbiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by passing null and false, so the root gets no parent layout params
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJinbiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentJinbiBinding>inflateInternal(inflater, R.layout.fragment_jinbi, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_jinbi instead of inflating a new one.
   */
  public static FragmentJinbiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJinbiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJinbiBinding)bind(component, view, R.layout.fragment_jinbi);
  }
}
