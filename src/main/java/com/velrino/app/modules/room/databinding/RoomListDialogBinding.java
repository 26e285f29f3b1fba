/*
 * Binds an already inflated dialog layout with a ConstraintLayout root to its close image, its
 * RecyclerView list and its title text. bind looks up those three ids in order and throws a
 * NullPointerException naming the first id not found. Otherwise it returns a binding whose getRoot
 * and getRootLayout both yield the root.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomListDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  public RoomListDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Wraps getRootLayout in paired AppMethodBeat entry and exit calls that share one number.
    AppMethodBeat.i(144064);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(144064);
    return layout;
  }

  @NonNull
  public static RoomListDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(144061);
    // id of the view being looked up; reported if that view is missing
    int id = R.id.iv_close;
    ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (ivClose != null) {
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList != null) {
        id = R.id.tv_title;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTitle != null) {
          // The root is cast to ConstraintLayout only after all three children are found, so a
          // wrong root type surfaces as ClassCastException rather than the missing-view error.
          RoomListDialogBinding binding = new RoomListDialogBinding((ConstraintLayout) rootView, ivClose, rvList,
              tvTitle);
          AppMethodBeat.o(144061);
          return binding;
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(144061);
    throw exception;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return this.rootView;
  }
}
