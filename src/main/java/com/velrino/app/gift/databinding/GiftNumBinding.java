/*
 * Binds a root LinearLayout and its single TextView child. The caller inflates the tree and passes
 * its root to bind, which returns the binding or throws a NullPointerException naming the missing
 * id.
 */
package com.velrino.app.gift.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftNumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView giftNumTv;

  public GiftNumBinding(@NonNull LinearLayout rootView, @NonNull TextView giftNumTv) {
    this.rootView = rootView;
    this.giftNumTv = giftNumTv;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115501);
    LinearLayout view = getRootLayout();
    AppMethodBeat.o(115501);
    return view;
  }

  @NonNull
  public static GiftNumBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115499);
    int id;
    // With only one lookup, the only id that can reach the throw below is R.id.gift_num_tv.
    missingId: {
      id = R.id.gift_num_tv;
      TextView giftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNumTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout. The
      // TextView must sit below the root, not be the root itself.
      GiftNumBinding view = new GiftNumBinding((LinearLayout) rootView, giftNumTv);
      AppMethodBeat.o(115499);
      return view;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(115499);
    throw exception;
  }
}
