/*
 * Binds a LinearLayout-rooted dialog with ten required children: a Button, a ListView, two nested
 * LinearLayouts, a ClearEditText and five TextViews. bind resolves them by id in a fixed order and
 * stops at the first missing one, throwing a NullPointerException that names it. The root is cast
 * to LinearLayout only after every lookup succeeds. Like the other bindings here, it only holds
 * references and sets no listeners or text.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.velrino.app.wedgit.ClearEditText;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomRankMicDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button startRankMicButton;

  /**
   * Bound from R.id.lv_rank_mike.
   */
  @NonNull
  public final ListView rankMicList;

  /**
   * Bound from R.id.room_llt_rank_add_user; the layout must declare that id on a LinearLayout or
   * subclass.
   */
  @NonNull
  public final LinearLayout addUserLayout;

  @NonNull
  public final LinearLayout adminPermissionLayout;

  /**
   * ClearEditText comes from com.velrino.app.wedgit; the view at R.id.room_rank_edt_user_id must
   * be of that type, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ClearEditText userIdInput;

  @NonNull
  public final TextView addUserButton;

  @NonNull
  public final TextView cancelRankMicButton;

  @NonNull
  public final TextView clearRankButton;

  @NonNull
  public final TextView openRankMicButton;

  @NonNull
  public final TextView rankNumText;

  /**
   * Takes views in the same order bind finds them. No checks are made here, so code that
   * constructs it directly must supply the real views.
   */
  public RoomRankMicDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button startRankMicButton, @NonNull ListView rankMicList,
      @NonNull LinearLayout addUserLayout, @NonNull LinearLayout adminPermissionLayout,
      @NonNull ClearEditText userIdInput, @NonNull TextView addUserButton,
      @NonNull TextView cancelRankMicButton, @NonNull TextView clearRankButton,
      @NonNull TextView openRankMicButton, @NonNull TextView rankNumText) {
    this.rootView = rootView;
    this.startRankMicButton = startRankMicButton;
    this.rankMicList = rankMicList;
    this.addUserLayout = addUserLayout;
    this.adminPermissionLayout = adminPermissionLayout;
    this.userIdInput = userIdInput;
    this.addUserButton = addUserButton;
    this.cancelRankMicButton = cancelRankMicButton;
    this.clearRankButton = clearRankButton;
    this.openRankMicButton = openRankMicButton;
    this.rankNumText = rankNumText;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Wraps getRootLayout with this method's own trace id; both return the same LinearLayout.
    AppMethodBeat.i(130481);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(130481);
    return layout;
  }

  @NonNull
  public static RoomRankMicDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(130480);
    // Declared before the labeled block so its last value is still readable when a lookup breaks
    // out.
    int id;
    missingId: {
      // For example, with every view present except room_tv_clear_rank, seven lookups succeed and
      // the eighth breaks. The message names that id, and room_tv_open_rank_mic and
      // room_tv_rank_num are never searched.
      id = R.id.btn_start_rank_mic;
      Button startRankMicButton = ViewBindings.findChildViewById(rootView, id);
      if (startRankMicButton == null) {
        break missingId;
      }

      id = R.id.lv_rank_mike;
      ListView rankMicList = ViewBindings.findChildViewById(rootView, id);
      if (rankMicList == null) {
        break missingId;
      }

      id = R.id.room_llt_rank_add_user;
      LinearLayout addUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (addUserLayout == null) {
        break missingId;
      }

      id = R.id.room_llt_rank_admin_permission;
      LinearLayout adminPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminPermissionLayout == null) {
        break missingId;
      }

      id = R.id.room_rank_edt_user_id;
      ClearEditText userIdInput = ViewBindings.findChildViewById(rootView, id);
      if (userIdInput == null) {
        break missingId;
      }

      id = R.id.room_rank_tv_add_user;
      TextView addUserButton = ViewBindings.findChildViewById(rootView, id);
      if (addUserButton == null) {
        break missingId;
      }

      id = R.id.room_tv_cancel_rank_mic;
      TextView cancelRankMicButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelRankMicButton == null) {
        break missingId;
      }

      id = R.id.room_tv_clear_rank;
      TextView clearRankButton = ViewBindings.findChildViewById(rootView, id);
      if (clearRankButton == null) {
        break missingId;
      }

      id = R.id.room_tv_open_rank_mic;
      TextView openRankMicButton = ViewBindings.findChildViewById(rootView, id);
      if (openRankMicButton == null) {
        break missingId;
      }

      id = R.id.room_tv_rank_num;
      TextView rankNumText = ViewBindings.findChildViewById(rootView, id);
      if (rankNumText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and is reached only when all ten children were
      // found.
      RoomRankMicDialogBinding binding = new RoomRankMicDialogBinding((LinearLayout) rootView,
          startRankMicButton, rankMicList, addUserLayout, adminPermissionLayout, userIdInput,
          addUserButton, cancelRankMicButton, clearRankButton, openRankMicButton, rankNumText);
      AppMethodBeat.o(130480);
      return binding;
    }
    // Resolves the failing id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is recorded before throwing so the i/o pair stays matched on the failure
    // path.
    AppMethodBeat.o(130480);
    throw exception;
  }
}
