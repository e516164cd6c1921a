package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.youth.banner.Banner;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CircularImage;

/**
 * The type Fragment center binding.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCenterBinding extends ViewDataBinding {
    /**
     * The Banner.
     */
    @NonNull
    public final Banner banner;
    /**
     * The Banner guide.
     */
    @NonNull
    public final Banner bannerGuide;
    /**
     * The Cover 1.
     */
    @NonNull
    public final RoundedImageView cover1;
    /**
     * The Cover 2.
     */
    @NonNull
    public final RoundedImageView cover2;
    /**
     * The Home iv 1.
     */
    @NonNull
    public final CircularImage homeIv1;
    /**
     * The Home iv 11.
     */
    @NonNull
    public final CircularImage homeIv11;
    /**
     * The Home iv 111.
     */
    @NonNull
    public final CircularImage homeIv111;
    /**
     * The Home iv 2.
     */
    @NonNull
    public final CircularImage homeIv2;
    /**
     * The Home iv 22.
     */
    @NonNull
    public final CircularImage homeIv22;
    /**
     * The Home iv 222.
     */
    @NonNull
    public final CircularImage homeIv222;
    /**
     * The Home iv 3.
     */
    @NonNull
    public final CircularImage homeIv3;
    /**
     * The Home iv 33.
     */
    @NonNull
    public final CircularImage homeIv33;
    /**
     * The Home iv 333.
     */
    @NonNull
    public final CircularImage homeIv333;
    /**
     * The Home iv 444.
     */
    @NonNull
    public final CircularImage homeIv444;
    /**
     * The Iv chat.
     */
    @NonNull
    public final ImageView ivChat;
    /**
     * The Iv dongtai.
     */
    @NonNull
    public final ImageView ivDongtai;
    /**
     * The Iv p hb 1.
     */
    @NonNull
    public final ImageView ivPHB1;
    /**
     * The Iv p hb 2.
     */
    @NonNull
    public final ImageView ivPHB2;
    /**
     * The Iv rank.
     */
    @NonNull
    public final LinearLayout ivRank;
    /**
     * The Iv rank 0.
     */
    @NonNull
    public final ImageView ivRank0;
    /**
     * The Iv rank 1.
     */
    @NonNull
    public final ImageView ivRank1;
    /**
     * The Iv rank 2.
     */
    @NonNull
    public final ImageView ivRank2;
    /**
     * The Iv room.
     */
    @NonNull
    public final ImageView ivRoom;
    /**
     * The Iv room 1.
     */
    @NonNull
    public final LinearLayout ivRoom1;
    /**
     * The Iv search.
     */
    @NonNull
    public final TextView ivSearch;
    /**
     * The Ll bang.
     */
    @NonNull
    public final LinearLayout llBang;
    /**
     * The Ll main 1.
     */
    @NonNull
    public final LinearLayout llMain1;
    /**
     * The Ll main 2.
     */
    @NonNull
    public final LinearLayout llMain2;
    /**
     * The Ll sousuo.
     */
    @NonNull
    public final QMUIRoundLinearLayout llSousuo;
    /**
     * The Rv view.
     */
    @NonNull
    public final RecyclerView rvView;
    /**
     * The Tab layout.
     */
    @NonNull
    public final TabLayout tabLayout;
    /**
     * The Tv num 1.
     */
    @NonNull
    public final TextView tvNum1;
    /**
     * The Tv num 2.
     */
    @NonNull
    public final TextView tvNum2;
    /**
     * The Tv title 1.
     */
    @NonNull
    public final TextView tvTitle1;
    /**
     * The Tv title 2.
     */
    @NonNull
    public final TextView tvTitle2;
    /**
     * The Tv type 1.
     */
    @NonNull
    public final TextView tvType1;
    /**
     * The Tv type 2.
     */
    @NonNull
    public final TextView tvType2;
    /**
     * The Viewpager.
     */
    @NonNull
    public final ViewPager viewpager;

    /**
     * Instantiates a new Fragment center binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param banner            the banner
     * @param bannerGuide       the banner guide
     * @param cover1            the cover 1
     * @param cover2            the cover 2
     * @param homeIv1           the home iv 1
     * @param homeIv11          the home iv 11
     * @param homeIv111         the home iv 111
     * @param homeIv2           the home iv 2
     * @param homeIv22          the home iv 22
     * @param homeIv222         the home iv 222
     * @param homeIv3           the home iv 3
     * @param homeIv33          the home iv 33
     * @param homeIv333         the home iv 333
     * @param homeIv444         the home iv 444
     * @param ivChat            the iv chat
     * @param ivDongtai         the iv dongtai
     * @param ivPHB1            the iv p hb 1
     * @param ivPHB2            the iv p hb 2
     * @param ivRank            the iv rank
     * @param ivRank0           the iv rank 0
     * @param ivRank1           the iv rank 1
     * @param ivRank2           the iv rank 2
     * @param ivRoom            the iv room
     * @param ivRoom1           the iv room 1
     * @param ivSearch          the iv search
     * @param llBang            the ll bang
     * @param llMain1           the ll main 1
     * @param llMain2           the ll main 2
     * @param llSousuo          the ll sousuo
     * @param rvView            the rv view
     * @param tabLayout         the tab layout
     * @param tvNum1            the tv num 1
     * @param tvNum2            the tv num 2
     * @param tvTitle1          the tv title 1
     * @param tvTitle2          the tv title 2
     * @param tvType1           the tv type 1
     * @param tvType2           the tv type 2
     * @param viewpager         the viewpager
     */
    protected FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Banner banner, Banner bannerGuide, RoundedImageView cover1, RoundedImageView cover2,
                                    CircularImage homeIv1, CircularImage homeIv11, CircularImage homeIv111, CircularImage homeIv2, CircularImage homeIv22, CircularImage homeIv222, CircularImage homeIv3, CircularImage homeIv33, CircularImage homeIv333, CircularImage homeIv444, ImageView ivChat, ImageView ivDongtai, ImageView ivPHB1, ImageView ivPHB2, LinearLayout ivRank, ImageView ivRank0, ImageView ivRank1, ImageView ivRank2, ImageView ivRoom, LinearLayout ivRoom1, TextView ivSearch, LinearLayout llBang, LinearLayout llMain1, LinearLayout llMain2, QMUIRoundLinearLayout llSousuo, RecyclerView rvView, TabLayout tabLayout, TextView tvNum1, TextView tvNum2, TextView tvTitle1, TextView tvTitle2, TextView tvType1, TextView tvType2, ViewPager viewpager) {
        // The subclass passes 0 as _localFieldCount because it observes no fields. All view fields
        // are final and are assigned exactly once, after the super call.
        super(_bindingComponent, _root, _localFieldCount);
        // Parameters are matched by position, not by name. The implementation passes bindings[]
        // entries in this exact order. Many neighbours share a type (CircularImage, ImageView,
        // TextView), so reordering them here without reordering the caller would swap views
        // silently, with no cast error.
        this.banner = banner;
        this.bannerGuide = bannerGuide;
        this.cover1 = cover1;
        this.cover2 = cover2;
        this.homeIv1 = homeIv1;
        this.homeIv11 = homeIv11;
        this.homeIv111 = homeIv111;
        this.homeIv2 = homeIv2;
        this.homeIv22 = homeIv22;
        this.homeIv222 = homeIv222;
        this.homeIv3 = homeIv3;
        this.homeIv33 = homeIv33;
        this.homeIv333 = homeIv333;
        this.homeIv444 = homeIv444;
        this.ivChat = ivChat;
        this.ivDongtai = ivDongtai;
        this.ivPHB1 = ivPHB1;
        this.ivPHB2 = ivPHB2;
        this.ivRank = ivRank;
        this.ivRank0 = ivRank0;
        this.ivRank1 = ivRank1;
        this.ivRank2 = ivRank2;
        this.ivRoom = ivRoom;
        this.ivRoom1 = ivRoom1;
        this.ivSearch = ivSearch;
        this.llBang = llBang;
        this.llMain1 = llMain1;
        this.llMain2 = llMain2;
        this.llSousuo = llSousuo;
        this.rvView = rvView;
        this.tabLayout = tabLayout;
        this.tvNum1 = tvNum1;
        this.tvNum2 = tvNum2;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvType1 = tvType1;
        this.tvType2 = tvType2;
        this.viewpager = viewpager;
    }

    /**
     * Inflate fragment center binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot  the attach to root
     * @return the fragment center binding
     */
    @NonNull
    public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component from DataBindingUtil, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment center binding.
     *
     * @param inflater          the inflater
     * @param root              the root
     * @param attachToRoot      the attach to root
     * @param component         the component
     * @return the fragment center binding
     */
    @NonNull
    @Deprecated
    public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is inflated through the data binding library, and the result is returned
        // typed as this class. attachToRoot only takes effect when root is non-null.
        return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, component);
    }

    /**
     * Inflate fragment center binding.
     *
     * @param inflater the inflater
     * @return the fragment center binding
     */
    @NonNull
    public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // This variant has no parent, so the root element's layout_* attributes are not resolved
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate fragment center binding.
     *
     * @param inflater          the inflater
     * @param component         the component
     * @return the fragment center binding
     */
    @NonNull
    @Deprecated
    public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with false mirrors LayoutInflater.inflate(layout, null, false). The
        // caller is responsible for adding the view to a parent.
        return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, null, false, component);
    }

    /**
     * Bind fragment center binding.
     *
     * @param view the view
     * @return the fragment center binding
     */
    public static FragmentCenterBinding bind(@NonNull View view) {
        // This wraps a view that is already inflated instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind fragment center binding.
     *
     * @param view              the view
     * @param component         the component
     * @return the fragment center binding
     */
    @Deprecated
    public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_center layout. A view from another
        // layout does not yield this type.
        return (FragmentCenterBinding) bind(component, view, R.layout.fragment_center);
    }
}
