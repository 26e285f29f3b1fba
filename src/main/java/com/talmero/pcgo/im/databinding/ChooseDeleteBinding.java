/*
 * Wraps a layout with a RelativeLayout root holding two buttons, a LinearLayout, an empty view, an
 * index bar and a SwipeRecyclerView, exposed as typed final fields. bind fills them by id lookups
 * and reuses the root as contentLayout. It returns the binding or throws a NullPointerException
 * that names the first missing id.
 */
package com.talmero.pcgo.im.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.im.R;
import com.talmero.pcgo.widgets.DyEmptyView;
import com.talmero.pcgo.widgets.DyIndexingBarView;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ChooseDeleteBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button allChooseBtn;

  @NonNull
  public final Button allDeleteBtn;

  /**
   * Same object as rootView: bind does not look it up but casts the root into it.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final DyEmptyView emptyView;

  @NonNull
  public final DyIndexingBarView indexingBarView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  public ChooseDeleteBinding(@NonNull RelativeLayout rootView, @NonNull Button allChooseBtn,
      @NonNull Button allDeleteBtn, @NonNull RelativeLayout contentLayout,
      @NonNull LinearLayout deleteLayout, @NonNull DyEmptyView emptyView,
      @NonNull DyIndexingBarView indexingBarView, @NonNull SwipeRecyclerView recyclerView) {
    this.rootView = rootView;
    this.allChooseBtn = allChooseBtn;
    this.allDeleteBtn = allDeleteBtn;
    this.contentLayout = contentLayout;
    this.deleteLayout = deleteLayout;
    this.emptyView = emptyView;
    this.indexingBarView = indexingBarView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order and stop at the first null; the root must be a RelativeLayout or
   * the contentLayout cast throws ClassCastException before the later lookups run.
   */
  @NonNull
  public static ChooseDeleteBinding bind(@NonNull View rootView) {
    // Paired with the AppMethodBeat.o calls on both exit paths, which use the same number.
    AppMethodBeat.i(23601);
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.all_choose_btn;
      Button allChooseBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (allChooseBtn == null) {
        break missingId;
      }

      id = R.id.all_delete_btn;
      Button allDeleteBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (allDeleteBtn == null) {
        break missingId;
      }

      // Placed between lookups, this cast runs only when both buttons were found, so with a
      // missing button the error is the NullPointerException, not a cast failure.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.delete_layout;
      LinearLayout deleteLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.emptyView;
      DyEmptyView emptyView = (DyEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.indexingBarView;
      DyIndexingBarView indexingBarView = (DyIndexingBarView) ViewBindings.findChildViewById(rootView, id);
      if (indexingBarView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = (SwipeRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // contentLayout fills both the rootView and contentLayout slots.
      ChooseDeleteBinding viewItemBinding = new ChooseDeleteBinding(contentLayout,
          allChooseBtn, allDeleteBtn, contentLayout, deleteLayout, emptyView, indexingBarView,
          recyclerView);
      AppMethodBeat.o(23601);
      return viewItemBinding;
    }
    // For example, if delete_layout is absent, id still holds R.id.delete_layout and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(23601);
    throw npe;
  }
}
