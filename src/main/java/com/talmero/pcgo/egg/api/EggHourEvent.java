/*
 * Carries the hour that EggService takes from a CrackEggHour push's code.
 */
package com.talmero.pcgo.egg.api;

/**
 * 定点播报
 */
public class EggHourEvent {
    public int hour;

    public EggHourEvent(int hour) {
        this.hour = hour;
    }

    public int getHour() {
        return hour;
    }
}
