/*
 * Declares the room screen binding: nine public view references from the activity_guild_room
 * layout, plus static factories. The factories without a component fall back to DataBindingUtil's
 * default component and call the deprecated overloads. Those reach inflateInternal or the
 * library's bind with this layout id. A subclass provides the views through the protected
 * constructor and implements the rebinding methods.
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

public abstract class ActivityGuildRoomBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once, so callers hold stable view references and need
     * no null check.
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
     * Parameters are in alphabetical field order. Five share the RTextView type, so a misordered
     * call would compile but would mix up the date buttons.
     */
    protected ActivityGuildRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static ActivityGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component. When attachToRoot is true,
        // the inflated view joins root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id through inflateInternal. The explicit type argument sets the
        // return type.
        return androidx.databinding.ViewDataBinding.<ActivityGuildRoomBinding>inflateInternal(inflater, R.layout.activity_guild_room, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGuildRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildRoomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attach flag return a detached root that the caller must add to
        // a hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityGuildRoomBinding>inflateInternal(inflater, R.layout.activity_guild_room, null, false, component);
    }
    public static ActivityGuildRoomBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_guild_room, because that layout id is passed
        // below.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuildRoomBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the library's general binding type to this class.
        return (ActivityGuildRoomBinding)bind(component, view, R.layout.activity_guild_room);
    }
}
