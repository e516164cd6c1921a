/*
 * Inflates item_search_user and holds its RelativeLayout root with five children: ciHead,
 * ivLianghao, ll111, tvTitle and tvUserId. The two inflate overloads inflate without attaching,
 * add the root to a parent only when asked, and delegate to bind. bind fetches the children in
 * that order and throws a NullPointerException naming the first id with no matching view.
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
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;
import com.bellenor.lib_base.view.CircularImage;

/**
 * The class defined below is a View Binding implementation class of the item_search_user.xml layout.
 */
public final class ItemSearchUserBinding implements ViewBinding {

  /**
   * The root view of this custom view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularImage ciHead;

  @NonNull
  public final ImageView ivLianghao;

  /**
   * ll111 is a LinearLayout looked up by id like the others; findViewById on the root searches the
   * whole tree, so its children are not looked up through it.
   */
  @NonNull
  public final LinearLayout ll111;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserId;

  private ItemSearchUserBinding(
      @NonNull RelativeLayout rootView,
      @NonNull CircularImage ciHead,
      @NonNull ImageView ivLianghao,
      @NonNull LinearLayout ll111,
      @NonNull TextView tvTitle,
      @NonNull TextView tvUserId
      ) {
    this.rootView = rootView;
    this.ciHead = ciHead;
    this.ivLianghao = ivLianghao;
    this.ll111 = ll111;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
  }

  /**
   * @return The root view of this custom view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is unattached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView after a detached inflate keeps the returned root the layout's own
    // top view; attachToParent true with a null parent throws a NullPointerException.
    View rootView = inflater.inflate(R.layout.item_search_user, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemSearchUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.ci_head;
      CircularImage ciHead = rootView.findViewById(id);
      if (ciHead == null) {
        break missingId;
      }

      id = R.id.iv_lianghao;
      ImageView ivLianghao = rootView.findViewById(id);
      if (ivLianghao == null) {
        break missingId;
      }

      id = R.id.ll_111;
      LinearLayout ll111 = rootView.findViewById(id);
      if (ll111 == null) {
        break missingId;
      }

      // This id is taken from com.zhongxinm.shenyeapp.R; the other lookups here use
      // com.bellenor.eltario.R.
      id = com.zhongxinm.shenyeapp.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the constructor below means all five views exist.
      id = R.id.tv_user_id;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; a different type throws
      // ClassCastException.
      return new ItemSearchUserBinding((RelativeLayout) rootView, ciHead, ivLianghao, ll111,
              tvTitle, tvUserId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
