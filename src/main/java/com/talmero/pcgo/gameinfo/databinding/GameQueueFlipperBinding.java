/*
 * Binds an existing tree that holds a ViewFlipper to a typed field, with no inflate, so the caller
 * supplies a tree that is already built. The root is kept as a plain View. bind throws a
 * NullPointerException naming the id when no flipper is found beneath it.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameQueueFlipperBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ViewFlipper queueFlipper;

  public GameQueueFlipperBinding(@NonNull View rootView, @NonNull ViewFlipper queueFlipper) {
    this.rootView = rootView;
    this.queueFlipper = queueFlipper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameQueueFlipperBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(191248);
    // Found under the id queueViewFlipper, which differs from the field name queueFlipper.
    ViewFlipper queueFlipper = ViewBindings.findChildViewById(rootView, R.id.queueViewFlipper);
    if (queueFlipper == null) {
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.queueViewFlipper)));
      AppMethodBeat.o(191248);
      throw exception;
    } else {
      GameQueueFlipperBinding binding = new GameQueueFlipperBinding(rootView, queueFlipper);
      AppMethodBeat.o(191248);
      return binding;
    }
  }
}
