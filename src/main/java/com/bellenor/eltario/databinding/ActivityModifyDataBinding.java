/*
 * Declares typed handles for the views of the activity_modify_data layout, along with static
 * factories that inflate or bind that layout. A concrete subclass finds each view and passes it
 * through the protected constructor, which only stores it. The class holds no other state and sets
 * nothing on the views itself.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drabeto.social.custom.CustomVoicePlayView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;
import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CustomTitle;

public abstract class ActivityModifyDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView autographTit;

  /**
   * Typed as the library's RoundedImageView rather than ImageView, so callers can use its own
   * methods without a cast.
   */
  @NonNull
  public final RoundedImageView btnAddVideo;

  @NonNull
  public final ImageView btnVideoDel;

  @NonNull
  public final RelativeLayout btnVoiceSignAdd;

  @NonNull
  public final TextView constellationTit;

  @NonNull
  public final TextView countryTit;

  @NonNull
  public final TextView educationTit;

  @NonNull
  public final RoundedImageView headImage;

  @NonNull
  public final TextView heightTit;

  @NonNull
  public final TextView loveStatusTit;

  @NonNull
  public final TextView potoNum;

  @NonNull
  public final RelativeLayout rlAge;

  @NonNull
  public final RelativeLayout rlAutograph;

  @NonNull
  public final RelativeLayout rlConstellation;

  @NonNull
  public final RelativeLayout rlCountry;

  @NonNull
  public final RelativeLayout rlEducation;

  @NonNull
  public final RelativeLayout rlHeight;

  @NonNull
  public final RelativeLayout rlLoveStatus;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlShape;

  @NonNull
  public final RelativeLayout rlWeight;

  @NonNull
  public final RelativeLayout rlWork;

  @NonNull
  public final RelativeLayout rlYearIncome;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView sexTit;

  @NonNull
  public final TextView shapeTit;

  /**
   * Held as CustomTitle, so its own methods are reachable without a cast.
   */
  @NonNull
  public final CustomTitle titleBar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvAgeTitle;

  /**
   * Held as RTextView rather than TextView, so callers get that class's methods directly.
   */
  @NonNull
  public final RTextView tvAudit;

  @NonNull
  public final TextView tvAutograph;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvLoveStatus;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvShape;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvYearIncome;

  @NonNull
  public final LinearLayout viewPhoto;

  /**
   * Typed as CustomVoicePlayView, so its playback view methods are reachable without a cast.
   */
  @NonNull
  public final CustomVoicePlayView viewVoicePlay;

  @NonNull
  public final TextView weightTit;

  @NonNull
  public final TextView work;

  @NonNull
  public final TextView workTit;

  @NonNull
  public final TextView yearIncomeTit;

  /**
   * Parameters follow the alphabetical order of the field names. Most are TextView or
   * RelativeLayout, so a swapped argument in the subclass's super call still compiles but stores a
   * view under the wrong name.
   */
  protected ActivityModifyDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autographTit, RoundedImageView btnAddVideo, ImageView btnVideoDel,
      RelativeLayout btnVoiceSignAdd, TextView constellationTit, TextView countryTit,
      TextView educationTit, RoundedImageView headImage, TextView heightTit, TextView loveStatusTit,
      TextView potoNum, RelativeLayout rlAge, RelativeLayout rlAutograph,
      RelativeLayout rlConstellation, RelativeLayout rlCountry, RelativeLayout rlEducation,
      RelativeLayout rlHeight, RelativeLayout rlLoveStatus, RelativeLayout rlNickname,
      RelativeLayout rlSex, RelativeLayout rlShape, RelativeLayout rlWeight, RelativeLayout rlWork,
      RelativeLayout rlYearIncome, RecyclerView rvPhoto, TextView sexTit, TextView shapeTit,
      CustomTitle titleBar, TextView tvAge, TextView tvAgeTitle, RTextView tvAudit,
      TextView tvAutograph, TextView tvConstellation, TextView tvCountry, TextView tvEducation,
      TextView tvHeight, TextView tvLoveStatus, TextView tvNickname, TextView tvPhotoTitle,
      TextView tvSex, TextView tvShape, TextView tvWeight, TextView tvYearIncome,
      LinearLayout viewPhoto, CustomVoicePlayView viewVoicePlay, TextView weightTit, TextView work,
      TextView workTit, TextView yearIncomeTit) {
    // super must run first; each argument is then stored unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.autographTit = autographTit;
    this.btnAddVideo = btnAddVideo;
    this.btnVideoDel = btnVideoDel;
    this.btnVoiceSignAdd = btnVoiceSignAdd;
    this.constellationTit = constellationTit;
    this.countryTit = countryTit;
    this.educationTit = educationTit;
    this.headImage = headImage;
    this.heightTit = heightTit;
    this.loveStatusTit = loveStatusTit;
    this.potoNum = potoNum;
    this.rlAge = rlAge;
    this.rlAutograph = rlAutograph;
    this.rlConstellation = rlConstellation;
    this.rlCountry = rlCountry;
    this.rlEducation = rlEducation;
    this.rlHeight = rlHeight;
    this.rlLoveStatus = rlLoveStatus;
    this.rlNickname = rlNickname;
    this.rlSex = rlSex;
    this.rlShape = rlShape;
    this.rlWeight = rlWeight;
    this.rlWork = rlWork;
    this.rlYearIncome = rlYearIncome;
    this.rvPhoto = rvPhoto;
    this.sexTit = sexTit;
    this.shapeTit = shapeTit;
    this.titleBar = titleBar;
    this.tvAge = tvAge;
    this.tvAgeTitle = tvAgeTitle;
    this.tvAudit = tvAudit;
    this.tvAutograph = tvAutograph;
    this.tvConstellation = tvConstellation;
    this.tvCountry = tvCountry;
    this.tvEducation = tvEducation;
    this.tvHeight = tvHeight;
    this.tvLoveStatus = tvLoveStatus;
    this.tvNickname = tvNickname;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvSex = tvSex;
    this.tvShape = tvShape;
    this.tvWeight = tvWeight;
    this.tvYearIncome = tvYearIncome;
    this.viewPhoto = viewPhoto;
    this.viewVoicePlay = viewVoicePlay;
    this.weightTit = weightTit;
    this.work = work;
    this.workTit = workTit;
    this.yearIncomeTit = yearIncomeTit;
  }

  @NonNull
  public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which can be null when none was set. With attachToRoot true,
    // the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload, always with
    // R.layout.activity_modify_data.
    return ViewDataBinding.<ActivityModifyDataBinding>inflateInternal(inflater, R.layout.activity_modify_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes have nothing to apply to, and the
    // caller attaches the view itself.
    return ViewDataBinding.<ActivityModifyDataBinding>inflateInternal(inflater, R.layout.activity_modify_data, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_modify_data layout.
   */
  public static ActivityModifyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, using the layout id to pick the
    // binding.
    return (ActivityModifyDataBinding)bind(component, view, R.layout.activity_modify_data);
  }
}
