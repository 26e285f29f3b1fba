/*
 * Binds an existing LinearLayout tree that contains one RecyclerView under the id recycler_view.
 * bind casts the root to LinearLayout and throws a NullPointerException naming recycler_view if
 * the list is absent. There is no inflate here.
 */
package com.talmero.pcgo.gameinfo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.gameinfo.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class GameRecyclerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  public GameRecyclerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(189544);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(189544);
    return layout;
  }

  @NonNull
  public static GameRecyclerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(189542);
    // The search covers views beneath rootView only; a root that is not a ViewGroup yields null,
    // so recycler_view is reported missing.
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
    if (recyclerView == null) {
      NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.recycler_view)));
      AppMethodBeat.o(189542);
      throw exception;
    } else {
      // The cast runs only after the list is found, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      GameRecyclerBinding binding = new GameRecyclerBinding((LinearLayout)rootView, recyclerView);
      AppMethodBeat.o(189542);
      return binding;
    }
  }
}
