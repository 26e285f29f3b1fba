/*
 * Binds the recharge layout by finding eight required child views under a root of plain View type.
 * Unlike the other bindings, the root is not cast, and there is no inflate method, so the root
 * must already hold the inflated children when bind is called. Lookups run in a fixed order, and
 * the first missing id aborts with its resource name.
 */
package com.talmero.pcgo.pay.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.widgets.DyEmptyView;

/**
 * Binds the recharge sheet (RechargeView inflates its layout into itself): balance, gold cards, the fill-the-gap card, pay types and the recharge button.
 */
public final class RechargeViewBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, so bind accepts any root and stores it as given.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final DyEmptyView emptyView;

  @NonNull
  public final TextView fillGoldCountText;

  @NonNull
  public final LinearLayout fillGoldLayout;

  @NonNull
  public final TextView fillPriceText;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final RecyclerView payTypeRecyclerView;

  @NonNull
  public final TextView rechargeButton;

  public RechargeViewBinding(@NonNull View rootView, @NonNull RecyclerView cardRecyclerView, @NonNull DyEmptyView emptyView, @NonNull TextView fillGoldCountText, @NonNull LinearLayout fillGoldLayout, @NonNull TextView fillPriceText, @NonNull TextView goldText, @NonNull RecyclerView payTypeRecyclerView, @NonNull TextView rechargeButton) {
    this.rootView = rootView;
    this.cardRecyclerView = cardRecyclerView;
    this.emptyView = emptyView;
    this.fillGoldCountText = fillGoldCountText;
    this.fillGoldLayout = fillGoldLayout;
    this.fillPriceText = fillPriceText;
    this.goldText = goldText;
    this.payTypeRecyclerView = payTypeRecyclerView;
    this.rechargeButton = rechargeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeViewBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, which after a break is the one that was missing.
    int id;
    missingId: {
      // When several views are missing, only the first in this sequence is reported. The card list
      // comes first and the recharge button last.
      id = R.id.recharge_card_rv;
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.recharge_empty_view;
      DyEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recharge_fill_gold_count;
      TextView fillGoldCountText = ViewBindings.findChildViewById(rootView, id);
      if (fillGoldCountText == null) {
        break missingId;
      }

      id = R.id.recharge_fill_gold_layout;
      LinearLayout fillGoldLayout = ViewBindings.findChildViewById(rootView, id);
      if (fillGoldLayout == null) {
        break missingId;
      }

      id = R.id.recharge_fill_price;
      TextView fillPriceText = ViewBindings.findChildViewById(rootView, id);
      if (fillPriceText == null) {
        break missingId;
      }

      id = R.id.recharge_gold_text;
      TextView goldText = ViewBindings.findChildViewById(rootView, id);
      if (goldText == null) {
        break missingId;
      }

      id = R.id.recharge_pay_type_rv;
      RecyclerView payTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.recharge_button;
      TextView rechargeButton = ViewBindings.findChildViewById(rootView, id);
      if (rechargeButton == null) {
        break missingId;
      }

      // rootView is passed through uncast, so getRoot returns exactly the view given to bind.
      return new RechargeViewBinding(rootView, cardRecyclerView, emptyView, fillGoldCountText, fillGoldLayout, fillPriceText, goldText, payTypeRecyclerView, rechargeButton);
    }
    // Converts the missing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
