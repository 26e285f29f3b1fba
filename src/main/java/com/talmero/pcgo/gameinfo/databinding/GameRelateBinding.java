/*
 * Binds a recycler view and a title text view that R.layout.game_module_relate inflates straight
 * into a required parent, with the parent kept as the root. inflate checks the parent, inflates
 * into it and calls bind on it; bind checks recyclerView before titleView and throws
 * NullPointerException naming the first missing id.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.talmero.pcgo.gameinfo.view.mainmodule.LogFocusChangeRecyclerView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameRelateBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LogFocusChangeRecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  public GameRelateBinding(@NonNull View rootView,
      @NonNull LogFocusChangeRecyclerView recyclerView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRelateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    AppMethodBeat.i(189815);
    // @NonNull is not enforced at runtime, so this check makes a null parent fail with message
    // parent before inflation is attempted.
    if (parent == null) {
      NullPointerException e = new NullPointerException("parent");
      AppMethodBeat.o(189815);
      throw e;
    }
    // Content is attached to parent, and the view inflate returns is not kept since parent is what
    // gets bound.
    inflater.inflate(R.layout.game_module_relate, parent);
    GameRelateBinding binding = GameRelateBinding.bind(parent);
    AppMethodBeat.o(189815);
    return binding;
  }

  @NonNull
  public static GameRelateBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(189817);
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      LogFocusChangeRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // rootView is the parent given to inflate, or whatever view a caller passes to bind
      // directly; it is not cast.
      GameRelateBinding binding = new GameRelateBinding(rootView, recyclerView, titleView);
      AppMethodBeat.o(189817);
      return binding;
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(189817);
    throw e;
  }
}
