/*
 * In-game variant of RoomOwnerView. It supplies its own layout and hides itself whenever the
 * presenter reports room mode 3; in any other mode the requested visibility is applied unchanged.
 */
package com.talmero.pcgo.room.home.chair.ownerchair;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomOwnerInGameView extends RoomOwnerView {
    public RoomOwnerInGameView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getContentViewId() {
        return R.layout.room_game_view_room_owner_view;
    }

    @Override
    public void setRoomOwnerViewVisibility(int visibility) {
        AppMethodBeat.i(74144);
        // Mode 3 overrides the caller, so a request for VISIBLE in that mode still ends as GONE.
        if (mPresenter.getRoomMode() == 3) {
            setVisibility(View.GONE);
            AppMethodBeat.o(74144);
            return;
        }
        super.setVisibility(visibility);
        AppMethodBeat.o(74144);
    }
}
