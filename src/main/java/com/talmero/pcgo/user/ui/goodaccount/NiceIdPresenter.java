/*
 * Acts as the presenter for the nice ID screen: NiceIdLayout calls its request methods, and
 * EventBus calls its @Subscribe handlers on the main thread when their event types are posted
 * while the presenter is registered. Every method here only writes log lines under the goodAccount
 * tag and returns nothing to the layout. Each handler logs its own name and then an error line
 * unconditionally, whatever the event holds.
 */
package com.talmero.pcgo.user.ui.goodaccount;

import com.talmero.pcgo.user.api.UserServiceConstants;
import com.talmero.pcgo.user.api.event.UserAvatarChangeEvent;
import com.talmero.pcgo.user.api.event.UserFollowEvent;
import com.talmero.pcgo.user.api.event.UserGiftEvent;
import com.talmero.pcgo.user.api.event.UserSessionEndEvent;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.mvp.BasePresenter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NiceIdPresenter extends BasePresenter<Object> {

    //请求靓号列表
    public void requestGoodAccountList() {
        // Called by NiceIdLayout from requestNiceIdList and when leaving edit mode with a reload.
        AppMethodBeat.i(69667);
        Logger.info(UserServiceConstants.goodAccountTag, "requestGoodAccountList", 25, "_NiceIdPresenter.java");
        AppMethodBeat.o(69667);
    }


    //请求使用的靓号
    public void useGoodAccount(long cqId) {
        // The ID is converted with String.valueOf for the %s slot, so 12345 is logged as
        // data=12345.
        AppMethodBeat.i(69669);
        Logger.infoFormat(UserServiceConstants.goodAccountTag, "setUseGoodAccount data=%s",
                new Object[]{String.valueOf(cqId)}, 32, "_NiceIdPresenter.java");
        AppMethodBeat.o(69669);
    }


    //删除指定id的靓号
    public void deleteGoodAccount(List<String> cqIds) {
        AppMethodBeat.i(69670);
        // A null or empty list is logged with its own message and ignored; NiceIdLayout already
        // refuses to open the delete dialog for an empty selection.
        if (cqIds == null || cqIds.size() == 0) {
            Logger.info(UserServiceConstants.goodAccountTag, "deleteGoodAccount,list is null", 40, "_NiceIdPresenter.java");
            AppMethodBeat.o(69670);
            return;
        }
        Logger.info(UserServiceConstants.goodAccountTag, "deleteGoodAccount", 43, "_NiceIdPresenter.java");
        AppMethodBeat.o(69670);
    }

    /**
     * MAIN thread mode makes EventBus deliver on the UI thread even when the event is posted from
     * a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void acceptGoodAccountList(UserFollowEvent event) {
        AppMethodBeat.i(69673);
        Logger.info(UserServiceConstants.goodAccountTag, "acceptGoodAccountList", 58, "_NiceIdPresenter.java");
        Logger.error(UserServiceConstants.goodAccountTag, "event is null", 60, "_NiceIdPresenter.java");
        AppMethodBeat.o(69673);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteAccount(UserAvatarChangeEvent event) {
        AppMethodBeat.i(69676);
        Logger.info(UserServiceConstants.goodAccountTag, "deleteAccount", 71, "_NiceIdPresenter.java");
        Logger.error(UserServiceConstants.goodAccountTag, "event is null", 73, "_NiceIdPresenter.java");
        AppMethodBeat.o(69676);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void useGoodAccountResut(UserGiftEvent event) {
        AppMethodBeat.i(69677);
        Logger.info(UserServiceConstants.goodAccountTag, "useGoodAccountResut", 89, "_NiceIdPresenter.java");
        Logger.error(UserServiceConstants.goodAccountTag, "event is null", 91, "_NiceIdPresenter.java");
        AppMethodBeat.o(69677);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buyNiceIdSoltResult(UserSessionEndEvent event) {
        AppMethodBeat.i(69679);
        Logger.info(UserServiceConstants.goodAccountTag, "buyNiceIdSoltResult", 110, "_NiceIdPresenter.java");
        Logger.error(UserServiceConstants.goodAccountTag, "event is null", 112, "_NiceIdPresenter.java");
        AppMethodBeat.o(69679);
    }

}
