/*
 * Holds typed references to the views of a row layout rooted in a ConstraintLayout: an icon, a
 * LinearLayout, a TextView and three plain Views. bind looks up each child by id below the given
 * root in a fixed order and builds the holder only if all six are found. Otherwise it throws a
 * NullPointerException that names the first missing id. getRoot returns the cast root through
 * getRootLayout, bracketed by AppMethodBeat.i and o trace calls.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class TimeRecordItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView timeRecordText;

  @NonNull
  public final View directionDownView;

  @NonNull
  public final View directionUpView;

  @NonNull
  public final View lineView;

  public TimeRecordItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView typeIcon,
      @NonNull LinearLayout iconLayout, @NonNull TextView timeRecordText,
      @NonNull View directionDownView, @NonNull View directionUpView, @NonNull View lineView) {
    this.rootView = rootView;
    this.typeIcon = typeIcon;
    this.iconLayout = iconLayout;
    this.timeRecordText = timeRecordText;
    this.directionDownView = directionDownView;
    this.directionUpView = directionUpView;
    this.lineView = lineView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17539);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(17539);
    return layout;
  }

  @NonNull
  public static TimeRecordItemBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17537);
    // Breaks out with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_time_type;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.layout_icon;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.tv_time_record;
      TextView timeRecordText = ViewBindings.findChildViewById(rootView, id);
      if (timeRecordText == null) {
        break missingId;
      }

      id = R.id.v_direction_down;
      View directionDownView = ViewBindings.findChildViewById(rootView, id);
      if (directionDownView == null) {
        break missingId;
      }

      id = R.id.v_direction_up;
      View directionUpView = ViewBindings.findChildViewById(rootView, id);
      if (directionUpView == null) {
        break missingId;
      }

      // The id name v_line also appears in GameTimeConsumeBinding; the search covers only this
      // rootView's descendants, so each layout finds its own line.
      id = R.id.v_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind must be
      // given this layout's own root.
      TimeRecordItemBinding binding = new TimeRecordItemBinding((ConstraintLayout) rootView,
          typeIcon, iconLayout, timeRecordText, directionDownView, directionUpView, lineView);
      AppMethodBeat.o(17537);
      return binding;
    }
    // Example: if v_direction_up is absent, the lookups before it succeed and id still holds
    // R.id.v_direction_up, so the message ends with a name like ...:id/v_direction_up.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(17537);
    throw exception;
  }
}
