/*
 * Wraps a layout whose root ImageView is the only bound view, so rootView and imageView8 refer to
 * the same object.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ImageBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView imageView8;

  public ImageBinding(@NonNull ImageView rootView, @NonNull ImageView imageView8) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
  }

  @NonNull
  public ImageView getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(144455);
    ImageView root = getRootView();
    AppMethodBeat.o(144455);
    return root;
  }

  @NonNull
  public static ImageBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(144453);
    // rootView is checked despite the annotation. A null throws a NullPointerException with the
    // message rootView, after the trace bracket is closed.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(144453);
      throw exception;
    } else {
      // No id lookup happens here; the root is cast directly, so a root that is not an ImageView
      // throws ClassCastException.
      ImageView imageView = (ImageView)rootView;
      ImageBinding binding = new ImageBinding(imageView, imageView);
      AppMethodBeat.o(144453);
      return binding;
    }
  }
}
