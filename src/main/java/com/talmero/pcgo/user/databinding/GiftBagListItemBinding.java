/*
 * Binds a list item layout whose LinearLayout root holds an image and a description text. inflate
 * creates the layout from user_gift_bag_list_item, optionally attaches it to a parent, then passes
 * the new root to bind. bind resolves both children by id or throws NullPointerException naming
 * the first one missing.
 */
package com.talmero.pcgo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftBagListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftDesc;

  public GiftBagListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift,
      @NonNull TextView tvGiftDesc) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvGiftDesc = tvGiftDesc;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17903);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(17903);
    return layout;
  }

  @NonNull
  public static GiftBagListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(17898);
    // With attachToRoot false, inflate returns the item's own root rather than the parent, which
    // is the view bind needs; attaching is then done by hand through addView.
    View root = inflater.inflate(R.layout.user_gift_bag_list_item, parent, false);
    // When attachToParent is true, parent must be non-null so that addView can run; the item is
    // added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    GiftBagListItemBinding binding = bind(root);
    AppMethodBeat.o(17898);
    return binding;
  }

  @NonNull
  public static GiftBagListItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17900);
    // Views are looked up in order; the first missing one leaves the block with its id.
    int viewId;
    // Control breaks out at the first null lookup, so if iv_gift is missing, tv_gift_desc is never
    // searched and the message names iv_gift.
    missingId: {
      viewId = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, viewId);
      if (ivGift == null) {
        break missingId;
      }

      viewId = R.id.tv_gift_desc;
      TextView tvGiftDesc = ViewBindings.findChildViewById(rootView, viewId);
      if (tvGiftDesc == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even though both
      // children were found.
      GiftBagListItemBinding binding = new GiftBagListItemBinding((LinearLayout) rootView, ivGift,
          tvGiftDesc);
      AppMethodBeat.o(17900);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(viewId);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // o runs on the throwing path as well, matching the i called at entry.
    AppMethodBeat.o(17900);
    throw e;
  }
}
