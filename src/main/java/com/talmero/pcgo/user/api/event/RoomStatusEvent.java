/*
 * Carries success, timestamp, status, level, count and label from one constructor. The parameter
 * order differs from the assignment order, so callers must pass status, level and count in the
 * declared order; swapping these int arguments still compiles.
 */
package com.talmero.pcgo.user.api.event;

public class RoomStatusEvent {
    public int count;
    public int level;
    public String label;
    public boolean success;
    public int status;
    public long timestamp;

    public RoomStatusEvent(boolean success, long timestamp, int status, int level, int count, String label) {
        this.success = success;
        this.timestamp = timestamp;
        this.level = level;
        this.status = status;
        this.label = label;
        this.count = count;
    }

    public int getStatus() {
        return this.status;
    }

    public String getLabel() {
        return this.label;
    }

    public boolean isSuccess() {
        return this.success;
    }
}
