package com.talmero.pcgo.room.home;

import com.talmero.pcgo.appbase.api.activity.ActivityListHolder;
import com.talmero.pcgo.room.api.basicmgr.RoomSettingBackEvent;
import com.talmero.pcgo.room.common.RoomBasePresenter;
import com.talmero.pcgo.room.home.uipattern.ChairPatternFactory;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomHomeFragmentPresenter extends RoomBasePresenter<Object> {
    @Override
    public void setUiPatternType(int i) {
        AppMethodBeat.i(73065);
        // Replaces the current chair layout pattern with the one built for the given mode.
        uiPattern = ChairPatternFactory.getPattern(i);
        AppMethodBeat.o(73065);
    }

    @Override
    public void onRoomJoined() {
        AppMethodBeat.i(73055);
        // The pattern is recomputed from the room mode both on joining and after settings return,
        // since settings can change the mode.
        setUiPatternType(getRoomMode());
        AppMethodBeat.o(73055);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomSettingBack(RoomSettingBackEvent roomSettingBackEvent) {
        AppMethodBeat.i(73059);
        setUiPatternType(getRoomMode());
        refreshEntrance();
        AppMethodBeat.o(73059);
    }

    public void refreshEntrance() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowActivityEntrance(ActivityListHolder activityListHolder) {
        AppMethodBeat.i(73062);
        Logger.debug("activity_entrance", "onShowActivityEntrance", 40, "_RoomHomeFragmentPresenter.java");
        // A null holder or an empty activity list causes no refresh.
        if (activityListHolder != null && activityListHolder.getActivities().size() > 0) {
            refreshEntrance();
        }
        AppMethodBeat.o(73062);
    }
}
