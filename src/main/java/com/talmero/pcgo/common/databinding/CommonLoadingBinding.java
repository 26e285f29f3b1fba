/*
 * Holds typed references to the views of a loading layout whose root is a RelativeLayout, among
 * them an SVGA animation view, a close image and a tip text. The static bind looks up each child
 * by ID in a fixed order and either builds the holder or throws, naming the first view it could
 * not find. getRoot returns the same root the holder was built with.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CommonLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final SVGAImageView loadingImage;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final TextView loadingTip;

  public CommonLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeView,
      @NonNull SVGAImageView loadingImage, @NonNull RelativeLayout loadingLayout,
      @NonNull TextView loadingTip) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.loadingImage = loadingImage;
    this.loadingLayout = loadingLayout;
    this.loadingTip = loadingTip;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static CommonLoadingBinding bind(@NonNull View rootView) {
    // Opens a trace section tagged with a number; both exits below, the return and the throw,
    // close it with a matching o call carrying the same number.
    AppMethodBeat.i(122588);
    // id is reassigned before each lookup, so after a failed lookup it still holds the ID that was
    // missing; for example, if the close view is found but the SVGA view is not, the message names
    // common_iv_loading_img.
    int id = R.id.common_iv_loading_close;
    ImageView closeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (closeView != null) {
      id = R.id.common_iv_loading_img;
      SVGAImageView loadingImage = (SVGAImageView) ViewBindings.findChildViewById(rootView, id);
      if (loadingImage != null) {
        id = R.id.common_rl_loading_layout;
        RelativeLayout loadingLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (loadingLayout != null) {
          id = R.id.common_tv_loading_tip;
          TextView loadingTip = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (loadingTip != null) {
            // The root is cast to RelativeLayout only after all four children are found, so a root
            // of another type fails with ClassCastException rather than the missing-view message.
            CommonLoadingBinding binding = new CommonLoadingBinding((RelativeLayout)rootView, closeView, loadingImage, loadingLayout, loadingTip);
            AppMethodBeat.o(122588);
            return binding;
          }
        }
      }
    }

    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(122588);
    throw exception;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(122591);
    RelativeLayout layout = getRootView();
    AppMethodBeat.o(122591);
    return layout;
  }
}
