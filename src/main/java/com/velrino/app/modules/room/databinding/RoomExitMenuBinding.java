/*
 * Holds typed references to an exit menu's root ConstraintLayout and its three TextViews, which
 * bind looks up by id once. A caller passes an already inflated view to bind, and bind either
 * returns an instance with every field set or throws, so the fields are never null afterwards.
 * getRoot returns that same root layout through getRootLayout.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomExitMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView exitRoomText;

  @NonNull
  public final TextView halfExitRoomText;

  @NonNull
  public final TextView settingText;

  public RoomExitMenuBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView exitRoomText, @NonNull TextView halfExitRoomText,
      @NonNull TextView settingText) {
    this.rootLayout = rootLayout;
    this.exitRoomText = exitRoomText;
    this.halfExitRoomText = halfExitRoomText;
    this.settingText = settingText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // AppMethodBeat.i and AppMethodBeat.o form an enter/exit pair with the same tag, so any new
    // return or throw path needs its own o call before it leaves.
    AppMethodBeat.i(144297);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(144297);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static RoomExitMenuBinding bind(@NonNull View rootView) {
    // id always keeps the id of the lookup in progress, so a break leaves it naming the view that
    // failed. For example, if tvHalfExitRoom is absent, the error reports that resource name and
    // tvSetting is never searched.
    AppMethodBeat.i(144294);
    int id;
    missingId: {
      id = R.id.tvExitRoom;
      TextView exitRoomText = ViewBindings.findChildViewById(rootView, id);
      if (exitRoomText == null) {
        break missingId;
      }

      id = R.id.tvHalfExitRoom;
      TextView halfExitRoomText = ViewBindings.findChildViewById(rootView, id);
      if (halfExitRoomText == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      RoomExitMenuBinding binding = new RoomExitMenuBinding((ConstraintLayout) rootView, exitRoomText,
          halfExitRoomText, settingText);
      AppMethodBeat.o(144294);
      return binding;
    }

    // This is reached only through a break, and the trace exit is recorded before the exception
    // propagates.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(144294);
    throw exception;
  }
}
