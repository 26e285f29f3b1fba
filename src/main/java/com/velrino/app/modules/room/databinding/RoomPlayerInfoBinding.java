/*
 * Binds a player info card: a ConstraintLayout root holding an AvatarView and TextViews for the
 * player id and name. bind takes an already inflated view, finds the three children by id, and
 * returns an instance with all references set or throws for the first one absent. getRoot returns
 * the same root layout.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomPlayerInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView playerIdText;

  @NonNull
  public final TextView playerNameText;

  public RoomPlayerInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull AvatarView avatar,
      @NonNull TextView playerIdText, @NonNull TextView playerNameText) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.playerIdText = playerIdText;
    this.playerNameText = playerNameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The paired enter and exit trace calls share a tag and must both run on every exit path.
    AppMethodBeat.i(147724);
    ConstraintLayout layout = getRootLayout();
    AppMethodBeat.o(147724);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static RoomPlayerInfoBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(147723);
    int id;
    // Lookups run in a fixed order: ivHeadIcon, tvPlayerId, then tvPlayerName. A break keeps id at
    // the failing view, so if tvPlayerId is missing the message names tvPlayerId and tvPlayerName
    // is never checked.
    missingId: {
      id = R.id.ivHeadIcon;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tvPlayerId;
      TextView playerIdText = ViewBindings.findChildViewById(rootView, id);
      if (playerIdText == null) {
        break missingId;
      }

      id = R.id.tvPlayerName;
      TextView playerNameText = ViewBindings.findChildViewById(rootView, id);
      if (playerNameText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      RoomPlayerInfoBinding binding = new RoomPlayerInfoBinding((ConstraintLayout) rootView, avatar,
          playerIdText, playerNameText);
      AppMethodBeat.o(147723);
      return binding;
    }

    // Reached only by a break, and the trace exit runs before the throw.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(147723);
    throw exception;
  }
}
