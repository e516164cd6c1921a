/*
 * Binds the admin sale room screen, which nests six included layouts and tracks many views by id,
 * and passes two variables, vm and main, down to three of the included bindings. Each setter sets
 * a bit in mDirtyFlags while holding the object lock, then asks for a rebind. executeBindings
 * later copies and clears the flags in one locked step, pushes only the variables whose bit or the
 * full-invalidate bit 0x100 is set, and then runs every child binding. Each child's whole-object
 * change notice sets one of bits 0x1 to 0x20 through onFieldChange. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to all six children.
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;

public class ActivityAdminHomeSaleBindingImpl extends ActivityAdminHomeSaleBinding {

    /**
     * Describes 30 binding slots; each include entry tells mapBindings which layout to bind into
     * which slot, keyed by the slot of the parent view that holds the include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 8 through 29, so mapBindings places these views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 matches the slot count given to mapBindings: the highest slot used is 29, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Includes placed directly under slot 0, the root, go to slots 6 and 7 in the order their
        // names are listed.
        sIncludes.setIncludes(0, 
            new String[] {"layout_admin_music", "live_mic_dating_xuanze"},
            new int[] {6, 7},
            new int[] {com.bellenor.module_live.R.layout.layout_admin_music,
                com.bellenor.module_live.R.layout.live_mic_dating_xuanze});
        // Includes under the view in slot 1 fill slots 2 to 5, pairing each name with the slot and
        // layout id at the same position.
        sIncludes.setIncludes(1, 
            new String[] {"room_home_header_sale", "room_home_item_sale", "_mic_dating", "room_home_bottom_sale"},
            new int[] {2, 3, 4, 5},
            new int[] {com.bellenor.module_live.R.layout.room_home_header_sale,
                com.bellenor.module_live.R.layout.room_home_item_sale,
                com.bellenor.module_live.R.layout._mic_dating,
                com.bellenor.module_live.R.layout.room_home_bottom_sale});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellenor.module_live.R.id.imgBg, 8);
        sViewsWithIds.put(com.bellenor.module_live.R.id.rlEmoji, 9);
        sViewsWithIds.put(com.bellenor.module_live.R.id.viewEnmojiTop, 10);
        sViewsWithIds.put(com.bellenor.module_live.R.id.view_pager_emoji, 11);
        sViewsWithIds.put(com.bellenor.module_live.R.id.indicator, 12);
        sViewsWithIds.put(com.bellenor.module_live.R.id.gift_danmu1, 13);
        sViewsWithIds.put(com.bellenor.module_live.R.id.gift_danmu2, 14);
        sViewsWithIds.put(com.bellenor.module_live.R.id.gift_danmu3, 15);
        sViewsWithIds.put(com.bellenor.module_live.R.id.gift_luck1, 16);
        sViewsWithIds.put(com.bellenor.module_live.R.id.gift_luck2, 17);
        sViewsWithIds.put(com.bellenor.module_live.R.id.gift_luck3, 18);
        sViewsWithIds.put(com.bellenor.module_live.R.id.vipAnimView, 19);
        sViewsWithIds.put(com.bellenor.module_live.R.id.vipSvgaImage, 20);
        sViewsWithIds.put(com.bellenor.module_live.R.id.giftAnimView, 21);
        sViewsWithIds.put(com.bellenor.module_live.R.id.giftSvgaImage, 22);
        sViewsWithIds.put(com.bellenor.module_live.R.id.animView, 23);
        sViewsWithIds.put(com.bellenor.module_live.R.id.svgaImage, 24);
        sViewsWithIds.put(com.bellenor.module_live.R.id.svgaImage2, 25);
        sViewsWithIds.put(com.bellenor.module_live.R.id.fl_mmmmmmmmmmm, 26);
        sViewsWithIds.put(com.bellenor.module_live.R.id.v_close, 27);
        sViewsWithIds.put(com.bellenor.module_live.R.id.relativeLayout_main, 28);
        sViewsWithIds.put(com.bellenor.module_live.R.id.barrage_view, 29);
    }

    /**
     * mapBindings walks root once and returns an array of 30 entries, views for plain slots and
     * child bindings for include slots, which the private constructor then casts.
     */
    public ActivityAdminHomeSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityAdminHomeSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local fields, one per included binding, matching the six cases in
        // onFieldChange; each argument casts a fixed slot, so a slot holding another view type
        // would throw ClassCastException here.
        super(bindingComponent, root, 6
            , (com.bellenor.module_live.databinding.LayoutAdminMusicBinding) bindings[6]
            , (com.tencent.qgame.animplayer.AnimView) bindings[23]
            , (com.orient.tea.barragephoto.ui.BarrageView) bindings[29]
            , (com.bellenor.module_live.databinding.MicDatingBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[26]
            , (com.tencent.qgame.animplayer.AnimView) bindings[21]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[22]
            , (com.bellenor.module_live.databinding.LiveMicDatingXuanzeBinding) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (me.relex.circleindicator.CircleIndicator) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.bellenor.module_live.databinding.RoomHomeBottomSaleBinding) bindings[5]
            , (com.bellenor.module_live.databinding.RoomHomeHeaderSaleBinding) bindings[2]
            , (com.bellenor.module_live.databinding.RoomHomeItemSaleBinding) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[24]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (com.tencent.qgame.animplayer.AnimView) bindings[19]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
            );
        // Registers each included binding as contained by this one, so its rebinds run through
        // this binding's executeBindings.
        setContainedBinding(this.adminMusic);
        setContainedBinding(this.datingMic);
        setContainedBinding(this.idPaipaiXuanze);
        // Clears the tags on room and viewNeedOffset, which mapping used to locate them.
        this.room.setTag(null);
        setContainedBinding(this.roomHomeBottom);
        setContainedBinding(this.roomHomeHeader);
        setContainedBinding(this.roomHomeItem);
        this.viewNeedOffset.setTag(null);
        // Stores this binding on root, so a later lookup on the same view returns it.
        setRootTag(root);
        // Comes last, after every field is set: it sets the full-invalidate bit and schedules the
        // first pass, which pushes both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 lies above the per-field bits 0x1 to 0x80, and
                // executeBindings treats it as vm and main both changed. The children keep their
                // own dirty state, so each is invalidated separately.
                mDirtyFlags = 0x100L;
        }
        roomHomeHeader.invalidateAll();
        roomHomeItem.invalidateAll();
        datingMic.invalidateAll();
        roomHomeBottom.invalidateAll();
        adminMusic.invalidateAll();
        idPaipaiXuanze.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local bit, including 0x100, means work is pending; otherwise the six children
            // are asked in turn, stopping at the first that reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (roomHomeHeader.hasPendingBindings()) {
            return true;
        }
        if (roomHomeItem.hasPendingBindings()) {
            return true;
        }
        if (datingMic.hasPendingBindings()) {
            return true;
        }
        if (roomHomeBottom.hasPendingBindings()) {
            return true;
        }
        if (adminMusic.hasPendingBindings()) {
            return true;
        }
        if (idPaipaiXuanze.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.vm and BR.main; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.room.RoomViewModel) variable);
        }
        else if (BR.main == variableId) {
            setMain((com.bellenor.module_live.ui.room.AdminRoomSaleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        // Bit 0x40 marks vm dirty; notifyPropertyChanged informs observers of this binding and
        // requestRebind schedules executeBindings.
        this.mVm = Vm;
        synchronized(this) {
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomSaleActivity Main) {
        // Same steps as setVm, using bit 0x80.
        this.mMain = Main;
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding and to each of the six children, so all of them share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        roomHomeHeader.setLifecycleOwner(lifecycleOwner);
        roomHomeItem.setLifecycleOwner(lifecycleOwner);
        datingMic.setLifecycleOwner(lifecycleOwner);
        roomHomeBottom.setLifecycleOwner(lifecycleOwner);
        adminMusic.setLifecycleOwner(lifecycleOwner);
        idPaipaiXuanze.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the child's local field number, 0 to 5, which follows the flag mapping
        // below and not the order of the constructor arguments.
        switch (localFieldId) {
            case 0 :
                return onChangeDatingMic((com.bellenor.module_live.databinding.MicDatingBinding) object, fieldId);
            case 1 :
                return onChangeRoomHomeItem((com.bellenor.module_live.databinding.RoomHomeItemSaleBinding) object, fieldId);
            case 2 :
                return onChangeRoomHomeBottom((com.bellenor.module_live.databinding.RoomHomeBottomSaleBinding) object, fieldId);
            case 3 :
                return onChangeIdPaipaiXuanze((com.bellenor.module_live.databinding.LiveMicDatingXuanzeBinding) object, fieldId);
            case 4 :
                return onChangeRoomHomeHeader((com.bellenor.module_live.databinding.RoomHomeHeaderSaleBinding) object, fieldId);
            case 5 :
                return onChangeAdminMusic((com.bellenor.module_live.databinding.LayoutAdminMusicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDatingMic(com.bellenor.module_live.databinding.MicDatingBinding datingMic, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change to one property of the child
        // returns false and sets no bit. The five handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for roomHomeItem.
     */
    private boolean onChangeRoomHomeItem(com.bellenor.module_live.databinding.RoomHomeItemSaleBinding RoomHomeItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for roomHomeBottom.
     */
    private boolean onChangeRoomHomeBottom(com.bellenor.module_live.databinding.RoomHomeBottomSaleBinding RoomHomeBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for idPaipaiXuanze.
     */
    private boolean onChangeIdPaipaiXuanze(com.bellenor.module_live.databinding.LiveMicDatingXuanzeBinding IdPaipaiXuanze, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for roomHomeHeader.
     */
    private boolean onChangeRoomHomeHeader(com.bellenor.module_live.databinding.RoomHomeHeaderSaleBinding RoomHomeHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for adminMusic.
     */
    private boolean onChangeAdminMusic(com.bellenor.module_live.databinding.LayoutAdminMusicBinding AdminMusic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter called during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the flags are taken; a value set after this point is picked
        // up by the next pass, which its setter requested.
        final com.bellenor.module_live.ui.room.RoomViewModel vm = mVm;
        final com.bellenor.module_live.ui.room.AdminRoomSaleActivity main = mMain;

        // 0x180 is main (0x80) plus full-invalidate (0x100). For example, after only setVm,
        // dirtyFlags is 0x40, and 0x40 & 0x180 = 0, so main is not pushed again; after
        // invalidateAll it is 0x100, so both blocks run.
        if ((dirtyFlags & 0x180L) != 0) {
            // Only datingMic, roomHomeBottom and roomHomeHeader receive main and vm; the other
            // three children get no variables from here.
            this.datingMic.setMain(main);
            this.roomHomeBottom.setMain(main);
            this.roomHomeHeader.setMain(main);
        }
        // 0x140 is vm (0x40) plus full-invalidate (0x100).
        if ((dirtyFlags & 0x140L) != 0) {
            this.datingMic.setVm(vm);
            this.roomHomeBottom.setVm(vm);
            this.roomHomeHeader.setVm(vm);
        }
        // Every child runs on each pass whatever bits were set, so the child changes flagged by
        // bits 0x1 to 0x20 are handled here and not by a bit test.
        executeBindingsOn(roomHomeHeader);
        executeBindingsOn(roomHomeItem);
        executeBindingsOn(datingMic);
        executeBindingsOn(roomHomeBottom);
        executeBindingsOn(adminMusic);
        executeBindingsOn(idPaipaiXuanze);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): datingMic
        flag 1 (0x2L): roomHomeItem
        flag 2 (0x4L): roomHomeBottom
        flag 3 (0x8L): idPaipaiXuanze
        flag 4 (0x10L): roomHomeHeader
        flag 5 (0x20L): adminMusic
        flag 6 (0x40L): vm
        flag 7 (0x80L): main
    flag mapping end*/
}
