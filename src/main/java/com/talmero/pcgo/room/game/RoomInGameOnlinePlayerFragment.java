package com.talmero.pcgo.room.game;

import com.dalvenix.core.ui.baseview.BaseFragment;
import com.velrino.app.modules.room.R;

/**
 * The online players page of the host's live control panel (route /room/RoomInGameOnlinePlayerFragment, opened from the interact page's heat): the room's players list. Its views are MVP views that run on the fragment's lifecycle.
 */
public class RoomInGameOnlinePlayerFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_ingame_online_player;
    }

    @Override
    public void initParams() {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void bindListeners() {
    }
}
