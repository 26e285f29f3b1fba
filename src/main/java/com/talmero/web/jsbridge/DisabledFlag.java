/*
 * Mutable holder for one boolean, read and written through its public field.
 */
package com.talmero.web.jsbridge;

public class DisabledFlag {
    public boolean flag;

    public DisabledFlag(boolean flag) {
        this.flag = flag;
    }
}
