/*
 * View binding for the key list layout: a RelativeLayout root holding a close image, a
 * RecyclerView and a title text. bind looks up each child by id in a fixed order and builds the
 * binding only when all three are found. The first lookup that fails ends the search and produces
 * a NullPointerException naming that id's resource. Callers inflate the layout themselves and pass
 * its root to bind.
 */
package com.talmero.pcgo.gamekey.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gamekey.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameKeyListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  public GameKeyListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameKeyListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(174069);
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // In this labeled block, each failed lookup breaks out with id still holding the id that
    // failed, which the code after the block turns into a resource name.
    missingId: {
      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once all three children are found; a root of
      // another type throws ClassCastException here.
      GameKeyListBinding viewBoundError = new GameKeyListBinding((RelativeLayout) rootView, closeView,
          recyclerView, titleView);
      AppMethodBeat.o(174069);
      return viewBoundError;
    }
    // E.g. if titleView is absent, id is R.id.titleView and the message ends with the full
    // resource name returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException viewBoundError = new NullPointerException("Missing required view with ID: ".concat(missingId));
  // The trace exit is recorded before the throw, so the i call still has a matching o.
  AppMethodBeat.o(174069);
  throw viewBoundError;
  }
}
