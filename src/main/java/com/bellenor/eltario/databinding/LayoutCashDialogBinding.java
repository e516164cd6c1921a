/*
 * Holds direct references to the views of a dialog layout rooted in a ScrollView. These are eleven
 * TextViews, one EditText for a custom amount, a RadioGroup, two RadioButtons and four
 * LinearLayout containers. inflate creates the view tree and hands it to bind. bind resolves
 * nineteen required IDs one by one and stops at the first one that is missing. The class stores
 * nothing beyond these final references, so reading input and reacting to clicks is left to the
 * callers that use these fields.
 */
package com.bellenor.eltario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bellenor.eltario.R;

public final class LayoutCashDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView aliAccount;

  @NonNull
  public final TextView allMoney;

  @NonNull
  public final TextView cardAccount;

  @NonNull
  public final TextView changeBind;

  @NonNull
  public final TextView changeBindCard;

  /**
   * The only editable view here; this class does not read or check its text, so parsing the
   * entered amount is up to the caller.
   */
  @NonNull
  public final EditText etCustomMoney;

  @NonNull
  public final TextView goBind;

  @NonNull
  public final TextView goBindCard;

  @NonNull
  public final LinearLayout llAlbind;

  @NonNull
  public final LinearLayout llAlbindCard;

  @NonNull
  public final LinearLayout llBind;

  @NonNull
  public final LinearLayout llBindCard;

  @NonNull
  public final TextView money;

  @NonNull
  public final RadioButton rbAlipay;

  @NonNull
  public final RadioButton rbBank;

  /**
   * rgPayment, rbAlipay and rbBank are resolved independently by ID; bind does not check how they
   * are nested.
   */
  @NonNull
  public final RadioGroup rgPayment;

  @NonNull
  public final TextView tvCheckMoney;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTixian;

  /**
   * The constructor is private, so instances exist only through bind, after every lookup has
   * succeeded.
   */
  private LayoutCashDialogBinding(@NonNull ScrollView rootView, @NonNull TextView aliAccount,
      @NonNull TextView allMoney, @NonNull TextView cardAccount, @NonNull TextView changeBind,
      @NonNull TextView changeBindCard, @NonNull EditText etCustomMoney, @NonNull TextView goBind,
      @NonNull TextView goBindCard, @NonNull LinearLayout llAlbind,
      @NonNull LinearLayout llAlbindCard, @NonNull LinearLayout llBind,
      @NonNull LinearLayout llBindCard, @NonNull TextView money, @NonNull RadioButton rbAlipay,
      @NonNull RadioButton rbBank, @NonNull RadioGroup rgPayment, @NonNull TextView tvCheckMoney,
      @NonNull TextView tvTip, @NonNull TextView tvTixian) {
    this.rootView = rootView;
    this.aliAccount = aliAccount;
    this.allMoney = allMoney;
    this.cardAccount = cardAccount;
    this.changeBind = changeBind;
    this.changeBindCard = changeBindCard;
    this.etCustomMoney = etCustomMoney;
    this.goBind = goBind;
    this.goBindCard = goBindCard;
    this.llAlbind = llAlbind;
    this.llAlbindCard = llAlbindCard;
    this.llBind = llBind;
    this.llBindCard = llBindCard;
    this.money = money;
    this.rbAlipay = rbAlipay;
    this.rbBank = rbBank;
    this.rgPayment = rgPayment;
    this.tvCheckMoney = tvCheckMoney;
    this.tvTip = tvTip;
    this.tvTixian = tvTixian;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCashDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params and skips attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params; addView below
    // does the single attach, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_cash_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCashDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookup order decides which ID is reported when several are missing: if both money and
    // tv_tip are absent, the break at money comes first, so only money is named; once money
    // exists, the next bind reports tv_tip.
    missingId: {
      id = R.id.aliAccount;
      TextView aliAccount = rootView.findViewById(id);
      if (aliAccount == null) {
        break missingId;
      }

      id = R.id.allMoney;
      TextView allMoney = rootView.findViewById(id);
      if (allMoney == null) {
        break missingId;
      }

      id = R.id.cardAccount;
      TextView cardAccount = rootView.findViewById(id);
      if (cardAccount == null) {
        break missingId;
      }

      id = R.id.change_bind;
      TextView changeBind = rootView.findViewById(id);
      if (changeBind == null) {
        break missingId;
      }

      id = R.id.change_bind_card;
      TextView changeBindCard = rootView.findViewById(id);
      if (changeBindCard == null) {
        break missingId;
      }

      id = R.id.et_custom_money;
      // findViewById's result is cast on assignment, so a view of another class under this ID
      // throws ClassCastException instead of breaking out.
      EditText etCustomMoney = rootView.findViewById(id);
      if (etCustomMoney == null) {
        break missingId;
      }

      id = R.id.go_bind;
      TextView goBind = rootView.findViewById(id);
      if (goBind == null) {
        break missingId;
      }

      id = R.id.go_bind_card;
      TextView goBindCard = rootView.findViewById(id);
      if (goBindCard == null) {
        break missingId;
      }

      id = R.id.ll_albind;
      LinearLayout llAlbind = rootView.findViewById(id);
      if (llAlbind == null) {
        break missingId;
      }

      id = R.id.ll_albind_card;
      LinearLayout llAlbindCard = rootView.findViewById(id);
      if (llAlbindCard == null) {
        break missingId;
      }

      id = R.id.ll_bind;
      LinearLayout llBind = rootView.findViewById(id);
      if (llBind == null) {
        break missingId;
      }

      id = R.id.ll_bind_card;
      LinearLayout llBindCard = rootView.findViewById(id);
      if (llBindCard == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.rb_alipay;
      RadioButton rbAlipay = rootView.findViewById(id);
      if (rbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_bank;
      RadioButton rbBank = rootView.findViewById(id);
      if (rbBank == null) {
        break missingId;
      }

      id = R.id.rg_payment;
      RadioGroup rgPayment = rootView.findViewById(id);
      if (rgPayment == null) {
        break missingId;
      }

      id = R.id.tvCheckMoney;
      TextView tvCheckMoney = rootView.findViewById(id);
      if (tvCheckMoney == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = rootView.findViewById(id);
      if (tvTixian == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after all nineteen lookups pass, so a wrong root type
      // surfaces as ClassCastException, not as the missing-view message.
      return new LayoutCashDialogBinding((ScrollView) rootView, aliAccount, allMoney, cardAccount,
          changeBind, changeBindCard, etCustomMoney, goBind, goBindCard, llAlbind, llAlbindCard,
          llBind, llBindCard, money, rbAlipay, rbBank, rgPayment, tvCheckMoney, tvTip, tvTixian);
    }
    // The message ends with the full resource name, such as package:id/money, taken from the last
    // ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
