/*
 * Gives direct access to the two children of a FrameLayout root, a RecyclerView and a DyEmptyView.
 * The static bind method finds both by id and passes them to the constructor, which stores them
 * with the root in public final fields. If either child is absent, bind throws a
 * NullPointerException naming the missing id.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SkinListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvSkin;

  @NonNull
  public final DyEmptyView statusView;

  public SkinListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvSkin,
      @NonNull DyEmptyView statusView) {
    this.rootView = rootView;
    this.rvSkin = rvSkin;
    this.statusView = statusView;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The AppMethodBeat i/o pair brackets the body for Matrix tracing, and o runs before the
    // return.
    AppMethodBeat.i(17794);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(17794);
    return layout;
  }

  @NonNull
  public static SkinListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17786);
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      // rvSkin is checked first, so when both children are missing the message names rvSkin.
      id = R.id.rvSkin;
      RecyclerView rvSkin = ViewBindings.findChildViewById(rootView, id);
      if (rvSkin == null) {
        break missingId;
      }

      id = R.id.statusView;
      DyEmptyView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      SkinListBinding binding;
      // The cast assumes the root passed in is a FrameLayout; any other root type fails here with
      // a ClassCastException.
      binding = new SkinListBinding((FrameLayout) rootView, rvSkin, statusView);
      AppMethodBeat.o(17786);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The exit marker is called before the throw, so the trace stays paired even when bind fails.
    AppMethodBeat.o(17786);
    throw exception;
  }
}
