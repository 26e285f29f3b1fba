/*
 * Wraps one boolean that the constructor sets; it is read through isFlag or the public field,
 * which stays writable.
 */
package com.talmero.pcgo.appbase.api.app.event;

public class FlagEvent {
    public boolean flag;

    public FlagEvent(boolean flag) {
        this.flag = flag;
    }

    public boolean isFlag() {
        return this.flag;
    }
}
