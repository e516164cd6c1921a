/*
 * Declares the typed binding for the activity_change_phone layout. It holds four located views as
 * public final fields and one bindable LoginViewModel, and it offers static inflate and bind entry
 * points. Callers either inflate the layout through a LayoutInflater overload or wrap an existing
 * view with bind. Both paths go through ViewDataBinding with the same layout resource, and the
 * concrete subclass supplies setLayout and the view updates.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;
import com.bellenor.eltario.module_login.ui.login.LoginViewModel;
import com.bellenor.lib_base.view.CustomTitle;

/**
 * Abstract so that the subclass can implement setLayout and the binding logic; this class only
 * fixes the view fields and the factory methods.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView sendCode;
    @NonNull
    public final CustomTitle titleBar;
    @NonNull
    public final AppCompatTextView tvOldPhone;
    /**
     * Holds the last value passed to setLayout, which getLayout returns; it stays null until a
     * model is set.
     */
    @Bindable
    protected LoginViewModel mLayout;

    /**
     * The subclass calls this after it has located the views; _localFieldCount is the number of
     * observable slots that the subclass uses to track changes.
     */
    protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnOk, TextView sendCode, CustomTitle titleBar, AppCompatTextView tvOldPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.sendCode = sendCode;
        this.titleBar = titleBar;
        this.tvOldPhone = tvOldPhone;
    }

    /**
     * The subclass stores the model, marks the binding dirty and schedules a rebind.
     */
    public abstract void setLayout(@Nullable LoginViewModel layout);

    @Nullable
    public LoginViewModel getLayout() {
        return mLayout;
    }

    /**
     * Uses the default binding component so the caller need not pass one; attachToRoot follows the
     * usual LayoutInflater rules.
     */
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated form takes an explicit component; every inflate call with a parent ends
     * here.
     */
    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view to a
     * view tree itself.
     */
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
    }

    /**
     * The view must come from the activity_change_phone layout; the default component is used.
     */
    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
    }
}
