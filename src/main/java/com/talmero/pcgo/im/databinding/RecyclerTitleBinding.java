/*
 * Wraps a layout with a LinearLayout root holding a title bar, two images, a RedPointImageView and
 * a SwipeRecyclerView, exposed as typed final fields. bind looks up each child by id and reuses
 * the root itself as contentLayout. It returns the binding or throws a NullPointerException naming
 * the first missing id.
 */
package com.talmero.pcgo.im.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.RedPointImageView;
import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class RecyclerTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView commonRightImg;

  /**
   * Same object as rootView; bind casts the root into it instead of looking up an id.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RedPointImageView friendIn;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleRootLayout;

  @NonNull
  public final TextView titleText;

  public RecyclerTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView commonRightImg, @NonNull LinearLayout contentLayout,
      @NonNull RedPointImageView friendIn, @NonNull SwipeRecyclerView recyclerView,
      @NonNull RelativeLayout titleRootLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.commonRightImg = commonRightImg;
    this.contentLayout = contentLayout;
    this.friendIn = friendIn;
    this.recyclerView = recyclerView;
    this.titleRootLayout = titleRootLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups follow field order and stop at the first null; the root is cast to LinearLayout once
   * both images are found, so a root of another type then fails with ClassCastException.
   */
  @NonNull
  public static RecyclerTitleBinding bind(@NonNull View rootView) {
    // Each exit path calls AppMethodBeat.o with this number, keeping entry and exit paired.
    AppMethodBeat.i(23550);
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.common_right_img;
      ImageView commonRightImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (commonRightImg == null) {
        break missingId;
      }

      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.friendIn;
      RedPointImageView friendIn = (RedPointImageView) ViewBindings.findChildViewById(rootView, id);
      if (friendIn == null) {
        break missingId;
      }

      // The same recyclerView id is looked up by ChooseDeleteBinding; each binding searches only
      // under the root it was given.
      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_root_layout;
      RelativeLayout titleRootLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleRootLayout == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // contentLayout fills both the rootView and contentLayout slots.
      RecyclerTitleBinding viewItemBinding = new RecyclerTitleBinding(contentLayout,
          backButton, commonRightImg, contentLayout, friendIn, recyclerView, titleRootLayout,
          titleText);
      AppMethodBeat.o(23550);
      return viewItemBinding;
    }
    // For example, if txtTitle alone is missing, every earlier lookup passed and the message names
    // R.id.txtTitle's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(23550);
    throw npe;
  }
}
