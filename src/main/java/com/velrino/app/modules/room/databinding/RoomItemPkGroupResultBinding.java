/*
 * Binds one row of a PK group result list, holding its root LinearLayout, an AvatarView and a user
 * name TextView. A caller can either inflate the row layout with inflate, which then calls bind,
 * or pass an existing view straight to bind. bind either returns an instance with every view found
 * or throws on the first id it cannot find.
 */
package com.velrino.app.modules.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomItemPkGroupResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView userName;

  public RoomItemPkGroupResultBinding(@NonNull LinearLayout rootLayout,
      @NonNull AvatarView avatar, @NonNull TextView userName) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The enter and exit trace calls use the same tag and must stay paired on this single return
    // path.
    AppMethodBeat.i(147649);
    LinearLayout layout = getRootLayout();
    AppMethodBeat.o(147649);
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static RoomItemPkGroupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    AppMethodBeat.i(147647);
    // Inflating with attachToRoot set to false returns the row's own root, not the parent, so bind
    // receives the LinearLayout it casts. The child is then added by hand when requested.
    View root = inflater.inflate(R.layout.room_item_pk_group_result, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but when attachToParent is true it must be non-null or this call
      // throws.
      parent.addView(root);
    }
    RoomItemPkGroupResultBinding binding = bind(root);
    AppMethodBeat.o(147647);
    return binding;
  }

  @NonNull
  public static RoomItemPkGroupResultBinding bind(@NonNull View rootView) {
    AppMethodBeat.i(147648);
    int id;
    // Lookups run in a fixed order and the first null result breaks out with id still set to that
    // view. For example, a missing tv_user_name reports that name even though the avatar was
    // found.
    missingId: {
      id = R.id.iv_avatar;
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the inflated or passed root to be a LinearLayout, otherwise
      // ClassCastException.
      RoomItemPkGroupResultBinding binding = new RoomItemPkGroupResultBinding((LinearLayout) rootView,
          avatar, userName);
      AppMethodBeat.o(147648);
      return binding;
    }

    // Reached only by a break, and this reports only the first missing view.
    String resourceName = rootView.getResources().getResourceName(id);
    NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
    AppMethodBeat.o(147648);
    throw exception;
  }
}
