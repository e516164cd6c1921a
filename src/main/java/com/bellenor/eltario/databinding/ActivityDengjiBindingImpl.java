/*
 * Binds a level screen to two level-info beans and a view model. Each setter stores its value,
 * sets a dirty bit and asks for a rebind. executeBindings later clears those bits and, for each
 * bean, writes a formatted "now/next" string and fills a progress bar. Two text views get click
 * listeners on the first pass, and both clicks reach the view model through
 * _internalCallbackOnClick. mDirtyFlags is the state shared between the setters and the binding
 * pass and is guarded by synchronizing on this instance. Bean values are read only inside
 * executeBindings, so setters may run in any order before the rebind.
 */
package com.bellenor.eltario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellenor.eltario.R;
import com.bellenor.eltario.generated.callback.OnClickListener;

public class ActivityDengjiBindingImpl extends ActivityDengjiBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 0 to 6 are not listed here because
     * those are the views with binding expressions, whose tags are cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its index in the 22-slot array built by mapBindings; these
        // take indices 7 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_base_back, 7);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tequan, 9);
        sViewsWithIds.put(com.ellatia.app.R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.cd_gongxian, 11);
        sViewsWithIds.put(R.id.head_image, 12);
        sViewsWithIds.put(R.id.nack_name, 13);
        sViewsWithIds.put(R.id.now_image, 14);
        sViewsWithIds.put(R.id.next_image, 15);
        sViewsWithIds.put(R.id.cd_meili, 16);
        sViewsWithIds.put(R.id.head_image2, 17);
        sViewsWithIds.put(R.id.nack_name2, 18);
        sViewsWithIds.put(R.id.xingrui_now_image, 19);
        sViewsWithIds.put(R.id.xingrui_next_image, 20);
        sViewsWithIds.put(com.ellatia.app.R.id.x5wv_view, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    public ActivityDengjiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 22-element array (slots 0 to 21), which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDengjiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing observable is registered. The casts must stay
        // in the superclass constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.bellenor.lib_base.view.CircularImage) bindings[12]
            , (com.bellenor.lib_base.view.CircularImage) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.bellenor.lib_base.view.X5WebView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            );
        // Once the bound views are captured, their lookup tags are cleared.
        this.jinrui.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.progressBar2.setTag(null);
        this.xingrui.setTag(null);
        // Ties this binding to the root view so that later lookups on that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first binding pass sees complete views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Because the masks 0x9 and 0xc both include it, both beans are
                // still rebound: 0x8 & 0x9 = 0x8 and 0x8 & 0xc = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 10 and 2 match the ids each setter passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (3 == variableId) {
            setData2((com.bellenor.eltario.module_my.model.CharmLevelInfoBean) variable);
        }
        else if (10 == variableId) {
            setVm1((com.bellenor.eltario.module_my.dengji.DengJiViewModel) variable);
        }
        else if (2 == variableId) {
            setData1((com.bellenor.eltario.module_my.model.ContributionLevelInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData2(@Nullable com.bellenor.eltario.module_my.model.CharmLevelInfoBean Data2) {
        this.mData2 = Data2;
        synchronized(this) {
            // Bit 0x1 feeds only the xingrui text and progressBar2 branches, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm1(@Nullable com.bellenor.eltario.module_my.dengji.DengJiViewModel Vm) {
        this.mVm1 = Vm;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2 (its masks are 0x9, 0xc and 0x8), so a
            // new view model changes no view; it is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setData1(@Nullable com.bellenor.eltario.module_my.model.ContributionLevelInfoBean Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            // Bit 0x4 feeds the jinrui text and progressBar branches, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means bits set by a setter during this
        // pass are kept for the next rebind rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellenor.eltario.module_my.model.CharmLevelInfoBean data2 = mData2;
        com.bellenor.eltario.module_my.dengji.DengJiViewModel vm = mVm1;
        com.bellenor.eltario.module_my.model.ContributionLevelInfoBean data1 = mData1;
        java.lang.String dataData2XingruiResourcesGetSt = null;
        int data2NextValue = 0;
        int dataData1NowValue = 0;
        java.lang.String dataData1JinruiResourcesGetStrin = null;
        int dataData1NextValue = 0;
        int data2NowValue = 0;

        // Mask 0x9 is the data2 bit or the initial bit. A null data2 leaves both values at 0, so
        // the text is formatted with 0 and 0 and progressBar2 gets max 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data2 != null) {
                    // read data2.next_value
                    data2NextValue = data2.getNext_value();
                    // read data2.now_value
                    data2NowValue = data2.getNow_value();
                }


                // read @{@string/my_dengji_text2(data2.now_value, data2.next_value)}
                dataData2XingruiResourcesGetSt = xingrui.getResources().getString(R.string.my_dengji_text2, data2NowValue, data2NextValue);
        }
        // Mask 0xc is the data1 bit or the initial bit. For example, now 30 and next 100 give
        // progressBar max 100 and progress 30.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data1 != null) {
                    // read data1.now_value
                    dataData1NowValue = data1.getNow_value();
                    // read data1.next_value
                    dataData1NextValue = data1.getNext_value();
                }


                // read @{@string/my_dengji_text1(data1.now_value, data1.next_value)}
                dataData1JinruiResourcesGetStrin = jinrui.getResources().getString(R.string.my_dengji_text1, dataData1NowValue, dataData1NextValue);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jinrui, dataData1JinruiResourcesGetStrin);
            // Max is set before progress because ProgressBar clamps progress to the current max.
            // With an old max of 50, setting progress 80 first would store 50.
            this.progressBar.setMax(dataData1NextValue);
            this.progressBar.setProgress(dataData1NowValue);
        }
        // Only the initial bit selects this branch, so the listeners are attached on the first
        // pass and after invalidateAll, never by a setter.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Same max-then-progress order as above, for data2.
            this.progressBar2.setMax(data2NextValue);
            this.progressBar2.setProgress(data2NowValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xingrui, dataData2XingruiResourcesGetSt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both click sources open the explanation page
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // vm
        com.bellenor.eltario.module_my.dengji.DengJiViewModel vm = mVm1;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.goShuoMing();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data2
        flag 1 (0x2L): vm
        flag 2 (0x4L): data1
        flag 3 (0x8L): null
    flag mapping end*/
}
