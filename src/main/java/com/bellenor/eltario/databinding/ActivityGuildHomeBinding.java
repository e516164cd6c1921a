/*
 * Declares the home screen binding: thirteen public view references from the activity_guild_home
 * layout, plus static factories. The inflate overloads that take no component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * inflateInternal with the layout id. bind does the same for a view that is already inflated. A
 * subclass supplies the actual views through the protected constructor and implements the
 * rebinding methods that ViewDataBinding declares.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityGuildHomeBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor, so callers keep the same
     * view object for the life of the binding and need no null check.
     */
    @NonNull
    public final LinearLayout btnCreateFamily;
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
    public final EditText etSearchGuild;
    @NonNull
    public final ImageView ivClearSearch;
    @NonNull
    public final LinearLayout layoutSearch;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final CustomTitle titleBar;
    @NonNull
    public final LinearLayout viewDate;
    /**
     * The views come in alphabetical field order. Five parameters share the RTextView type, so a
     * subclass that passes them in the wrong order would still compile but would swap which button
     * each field points to.
     */
    protected ActivityGuildHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnCreateFamily, RTextView btnLastWeek, RTextView btnMonth, RTextView btnToday,
        RTextView btnWeek, RTextView btnYesterday, EditText etSearchGuild, ImageView ivClearSearch,
        LinearLayout layoutSearch, SmartRefreshLayout refreshLayout, RecyclerView rvList,
        CustomTitle titleBar, LinearLayout viewDate) {
        // The local field count tells ViewDataBinding how many observable fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateFamily = btnCreateFamily;
        this.btnLastWeek = btnLastWeek;
        this.btnMonth = btnMonth;
        this.btnToday = btnToday;
        this.btnWeek = btnWeek;
        this.btnYesterday = btnYesterday;
        this.etSearchGuild = etSearchGuild;
        this.ivClearSearch = ivClearSearch;
        this.layoutSearch = layoutSearch;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.titleBar = titleBar;
        this.viewDate = viewDate;
    }
    @NonNull
    public static ActivityGuildHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the same as the four-argument form with the default component. When attachToRoot
        // is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding built for it. The
        // explicit type argument fixes the return type, so no cast is needed.
        return androidx.databinding.ViewDataBinding.<ActivityGuildHomeBinding>inflateInternal(inflater, R.layout.activity_guild_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGuildHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root view's layout params are not resolved against any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent and false attach flag leave the returned root detached, so the caller
        // must add it to a view hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityGuildHomeBinding>inflateInternal(inflater, R.layout.activity_guild_home, null, false, component);
    }
    public static ActivityGuildHomeBinding bind(@NonNull View view) {
        // The view must come from the activity_guild_home layout, because the layout id checked
        // below is fixed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuildHomeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the general binding type that the library's bind returns to this class.
        return (ActivityGuildHomeBinding)bind(component, view, R.layout.activity_guild_home);
    }
}
