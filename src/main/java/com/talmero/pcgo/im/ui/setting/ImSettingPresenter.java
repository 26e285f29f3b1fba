/*
 * Passes settings work from the screen to the app's interactive control service. Both request
 * methods only start a call and return at once. Results come back as a MessageSetResultEvent on
 * the event bus, and getMessageSetResult forwards each one to the attached view.
 */
package com.talmero.pcgo.im.ui.setting;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.im.api.event.ImEvent;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.UserExt$UpdateMessageSetReq;

/**
 * 聊天设置页面presenter
 */
public class ImSettingPresenter extends BasePresenter<ImSettingView> {

    public void requestMessageSet(){
        AppMethodBeat.i(55278);
        ServiceManager.getService(AppServiceProvider.class).getInteractiveCtrl().getMessageSet();
        AppMethodBeat.o(55278);
    }

    public void updateMessageSet(UserExt$UpdateMessageSetReq req) {
        AppMethodBeat.i(55280);
        ServiceManager.getService(AppServiceProvider.class).getInteractiveCtrl().updateMsgNoticeSet(req);
        AppMethodBeat.o(55280);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the view can change its switches
     * and dialog directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getMessageSetResult(ImEvent.MessageSetResultEvent event) {
        AppMethodBeat.i(55293);
        getView().onMessageSettingLoaded(event);
        AppMethodBeat.o(55293);
    }
}
