/*
 * Binds the game_auto_purchase_time_card_layout layout, a LinearLayout with two TextViews, to a
 * typed holder. inflate creates the tree and passes it to bind, which looks up each child in turn
 * and stops at the first missing one. inflate, bind and getRoot each wrap their bodies in
 * AppMethodBeat.i and AppMethodBeat.o with a matching number, and o runs before each return and
 * before the throw.
 */
package com.talmero.pcgo.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AutoPurchaseTimeCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  public AutoPurchaseTimeCardBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(121985);
    LinearLayout root = getRootView();
    AppMethodBeat.o(121985);
    return root;
  }

  @NonNull
  public static AutoPurchaseTimeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(121978);
    // Passing false defers attachment. When attachToParent is true, the root is added through
    // addView, so a null parent then fails with NullPointerException.
    View root = inflater.inflate(R.layout.game_auto_purchase_time_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    AutoPurchaseTimeCardBinding binding = bind(root);
    AppMethodBeat.o(121978);
    return binding;
  }

  @NonNull
  public static AutoPurchaseTimeCardBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(121982);
    // Each lookup stores its id so the first missing view can be reported.
    int id;
    missingId: {
      // The lookups run in this order. If both views are missing, the error names tv_cancel. If
      // only tv_title is missing, id has already moved to R.id.tv_title and the message names that
      // resource.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      AutoPurchaseTimeCardBinding binding = new AutoPurchaseTimeCardBinding((LinearLayout) rootView, tvCancel, tvTitle);
      AppMethodBeat.o(121982);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(121982);
    throw exception;
  }
}
