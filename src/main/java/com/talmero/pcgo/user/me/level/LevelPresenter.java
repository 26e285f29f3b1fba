/*
 * Fetches level data for the session's logged-in user and passes the result to LevelView. onCreate
 * triggers queryUserLevel with the session user id, not the userId the activity reads from its
 * intent. The reply comes back as a LevelInfoEvent handled on the main thread. On success it is
 * forwarded through showUserLever, and on failure a generic error is shown.
 */
package com.talmero.pcgo.user.me.level;

import com.talmero.pcgo.common.utils.ErrorUtils;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.LevelInfoEvent;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LevelPresenter extends BasePresenter<LevelView> {
    public void loadLevelInfo() {
        AppMethodBeat.i(51205);
        // The id comes from the user session's player info each time, so it follows whoever is
        // logged in when the presenter is created.
        long userId = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getUserInfoCtrl().queryUserLevel(userId);
        AppMethodBeat.o(51205);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLevelEvent(LevelInfoEvent levelInfoEvent) {
        AppMethodBeat.i(51207);
        if (getView() == null) {
            AppMethodBeat.o(51207);
        } else if (levelInfoEvent.isSuccess()) {
            getView().showUserLever(levelInfoEvent.getLevelRes());
            AppMethodBeat.o(51207);
        } else {
            // Failures go to ErrorUtils rather than the view, so LevelView never receives a failed
            // response.
            ErrorUtils.showError(levelInfoEvent.getError());
            AppMethodBeat.o(51207);
        }
    }

    @Override
    public void onCreate() {
        AppMethodBeat.i(51204);
        super.onCreate();
        loadLevelInfo();
        AppMethodBeat.o(51204);
    }
}
