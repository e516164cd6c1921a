/*
 * Declares the binding type for R.layout.room_home_header. It exposes the layout's views as public
 * final fields and holds the two bindable variables, main and vm. Its static inflate and bind
 * factories go through ViewDataBinding, which builds the concrete binding for that layout.
 * Subclasses implement setMain and setVm, and those setters decide which bindings are refreshed.
 */
package com.bellenor.module_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.bellenor.lib_base.view.CircularImage;
import com.bellenor.module_live.R;
import com.bellenor.module_live.ui.room.AdminRoomActivity;
import com.bellenor.module_live.ui.room.RoomViewModel;

public abstract class RoomHomeHeaderBinding extends ViewDataBinding {

    @NonNull
    public final CircularImage civ1;

    @NonNull
    public final CircularImage civ2;

    @NonNull
    public final CircularImage civ3;

    @NonNull
    public final TextView imgCollection;

    @NonNull
    public final ImageView imgPaihang2;

    @NonNull
    public final ImageView ivBaseBack2;

    @NonNull
    public final RoundedImageView ivCover;

    @NonNull
    public final ImageView ivLianghao;

    @NonNull
    public final LinearLayout llRank;

    /**
     * Protected so the implementation's setters can write them directly; the getters return the
     * last value set, or null before any set.
     */
    @Bindable
    protected AdminRoomActivity mMain;

    @Bindable
    protected RoomViewModel mVm;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RelativeLayout rl3;

    @NonNull
    public final AppCompatTextView roomName;

    @NonNull
    public final TextView textId;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final ImageView textRight;

    @NonNull
    public final TextView textType;

    @NonNull
    public final LinearLayout viewRight;

    @NonNull
    public final RelativeLayout viewRoomInfo;

    @NonNull
    public final QMUIFrameLayout viewUser;

    /**
     * `i` is the number of observed local fields passed on to ViewDataBinding. The views arrive
     * already cast from the implementation's bindings array, and each is stored once in its final
     * field.
     */
    protected RoomHomeHeaderBinding(Object obj, View view, int i, CircularImage civ1, CircularImage civ2, CircularImage civ3, TextView imgCollection, ImageView imgPaihang2, ImageView ivBaseBack2, RoundedImageView ivCover, ImageView ivLianghao, LinearLayout llRank, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, AppCompatTextView roomName, TextView textId, TextView textNum, ImageView textRight, TextView textType, LinearLayout viewRight, RelativeLayout viewRoomInfo, QMUIFrameLayout viewUser) {
        super(obj, view, i);
        this.civ1 = civ1;
        this.civ2 = civ2;
        this.civ3 = civ3;
        this.imgCollection = imgCollection;
        this.imgPaihang2 = imgPaihang2;
        this.ivBaseBack2 = ivBaseBack2;
        this.ivCover = ivCover;
        this.ivLianghao = ivLianghao;
        this.llRank = llRank;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.roomName = roomName;
        this.textId = textId;
        this.textNum = textNum;
        this.textRight = textRight;
        this.textType = textType;
        this.viewRight = viewRight;
        this.viewRoomInfo = viewRoomInfo;
        this.viewUser = viewUser;
    }

    /**
     * Also reached through setVariable with the BR.main id.
     */
    public abstract void setMain(AdminRoomActivity mainActivity);

    public abstract void setVm(RoomViewModel vm);

    public AdminRoomActivity getMain() {
        return this.mMain;
    }

    public RoomViewModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates room_home_header and returns the binding built for it; the cast
        // depends on that layout mapping to this type.
        return (RoomHomeHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_home_header, root, attachToRoot, component);
    }

    @NonNull
    public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root view comes back detached, and
        // LayoutInflater does not apply any parent-derived layout params.
        return (RoomHomeHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.room_home_header, null, false, component);
    }

    /**
     * For a view that was already inflated from room_home_header; it binds with the default
     * component.
     */
    public static RoomHomeHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id, which checks that the
        // view belongs to the layout.
        return (RoomHomeHeaderBinding) bind(component, view, R.layout.room_home_header);
    }
}
