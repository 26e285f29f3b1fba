/*
 * Wraps one room sub-info response in a public mutable field; the constructor stores the reference
 * without copying it, and the getter returns that same object.
 */
package com.talmero.pcgo.appbase.api.activity;

import pb.nano.ActivityAudioExt$ActivityRoomSubInfoRes;

public class ActivityRoomSubInfoHolder {
    public ActivityAudioExt$ActivityRoomSubInfoRes roomSubInfo;

    public ActivityRoomSubInfoHolder(ActivityAudioExt$ActivityRoomSubInfoRes roomSubInfo) {
        this.roomSubInfo = roomSubInfo;
    }

    public ActivityAudioExt$ActivityRoomSubInfoRes getRoomSubInfo() {
        return this.roomSubInfo;
    }
}
