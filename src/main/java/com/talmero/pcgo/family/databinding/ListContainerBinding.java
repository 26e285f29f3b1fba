/*
 * Wraps a LinearLayout root that must contain a RecyclerView with id rv_list, exposing both as
 * fields. bind searches for that single child and either builds the binding or throws a
 * NullPointerException carrying its resource name. getRoot returns the root, and each method opens
 * and closes an AppMethodBeat trace with one shared number on every exit.
 */
package com.talmero.pcgo.family.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.family.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ListContainerBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView recyclerList;

  /**
   * Keeps the two references as passed; nothing here checks them for null.
   */
  public ListContainerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    AppMethodBeat.i(98618);
    LinearLayout localLinearLayout = this.rootView;
    AppMethodBeat.o(98618);
    return localLinearLayout;
  }

  /**
   * With one required child, id is always R.id.rv_list when the exception is built. A root that is
   * not a LinearLayout fails at the cast with ClassCastException rather than this
   * NullPointerException.
   */
  @NonNull
  public static ListContainerBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(98616);
    int id = R.id.rv_list;
    RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (recyclerList != null) {
      ListContainerBinding binding = new ListContainerBinding((LinearLayout) rootView, recyclerList);
      AppMethodBeat.o(98616);
      return binding;
    }
    // Reached only when rv_list is absent under the root; the trace is closed before the throw so
    // entry and exit stay paired.
    NullPointerException localNullPointerException =
        new NullPointerException(
            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    AppMethodBeat.o(98616);
    throw localNullPointerException;
  }
}
