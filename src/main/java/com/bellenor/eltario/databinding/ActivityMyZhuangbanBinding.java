/*
 * Binds the activity_my_zhuangban layout to typed fields for its root LinearLayout and ten child
 * views: images, a sliding tab layout, text views and a ViewPager. Both inflate overloads inflate
 * the layout detached, add it to the parent only if asked, and hand the root to bind. bind
 * searches for the children one by one in a fixed order and stops at the first that is absent,
 * throwing with that view's resource name. Only when all ten are found does it call the private
 * constructor, so a returned binding never holds a null view.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bellenor.eltario.R;

public final class ActivityMyZhuangbanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBaseBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivLianghao;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RoundedImageView ivUser;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private because instances come only from bind, which has already checked every view; the
   * constructor only stores them.
   */
  private ActivityMyZhuangbanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBaseBack,
      @NonNull ImageView ivCopy, @NonNull ImageView ivLianghao, @NonNull ImageView ivSex,
      @NonNull RoundedImageView ivUser, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvChange, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBaseBack = ivBaseBack;
    this.ivCopy = ivCopy;
    this.ivLianghao = ivLianghao;
    this.ivSex = ivSex;
    this.ivUser = ivUser;
    this.tabLayout = tabLayout;
    this.tvChange = tvChange;
    this.tvId = tvId;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyZhuangbanBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the root is inflated standalone and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyZhuangbanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root itself; it is then added
    // to parent by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_zhuangban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyZhuangbanBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up when a break happens, so the exception names the
    // first missing view. For example, if both iv_copy and tv_name are missing, the search stops
    // at iv_copy and the message names only iv_copy.
    missingId: {
      id = R.id.iv_base_back;
      ImageView ivBaseBack = rootView.findViewById(R.id.iv_base_back);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(R.id.iv_copy);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_lianghao;
      ImageView ivLianghao = rootView.findViewById(R.id.iv_lianghao);
      if (ivLianghao == null) {
        break missingId;
      }

      // Ids here come from several generated R classes; each lookup stores into id the same
      // constant it searches for, so the message matches the view that failed.
      id = com.eltario.live.video.R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(com.eltario.live.video.R.id.iv_sex);
      if (ivSex == null) {
        break missingId;
      }

      id = com.ellatia.app.R.id.iv_user;
      RoundedImageView ivUser = rootView.findViewById(com.ellatia.app.R.id.iv_user);
      if (ivUser == null) {
        break missingId;
      }

      id = com.ellatia.app.R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(com.ellatia.app.R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tvChange;
      TextView tvChange = rootView.findViewById(com.zhongxinm.shenyeapp.R.id.tvChange);
      if (tvChange == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_id;
      TextView tvId = rootView.findViewById(com.zhongxinm.shenyeapp.R.id.tv_id);
      if (tvId == null) {
        break missingId;
      }

      id = com.zhongxinm.shenyeapp.R.id.tv_name;
      TextView tvName = rootView.findViewById(com.zhongxinm.shenyeapp.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = com.ellatia.app.R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(com.ellatia.app.R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityMyZhuangbanBinding((LinearLayout) rootView, ivBaseBack, ivCopy, ivLianghao,
          ivSex, ivUser, tabLayout, tvChange, tvId, tvName, viewPager);
    }
    // Converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
