package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.eltario.R;

/**
 * The type Fragment chmmy binding.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentChmmyBinding extends ViewDataBinding {
    /**
     * The Refresh layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The Rv list.
     */
    @NonNull
    public final RecyclerView rvList;

    /**
     * Instantiates a new Fragment chmmy binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param refreshLayout     the refresh layout
     * @param rvList            the rv list
     */
    protected FragmentChmmyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   SmartRefreshLayout refreshLayout, RecyclerView rvList) {
        // The super call must run before the final view fields are assigned. Both views are
        // expected to be non-null once construction finishes.
        super(_bindingComponent, _root, _localFieldCount);
        // refreshLayout is the layout's root view, and rvList is its child.
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
    }

    /**
     * Inflate fragment chmmy binding.
     *
     * @param inflater   the inflater
     * @param root       the root
     * @param attachToRoot the attach to root
     *
     * @return the fragment chmmy binding
     */
    @NonNull
    public static FragmentChmmyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component from DataBindingUtil, which may be null when
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment chmmy binding.
     *
     * @param inflater          the inflater
     * @param root              the root
     * @param attachToRoot      the attach to root
     * @param component         the component
     * @return the fragment chmmy binding
     */
    @NonNull
    @Deprecated
    public static FragmentChmmyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates R.layout.fragment_chmmy and returns it typed as this class. The view is
        // added to root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<FragmentChmmyBinding>inflateInternal(inflater, R.layout.fragment_chmmy, root, attachToRoot, component);
    }

    /**
     * Inflate fragment chmmy binding.
     *
     * @param inflater the inflater
     * @return the fragment chmmy binding
     */
    @NonNull
    public static FragmentChmmyBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root element's layout_* attributes are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment chmmy binding.
     *
     * @param inflater          the inflater
     * @param component         the component
     * @return the fragment chmmy binding
     */
    @NonNull
    @Deprecated
    public static FragmentChmmyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with false leaves the caller responsible for attaching the view.
        return ViewDataBinding.<FragmentChmmyBinding>inflateInternal(inflater, R.layout.fragment_chmmy, null, false, component);
    }

    /**
     * Bind fragment chmmy binding.
     *
     * @param view the view
     * @return the fragment chmmy binding
     */
    public static FragmentChmmyBinding bind(@NonNull View view) {
        // This binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind fragment chmmy binding.
     *
     * @param view              the view
     * @param component         the component
     * @return the fragment chmmy binding
     */
    @Deprecated
    public static FragmentChmmyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_chmmy layout. Other layouts do not
        // produce this type.
        return (FragmentChmmyBinding) bind(component, view, R.layout.fragment_chmmy);
    }
}
