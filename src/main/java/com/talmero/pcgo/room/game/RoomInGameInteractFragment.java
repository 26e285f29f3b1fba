package com.talmero.pcgo.room.game;

import com.dalvenix.core.ui.baseview.BaseFragment;
import com.velrino.app.modules.room.R;

/**
 * The interact page of the host's live control panel in a running game (route /room/RoomInGameInteractFragment): the live's duration, heat and latest viewers, the viewers' control requests to grant or refuse, and the host's bar (sound, mic, play alone or together). Its views are MVP views that run on the fragment's lifecycle.
 */
public class RoomInGameInteractFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.room_fragment_ingame_interact;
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
