package com.talmero.pcgo.common.web;

/**
 * A successful login on a game's web login page, with the account the user typed.
 */
public class SteamLoginSuccessEvent {
    public int gameKind;
    public String account;
    public String password;

    public SteamLoginSuccessEvent(int gameKind, String account, String password) {
        this.gameKind = gameKind;
        this.account = account;
        this.password = password;
    }

    public int getGameKind() {
        return this.gameKind;
    }

    public String getAccount() {
        return this.account;
    }

    public String getPassword() {
        return this.password;
    }
}
