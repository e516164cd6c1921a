/*
 * Declares the binding type for the fragment_my_income_detail layout, holding the empty-state
 * container, the refresh layout and the list. Static inflate and bind overloads either supply
 * DataBindingUtil's default component or take one explicitly, and all of them resolve through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_income_detail.
 * FragmentMyIncomeDetailBindingImpl fills these fields from its bindings array.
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

public abstract class FragmentMyIncomeDetailBinding extends ViewDataBinding {

    /**
     * The three views are set once in the constructor and are read directly by callers.
     */
    public final LinearLayout llNodata ;

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView ;

    public final androidx.recyclerview.widget.RecyclerView rvList ;

    /**
     * The arguments are positional: FragmentMyIncomeDetailBindingImpl passes slots 2, 0 and 1, in
     * that order, for these three parameters.
     */
    protected FragmentMyIncomeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llNodata
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshView
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNodata = llNodata;
        this.refreshView = refreshView;
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentMyIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded as given to the inflation call.
        return ViewDataBinding.<FragmentMyIncomeDetailBinding>inflateInternal(inflater, R.layout.fragment_my_income_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the returned root view is not attached anywhere.
        return ViewDataBinding.<FragmentMyIncomeDetailBinding>inflateInternal(inflater, R.layout.fragment_my_income_detail, null, false, component);
    }
    @NonNull
    public static FragmentMyIncomeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind call for this layout id returns a binding, which is cast to this type.
        return (FragmentMyIncomeDetailBinding)bind(component, view, R.layout.fragment_my_income_detail);
    }
}
