/*
 * Builds a friend manager and a message sender from one FriendCtrl, returns them through the
 * ImBasicMgr getters, and forwards only login and logout to the friend manager.
 */
package com.talmero.pcgo.im.service;

import com.talmero.pcgo.im.api.FriendCtrl;
import com.talmero.pcgo.im.api.ImBasicMgr;
import com.talmero.pcgo.im.api.basicmgr.ChatMsgSender;
import com.talmero.pcgo.im.api.basicmgr.FriendBasicMgr;
import com.talmero.pcgo.im.service.basicmgr.FriendShipCtrl;
import com.talmero.pcgo.im.service.basicmgr.InviteMsgImpl;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ImBasicMgrHolder implements ImBasicMgr {
    public FriendCtrl config;
    /**
     * Friend manager returned by getFriendMgr and the only member that receives onLogin and
     * onLogout.
     */
    public FriendBasicMgr loginMgr;
    public ChatMsgSender basicMgr;
    public int state = 0;

    public ImBasicMgrHolder(FriendCtrl friendCtrl) {
        AppMethodBeat.i(26211);
        this.config = friendCtrl;
        this.basicMgr = new InviteMsgImpl(friendCtrl);
        // The friend manager gets the same FriendCtrl instance as the sender, through config.
        this.loginMgr = new FriendShipCtrl(this.config);

        AppMethodBeat.o(26211);
    }

    @Override
    public void start() {
    }

    @Override
    public ChatMsgSender getMsgSender() {
        return this.basicMgr;
    }

    @Override
    public FriendBasicMgr getFriendMgr() {
        return this.loginMgr;
    }

    @Override
    public void onLogin() {
        AppMethodBeat.i(26213);
        // The field is public and can be reassigned, so it is checked before forwarding.
        if (this.loginMgr != null) {
            this.loginMgr.onLogin();
        }
        AppMethodBeat.o(26213);
    }

    @Override
    public void onLogout() {
        AppMethodBeat.i(26214);
        if (this.loginMgr != null) {
            this.loginMgr.onLogout();
        }
        AppMethodBeat.o(26214);
    }
}
