/*
 * Drives a system-message list screen for one message category that is fixed at construction.
 * loadData asks the system-message controller from the service manager to preload and fetch that
 * category, pushes the current list to the view, and clears the category's unread count.
 * loadMoreData only sends a request to the controller. The view gets new data when an
 * ImEvent.StateEvent is delivered on the main thread: the list is read again, or an error is shown
 * if the event is flagged handled. onDestroy clears the unread count once more.
 */
package com.talmero.pcgo.im.ui.message.system;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.im.api.bean.SysMsgBean;
import com.talmero.pcgo.im.api.event.ImEvent;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SysMsgPresenter extends BasePresenter<SysMsgView> {
    /**
     * Category key passed to every controller call; in this class it is set only by the
     * constructor.
     */
    public int sysMsgType;

    public SysMsgPresenter(int type) {
        sysMsgType = type;
    }

    /**
     * Any value returned by getMoreSystemMsg is ignored. The view changes only through
     * updateMessageList, which systemMsgChange calls when a state event arrives.
     */
    public void loadMoreData() {
        AppMethodBeat.i(52665);
        Logger.i("SysMsgPresenter", "getMoreData", 43, "_SysMsgPresenter.java");
        ((AppServiceProvider) ServiceManager.getService(AppServiceProvider.class)).getSystemMessageCtrl().getMoreSystemMsg(sysMsgType);
        AppMethodBeat.o(52665);
    }

    /**
     * Steps run in this order: preload, fetch, then updateMessageList reads the list again for the
     * view. The unread count is cleared only after the list has been handed over.
     */
    public void loadData() {
        AppMethodBeat.i(52659);
        Logger.i("SysMsgPresenter", "start ", 25, "_SysMsgPresenter.java");
        ((AppServiceProvider) ServiceManager.getService(AppServiceProvider.class)).getSystemMessageCtrl().preLoadsystemMsg(sysMsgType);
        ((AppServiceProvider) ServiceManager.getService(AppServiceProvider.class)).getSystemMessageCtrl().getMessageList(sysMsgType);
        updateMessageList();
        ((AppServiceProvider) ServiceManager.getService(AppServiceProvider.class)).getSystemMessageCtrl().cleanUnReadSysMsgCount(sysMsgType);
        AppMethodBeat.o(52659);
    }

    /**
     * The list is fetched before the view check, so the controller is queried even after the view
     * detaches. Without a view the method logs and returns, so calling it late never touches a
     * view.
     */
    public final void updateMessageList() {
        AppMethodBeat.i(52670);
        Logger.i("SysMsgPresenter", "updateData", 48, "_SysMsgPresenter.java");
        List<SysMsgBean> sysMsgBeans = ((AppServiceProvider) ServiceManager.getService(AppServiceProvider.class)).getSystemMessageCtrl().getMessageList(sysMsgType);
        if (getView() == null) {
            Logger.e("SysMsgPresenter", "has detach view", 51, "_SysMsgPresenter.java");
            AppMethodBeat.o(52670);
            return;
        }
        getView().showMessages(sysMsgBeans);
        AppMethodBeat.o(52670);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void systemMsgChange(ImEvent.StateEvent msgStateChangeEvent) {
        AppMethodBeat.i(52675);
        Logger.i("SysMsgPresenter", "systemMsgChange", 62, "_SysMsgPresenter.java");

        // An event with handled set is treated as a failure: an attached view shows a load error
        // and the list is not read again. If handled is set but the view is gone, control falls
        // through to updateMessageList, which then returns at its own null-view check.
        if (msgStateChangeEvent.handled && getView() != null) {
            Logger.e("SysMsgPresenter", "systemMsgChange is error :" + msgStateChangeEvent.state, 64, "_SysMsgPresenter.java");
            getView().showLoadError();
            AppMethodBeat.o(52675);
            return;
        }

        updateMessageList();
        AppMethodBeat.o(52675);
    }


    @Override
    public void onDestroy() {
        AppMethodBeat.i(52661);
        // super.onDestroy runs first, then this category's unread count is cleared in addition to
        // the clear done in loadData.
        super.onDestroy();
        ((AppServiceProvider) ServiceManager.getService(AppServiceProvider.class)).getSystemMessageCtrl().cleanUnReadSysMsgCount(sysMsgType);
        AppMethodBeat.o(52661);
    }
}
