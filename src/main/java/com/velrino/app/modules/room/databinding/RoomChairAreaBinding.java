/*
 * Holds the views of the room chair area and builds that holder in bind from a root that is
 * already inflated. bind looks up seven children by id in a fixed order and passes them, with the
 * root, to the constructor. If any lookup fails, the chain stops and bind throws a
 * NullPointerException naming the id that failed. The root is cast to ConstraintLayout twice, so
 * root and containerLayout hold the same object.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.view.VisibleGroup;
import com.talmero.pcgo.room.game.operation.RoomInGameOperationView;
import com.talmero.pcgo.room.home.chair.intimatechair.RoomIntimateView;
import com.talmero.pcgo.room.home.chair.ownerchair.RoomOwnerInGameView;
import com.talmero.pcgo.room.home.chair.userchair.RoomChairsView;
import com.talmero.pcgo.room.livegame.room.chair.RoomLiveChairListView;
import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 房间座位viewbinding
 */
public final class RoomChairAreaBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final RoomInGameOperationView bottomIcons;

    @NonNull
    public final VisibleGroup chairGroup;

    @NonNull
    public final RoomChairsView chairView;

    /**
     * bind never looks this up by id; it is the root view itself, the same object as root.
     */
    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final RoomIntimateView intimateView;

    @NonNull
    public final RoomLiveChairListView liveChairView;

    @NonNull
    public final RoomOwnerInGameView ownerView;

    /**
     * The parameter order differs from the field order. rootView comes first and containerLayout
     * third, and both are ConstraintLayout, so swapping them still compiles.
     */
    public RoomChairAreaBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
            @NonNull ConstraintLayout containerLayout, @NonNull VisibleGroup chairGroup,
            @NonNull RoomIntimateView intimateView, @NonNull RoomInGameOperationView bottomIcons,
            @NonNull RoomChairsView chairView, @NonNull RoomLiveChairListView liveChairView,
            @NonNull RoomOwnerInGameView ownerView) {
        this.root = rootView;
        this.barrier = barrier;
        this.containerLayout = containerLayout;
        this.chairGroup = chairGroup;
        this.intimateView = intimateView;
        this.bottomIcons = bottomIcons;
        this.chairView = chairView;
        this.liveChairView = liveChairView;
        this.ownerView = ownerView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Opens a trace pair that closes with the same number before the return.
        AppMethodBeat.i(144725);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(144725);
        return layout;
    }

    @NonNull
    public static RoomChairAreaBinding bind(@NonNull View rootView) {
        // bind opens a trace here, and both exits, the return and the throw, close it with the
        // same number first.
        AppMethodBeat.i(144722);
        int id;
        // Each failed lookup breaks out of this labeled block. The code after the block therefore
        // runs only when a view is missing, and the success path returns from inside it.
        missingId: {
            // id is assigned before each lookup, so after a break it still holds the id that
            // failed. For example, if rcv_room_chair_view is absent, that id is reported even
            // though the four lookups before it succeeded.
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            // This cast needs no lookup. A root that is not a ConstraintLayout throws
            // ClassCastException here, before the remaining ids are checked.
            ConstraintLayout containerLayout = (ConstraintLayout) rootView;

            id = R.id.group_chair_normal;
            VisibleGroup chairGroup = ViewBindings.findChildViewById(rootView, id);
            if (chairGroup == null) {
                break missingId;
            }

            id = R.id.itv_room_intimate_view;
            RoomIntimateView intimateView = ViewBindings.findChildViewById(rootView, id);
            if (intimateView == null) {
                break missingId;
            }

            id = R.id.rbv_room_bottom_icons;
            RoomInGameOperationView bottomIcons = ViewBindings.findChildViewById(rootView, id);
            if (bottomIcons == null) {
                break missingId;
            }

            id = R.id.rcv_room_chair_view;
            RoomChairsView chairView = ViewBindings.findChildViewById(rootView, id);
            if (chairView == null) {
                break missingId;
            }

            id = R.id.rcv_room_chair_view_live;
            RoomLiveChairListView liveChairView = ViewBindings.findChildViewById(rootView, id);
            if (liveChairView == null) {
                break missingId;
            }

            id = R.id.rov_room_owner_view;
            RoomOwnerInGameView ownerView = ViewBindings.findChildViewById(rootView, id);
            if (ownerView == null) {
                break missingId;
            }

            RoomChairAreaBinding binding = new RoomChairAreaBinding((ConstraintLayout) rootView, barrier,
                    containerLayout, chairGroup, intimateView, bottomIcons, chairView, liveChairView, ownerView);
            AppMethodBeat.o(144722);
            return binding;
        }
        // Converts the failed int id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(144722);
        throw localNullPointerException;
    }

}
