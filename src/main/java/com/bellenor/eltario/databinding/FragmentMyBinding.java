/*
 * Holds typed, final references to the views of fragment_my and one bindable variable, act, of
 * type MyFragment. A subclass casts each view from a mapped array and passes it into the protected
 * constructor, so callers reach views by field instead of findViewById. The static inflate methods
 * inflate R.layout.fragment_my through ViewDataBinding, and the bind methods wrap a view already
 * inflated from that layout. The overloads without a component pass DataBindingUtil's default
 * component.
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

/** The views of fragment_my (written from its users: the views they reach and the variables they set). */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bgAvatar;

  @NonNull
  public final android.widget.TextView btnHome;

  @NonNull
  public final android.widget.FrameLayout flAvatar;

  @NonNull
  public final android.widget.ImageView ivAristocrat;

  @NonNull
  public final android.widget.ImageView ivCopy;

  @NonNull
  public final android.widget.ImageView ivEdit;

  @NonNull
  public final android.widget.ImageView ivGongxian;

  /**
   * Typed as the lib_base CircleGifImageView rather than a plain ImageView, so its own methods are
   * reachable without a cast.
   */
  @NonNull
  public final com.bellenor.lib_base.view.CircleGifImageView ivHead;

  /**
   * Typed as a TextView, as is ivUsername below, so text setters apply to it and image setters do
   * not.
   */
  @NonNull
  public final android.widget.TextView ivId;

  @NonNull
  public final android.widget.ImageView ivLianghao;

  @NonNull
  public final android.widget.ImageView ivMeili;

  @NonNull
  public final android.widget.ImageView ivSetting;

  @NonNull
  public final android.widget.ImageView ivSex;

  @NonNull
  public final android.widget.TextView ivUsername;

  @NonNull
  public final android.widget.LinearLayout ll0;

  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final android.widget.LinearLayout llFensi;

  @NonNull
  public final android.widget.LinearLayout llGuanzhu;

  @NonNull
  public final android.widget.LinearLayout llHaoyou;

  @NonNull
  public final android.widget.LinearLayout llMiyou;

  @NonNull
  public final android.widget.LinearLayout llProfileActions;

  @NonNull
  public final android.widget.LinearLayout myLl;

  @NonNull
  public final android.widget.TextView quitTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;

  @NonNull
  public final android.widget.RelativeLayout rlHead;

  @NonNull
  public final android.widget.FrameLayout taskGift;

  @NonNull
  public final android.widget.TextView textCollection;

  @NonNull
  public final android.widget.TextView textFans;

  @NonNull
  public final android.widget.TextView textFriend;

  @NonNull
  public final android.widget.TextView textMiyou;

  @NonNull
  public final android.widget.TextView textVip;

  /**
   * Typed as an AnimView from the qgame animplayer library, not a TextView, though it shares the
   * text prefix with its neighbours.
   */
  @NonNull
  public final com.tencent.qgame.animplayer.AnimView textVipAnim;

  @NonNull
  public final android.widget.TextView tvAristocrat;

  @NonNull
  public final android.widget.TextView tvIdNormal;

  @NonNull
  public final android.widget.FrameLayout tvIdSpecial;

  @NonNull
  public final android.widget.TextView tvToolsTitle;

  @NonNull
  public final android.widget.LinearLayout vip;

  @NonNull
  public final android.widget.FrameLayout visitFriend;

  @Bindable
  protected com.bellenor.eltario.module_home.tab.my.MyFragment mAct;

  /**
   * Every view arrives already cast by a subclass. _localFieldCount is the number of observable
   * fields that subclass watches and goes straight to ViewDataBinding. The assignments copy
   * references, so each field is the same object that sits in the view tree.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bgAvatar, android.widget.TextView btnHome, android.widget.FrameLayout flAvatar, android.widget.ImageView ivAristocrat, android.widget.ImageView ivCopy, android.widget.ImageView ivEdit, android.widget.ImageView ivGongxian, com.bellenor.lib_base.view.CircleGifImageView ivHead, android.widget.TextView ivId, android.widget.ImageView ivLianghao, android.widget.ImageView ivMeili, android.widget.ImageView ivSetting, android.widget.ImageView ivSex, android.widget.TextView ivUsername, android.widget.LinearLayout ll0, android.widget.LinearLayout ll1, android.widget.LinearLayout llFensi, android.widget.LinearLayout llGuanzhu, android.widget.LinearLayout llHaoyou, android.widget.LinearLayout llMiyou, android.widget.LinearLayout llProfileActions, android.widget.LinearLayout myLl, android.widget.TextView quitTv, androidx.recyclerview.widget.RecyclerView recyclerView1, androidx.recyclerview.widget.RecyclerView recyclerView2, android.widget.RelativeLayout rlHead, android.widget.FrameLayout taskGift, android.widget.TextView textCollection, android.widget.TextView textFans, android.widget.TextView textFriend, android.widget.TextView textMiyou, android.widget.TextView textVip, com.tencent.qgame.animplayer.AnimView textVipAnim, android.widget.TextView tvAristocrat, android.widget.TextView tvIdNormal, android.widget.FrameLayout tvIdSpecial, android.widget.TextView tvToolsTitle, android.widget.LinearLayout vip, android.widget.FrameLayout visitFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAvatar = bgAvatar;
    this.btnHome = btnHome;
    this.flAvatar = flAvatar;
    this.ivAristocrat = ivAristocrat;
    this.ivCopy = ivCopy;
    this.ivEdit = ivEdit;
    this.ivGongxian = ivGongxian;
    this.ivHead = ivHead;
    this.ivId = ivId;
    this.ivLianghao = ivLianghao;
    this.ivMeili = ivMeili;
    this.ivSetting = ivSetting;
    this.ivSex = ivSex;
    this.ivUsername = ivUsername;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.llFensi = llFensi;
    this.llGuanzhu = llGuanzhu;
    this.llHaoyou = llHaoyou;
    this.llMiyou = llMiyou;
    this.llProfileActions = llProfileActions;
    this.myLl = myLl;
    this.quitTv = quitTv;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.rlHead = rlHead;
    this.taskGift = taskGift;
    this.textCollection = textCollection;
    this.textFans = textFans;
    this.textFriend = textFriend;
    this.textMiyou = textMiyou;
    this.textVip = textVip;
    this.textVipAnim = textVipAnim;
    this.tvAristocrat = tvAristocrat;
    this.tvIdNormal = tvIdNormal;
    this.tvIdSpecial = tvIdSpecial;
    this.tvToolsTitle = tvToolsTitle;
    this.vip = vip;
    this.visitFriend = visitFriend;
  }

  /**
   * The concrete binding implements this. Since mAct is protected, this is the way for outside
   * callers to set it.
   */
  public abstract void setAct(@Nullable com.bellenor.eltario.module_home.tab.my.MyFragment act);

  @Nullable
  public com.bellenor.eltario.module_home.tab.my.MyFragment getAct() {
    // Returns null until setAct has been called with a fragment.
    return mAct;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root.
    // root may be null, and then no parent supplies layout params.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the root's layout params come from the layout alone.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    // view should be the root of a layout inflated from fragment_my.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding to build for view, and the cast
    // narrows the ViewDataBinding it returns.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
