/*
 * Feeds one interaction type's list from the app's shared interactive controller to an
 * InteractiveView. loadData shows the cached list at once and asks the controller for more only
 * when that list is empty, while loadMore always asks for more. Two main-thread EventBus handlers
 * push updates: StatusEvent rereads the whole list for this type, and InteractMessageEvent
 * forwards single new messages whose type matches.
 */
package com.talmero.pcgo.im.ui.interaction;

import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.event.ImEvent;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.UserExt$InteractMessage;

public class InteractivePresenter extends BasePresenter<InteractiveView> {
    /**
     * Passed to every controller call, so this presenter only reads, fetches and clears that one
     * type.
     */
    public int interactType;

    public InteractivePresenter(int i) {
        this.interactType = i;
    }

    public void loadData() {
        AppMethodBeat.i(48547);
        List<UserExt$InteractMessage> interactiveList = ServiceManager.get(AppServiceProvider.class).getInteractiveCtrl().getInteractiveList(this.interactType);
        getView().updateData(interactiveList);
        // The list must be non-null because size is called on it; a non-empty cache skips the
        // network fetch.
        if (interactiveList.size() > 0) {
            AppMethodBeat.o(48547);
            return;
        }
        ServiceManager.get(AppServiceProvider.class).getInteractiveCtrl().getMoreData(this.interactType);
        AppMethodBeat.o(48547);
    }

    public void clearUnread() {
        AppMethodBeat.i(48549);
        ServiceManager.get(AppServiceProvider.class).getInteractiveCtrl().clearInteractiveUnRead(this.interactType);
        AppMethodBeat.o(48549);
    }

    public void loadMore() {
        AppMethodBeat.i(48548);
        ServiceManager.get(AppServiceProvider.class).getInteractiveCtrl().getMoreData(this.interactType);
        AppMethodBeat.o(48548);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getInteractiveList(ImEvent.StatusEvent statusEvent) {
        AppMethodBeat.i(48552);
        // A visible status shows a fixed toast from resources before the list is refreshed.
        if (statusEvent.visible) {
            ToastUtils.showResText(R.string.common_service_e_request_data);
        }
        // The view can be detached when the event arrives; in that case the event is only logged.
        if (getView() != null) {
            List<UserExt$InteractMessage> interactiveList = ServiceManager.get(AppServiceProvider.class).getInteractiveCtrl().getInteractiveList(this.interactType);
            getView().updateData(interactiveList);
            // A status that is not enabled makes the view stop offering load-more.
            if (!statusEvent.isEnabled()) {
                getView().stopRefresh();
            }
            AppMethodBeat.o(48552);
            return;
        }
        Logger.e("InteractivePresenter", "getInteractiveList view is null", 52, "_InteractivePresenter.java");
        AppMethodBeat.o(48552);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveInteractiveNoticeEvent(ImEvent.InteractMessageEvent interactMessageEvent) {
        AppMethodBeat.i(48556);
        // Every presenter receives every message event, so messages of other types are dropped
        // here.
        if (interactMessageEvent.type != this.interactType) {
            AppMethodBeat.o(48556);
            return;
        }
        getView().onInteractReceived(interactMessageEvent.message);
        AppMethodBeat.o(48556);
    }
}
