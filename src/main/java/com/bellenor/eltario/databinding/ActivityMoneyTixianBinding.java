/*
 * Holds typed references to the views of the activity_money_tixian layout and the TiXianViewModel
 * bound to them, plus static factories that inflate that layout or wrap an already inflated root.
 * Every inflate and bind path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_money_tixian, and the object returned is a concrete subclass that implements
 * setVm. Callers inflate or bind first, then call setVm so the layout's expressions have a model
 * to read.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;
import com.bellenor.eltario.module_my.money.tixian.TiXianViewModel;

public abstract class ActivityMoneyTixianBinding extends ViewDataBinding {

    @NonNull
    public final Button btnOk;

    @NonNull
    public final EditText codedit;

    @NonNull
    public final TextView daoz;

    @NonNull
    public final EditText editName;

    @NonNull
    public final ImageView ivBaseBack;

    @NonNull
    public final TextView sendCode;

    @NonNull
    public final TextView tvMainTitle;

    @NonNull
    public final TextView vAliZhanghu;

    @NonNull
    public final TextView vTixianLog;

    /**
     * Current view model. It is only read here; the subclass's setVm writes it and schedules a
     * rebind, so it stays null until setVm runs.
     */
    @Bindable
    protected TiXianViewModel mVm;

    /**
     * Receives views that the subclass has already found in the inflated root. _localFieldCount is
     * the number of observer slots the base class reserves for model data.
     */
    protected ActivityMoneyTixianBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnOk, EditText codedit, TextView daoz, EditText editName, ImageView ivBaseBack,
        TextView sendCode, TextView tvMainTitle, TextView vAliZhanghu, TextView vTixianLog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.codedit = codedit;
        this.daoz = daoz;
        this.editName = editName;
        this.ivBaseBack = ivBaseBack;
        this.sendCode = sendCode;
        this.tvMainTitle = tvMainTitle;
        this.vAliZhanghu = vAliZhanghu;
        this.vTixianLog = vTixianLog;
    }

    /**
     * Implemented by ActivityMoneyTixianBindingImpl, which stores the model, marks its bit dirty
     * and requests a rebind.
     */
    public abstract void setVm(@Nullable TiXianViewModel vm);

    /**
     * Returns whatever setVm last stored, or null before the first call.
     */
    @Nullable
    public TiXianViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot true the new view is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMoneyTixianBinding>inflateInternal(inflater, R.layout.activity_money_tixian, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMoneyTixianBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMoneyTixianBinding>inflateInternal(inflater, R.layout.activity_money_tixian, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_money_tixian instead of inflating a new one.
     */
    public static ActivityMoneyTixianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoneyTixianBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMoneyTixianBinding)bind(component, view, R.layout.activity_money_tixian);
    }
}
