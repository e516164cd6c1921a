/*
 * Declares typed references for the fourteen views with ids in the view_live_ready layout: two
 * edit texts, a rounded cover image, a checkbox with its text, a share list, several RTextView
 * buttons, a close image and a tip panel. The static inflate overloads build the layout and the
 * bind overloads wrap one already inflated. All of them end in a library call keyed by that layout
 * id. The protected constructor only stores what a subclass passes in.
 */
package com.eltario.live.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltario.live.video.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ViewLiveReadyBinding extends ViewDataBinding {
    /**
     * All fourteen fields are final and set once, by argument position, so a subclass must pass
     * the views in exactly this parameter order.
     */
    @NonNull
    public final RTextView btnBeauty;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final RTextView btnStartLive;
    @NonNull
    public final RTextView btnTipClose;
    @NonNull
    public final CheckBox cbXieyi;
    @NonNull
    public final EditText editIntro;
    @NonNull
    public final EditText editTitle;
    @NonNull
    public final RoundedImageView ivCover;
    /**
     * This binding sets no adapter or layout manager on the RecyclerView, so the caller must
     * supply both before any items show.
     */
    @NonNull
    public final RecyclerView rvShare;
    @NonNull
    public final LinearLayout textView6;
    @NonNull
    public final RTextView tvClass;
    @NonNull
    public final TextView tvShareTitle;
    @NonNull
    public final TextView tvXieyi;
    @NonNull
    public final RLinearLayout viewCreateTip;
    protected ViewLiveReadyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RTextView btnBeauty, ImageView btnClose, RTextView btnStartLive, RTextView btnTipClose
        , CheckBox cbXieyi, EditText editIntro, EditText editTitle, RoundedImageView ivCover
        , RecyclerView rvShare, LinearLayout textView6, RTextView tvClass, TextView tvShareTitle
        , TextView tvXieyi, RLinearLayout viewCreateTip
    ) {
        // No observable fields are tracked, because the subclass passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBeauty = btnBeauty;
        this.btnClose = btnClose;
        this.btnStartLive = btnStartLive;
        this.btnTipClose = btnTipClose;
        this.cbXieyi = cbXieyi;
        this.editIntro = editIntro;
        this.editTitle = editTitle;
        this.ivCover = ivCover;
        this.rvShare = rvShare;
        this.textView6 = textView6;
        this.tvClass = tvClass;
        this.tvShareTitle = tvShareTitle;
        this.tvXieyi = tvXieyi;
        this.viewCreateTip = viewCreateTip;
    }
    @NonNull
    @Deprecated
    public static ViewLiveReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The given root supplies layout params and, when attachToRoot is true, becomes the parent
        // the new views join.
        return ViewDataBinding.<ViewLiveReadyBinding>inflateInternal(inflater, R.layout.view_live_ready, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLiveReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewLiveReadyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLiveReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless form: the root's layout_ attributes are ignored, because no parent generates
        // layout params for them.
        return ViewDataBinding.<ViewLiveReadyBinding>inflateInternal(inflater, R.layout.view_live_ready, null, false, component);
    }
    public static ViewLiveReadyBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveReadyBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from view_live_ready; the cast depends on that layout id.
        return (ViewLiveReadyBinding) bind(component, view, R.layout.view_live_ready);
    }
}
