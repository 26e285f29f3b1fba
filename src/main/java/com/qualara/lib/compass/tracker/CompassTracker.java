package com.qualara.lib.compass.tracker;

import android.app.Application;

import com.qualara.lib.compass.stat.adapter.CompassStatApiAdapter;
import com.qualara.lib.compass.stat.adapter.StatPayload;

/**
 * Sends the SDK's own events for the app user described by the payload: "run" and "do" when the
 * report SDK starts.
 */
public class CompassTracker {
    public final Application application;
    public final CompassStatApiAdapter statApi;
    public final StatPayload payload;

    public CompassTracker(Application application, CompassStatApiAdapter statApi, StatPayload payload) {
        this.application = application;
        this.statApi = statApi;
        this.payload = payload;
    }

    public void start() {
        long uid = payload == null ? 0L : payload.getUid();
        statApi.onRun(uid);
        statApi.onDoEvent(uid);
    }
}
