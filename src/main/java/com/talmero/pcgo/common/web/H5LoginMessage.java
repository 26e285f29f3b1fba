package com.talmero.pcgo.common.web;

/**
 * A game account chosen in the account helper, handed to the web login page.
 */
public class H5LoginMessage {
    public String account;
    public String password;

    public H5LoginMessage() {
    }

    public H5LoginMessage(String account, String password) {
        this.account = account;
        this.password = password;
    }

    public String getAccount() {
        return this.account;
    }

    public String getPassword() {
        return this.password;
    }
}
