/*
 * Declares typed references for the views of the view_live_play_sw layout: containers, images, a
 * progress bar and a small avatar window. The static inflate overloads create the layout and the
 * bind overloads wrap one already inflated. Each overload ends in a library call keyed by the
 * layout id, either inflateInternal or bind. A subclass supplies the views to the protected
 * constructor, which only stores them.
 */
package com.eltario.live.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltario.live.video.R;
import com.bellenor.lib_base.view.MyFrameLayout2;

public abstract class ViewLivePlaySwBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor, and the order of constructor
     * arguments, not their names, decides which view lands in which field.
     */
    @NonNull
    public final ImageView cover;
    @NonNull
    public final MyFrameLayout2 leftContainer;
    @NonNull
    public final ImageView linkEndMic;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final FrameLayout pkContainer;
    @NonNull
    public final LinearLayout pkPreviewContainer;
    @NonNull
    public final FrameLayout remoteVideoViewContainer;
    @NonNull
    public final MyFrameLayout2 rightContainer;
    /**
     * This is the outermost FrameLayout of the layout; it is also the view whose tag the subclass
     * clears.
     */
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ImageView smallAvatar;
    @NonNull
    public final FrameLayout smallContainer;
    @NonNull
    public final FrameLayout userContainer;
    @NonNull
    public final MyFrameLayout2 viewMic;
    protected ViewLivePlaySwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cover, MyFrameLayout2 leftContainer, ImageView linkEndMic, ProgressBar loading
        , FrameLayout pkContainer, LinearLayout pkPreviewContainer, FrameLayout remoteVideoViewContainer
        , MyFrameLayout2 rightContainer, FrameLayout root, ImageView smallAvatar
        , FrameLayout smallContainer, FrameLayout userContainer, MyFrameLayout2 viewMic
    ) {
        // _localFieldCount is the number of observable fields the binding watches, and the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.leftContainer = leftContainer;
        this.linkEndMic = linkEndMic;
        this.loading = loading;
        this.pkContainer = pkContainer;
        this.pkPreviewContainer = pkPreviewContainer;
        this.remoteVideoViewContainer = remoteVideoViewContainer;
        this.rightContainer = rightContainer;
        this.root = root;
        this.smallAvatar = smallAvatar;
        this.smallContainer = smallContainer;
        this.userContainer = userContainer;
        this.viewMic = viewMic;
    }
    @NonNull
    @Deprecated
    public static ViewLivePlaySwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates view_live_play_sw with the given component; the other inflate overloads end
        // either here or at the parentless variant below.
        return ViewDataBinding.<ViewLivePlaySwBinding>inflateInternal(inflater, R.layout.view_live_play_sw, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLivePlaySwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewLivePlaySwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLivePlaySwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not attached and its
        // layout_ attributes get no layout params from a parent.
        return ViewDataBinding.<ViewLivePlaySwBinding>inflateInternal(inflater, R.layout.view_live_play_sw, null, false, component);
    }
    public static ViewLivePlaySwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLivePlaySwBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // holds because the layout id selects this binding type.
        return (ViewLivePlaySwBinding) bind(component, view, R.layout.view_live_play_sw);
    }
}
