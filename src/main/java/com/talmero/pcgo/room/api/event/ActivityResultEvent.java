/*
 * Carries the request code, result code and Intent of an activity result. The fields are public
 * and mutable, resultCode has no getter, and getData may return null.
 */
package com.talmero.pcgo.room.api.event;

import android.content.Intent;

import androidx.annotation.Nullable;

public class ActivityResultEvent {
    public Intent data;
    public int requestCode;
    public int resultCode;

    public ActivityResultEvent(int requestCode, int resultCode, Intent intent) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Nullable
    public Intent getData() {
        return this.data;
    }

    public int getRequestCode() {
        return this.requestCode;
    }
}
