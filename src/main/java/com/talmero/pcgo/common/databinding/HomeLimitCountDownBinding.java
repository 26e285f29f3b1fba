/*
 * Holds typed references to the views of the home_limit_count_down_view layout, whose root is a
 * LinearLayout with nine required children. inflate creates the layout and hands its root to bind.
 * bind finds the children in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.talmero.pcgo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HomeLimitCountDownBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dayView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView hourView;

  @NonNull
  public final TextView minusView;

  @NonNull
  public final TextView monthView;

  @NonNull
  public final TextView secondPointView;

  @NonNull
  public final TextView secondView;

  @NonNull
  public final LinearLayout timeLayout;

  public HomeLimitCountDownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateLayout, @NonNull TextView dayView, @NonNull TextView hintText,
      @NonNull TextView hourView, @NonNull TextView minusView, @NonNull TextView monthView,
      @NonNull TextView secondPointView, @NonNull TextView secondView,
      @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.dateLayout = dateLayout;
    this.dayView = dayView;
    this.hintText = hintText;
    this.hourView = hourView;
    this.minusView = minusView;
    this.monthView = monthView;
    this.secondPointView = secondPointView;
    this.secondView = secondView;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLimitCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(130247);
    // Always inflates with attach set to false so the returned view is the layout root and not the
    // parent; the parent still supplies layout parameters, and any attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.home_limit_count_down_view, parent, false);
    // parent may be null only when attachToParent is false; true with a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    HomeLimitCountDownBinding binding = bind(root);
    AppMethodBeat.o(130247);
    return binding;
  }

  /**
   * Can be called alone with a root inflated elsewhere, which must be a LinearLayout; the cast
   * happens only after all nine searches succeed.
   */
  @NonNull
  public static HomeLimitCountDownBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(130260);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each search, so the exception below reports the first view not found. For
    // example, with hourView absent, id is R.id.hourView and the views from minusView on are not
    // searched.
    missingId: {
      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.dayView;
      TextView dayView = ViewBindings.findChildViewById(rootView, id);
      if (dayView == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.hourView;
      TextView hourView = ViewBindings.findChildViewById(rootView, id);
      if (hourView == null) {
        break missingId;
      }

      id = R.id.minusView;
      TextView minusView = ViewBindings.findChildViewById(rootView, id);
      if (minusView == null) {
        break missingId;
      }

      id = R.id.monthView;
      TextView monthView = ViewBindings.findChildViewById(rootView, id);
      if (monthView == null) {
        break missingId;
      }

      id = R.id.secondPointView;
      TextView secondPointView = ViewBindings.findChildViewById(rootView, id);
      if (secondPointView == null) {
        break missingId;
      }

      id = R.id.secondView;
      TextView secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      HomeLimitCountDownBinding binding = new HomeLimitCountDownBinding((LinearLayout) rootView, dateLayout, dayView, hintText,
          hourView, minusView, monthView, secondPointView, secondView, timeLayout);
      AppMethodBeat.o(130260);
      return binding;
    }
    // Builds the message from the resource name of the failing id and closes the trace before
    // throwing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(130260);
    throw exception;
  }
}
