/*
 * Holds the back button, TabLayout and ViewPager of the activity_msg_part layout, with static
 * factories to inflate that layout or wrap an already inflated root. No model variable is
 * declared, so wiring the tabs and pages is left to the caller.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bellenor.eltario.R;

public abstract class ActivityMsgPartBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Views arrive already found by the concrete subclass; _localFieldCount is passed straight to
     * the base class.
     */
    protected ActivityMsgPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backBtn, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the view is added to root
     * or root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMsgPartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgPartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgPartBinding>inflateInternal(inflater, R.layout.activity_msg_part, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMsgPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMsgPartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view hierarchy.
        return ViewDataBinding.<ActivityMsgPartBinding>inflateInternal(inflater, R.layout.activity_msg_part, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_msg_part.
     */
    public static ActivityMsgPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMsgPartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMsgPartBinding)bind(component, view, R.layout.activity_msg_part);
    }
}
