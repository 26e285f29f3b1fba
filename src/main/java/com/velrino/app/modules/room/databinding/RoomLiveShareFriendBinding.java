/*
 * Holds the avatar, name and status views of one friend entry. inflate builds it from the
 * room_live_share_friend_view layout, or bind builds it from a root that is already inflated.
 * inflate always inflates detached, optionally adds the result to parent, and then calls bind on
 * it. bind finds three children and throws a NullPointerException naming the first missing id.
 */
package com.velrino.app.modules.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 直播分享好友viewbinding
 */
public final class RoomLiveShareFriendBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final TextView friendName;

    @NonNull
    public final TextView statusLabel;

    public RoomLiveShareFriendBinding(@NonNull ConstraintLayout rootView,
            @NonNull AvatarView avatar, @NonNull TextView friendName,
            @NonNull TextView statusLabel) {
        this.root = rootView;
        this.avatar = avatar;
        this.friendName = friendName;
        this.statusLabel = statusLabel;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot returns the same object as getRootLayout, wrapped in a matching trace pair.
        AppMethodBeat.i(158615);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(158615);
        return layout;
    }

    @NonNull
    public static RoomLiveShareFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(158607);
        // Passing parent with attachToRoot false lets the parent supply layout params while the
        // view stays detached; it is attached by hand below only if asked.
        View root = inflater.inflate(R.layout.room_live_share_friend_view, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, on the inflated root, so a missing id throws only
        // after the view has already been added to parent.
        RoomLiveShareFriendBinding localRoomLiveShareFriendBinding = bind(root);
        AppMethodBeat.o(158607);
        return localRoomLiveShareFriendBinding;
    }

    @NonNull
    public static RoomLiveShareFriendBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(158612);
        int id;
        // A failed lookup breaks out of this block. id then still holds the id that was not found,
        // which the code below turns into a resource name.
        missingId: {
            id = R.id.ivAvatar;
            AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.tvFriendName;
            TextView friendName = ViewBindings.findChildViewById(rootView, id);
            if (friendName == null) {
                break missingId;
            }

            id = R.id.tvStatusLabel;
            TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
            if (statusLabel == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            RoomLiveShareFriendBinding binding = new RoomLiveShareFriendBinding((ConstraintLayout) rootView, avatar, friendName, statusLabel);
            AppMethodBeat.o(158612);
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(158612);
        throw localNullPointerException;
    }

}
