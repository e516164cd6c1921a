/*
 * Binds the admin room layout. mapBindings walks the inflated view tree into a 40-slot array, and
 * the private constructor hands those slots to the base class, links the included layouts'
 * bindings to this one and builds the click listeners. setVm and setMain store a variable, set one
 * bit in mDirtyFlags and request a rebind. executeBindings then clears the bits, pushes the
 * variables into three included bindings, attaches the click listeners to the ten mw views and
 * runs every included binding. Each click reaches _internalCallbackOnClick, which uses the
 * listener's id to pick a method on the current main activity, and every read or write of
 * mDirtyFlags happens under synchronized(this).
 */
package com.bellenor.module_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own numeric id.
 */
public class ActivityAdminHome1BindingImpl extends ActivityAdminHome1Binding implements com.bellenor.module_live.generated.callback.OnClickListener.Listener {

    /**
     * For each parent slot this table holds the include tag names, the slots their bindings occupy
     * in the bindings array, and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, so mapBindings can place those views by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 40 to match the slot count passed to mapBindings, so valid slots run from 0 to 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The root, in slot 0, includes the music layout, and that layout's binding lands in slot
        // 16.
        sIncludes.setIncludes(0, 
            new String[] {"layout_admin_music"},
            new int[] {16},
            new int[] {R.layout.layout_admin_music});
        // The view in slot 1 includes four layouts, and their bindings land in slots 12 to 15 in
        // the listed order.
        sIncludes.setIncludes(1, 
            new String[] {"room_home_header", "room_home_item1_1", "room_home_game_mw", "room_home_bottom"},
            new int[] {12, 13, 14, 15},
            new int[] {R.layout.room_home_header,
                R.layout.room_home_item1_1,
                R.layout.room_home_game_mw,
                R.layout.room_home_bottom});
        // Slots 17 to 39 are filled by looking up these ids, while the lower slots come from
        // tagged views and includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 17);
        sViewsWithIds.put(R.id.game_container, 18);
        sViewsWithIds.put(R.id.mw_row1, 19);
        sViewsWithIds.put(R.id.mw_row2, 20);
        sViewsWithIds.put(R.id.view_mic_col_two, 21);
        sViewsWithIds.put(R.id.view_pk, 22);
        sViewsWithIds.put(R.id.rlEmoji, 23);
        sViewsWithIds.put(R.id.viewEnmojiTop, 24);
        sViewsWithIds.put(R.id.view_pager_emoji, 25);
        sViewsWithIds.put(R.id.indicator, 26);
        sViewsWithIds.put(R.id.gift_danmu1, 27);
        sViewsWithIds.put(R.id.gift_danmu2, 28);
        sViewsWithIds.put(R.id.gift_danmu3, 29);
        sViewsWithIds.put(R.id.gift_luck1, 30);
        sViewsWithIds.put(R.id.gift_luck2, 31);
        sViewsWithIds.put(R.id.gift_luck3, 32);
        sViewsWithIds.put(R.id.animView, 33);
        sViewsWithIds.put(R.id.svgaImage, 34);
        sViewsWithIds.put(R.id.svgaEnterImage, 35);
        sViewsWithIds.put(R.id.fl_mmmmmmmmmmm, 36);
        sViewsWithIds.put(R.id.v_close, 37);
        sViewsWithIds.put(R.id.relativeLayout_main, 38);
        sViewsWithIds.put(R.id.barrage_view, 39);
    }
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on, and a field's
     * numeric suffix is not that id: mCallback26 carries 1 and mCallback27 carries 2.
     */
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback34;

