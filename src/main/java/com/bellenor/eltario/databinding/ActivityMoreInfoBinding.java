/*
 * Gives typed access to the views of the activity_more_info layout (a CustomTitle, a RecyclerView,
 * two LinearLayouts and a set of TextViews), with static factories to inflate that layout or wrap
 * an existing root. No model variable is declared, so the binding only holds view references, and
 * callers fill the text views and the RecyclerView themselves. The concrete subclass supplies
 * every view through the constructor.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityMoreInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llPersonLabel;

    @NonNull
    public final RecyclerView rvHobby;

    @NonNull
    public final CustomTitle titleBar;

    @NonNull
    public final TextView tvAppointment;

    @NonNull
    public final TextView tvAutograph;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvCharmPart;

    @NonNull
    public final TextView tvCohabit;

    @NonNull
    public final TextView tvConstellation;

    @NonNull
    public final TextView tvDwell;

    @NonNull
    public final TextView tvEdu;

    @NonNull
    public final TextView tvHeight;

    @NonNull
    public final TextView tvHometown;

    @NonNull
    public final TextView tvHouse;

    @NonNull
    public final TextView tvJob;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvLoveStatus;

    @NonNull
    public final TextView tvNick;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvShape;

    @NonNull
    public final TextView tvWeight;

    @NonNull
    public final TextView tvYearIncome;

    @NonNull
    public final LinearLayout viewLabel;

    /**
     * Parameters arrive in alphabetical order of field name, not in layout order. The subclass
     * maps each slot of its bindings array to the matching parameter, so adding a view means
     * changing both lists together.
     */
    protected ActivityMoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llPersonLabel, RecyclerView rvHobby, CustomTitle titleBar,
        TextView tvAppointment, TextView tvAutograph, TextView tvCar, TextView tvCharmPart,
        TextView tvCohabit, TextView tvConstellation, TextView tvDwell, TextView tvEdu,
        TextView tvHeight, TextView tvHometown, TextView tvHouse, TextView tvJob,
        TextView tvLocation, TextView tvLoveStatus, TextView tvNick, TextView tvSex,
        TextView tvShape, TextView tvWeight, TextView tvYearIncome, LinearLayout viewLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPersonLabel = llPersonLabel;
        this.rvHobby = rvHobby;
        this.titleBar = titleBar;
        this.tvAppointment = tvAppointment;
        this.tvAutograph = tvAutograph;
        this.tvCar = tvCar;
        this.tvCharmPart = tvCharmPart;
        this.tvCohabit = tvCohabit;
        this.tvConstellation = tvConstellation;
        this.tvDwell = tvDwell;
        this.tvEdu = tvEdu;
        this.tvHeight = tvHeight;
        this.tvHometown = tvHometown;
        this.tvHouse = tvHouse;
        this.tvJob = tvJob;
        this.tvLocation = tvLocation;
        this.tvLoveStatus = tvLoveStatus;
        this.tvNick = tvNick;
        this.tvSex = tvSex;
        this.tvShape = tvShape;
        this.tvWeight = tvWeight;
        this.tvYearIncome = tvYearIncome;
        this.viewLabel = viewLabel;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the new view is added to
     * root or root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the parentless variant below, both through
     * inflateInternal with R.layout.activity_more_info.
     */
    @NonNull
    @Deprecated
    public static ActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMoreInfoBinding>inflateInternal(inflater, R.layout.activity_more_info, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no layout parameters from a container are applied.
     */
    @NonNull
    public static ActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMoreInfoBinding>inflateInternal(inflater, R.layout.activity_more_info, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_more_info instead of inflating it again.
     */
    public static ActivityMoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from activity_more_info.
        return (ActivityMoreInfoBinding)bind(component, view, R.layout.activity_more_info);
    }
}
