/*
 * Binds the order dialog layout, a LinearLayout root with twelve required children. inflate
 * creates the layout, attaches it if asked and calls bind. bind looks the children up one by one
 * in a fixed order and stops at the first missing id. Three of the children are included layouts,
 * and they are wrapped in their own bindings: PayCouponEntranceBinding, PayCouponBinding and
 * PayAgreeLayoutBinding. Callers reach the views inside those through the nested binding fields,
 * not through this class directly.
 */
package com.talmero.pcgo.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.pay.pay.AutomaticPayTypeView;

/**
 * Binds the order dialog: goods, pay types, coupon entrance, agreement, balance hint, countdown and the submit bar.
 */
public final class PayDialogOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AutomaticPayTypeView aliAutomaticPayView;

  @NonNull
  public final TextView balanceHintText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView countDownText;

  /**
   * A nested binding, not a view: the label and reduction texts are at couponView.couponLabel and
   * couponView.couponReduce.
   */
  @NonNull
  public final PayCouponEntranceBinding couponView;

  @NonNull
  public final BaseViewStub goodsContainer;

  @NonNull
  public final LinearLayout llPay;

  /**
   * A nested PayCouponBinding wrapping the included submit layout, not a button view itself.
   */
  @NonNull
  public final PayCouponBinding paySubmitBtn;

  @NonNull
  public final RecyclerView payTypeList;

  @NonNull
  public final TextView rechargeView;

  @NonNull
  public final TextView tvGoldPayTips;

  /**
   * A nested PayAgreeLayoutBinding over the included agreement layout.
   */
  @NonNull
  public final PayAgreeLayoutBinding vipAgreement;

  public PayDialogOrderBinding(@NonNull LinearLayout rootView, @NonNull AutomaticPayTypeView aliAutomaticPayView, @NonNull TextView balanceHintText, @NonNull ImageView closeButton, @NonNull TextView countDownText, @NonNull PayCouponEntranceBinding couponView, @NonNull BaseViewStub goodsContainer, @NonNull LinearLayout llPay, @NonNull PayCouponBinding paySubmitBtn, @NonNull RecyclerView payTypeList, @NonNull TextView rechargeView, @NonNull TextView tvGoldPayTips, @NonNull PayAgreeLayoutBinding vipAgreement) {
    this.rootView = rootView;
    this.aliAutomaticPayView = aliAutomaticPayView;
    this.balanceHintText = balanceHintText;
    this.closeButton = closeButton;
    this.countDownText = countDownText;
    this.couponView = couponView;
    this.goodsContainer = goodsContainer;
    this.llPay = llPay;
    this.paySubmitBtn = paySubmitBtn;
    this.payTypeList = payTypeList;
    this.rechargeView = rechargeView;
    this.tvGoldPayTips = tvGoldPayTips;
    this.vipAgreement = vipAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDialogOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the dialog layout's own root, which is what bind
    // expects; attaching follows separately.
    View root = inflater.inflate(R.layout.pay_dialog_order, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDialogOrderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. After a break it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.ali_automatic_pay_view;
      AutomaticPayTypeView aliAutomaticPayView = ViewBindings.findChildViewById(rootView, id);
      if (aliAutomaticPayView == null) {
        break missingId;
      }

      id = R.id.balance_hint_text;
      TextView balanceHintText = ViewBindings.findChildViewById(rootView, id);
      if (balanceHintText == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.count_down_text;
      TextView countDownText = ViewBindings.findChildViewById(rootView, id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.coupon_view;
      // An included layout is found as a plain View and then wrapped by its own binding class.
      View couponViewView = ViewBindings.findChildViewById(rootView, id);
      if (couponViewView == null) {
        break missingId;
      }
      // This runs PayCouponEntranceBinding.bind, which throws its own exception naming the inner
      // missing view (label or reduction). That happens before any later id in this layout is
      // checked.
      PayCouponEntranceBinding couponView = PayCouponEntranceBinding.bind(couponViewView);

      id = R.id.goods_container;
      BaseViewStub goodsContainer = ViewBindings.findChildViewById(rootView, id);
      if (goodsContainer == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.pay_submit_btn;
      View paySubmitBtnView = ViewBindings.findChildViewById(rootView, id);
      if (paySubmitBtnView == null) {
        break missingId;
      }
      // Wraps the submit include in its PayCouponBinding, the same way couponView was wrapped
      // above.
      PayCouponBinding paySubmitBtn = PayCouponBinding.bind(paySubmitBtnView);

      id = R.id.pay_type_list;
      RecyclerView payTypeList = ViewBindings.findChildViewById(rootView, id);
      if (payTypeList == null) {
        break missingId;
      }

      id = R.id.recharge_view;
      TextView rechargeView = ViewBindings.findChildViewById(rootView, id);
      if (rechargeView == null) {
        break missingId;
      }

      id = R.id.tv_gold_pay_tips;
      TextView tvGoldPayTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldPayTips == null) {
        break missingId;
      }

      id = R.id.vip_agreement;
      View vipAgreementView = ViewBindings.findChildViewById(rootView, id);
      if (vipAgreementView == null) {
        break missingId;
      }
      // The last lookup: once the agreement include is wrapped, every required child has been
      // found.
      PayAgreeLayoutBinding vipAgreement = PayAgreeLayoutBinding.bind(vipAgreementView);

      // Casting the root to LinearLayout assumes the layout's root type; any other root throws
      // ClassCastException.
      return new PayDialogOrderBinding((LinearLayout) rootView, aliAutomaticPayView, balanceHintText, closeButton, countDownText, couponView, goodsContainer, llPay, paySubmitBtn, payTypeList, rechargeView, tvGoldPayTips, vipAgreement);
    }
    // For example, if pay_type_list is absent, every earlier view was found, and id still holds
    // R.id.pay_type_list. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
