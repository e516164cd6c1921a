/*
 * Holds the views of login_fragment and the LoginViewModel bound to them, with static helpers that
 * inflate that layout or bind an existing root of it. The constructor only stores the thirteen
 * views it receives and passes the observable slot count to the base class. A concrete subclass
 * implements setLayout, and getLayout returns whatever that left in mLayout.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
  * This class holds the views and the bound variable of <code>login_fragment.xml</code>.
  */
public abstract class LoginFragmentBinding extends androidx.databinding.ViewDataBinding {


        @Nullable
        @Bindable
        protected com.bellenor.eltario.module_login.ui.login.LoginViewModel mLayout;
    /**
      * Gets the bound Layout.
      * @return The bound Layout or null if a Layout has not been bound.
      */
    @Nullable
    public com.bellenor.eltario.module_login.ui.login.LoginViewModel getLayout() {
        return mLayout;
    }
    /**
      * Sets the bound Layout.
      */
    public abstract void setLayout(@Nullable com.bellenor.eltario.module_login.ui.login.LoginViewModel Layout);

        /**
         * Views of login_fragment, declared non-null and set once by the constructor; the subclass
         * picks the bindings slot each one comes from.
         */
        @NonNull
        public final android.widget.TextView btnCode;
        @NonNull
        public final android.widget.TextView btnOk;
        @NonNull
        public final android.widget.CheckBox cb;
        @NonNull
        public final android.widget.ImageView imLogo;
        @NonNull
        public final android.widget.ImageView imSlogan;
        @NonNull
        public final android.widget.FrameLayout linearLayout7;
        @NonNull
        public final android.widget.LinearLayout linearLayout8;
        @NonNull
        public final android.widget.TextView loginTv;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout main;
        @NonNull
        public final android.widget.TextView textView6;
        @NonNull
        public final android.widget.TextView textView7;
        @NonNull
        public final android.widget.TextView tvForget;
        @NonNull
        public final android.widget.TextView tvRegist;

    protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.TextView btnCode
, android.widget.TextView btnOk
, android.widget.CheckBox cb
, android.widget.ImageView imLogo
, android.widget.ImageView imSlogan
, android.widget.FrameLayout linearLayout7
, android.widget.LinearLayout linearLayout8
, android.widget.TextView loginTv
, androidx.constraintlayout.widget.ConstraintLayout main
, android.widget.TextView textView6
, android.widget.TextView textView7
, android.widget.TextView tvForget
, android.widget.TextView tvRegist
) {
        // _localFieldCount tells the base class how many LiveData or observable slots to reserve
        // for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
                    this.btnCode = btnCode;
                    this.btnOk = btnOk;
                    this.cb = cb;
                    this.imLogo = imLogo;
                    this.imSlogan = imSlogan;
                    this.linearLayout7 = linearLayout7;
                    this.linearLayout8 = linearLayout8;
                    this.loginTv = loginTv;
                    this.main = main;
                    this.textView6 = textView6;
                    this.textView7 = textView7;
                    this.tvForget = tvForget;
                    this.tvRegist = tvRegist;
    }


    @NonNull
    public static LoginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the other version of this method that takes DataBindingComponent.
     *
     * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates login_fragment and returns the binding tied to its root view.
        return androidx.databinding.ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, com.bellenor.eltario.R.layout.login_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static LoginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout parameters are not applied and nothing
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
    public static LoginFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, com.bellenor.eltario.R.layout.login_fragment, null, false, component);
    }
    public static LoginFragmentBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, using the default component; the view must be the
        // root of login_fragment.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Use the other version of this method that takes DataBindingComponent.
     *
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static LoginFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the base bind returning this layout's binding class for
        // login_fragment.
        return (LoginFragmentBinding)bind(component, view, com.bellenor.eltario.R.layout.login_fragment);
    }
}
