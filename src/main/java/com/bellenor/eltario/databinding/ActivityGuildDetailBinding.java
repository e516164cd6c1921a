/*
 * Declares the view handles for the activity_guild_detail layout: fourteen TextViews, eight
 * RTextView buttons, two RoundedImageViews, an RView and a CustomTitle. It has no binding
 * variables, so an implementing class only looks the views up and passes them to the constructor,
 * which stores each one in a public final field. Static inflate and bind overloads create an
 * instance from a LayoutInflater or from an already inflated view. All of them resolve to
 * activity_guild_detail and, unless a component is passed, to the default DataBindingComponent.
 */
package com.bellenor.eltario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;

public abstract class ActivityGuildDetailBinding extends ViewDataBinding {

    /**
     * Every field is final and marked non-null, and each is assigned once in the constructor.
     */
    @NonNull
    public final com.ruffian.library.widget.RTextView btnApply;
    /**
     * btnChairmanIdCopy is a plain TextView while the other btn fields are RTextView, so
     * RTextView-only calls are not available on it.
     */
    @NonNull
    public final android.widget.TextView btnChairmanIdCopy;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnChat;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnCopyId;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnData;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnDisband;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnMember;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnQuit;
    @NonNull
    public final com.ruffian.library.widget.RTextView btnRoom;
    /**
     * RoundedImageView from the makeramen library; both image fields use this type.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatarChairman;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivCover;
    @NonNull
    public final com.bellenor.lib_base.view.CustomTitle titleBar;
    @NonNull
    public final android.widget.TextView tvChairmanId;
    @NonNull
    public final android.widget.TextView tvChairmanName;
    @NonNull
    public final android.widget.TextView tvContribute;
    @NonNull
    public final android.widget.TextView tvContributeTitle;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvIdTitle;
    @NonNull
    public final android.widget.TextView tvIntro;
    @NonNull
    public final android.widget.TextView tvMemberTotal;
    @NonNull
    public final android.widget.TextView tvMemberTotalTitle;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * An RView from the same ruffian widget library as the RTextView buttons.
     */
    @NonNull
    public final com.ruffian.library.widget.RView vChairmanBg;

    /**
     * Arguments come in alphabetical order of field name, so an implementing class must cast each
     * looked-up view into the matching position. With fourteen TextView slots, a swap would still
     * compile but put the wrong text view behind a field such as tvId or tvName. _localFieldCount
     * goes to ViewDataBinding as the number of observables tracked.
     */
    protected ActivityGuildDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ruffian.library.widget.RTextView btnApply, android.widget.TextView btnChairmanIdCopy
        , com.ruffian.library.widget.RTextView btnChat, com.ruffian.library.widget.RTextView btnCopyId
        , com.ruffian.library.widget.RTextView btnData, com.ruffian.library.widget.RTextView btnDisband
        , com.ruffian.library.widget.RTextView btnMember, com.ruffian.library.widget.RTextView btnQuit
        , com.ruffian.library.widget.RTextView btnRoom, com.makeramen.roundedimageview.RoundedImageView ivAvatarChairman
        , com.makeramen.roundedimageview.RoundedImageView ivCover, com.bellenor.lib_base.view.CustomTitle titleBar
        , android.widget.TextView tvChairmanId, android.widget.TextView tvChairmanName
        , android.widget.TextView tvContribute, android.widget.TextView tvContributeTitle
        , android.widget.TextView tvId, android.widget.TextView tvIdTitle
        , android.widget.TextView tvIntro, android.widget.TextView tvMemberTotal
        , android.widget.TextView tvMemberTotalTitle, android.widget.TextView tvName
        , com.ruffian.library.widget.RView vChairmanBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnChairmanIdCopy = btnChairmanIdCopy;
        this.btnChat = btnChat;
        this.btnCopyId = btnCopyId;
        this.btnData = btnData;
        this.btnDisband = btnDisband;
        this.btnMember = btnMember;
        this.btnQuit = btnQuit;
        this.btnRoom = btnRoom;
        this.ivAvatarChairman = ivAvatarChairman;
        this.ivCover = ivCover;
        this.titleBar = titleBar;
        this.tvChairmanId = tvChairmanId;
        this.tvChairmanName = tvChairmanName;
        this.tvContribute = tvContribute;
        this.tvContributeTitle = tvContributeTitle;
        this.tvId = tvId;
        this.tvIdTitle = tvIdTitle;
        this.tvIntro = tvIntro;
        this.tvMemberTotal = tvMemberTotal;
        this.tvMemberTotalTitle = tvMemberTotalTitle;
        this.tvName = tvName;
        this.vChairmanBg = vChairmanBg;
    }

    @NonNull
    public static ActivityGuildDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates into the given parent using the default binding component. With attachToRoot
        // false the parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates R.layout.activity_guild_detail through the data binding library
        // and returns the binding typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivityGuildDetailBinding>inflateInternal(inflater, R.layout.activity_guild_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGuildDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Parentless form, equivalent to a null root with attachToRoot false, as the overload
        // below passes.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Same inflation as above, with no parent and the optional component passed through.
        return androidx.databinding.ViewDataBinding.<ActivityGuildDetailBinding>inflateInternal(inflater, R.layout.activity_guild_detail, null, false, component);
    }
    @NonNull
    public static ActivityGuildDetailBinding bind(@NonNull android.view.View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuildDetailBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
        return (ActivityGuildDetailBinding)bind(component, view, R.layout.activity_guild_detail);
    }
}
