/*
 * Stand-in for Tencent Mars (native, not served): com.tencent.mars.BaseEvent with the member the
 * app's Mars bridge calls. Being in the foreground or not does not change how the stand-in's long
 * link behaves.
 */
package com.tencent.mars;

public class BaseEvent {
    public static void onForeground(boolean isForeground) {
    }
}
