/*
 * Holds typed references to the step layout, whose root is a LinearLayout containing a title bar,
 * a step title text and a FrameLayout container. bind looks up those three children by id and
 * builds the binding, or throws a NullPointerException naming the first one missing.
 */
package com.talmero.pcgo.family.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.family.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FamilyStepBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout, so bind casts to that type and
   * getRootLayout returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final CommonTitle titleLayout;

  @NonNull
  public final TextView tvStepTitle;

  public FamilyStepBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull CommonTitle titleLayout, @NonNull TextView tvStepTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.titleLayout = titleLayout;
    this.tvStepTitle = tvStepTitle;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  } 

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(98464);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(98464);
    return layout;
  };

  @NonNull
  public static FamilyStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      AppMethodBeat.i(98461);
      // Lookup order is fl_container, title_layout, tv_step_title; if both the first and last are
      // missing, only fl_container is named.
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.title_layout;
      CommonTitle titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_step_title;
      TextView tvStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStepTitle == null) {
        break missingId;
      }

      // All three were found; the cast throws a ClassCastException if the root passed to bind is
      // not a LinearLayout.
      FamilyStepBinding binding = new FamilyStepBinding((LinearLayout) rootView, flContainer,
          titleLayout, tvStepTitle);
      AppMethodBeat.o(98461);
      return binding;
    }
    // Turns the last id tried into its resource name and closes the trace entry before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(98461);
    throw exception;
  }

}
