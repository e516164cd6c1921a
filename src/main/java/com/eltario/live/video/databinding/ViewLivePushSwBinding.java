/*
 * Declares typed references for the views of the view_live_push_sw layout: a large container, a
 * local video container, PK containers, several MyFrameLayout2 areas, a small avatar and an
 * end-mic image. The static inflate overloads create the layout and the bind overloads wrap one
 * already inflated. Both sets end in a library call keyed by the layout id. A subclass supplies
 * the views to the protected constructor, which stores them without checks.
 */
package com.eltario.live.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltario.live.video.R;
import com.bellenor.lib_base.view.MyFrameLayout2;

public abstract class ViewLivePushSwBinding extends ViewDataBinding {
    /**
     * Fields are assigned once, by position, from constructor arguments, so swapped arguments of
     * the same type in a subclass put the wrong view in a field without any error.
     */
    @NonNull
    public final FrameLayout bigContainer;
    @NonNull
    public final MyFrameLayout2 functionSmallContainer;
    @NonNull
    public final MyFrameLayout2 leftContainer;
    @NonNull
    public final ImageView linkEndMic;
    @NonNull
    public final FrameLayout localVideoViewContainer;
    @NonNull
    public final FrameLayout pkContainer;
    @NonNull
    public final LinearLayout pkPreviewContainer;
    @NonNull
    public final MyFrameLayout2 rightContainer;
    @NonNull
    public final ImageView smallAvatar;
    /**
     * Here smallContainer is a MyFrameLayout2, while the play-side binding types its field of that
     * name as FrameLayout; code shared between the two must not assume one type.
     */
    @NonNull
    public final MyFrameLayout2 smallContainer;
    @NonNull
    public final FrameLayout userContainer;
    @NonNull
    public final MyFrameLayout2 viewMic;
    protected ViewLivePushSwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bigContainer, MyFrameLayout2 functionSmallContainer, MyFrameLayout2 leftContainer
        , ImageView linkEndMic, FrameLayout localVideoViewContainer, FrameLayout pkContainer
        , LinearLayout pkPreviewContainer, MyFrameLayout2 rightContainer, ImageView smallAvatar
        , MyFrameLayout2 smallContainer, FrameLayout userContainer, MyFrameLayout2 viewMic
    ) {
        // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.bigContainer = bigContainer;
        this.functionSmallContainer = functionSmallContainer;
        this.leftContainer = leftContainer;
        this.linkEndMic = linkEndMic;
        this.localVideoViewContainer = localVideoViewContainer;
        this.pkContainer = pkContainer;
        this.pkPreviewContainer = pkPreviewContainer;
        this.rightContainer = rightContainer;
        this.smallAvatar = smallAvatar;
        this.smallContainer = smallContainer;
        this.userContainer = userContainer;
        this.viewMic = viewMic;
    }
    @NonNull
    @Deprecated
    public static ViewLivePushSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewLivePushSwBinding>inflateInternal(inflater, R.layout.view_live_push_sw, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLivePushSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewLivePushSwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLivePushSwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<ViewLivePushSwBinding>inflateInternal(inflater, R.layout.view_live_push_sw, null, false, component);
    }
    public static ViewLivePushSwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLivePushSwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from view_live_push_sw.
        return (ViewLivePushSwBinding) bind(component, view, R.layout.view_live_push_sw);
    }
}