    /**
     * mapBindings fills a 40-slot array from root using the include and id tables, and the private
     * constructor then consumes that array.
     */
    public ActivityAdminHome1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityAdminHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of local fields, one per included binding, which matches the
        // local ids 0 to 4 that onFieldChange handles. Each slot is cast to the type the base
        // constructor expects, so a layout change that alters a view's type at a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 5
            , (com.bellenor.module_live.databinding.LayoutAdminMusicBinding) bindings[16]
            , (com.tencent.qgame.animplayer.AnimView) bindings[33]
            , (com.orient.tea.barragephoto.ui.BarrageView) bindings[39]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[17]
            , (me.relex.circleindicator.CircleIndicator) bindings[26]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[2]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[4]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[5]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[6]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[7]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[8]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[9]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[10]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[11]
            , (com.bellenor.module_live.view.CustomMaiWeiView) bindings[3]
            , (com.bellenor.module_live.databinding.RoomHomeGameMwBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.bellenor.module_live.databinding.RoomHomeBottomBinding) bindings[15]
            , (com.bellenor.module_live.databinding.RoomHomeHeaderBinding) bindings[12]
            , (com.bellenor.module_live.databinding.RoomHomeItem11Binding) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[35]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            , (android.widget.FrameLayout) bindings[22]
            );
        // Links the included binding to this one, and the four bindings from slot 1's includes are
        // linked the same way below.
        setContainedBinding(this.adminMusic);
        // Clears the tag that mapBindings used to find this view.
        this.mw0.setTag(null);
        this.mw1.setTag(null);
        this.mw2.setTag(null);
        this.mw3.setTag(null);
        this.mw4.setTag(null);
        this.mw5.setTag(null);
        this.mw6.setTag(null);
        this.mw7.setTag(null);
        this.mw8.setTag(null);
        this.mw9.setTag(null);
        setContainedBinding(this.mwGameLl);
        this.room.setTag(null);
        setContainedBinding(this.roomHomeBottom);
        setContainedBinding(this.roomHomeHeader);
        setContainedBinding(this.roomHomeItem);
        this.viewNeedOffset.setTag(null);
        // Stores this binding on the root view, so a binding lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 10);
        mCallback30 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.bellenor.module_live.generated.callback.OnClickListener(this, 9);
        // Runs last so that the listeners exist before the first binding pass attaches them. It
        // also overwrites the all-ones initial value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough for a full pass, because 0x80 matches all three
                // masks in executeBindings (0x80, 0xc0 and 0xa0), so listeners, main and vm are
                // all reapplied.
                mDirtyFlags = 0x80L;
        }
        // Each included binding is invalidated too, so its own bindings rerun when
        // executeBindingsOn reaches it.
        roomHomeHeader.invalidateAll();
        roomHomeItem.invalidateAll();
        mwGameLl.invalidateAll();
        roomHomeBottom.invalidateAll();
        adminMusic.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or any of the five included bindings still has changes to
        // apply. Its own bits are checked under the lock, then each child in turn.
        synchronized(this) {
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
        if (mwGameLl.hasPendingBindings()) {
            return true;
        }
        if (roomHomeBottom.hasPendingBindings()) {
            return true;
        }
        if (adminMusic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm and main belong to this layout. Any other id leaves state untouched and returns
        // false, and a value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.room.RoomViewModel) variable);
        }
        else if (BR.main == variableId) {
            setMain((com.bellenor.module_live.ui.room.AdminRoomActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bellenor.module_live.ui.room.RoomViewModel Vm) {
        // Sets bit 0x20, which matches the 0xa0 mask in executeBindings, so vm is pushed to three
        // included bindings. Because 0x20 & 0xc0 is 0, main is not re-pushed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setMain(@Nullable com.bellenor.module_live.ui.room.AdminRoomActivity Main) {
        // Sets bit 0x40, which matches 0xc0 but not 0xa0, so only main is re-pushed. While main is
        // null, every click is ignored.
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.main);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        roomHomeHeader.setLifecycleOwner(lifecycleOwner);
        roomHomeItem.setLifecycleOwner(lifecycleOwner);
        mwGameLl.setLifecycleOwner(lifecycleOwner);
        roomHomeBottom.setLifecycleOwner(lifecycleOwner);
        adminMusic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 4 each map to one included binding, matching flag bits 0x1 to 0x10 in the
        // flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeRoomHomeBottom((com.bellenor.module_live.databinding.RoomHomeBottomBinding) object, fieldId);
            case 1 :
                return onChangeRoomHomeHeader((com.bellenor.module_live.databinding.RoomHomeHeaderBinding) object, fieldId);
            case 2 :
                return onChangeAdminMusic((com.bellenor.module_live.databinding.LayoutAdminMusicBinding) object, fieldId);
            case 3 :
                return onChangeMwGameLl((com.bellenor.module_live.databinding.RoomHomeGameMwBinding) object, fieldId);
            case 4 :
                return onChangeRoomHomeItem((com.bellenor.module_live.databinding.RoomHomeItem11Binding) object, fieldId);
        }
        // An unknown local id reports no change.
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, and any other field id returns false without touching the
     * flags. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10, and
     * these bits keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeRoomHomeBottom(com.bellenor.module_live.databinding.RoomHomeBottomBinding RoomHomeBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomHomeHeader(com.bellenor.module_live.databinding.RoomHomeHeaderBinding RoomHomeHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdminMusic(com.bellenor.module_live.databinding.LayoutAdminMusicBinding AdminMusic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMwGameLl(com.bellenor.module_live.databinding.RoomHomeGameMwBinding MwGameLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomHomeItem(com.bellenor.module_live.databinding.RoomHomeItem11Binding RoomHomeItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and main are read once into locals, so the whole pass uses one pair of values.
        com.bellenor.module_live.ui.room.RoomViewModel vm = mVm;
        com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;

        // Listeners are attached only when 0x80 is set. The pairing is out of order: mw0 gets id 1
        // (mainMcClick), mw9 gets id 2 (mainGuestClick), and mw1 to mw8 get ids 3 to 10, which
        // call mcOnClick(0) to mcOnClick(7).
        if ((dirtyFlags & 0x80L) != 0) {
            this.mw0.setOnClickListener(mCallback26);
            this.mw1.setOnClickListener(mCallback28);
            this.mw2.setOnClickListener(mCallback29);
            this.mw3.setOnClickListener(mCallback30);
            this.mw4.setOnClickListener(mCallback31);
            this.mw5.setOnClickListener(mCallback32);
            this.mw6.setOnClickListener(mCallback33);
            this.mw7.setOnClickListener(mCallback34);
            this.mw8.setOnClickListener(mCallback35);
            this.mw9.setOnClickListener(mCallback27);
        }
        // Mask 0xc0 covers main (0x40) and a full invalidate (0x80). roomHomeItem and adminMusic
        // are never given main or vm in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mwGameLl.setMain(main);
            this.roomHomeBottom.setMain(main);
            this.roomHomeHeader.setMain(main);
        }
        // Mask 0xa0 covers vm (0x20) and a full invalidate (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mwGameLl.setVm(vm);
            this.roomHomeBottom.setVm(vm);
            this.roomHomeHeader.setVm(vm);
        }
        // Runs each included binding after its variables were set above, so the children see the
        // new vm and main in the same pass.
        executeBindingsOn(roomHomeHeader);
        executeBindingsOn(roomHomeItem);
        executeBindingsOn(mwGameLl);
        executeBindingsOn(roomHomeBottom);
        executeBindingsOn(adminMusic);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Cases 1 and 2 call
        // their own handlers, and cases 3 to 10 call mcOnClick with sourceId minus 3, so id 5
        // passes 2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                // With no main set, the click does nothing.
                if (mainJavaLangObjectNull) {




                    main.mainMcClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.mainGuestClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    // mcOnClick receives a zero-based position, so the listener with id 3,
                    // attached to mw1, passes 0.
                    main.mcOnClick(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.mcOnClick(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.mcOnClick(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.mcOnClick(3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.mcOnClick(4);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.mcOnClick(5);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.mcOnClick(6);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.bellenor.module_live.ui.room.AdminRoomActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    // Id 10, attached to mw8, passes the highest position, 7.
                    main.mcOnClick(7);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomHomeBottom
        flag 1 (0x2L): roomHomeHeader
        flag 2 (0x4L): adminMusic
        flag 3 (0x8L): mwGameLl
        flag 4 (0x10L): roomHomeItem
        flag 5 (0x20L): vm
        flag 6 (0x40L): main
        flag 7 (0x80L): null
    flag mapping end*/
}
