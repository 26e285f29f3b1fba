/*
 * Pairs a UserStatusExt$BroadcastTakeLeave message with an int position supplied separately. Only
 * the position has a getter, so the message is read from its public field.
 */
package com.talmero.pcgo.user.api.event;

import pelbevio.nano.UserStatusExt$BroadcastTakeLeave;

public class TakeLeaveEvent {
    public int position;
    public UserStatusExt$BroadcastTakeLeave takeLeave;

    public TakeLeaveEvent(UserStatusExt$BroadcastTakeLeave broadcastTakeLeave, int position) {
        this.takeLeave = broadcastTakeLeave;
        this.position = position;
    }

    public int getPosition() {
        return this.position;
    }
}
