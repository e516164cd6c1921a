/*
 * Declares the four view handles of the activity_guild_edit_class layout: an RTextView, a
 * TextView, a RecyclerView and a CustomTitle. The constructor stores each one in a public final
 * field. Static inflate and bind overloads produce an instance from a LayoutInflater or from an
 * inflated view, defaulting to the default DataBindingComponent.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public abstract class ActivityGuildEditClassBinding extends ViewDataBinding {

    /**
     * Each field is final, marked non-null and assigned once in the constructor.
     */
    @NonNull
    public final com.ruffian.library.widget.RTextView btnSave;
    @NonNull
    public final android.widget.TextView classTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.bellenor.lib_base.view.CustomTitle titleBar;

    /**
     * Arguments follow alphabetical field order, so an implementing class must cast each looked-up
     * view into the matching position.
     */
    protected ActivityGuildEditClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RTextView btnSave, android.widget.TextView classTitle
        , androidx.recyclerview.widget.RecyclerView rvList, com.bellenor.lib_base.view.CustomTitle titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.classTitle = classTitle;
        this.rvList = rvList;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityGuildEditClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent using the default binding component. With attachToRoot
        // false the parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildEditClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGuildEditClassBinding>inflateInternal(inflater, R.layout.activity_guild_edit_class, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGuildEditClassBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless form, equivalent to a null root with attachToRoot false, as the overload
        // below passes.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildEditClassBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGuildEditClassBinding>inflateInternal(inflater, R.layout.activity_guild_edit_class, null, false, component);
    }
    @NonNull
    public static ActivityGuildEditClassBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from activity_guild_edit_class instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildEditClassBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (ActivityGuildEditClassBinding)bind(component, view, R.layout.activity_guild_edit_class);
    }
}
