/*
 * Gives typed access to three views of the fragment_user_game_companion layout and creates or
 * attaches bindings for it. The inflate and bind overloads without a component pass the default
 * component from DataBindingUtil to the deprecated overloads, which call ViewDataBinding with this
 * layout id.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.eltario.R;

public abstract class FragmentUserGameCompanionBinding extends ViewDataBinding {

  public final LinearLayout llNodata;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvList;

  protected FragmentUserGameCompanionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNodata, SmartRefreshLayout refreshLayout,
      RecyclerView rvList) {
    // _localFieldCount is the number of observer slots the subclass needs and is handed unchanged
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNodata = llNodata;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  /**
   * attachToRoot follows the usual LayoutInflater rule: when true, the new view is added to root
   * as well as measured against it.
   */
  public static FragmentUserGameCompanionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserGameCompanionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentUserGameCompanionBinding>inflateInternal(inflater, R.layout.fragment_user_game_companion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  public static FragmentUserGameCompanionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserGameCompanionBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentUserGameCompanionBinding>inflateInternal(inflater, R.layout.fragment_user_game_companion, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the layout id is passed so the view can be checked
   * against fragment_user_game_companion.
   */
  public static FragmentUserGameCompanionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserGameCompanionBinding bind(View view, Object component) {
    return (FragmentUserGameCompanionBinding)bind(component, view, R.layout.fragment_user_game_companion);
  }
}
