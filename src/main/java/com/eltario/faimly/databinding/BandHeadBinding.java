/*
 * Gives typed, final references to 37 views of the band_head layout. Most come in three parallel
 * sets told apart by the suffix 1, 2 or 3: a RelativeLayout (one, two, three), a ConstraintLayout,
 * a CircularImage, an mHead ImageView, rankName, rankExp and rankId TextViews, the llRankId and
 * llImg LinearLayouts, and an imageOne and imageTwo ImageView. Set 1 also has flTou1, tou1s and
 * img1s, and llBg1 stands alone. As with the other bindings, the inflate overloads create the tree
 * from R.layout.band_head, bind wraps an existing one, and the library returns the subclass that
 * fills these fields.
 */
package com.eltario.faimly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltario.faimly.R;
import com.bellenor.lib_base.view.CircularImage;

public abstract class BandHeadBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTou1;

    @NonNull
    public final ImageView imageOne111;

    @NonNull
    public final ImageView imageOne222;

    @NonNull
    public final ImageView imageOne333;

    @NonNull
    public final ImageView imageTwo111;

    @NonNull
    public final ImageView imageTwo222;

    @NonNull
    public final ImageView imageTwo333;

    /**
     * CircularImage comes from the lib_base module. Like the other fields it is cast, not checked,
     * when the subclass fills it, so the layout's element at this id must be that class.
     */
    @NonNull
    public final CircularImage img1;

    @NonNull
    public final CircularImage img1s;

    @NonNull
    public final CircularImage img2;

    @NonNull
    public final CircularImage img3;

    @NonNull
    public final LinearLayout llBg1;

    @NonNull
    public final LinearLayout llImg1;

    @NonNull
    public final LinearLayout llImg2;

    @NonNull
    public final LinearLayout llImg3;

    @NonNull
    public final LinearLayout llRankId1;

    @NonNull
    public final LinearLayout llRankId2;

    @NonNull
    public final LinearLayout llRankId3;

    @NonNull
    public final ImageView mHead1;

    @NonNull
    public final ImageView mHead2;

    @NonNull
    public final ImageView mHead3;

    @NonNull
    public final RelativeLayout one;

    @NonNull
    public final TextView rankExp1;

    @NonNull
    public final TextView rankExp2;

    @NonNull
    public final TextView rankExp3;

    @NonNull
    public final TextView rankId1;

    @NonNull
    public final TextView rankId2;

    @NonNull
    public final TextView rankId3;

    @NonNull
    public final TextView rankName1;

    @NonNull
    public final TextView rankName2;

    @NonNull
    public final TextView rankName3;

    @NonNull
    public final RelativeLayout three;

    @NonNull
    public final ConstraintLayout tou1;

    @NonNull
    public final ConstraintLayout tou1s;

    @NonNull
    public final ConstraintLayout tou2;

    @NonNull
    public final ConstraintLayout tou3;

    @NonNull
    public final RelativeLayout two;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the tree. Many share a type, for example nine TextViews and ten ImageViews counting the
     * three mHead views, so swapping two arguments still compiles but binds the wrong views.
     */
    protected BandHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flTou1, ImageView imageOne111, ImageView imageOne222,
            ImageView imageOne333, ImageView imageTwo111, ImageView imageTwo222,
            ImageView imageTwo333, CircularImage img1, CircularImage img1s, CircularImage img2,
            CircularImage img3, LinearLayout llBg1, LinearLayout llImg1, LinearLayout llImg2,
            LinearLayout llImg3, LinearLayout llRankId1, LinearLayout llRankId2,
            LinearLayout llRankId3, ImageView mHead1, ImageView mHead2, ImageView mHead3,
            RelativeLayout one, TextView rankExp1, TextView rankExp2, TextView rankExp3,
            TextView rankId1, TextView rankId2, TextView rankId3, TextView rankName1,
            TextView rankName2, TextView rankName3, RelativeLayout three,
            ConstraintLayout tou1, ConstraintLayout tou1s, ConstraintLayout tou2,
            ConstraintLayout tou3, RelativeLayout two) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTou1 = flTou1;
        this.imageOne111 = imageOne111;
        this.imageOne222 = imageOne222;
        this.imageOne333 = imageOne333;
        this.imageTwo111 = imageTwo111;
        this.imageTwo222 = imageTwo222;
        this.imageTwo333 = imageTwo333;
        this.img1 = img1;
        this.img1s = img1s;
        this.img2 = img2;
        this.img3 = img3;
        this.llBg1 = llBg1;
        this.llImg1 = llImg1;
        this.llImg2 = llImg2;
        this.llImg3 = llImg3;
        this.llRankId1 = llRankId1;
        this.llRankId2 = llRankId2;
        this.llRankId3 = llRankId3;
        this.mHead1 = mHead1;
        this.mHead2 = mHead2;
        this.mHead3 = mHead3;
        this.one = one;
        this.rankExp1 = rankExp1;
        this.rankExp2 = rankExp2;
        this.rankExp3 = rankExp3;
        this.rankId1 = rankId1;
        this.rankId2 = rankId2;
        this.rankId3 = rankId3;
        this.rankName1 = rankName1;
        this.rankName2 = rankName2;
        this.rankName3 = rankName3;
        this.three = three;
        this.tou1 = tou1;
        this.tou1s = tou1s;
        this.tou2 = tou2;
        this.tou3 = tou3;
        this.two = two;
    }

    @NonNull
    public static BandHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BandHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves to the band_head layout, so the returned binding always describes that layout
        // whatever the caller passes as root.
        return ViewDataBinding.<BandHeadBinding>inflateInternal(inflater, R.layout.band_head, root, attachToRoot, component);
    }

    @NonNull
    public static BandHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the XML root's layout parameters stay
        // unresolved until the view is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BandHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BandHeadBinding>inflateInternal(inflater, R.layout.band_head, null, false, component);
    }

    public static BandHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BandHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a band_head tree, because the layout id selects the binding
        // class that the cast expects.
        return (BandHeadBinding)bind(component, view, R.layout.band_head);
    }
}
