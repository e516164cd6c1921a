/*
 * Declares the view-holding binding type for the fragment_my_guard layout. It keeps fifteen final
 * view references and offers static inflate and bind factories. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_guard.
 * FragmentMyGuardBindingImpl supplies the views by taking them from its bindings array and passing
 * them to this constructor.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public abstract class FragmentMyGuardBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and then read directly by callers.
     */
    public final android.widget.ImageView ivAvatarBg ;

    public final android.widget.ImageView ivSex ;

    public final android.widget.ImageView ivTop ;

    public final com.makeramen.roundedimageview.RoundedImageView ivUserAvatar ;

    public final LinearLayout llNodata ;

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout ;

    public final androidx.recyclerview.widget.RecyclerView rvList ;

    public final android.widget.TextView tvAge ;

    public final android.widget.TextView tvAmount ;

    public final android.widget.TextView tvDay ;

    public final android.widget.TextView tvGuardBefore ;

    public final android.widget.TextView tvUserName ;

    public final androidx.constraintlayout.widget.ConstraintLayout viewFirst ;

    public final androidx.constraintlayout.widget.ConstraintLayout viewInfo ;

    public final com.ruffian.library.widget.RLinearLayout viewSex ;

    /**
     * Parameter order is positional and must match the order in which FragmentMyGuardBindingImpl
     * passes its bindings slots. Swapping two views of the same type would compile but bind the
     * wrong view.
     */
    protected FragmentMyGuardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatarBg
        , android.widget.ImageView ivSex
        , android.widget.ImageView ivTop
        , com.makeramen.roundedimageview.RoundedImageView ivUserAvatar
        , LinearLayout llNodata
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvAge
        , android.widget.TextView tvAmount
        , android.widget.TextView tvDay
        , android.widget.TextView tvGuardBefore
        , android.widget.TextView tvUserName
        , androidx.constraintlayout.widget.ConstraintLayout viewFirst
        , androidx.constraintlayout.widget.ConstraintLayout viewInfo
        , com.ruffian.library.widget.RLinearLayout viewSex
    ) {
        // The superclass records the component, the root and the local field count before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatarBg = ivAvatarBg;
        this.ivSex = ivSex;
        this.ivTop = ivTop;
        this.ivUserAvatar = ivUserAvatar;
        this.llNodata = llNodata;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.tvAge = tvAge;
        this.tvAmount = tvAmount;
        this.tvDay = tvDay;
        this.tvGuardBefore = tvGuardBefore;
        this.tvUserName = tvUserName;
        this.viewFirst = viewFirst;
        this.viewInfo = viewInfo;
        this.viewSex = viewSex;
    }

    @NonNull
    public static FragmentMyGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates, so both paths end in the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: the layout parameters come from
        // root, and the view is added to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentMyGuardBinding>inflateInternal(inflater, R.layout.fragment_my_guard, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyGuardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<FragmentMyGuardBinding>inflateInternal(inflater, R.layout.fragment_my_guard, null, false, component);
    }
    @NonNull
    public static FragmentMyGuardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyGuardBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the library bind call for this layout id is cast to this type.
        return (FragmentMyGuardBinding)bind(component, view, R.layout.fragment_my_guard);
    }
}
