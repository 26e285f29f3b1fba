/*
 * Pairs a UserExt$RemainderGoldRes response with a message string. Only the response has a getter,
 * so the message is read from its public field.
 */
package com.talmero.pcgo.user.api.event;

import pelbevio.nano.UserExt$RemainderGoldRes;

public class RemainderGoldEvent {
    public String message;
    public UserExt$RemainderGoldRes remainderGold;

    public RemainderGoldEvent(UserExt$RemainderGoldRes remainderGoldRes, String message) {
        this.message = message;
        this.remainderGold = remainderGoldRes;
    }

    public UserExt$RemainderGoldRes getRemainderGold() {
        return this.remainderGold;
    }
}
