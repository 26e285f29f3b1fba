/*
 * Wraps a layout whose root is itself a TextView. bind casts the given view and stores that one
 * object as both rootView and firstText, so the two fields always refer to the same TextView.
 * getRoot returns it through getRootView between paired trace calls.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView firstText;

  public RoomTextBinding(@NonNull TextView rootView, @NonNull TextView firstText) {
    this.rootView = rootView;
    this.firstText = firstText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(159367);
    TextView view = getRootView();
    AppMethodBeat.o(159367);
    return view;
  }

  @NonNull
  public static RoomTextBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(159364);
    // A null root throws NullPointerException with the message "rootView". A root that is not a
    // TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(159364);
      throw exception;
    } else {
      TextView textView = (TextView) rootView;
      RoomTextBinding binding = new RoomTextBinding(textView, textView);
      AppMethodBeat.o(159364);
      return binding;
    }
  }

  @NonNull
  public TextView getRootView() {
    return this.rootView;
  }
}
