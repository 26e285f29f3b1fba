/*
 * Holds typed references to a root LinearLayout and four of its children: two TextViews, a
 * FrameLayout and a nested LinearLayout. There is no inflate method, so callers inflate the view
 * tree themselves and pass its root to bind. bind finds each child by id and returns a filled
 * binding, or throws for the first id not found.
 */
package com.velrino.app.gift.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftGoldsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView giftTvRecharge;

  @NonNull
  public final FrameLayout llGoCharge;

  @NonNull
  public final LinearLayout llGolds;

  @NonNull
  public final TextView tvGiftGolds;

  public GiftGoldsBinding(@NonNull LinearLayout rootView, @NonNull TextView giftTvRecharge,
      @NonNull FrameLayout llGoCharge, @NonNull LinearLayout llGolds,
      @NonNull TextView tvGiftGolds) {
    this.rootView = rootView;
    this.giftTvRecharge = giftTvRecharge;
    this.llGoCharge = llGoCharge;
    this.llGolds = llGolds;
    this.tvGiftGolds = tvGiftGolds;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(114903);
    LinearLayout view = getRootLayout();
    AppMethodBeat.o(114903);
    return view;
  }

  @NonNull
  public static GiftGoldsBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(114901);
    int id;
    // Lookups run in the order shown, and each step stores its id first. A break therefore leaves
    // id holding the id that failed, and later ids are not checked.
    missingId: {
      id = R.id.gift_tv_recharge;
      TextView giftTvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (giftTvRecharge == null) {
        break missingId;
      }

      id = R.id.ll_go_charge;
      FrameLayout llGoCharge = ViewBindings.findChildViewById(rootView, id);
      if (llGoCharge == null) {
        break missingId;
      }

      id = R.id.ll_golds;
      LinearLayout llGolds = ViewBindings.findChildViewById(rootView, id);
      if (llGolds == null) {
        break missingId;
      }

      id = R.id.tv_gift_golds;
      TextView tvGiftGolds = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftGolds == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a LinearLayout.
      GiftGoldsBinding view = new GiftGoldsBinding((LinearLayout) rootView, giftTvRecharge,
          llGoCharge, llGolds, tvGiftGolds);
      AppMethodBeat.o(114901);
      return view;
    }
    // If only tv_gift_golds is absent, id is R.id.tv_gift_golds and its full resource name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(114901);
    throw exception;
  }
}
