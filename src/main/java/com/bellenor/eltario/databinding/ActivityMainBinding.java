/*
 * Exposes the views of R.layout.activity_main as typed fields: a DrawerLayout with a left drawer
 * of header, counter and list views, a RadioGroup of six RadioButtons, a ViewPager and a frame
 * container. It also carries one bindable MainActivity variable, act. The abstract class holds the
 * fields and the getter, while a concrete subclass implements setAct and the binding work.
 * Instances come only from the static inflate and bind overloads, which pass into ViewDataBinding
 * with the default or a supplied component. The constructor never assigns mAct, so getAct returns
 * null until a value is stored.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.bellenor.eltario.R;
import com.bellenor.eltario.module_home.MainActivity;
import com.bellenor.lib_base.view.CircularImage;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundFrameLayout bottomBar;

  @NonNull
  public final DrawerLayout dlLayout;

  @NonNull
  public final FrameLayout frameLayoutMain;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final CircularImage ivHead;

  @NonNull
  public final ImageView ivLianghao;

  @NonNull
  public final ImageView ivRightClose;

  @NonNull
  public final TextView ivUsername;

  @NonNull
  public final RelativeLayout layoutHeadTitle;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llFensi;

  @NonNull
  public final LinearLayout llGuanzhu;

  @NonNull
  public final LinearLayout llShouchang;

  @NonNull
  public final LinearLayout mainLeftDrawerLayout;

  @NonNull
  public final RadioButton radioCommunity;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioLive;

  @NonNull
  public final RadioButton radioMessage;

  @NonNull
  public final RadioButton radioMy;

  @NonNull
  public final RadioButton radioRank;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final LinearLayout rlHead;

  @NonNull
  public final RecyclerView rvViewRight;

  @NonNull
  public final TextView textCollection;

  @NonNull
  public final TextView textFans;

  @NonNull
  public final TextView textShouCang;

  @NonNull
  public final TextView textVip;

  @NonNull
  public final TextView tvUnhed;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MainActivity mAct;

  /**
   * Views arrive in the alphabetical order of the field names; several share a type (six
   * LinearLayouts, six RadioButtons, six TextViews), so swapping two same-typed arguments still
   * compiles but binds the wrong view to a field.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundFrameLayout bottomBar, DrawerLayout dlLayout, FrameLayout frameLayoutMain,
      ImageView ivEdit, CircularImage ivHead, ImageView ivLianghao, ImageView ivRightClose,
      TextView ivUsername, RelativeLayout layoutHeadTitle, LinearLayout ll1, LinearLayout llFensi,
      LinearLayout llGuanzhu, LinearLayout llShouchang, LinearLayout mainLeftDrawerLayout,
      RadioButton radioCommunity, RadioGroup radioGroup, RadioButton radioHome,
      RadioButton radioLive, RadioButton radioMessage, RadioButton radioMy, RadioButton radioRank,
      RecyclerView recyclerView1, LinearLayout rlHead, RecyclerView rvViewRight,
      TextView textCollection, TextView textFans, TextView textShouCang, TextView textVip,
      TextView tvUnhed, ViewPager viewPager) {
    // The base class receives the root and the count of observed local fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.dlLayout = dlLayout;
    this.frameLayoutMain = frameLayoutMain;
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.ivLianghao = ivLianghao;
    this.ivRightClose = ivRightClose;
    this.ivUsername = ivUsername;
    this.layoutHeadTitle = layoutHeadTitle;
    this.ll1 = ll1;
    this.llFensi = llFensi;
    this.llGuanzhu = llGuanzhu;
    this.llShouchang = llShouchang;
    this.mainLeftDrawerLayout = mainLeftDrawerLayout;
    this.radioCommunity = radioCommunity;
    this.radioGroup = radioGroup;
    this.radioHome = radioHome;
    this.radioLive = radioLive;
    this.radioMessage = radioMessage;
    this.radioMy = radioMy;
    this.radioRank = radioRank;
    this.recyclerView1 = recyclerView1;
    this.rlHead = rlHead;
    this.rvViewRight = rvViewRight;
    this.textCollection = textCollection;
    this.textFans = textFans;
    this.textShouCang = textShouCang;
    this.textVip = textVip;
    this.tvUnhed = tvUnhed;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the concrete binding decides how a new activity reference is stored and when
   * views are rebound; passing null is allowed.
   */
  public abstract void setAct(@Nullable MainActivity act);

  @Nullable
  public MainActivity getAct() {
    // Returns null until something has stored a value in mAct.
    return mAct;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers avoid the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it when attachToRoot is true,
    // then creates the binding for that tree.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // or set it as content.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Binds an existing tree, such as one already set as content, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id; the cast narrows the general result to
    // this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
