/*
 * Declares the typed binding for the activity_dengji layout. It holds nineteen view references,
 * including two CardViews, two CircularImages, two ProgressBars, a CommonTabLayout and an
 * X5WebView, plus three bindable variables: a DengJiViewModel, a ContributionLevelInfoBean and a
 * CharmLevelInfoBean. The setters for the variables are abstract, so the concrete subclass stores
 * the values and updates the views, while the getters here only return what was last stored. Views
 * are created through the inflate overloads or wrapped with bind, and each path goes through
 * ViewDataBinding with the activity_dengji resource.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.bellenor.eltario.R;
import com.bellenor.eltario.module_my.dengji.DengJiViewModel;
import com.bellenor.eltario.module_my.model.CharmLevelInfoBean;
import com.bellenor.eltario.module_my.model.ContributionLevelInfoBean;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.lib_base.view.X5WebView;

/**
 * Abstract so that the subclass supplies the three setters and the work of pushing the variables
 * into the views.
 */
public abstract class ActivityDengjiBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the located views and is final, so
     * it cannot be swapped afterward.
     */
    @NonNull
    public final CardView cdGongxian;
    @NonNull
    public final CardView cdMeili;
    @NonNull
    public final CircularImage headImage;
    @NonNull
    public final CircularImage headImage2;
    @NonNull
    public final ImageView ivBaseBack;
    @NonNull
    public final TextView jinrui;
    @NonNull
    public final TextView nackName;
    @NonNull
    public final TextView nackName2;
    @NonNull
    public final ImageView nextImage;
    @NonNull
    public final ImageView nowImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final TextView tequan;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final X5WebView x5wvView;
    @NonNull
    public final TextView xingrui;
    @NonNull
    public final ImageView xingruiNextImage;
    @NonNull
    public final ImageView xingruiNowImage;
    /**
     * Each of the three variables is null until its setter runs.
     */
    @Bindable
    protected DengJiViewModel mVm1;
    @Bindable
    protected ContributionLevelInfoBean mData1;
    @Bindable
    protected CharmLevelInfoBean mData2;

    /**
     * Parameters arrive in alphabetical order of the field names, and each is stored into the
     * field of the same name, so a new view must be added at its alphabetical place in this list.
     * _localFieldCount is passed on for the subclass's observed slots.
     */
    protected ActivityDengjiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cdGongxian, CardView cdMeili, CircularImage headImage, CircularImage headImage2
        , ImageView ivBaseBack, TextView jinrui, TextView nackName, TextView nackName2
        , ImageView nextImage, ImageView nowImage, ProgressBar progressBar
        , ProgressBar progressBar2, CommonTabLayout tabLayout, TextView tequan, TextView tvTitle
        , X5WebView x5wvView, TextView xingrui, ImageView xingruiNextImage
        , ImageView xingruiNowImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdGongxian = cdGongxian;
        this.cdMeili = cdMeili;
        this.headImage = headImage;
        this.headImage2 = headImage2;
        this.ivBaseBack = ivBaseBack;
        this.jinrui = jinrui;
        this.nackName = nackName;
        this.nackName2 = nackName2;
        this.nextImage = nextImage;
        this.nowImage = nowImage;
        this.progressBar = progressBar;
        this.progressBar2 = progressBar2;
        this.tabLayout = tabLayout;
        this.tequan = tequan;
        this.tvTitle = tvTitle;
        this.x5wvView = x5wvView;
        this.xingrui = xingrui;
        this.xingruiNextImage = xingruiNextImage;
        this.xingruiNowImage = xingruiNowImage;
    }

    /**
     * The subclass stores vm1 and decides how the views react to it; passing null is allowed.
     */
    public abstract void setVm1(@Nullable DengJiViewModel Vm1);

    /**
     * Same contract as setVm1 for the ContributionLevelInfoBean held in mData1.
     */
    public abstract void setData1(@Nullable ContributionLevelInfoBean data1);

    /**
     * Same contract for the CharmLevelInfoBean held in mData2.
     */
    public abstract void setData2(@Nullable CharmLevelInfoBean data2);

    /**
     * Returns the value stored by setVm1 without copying it, or null if none was set.
     */
    @Nullable
    public DengJiViewModel getVm1() {
        return mVm1;
    }

    @Nullable
    public ContributionLevelInfoBean getData1() {
        return mData1;
    }

    @Nullable
    public CharmLevelInfoBean getData2() {
        return mData2;
    }

    /**
     * Uses the default component; attachToRoot follows the usual LayoutInflater rules.
     */
    @NonNull
    public static ActivityDengjiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated form takes an explicit component and is where every inflate call with a
     * parent ends up.
     */
    @NonNull
    @Deprecated
    public static ActivityDengjiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDengjiBinding>inflateInternal(inflater, R.layout.activity_dengji, root, attachToRoot, component);
    }

    /**
     * Inflates detached, so the caller must add the root view to a view tree itself.
     */
    @NonNull
    public static ActivityDengjiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDengjiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDengjiBinding>inflateInternal(inflater, R.layout.activity_dengji, null, false, component);
    }

    /**
     * The view must have been inflated from activity_dengji; the default component is used.
     */
    public static ActivityDengjiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for the activity_dengji resource to this type.
     */
    @Deprecated
    public static ActivityDengjiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDengjiBinding)bind(component, view, R.layout.activity_dengji);
    }
}
