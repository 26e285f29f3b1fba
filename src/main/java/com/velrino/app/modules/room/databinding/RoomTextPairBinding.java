/*
 * Binds a view that must itself be a TextView. No child lookup happens, and bind passes the same
 * cast object as both rootView and firstText. getRoot reaches it via getRootView, bracketed by
 * AppMethodBeat entry and exit calls that share one number.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomTextPairBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView firstText;

  public RoomTextPairBinding(@NonNull TextView rootView, @NonNull TextView firstText) {
    this.rootView = rootView;
    this.firstText = firstText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(147613);
    TextView view = getRootView();
    AppMethodBeat.o(147613);
    return view;
  }

  @NonNull
  public static RoomTextPairBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(147612);
    // Null input fails with a NullPointerException whose message is "rootView", after the exit
    // trace call. Any view that is not a TextView fails at the cast with ClassCastException.
    if (rootView == null) {
      NullPointerException exception = new NullPointerException("rootView");
      AppMethodBeat.o(147612);
      throw exception;
    } else {
      TextView textView = (TextView) rootView;
      RoomTextPairBinding binding = new RoomTextPairBinding(textView, textView);
      AppMethodBeat.o(147612);
      return binding;
    }
  }

  @NonNull
  public TextView getRootView() {
    return this.rootView;
  }
}
