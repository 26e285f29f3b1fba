/*
 * Binds a FrameLayout root holding a SmartRefreshLayout and a RecyclerView, exposing all three as
 * fields. bind looks up the refresh layout before the list, so the error names refresh_Layout
 * whenever that view is absent, whatever the list's state. It names rv_list only when the refresh
 * layout was found. getRoot returns the root between matched AppMethodBeat calls.
 */
package com.talmero.pcgo.family.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.family.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RefreshListBinding implements ViewBinding {
  @NonNull public final FrameLayout rootView;

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final RecyclerView recyclerList;

  public RefreshListBinding(
      @NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView recyclerList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerList = recyclerList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    AppMethodBeat.i(98669);
    FrameLayout localFrameLayout = this.rootView;
    AppMethodBeat.o(98669);
    return localFrameLayout;
  }

  @NonNull
  public static RefreshListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(98667);
    // The SmartRefreshLayout cast fails with ClassCastException if the view under this id is of
    // another class.
    int id = R.id.refresh_Layout;
    SmartRefreshLayout refreshLayout =
        (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
    if (refreshLayout != null) {
      id = R.id.rv_list;
      RecyclerView recyclerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerList != null) {
        // The root is cast to FrameLayout only here, after both children were found.
        RefreshListBinding binding = new RefreshListBinding((FrameLayout) rootView, refreshLayout, recyclerList);
        AppMethodBeat.o(98667);
        return binding;
      }
    }
    // The trace is closed before throwing so both exits end the AppMethodBeat pair opened at
    // entry.
    NullPointerException localNullPointerException =
        new NullPointerException(
            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    AppMethodBeat.o(98667);
    throw localNullPointerException;
  }
}
