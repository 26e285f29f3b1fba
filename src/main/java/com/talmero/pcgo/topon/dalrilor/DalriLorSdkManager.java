package com.talmero.pcgo.topon.dalrilor;

import android.content.Context;

import com.dalrilor.fusion.BeiZis;

/**
 * Starts the DalriLor SDK once for the app id of the first load.
 */
public class DalriLorSdkManager {
    private static final DalriLorSdkManager INSTANCE = new DalriLorSdkManager();
    private boolean inited;

    public static DalriLorSdkManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, String appId) {
        if (!inited) {
            BeiZis.init(context.getApplicationContext(), appId);
            inited = true;
        }
    }
}
