/*
 * Binds a view tree rooted in a ConstraintLayout and exposes seven of its children as typed
 * fields: three TextViews, a LinearLayout, a FrameLayout, a plain View and a ClearEditText. Only
 * bind is offered, so the layout must be inflated elsewhere and its root passed in. bind resolves
 * the ids in a fixed order. It returns a binding holding all seven views, or throws a
 * NullPointerException naming the first absent id.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.velrino.app.wedgit.ClearEditText;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomHoldConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView roomBtnHoldConfirm;

  /**
   * Field names follow the layout ids as they stand, such as room_chai_hold_llt and
   * room_edt_hod_user_id. Renaming an id means changing the R.id reference in bind along with it.
   */
  @NonNull
  public final LinearLayout roomChaiHoldLlt;

  @NonNull
  public final FrameLayout roomChairFltCancelHold;

  @NonNull
  public final TextView roomChairHoldTvDesc;

  @NonNull
  public final TextView roomChairHoldTvExplain;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View roomChairLine;

  /**
   * The element with id room_edt_hod_user_id must be a ClearEditText, because the lookup result is
   * cast to that class.
   */
  @NonNull
  public final ClearEditText roomEdtHodUserId;

  /**
   * Stores the seven views and the root as given, doing no lookup or null check of its own.
   */
  public RoomHoldConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView roomBtnHoldConfirm, @NonNull LinearLayout roomChaiHoldLlt,
      @NonNull FrameLayout roomChairFltCancelHold, @NonNull TextView roomChairHoldTvDesc,
      @NonNull TextView roomChairHoldTvExplain, @NonNull View roomChairLine,
      @NonNull ClearEditText roomEdtHodUserId) {
    this.rootView = rootView;
    this.roomBtnHoldConfirm = roomBtnHoldConfirm;
    this.roomChaiHoldLlt = roomChaiHoldLlt;
    this.roomChairFltCancelHold = roomChairFltCancelHold;
    this.roomChairHoldTvDesc = roomChairHoldTvDesc;
    this.roomChairHoldTvExplain = roomChairHoldTvExplain;
    this.roomChairLine = roomChairLine;
    this.roomEdtHodUserId = roomEdtHodUserId;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(130773);
    ConstraintLayout root = getRootLayout();
    AppMethodBeat.o(130773);
    return root;
  }

  /**
   * Each step records the id before searching, so a null lookup breaks out with id naming that
   * view. Example: if room_chair_line is absent, five lookups succeed, id is left at
   * R.id.room_chair_line, and the message ends with that name.
   */
  @NonNull
  public static RoomHoldConfirmBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(130770);
    int id;
    missingId: {
      id = R.id.room_btn_hold_confirm;
      TextView roomBtnHoldConfirm = ViewBindings.findChildViewById(rootView, id);
      if (roomBtnHoldConfirm == null) {
        break missingId;
      }

      id = R.id.room_chai_hold_llt;
      LinearLayout roomChaiHoldLlt = ViewBindings.findChildViewById(rootView, id);
      if (roomChaiHoldLlt == null) {
        break missingId;
      }

      id = R.id.room_chair_flt_cancel_hold;
      FrameLayout roomChairFltCancelHold = ViewBindings.findChildViewById(rootView, id);
      if (roomChairFltCancelHold == null) {
        break missingId;
      }

      id = R.id.room_chair_hold_tv_desc;
      TextView roomChairHoldTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (roomChairHoldTvDesc == null) {
        break missingId;
      }

      id = R.id.room_chair_hold_tv_explain;
      TextView roomChairHoldTvExplain = ViewBindings.findChildViewById(rootView, id);
      if (roomChairHoldTvExplain == null) {
        break missingId;
      }

      id = R.id.room_chair_line;
      View roomChairLine = ViewBindings.findChildViewById(rootView, id);
      if (roomChairLine == null) {
        break missingId;
      }

      id = R.id.room_edt_hod_user_id;
      ClearEditText roomEdtHodUserId = ViewBindings.findChildViewById(rootView, id);
      if (roomEdtHodUserId == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root is cast to ConstraintLayout, so
      // another root type throws a ClassCastException here.
      RoomHoldConfirmBinding _result = new RoomHoldConfirmBinding((ConstraintLayout) rootView,
          roomBtnHoldConfirm, roomChaiHoldLlt, roomChairFltCancelHold, roomChairHoldTvDesc,
          roomChairHoldTvExplain, roomChairLine, roomEdtHodUserId);
      AppMethodBeat.o(130770);
      return _result;
    }
    // The numeric id is turned into its resource name for the message, and the exit mark is
    // recorded before the exception leaves.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    AppMethodBeat.o(130770);
    throw exception;
  }
}
