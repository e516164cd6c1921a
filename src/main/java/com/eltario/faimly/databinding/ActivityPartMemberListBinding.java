/*
 * Gives typed, final references to nine views of the activity_part_member_list layout: a
 * FrameLayout, an ImageView, three TextViews, a CheckBox, a LinearLayout, a MagicIndicator and a
 * ViewPager. The inflate overloads build a new view tree from that layout, and bind wraps a tree
 * that already exists. Every route ends in a ViewDataBinding helper called with
 * R.layout.activity_part_member_list, and the data binding library returns the subclass instance
 * whose constructor fills the fields. Callers keep the returned binding and reach views through
 * its fields instead of looking them up by id.
 */
package com.eltario.faimly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.eltario.faimly.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPartMemberListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final CheckBox cb;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final LinearLayout llSelectMore;

    @NonNull
    public final FrameLayout titleBar;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView tvGift;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Receives views that a subclass has already found and cast. _localFieldCount, the number of
     * observable fields the binding tracks, goes to ViewDataBinding unchanged.
     */
    protected ActivityPartMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnBack, TextView cancel, CheckBox cb, MagicIndicator indicator,
            LinearLayout llSelectMore, FrameLayout titleBar, TextView titleView, TextView tvGift,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.cancel = cancel;
        this.cb = cb;
        this.indicator = indicator;
        this.llSelectMore = llSelectMore;
        this.titleBar = titleBar;
        this.titleView = titleView;
        this.tvGift = tvGift;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityPartMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters, so a null root with false gives a detached tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPartMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPartMemberListBinding>inflateInternal(inflater, R.layout.activity_part_member_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPartMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, so the layout parameters of
        // the XML root are not resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPartMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPartMemberListBinding>inflateInternal(inflater, R.layout.activity_part_member_list, null, false, component);
    }

    public static ActivityPartMemberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPartMemberListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_part_member_list, because the
        // layout id decides which binding class is created. Otherwise the cast has nothing valid
        // to act on.
        return (ActivityPartMemberListBinding)bind(component, view, R.layout.activity_part_member_list);
    }
}
