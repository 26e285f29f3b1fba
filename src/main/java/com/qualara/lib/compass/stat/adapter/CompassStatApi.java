package com.qualara.lib.compass.stat.adapter;

/**
 * Entry points that report run, launch and do events for a user uid.
 */
public interface CompassStatApi {

    /**
     * uid, run, do 打点上报
     */
    void onEvent(long uid, String data);

    /**
     * uid, run 打点上报
     */
    void onRun(long uid);

    /**
     * uid, appa 打点上报
     */
    void onLaunch(long uid, String appa);

    /**
     * uid, do 打点上报
     */
    void onDoEvent(long uid);
}
