/*
 * Declares the view handles and the view-model slot for the activity_guild_data layout, whose
 * views include ten RTextView buttons, three RLinearLayout panels, three TextViews, a
 * SmartRefreshLayout and a RecyclerView. An implementing class looks the views up and passes them
 * to the constructor, which stores each one in a public final field. The vm variable lives in mVm
 * and is written only through the abstract setVm. Static inflate and bind overloads create an
 * instance from a LayoutInflater or from an already inflated view. Each overload routes to
 * activity_guild_data and, when no component is passed, to the default DataBindingComponent.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;
import com.bellenor.eltario.module_my.guild.GuildViewModel;

public abstract class ActivityGuildDataBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked non-null, and each is assigned exactly once in the
     * constructor from the view the subclass looked up.
     */
    @NonNull
    public final com.ruffian.library.widget.RTextView btnAllTurnover;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnAnchorTurnover;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnLastMonth;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnLastWeek;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnMonth;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnOtherDate;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnRoomTurnover;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnToday;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnWeek;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnYesterday;
    /**
     * Pull-to-refresh container from the scwang SmartRefresh library, which wraps the list.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final com.bellenor.lib_base.view.CustomTitle titleBar;
    @NonNull
    public final android.widget.TextView tvAnchorFlow;
    @NonNull
    public final android.widget.TextView tvPersonTotal;
    @NonNull
    public final android.widget.TextView tvRoomFlow;
    /**
     * A plain LinearLayout, unlike the three RLinearLayout panels, so the ruffian shape attributes
     * are not available on it.
     */
    @NonNull
    public final android.widget.LinearLayout viewDate;
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout viewFlowTotal;
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout viewLiveTotal;
    @NonNull
    public final com.ruffian.library.widget.RLinearLayout viewProfitTotal;
    @Bindable
    protected GuildViewModel mVm;

    /**
     * Arguments come in alphabetical order of field name, not layout order, so an implementing
     * class must cast each looked-up view into the matching position. Two RTextView slots swapped
     * would still compile but attach the wrong button. _localFieldCount goes to ViewDataBinding as
     * the number of observables tracked.
     */
    protected ActivityGuildDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RTextView btnAllTurnover, com.ruffian.library.widget.RTextView btnAnchorTurnover
        , com.ruffian.library.widget.RTextView btnLastMonth, com.ruffian.library.widget.RTextView btnLastWeek
        , com.ruffian.library.widget.RTextView btnMonth, com.ruffian.library.widget.RTextView btnOtherDate
        , com.ruffian.library.widget.RTextView btnRoomTurnover, com.ruffian.library.widget.RTextView btnToday
        , com.ruffian.library.widget.RTextView btnWeek, com.ruffian.library.widget.RTextView btnYesterday
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView rvList
        , com.bellenor.lib_base.view.CustomTitle titleBar, android.widget.TextView tvAnchorFlow
        , android.widget.TextView tvPersonTotal, android.widget.TextView tvRoomFlow
        , android.widget.LinearLayout viewDate, com.ruffian.library.widget.RLinearLayout viewFlowTotal
        , com.ruffian.library.widget.RLinearLayout viewLiveTotal, com.ruffian.library.widget.RLinearLayout viewProfitTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllTurnover = btnAllTurnover;
        this.btnAnchorTurnover = btnAnchorTurnover;
        this.btnLastMonth = btnLastMonth;
        this.btnLastWeek = btnLastWeek;
        this.btnMonth = btnMonth;
        this.btnOtherDate = btnOtherDate;
        this.btnRoomTurnover = btnRoomTurnover;
        this.btnToday = btnToday;
        this.btnWeek = btnWeek;
        this.btnYesterday = btnYesterday;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.titleBar = titleBar;
        this.tvAnchorFlow = tvAnchorFlow;
        this.tvPersonTotal = tvPersonTotal;
        this.tvRoomFlow = tvRoomFlow;
        this.viewDate = viewDate;
        this.viewFlowTotal = viewFlowTotal;
        this.viewLiveTotal = viewLiveTotal;
        this.viewProfitTotal = viewProfitTotal;
    }

    /**
     * ActivityGuildDataBindingImpl implements this by only storing the reference in mVm.
     */
    public abstract void setVm(@Nullable GuildViewModel vm);

    @Nullable
    public GuildViewModel getVm() {
        return mVm;
    }
    /**
     * Inflates into the given parent using the default binding component. With attachToRoot false
     * the parent only supplies layout params.
     */
    @NonNull
    public static ActivityGuildDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.activity_guild_data through the data binding library
        // and returns the binding typed as this class. The component is optional.
        return androidx.databinding.ViewDataBinding.<ActivityGuildDataBinding>inflateInternal(inflater, R.layout.activity_guild_data, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGuildDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless form, equivalent to a null root with attachToRoot false, as the overload
        // below passes.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityGuildDataBinding>inflateInternal(inflater, R.layout.activity_guild_data, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityGuildDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildDataBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (ActivityGuildDataBinding)bind(component, view, R.layout.activity_guild_data);
    }
}
