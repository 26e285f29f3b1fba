/*
 * Binds the payment result layout's button, image and text under a root LinearLayout. bind looks
 * the three ids up in order and throws naming the first one absent, then casts the root to
 * LinearLayout. getRoot returns that root via getRootLayout inside trace marks.
 */
package com.talmero.pcgo.pay.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.pay.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PayResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button payResultBtn;

  @NonNull
  public final ImageView payResultImg;

  @NonNull
  public final TextView payResultText;

  public PayResultBinding(@NonNull LinearLayout rootView, @NonNull Button payResultBtn,
      @NonNull ImageView payResultImg, @NonNull TextView payResultText) {
    this.rootView = rootView;
    this.payResultBtn = payResultBtn;
    this.payResultImg = payResultImg;
    this.payResultText = payResultText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The exit mark comes before the return so i and o stay paired.
    AppMethodBeat.i(171153);
    LinearLayout linearLayout = getRootLayout();
    AppMethodBeat.o(171153);
    return linearLayout;
  }

  @NonNull
  public static PayResultBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(171151);
    int id;
    // A missing view breaks out with id pointing at it. For example, if only the button was found,
    // id points to pay_result_img.
    missingId: {
      id = R.id.pay_result_btn;
      Button payResultBtn = ViewBindings.findChildViewById(rootView, id);
      if (payResultBtn == null) {
        break missingId;
      }

      id = R.id.pay_result_img;
      ImageView payResultImg = ViewBindings.findChildViewById(rootView, id);
      if (payResultImg == null) {
        break missingId;
      }

      id = R.id.pay_result_text;
      TextView payResultText = ViewBindings.findChildViewById(rootView, id);
      if (payResultText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // succeeded.
      PayResultBinding binding = new PayResultBinding((LinearLayout) rootView, payResultBtn,
          payResultImg, payResultText);
      AppMethodBeat.o(171151);
      return binding;
    }
    // getResourceName yields the package:type/name text appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: "
        .concat(missingId));
    AppMethodBeat.o(171151);
    throw exception;
  }
}
