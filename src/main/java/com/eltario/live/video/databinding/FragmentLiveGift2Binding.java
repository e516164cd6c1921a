/*
 * Declares typed, non-null references to the gift panel's views and the static entry points that
 * produce them. Each inflate overload either supplies the default binding component or passes one
 * through, and every path ends in inflateInternal with R.layout.fragment_live_gift2. The bind
 * overloads do the same for a view that has already been inflated. The constructor only stores the
 * views it is handed, so the subclass that calls it decides which view lands in which field.
 * Because the fields are final, they never change after construction.
 */
package com.eltario.live.video.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltario.live.video.R;

// binding FragmentLiveGift2Binding 声明接口
@SuppressWarnings("ALL")
public abstract class FragmentLiveGift2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout btnCharge;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnChoose;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnSend;
    @NonNull
    public final android.widget.RelativeLayout btnSendGroup;
    @NonNull
    public final android.widget.TextView coin;
    @NonNull
    public final android.widget.ProgressBar loading;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.TextView tvCoinTitle;
    @NonNull
    public final android.widget.ImageView tvRechargeArrow;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final android.widget.FrameLayout viewSend;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views must
     * arrive in exactly this order: two RTextViews (btnChoose, btnSend) and two TextViews (coin,
     * tvCoinTitle) share types, so swapping them would still compile but bind the wrong views.
     */
    protected FragmentLiveGift2Binding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout btnCharge
        , @NonNull com.ruffian.library.widget.RTextView btnChoose
        , @NonNull com.ruffian.library.widget.RTextView btnSend
        , @NonNull android.widget.RelativeLayout btnSendGroup
        , @NonNull android.widget.TextView coin
        , @NonNull android.widget.ProgressBar loading
        , @NonNull android.widget.RadioGroup radioGroup
        , @NonNull android.widget.TextView tvCoinTitle
        , @NonNull android.widget.ImageView tvRechargeArrow
        , @NonNull androidx.viewpager.widget.ViewPager viewPager
        , @NonNull android.widget.FrameLayout viewSend
    ) {
        // The base class records the component, root and field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCharge = btnCharge;
        this.btnChoose = btnChoose;
        this.btnSend = btnSend;
        this.btnSendGroup = btnSendGroup;
        this.coin = coin;
        this.loading = loading;
        this.radioGroup = radioGroup;
        this.tvCoinTitle = tvCoinTitle;
        this.tvRechargeArrow = tvRechargeArrow;
        this.viewPager = viewPager;
        this.viewSend = viewSend;
    }
    //static methods
    @NonNull
    public static FragmentLiveGift2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // has been set there.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveGift2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout parameters. The cast holds only if the layout resolves to a
        // FragmentLiveGift2Binding subtype.
        return (FragmentLiveGift2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_gift2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLiveGift2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the tree is inflated detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveGift2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated root gets no parent layout parameters.
        return (FragmentLiveGift2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_gift2, null, false, component);
    }
    @NonNull
    public static FragmentLiveGift2Binding bind(@NonNull android.view.View view) {
        // Wraps a view that already exists instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveGift2Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build. The cast assumes the view was
        // inflated from fragment_live_gift2.
        return (FragmentLiveGift2Binding)bind(component, view, R.layout.fragment_live_gift2);
    }
}
