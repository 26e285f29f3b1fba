/*
 * Binds a dialog layout whose RelativeLayout root holds a close image, a title, a RecyclerView and
 * a Spinner inside a FrameLayout container. bind resolves the children in a fixed nested order and
 * stops at the first one that is absent, throwing a NullPointerException that names it. Otherwise
 * it casts the root and returns a holder whose getRoot and getRootView yield that same root.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class SpinnerDialogBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout spinnerContainer;

  @NonNull
  public final Spinner spinnerView;

  @NonNull
  public final TextView titleView;

  public SpinnerDialogBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView closeView,
      @NonNull RecyclerView recyclerView, @NonNull FrameLayout spinnerContainer,
      @NonNull Spinner spinnerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.recyclerView = recyclerView;
    this.spinnerContainer = spinnerContainer;
    this.spinnerView = spinnerView;
    this.titleView = titleView;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static SpinnerDialogBinding2 bind(@NonNull View rootView) {
    // Trace section tag; the matching o call with the same number runs before the return and again
    // before the throw, so the section is closed on both paths.
    AppMethodBeat.i(124211);
    int id = R.id.closeView;
    ImageView closeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (closeView != null) {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView != null) {
        id = R.id.spinnerContainer;
        FrameLayout spinnerContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (spinnerContainer != null) {
          id = R.id.spinnerView;
          // The spinner is looked up from the root, not from spinnerContainer, so it is found
          // wherever it sits among the root's descendants.
          Spinner spinnerView = (Spinner) ViewBindings.findChildViewById(rootView, id);
          if (spinnerView != null) {
            id = R.id.titleView;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
              SpinnerDialogBinding2 binding = new SpinnerDialogBinding2((RelativeLayout)rootView, closeView, recyclerView, spinnerContainer, spinnerView, titleView);
              AppMethodBeat.o(124211);
              return binding;
            }
          }
        }
      }
    }

    // Reached only when a lookup returned null; id then holds that lookup's ID, which is turned
    // into its resource name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(124211);
    throw exception;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(124213);
    RelativeLayout layout = getRootView();
    AppMethodBeat.o(124213);
    return layout;
  }
}
