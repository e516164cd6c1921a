/*
 * Binds a user homepage layout to two variables: a UserHomePageBean profile and a
 * UserHomePageViewModel that exposes two observed Integer LiveData values. Setters and LiveData
 * change callbacks only set bits in one dirty-flag word and request a rebind. executeBindings
 * later takes and clears that word, recomputes only the values whose source bits are set, and
 * pushes texts, colours, drawables and visibilities to the views. The profile drives text fields,
 * level badges and online status. The selected-tab value picks which panel and tab image show, and
 * the other LiveData swaps between two buttons.
 */
package com.bellenor.eltario.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bellenor.eltario.R;

public class ActivityUserHomepageBindingImpl extends ActivityUserHomepageBinding {

    /**
     * No layouts are included into this one, so mapBindings gets null for includes and fills only
     * plain view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to a fixed slot in the bindings
        // array; slots 32 to 98 come from here, and the lower slots are left for views found
        // through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 32);
        sViewsWithIds.put(R.id.v_top_bg, 33);
        sViewsWithIds.put(R.id.view_guard, 34);
        sViewsWithIds.put(R.id.iv_guard_user_avatar, 35);
        sViewsWithIds.put(R.id.view_no_guard, 36);
        sViewsWithIds.put(R.id.view_voice_like_bar, 37);
        sViewsWithIds.put(R.id.btn_like, 38);
        sViewsWithIds.put(R.id.view_info, 39);
        sViewsWithIds.put(R.id.v_img, 40);
        sViewsWithIds.put(R.id.icon_sex, 41);
        sViewsWithIds.put(R.id.svga_head, 42);
        sViewsWithIds.put(R.id.anim_head, 43);
        sViewsWithIds.put(R.id.img_head, 44);
        sViewsWithIds.put(R.id.ll_live, 45);
        // A few ids here are read from R classes of other packages; they still map to one slot
        // each, the same way as the rest.
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.iv_aristocrat, 46);
        sViewsWithIds.put(R.id.iv_new, 47);
        sViewsWithIds.put(R.id.tv_id_special, 48);
        sViewsWithIds.put(R.id.text_vip_anim, 49);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.tv_id, 50);
        sViewsWithIds.put(R.id.tv_id_normal, 51);
        sViewsWithIds.put(R.id.iv_copy, 52);
        sViewsWithIds.put(R.id.tv_city, 53);
        sViewsWithIds.put(R.id.iv_follow, 54);
        sViewsWithIds.put(R.id.autograph, 55);
        sViewsWithIds.put(R.id.ll_auth, 56);
        sViewsWithIds.put(R.id.iv_auth_title, 57);
        sViewsWithIds.put(R.id.tv_auth_title, 58);
        sViewsWithIds.put(R.id.tv_auth_status, 59);
        sViewsWithIds.put(R.id.view_relation, 60);
        sViewsWithIds.put(R.id.rv_relation, 61);
        sViewsWithIds.put(R.id.btn_relation_info, 62);
        sViewsWithIds.put(R.id.tv_caifu, 63);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.iv_gongxian, 64);
        sViewsWithIds.put(R.id.tv_meili, 65);
        sViewsWithIds.put(com.zhongxinm.shenyeapp.R.id.iv_meili, 66);
        sViewsWithIds.put(R.id.fl_room2, 67);
        sViewsWithIds.put(R.id.cv_head_room, 68);
        sViewsWithIds.put(R.id.tv_room_name_2, 69);
        sViewsWithIds.put(R.id.tvRoomType, 70);
        sViewsWithIds.put(R.id.tvHot, 71);
        sViewsWithIds.put(com.ellatia.app.R.id.tab_layout, 72);
        sViewsWithIds.put(R.id.view_ta_family, 73);
        sViewsWithIds.put(R.id.iv_family_avatar, 74);
        sViewsWithIds.put(R.id.rv_gift, 75);
        sViewsWithIds.put(R.id.ll_nodata3, 76);
        sViewsWithIds.put(R.id.btn_public, 77);
        sViewsWithIds.put(R.id.iv_room, 78);
        sViewsWithIds.put(R.id.rg, 79);
        sViewsWithIds.put(R.id.rb1, 80);
        sViewsWithIds.put(R.id.rb2, 81);
        sViewsWithIds.put(R.id.rlLayout1, 82);
        sViewsWithIds.put(R.id.rl_title1, 83);
        sViewsWithIds.put(R.id.rlLayout2, 84);
        sViewsWithIds.put(R.id.rl_title2, 85);
        sViewsWithIds.put(R.id.rlLayout3, 86);
        sViewsWithIds.put(R.id.rl_title3, 87);
        sViewsWithIds.put(com.eltario.live.video.R.id.iv_base_back2, 88);
        sViewsWithIds.put(R.id.btn_title_right, 89);
        sViewsWithIds.put(R.id.iv_add_black, 90);
        sViewsWithIds.put(R.id.view_line, 91);
        sViewsWithIds.put(R.id.ll_bottom, 92);
        sViewsWithIds.put(R.id.btn_gift, 93);
        sViewsWithIds.put(R.id.btn_call, 94);
        sViewsWithIds.put(R.id.btn_chat, 95);
        sViewsWithIds.put(R.id.iv_seats, 96);
        sViewsWithIds.put(R.id.svga_seats, 97);
        sViewsWithIds.put(R.id.anim_seats, 98);
    }
    /**
     * These views carry binding expressions and are reached only through these private fields;
     * each is taken from the bindings slot with the same number in the constructor and written
     * only by executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Dirty bits: 0x1 selectTab LiveData changed, 0x2 isBeckoning LiveData changed, 0x4 data
     * variable set, 0x8 vm variable set, 0x10 full rebind. Higher bits are set only on the local
     * copy in executeBindings, to record which side of a condition was taken. Starting at -1 marks
     * every bit dirty until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityUserHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns a 99-slot array, one slot per
        // mapped view, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 2 is the number of local observed fields, matching the two LiveData
        // registration ids 0 and 1 used in executeBindings; the remaining arguments hand each
        // slot, cast to its widget type, to the base class fields.
        super(bindingComponent, root, 2
            , (com.tencent.qgame.animplayer.AnimView) bindings[43]
            , (com.tencent.qgame.animplayer.AnimView) bindings[98]
            , (android.widget.LinearLayout) bindings[55]
            , (com.youth.banner.Banner) bindings[32]
            , (android.widget.LinearLayout) bindings[94]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.ImageView) bindings[38]
            , (com.ruffian.library.widget.RTextView) bindings[77]
            , (com.ruffian.library.widget.RTextView) bindings[62]
            , (android.widget.ImageView) bindings[89]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[68]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[90]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[52]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[74]
            , (android.widget.TextView) bindings[54]
            , (android.widget.ImageView) bindings[64]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.RadioButton) bindings[80]
            , (android.widget.RadioButton) bindings[81]
            , (android.widget.RadioGroup) bindings[79]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.RelativeLayout) bindings[84]
            , (android.widget.RelativeLayout) bindings[86]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[87]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[42]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[97]
            , (com.flyco.tablayout.CommonTabLayout) bindings[72]
            , (com.tencent.qgame.animplayer.AnimView) bindings[49]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[69]
            , (com.bellenor.lib_base.view.ShapeTextView) bindings[70]
            , (com.bellenor.lib_base.view.CircleGifImageView) bindings[40]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[91]
            , (android.widget.FrameLayout) bindings[36]
            , (android.view.View) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[26]
            , (com.ruffian.library.widget.RLinearLayout) bindings[37]
            );
        // Clearing the tags removes the binding-tag markers that mapBindings used to find these
        // views, so the tags are free for other use after binding.
        this.btnDashan.setTag(null);
        this.floatRoot.setTag(null);
        this.frameLayoutUser.setTag(null);
        this.ivLiaotian.setTag(null);
        // Each private view field is cast from its slot, and its binding tag is cleared the same
        // way as for the base class views above.
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCharmLevel.setTag(null);
        this.tvContributionLevel.setTag(null);
        this.tvFamilyName.setTag(null);
        this.tvLikeTotal.setTag(null);
        this.tvNikeName.setTag(null);
        this.tvOnlineStatus.setTag(null);
        this.videoContainer.setTag(null);
        this.viewLevelCharm.setTag(null);
        this.viewLevelPlaceholder.setTag(null);
        this.viewLevelRiches.setTag(null);
        this.viewOnlineDot.setTag(null);
        this.viewTaGift.setTag(null);
        // setRootTag links the root view back to this binding so the binding can later be found
        // from the view.
        setRootTag(root);
        // Schedules the first full bind; all fields must already be assigned here, since the
        // rebind may run executeBindings, which writes to every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10, dropping any pending partial bits, because the full-rebind bit
     * already makes every block in executeBindings run: 0x10 lies inside the 0x14, 0x19 and 0x1a
     * masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // requestRebind is called outside the lock so the base class can schedule or run
        // executeBindings without holding this monitor.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; there are no included child bindings to
     * check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable by its id to the typed setter; the ids 2 and 10 are the same
     * ones each setter passes to notifyPropertyChanged. The cast throws ClassCastException if the
     * object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData1((com.bellenor.eltario.module_my.model.UserHomePageBean) variable);
        }
        else if (10 == variableId) {
            setVm1((com.bellenor.eltario.module_my.homepage.UserHomePageViewModel) variable);
        }
        else {
            // An unknown id returns false without changing any state.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the profile, marks bit 0x4, notifies listeners of variable id 2 and requests a
     * rebind. A null profile is accepted and makes executeBindings fall back to zero levels and
     * null texts. Only the reference is tracked, so later changes inside the same bean object are
     * not shown until this setter or invalidateAll runs again.
     */
    @Override
    public void setData1(@Nullable com.bellenor.eltario.module_my.model.UserHomePageBean Data1) {
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 0x8, which lies inside both the 0x19 and 0x1a masks, so
     * both of its LiveData values are re-read and re-registered on the next pass.
     */
    @Override
    public void setVm1(@Nullable com.bellenor.eltario.module_my.homepage.UserHomePageViewModel Vm1) {
        this.mVm1 = Vm1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Routes a change callback by the local field id under which updateLiveDataRegistration
     * registered the LiveData: 0 for selectTab, 1 for isBeckoning. Any other id returns false,
     * meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm1SelectTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVm1IsBeckoning((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 so only the selectTab block (mask 0x19) runs again; returning true tells the
     * base class to request a rebind.
     */
    private boolean onChangeVm1SelectTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm1SelectTab, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works as for selectTab, but bit 0x2 reruns only the isBeckoning block (mask 0x1a).
     */
    private boolean onChangeVm1IsBeckoning(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm1IsBeckoning, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: it first derives every value whose source bit is set, then writes
     * views in groups guarded by the same masks, so a LiveData change touches only its own views.
     * Example: a selectTab change alone leaves 0x1, so the 0x19 block and its view writes run,
     * while the profile texts under 0x14 keep their current values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one consistent pair
        // even if a setter replaces a field meanwhile.
        com.bellenor.eltario.module_my.model.UserHomePageBean data = mData1;
        com.bellenor.eltario.module_my.homepage.UserHomePageViewModel vm = mVm1;

        // These defaults hold when a block is skipped or the profile is null; values from a
        // skipped block are never written, since the write groups below use the same masks.
        int dataContributionLevel = 0;
        int dataCharmLevel = 0;
        int dataIsOnline = 0;
        String dataGuildName = null;
        String dataYearIncome = null;
        String dataAge = null;
        String dataShape = null;
        String dataWeight = null;
        String dataAutograph = null;
        String dataLikeNum = null;
        String dataLovestatus = null;
        String dataConstellation = null;
        String dataHeight = null;
        String dataRemarkNickName = null;
        String dataEducation = null;
        String dataHometown = null;
        String dataWork = null;
        boolean contributionLevelGt0 = false;
        boolean contributionLevelEq0 = false;
        boolean charmLevelGt0 = false;
        boolean dataIsOnlineEq1 = false;
        boolean remarkNickNameEmpty = false;
        String dataAgeText = null;
        String dataAgeText1 = null;
        String contributionLevelText = null;
        String charmLevelText = null;
        String onlineStatusText = null;
        int onlineStatusColor = 0;
        Drawable onlineDotDrawable = null;
        int viewLevelRichesVisibility = 0;
        int viewLevelCharmVisibility = 0;

        // These stay null when vm is null, which makes the registration calls below drop any
        // observer left on a previous view model's LiveData.
        MutableLiveData<Integer> vmSelectTab = null;
        MutableLiveData<Integer> vmIsBeckoning = null;
        int frameLayoutUserVisibility = 0;
        int mboundView12Visibility = 0;
        int mboundView27Visibility = 0;
        int mboundView28Visibility = 0;
        int mboundView29Visibility = 0;
        int videoContainerVisibility = 0;
        int viewTaGiftVisibility = 0;
        int btnDashanVisibility = 0;
        int ivLiaotianVisibility = 0;

        // Mask 0x14 is the data bit or the full-rebind bit.
        if ((dirtyFlags & 0x14L) != 0) {
                // With a null profile the levels and online flag stay 0 and all strings null, so
                // both level badges hide, the placeholder shows and the offline look is chosen.
                // The age texts then become the word null plus the suffix, as Java string
                // concatenation gives.
                if (data != null) {
                    // read data.contribution_level
                    dataContributionLevel = data.getContribution_level();
                    // read data.charm_level
                    dataCharmLevel = data.getCharm_level();
                    // read data.guild_name
                    dataGuildName = data.getGuild_name();
                    // read data.year_income
                    dataYearIncome = data.getYear_income();
                    // read data.age
                    dataAge = data.getAge();
                    // read data.is_online
                    dataIsOnline = data.is_online();
                    // read data.shape
                    dataShape = data.getShape();
                    // read data.weight
                    dataWeight = data.getWeight();
                    // read data.autograph
                    dataAutograph = data.getAutograph();
                    // read data.like_num
                    dataLikeNum = data.getLike_num();
                    // read data.lovestatus
                    dataLovestatus = data.getLovestatus();
                    // read data.constellation
                    dataConstellation = data.getConstellation();
                    // read data.height
                    dataHeight = data.getHeight();
                    // read data.remark_nick_name
                    dataRemarkNickName = data.getRemark_nick_name();
                    // read data.education
                    dataEducation = data.getEducation();
                    // read data.hometown
                    dataHometown = data.getHometown();
                    // read data.work
                    dataWork = data.getWork();
                }

                // read data.contribution_level > 0
                contributionLevelGt0 = (dataContributionLevel) > (0);
                // read data.contribution_level == 0
                contributionLevelEq0 = (dataContributionLevel) == (0);
                // read data.charm_level > 0
                charmLevelGt0 = (dataCharmLevel) > (0);
                // read data.age + "岁"
                dataAgeText = (dataAge) + ("\u5c81");
                // read data.age + "岁"
                dataAgeText1 = (dataAge) + ("\u5c81");
                // read data.is_online == 1
                dataIsOnlineEq1 = (dataIsOnline) == (1);
                // read TextUtils.isEmpty(data.remark_nick_name)
                remarkNickNameEmpty = TextUtils.isEmpty(dataRemarkNickName);
                // Each branch records its outcome in a high bit of the local dirtyFlags. Of these,
                // 0x8000 (contribution level not zero) and 0x10000000 (remark name empty) are read
                // below to decide whether a further value must be fetched.
                if((dirtyFlags & 0x14L) != 0) {
                    if(contributionLevelGt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Example: contribution_level 3 sets 0x8000, so the placeholder later depends on
                // charm_level; contribution_level 0 sets 0x10000 and the placeholder shows
                // regardless of charm.
                if((dirtyFlags & 0x14L) != 0) {
                    if(contributionLevelEq0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(charmLevelGt0) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // One online test picks three outputs together: label, text colour and dot
                // drawable. Only is_online exactly 1 counts as online; 0, 2 or any other value
                // gives the offline set.
                if((dirtyFlags & 0x14L) != 0) {
                    if(dataIsOnlineEq1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // An empty or null remark name sets 0x10000000, which later causes nick_name to be
                // read and shown instead.
                if((dirtyFlags & 0x14L) != 0) {
                    if(remarkNickNameEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read data.contribution_level > 0 ? View.VISIBLE : View.GONE
                    viewLevelRichesVisibility = contributionLevelGt0 ? View.VISIBLE : View.GONE;
                    // read "LV." + data.contribution_level
                    contributionLevelText = "LV." + String.valueOf(dataContributionLevel);
                    // read "LV." + data.charm_level
                    charmLevelText = "LV." + String.valueOf(dataCharmLevel);
                    // read data.charm_level > 0 ? View.VISIBLE : View.GONE
                    viewLevelCharmVisibility = charmLevelGt0 ? View.VISIBLE : View.GONE;
                    // read data.is_online == 1 ? @color/status_online : @color/status_offline
                    onlineStatusColor = getColorFromResource(tvOnlineStatus, dataIsOnlineEq1 ? R.color.status_online : R.color.status_offline);
                    // read data.is_online == 1 ? "在线" : "离线"
                    onlineStatusText = dataIsOnlineEq1 ? "\u5728\u7ebf" : "\u79bb\u7ebf";
                    // read data.is_online == 1 ? @drawable/bg_online_dot : @drawable/bg_online_no_dot
                    onlineDotDrawable = AppCompatResources.getDrawable(viewOnlineDot.getContext(), dataIsOnlineEq1 ? R.drawable.bg_online_dot : R.drawable.bg_online_no_dot);
        }
        // Mask 0x1b covers both LiveData bits, the vm bit and the full-rebind bit; the inner masks
        // 0x19 and 0x1a split it so each LiveData is read only when its own bit, vm or a full
        // rebind is set.
        if ((dirtyFlags & 0x1bL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.selectTab
                            vmSelectTab = vm.getSelectTab();
                        }
                        // Registration is redone each time this block runs, so the observer
                        // follows the current LiveData object; passing null removes the old
                        // observer without adding another.
                        updateLiveDataRegistration(0, vmSelectTab);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectTab.getValue())
                        int selectTab = ViewDataBinding.safeUnbox(vmSelectTab != null ? vmSelectTab.getValue() : null);

                        // safeUnbox above turns a null LiveData or null value into 0, so without a
                        // view model tab 0 is treated as selected. At most one of these four tests
                        // is true, and a value outside 0 to 3 makes all of them false, hiding
                        // every tab panel.
                        boolean selectTabEq2 = (selectTab) == (2);
                        boolean selectTabEq0 = (selectTab) == (0);
                        boolean selectTabEq3 = (selectTab) == (3);
                        boolean selectTabEq1 = (selectTab) == (1);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(selectTabEq2) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(selectTabEq0) {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(selectTabEq3) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(selectTabEq1) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // Each tab has a panel hidden with GONE, which frees its space, and tabs 0
                        // to 2 also have an image hidden with INVISIBLE, which keeps its space.
                        // Example: selectTab 1 shows frameLayoutUser and mboundView28, makes
                        // mboundView27 and mboundView29 invisible, and removes mboundView12,
                        // videoContainer and viewTaGift.
                        mboundView29Visibility = selectTabEq2 ? View.VISIBLE : View.INVISIBLE;
                        videoContainerVisibility = selectTabEq2 ? View.VISIBLE : View.GONE;
                        mboundView12Visibility = selectTabEq0 ? View.VISIBLE : View.GONE;
                        mboundView27Visibility = selectTabEq0 ? View.VISIBLE : View.INVISIBLE;
                        viewTaGiftVisibility = selectTabEq3 ? View.VISIBLE : View.GONE;
                        frameLayoutUserVisibility = selectTabEq1 ? View.VISIBLE : View.GONE;
                        mboundView28Visibility = selectTabEq1 ? View.VISIBLE : View.INVISIBLE;
                }
                // Reached for the isBeckoning bit, the vm bit or a full rebind.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (vm != null) {
                            // read vm.isBeckoning
                            vmIsBeckoning = vm.isBeckoning();
                        }
                        // Registration id 1 must match case 1 in onFieldChange, so changes to this
                        // LiveData mark bit 0x2.
                        updateLiveDataRegistration(1, vmIsBeckoning);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBeckoning.getValue())
                        int beckoning = ViewDataBinding.safeUnbox(vmIsBeckoning != null ? vmIsBeckoning.getValue() : null);

                        // A missing value unboxes to 0, so beckoningEq1 is false and btnDashan
                        // shows. The two booleans are exact opposites, so exactly one of btnDashan
                        // and ivLiaotian is visible after each pass of this block.
                        boolean beckoningEq1 = (beckoning) == (1);
                        boolean beckoningNe1 = (beckoning) != (1);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(beckoningEq1) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(beckoningNe1) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                        ivLiaotianVisibility = beckoningEq1 ? View.VISIBLE : View.GONE;
                        btnDashanVisibility = beckoningNe1 ? View.VISIBLE : View.GONE;
                }
        }
        // read data.nick_name only when the remark name is empty
        String dataNickName = (dirtyFlags & 0x10000000L) != 0 && data != null ? data.getNick_name() : null;
        // read data.charm_level == 0 only when data.contribution_level != 0
        boolean levelPlaceholderShown = (dirtyFlags & 0x8000L) != 0 && dataCharmLevel == 0;
        // The two reads just above are lazy: nick_name is fetched only when the remark name was
        // empty (bit 0x10000000), and charm_level is tested only when contribution_level was
        // non-zero (bit 0x8000). Both bits are set only in a pass that ran the 0x14 block.
        String nickNameText = null;
        int viewLevelPlaceholderVisibility = 0;
        // The level placeholder shows when contribution is 0, or when contribution is non-zero and
        // charm is 0. Examples: (0, 7) shows it through the zero test below; (3, 0) shows it
        // through the lazy charm test; (3, 7) hides it.
        if ((dirtyFlags & 0x14L) != 0) {
                // A zero contribution level forces the placeholder on; the lazy charm test above
                // ran only for non-zero levels.
                if (contributionLevelEq0) {
                    levelPlaceholderShown = true;
                }
                // read TextUtils.isEmpty(data.remark_nick_name) ? data.nick_name : data.remark_nick_name
                nickNameText = remarkNickNameEmpty ? dataNickName : dataRemarkNickName;
            if((dirtyFlags & 0x14L) != 0) {
                if(levelPlaceholderShown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                viewLevelPlaceholderVisibility = levelPlaceholderShown ? View.VISIBLE : View.GONE;
        }
        // View writes follow, each group guarded by the same mask as the block that computed its
        // values, so views are never set from the unset defaults.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btnDashan.setVisibility(btnDashanVisibility);
            this.ivLiaotian.setVisibility(ivLiaotianVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.frameLayoutUser.setVisibility(frameLayoutUserVisibility);
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView27.setVisibility(mboundView27Visibility);
            this.mboundView28.setVisibility(mboundView28Visibility);
            this.mboundView29.setVisibility(mboundView29Visibility);
            this.videoContainer.setVisibility(videoContainerVisibility);
            this.viewTaGift.setVisibility(viewTaGiftVisibility);
        }
        // Under mask 0x14 every profile-derived text, colour, drawable and visibility is rewritten
        // together, even if only one bean field changed, because the bean is tracked as a single
        // variable.
        if ((dirtyFlags & 0x14L) != 0) {
            // mboundView13 and mboundView5 receive the same age text, built from two separate but
            // identical expressions. TextViewBindingAdapter.setText leaves a view alone when the
            // new text equals the current one.
            TextViewBindingAdapter.setText(this.mboundView13, dataAgeText);
            TextViewBindingAdapter.setText(this.mboundView14, dataEducation);
            TextViewBindingAdapter.setText(this.mboundView15, dataHeight);
            TextViewBindingAdapter.setText(this.mboundView16, dataWork);
            TextViewBindingAdapter.setText(this.mboundView17, dataWeight);
            TextViewBindingAdapter.setText(this.mboundView18, dataYearIncome);
            TextViewBindingAdapter.setText(this.mboundView19, dataShape);
            TextViewBindingAdapter.setText(this.mboundView20, dataLovestatus);
            TextViewBindingAdapter.setText(this.mboundView21, dataHometown);
            TextViewBindingAdapter.setText(this.mboundView22, dataConstellation);
            TextViewBindingAdapter.setText(this.mboundView5, dataAgeText1);
            TextViewBindingAdapter.setText(this.mboundView6, dataAutograph);
            TextViewBindingAdapter.setText(this.tvCharmLevel, charmLevelText);
            TextViewBindingAdapter.setText(this.tvContributionLevel, contributionLevelText);
            TextViewBindingAdapter.setText(this.tvFamilyName, dataGuildName);
            TextViewBindingAdapter.setText(this.tvLikeTotal, dataLikeNum);
            // Shows the remark name when set, otherwise the nick name read lazily above.
            TextViewBindingAdapter.setText(this.tvNikeName, nickNameText);
            TextViewBindingAdapter.setText(this.tvOnlineStatus, onlineStatusText);
            // The colour comes from getColorFromResource against tvOnlineStatus, so it resolves
            // through that view's context, just as the dot drawable resolves through
            // viewOnlineDot's.
            this.tvOnlineStatus.setTextColor(onlineStatusColor);
            this.viewLevelCharm.setVisibility(viewLevelCharmVisibility);
            this.viewLevelPlaceholder.setVisibility(viewLevelPlaceholderVisibility);
            this.viewLevelRiches.setVisibility(viewLevelRichesVisibility);
            // The dot background is chosen by the same is_online test as the label and colour, so
            // the three always agree after a profile pass.
            ViewBindingAdapter.setBackground(this.viewOnlineDot, onlineDotDrawable);
        }
    }
}
