/*
 * Binds a root View and five children: a DyButton, a Button, an ImageView, a RelativeLayout and a
 * TextView. The caller passes an inflated root to bind, which finds each child by id in the order
 * shown. bind returns the binding or throws a NullPointerException naming the first missing id.
 * Unlike the other bindings here, the root is kept as a plain View.
 */
package com.velrino.app.gift.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.widgets.DyButton;
import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftSendBinding implements ViewBinding {
  /**
   * Typed as View, so bind stores whatever root it receives without a cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final DyButton btnSend;

  @NonNull
  public final Button btnSendStore;

  @NonNull
  public final ImageView giftRightArrow;

  @NonNull
  public final RelativeLayout llGiftNum;

  @NonNull
  public final TextView tvGiftNum;

  public GiftSendBinding(@NonNull View rootView, @NonNull DyButton btnSend,
      @NonNull Button btnSendStore, @NonNull ImageView giftRightArrow,
      @NonNull RelativeLayout llGiftNum, @NonNull TextView tvGiftNum) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.btnSendStore = btnSendStore;
    this.giftRightArrow = giftRightArrow;
    this.llGiftNum = llGiftNum;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored root directly, with no AppMethodBeat calls around it.
    return rootView;
  }

  @NonNull
  public static GiftSendBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115646);
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the child that was not
    // found and skips the rest. If rootView is not a ViewGroup, ViewBindings.findChildViewById
    // returns null, so btn_Send is reported.
    missingId: {
      id = R.id.btn_Send;
      DyButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_send_store;
      Button btnSendStore = ViewBindings.findChildViewById(rootView, id);
      if (btnSendStore == null) {
        break missingId;
      }

      id = R.id.gift_right_arrow;
      ImageView giftRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (giftRightArrow == null) {
        break missingId;
      }

      id = R.id.ll_gift_num;
      RelativeLayout llGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      GiftSendBinding view = new GiftSendBinding(rootView, btnSend, btnSendStore, giftRightArrow,
          llGiftNum, tvGiftNum);
      AppMethodBeat.o(115646);
      return view;
    }
    // If btn_Send and btn_send_store are found but gift_right_arrow is not, id is
    // R.id.gift_right_arrow, and ll_gift_num and tv_gift_num are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(115646);
    throw exception;
  }
}
