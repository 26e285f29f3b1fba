/*
 * Holds the views of the room screen: six BaseViewStub fields, a chair area container, a talk tips
 * view and a game info text view, all under a ConstraintLayout root. bind looks up the children in
 * a fixed order and throws a NullPointerException naming the first id it cannot find. Partway
 * through, bind casts the root itself to ConstraintLayout to fill contentLayout, so contentLayout
 * and root hold the same object. The binding only keeps references to the stubs and does not
 * inflate them.
 */
package com.velrino.app.modules.room.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.room.home.talk.talktips.RoomTalkTipsView;
import com.talmero.pcgo.room.livegame.room.chairarea.RoomLiveChairAreaContainer;
import com.velrino.app.modules.room.R;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 房间view stub viewbinding
 */
public final class RoomViewStubBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RoomLiveChairAreaContainer chairAreaContainer;

    /**
     * Never looked up by id: bind fills it with the root view, so it is the same object as root.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final BaseViewStub bottomOperationStub;

    @NonNull
    public final BaseViewStub controlApplyStub;

    @NonNull
    public final BaseViewStub expandInfoStub;

    @NonNull
    public final TextView gameInfo;

    @NonNull
    public final BaseViewStub rightToolStub;

    @NonNull
    public final BaseViewStub roomTalkStub;

    @NonNull
    public final RoomTalkTipsView talkTips;

    @NonNull
    public final BaseViewStub textInputStub;

    /**
     * The six BaseViewStub parameters come first and share one type, so swapping any two of them
     * still compiles unnoticed. bind passes them in its lookup order.
     */
    public RoomViewStubBinding(@NonNull ConstraintLayout rootView,
            @NonNull BaseViewStub bottomOperationStub, @NonNull BaseViewStub controlApplyStub,
            @NonNull BaseViewStub expandInfoStub, @NonNull BaseViewStub rightToolStub,
            @NonNull BaseViewStub roomTalkStub, @NonNull BaseViewStub textInputStub,
            @NonNull RoomLiveChairAreaContainer chairAreaContainer,
            @NonNull ConstraintLayout contentLayout, @NonNull RoomTalkTipsView talkTips,
            @NonNull TextView gameInfo) {
        this.root = rootView;
        this.bottomOperationStub = bottomOperationStub;
        this.controlApplyStub = controlApplyStub;
        this.expandInfoStub = expandInfoStub;
        this.rightToolStub = rightToolStub;
        this.roomTalkStub = roomTalkStub;
        this.textInputStub = textInputStub;
        this.chairAreaContainer = chairAreaContainer;
        this.contentLayout = contentLayout;
        this.talkTips = talkTips;
        this.gameInfo = gameInfo;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Wraps getRootLayout in a matching pair of trace calls.
        AppMethodBeat.i(144619);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(144619);
        return layout;
    }

    @NonNull
    public static RoomViewStubBinding bind(@NonNull View rootView) {
        // bind opens a trace here, and both the return and the throw close it with the same
        // number.
        AppMethodBeat.i(144618);
        int id;
        // A failed lookup breaks out of this labeled block to the throw below; the success path
        // returns from inside it.
        missingId: {
            // id is updated before each lookup so that, after a break, it still holds the id that
            // was not found.
            id = R.id.bvs_bottom_operation;
            BaseViewStub bottomOperationStub = ViewBindings.findChildViewById(rootView, id);
            if (bottomOperationStub == null) {
                break missingId;
            }

            id = R.id.bvs_control_apply;
            BaseViewStub controlApplyStub = ViewBindings.findChildViewById(rootView, id);
            if (controlApplyStub == null) {
                break missingId;
            }

            id = R.id.bvs_expand_info;
            BaseViewStub expandInfoStub = ViewBindings.findChildViewById(rootView, id);
            if (expandInfoStub == null) {
                break missingId;
            }

            id = R.id.bvs_room_right_tool;
            BaseViewStub rightToolStub = ViewBindings.findChildViewById(rootView, id);
            if (rightToolStub == null) {
                break missingId;
            }

            id = R.id.bvs_room_talk;
            BaseViewStub roomTalkStub = ViewBindings.findChildViewById(rootView, id);
            if (roomTalkStub == null) {
                break missingId;
            }

            id = R.id.bvs_text_input;
            BaseViewStub textInputStub = ViewBindings.findChildViewById(rootView, id);
            if (textInputStub == null) {
                break missingId;
            }

            id = R.id.chairAreaContainer;
            RoomLiveChairAreaContainer chairAreaContainer = ViewBindings.findChildViewById(rootView, id);
            if (chairAreaContainer == null) {
                break missingId;
            }

            // This cast runs after seven lookups and before the last two. A root that is not a
            // ConstraintLayout throws ClassCastException here, even if rttv or tvGameInfo is also
            // absent.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.rttv;
            RoomTalkTipsView talkTips = ViewBindings.findChildViewById(rootView, id);
            if (talkTips == null) {
                break missingId;
            }

            id = R.id.tvGameInfo;
            TextView gameInfo = ViewBindings.findChildViewById(rootView, id);
            if (gameInfo == null) {
                break missingId;
            }

            // rootView is cast a second time for root, so root and contentLayout receive one
            // object.
            RoomViewStubBinding binding = new RoomViewStubBinding((ConstraintLayout) rootView,
                    bottomOperationStub, controlApplyStub, expandInfoStub, rightToolStub,
                    roomTalkStub, textInputStub, chairAreaContainer, contentLayout, talkTips,
                    gameInfo);
            AppMethodBeat.o(144618);
            return binding;
        }
        // Turns the failed id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException localNullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(144618);
        throw localNullPointerException;
    }

}
