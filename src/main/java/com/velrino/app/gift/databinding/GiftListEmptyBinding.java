/*
 * Holds typed references to a root ConstraintLayout and four children: a constraint Group, an
 * ImageView, a FadingEdgeRecyclerView and a TextView. There is no inflate method, so the caller
 * gives an already inflated root to bind. bind resolves each child by id and either returns the
 * binding or throws a NullPointerException naming the first id it could not resolve.
 */
package com.velrino.app.gift.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.recyclerview.FadingEdgeRecyclerView;
import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftListEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group groupEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final FadingEdgeRecyclerView rvGifts;

  @NonNull
  public final TextView tvNoData;

  public GiftListEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupEmpty,
      @NonNull ImageView ivEmpty, @NonNull FadingEdgeRecyclerView rvGifts,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.groupEmpty = groupEmpty;
    this.ivEmpty = ivEmpty;
    this.rvGifts = rvGifts;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(114977);
    ConstraintLayout view = getRootLayout();
    AppMethodBeat.o(114977);
    return view;
  }

  @NonNull
  public static GiftListEmptyBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(114972);
    int id;
    // The Group is looked up like any other child, so it must be among rootView's descendants.
    // Each step sets id before its lookup, so a break leaves the failing id in id.
    missingId: {
      id = R.id.group_empty;
      Group groupEmpty = ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rv_gifts;
      FadingEdgeRecyclerView rvGifts = ViewBindings.findChildViewById(rootView, id);
      if (rvGifts == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a ConstraintLayout.
      GiftListEmptyBinding view = new GiftListEmptyBinding((ConstraintLayout) rootView, groupEmpty,
          ivEmpty, rvGifts, tvNoData);
      AppMethodBeat.o(114972);
      return view;
    }
    // With group_empty and iv_empty present but rv_gifts absent, the break skips tv_no_data and
    // the message names the rv_gifts resource.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(114972);
    throw exception;
  }
}
