/*
 * A presenter that keeps the target user id and reacts to EventBus events on the main thread while
 * registered. A room-status response shows a toast: a fixed message on success, or the event's
 * label on failure. A successful response with status 9 calls onBanApplied again with the stored
 * id. A top-status event only checks for an attached view.
 */
package com.talmero.pcgo.user.ui.supermanager;

import com.talmero.pcgo.user.api.event.RoomStatusEvent;
import com.talmero.pcgo.user.api.event.UserTaskEvent;
import com.dalvenix.core.ui.ToastUtils;
import com.dalvenix.core.ui.mvp.BasePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SuperManagerPresenter extends BasePresenter<SuperManagerView> {

    /**
     * Set by the dialog's loadData before onBanApplied, and reused when a status-9 response
     * arrives.
     */
    private long userId;

    public void onBanApplied(long userId) {
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopStatusRsp(UserTaskEvent event) {
        if (getView() != null) {
            // SuperManagerView declares no callback for the top status
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void superManagerRsp(RoomStatusEvent event) {
        if (event.isSuccess()) {
            ToastUtils.showText("操作成功");
            // Only status 9 triggers onBanApplied. Other successful statuses just show the toast.
            if (event.getStatus() == 9) {
                onBanApplied(userId);
            }
        } else {
            ToastUtils.showText(event.getLabel());
        }
    }
}
