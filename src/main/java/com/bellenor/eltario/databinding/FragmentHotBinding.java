/*
 * Holds typed references to the views of the fragment_hot layout: image buttons, a banner, a
 * marquee view, a menu list and a ViewPager, along with one bindable RoomListViewModel. The static
 * inflate and bind methods produce the concrete subclass, which fills the fields through the
 * protected constructor. setVm and getVm then store and return the view model.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;
import com.bellenor.eltario.R;
import com.bellenor.eltario.module_home.tab.center.sub.RoomListViewModel;
import com.bellenor.lib_base.view.UPMarqueeView;

public abstract class FragmentHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView bank1;

  @NonNull
  public final ImageView bank2;

  @NonNull
  public final ImageView bank3;

  /**
   * A banner view from the com.youth.banner library.
   */
  @NonNull
  public final Banner bannerNotice;

  @NonNull
  public final ImageView btnEllatia;

  @NonNull
  public final ImageView btnQidai;

  @NonNull
  public final ImageView btnZhuoqiu;

  /**
   * A UPMarqueeView, taken from the base library package.
   */
  @NonNull
  public final UPMarqueeView gonggao;

  @NonNull
  public final LinearLayout llGoTv;

  @NonNull
  public final ImageView myFaimily;

  @NonNull
  public final RecyclerView topMenu;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Written only by the subclass setter; getVm returns null until setVm has been called.
   */
  @Bindable
  protected RoomListViewModel mVm;

  /**
   * The base constructor runs before the fields are assigned. Subclasses pass views by position,
   * so this parameter order must match theirs.
   */
  protected FragmentHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, ImageView bank1, ImageView bank2, ImageView bank3, Banner bannerNotice,
      ImageView btnEllatia, ImageView btnQidai, ImageView btnZhuoqiu, UPMarqueeView gonggao,
      LinearLayout llGoTv, ImageView myFaimily, RecyclerView topMenu, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bank1 = bank1;
    this.bank2 = bank2;
    this.bank3 = bank3;
    this.bannerNotice = bannerNotice;
    this.btnEllatia = btnEllatia;
    this.btnQidai = btnQidai;
    this.btnZhuoqiu = btnZhuoqiu;
    this.gonggao = gonggao;
    this.llGoTv = llGoTv;
    this.myFaimily = myFaimily;
    this.topMenu = topMenu;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable RoomListViewModel vm);

  @Nullable
  public RoomListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root supplies only layout
   * parameters and the caller attaches the view.
   */
  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_hot under the given parent and returns its binding.
    return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, null, false, component);
  }

  @NonNull
  public static FragmentHotBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_hot with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_hot.
    return (FragmentHotBinding)bind(component, view, R.layout.fragment_hot);
  }
}
