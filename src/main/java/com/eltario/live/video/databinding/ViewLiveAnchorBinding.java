/*
 * Declares non-null, final references to the views of the anchor's live-room control layout, plus
 * static factories that inflate or bind R.layout.view_live_anchor. Each inflate overload either
 * fills in the default binding component or forwards an explicit one to inflateInternal. The bind
 * overloads pass an existing view and the layout id to the base class. The constructor only stores
 * the views it receives, so which view ends up in each field is decided by the subclass that calls
 * it.
 */
package com.eltario.live.video.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltario.live.video.R;

/**
 * 主播界面UI
 */
// binding ViewLiveAnchorBinding 声明接口
@SuppressWarnings("ALL")
public abstract class ViewLiveAnchorBinding extends androidx.databinding.ViewDataBinding {
    /**
     * An RView, distinct from the plain ImageView buttons beside it.
     */
    @NonNull
    public final com.ruffian.library.widget.RView applyUpLinkTip;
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
    @NonNull
    public final android.widget.ImageView btnPk;
    @NonNull
    public final android.widget.ImageView btnUsefulFold;
    /**
     * A FrameLayout container. No child views are bound through this class.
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
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View vClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewBottom;
    /**
     * The views must be passed in exactly this order. Six parameters are ImageViews (btnGift,
     * btnLink, btnMenuMore, btnPk, btnUsefulFold, imgXiaoXi), so mixing two of them up would
     * compile and silently bind the wrong views.
     */
    protected ViewLiveAnchorBinding(@Nullable Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull com.ruffian.library.widget.RView applyUpLinkTip
        , @NonNull com.ruffian.library.widget.RTextView btnChat
        , @NonNull android.widget.ImageView btnGift
        , @NonNull android.widget.ImageView btnLink
        , @NonNull android.widget.ImageView btnMenuMore
        , @NonNull android.widget.RelativeLayout btnMsg
        , @NonNull android.widget.ImageView btnPk
        , @NonNull android.widget.ImageView btnUsefulFold
        , @NonNull android.widget.FrameLayout flMmmmmmmmmmm
        , @NonNull android.widget.ImageView imgXiaoXi
        , @NonNull android.widget.LinearLayout relativeLayoutMain
        , @NonNull androidx.recyclerview.widget.RecyclerView rvUsefulText
        , @NonNull android.widget.TextView tvUnhed
        , @NonNull android.view.View vClose
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout viewBottom
    ) {
        // The base class takes the component, root and observable-field count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.applyUpLinkTip = applyUpLinkTip;
        this.btnChat = btnChat;
        this.btnGift = btnGift;
        this.btnLink = btnLink;
        this.btnMenuMore = btnMenuMore;
        this.btnMsg = btnMsg;
        this.btnPk = btnPk;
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
    public static ViewLiveAnchorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been registered.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLiveAnchorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. With false, root only provides layout
        // parameters. The cast relies on view_live_anchor mapping to a ViewLiveAnchorBinding
        // subtype.
        return (ViewLiveAnchorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_live_anchor, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLiveAnchorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the result is a detached tree.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLiveAnchorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no parent layout parameters.
        return (ViewLiveAnchorBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_live_anchor, null, false, component);
    }
    @NonNull
    public static ViewLiveAnchorBinding bind(@NonNull android.view.View view) {
        // Binds a view inflated elsewhere instead of creating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLiveAnchorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding the base class builds. The cast assumes the view
        // came from view_live_anchor.
        return (ViewLiveAnchorBinding)bind(component, view, R.layout.view_live_anchor);
    }
}
