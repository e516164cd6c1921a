/*
 * Holds typed references to the fragment_game_companion_list views: three Spinners, a
 * SmartRefreshLayout, a RecyclerView and a LinearLayout, each a final field set once by the
 * constructor. The inflate overloads build a new view tree, and the bind overloads wrap an
 * existing one. The forms without a component argument add DataBindingUtil.getDefaultComponent()
 * and call the deprecated forms, which pass R.layout.fragment_game_companion_list to
 * ViewDataBinding.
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

/**
 * Binds layout fragment_game_companion_list: the game, gender and coach filters, the companion list with its refresh layout, and the empty view.
 */
public abstract class FragmentGameCompanionListBinding extends ViewDataBinding {
  /**
   * The three spinners are plain Spinner fields; this class sets no adapters or listeners on them.
   */
  @NonNull
  public final android.widget.Spinner spinnerGame;

  @NonNull
  public final android.widget.Spinner spinnerGender;

  @NonNull
  public final android.widget.Spinner spinnerCoach;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  @NonNull
  public final android.widget.LinearLayout llNodata;

  /**
   * Argument order matches slots 1 to 6 of the mapped array in
   * FragmentGameCompanionListBindingImpl: spinnerGame, spinnerGender, spinnerCoach, refreshLayout,
   * rvList, llNodata.
   */
  protected FragmentGameCompanionListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Spinner spinnerGame, android.widget.Spinner spinnerGender, android.widget.Spinner spinnerCoach, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvList, android.widget.LinearLayout llNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerGame = spinnerGame;
    this.spinnerGender = spinnerGender;
    this.spinnerCoach = spinnerCoach;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.llNodata = llNodata;
  }

  @NonNull
  public static FragmentGameCompanionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers that have only a parent need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCompanionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameCompanionListBinding>inflateInternal(inflater, R.layout.fragment_game_companion_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameCompanionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameCompanionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and without
    // layout params from a parent.
    return ViewDataBinding.<FragmentGameCompanionListBinding>inflateInternal(inflater, R.layout.fragment_game_companion_list, null, false, component);
  }

  public static FragmentGameCompanionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameCompanionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding cast to this type for the given, already inflated view.
    return (FragmentGameCompanionListBinding)bind(component, view, R.layout.fragment_game_companion_list);
  }
}
