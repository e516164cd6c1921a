/*
 * Binds the dialog_bx4 layout, exposing its container4 LinearLayout and four ImageViews as final
 * fields. The short inflate and bind overloads fill in DataBindingUtil's default component and end
 * in inflateInternal or bind with R.layout.dialog_bx4, the same path as the other dialog bindings
 * in this package.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public abstract class DialogBx4Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container4;
    @NonNull
    public final ImageView vJiangchi;
    @NonNull
    public final ImageView vJilu;
    @NonNull
    public final ImageView vShouqi;
    @NonNull
    public final ImageView vShuoming;
    /**
     * Parameters follow alphabetical field order; the four ImageViews share a type, so a swapped
     * argument compiles but wires the wrong view.
     */
    protected DialogBx4Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container4, ImageView vJiangchi, ImageView vJilu, ImageView vShouqi,
        ImageView vShuoming) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container4 = container4;
        this.vJiangchi = vJiangchi;
        this.vJilu = vJilu;
        this.vShouqi = vShouqi;
        this.vShuoming = vShuoming;
    }

    /**
     * No parent and no attachment; the caller adds the returned root itself.
     */
    @NonNull
    public static DialogBx4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With root non-null and attachToRoot true the layout is added to root.
     */
    @NonNull
    public static DialogBx4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogBx4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogBx4Binding>inflateInternal(inflater, R.layout.dialog_bx4, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogBx4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogBx4Binding>inflateInternal(inflater, R.layout.dialog_bx4, null, false, component);
    }

    /**
     * Wraps an already inflated dialog_bx4 root; the result is cast from ViewDataBinding.
     */
    public static DialogBx4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBx4Binding bind(@NonNull View view, @Nullable Object component) {
        return (DialogBx4Binding)bind(component, view, R.layout.dialog_bx4);
    }
}
