/*
 * Carries an account id with an optional name and amount. Constructors that omit them leave the
 * name as an empty string and the amount at 0, and the no-argument constructor also leaves
 * accountId null.
 */
package com.talmero.pcgo.user.api.event;

public class AccountInfoEvent {
    public String accountId;
    public String accountName = "";
    public long amount = 0;

    public AccountInfoEvent() {
    }

    public String getAccountId() {
        return this.accountId;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public long getAmount() {
        return this.amount;
    }

    public AccountInfoEvent(String accountId) {
        this.accountId = accountId;
    }

    public AccountInfoEvent(String accountId, String accountName) {
        this.accountId = accountId;
        this.accountName = accountName;
    }

    public AccountInfoEvent(String accountId, String accountName, long amount) {
        this.accountId = accountId;
        this.accountName = accountName;
        this.amount = amount;
    }
}
