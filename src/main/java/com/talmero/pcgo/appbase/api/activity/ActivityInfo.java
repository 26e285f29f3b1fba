/*
 * Mutable data holder for one activity entry; all fields are public, with zero, null or true as
 * defaults.
 */
package com.talmero.pcgo.appbase.api.activity;

public class ActivityInfo {
    public int index = 0;
    public int total = 0;
    public int progress = 0;
    public String name = null;
    public String description = null;
    public boolean enabled = true;
    public int rewardCount = 0;
    public int rewardType = 0;
}
