/*
 * Wraps one UserExt$NoticeUserAutoGetFreeTime notice, stored as given, so a receiver can read it
 * through getFreeTime.
 */
package com.talmero.pcgo.user.api.event;

import pelbevio.nano.UserExt$NoticeUserAutoGetFreeTime;

public class AutoFreeTimeEvent {
    public UserExt$NoticeUserAutoGetFreeTime freeTime;

    public AutoFreeTimeEvent(UserExt$NoticeUserAutoGetFreeTime noticeUserAutoGetFreeTime) {
        this.freeTime = noticeUserAutoGetFreeTime;
    }

    public UserExt$NoticeUserAutoGetFreeTime getFreeTime() {
        return this.freeTime;
    }
}
