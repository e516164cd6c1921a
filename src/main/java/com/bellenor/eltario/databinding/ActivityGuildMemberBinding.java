/*
 * Declares the member screen binding: nine public view references from the activity_guild_member
 * layout, plus static factories. The overloads without a component supply DataBindingUtil's
 * default component to the deprecated overloads. Those call inflateInternal or the library's bind
 * with this layout's id. A subclass passes in the found views through the protected constructor
 * and implements the rebinding methods.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityGuildMemberBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so callers always get the same
     * view instance and need no null check.
     */
    @NonNull
    public final RTextView btnLastWeek;
    @NonNull
    public final RTextView btnMonth;
    @NonNull
    public final RTextView btnToday;
    @NonNull
    public final RTextView btnWeek;
    @NonNull
    public final RTextView btnYesterday;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final CustomTitle titleBar;
    @NonNull
    public final LinearLayout viewDate;
    /**
     * Parameters are in alphabetical field order. Five of them are RTextView, so passing them out
     * of order would compile but would point the fields at the wrong buttons.
     */
    protected ActivityGuildMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RTextView btnLastWeek, RTextView btnMonth, RTextView btnToday, RTextView btnWeek,
        RTextView btnYesterday, SmartRefreshLayout refreshLayout, RecyclerView rvList,
        CustomTitle titleBar, LinearLayout viewDate) {
        // The local field count tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLastWeek = btnLastWeek;
        this.btnMonth = btnMonth;
        this.btnToday = btnToday;
        this.btnWeek = btnWeek;
        this.btnYesterday = btnYesterday;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.titleBar = titleBar;
        this.viewDate = viewDate;
    }
    @NonNull
    public static ActivityGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Equal to the four-argument form with the default component. When attachToRoot is true,
        // the new view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding for that layout, typed by
        // the explicit type argument.
        return androidx.databinding.ViewDataBinding.<ActivityGuildMemberBinding>inflateInternal(inflater, R.layout.activity_guild_member, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGuildMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attach flag leave the root detached, so the caller is
        // responsible for adding it.
        return androidx.databinding.ViewDataBinding.<ActivityGuildMemberBinding>inflateInternal(inflater, R.layout.activity_guild_member, null, false, component);
    }
    public static ActivityGuildMemberBinding bind(@NonNull View view) {
        // Intended for a view inflated from activity_guild_member, since that layout id is passed
        // below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuildMemberBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the library's general binding return type to this class.
        return (ActivityGuildMemberBinding)bind(component, view, R.layout.activity_guild_member);
    }
}
