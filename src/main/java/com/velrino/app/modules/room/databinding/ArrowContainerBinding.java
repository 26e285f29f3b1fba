/*
 * Holds typed references to a root view and its two required children, a FrameLayout and an
 * ImageView, found once by id. The static bind either returns a fully filled binding or throws,
 * naming the first id it could not find.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ArrowContainerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBottomArrow;

  public ArrowContainerBinding(@NonNull View rootView, @NonNull FrameLayout container,
      @NonNull ImageView ivBottomArrow) {
    this.rootView = rootView;
    this.container = container;
    this.ivBottomArrow = ivBottomArrow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrowContainerBinding bind(@NonNull View rootView) {
    // Every exit pairs AppMethodBeat.i with AppMethodBeat.o under the same tag, the throwing path
    // included, so the trace bracket closes before the exception leaves.
    AppMethodBeat.i(157454);
    // The id of the last lookup is reported if a required view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so the code after
    // the block runs only when a view is missing.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivBottomArrow;
      ImageView ivBottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomArrow == null) {
        break missingId;
      }

      ArrowContainerBinding _INSTANCE = new ArrowContainerBinding(rootView, container, ivBottomArrow);
      AppMethodBeat.o(157454);
      return _INSTANCE;
    }
    // id still holds the failed lookup. If container is found but ivBottomArrow is absent, the
    // message ends with ivBottomArrow's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException _exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(157454);
    throw _exception;
  }
}
