/*
 * Declares non-null, final references to the viewer's live-room control layout, plus static
 * factories for R.layout.view_live_audience. Its view set matches ViewLiveAnchorBinding except
 * that btnRecharge and btnSetHot take the place of applyUpLinkTip and btnPk. The inflate overloads
 * either supply DataBindingUtil's default component or forward a given one to inflateInternal, and
 * the bind overloads hand an existing view and the layout id to the base class. The constructor
 * only stores the views passed in, so the subclass decides which view fills each field.
 */
package com.eltario.live.video.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltario.live.video.R;

/**
 * 观众界面UI
 */
// binding ViewLiveAudienceBinding 声明接口
@SuppressWarnings("ALL")
public abstract class ViewLiveAudienceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.ruffian.library.widget.RTextView btnChat;
    @NonNull
    public final android.widget.ImageView btnGift;
    @NonNull
    public final android.widget.ImageView btnLink;
    @NonNull
    public final android.widget.ImageView btnMenuMore;
    @NonNull
    public final android.widget.RelativeLayout btnMsg;
    /**
     * An ImageView. Nothing in this class attaches behaviour to it.
     */
    @NonNull
    public final android.widget.ImageView btnRecharge;
    @NonNull
    public final android.widget.ImageView btnSetHot;
    @NonNull
    public final android.widget.ImageView btnUsefulFold;
    /**
     * A FrameLayout container. Its children are not bound through this class.
     */
    @NonNull
    public final android.widget.FrameLayout flMmmmmmmmmmm;
    @NonNull
    public final android.widget.ImageView imgXiaoXi;
    @NonNull
    public final android.widget.LinearLayout relativeLayoutMain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUsefulText;
    @NonNull
    public final android.widget.TextView tvUnhed;
    /**
     * Typed as a plain View, so callers get only View methods unless they cast.
     */
    @NonNull
    public final android.view.View vClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewBottom;
    /**
     * The views must arrive in exactly this order. Seven parameters are ImageViews (btnGift,
     * btnLink, btnMenuMore, btnRecharge, btnSetHot, btnUsefulFold, imgXiaoXi), so a swap among
     * them would compile and bind the wrong views.
     */
    protected ViewLiveAudienceBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull com.ruffian.library.widget.RTextView btnChat
        , @NonNull android.widget.ImageView btnGift
        , @NonNull android.widget.ImageView btnLink
        , @NonNull android.widget.ImageView btnMenuMore
        , @NonNull android.widget.RelativeLayout btnMsg
        , @NonNull android.widget.ImageView btnRecharge
        , @NonNull android.widget.ImageView btnSetHot
        , @NonNull android.widget.ImageView btnUsefulFold
        , @NonNull android.widget.FrameLayout flMmmmmmmmmmm
        , @NonNull android.widget.ImageView imgXiaoXi
        , @NonNull android.widget.LinearLayout relativeLayoutMain
        , @NonNull androidx.recyclerview.widget.RecyclerView rvUsefulText
        , @NonNull android.widget.TextView tvUnhed
        , @NonNull android.view.View vClose
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout viewBottom
    ) {
        // The base class stores the component, root and observable-field count before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChat = btnChat;
        this.btnGift = btnGift;
        this.btnLink = btnLink;
        this.btnMenuMore = btnMenuMore;
        this.btnMsg = btnMsg;
        this.btnRecharge = btnRecharge;
        this.btnSetHot = btnSetHot;
        this.btnUsefulFold = btnUsefulFold;
        this.flMmmmmmmmmmm = flMmmmmmmmmmm;
        this.imgXiaoXi = imgXiaoXi;
        this.relativeLayoutMain = relativeLayoutMain;
        this.rvUsefulText = rvUsefulText;
        this.tvUnhed = tvUnhed;
        this.vClose = vClose;
        this.viewBottom = viewBottom;
    }
    //static methods
    @NonNull
    public static ViewLiveAudienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLiveAudienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. With false, root only supplies layout
        // parameters. The cast assumes view_live_audience produces a ViewLiveAudienceBinding
        // subtype.
        return (ViewLiveAudienceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_live_audience, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLiveAudienceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, giving a detached tree.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLiveAudienceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated root has no parent layout parameters.
        return (ViewLiveAudienceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_live_audience, null, false, component);
    }
    @NonNull
    public static ViewLiveAudienceBinding bind(@NonNull android.view.View view) {
        // Binds a view that was inflated elsewhere.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLiveAudienceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id decides which binding the base class creates. The cast assumes the view
        // was inflated from view_live_audience.
        return (ViewLiveAudienceBinding)bind(component, view, R.layout.view_live_audience);
    }
}
