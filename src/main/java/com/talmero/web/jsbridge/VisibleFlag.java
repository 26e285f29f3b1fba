/*
 * Mutable holder for one boolean, set directly or read through getFlag.
 */
package com.talmero.web.jsbridge;

public class VisibleFlag {
    public boolean flag;

    public VisibleFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return this.flag;
    }
}
