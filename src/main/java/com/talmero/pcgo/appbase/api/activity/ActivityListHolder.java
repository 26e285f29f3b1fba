/*
 * Wraps a list of activity messages so it can be passed as one object; the constructor keeps the
 * caller's list reference, not a copy, and both the public field and the getter expose that same
 * list.
 */
package com.talmero.pcgo.appbase.api.activity;

import java.util.List;

import pb.nano.ActivityAudioExt$Activity;

public class ActivityListHolder {
    public List<ActivityAudioExt$Activity> activities;

    public ActivityListHolder(List<ActivityAudioExt$Activity> list) {
        this.activities = list;
    }

    public List<ActivityAudioExt$Activity> getActivities() {
        return this.activities;
    }
}
