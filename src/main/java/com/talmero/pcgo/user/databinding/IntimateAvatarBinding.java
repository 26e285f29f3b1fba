/*
 * Binds a layout whose root is a FrameLayout to three required children: a ConstraintLayout, an
 * AvatarView and a TextView. bind looks them up in order and throws a NullPointerException naming
 * the first missing id; otherwise it passes all three to the constructor. getRoot and getRootView
 * return the same root.
 */
package com.talmero.pcgo.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.user.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class IntimateAvatarBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout; it is not itself among the looked-up children.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView intimateRelationText;

  public IntimateAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout avatarLayout, @NonNull AvatarView avatarView,
      @NonNull TextView intimateRelationText) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.avatarView = avatarView;
    this.intimateRelationText = intimateRelationText;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(18033);
    FrameLayout layout = getRootView();
    AppMethodBeat.o(18033);
    return layout;
  }

  /**
   * Searches only beneath rootView for the three ids; a root that is not a FrameLayout fails at
   * the cast, which runs after the lookups.
   */
  @NonNull
  public static IntimateAvatarBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(18030);
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // A failed lookup breaks here with id left on the failed id; for example, a missing iv_avatar
    // is reported even if tv_intimate_relation is also absent, because that lookup is never
    // reached.
    missingId: {
      id = R.id.avatarLayout;
      ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.tv_intimate_relation;
      TextView intimateRelationText = ViewBindings.findChildViewById(rootView, id);
      if (intimateRelationText == null) {
        break missingId;
      }

      IntimateAvatarBinding binding = new IntimateAvatarBinding((FrameLayout) rootView,
          avatarLayout, avatarView, intimateRelationText);
      AppMethodBeat.o(18030);
      return binding;
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // Ends the trace before throwing so the entry at the top stays paired.
    AppMethodBeat.o(18030);
    throw exception;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }
}
