/*
 * Gives typed access to the views of fragment_gonghui_xiangqing_list: three image views, a list,
 * an empty view, four radio buttons with a radio group, a refresh layout and a tab layout. The
 * overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated overloads, which give the layout id to the library. The subclass builds the binding
 * from the mapped slot array and passes each view up through the protected constructor, which just
 * stores them in final fields.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.bellenor.eltario.R;

/**
 * Binds layout fragment_gonghui_xiangqing_list: a guild's members or rooms, refreshable, with the period radio row and tab strip; declares no variables.
 */
public abstract class FragmentGonghuiXiangqingListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView dtView1;

  @NonNull
  public final ImageView dtView2;

  @NonNull
  public final ImageView dtView3;

  @NonNull
  public final RecyclerView gonghuiList;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * Parameters are positional, and several share a type: dtView1 to dtView3 are all ImageView and
   * rb1 to rb4 all RadioButton. Swapping, say, rb2 and rb3 in the subclass call still compiles but
   * wires each field to the other button.
   */
  protected FragmentGonghuiXiangqingListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dtView1, ImageView dtView2, ImageView dtView3, RecyclerView gonghuiList, LinearLayout llNodata, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4, RadioGroup rg1, SmartRefreshLayout smart, CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtView1 = dtView1;
    this.dtView2 = dtView2;
    this.dtView3 = dtView3;
    this.gonghuiList = gonghuiList;
    this.llNodata = llNodata;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rg1 = rg1;
    this.smart = smart;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentGonghuiXiangqingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGonghuiXiangqingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the returned tree stays
    // detached.
    return ViewDataBinding.<FragmentGonghuiXiangqingListBinding>inflateInternal(inflater, R.layout.fragment_gonghui_xiangqing_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGonghuiXiangqingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGonghuiXiangqingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentGonghuiXiangqingListBinding>inflateInternal(inflater, R.layout.fragment_gonghui_xiangqing_list, null, false, component);
  }

  public static FragmentGonghuiXiangqingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGonghuiXiangqingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_gonghui_xiangqing_list, the layout id
    // passed alongside it.
    return (FragmentGonghuiXiangqingListBinding)bind(component, view, R.layout.fragment_gonghui_xiangqing_list);
  }
}
