/*
 * Tracks the IM connection state in one int and drives recovery from failures. The value 0 is what
 * isSuccess treats as success; 1 is set after a failed signature fetch and makes onJoinStart log
 * in again; 2 is set after a failed group join and makes onJoinStart rejoin the chat room stored
 * by setJoinParam. The state changes inside EventBus handlers in background mode, and onJoinStart
 * and onImReLoginEvent read it to pick the recovery step. bindCore must come first, since it
 * registers the handlers and supplies the core API that reJoinGroup uses.
 */
package com.talmero.pcgo.im.service;

import com.talmero.component.dyim.basectrl.ImControllerProvider;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.im.api.ImStateCtrl;
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam;
import com.talmero.pcgo.im.api.event.GetHistoryMsgEvent;
import com.talmero.pcgo.im.api.event.GetImSignatureEvent;
import com.talmero.pcgo.im.api.event.ImLoginFinalEvent;
import com.talmero.pcgo.im.api.event.ImReLoginDoneEvent;
import com.talmero.pcgo.im.api.event.ImReLoginEvent;
import com.talmero.pcgo.im.api.event.JoinGroupEvent;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImStateController implements ImStateCtrl {
    public ImCoreApi imApi;
    /**
     * Starts at 0, so isSuccess reports true and onJoinStart does nothing until a handler records
     * a failure.
     */
    public int imState = 0;
    public ChatJoinParam joinParam;
    public long mGameId = 0;

    @Override // com.talmero.pcgo.im.api.ImStateCtrl
    public void bindCore(ImCoreApi imCoreApi) {
        AppMethodBeat.i(27929);
        // Without this registration none of the @Subscribe methods receive events, so the state
        // would never leave 0.
        EventBusHelper.register(this);
        this.imApi = imCoreApi;
        AppMethodBeat.o(27929);
    }

    @Override // com.talmero.pcgo.im.api.ImStateCtrl
    public void setJoinParam(ChatJoinParam chatJoinParam) {
        AppMethodBeat.i(27931);
        Logger.infoFormat("ImStateCtrl_", "initChatParam joinParam: %s", new Object[]{chatJoinParam.toString()}, 54, "_ImStateCtrl.java");
        // Kept for later retries: onJoinStart in state 2 and a successful relogin in state 1 both
        // pass it to reJoinGroup.
        this.joinParam = chatJoinParam;
        AppMethodBeat.o(27931);
    }

    @Override // com.talmero.pcgo.im.api.ImStateCtrl
    public void onJoinStart() {
        AppMethodBeat.i(27948);
        Logger.infoFormat("ImStateCtrl_", "tryLogin current state =%d", new Object[]{Integer.valueOf(this.imState)}, 108, "_ImStateCtrl.java");
        int i = this.imState;
        if (i == 0) {
            Logger.info("ImStateCtrl_", "tryLogin current state success return", 110, "_ImStateCtrl.java");
            AppMethodBeat.o(27948);
        } else if (i == 2) {
            Logger.infoFormat("ImStateCtrl_", "tryLogin rejoin group params=%s", new Object[]{this.joinParam.toString()}, 115, "_ImStateCtrl.java");
            reJoinGroup(this.joinParam);
            AppMethodBeat.o(27948);
        } else {
            // State 1 logs in again with the current user's id as a string; any other value falls
            // through with no action.
            if (i == 1) {
                Logger.info("ImStateCtrl_", "tryLogin relogin", 121, "_ImStateCtrl.java");
                ServiceManager.getService(ImControllerProvider.class).imLoginCtrl().login(String.valueOf(ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId()));
            }
            AppMethodBeat.o(27948);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onGetHistoryMsgEvent(GetHistoryMsgEvent event) {
        AppMethodBeat.i(27944);
        Logger.info("ImStateCtrl_", "onJoinGroupEvent", 94, "_ImStateCtrl.java");
        // Always ends with a NullPointerException.
        throw null;
    }

    /**
     * ThreadMode.BACKGROUND delivers on a background thread when the event is posted from the main
     * thread, otherwise on the posting thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onGetImSignatureEvent(GetImSignatureEvent event) {
        AppMethodBeat.i(27935);
        Logger.info("ImStateCtrl_", "onGetImSignatureEvent", 61, "_ImStateCtrl.java");
        // Success resets the state to 0; failure sets 1, which onJoinStart answers with a new
        // login.
        if (event.isSuccess()) {
            this.imState = 0;
        } else {
            this.imState = 1;
        }
        Logger.infoFormat("ImStateCtrl_", "onGetImSignatureEvent current state =%d", new Object[]{Integer.valueOf(this.imState)}, 67, "_ImStateCtrl.java");
        AppMethodBeat.o(27935);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onImLoginFinalEvent(ImLoginFinalEvent event) {
        AppMethodBeat.i(27937);
        Logger.info("ImStateCtrl_", "onImLoginFinalEvent", 72, "_ImStateCtrl.java");
        // Always ends with a NullPointerException.
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onJoinGroupEvent(JoinGroupEvent event) {
        AppMethodBeat.i(27940);
        Logger.info("ImStateCtrl_", "onJoinGroupEvent", 83, "_ImStateCtrl.java");
        // Failure sets 2, which onJoinStart answers by rejoining with the stored joinParam.
        if (event.isSuccess()) {
            this.imState = 0;
        } else {
            this.imState = 2;
        }
        Logger.infoFormat("ImStateCtrl_", "onJoinGroupEvent current state =%d", new Object[]{Integer.valueOf(this.imState)}, 89, "_ImStateCtrl.java");
        AppMethodBeat.o(27940);
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onImReLoginEvent(ImReLoginEvent event) {
        AppMethodBeat.i(27953);
        Logger.infoFormat("ImStateCtrl_", "onImReLoginEvent current state =%d", new Object[]{Integer.valueOf(this.imState)}, 128, "_ImStateCtrl.java");
        // In state 0 the done event is posted at once and nothing else happens; this is the only
        // path that posts it.
        if (this.imState == 0) {
            Logger.info("ImStateCtrl_", "onImReLoginEvent current state success return", 130, "_ImStateCtrl.java");
            EventBusHelper.post(new ImReLoginDoneEvent());
            AppMethodBeat.o(27953);
            return;
        }
        // Only a successful relogin in state 1 recovers: the state goes to 0 before reJoinGroup
        // runs, so a later failed JoinGroupEvent can still move it to 2. A failed relogin, or
        // state 2, leaves the state unchanged.
        if (event.isSuccess() && this.imState == 1) {
            Logger.infoFormat("ImStateCtrl_", "onImReLoginEvent JoinGroup gameId=%d", new Object[]{Long.valueOf(this.mGameId)}, 137, "_ImStateCtrl.java");
            this.imState = 0;
            reJoinGroup(this.joinParam);
        }
        AppMethodBeat.o(27953);
    }

    public final void reJoinGroup(ChatJoinParam chatJoinParam) {
        AppMethodBeat.i(27959);
        Logger.info("ImStateCtrl_", "reJoinGroup  group joinParam:" + chatJoinParam, 145, "_ImStateCtrl.java");
        // A null param or a game id of 0 or less skips the join; otherwise imApi from bindCore
        // must already be set.
        if (chatJoinParam == null || chatJoinParam.getGameId() <= 0) {
            Logger.info("ImStateCtrl_", "reJoinGroup rejoin group game id zero or null, return", 147, "_ImStateCtrl.java");
            AppMethodBeat.o(27959);
            return;
        }
        this.imApi.getGroupModule().joinChatRoom(chatJoinParam);
        AppMethodBeat.o(27959);
    }

    @Override // com.talmero.pcgo.im.api.ImStateCtrl
    public boolean isSuccess() {
        AppMethodBeat.i(27964);
        Logger.infoFormat("ImStateCtrl_", "isSuccess current state =%d", new Object[]{Integer.valueOf(this.imState)}, 156, "_ImStateCtrl.java");
        // Only state 0 counts as success; 1 and 2 both return false.
        boolean success = this.imState == 0;
        AppMethodBeat.o(27964);
        return success;
    }
}
