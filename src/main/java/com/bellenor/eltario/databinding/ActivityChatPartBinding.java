/*
 * Declares the typed binding for the activity_chat_part layout and exposes its member icon and
 * RecyclerView as public final fields. It has no bindable variables, so all it does is locate
 * views. The inflate overloads create the view tree from that layout, and bind wraps a view
 * already inflated from it; both go through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.eltario.R;

/**
 * Abstract so that the subclass supplies the dirty-flag bookkeeping; callers use the two view
 * fields directly.
 */
public abstract class ActivityChatPartBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconMember;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes 0 for _localFieldCount because it observes nothing.
     */
    protected ActivityChatPartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconMember, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconMember = iconMember;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default component; attachToRoot follows the usual LayoutInflater rules.
     */
    @NonNull
    public static ActivityChatPartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated form takes an explicit component and is where every inflate call with a
     * parent ends up.
     */
    @NonNull
    @Deprecated
    public static ActivityChatPartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChatPartBinding>inflateInternal(inflater, R.layout.activity_chat_part, root, attachToRoot, component);
    }

    /**
     * Inflates detached, so the caller must place the root view into a view tree itself.
     */
    @NonNull
    public static ActivityChatPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatPartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityChatPartBinding>inflateInternal(inflater, R.layout.activity_chat_part, null, false, component);
    }

    /**
     * The view must have been inflated from activity_chat_part; the default component is used.
     */
    public static ActivityChatPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatPartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatPartBinding)bind(component, view, R.layout.activity_chat_part);
    }
}
