package com.talmero.pcgo.game.api.basicmgr;

/**
 * The account helper's way into the game playing on the cloud machine: a saved login sent to it.
 */
public interface GameLoginCtrl {
    void sendAccount(String encodedAccount, int type, String loginName, String password);
}
