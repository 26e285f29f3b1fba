/*
 * Holds typed references to the root ConstraintLayout of the gift_box_gift_list_view layout and to
 * three of its children. inflate builds that layout and passes its root to bind. bind finds each
 * child by id and returns a filled binding, or throws a NullPointerException naming the first id
 * it did not find.
 */
package com.velrino.app.gift.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.gift.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftBoxListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGiftTips;

  public GiftBoxListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackground,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvGiftTips) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.recyclerView = recyclerView;
    this.tvGiftTips = tvGiftTips;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(114873);
    ConstraintLayout view = getRootLayout();
    AppMethodBeat.o(114873);
    return view;
  }

  @NonNull
  public static GiftBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(114863);
    // The parent is given to the inflater so it can build layout parameters for the root, and
    // false keeps it from attaching the root. The addView below does the only attaching, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.gift_box_gift_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    GiftBoxListBinding view = bind(root);
    AppMethodBeat.o(114863);
    return view;
  }

  @NonNull
  public static GiftBoxListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(114870);
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the id that failed.
    // Lookups stop at the first miss.
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvGiftTips;
      TextView tvGiftTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTips == null) {
        break missingId;
      }

      GiftBoxListBinding view = new GiftBoxListBinding((ConstraintLayout) rootView, ivBackground,
          recyclerView, tvGiftTips);
      AppMethodBeat.o(114870);
      return view;
    }
    // For example, if ivBackground and recyclerview are found but tvGiftTips is not, id is
    // R.id.tvGiftTips and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(114870);
    throw exception;
  }
}
