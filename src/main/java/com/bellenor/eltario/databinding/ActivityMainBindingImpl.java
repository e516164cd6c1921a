/*
 * Binds the main screen's layout: it maps thirty view slots out of the inflated tree, hands them
 * to the abstract base, and attaches click handlers to three LinearLayouts that forward to a
 * MainActivity set through setAct. The state its methods share is mAct plus a dirty-flag bitmask
 * guarded by synchronized(this). invalidateAll and setAct set bits and request a rebind, and
 * executeBindings later takes and clears those bits. Clicks come back through
 * _internalCallbackOnClick with a numeric source id, and each handler reads mAct at click time
 * rather than at bind time.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellatia.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.bellenor.eltario.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts carry their own bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, e.g. R.id.view_pager goes to slot
        // 4, which becomes the ViewPager passed last to super. Slots 0 to 3 are absent because
        // they hold the root and the views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(com.bellenor.eltario.R.id.frameLayout_main, 5);
        sViewsWithIds.put(R.id.bottom_bar, 6);
        sViewsWithIds.put(com.bellenor.eltario.R.id.radioGroup, 7);
        sViewsWithIds.put(com.bellenor.eltario.R.id.radio_home, 8);
        sViewsWithIds.put(com.bellenor.eltario.R.id.radio_community, 9);
        sViewsWithIds.put(com.bellenor.eltario.R.id.radio_live, 10);
        sViewsWithIds.put(com.bellenor.eltario.R.id.radio_rank, 11);
        sViewsWithIds.put(com.bellenor.eltario.R.id.radio_message, 12);
        sViewsWithIds.put(com.bellenor.eltario.R.id.radio_my, 13);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.tv_unhed, 14);
        sViewsWithIds.put(com.bellenor.eltario.R.id.main_left_drawer_layout, 15);
        sViewsWithIds.put(com.bellenor.eltario.R.id.layout_head_title, 16);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rl_head, 17);
        sViewsWithIds.put(com.bellenor.eltario.R.id.iv_head, 18);
        sViewsWithIds.put(com.bellenor.eltario.R.id.iv_username, 19);
        sViewsWithIds.put(com.bellenor.eltario.R.id.iv_lianghao, 20);
        sViewsWithIds.put(com.bellenor.eltario.R.id.text_vip, 21);
        sViewsWithIds.put(com.bellenor.eltario.R.id.iv_edit, 22);
        sViewsWithIds.put(com.bellenor.eltario.R.id.ll1, 23);
        sViewsWithIds.put(com.bellenor.eltario.R.id.textCollection, 24);
        sViewsWithIds.put(com.bellenor.eltario.R.id.textFans, 25);
        sViewsWithIds.put(com.bellenor.eltario.R.id.textShouCang, 26);
        sViewsWithIds.put(com.bellenor.eltario.R.id.recyclerView1, 27);
        sViewsWithIds.put(com.bellenor.eltario.R.id.iv_right_close, 28);
        sViewsWithIds.put(com.bellenor.eltario.R.id.rv_view_right, 29);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each click wrapper carries its own source id (mCallback18 is 1, mCallback19 is 2,
     * mCallback20 is 3), so one dispatcher can tell which view was tapped. The wrappers are final
     * and built once in the constructor.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback20;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated tree and fills a 30-element array, indices 0 to 29, which the
     * private constructor then casts view by view.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, and many share a type, so each index must stay matched to its
        // parameter. A view of the wrong class at an index fails here with ClassCastException. The
        // 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (com.bellenor.lib_base.view.CircularImage) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the binding tags on the root and the three clickable rows, so those views keep no
        // binding markers once mapped.
        this.dlLayout.setTag(null);
        this.llFensi.setTag(null);
        this.llGuanzhu.setTag(null);
        this.llShouchang.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.bellenor.eltario.generated.callback.OnClickListener(this, 2);
        // The ids 1, 2 and 3 must match the case labels in _internalCallbackOnClick, or a tap
        // falls through the switch and does nothing.
        mCallback20 = new com.bellenor.eltario.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.bellenor.eltario.generated.callback.OnClickListener(this, 1);
        // This runs last so the three callback fields are assigned before the first
        // executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits rather than OR-ing them in. That loses nothing, since
                // executeBindings tests only 0x2, the bit that attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the all-ones starting value, so a binding still reports
        // pending work before its first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted. Any other id returns false without changing state,
        // and a non-MainActivity value for id 1 fails the cast.
        if (1 == variableId) {
            setAct((com.bellenor.eltario.module_home.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.bellenor.eltario.module_home.MainActivity Act) {
        // Because the click handlers read mAct when tapped, a new activity takes effect on the
        // next click even before the requested rebind runs. Setting null makes every click a
        // no-op.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one lock means bits set by another thread after this
        // point are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.eltario.module_home.MainActivity act = mAct;
        // Only the 0x2 bit wires listeners. A pass triggered only by setAct (bit 0x1) changes no
        // view, because the listeners already read mAct themselves.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llFensi.setOnClickListener(mCallback19);
            this.llGuanzhu.setOnClickListener(mCallback18);
            this.llShouchang.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1, 2 or 3 matches no case, and the click is ignored.
        switch(sourceId) {
            // Source 1 comes from mCallback18, which executeBindings sets on llGuanzhu.
            case 1: {
                // localize variables for thread safety
                com.bellenor.eltario.module_home.MainActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                // With no activity set yet, the tap is dropped instead of throwing.
                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    // The three cases differ only in the label literal handed to listClick.
                    act.listClick("关注");
                }
                break;
            }
            // Source 2 comes from mCallback19 on llFensi, with the same null guard on act.
            case 2: {
                // localize variables for thread safety
                com.bellenor.eltario.module_home.MainActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.listClick("粉丝");
                }
                break;
            }
            // Source 3 comes from mCallback20 on llShouchang, with the same null guard on act.
            case 3: {
                // localize variables for thread safety
                com.bellenor.eltario.module_home.MainActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;



                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {




                    act.listClick("收藏");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
