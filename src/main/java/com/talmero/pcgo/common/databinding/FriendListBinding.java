/*
 * Binds a FrameLayout root holding three required children: a DyEmptyView, a DyIndexingBarView and
 * the RecyclerView at R.id.rv_friends. bind finds them by id in that order and throws a
 * NullPointerException naming the first one missing. Otherwise it casts the root and returns the
 * binding.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.talmero.pcgo.widgets.DyIndexingBarView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FriendListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DyEmptyView emptyView;

  @NonNull
  public final DyIndexingBarView indexingBarView;

  /**
   * Bound from R.id.rv_friends.
   */
  @NonNull
  public final RecyclerView friendsList;

  public FriendListBinding(@NonNull FrameLayout rootView, @NonNull DyEmptyView emptyView,
      @NonNull DyIndexingBarView indexingBarView, @NonNull RecyclerView friendsList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.indexingBarView = indexingBarView;
    this.friendsList = friendsList;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(122953);
    FrameLayout layout = getRootLayout();
    AppMethodBeat.o(122953);
    return layout;
  }

  @NonNull
  public static FriendListBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(122951);
    int id;
    missingId: {
      // For example, if emptyView and indexingBarView resolve but rv_friends does not, id is
      // R.id.rv_friends at the break and the message names it.
      id = R.id.emptyView;
      DyEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.indexingBarView;
      DyIndexingBarView indexingBarView = ViewBindings.findChildViewById(rootView, id);
      if (indexingBarView == null) {
        break missingId;
      }

      id = R.id.rv_friends;
      RecyclerView friendsList = ViewBindings.findChildViewById(rootView, id);
      if (friendsList == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and runs only once all three children are found.
      FriendListBinding binding = new FriendListBinding((FrameLayout) rootView, emptyView,
          indexingBarView, friendsList);
      AppMethodBeat.o(122951);
      return binding;
    }
    // Converts the failing id to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(122951);
    throw exception;
  }
}
