/*
 * Holds the views of login_forgot_fragment and the ForgotViewModel bound to them, and offers
 * static inflate and bind helpers that build the binding for that layout. The constructor only
 * stores the views it is given. Change tracking and the setLayout body belong to the concrete
 * subclass, while getLayout just returns mLayout.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
  * This class holds the views and the bound variable of <code>login_forgot_fragment.xml</code>.
  */
public abstract class LoginForgotFragmentBinding extends androidx.databinding.ViewDataBinding {


        @Nullable
        @Bindable
        protected com.bellenor.eltario.module_login.ui.forget.ForgotViewModel mLayout;
    /**
      * Gets the bound Layout.
      * @return The bound Layout or null if a Layout has not been bound.
      */
    @Nullable
    public com.bellenor.eltario.module_login.ui.forget.ForgotViewModel getLayout() {
        return mLayout;
    }
    /**
      * Sets the bound Layout.
      */
    public abstract void setLayout(@Nullable com.bellenor.eltario.module_login.ui.forget.ForgotViewModel Layout);

        /**
         * The views are set once by the constructor and are declared non-null; the subclass picks
         * the bindings slot each one comes from.
         */
        @NonNull
        public final android.widget.TextView btnCode;
        @NonNull
        public final android.widget.TextView btnOk;
        @NonNull
        public final android.widget.FrameLayout linearLayout7;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout main;
        @NonNull
        public final android.widget.LinearLayout rlYanzhengma;
        @NonNull
        public final android.widget.TextView sendCode;

    protected LoginForgotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.TextView btnCode
, android.widget.TextView btnOk
, android.widget.FrameLayout linearLayout7
, androidx.constraintlayout.widget.ConstraintLayout main
, android.widget.LinearLayout rlYanzhengma
, android.widget.TextView sendCode
) {
        // _localFieldCount tells the base class how many observable slots to reserve for LiveData
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
                    this.btnCode = btnCode;
                    this.btnOk = btnOk;
                    this.linearLayout7 = linearLayout7;
                    this.main = main;
                    this.rlYanzhengma = rlYanzhengma;
                    this.sendCode = sendCode;
    }


    @NonNull
    public static LoginForgotFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent. When attachToRoot is false, root supplies
        // layout parameters only, and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the other version of this method that takes DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LoginForgotFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the login_forgot_fragment resource and returns the binding tied
        // to its root view.
        return androidx.databinding.ViewDataBinding.<LoginForgotFragmentBinding>inflateInternal(inflater, com.bellenor.eltario.R.layout.login_forgot_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static LoginForgotFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout parameters are not applied and nothing
        // is attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the other version of this method that takes DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LoginForgotFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LoginForgotFragmentBinding>inflateInternal(inflater, com.bellenor.eltario.R.layout.login_forgot_fragment, null, false, component);
    }
    public static LoginForgotFragmentBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, using the default component; the view must be the
        // root of login_forgot_fragment.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the other version of this method that takes DataBindingComponent.
     *
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static LoginForgotFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the base bind returning this layout's binding class for that
        // resource.
        return (LoginForgotFragmentBinding)bind(component, view, com.bellenor.eltario.R.layout.login_forgot_fragment);
    }
}
