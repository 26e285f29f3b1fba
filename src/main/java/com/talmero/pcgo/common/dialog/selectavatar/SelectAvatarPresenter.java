/*
 * Asks the user module for the system avatar list and, when the matching event arrives on the main
 * thread, forwards its icons to the attached view; setLoadLimit starts the query and
 * onSystemAvatarEvent delivers the result.
 */
package com.talmero.pcgo.common.dialog.selectavatar;

import com.talmero.pcgo.user.api.UserModuleProvider;
import com.talmero.pcgo.user.api.event.SysIconListEvent;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectAvatarPresenter extends BasePresenter<AvatarListView> {
    public void setLoadLimit(int limit) {
        AppMethodBeat.i(141773);
        ServiceManager.getService(UserModuleProvider.class).getUserMgr().getUserInfoCtrl().querySysIconList(limit);
        AppMethodBeat.o(141773);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemAvatarEvent(SysIconListEvent sysIconListEvent) {
        AppMethodBeat.i(141776);
        // Drops failed events, events without an icon list, and events arriving with no view
        // attached; Arrays.asList wraps the array without copying it.
        if (sysIconListEvent.isSuccess() && getView() != null && sysIconListEvent.getIconList() != null) {
            getView().onAvatarsLoaded(Arrays.asList(sysIconListEvent.getIconList().iconList));
        }
        AppMethodBeat.o(141776);
    }
}
