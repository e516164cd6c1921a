/*
 * Defines the typed view holder for the activity_dongtai layout, plus an optional DongTaiViewModel
 * that the layout's expressions read. The static inflate and bind factories hand the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass's constructor locates every
 * view and passes them all to the constructor here, where each is stored once in a final field.
 * After that, callers only swap the view model through setVm and read it back through getVm.
 */
package com.bellenor.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.lib_base.view.DynamicVoicePlayView;
import com.bellenor.lib_base.view.MyGridView;
import com.bellenor.lib_base.view.ShapeTextView;
import com.bellenor.module_community.R;
import com.bellenor.module_community.ui.detail.DongTaiViewModel;

/**
 * Abstract so that the view lookup and the expression evaluation stay in the concrete subclass;
 * callers work only with the public view fields and the vm accessors declared here.
 */
public abstract class ActivityDongtaiBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so the subclass constructor must supply a real
   * view for each one, and the reference never changes for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout aaa;

  @NonNull
  public final ImageView btnFace;

  @NonNull
  public final ShapeTextView btnOk;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LinearLayout dianzan;

  @NonNull
  public final ImageView dianzanImage;

  @NonNull
  public final TextView dyComment;

  @NonNull
  public final TextView dyContentTv;

  @NonNull
  public final TextView dyFabulous;

  @NonNull
  public final RoundedImageView dyHeadImage;

  @NonNull
  public final MyGridView dyImageRecyc;

  @NonNull
  public final TextView dyLookmoreTv;

  @NonNull
  public final ImageView dyMoreImage;

  @NonNull
  public final TextView dyNameText;

  @NonNull
  public final RoundedImageView dyOneimageIv;

  @NonNull
  public final ImageView dyRankImage;

  @NonNull
  public final ImageView dySexImage;

  @NonNull
  public final TextView dyShare;

  @NonNull
  public final TextView dyTimeText;

  @NonNull
  public final TextView dyTopText;

  @NonNull
  public final EditText editMessage;

  @NonNull
  public final TextView guanzhuBtn;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivJubao;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivSayhi;

  @NonNull
  public final LinearLayout llKeybord;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView myList1;

  @NonNull
  public final LinearLayout pinglun;

  @NonNull
  public final ImageView pinglunImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView sixin;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final RTextView tvTopic;

  @NonNull
  public final TextView tvViewTotal;

  @NonNull
  public final LinearLayout viewChat;

  @NonNull
  public final DynamicVoicePlayView voiceView;

  @NonNull
  public final LinearLayout zhuanfa;

  @NonNull
  public final ImageView zhuanfaImage;

  @Bindable
  protected DongTaiViewModel mVm;

  /**
   * Receives every view already located and cast, in the fixed order of the parameter list.
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes 1, for the single LiveData its expressions watch.
   */
  protected ActivityDongtaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aaa, ImageView btnFace, ShapeTextView btnOk, ImageView delete,
      LinearLayout dianzan, ImageView dianzanImage, TextView dyComment, TextView dyContentTv,
      TextView dyFabulous, RoundedImageView dyHeadImage, MyGridView dyImageRecyc,
      TextView dyLookmoreTv, ImageView dyMoreImage, TextView dyNameText,
      RoundedImageView dyOneimageIv, ImageView dyRankImage, ImageView dySexImage, TextView dyShare,
      TextView dyTimeText, TextView dyTopText, EditText editMessage, TextView guanzhuBtn,
      ImageView ivBaseBack, ImageView ivJubao, ImageView ivPlayVideo, ImageView ivSayhi,
      LinearLayout llKeybord, LinearLayout llNodata, RecyclerView myList1, LinearLayout pinglun,
      ImageView pinglunImage, SmartRefreshLayout refreshLayout, TextView sixin, TextView tvAge,
      TextView tvCommentTitle, RTextView tvTopic, TextView tvViewTotal, LinearLayout viewChat,
      DynamicVoicePlayView voiceView, LinearLayout zhuanfa, ImageView zhuanfaImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaa = aaa;
    this.btnFace = btnFace;
    this.btnOk = btnOk;
    this.delete = delete;
    this.dianzan = dianzan;
    this.dianzanImage = dianzanImage;
    this.dyComment = dyComment;
    this.dyContentTv = dyContentTv;
    this.dyFabulous = dyFabulous;
    this.dyHeadImage = dyHeadImage;
    this.dyImageRecyc = dyImageRecyc;
    this.dyLookmoreTv = dyLookmoreTv;
    this.dyMoreImage = dyMoreImage;
    this.dyNameText = dyNameText;
    this.dyOneimageIv = dyOneimageIv;
    this.dyRankImage = dyRankImage;
    this.dySexImage = dySexImage;
    this.dyShare = dyShare;
    this.dyTimeText = dyTimeText;
    this.dyTopText = dyTopText;
    this.editMessage = editMessage;
    this.guanzhuBtn = guanzhuBtn;
    this.ivBaseBack = ivBaseBack;
    this.ivJubao = ivJubao;
    this.ivPlayVideo = ivPlayVideo;
    this.ivSayhi = ivSayhi;
    this.llKeybord = llKeybord;
    this.llNodata = llNodata;
    this.myList1 = myList1;
    this.pinglun = pinglun;
    this.pinglunImage = pinglunImage;
    this.refreshLayout = refreshLayout;
    this.sixin = sixin;
    this.tvAge = tvAge;
    this.tvCommentTitle = tvCommentTitle;
    this.tvTopic = tvTopic;
    this.tvViewTotal = tvViewTotal;
    this.viewChat = viewChat;
    this.voiceView = voiceView;
    this.zhuanfa = zhuanfa;
    this.zhuanfaImage = zhuanfaImage;
  }

  /**
   * The implementation stores the model, marks the binding dirty and schedules a rebind. Passing
   * null is allowed: the dependent visibility then falls back to the value used for a null
   * LiveData value.
   */
  public abstract void setVm(@Nullable DongTaiViewModel vm);

  @Nullable
  public DongTaiViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root,
   * following the usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDongtaiBinding>inflateInternal(inflater, R.layout.activity_dongtai, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the layout's root is returned detached and
   * must be added to a hierarchy or set as content by the caller.
   */
  @NonNull
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parentless inflate, again with no parent and detached.
   */
  @NonNull
  @Deprecated
  public static ActivityDongtaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDongtaiBinding>inflateInternal(inflater, R.layout.activity_dongtai, null, false, component);
  }

  /**
   * For a view tree that was already inflated from activity_dongtai; the default component is
   * filled in here.
   */
  public static ActivityDongtaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDongtaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is keyed by the activity_dongtai layout id, and its result is cast to
    // this type.
    return (ActivityDongtaiBinding)bind(component, view, R.layout.activity_dongtai);
  }
}
