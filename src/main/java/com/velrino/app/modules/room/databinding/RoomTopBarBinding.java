/*
 * Binds the room top bar: bind casts the passed view to ConstraintLayout first, then finds six
 * required children and stores them in final fields. The root fills both root and container, so
 * those two fields name one view. There is no inflate method, and getRoot returns the root through
 * getRootLayout.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomTopBarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView ivRoomLock;
    @NonNull
    public final ImageView ivRoomMoreIcon;
    @NonNull
    public final ImageView ivRoomNameEdit;
    @NonNull
    public final ImageView ivRoomShareIcon;
    @NonNull
    public final LinearLayout llRoomBack;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvRoomName;

    /**
     * Arguments are positional: root, then container, then the children in bind's lookup order,
     * which differs from the field declaration order; the four ImageViews share a type, so a swap
     * among them would compile but bind the wrong icons.
     */
    public RoomTopBarBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull TextView textView) {
        this.root = constraintLayout;
        this.container = constraintLayout2;
        this.ivRoomLock = imageView;
        this.ivRoomNameEdit = imageView2;
        this.llRoomBack = linearLayout;
        this.ivRoomMoreIcon = imageView3;
        this.ivRoomShareIcon = imageView4;
        this.tvRoomName = textView;
    }

    @NonNull
    public static RoomTopBarBinding bind(@NonNull View view) {
        AppMethodBeat.i(144391);
        // Because the cast comes before any lookup, a root that is not a ConstraintLayout throws
        // ClassCastException even when all children exist, before any missing-view check runs.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i holds the id last tried, so the exception message below names the first missing view.
        int i = R.id.iv_room_lock;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.iv_room_name_edit;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.ll_room_back;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    // The ids room_more_icon and room_share_icon lack the iv_ prefix of the fields
                    // they fill, ivRoomMoreIcon and ivRoomShareIcon.
                    i = R.id.room_more_icon;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView3 != null) {
                        i = R.id.room_share_icon;
                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView4 != null) {
                            i = R.id.tv_room_name;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                RoomTopBarBinding roomTopBarBinding = new RoomTopBarBinding(constraintLayout, constraintLayout, imageView, imageView2, linearLayout, imageView3, imageView4, textView);
                                AppMethodBeat.o(144391);
                                return roomTopBarBinding;
                            }
                        }
                    }
                }
            }
        }
        // Example: with iv_room_lock present and iv_room_name_edit missing, i is
        // R.id.iv_room_name_edit and the message is the prefix plus that id's resource name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(144391);
        throw nullPointerException;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.root;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(144392);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(144392);
        return rootLayout;
    }
}
