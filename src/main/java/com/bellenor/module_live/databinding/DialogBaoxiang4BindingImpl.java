/*
 * Builds the dialog_baoxiang4 binding. It walks the inflated view tree once, collects the views
 * whose ids appear in a static table into an array, and hands them to DialogBaoxiang4Binding's
 * constructor. The class holds no binding variables or expressions, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears a flag and never changes a view.
 * mDirtyFlags is shared by these methods and is read and written only inside synchronized(this).
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.R;

public class DialogBaoxiang4BindingImpl extends DialogBaoxiang4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include tags to bind.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 to 39, while slot 0
        // holds the root. For example R.id.svga_box maps to 5, and the constructor later casts
        // bindings[5] to SVGAImageView for svgaBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_container, 1);
        sViewsWithIds.put(R.id.iv_tab1, 2);
        sViewsWithIds.put(R.id.iv_tab2, 3);
        sViewsWithIds.put(R.id.v_bg, 4);
        sViewsWithIds.put(R.id.svga_box, 5);
        sViewsWithIds.put(R.id.switchs, 6);
        sViewsWithIds.put(R.id.iv_sound, 7);
        sViewsWithIds.put(R.id.v_close, 8);
        sViewsWithIds.put(R.id.v_shuoming, 9);
        sViewsWithIds.put(R.id.v_jiangchi, 10);
        sViewsWithIds.put(R.id.v_jilu, 11);
        sViewsWithIds.put(R.id.v_shouqi, 12);
        sViewsWithIds.put(R.id.v_paihang, 13);
        sViewsWithIds.put(R.id.iv_zuan, 14);
        sViewsWithIds.put(R.id.tv_yue, 15);
        sViewsWithIds.put(R.id.linearLayout4, 16);
        sViewsWithIds.put(R.id.ll_type_box1, 17);
        sViewsWithIds.put(R.id.ll_type1, 18);
        sViewsWithIds.put(R.id.tv_text1, 19);
        sViewsWithIds.put(R.id.ll_type_box2, 20);
        sViewsWithIds.put(R.id.ll_type2, 21);
        sViewsWithIds.put(R.id.tv_text2, 22);
        sViewsWithIds.put(R.id.ll_type_box3, 23);
        sViewsWithIds.put(R.id.ll_type3, 24);
        sViewsWithIds.put(R.id.tv_text3, 25);
        sViewsWithIds.put(R.id.v_close2, 26);
        sViewsWithIds.put(R.id.ll_jieguo, 27);
        sViewsWithIds.put(R.id.rv_view, 28);
        sViewsWithIds.put(R.id.tv_total_price, 29);
        sViewsWithIds.put(R.id.iv_zailaiyici, 30);
        sViewsWithIds.put(R.id.ll_jieguo2, 31);
        sViewsWithIds.put(R.id.ivBigLiWuTitle, 32);
        sViewsWithIds.put(R.id.ivBigLiWu, 33);
        sViewsWithIds.put(R.id.lw_name, 34);
        sViewsWithIds.put(R.id.lw_price, 35);
        sViewsWithIds.put(R.id.ivKaiXin, 36);
        sViewsWithIds.put(R.id.fl_shenmi_liwu, 37);
        sViewsWithIds.put(R.id.shenmi_liwu, 38);
        sViewsWithIds.put(R.id.iv_shenmi_liwu, 39);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 40 is the array size: slot 0 plus the 39 mapped slots. A new id added to the table needs a
     * slot below this size, or its index would fall outside the array.
     */
    public DialogBaoxiang4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private DialogBaoxiang4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. The casts reorder slots into the parent's alphabetical
        // parameter order, so the first view argument, flShenmiLiwu, comes from bindings[37],
        // where R.id.fl_shenmi_liwu was placed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[38]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            );
        // The root FrameLayout sits in slot 0 and gets no public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, which lets DataBindingUtil.getBinding return
        // this binding for that view later.
        setRootTag(root);
        // Instance initialisers ran right after super returned and set mDirtyFlags to all ones;
        // this replaces that with 1 and schedules a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock; no view is updated, and hasPendingBindings turns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
