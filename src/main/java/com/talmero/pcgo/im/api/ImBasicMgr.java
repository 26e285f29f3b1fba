/*
 * Bundles the friend manager and message sender, with start, login and logout hooks.
 */
package com.talmero.pcgo.im.api;

import com.talmero.pcgo.im.api.basicmgr.ChatMsgSender;
import com.talmero.pcgo.im.api.basicmgr.FriendBasicMgr;

public interface ImBasicMgr {
    FriendBasicMgr getFriendMgr();

    ChatMsgSender getMsgSender();

    void onLogin();

    void onLogout();

    void start();
}
