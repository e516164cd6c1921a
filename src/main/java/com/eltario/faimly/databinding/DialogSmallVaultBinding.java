/*
 * Gives typed, final references to 21 views of the dialog_small_vault layout, mixing platform
 * widgets with library widgets: RLinearLayout and RTextView, RoundedImageView, and
 * ZzHorizontalProgressBar. The inflate overloads build a tree from R.layout.dialog_small_vault and
 * bind wraps an existing one. Both go through ViewDataBinding helpers, and the library returns the
 * subclass whose constructor fills every field.
 */
package com.eltario.faimly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltario.faimly.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 * 小金库dialog
 */
public abstract class DialogSmallVaultBinding extends ViewDataBinding {
    /**
     * Typed as plain View, like btnEnai, so callers get only View methods unless they cast.
     */
    @NonNull
    public final View btnCaifu;

    @NonNull
    public final View btnEnai;

    /**
     * An RLinearLayout from the ruffian widget library, kept separate from its RTextView tvGet,
     * which the subclass fills from the neighbouring slot.
     */
    @NonNull
    public final RLinearLayout btnGet;

    @NonNull
    public final ImageView btnRule;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final ImageView ivBg;

    /**
     * A ZzHorizontalProgressBar from its own library. Its type is fixed by the cast in the
     * subclass, so the layout element at this id must be that widget.
     */
    @NonNull
    public final ZzHorizontalProgressBar progress;

    @NonNull
    public final RTextView tvGet;

    @NonNull
    public final TextView tvMax;

    @NonNull
    public final TextView tvMaxRate;

    @NonNull
    public final RTextView tvMyamount;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalTitle;

    @NonNull
    public final TextView tvZero;

    @NonNull
    public final FrameLayout viewProgress;

    @NonNull
    public final LinearLayout viewRate;

    @NonNull
    public final LinearLayout viewTab;

    @NonNull
    public final LinearLayout viewTotal;

    /**
     * Parameters are in alphabetical field order, and fourteen of them are TextView or plain View,
     * so a swapped argument compiles but binds the wrong view.
     */
    protected DialogSmallVaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View btnCaifu, View btnEnai, RLinearLayout btnGet, ImageView btnRule,
            RoundedImageView ivAvatar, ImageView ivBg, ZzHorizontalProgressBar progress,
            RTextView tvGet, TextView tvMax, TextView tvMaxRate, RTextView tvMyamount,
            TextView tvNickname, TextView tvProgress, TextView tvTime, TextView tvTotal,
            TextView tvTotalTitle, TextView tvZero, FrameLayout viewProgress, LinearLayout viewRate,
            LinearLayout viewTab, LinearLayout viewTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCaifu = btnCaifu;
        this.btnEnai = btnEnai;
        this.btnGet = btnGet;
        this.btnRule = btnRule;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.progress = progress;
        this.tvGet = tvGet;
        this.tvMax = tvMax;
        this.tvMaxRate = tvMaxRate;
        this.tvMyamount = tvMyamount;
        this.tvNickname = tvNickname;
        this.tvProgress = tvProgress;
        this.tvTime = tvTime;
        this.tvTotal = tvTotal;
        this.tvTotalTitle = tvTotalTitle;
        this.tvZero = tvZero;
        this.viewProgress = viewProgress;
        this.viewRate = viewRate;
        this.viewTab = viewTab;
        this.viewTotal = viewTotal;
    }

    @NonNull
    public static DialogSmallVaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the new tree stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSmallVaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates R.layout.dialog_small_vault, so the returned binding matches the fields
        // declared above.
        return ViewDataBinding.<DialogSmallVaultBinding>inflateInternal(inflater, R.layout.dialog_small_vault, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSmallVaultBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout parameters are not resolved against one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSmallVaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogSmallVaultBinding>inflateInternal(inflater, R.layout.dialog_small_vault, null, false, component);
    }

    public static DialogSmallVaultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSmallVaultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_small_vault tree, since the layout id decides
        // which binding class the cast receives.
        return (DialogSmallVaultBinding)bind(component, view, R.layout.dialog_small_vault);
    }
}
