/*
 * Binds a ConstraintLayout-rooted dialog layout with nine required children: a RecyclerView, a
 * Group, two plain View dividers, two ImageViews and three TextViews. bind looks each one up by id
 * in a fixed order and breaks out of the labeled block at the first null, reporting that id by its
 * resource name. Only when all nine are present is the root cast and the binding built. getRoot
 * and getRootLayout return the same root.
 */
package com.talmero.pcgo.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class AvatarSelectDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView avatarList;

  /**
   * Bound from R.id.avatar_view. As a ConstraintLayout Group, it applies visibility changes to the
   * views it references instead of holding children of its own.
   */
  @NonNull
  public final Group avatarGroup;

  @NonNull
  public final ImageView closeButton;

  /**
   * Bound from R.id.divider1; typed as plain View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View topDivider;

  /**
   * Bound from R.id.divider2; typed as plain View like topDivider.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView albumButton;

  @NonNull
  public final TextView cameraButton;

  @NonNull
  public final ImageView shadow;

  public AvatarSelectDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView avatarList, @NonNull Group avatarGroup, @NonNull ImageView closeButton,
      @NonNull View topDivider, @NonNull View bottomDivider, @NonNull TextView title,
      @NonNull TextView albumButton, @NonNull TextView cameraButton, @NonNull ImageView shadow) {
    this.rootView = rootView;
    this.avatarList = avatarList;
    this.avatarGroup = avatarGroup;
    this.closeButton = closeButton;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.title = title;
    this.albumButton = albumButton;
    this.cameraButton = cameraButton;
    this.shadow = shadow;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    AppMethodBeat.i(130406);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(130406);
    return layout;
  }

  @NonNull
  public static AvatarSelectDialogBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(130403);
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was missing. For
      // example, if avatar_recycler_view and avatar_view resolve but close_dialog does not, the
      // message names R.id.close_dialog and the later six ids are not searched.
      id = R.id.avatar_recycler_view;
      RecyclerView avatarList = ViewBindings.findChildViewById(rootView, id);
      if (avatarList == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      // Group is a View subclass, so it is found by id like any other child even though it draws
      // nothing itself.
      Group avatarGroup = ViewBindings.findChildViewById(rootView, id);
      if (avatarGroup == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.divider1;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.select_avatar_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.select_from_album;
      TextView albumButton = ViewBindings.findChildViewById(rootView, id);
      if (albumButton == null) {
        break missingId;
      }

      id = R.id.select_from_camera;
      TextView cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      AvatarSelectDialogBinding binding = new AvatarSelectDialogBinding((ConstraintLayout) rootView,
          avatarList, avatarGroup, closeButton, topDivider, bottomDivider, title, albumButton,
          cameraButton, shadow);
      AppMethodBeat.o(130403);
      return binding;
    }
    // Resolves the failing id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
    // The trace exit is recorded before throwing so the i/o pair for this method stays matched on
    // failure.
    AppMethodBeat.o(130403);
    throw exception;
  }
}
