/*
 * Holds typed references to fifteen views of the user_newuser_giftbag_game_entrance layout: eight
 * Guidelines, six GradientTextViews and a background ImageView. inflate adds that layout's views
 * into a caller-supplied parent and then binds the parent itself, so the root here is whatever
 * container the caller gave rather than a view made by the inflater. bind can also be called
 * directly on any view that already holds those children. It checks each id in a fixed order and
 * throws a NullPointerException naming the first one missing. Both static methods wrap their work
 * in matched AppMethodBeat.i and o calls for tracing.
 */
package com.talmero.pcgo.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.talmero.pcgo.widgets.GradientTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GiftBagGameEntranceBinding implements ViewBinding {
  /**
   * Any View is accepted as root, with no cast; when built through inflate it is the caller's
   * parent, not a newly inflated view.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEndHour;

  @NonNull
  public final Guideline guidelineEndMinute;

  @NonNull
  public final Guideline guidelineEndSecond;

  @NonNull
  public final Guideline guidelineStartHour;

  @NonNull
  public final Guideline guidelineStartMinute;

  @NonNull
  public final Guideline guidelineStartSecond;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final GradientTextView hour1Text;

  @NonNull
  public final GradientTextView hour2Text;

  @NonNull
  public final GradientTextView minute1Text;

  @NonNull
  public final GradientTextView minute2Text;

  @NonNull
  public final GradientTextView second1Text;

  @NonNull
  public final GradientTextView second2Text;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * Stores the fifteen children as given, with no null checks of its own; bind is what guarantees
   * each was found.
   */
  public GiftBagGameEntranceBinding(@NonNull View rootView, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEndHour, @NonNull Guideline guidelineEndMinute,
      @NonNull Guideline guidelineEndSecond, @NonNull Guideline guidelineStartHour,
      @NonNull Guideline guidelineStartMinute, @NonNull Guideline guidelineStartSecond,
      @NonNull Guideline guidelineTop, @NonNull GradientTextView hour1Text,
      @NonNull GradientTextView hour2Text, @NonNull GradientTextView minute1Text,
      @NonNull GradientTextView minute2Text, @NonNull GradientTextView second1Text,
      @NonNull GradientTextView second2Text, @NonNull ImageView backgroundImage) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEndHour = guidelineEndHour;
    this.guidelineEndMinute = guidelineEndMinute;
    this.guidelineEndSecond = guidelineEndSecond;
    this.guidelineStartHour = guidelineStartHour;
    this.guidelineStartMinute = guidelineStartMinute;
    this.guidelineStartSecond = guidelineStartSecond;
    this.guidelineTop = guidelineTop;
    this.hour1Text = hour1Text;
    this.hour2Text = hour2Text;
    this.minute1Text = minute1Text;
    this.minute2Text = minute2Text;
    this.second1Text = second1Text;
    this.second2Text = second2Text;
    this.backgroundImage = backgroundImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the field directly, with no trace calls around it.
    return rootView;
  }

  @NonNull
  public static GiftBagGameEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(18775);
    // A null parent is refused before anything is inflated, with a NullPointerException whose
    // message is just "parent". The trace is closed first so entry and exit stay paired.
    if (parent == null) {
      NullPointerException exception = new NullPointerException("parent");
      AppMethodBeat.o(18775);
      throw exception;
    } else {
      // Given a non-null root and no attach flag, LayoutInflater attaches the inflated views to
      // parent and returns parent, which is why the next line binds parent rather than a fresh
      // view.
      inflater.inflate(R.layout.user_newuser_giftbag_game_entrance, parent);
      GiftBagGameEntranceBinding binding = bind(parent);
      AppMethodBeat.o(18775);
      return binding;
    }
  }

  @NonNull
  public static GiftBagGameEntranceBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(18786);
    // Breaks out with id holding the first view that is missing.
    int id;
    missingId: {
      // Each id is set before its lookup, so a break leaves it naming the failed view; with
      // several views missing, only the first in this order is reported.
      id = R.id.gl_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.gl_end_hour;
      Guideline guidelineEndHour = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndHour == null) {
        break missingId;
      }

      id = R.id.gl_end_minute;
      Guideline guidelineEndMinute = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndMinute == null) {
        break missingId;
      }

      id = R.id.gl_end_second;
      Guideline guidelineEndSecond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEndSecond == null) {
        break missingId;
      }

      id = R.id.gl_start_hour;
      Guideline guidelineStartHour = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartHour == null) {
        break missingId;
      }

      id = R.id.gl_start_minute;
      Guideline guidelineStartMinute = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartMinute == null) {
        break missingId;
      }

      id = R.id.gl_start_second;
      Guideline guidelineStartSecond = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartSecond == null) {
        break missingId;
      }

      id = R.id.gl_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.tv_hour1;
      // A child with this id that is not a GradientTextView fails here with ClassCastException
      // rather than the missing-view message.
      GradientTextView hour1Text = ViewBindings.findChildViewById(rootView, id);
      if (hour1Text == null) {
        break missingId;
      }

      id = R.id.tv_hour2;
      GradientTextView hour2Text = ViewBindings.findChildViewById(rootView, id);
      if (hour2Text == null) {
        break missingId;
      }

      id = R.id.tv_minute1;
      GradientTextView minute1Text = ViewBindings.findChildViewById(rootView, id);
      if (minute1Text == null) {
        break missingId;
      }

      id = R.id.tv_minute2;
      GradientTextView minute2Text = ViewBindings.findChildViewById(rootView, id);
      if (minute2Text == null) {
        break missingId;
      }

      id = R.id.tv_second1;
      GradientTextView second1Text = ViewBindings.findChildViewById(rootView, id);
      if (second1Text == null) {
        break missingId;
      }

      id = R.id.tv_second2;
      GradientTextView second2Text = ViewBindings.findChildViewById(rootView, id);
      if (second2Text == null) {
        break missingId;
      }

      id = R.id.v_bg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      GiftBagGameEntranceBinding binding = new GiftBagGameEntranceBinding(rootView, guidelineBottom,
          guidelineEndHour, guidelineEndMinute, guidelineEndSecond, guidelineStartHour,
          guidelineStartMinute, guidelineStartSecond, guidelineTop, hour1Text, hour2Text,
          minute1Text, minute2Text, second1Text, second2Text, backgroundImage);
      AppMethodBeat.o(18786);
      return binding;
    }
    // Example: if tv_minute2 is absent, id still equals R.id.tv_minute2, getResourceName gives its
    // full name ending in id/tv_minute2, and that goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace is closed before throwing, so the failure path is paired like the success path at
    // the return above.
    AppMethodBeat.o(18786);
    throw exception;
  }
}
