/*
 * Exposes the views of the dialog_daozhu_game layout as final fields. They include eight
 * btn-prefixed ImageViews, two background images, seven numbered groups each made of an ImageView,
 * a TextView and an RTextView, three money TextViews, tvAdd and an RTextView countdown. No binding
 * variables are declared, so callers set texts and images on these fields directly. The inflate
 * overloads resolve to ViewDataBinding.inflateInternal with R.layout.dialog_daozhu_game, and the
 * bind overloads wrap an already inflated root of that layout. Because this class is abstract, the
 * instance they return is of a subclass.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.bellenor.module_live.R;

public abstract class DialogDaozhuGameBinding extends ViewDataBinding {
    /**
     * btnAdd1, btnAdd10 and btnAdd99 are separate ImageViews with no amount attached here, so what
     * each adds is decided by whatever click handling uses them.
     */
    @NonNull
    public final ImageView btnAdd1;
    @NonNull
    public final ImageView btnAdd10;
    @NonNull
    public final ImageView btnAdd99;
    @NonNull
    public final ImageView btnHistory;
    @NonNull
    public final ImageView btnPrizePool;
    @NonNull
    public final ImageView btnRecord;
    @NonNull
    public final ImageView btnRepeatLast;
    @NonNull
    public final ImageView btnRule;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivFish1;
    @NonNull
    public final ImageView ivFish2;
    @NonNull
    public final ImageView ivFish3;
    @NonNull
    public final ImageView ivFish4;
    @NonNull
    public final ImageView ivFish5;
    @NonNull
    public final ImageView ivFish6;
    @NonNull
    public final ImageView ivFish7;
    @NonNull
    public final ImageView ivGroupBg;
    @NonNull
    public final TextView tvAdd;
    /**
     * tvCountdown is an RTextView from the com.ruffian widget library rather than a plain
     * TextView.
     */
    @NonNull
    public final RTextView tvCountdown;
    /**
     * tvFish1 to tvFish7 pair by number with ivFish1 to ivFish7 and tvFishMultiple1 to
     * tvFishMultiple7; code that updates one group by index must keep the same number across all
     * three.
     */
    @NonNull
    public final TextView tvFish1;
    @NonNull
    public final TextView tvFish2;
    @NonNull
    public final TextView tvFish3;
    @NonNull
    public final TextView tvFish4;
    @NonNull
    public final TextView tvFish5;
    @NonNull
    public final TextView tvFish6;
    @NonNull
    public final TextView tvFish7;
    @NonNull
    public final RTextView tvFishMultiple1;
    @NonNull
    public final RTextView tvFishMultiple2;
    @NonNull
    public final RTextView tvFishMultiple3;
    @NonNull
    public final RTextView tvFishMultiple4;
    @NonNull
    public final RTextView tvFishMultiple5;
    @NonNull
    public final RTextView tvFishMultiple6;
    @NonNull
    public final RTextView tvFishMultiple7;
    /**
     * tvMoney1 to tvMoney3 are three TextViews with no matching image or RTextView fields.
     */
    @NonNull
    public final TextView tvMoney1;
    @NonNull
    public final TextView tvMoney2;
    @NonNull
    public final TextView tvMoney3;
    /**
     * Parameters follow alphabetical field order. With eight btn ImageViews and seven ivFish
     * ImageViews among them, a swapped argument of the same type compiles and silently binds the
     * wrong view, and the final fields cannot be reassigned later.
     */
    protected DialogDaozhuGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnAdd1, ImageView btnAdd10, ImageView btnAdd99, ImageView btnHistory,
        ImageView btnPrizePool, ImageView btnRecord, ImageView btnRepeatLast, ImageView btnRule,
        ImageView ivBg, ImageView ivFish1, ImageView ivFish2, ImageView ivFish3, ImageView ivFish4,
        ImageView ivFish5, ImageView ivFish6, ImageView ivFish7, ImageView ivGroupBg,
        TextView tvAdd, RTextView tvCountdown, TextView tvFish1, TextView tvFish2, TextView tvFish3,
        TextView tvFish4, TextView tvFish5, TextView tvFish6, TextView tvFish7,
        RTextView tvFishMultiple1, RTextView tvFishMultiple2, RTextView tvFishMultiple3,
        RTextView tvFishMultiple4, RTextView tvFishMultiple5, RTextView tvFishMultiple6,
        RTextView tvFishMultiple7, TextView tvMoney1, TextView tvMoney2, TextView tvMoney3) {
        // Runs before any field is assigned; _localFieldCount is the number of observable fields
        // the base will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd1 = btnAdd1;
        this.btnAdd10 = btnAdd10;
        this.btnAdd99 = btnAdd99;
        this.btnHistory = btnHistory;
        this.btnPrizePool = btnPrizePool;
        this.btnRecord = btnRecord;
        this.btnRepeatLast = btnRepeatLast;
        this.btnRule = btnRule;
        this.ivBg = ivBg;
        this.ivFish1 = ivFish1;
        this.ivFish2 = ivFish2;
        this.ivFish3 = ivFish3;
        this.ivFish4 = ivFish4;
        this.ivFish5 = ivFish5;
        this.ivFish6 = ivFish6;
        this.ivFish7 = ivFish7;
        this.ivGroupBg = ivGroupBg;
        this.tvAdd = tvAdd;
        this.tvCountdown = tvCountdown;
        this.tvFish1 = tvFish1;
        this.tvFish2 = tvFish2;
        this.tvFish3 = tvFish3;
        this.tvFish4 = tvFish4;
        this.tvFish5 = tvFish5;
        this.tvFish6 = tvFish6;
        this.tvFish7 = tvFish7;
        this.tvFishMultiple1 = tvFishMultiple1;
        this.tvFishMultiple2 = tvFishMultiple2;
        this.tvFishMultiple3 = tvFishMultiple3;
        this.tvFishMultiple4 = tvFishMultiple4;
        this.tvFishMultiple5 = tvFishMultiple5;
        this.tvFishMultiple6 = tvFishMultiple6;
        this.tvFishMultiple7 = tvFishMultiple7;
        this.tvMoney1 = tvMoney1;
        this.tvMoney2 = tvMoney2;
        this.tvMoney3 = tvMoney3;
    }

    /**
     * Inflates with no parent and no attachment; the caller places the returned root itself.
     */
    @NonNull
    public static DialogDaozhuGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component; with attachToRoot true and root non-null the layout is added to
     * root.
     */
    @NonNull
    public static DialogDaozhuGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDaozhuGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDaozhuGameBinding>inflateInternal(inflater, R.layout.dialog_daozhu_game, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogDaozhuGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<DialogDaozhuGameBinding>inflateInternal(inflater, R.layout.dialog_daozhu_game, null, false, component);
    }

    /**
     * The view must be the root of a dialog_daozhu_game layout.
     */
    public static DialogDaozhuGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDaozhuGameBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned for the fixed layout id.
        return (DialogDaozhuGameBinding)bind(component, view, R.layout.dialog_daozhu_game);
    }
}
