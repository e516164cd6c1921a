/*
 * Gives typed, non-null access to the 25 child views of the dialog_taluo_game layout. It uses
 * plain Android widgets alongside RTextView, AnimView and SVGAImageView. Static factories either
 * inflate the layout through ViewDataBinding.inflateInternal or wrap an existing view through
 * ViewDataBinding.bind. Both routes use R.layout.dialog_taluo_game. A subclass finds the views and
 * passes them, in the exact parameter order, to the protected constructor. That constructor only
 * stores them in the public final fields.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.ruffian.library.widget.RTextView;
import com.tencent.qgame.animplayer.AnimView;
import com.bellenor.module_live.R;

/**
 * Abstract because view lookup and rebind state belong to DialogTaluoGameBindingImpl.
 */
public abstract class DialogTaluoGameBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnFlip1;

  @NonNull
  public final RTextView btnFlip10;

  @NonNull
  public final RTextView btnFlip100;

  /**
   * An ImageButton, like btnPrimary, so it takes click listeners and button states directly.
   */
  @NonNull
  public final ImageButton btnHigh;

  /**
   * Despite its name this is a LinearLayout container, so child views sit inside it rather than it
   * being a single button.
   */
  @NonNull
  public final LinearLayout btnOperate;

  @NonNull
  public final ImageButton btnPrimary;

  @NonNull
  public final ImageView btnPrizePool;

  @NonNull
  public final ImageView btnRank;

  @NonNull
  public final ImageView btnRecord;

  @NonNull
  public final ImageView btnRule;

  /**
   * A FrameLayout that stacks children, such as the SVGAImageView and ImageView held in the fields
   * below.
   */
  @NonNull
  public final FrameLayout flShenmiLiwu;

  /**
   * Holds a ConstraintLayout, so it can be a parent of other views rather than an image source.
   */
  @NonNull
  public final ConstraintLayout ivBg;

  /**
   * An AnimView instead of an ImageView, so it plays animation through its own API rather than
   * showing a static drawable.
   */
  @NonNull
  public final AnimView ivBgAnim;

  @NonNull
  public final ImageView ivBigLiWu;

  @NonNull
  public final ImageView ivBigLiWuTitle;

  @NonNull
  public final ImageView ivKaiXin;

  @NonNull
  public final ImageView ivShenmiLiwu;

  @NonNull
  public final ImageView ivSound;

  /**
   * Another ConstraintLayout container, distinct from ivBg.
   */
  @NonNull
  public final ConstraintLayout llJieguo2;

  @NonNull
  public final TextView lwName;

  @NonNull
  public final TextView lwPrice;

  /**
   * An SVGAImageView, which plays SVGA animations through its own player API.
   */
  @NonNull
  public final SVGAImageView shenmiLiwu;

  @NonNull
  public final RTextView tvBalance;

  @NonNull
  public final TextView tvPrice;

  /**
   * Typed as a plain View, so only generic View operations such as click listeners and visibility
   * apply.
   */
  @NonNull
  public final View vClose;

  /**
   * Twenty-five views are assigned in declaration order; a subclass must pass them in exactly this
   * sequence. Two ImageButtons or several ImageViews swapped by mistake would compile yet
   * reference the wrong widgets.
   */
  protected DialogTaluoGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnFlip1, RTextView btnFlip10, RTextView btnFlip100, ImageButton btnHigh,
      LinearLayout btnOperate, ImageButton btnPrimary, ImageView btnPrizePool, ImageView btnRank,
      ImageView btnRecord, ImageView btnRule, FrameLayout flShenmiLiwu, ConstraintLayout ivBg,
      AnimView ivBgAnim, ImageView ivBigLiWu, ImageView ivBigLiWuTitle, ImageView ivKaiXin,
      ImageView ivShenmiLiwu, ImageView ivSound, ConstraintLayout llJieguo2, TextView lwName,
      TextView lwPrice, SVGAImageView shenmiLiwu, RTextView tvBalance, TextView tvPrice,
      View vClose) {
    // Lets the base class size its observer storage from _localFieldCount before the fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFlip1 = btnFlip1;
    this.btnFlip10 = btnFlip10;
    this.btnFlip100 = btnFlip100;
    this.btnHigh = btnHigh;
    this.btnOperate = btnOperate;
    this.btnPrimary = btnPrimary;
    this.btnPrizePool = btnPrizePool;
    this.btnRank = btnRank;
    this.btnRecord = btnRecord;
    this.btnRule = btnRule;
    this.flShenmiLiwu = flShenmiLiwu;
    this.ivBg = ivBg;
    this.ivBgAnim = ivBgAnim;
    this.ivBigLiWu = ivBigLiWu;
    this.ivBigLiWuTitle = ivBigLiWuTitle;
    this.ivKaiXin = ivKaiXin;
    this.ivShenmiLiwu = ivShenmiLiwu;
    this.ivSound = ivSound;
    this.llJieguo2 = llJieguo2;
    this.lwName = lwName;
    this.lwPrice = lwPrice;
    this.shenmiLiwu = shenmiLiwu;
    this.tvBalance = tvBalance;
    this.tvPrice = tvPrice;
    this.vClose = vClose;
  }

  @NonNull
  public static DialogTaluoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogTaluoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent supplies layout params but the view is not
    // added to it.
    return ViewDataBinding.<DialogTaluoGameBinding>inflateInternal(inflater, R.layout.dialog_taluo_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaluoGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the overload below with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogTaluoGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params are taken from a container.
    return ViewDataBinding.<DialogTaluoGameBinding>inflateInternal(inflater, R.layout.dialog_taluo_game, null, false, component);
  }

  public static DialogTaluoGameBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_taluo_game.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogTaluoGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only because the layout id passed belongs to this binding class.
    return (DialogTaluoGameBinding)bind(component, view, R.layout.dialog_taluo_game);
  }
}
