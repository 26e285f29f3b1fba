/*
 * Binds a layout with a FrameLayout root and four required children into final, typed fields. The
 * static bind searches for each child by id in order, and either constructs the binding or throws
 * a NullPointerException naming the first id it did not find. getRoot returns the root through
 * getRootLayout, and both getRoot and bind bracket their work with AppMethodBeat.i and
 * AppMethodBeat.o calls sharing one id.
 */
package com.talmero.pcgo.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class VipOpenBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final TextView tvVipDesc;

  @NonNull
  public final DyTextView tvVipOpen;

  @NonNull
  public final SVGAImageView vipFlash;

  /**
   * Stores the views with no checks; bind is the path that proves each one exists first.
   */
  public VipOpenBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivVipLogo,
      @NonNull TextView tvVipDesc, @NonNull DyTextView tvVipOpen, @NonNull SVGAImageView vipFlash) {
    this.rootView = rootView;
    this.ivVipLogo = ivVipLogo;
    this.tvVipDesc = tvVipDesc;
    this.tvVipOpen = tvVipOpen;
    this.vipFlash = vipFlash;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(122360);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(122360);
    return layout;
  }

  @NonNull
  public static VipOpenBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(122356);
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // For example, if only vipFlash is absent, the first three lookups succeed and id is left
    // equal to R.id.vipFlash for the message.
    missingId: {
      id = R.id.ivVipLogo;
      ImageView ivVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLogo == null) {
        break missingId;
      }

      id = R.id.tvVipDesc;
      TextView tvVipDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipDesc == null) {
        break missingId;
      }

      id = R.id.tvVipOpen;
      DyTextView tvVipOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvVipOpen == null) {
        break missingId;
      }

      id = R.id.vipFlash;
      SVGAImageView vipFlash = ViewBindings.findChildViewById(rootView, id);
      if (vipFlash == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; casting the root here throws
      // ClassCastException if it is not a FrameLayout.
      VipOpenBinding viewBinding = new VipOpenBinding((FrameLayout) rootView, ivVipLogo, tvVipDesc,
          tvVipOpen, vipFlash);
      AppMethodBeat.o(122356);
      return viewBinding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException nulle = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker runs before the throw so the entry and exit calls stay paired on failure.
    AppMethodBeat.o(122356);
    throw nulle;
  }
}
