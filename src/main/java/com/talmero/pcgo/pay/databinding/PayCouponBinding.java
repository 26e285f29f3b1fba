/*
 * Holds typed references to the coupon layout's root and its four text views, so callers do not
 * repeat findViewById. bind looks each child up by id in a fixed order and stops at the first one
 * not found. It then either builds the binding or throws an exception naming that id. getRoot
 * returns the same root through getRootLayout, wrapped in Matrix trace marks.
 */
package com.talmero.pcgo.pay.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.pay.R;
import com.talmero.pcgo.widgets.DyConstraintLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PayCouponBinding implements ViewBinding {
  @NonNull
  public final DyConstraintLayout rootView;

  @NonNull
  public final TextView tvCouponLabel;

  @NonNull
  public final TextView tvCouponReduce;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvSubmit;

  public PayCouponBinding(@NonNull DyConstraintLayout rootView, @NonNull TextView tvCouponLabel,
      @NonNull TextView tvCouponReduce, @NonNull TextView tvDiscount, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.tvCouponLabel = tvCouponLabel;
    this.tvCouponReduce = tvCouponReduce;
    this.tvDiscount = tvDiscount;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public DyConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // AppMethodBeat.i and o mark method entry and exit for tracing. Every return or throw path
    // calls o with the same number as i, so the marks stay paired.
    AppMethodBeat.i(171288);
    DyConstraintLayout dyConstraintLayout = getRootLayout();
    AppMethodBeat.o(171288);
    return dyConstraintLayout;
  }

  @NonNull
  public static PayCouponBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(171287);
    int id;
    // A failed lookup breaks out of this labeled block. id still holds the id that was just tried,
    // so the code after the block can report it.
    missingId: {
      id = R.id.tv_coupon_label;
      TextView tvCouponLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLabel == null) {
        break missingId;
      }

      id = R.id.tv_coupon_reduce;
      TextView tvCouponReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponReduce == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the root to be a DyConstraintLayout. Any other root type fails here with
      // ClassCastException instead of the missing-view error.
      PayCouponBinding binding = new PayCouponBinding((DyConstraintLayout) rootView, tvCouponLabel,
          tvCouponReduce, tvDiscount, tvSubmit);
      AppMethodBeat.o(171287);
      return binding;
    }
    // Only the first missing view is reported. For example, if tv_coupon_reduce is absent, the
    // label already found is dropped and the message ends with tv_coupon_reduce's
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(171287);
    throw exception;
  }
}
