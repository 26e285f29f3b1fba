/*
 * Binds a root FrameLayout and one RecyclerView child found by gift_num_recycler. The caller gives
 * the inflated root to bind, which returns the binding or throws a NullPointerException naming
 * that id when the child is absent.
 */
package com.velrino.app.gift.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftNumRecyclerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView giftNumRecycler;

  public GiftNumRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView giftNumRecycler) {
    this.rootView = rootView;
    this.giftNumRecycler = giftNumRecycler;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(115518);
    FrameLayout view = getRootLayout();
    AppMethodBeat.o(115518);
    return view;
  }

  @NonNull
  public static GiftNumRecyclerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(115516);
    int id;
    // There is only one lookup, so a break always means gift_num_recycler was not found among the
    // root's descendants.
    missingId: {
      id = R.id.gift_num_recycler;
      RecyclerView giftNumRecycler = ViewBindings.findChildViewById(rootView, id);
      if (giftNumRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      GiftNumRecyclerBinding view = new GiftNumRecyclerBinding((FrameLayout) rootView,
          giftNumRecycler);
      AppMethodBeat.o(115516);
      return view;
    }
    // getResourceName turns the id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(115516);
    throw exception;
  }
}
