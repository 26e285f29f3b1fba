/*
 * Mutable holder for one boolean, set directly or read through getFlag.
 */
package com.talmero.web.jsbridge;

public class EnabledFlag {
    public boolean flag;

    public EnabledFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return this.flag;
    }
}
