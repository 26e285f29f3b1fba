/*
 * Binds a layout whose ConstraintLayout root holds seven required children: five CommonMenuRows, a
 * CommonTitle and an inner ConstraintLayout. bind finds each child by id in a fixed order and only
 * then calls the constructor, so every public field of a returned binding is non-null. When a
 * lookup fails, bind throws a NullPointerException naming the first missing id. getRoot and
 * getRootView return the same root, and only getRoot emits trace calls.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.modifyinfo.widget.CommonMenuRow;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class UserProfileBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; viewContainer is a distinct
   * ConstraintLayout found beneath it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonMenuRow avatarRow;

  @NonNull
  public final CommonTitle commonTitle;

  @NonNull
  public final CommonMenuRow genderRow;

  @NonNull
  public final CommonMenuRow idRow;

  @NonNull
  public final CommonMenuRow nicknameRow;

  @NonNull
  public final CommonMenuRow signatureRow;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Stores the references without checks; bind is the path that guarantees they are non-null.
   */
  public UserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonMenuRow avatarRow, @NonNull CommonTitle commonTitle,
      @NonNull CommonMenuRow genderRow, @NonNull CommonMenuRow idRow,
      @NonNull CommonMenuRow nicknameRow, @NonNull CommonMenuRow signatureRow,
      @NonNull ConstraintLayout viewContainer) {
    this.rootView = rootView;
    this.avatarRow = avatarRow;
    this.commonTitle = commonTitle;
    this.genderRow = genderRow;
    this.idRow = idRow;
    this.nicknameRow = nicknameRow;
    this.signatureRow = signatureRow;
    this.viewContainer = viewContainer;
  }

  /**
   * Delegates to getRootView; the matching AppMethodBeat numbers pair entry with exit in the
   * trace.
   */
  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(17241);
    ConstraintLayout layout = getRootView();
    AppMethodBeat.o(17241);
    return layout;
  }

  /**
   * Searches beneath an already inflated view; it does not inflate the layout.
   */
  @NonNull
  public static UserProfileBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(17240);
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // A failed lookup breaks out here, skipping construction and the return, with id still holding
    // the id that failed.
    missingId: {
      // Order decides what is reported: if both gender_row and view_container are absent, id is
      // R.id.gender_row at the break, and that is the name in the message.
      id = R.id.avatar_row;
      CommonMenuRow avatarRow = ViewBindings.findChildViewById(rootView, id);
      if (avatarRow == null) {
        break missingId;
      }

      id = R.id.common_title;
      CommonTitle commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.gender_row;
      CommonMenuRow genderRow = ViewBindings.findChildViewById(rootView, id);
      if (genderRow == null) {
        break missingId;
      }

      id = R.id.id_row;
      CommonMenuRow idRow = ViewBindings.findChildViewById(rootView, id);
      if (idRow == null) {
        break missingId;
      }

      id = R.id.nickname_row;
      CommonMenuRow nicknameRow = ViewBindings.findChildViewById(rootView, id);
      if (nicknameRow == null) {
        break missingId;
      }

      id = R.id.signature_row;
      CommonMenuRow signatureRow = ViewBindings.findChildViewById(rootView, id);
      if (signatureRow == null) {
        break missingId;
      }

      id = R.id.view_container;
      ConstraintLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast comes after all seven lookups succeed, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      UserProfileBinding binding = new UserProfileBinding((ConstraintLayout) rootView,
          avatarRow, commonTitle, genderRow, idRow, nicknameRow, signatureRow, viewContainer);
      AppMethodBeat.o(17240);
      return binding;
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Closes the trace before throwing so bind's entry record is still paired.
    AppMethodBeat.o(17240);
    throw exception;
  }

  /**
   * Returns the stored root typed as ConstraintLayout, without trace calls.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }
}
