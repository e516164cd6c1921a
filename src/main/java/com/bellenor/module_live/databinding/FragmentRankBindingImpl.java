/*
 * Implements the fragment_rank binding, which has two included layouts, view_rank_third_normal and
 * view_rank_third_love, nested in the LinearLayout at slot 1. mapBindings fills a 21-slot array:
 * root, that LinearLayout, the two includes, then the identified views at slots 4 to 20. The
 * constructor hands the slots to the parent fields, registers the includes as contained bindings
 * and schedules a first pass. setEv and setVm store their value, set a dirty bit and request a
 * rebind. executeBindings then forwards ev and vm to both includes when their own bit or the
 * full-refresh bit is set, and it flushes both includes' pending bindings on every pass.
 */
package com.bellenor.module_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.module_live.BR;
import com.bellenor.module_live.R;

public class FragmentRankBindingImpl extends FragmentRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count. setIncludes places the normal include at slot 2 and the love
        // include at slot 3, both under the parent at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"view_rank_third_normal", "view_rank_third_love"},
            new int[] {2, 3},
            new int[] {R.layout.view_rank_third_normal,
                R.layout.view_rank_third_love});
        sViewsWithIds = new SparseIntArray();
        // Identified views take slots 4 to 20, after the root, its inner LinearLayout and the two
        // includes.
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.radioButton1, 5);
        sViewsWithIds.put(R.id.radioButton2, 6);
        sViewsWithIds.put(R.id.radioButton3, 7);
        sViewsWithIds.put(R.id.tab_layout, 8);
        sViewsWithIds.put(R.id.rg, 9);
        sViewsWithIds.put(R.id.rb1, 10);
        sViewsWithIds.put(R.id.rb2, 11);
        sViewsWithIds.put(R.id.rb3, 12);
        sViewsWithIds.put(R.id.rb4, 13);
        sViewsWithIds.put(R.id.rb5, 14);
        sViewsWithIds.put(R.id.rb6, 15);
        sViewsWithIds.put(R.id.rb7, 16);
        sViewsWithIds.put(R.id.tv_renqizhi, 17);
        sViewsWithIds.put(R.id.rl, 18);
        sViewsWithIds.put(R.id.room_rank_rv, 19);
        sViewsWithIds.put(R.id.ll_nodata, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings, which onFieldChange sees as
        // local field 0 (love) and 1 (normal). Slot 0, the root, becomes llBg.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.flyco.tablayout.CommonTabLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (com.bellenor.module_live.databinding.ViewRankThirdLoveBinding) bindings[3]
            , (com.bellenor.module_live.databinding.ViewRankThirdNormalBinding) bindings[2]
            );
        this.llBg.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each include, so rebind requests from the includes
        // run through this binding's pass.
        setContainedBinding(this.viewThirdLove);
        setContainedBinding(this.viewThirdNormal);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 marks a full refresh and is part of both executeBindings masks, so the
                // first pass pushes ev and vm even while they are null. It is assigned rather than
                // OR-ed, which also drops the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, so their own views refresh during the same pass.
        viewThirdNormal.invalidateAll();
        viewThirdLove.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either include counts as pending here, because executeBindings flushes
        // both.
        if (viewThirdNormal.hasPendingBindings()) {
            return true;
        }
        if (viewThirdLove.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. A value of the wrong type fails the cast with ClassCastException,
        // and an unknown id returns false without changing anything.
        if (BR.ev == variableId) {
            setEv((com.bellenor.module_live.ui.rank.RankFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.bellenor.module_live.ui.rank.RankFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEv(@Nullable com.bellenor.module_live.ui.rank.RankFragment Ev) {
        // The value is stored before the flag is set, so the next pass reads it. Bit 0x4 selects
        // the ev branch in executeBindings.
        this.mEv = Ev;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ev);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.bellenor.module_live.ui.rank.RankFragmentViewModel Vm) {
        // Bit 0x8 set below selects the vm branch in executeBindings. notifyPropertyChanged
        // informs listeners of this binding's vm property before the rebind is scheduled.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same lifecycle owner as this binding.
        viewThirdNormal.setLifecycleOwner(lifecycleOwner);
        viewThirdLove.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the love include and 1 is the normal include, matching the flag
        // mapping; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewThirdLove((com.bellenor.module_live.databinding.ViewRankThirdLoveBinding) object, fieldId);
            case 1 :
                return onChangeViewThirdNormal((com.bellenor.module_live.databinding.ViewRankThirdNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewThirdLove(com.bellenor.module_live.databinding.ViewRankThirdLoveBinding ViewThirdLove, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty. Bits 0x1 and 0x2 match
        // neither mask in executeBindings, yet the pass they trigger still runs executeBindingsOn
        // for both includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewThirdNormal(com.bellenor.module_live.databinding.ViewRankThirdNormalBinding ViewThirdNormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during the pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.module_live.ui.rank.RankFragment ev = mEv;
        com.bellenor.module_live.ui.rank.RankFragmentViewModel vm = mVm;

        // 0x14 is ev's bit 0x4 plus the full-refresh bit 0x10. For example, after construction the
        // flags are 0x10, so both branches run. A later setVm alone leaves 0x8, which skips this
        // branch and enters the next one.
        if ((dirtyFlags & 0x14L) != 0) {
                viewThirdLove.setEv(ev);
                viewThirdNormal.setEv(ev);
            }
        // 0x18 combines vm's bit 0x8 with 0x10, so vm reaches both includes on the first pass and
        // after each setVm.
        if ((dirtyFlags & 0x18L) != 0) {
                viewThirdLove.setVm(vm);
                viewThirdNormal.setVm(vm);
            }
        // Runs the includes' pending bindings synchronously, normal before love, after they have
        // received the new values.
        executeBindingsOn(viewThirdNormal);
        executeBindingsOn(viewThirdLove);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewThirdLove
        flag 1 (0x2L): viewThirdNormal
        flag 2 (0x4L): ev
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag mapping end*/
}
