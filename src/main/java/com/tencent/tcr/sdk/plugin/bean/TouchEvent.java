/*
 * One touch sample that Gson writes with its coordinates, event_type, finger_id, width, height and
 * timestamp. The constructor sets every field and tags the event through its EventBase superclass.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;

public class TouchEvent extends EventBase {
    @SerializedName("x")
    public float x;

    @SerializedName("y")
    public float y;

    @SerializedName("event_type")
    public int eventType;

    @SerializedName("finger_id")
    public int fingerID;

    @SerializedName("width")
    public int width;

    @SerializedName("height")
    public int height;

    @SerializedName("timestamp")
    public long timestamp;

    public TouchEvent(float x, float y, int eventType, int fingerID, int width, int height, long timestamp) {
        // Passes the fixed tag event_touch to EventBase before any field is set.
        super("event_touch");
        this.x = x;
        this.y = y;
        this.eventType = eventType;
        this.fingerID = fingerID;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
    }
}
