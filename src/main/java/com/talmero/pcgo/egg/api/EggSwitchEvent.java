/*
 * Carries the switch push text and an enabled flag that is true only when the notice code is 1.
 */
package com.talmero.pcgo.egg.api;

/**
 * 关闭/开启事件
 */
public class EggSwitchEvent {
    public boolean enabled;
    public String msg;

    public EggSwitchEvent(boolean enabled, String msg) {
        this.enabled = enabled;
        this.msg = msg;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
