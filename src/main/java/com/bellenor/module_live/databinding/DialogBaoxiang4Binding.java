/*
 * Gives typed, final access to the views of the dialog_baoxiang4 layout, so callers use fields
 * instead of looking views up by id. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_baoxiang4. The shorter ones fill in DataBindingUtil's default component,
 * and the single-argument form also uses no parent. The two bind overloads wrap a view that was
 * already inflated from the same layout. The views come in through the protected constructor,
 * which only stores them, so the class keeps no state beyond what ViewDataBinding holds.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.bellenor.module_live.R;

/**
 * Abstract, with no binding variables declared here; DialogBaoxiang4BindingImpl resolves the views
 * and calls the constructor.
 */
public abstract class DialogBaoxiang4Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flShenmiLiwu;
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
    @NonNull
    public final ImageView ivTab1;
    @NonNull
    public final ImageView ivTab2;
    @NonNull
    public final ImageView ivZailaiyici;
    @NonNull
    public final ImageView ivZuan;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout llJieguo;
    /**
     * Typed as ConstraintLayout although named like the LinearLayout llJieguo, so code that
     * handles both result containers alike must not cast this one to LinearLayout.
     */
    @NonNull
    public final ConstraintLayout llJieguo2;
    /**
     * llType1 to llType3 are ImageViews despite the ll prefix; the LinearLayouts are llTypeBox1 to
     * llTypeBox3.
     */
    @NonNull
    public final ImageView llType1;
    @NonNull
    public final ImageView llType2;
    @NonNull
    public final ImageView llType3;
    @NonNull
    public final LinearLayout llTypeBox1;
    @NonNull
    public final LinearLayout llTypeBox2;
    @NonNull
    public final LinearLayout llTypeBox3;
    @NonNull
    public final TextView lwName;
    @NonNull
    public final TextView lwPrice;
    @NonNull
    public final RecyclerView rvView;
    /**
     * shenmiLiwu and svgaBox are the only SVGAImageViews in this layout, the views that play
     * svgaplayer animations.
     */
    @NonNull
    public final SVGAImageView shenmiLiwu;
    @NonNull
    public final SVGAImageView svgaBox;
    /**
     * switchs is a plain ImageView, so any on/off state it shows has to be tracked by the caller
     * rather than read back from the view.
     */
    @NonNull
    public final ImageView switchs;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvText2;
    @NonNull
    public final TextView tvText3;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvYue;
    @NonNull
    public final ImageView vBg;
    @NonNull
    public final ImageView vClose;
    @NonNull
    public final ImageView vClose2;
    @NonNull
    public final ImageView vJiangchi;
    @NonNull
    public final ImageView vJilu;
    @NonNull
    public final ImageView vPaihang;
    @NonNull
    public final ImageView vShouqi;
    @NonNull
    public final ImageView vShuoming;
    /**
     * Arguments come in alphabetical order of field name, not layout order. Many share the type
     * ImageView, so passing two of them swapped still compiles and silently wires the wrong views;
     * since every field is final, the mapping cannot be corrected after construction.
     */
    protected DialogBaoxiang4Binding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flShenmiLiwu, ImageView ivBigLiWu, ImageView ivBigLiWuTitle, ImageView ivKaiXin,
        ImageView ivShenmiLiwu, ImageView ivSound, ImageView ivTab1, ImageView ivTab2,
        ImageView ivZailaiyici, ImageView ivZuan, LinearLayout linearLayout4, LinearLayout llJieguo,
        ConstraintLayout llJieguo2, ImageView llType1, ImageView llType2, ImageView llType3,
        LinearLayout llTypeBox1, LinearLayout llTypeBox2, LinearLayout llTypeBox3, TextView lwName,
        TextView lwPrice, RecyclerView rvView, SVGAImageView shenmiLiwu, SVGAImageView svgaBox,
        ImageView switchs, LinearLayout tabContainer, TextView tvText1, TextView tvText2,
        TextView tvText3, TextView tvTotalPrice, TextView tvYue, ImageView vBg, ImageView vClose,
        ImageView vClose2, ImageView vJiangchi, ImageView vJilu, ImageView vPaihang,
        ImageView vShouqi, ImageView vShuoming) {
        // The base constructor must run first; it receives the binding component, the root view
        // and the number of observed local fields, which DialogBaoxiang4BindingImpl passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.flShenmiLiwu = flShenmiLiwu;
        this.ivBigLiWu = ivBigLiWu;
        this.ivBigLiWuTitle = ivBigLiWuTitle;
        this.ivKaiXin = ivKaiXin;
        this.ivShenmiLiwu = ivShenmiLiwu;
        this.ivSound = ivSound;
        this.ivTab1 = ivTab1;
        this.ivTab2 = ivTab2;
        this.ivZailaiyici = ivZailaiyici;
        this.ivZuan = ivZuan;
        this.linearLayout4 = linearLayout4;
        this.llJieguo = llJieguo;
        this.llJieguo2 = llJieguo2;
        this.llType1 = llType1;
        this.llType2 = llType2;
        this.llType3 = llType3;
        this.llTypeBox1 = llTypeBox1;
        this.llTypeBox2 = llTypeBox2;
        this.llTypeBox3 = llTypeBox3;
        this.lwName = lwName;
        this.lwPrice = lwPrice;
        this.rvView = rvView;
        this.shenmiLiwu = shenmiLiwu;
        this.svgaBox = svgaBox;
        this.switchs = switchs;
        this.tabContainer = tabContainer;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvTotalPrice = tvTotalPrice;
        this.tvYue = tvYue;
        this.vBg = vBg;
        this.vClose = vClose;
        this.vClose2 = vClose2;
        this.vJiangchi = vJiangchi;
        this.vJilu = vJilu;
        this.vPaihang = vPaihang;
        this.vShouqi = vShouqi;
        this.vShuoming = vShuoming;
    }

    /**
     * Inflates with no parent, so LayoutInflater cannot apply the root element's layout_
     * attributes; callers that need them should use the three-argument form with a parent.
     */
    @NonNull
    public static DialogBaoxiang4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated layout is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static DialogBaoxiang4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBaoxiang4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBaoxiang4Binding>inflateInternal(inflater, R.layout.dialog_baoxiang4, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogBaoxiang4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false, so nothing is
        // attached.
        return ViewDataBinding.<DialogBaoxiang4Binding>inflateInternal(inflater, R.layout.dialog_baoxiang4, null, false, component);
    }

    /**
     * The view must be the root of a dialog_baoxiang4 layout, because the layout id passed on is
     * fixed.
     */
    public static DialogBaoxiang4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBaoxiang4Binding bind(@NonNull View view, @Nullable Object component) {
        // The base method returns ViewDataBinding, so the result is cast to this type.
        return (DialogBaoxiang4Binding)bind(component, view, R.layout.dialog_baoxiang4);
    }
}
