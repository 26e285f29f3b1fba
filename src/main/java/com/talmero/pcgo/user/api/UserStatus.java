/*
 * Mutable status record holding a code, a sequence number, two flags and an untyped extra. The
 * no-argument constructor leaves the numbers at 0 and the flags false.
 */
package com.talmero.pcgo.user.api;

public class UserStatus {
    public int code;
    public long sequence;
    public boolean enabled = false;
    public boolean visible = false;
    public Object extra;

    public int getCode() {
        return code;
    }

    public long getSequence() {
        return sequence;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public UserStatus() {
    }

    /**
     * Arguments come sequence first and code last, the reverse of the field order for those two;
     * extra is not set here and stays null until setExtra fills it.
     */
    public UserStatus(long sequence, boolean enabled, boolean visible, int code) {
        this.sequence = sequence;
        this.enabled = enabled;
        this.visible = visible;
        this.code = code;
    }
}
