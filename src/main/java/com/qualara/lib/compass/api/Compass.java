/*
 * Wires the reporting pipeline and exposes it as a process-wide singleton. init builds a
 * StatManager from the config and wraps it in an adapter for a CompassTracker. It then initialises
 * the shared ReportInfo and starts the tracker. start, stop and report drive that StatManager
 * afterwards. Until init runs, statManager is null and those three calls do nothing.
 */
package com.qualara.lib.compass.api;

import android.app.Application;
import android.content.Context;

import com.qualara.lib.compass.global.ReportInfo;
import com.qualara.lib.compass.stat.adapter.CompassStatApiAdapter;
import com.qualara.lib.compass.stat.factory.StatManagerFactory;
import com.qualara.lib.compass.stat.manager.StatManager;
import com.qualara.lib.compass.tracker.CompassTracker;
import com.qualara.lib.compass.util.CompassUtil;
import com.qualara.lib.compass.util.hdid.CpidHelper;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class Compass {
    public StatManager statManager;

    /**
     * Lazy holder: INSTANCE is created when this nested class is first initialised, which the
     * outer getInstance triggers.
     */
    public static final class InstanceHolder {
        public static Compass INSTANCE = new Compass();

        public static Compass getInstance() {
            return INSTANCE;
        }
    }

    public static Compass getInstance() {
        AppMethodBeat.i(54);
        Compass instance = InstanceHolder.getInstance();
        AppMethodBeat.o(54);
        return instance;
    }

    /**
     * Delegates straight to CpidHelper and does not need init to have run.
     */
    public String getDeviceId(Context context) {
        AppMethodBeat.i(109);
        String deviceId = CpidHelper.getDeviceId(context);
        AppMethodBeat.o(109);
        return deviceId;
    }

    public void init(Application application, CompassConfig compassConfig) {
        AppMethodBeat.i(56);
        // The Android-ID setting is applied first, ahead of creating the StatManager, initialising
        // ReportInfo and starting the tracker.
        CompassUtil.setArdConfig(compassConfig.getArdConfig());
        StatManager manager = StatManagerFactory.create(application, compassConfig);
        // A second init replaces the stored manager; the earlier one is not paused here.
        this.statManager = manager;
        CompassStatApiAdapter compassStatApiAdapter = new CompassStatApiAdapter(application, manager);
        CompassTracker compassTracker = new CompassTracker(application, compassStatApiAdapter, compassConfig.getStatAdapter());
        ReportInfo.getInstance().init(application, compassConfig);
        compassTracker.start();
        AppMethodBeat.o(56);
    }

    public void start() {
        AppMethodBeat.i(103);
        StatManager statManager = this.statManager;
        if (statManager != null) {
            statManager.resumeSend();
        }
        AppMethodBeat.o(103);
    }

    public void stop() {
        AppMethodBeat.i(105);
        StatManager statManager = this.statManager;
        if (statManager != null) {
            statManager.pauseSend();
        }
        AppMethodBeat.o(105);
    }

    /**
     * Updates the shared ReportInfo directly and does not depend on statManager.
     */
    public void setServerUrl(String url) {
        AppMethodBeat.i(111);
        Logger.info("Compass", "setServerUrl:" + url, 119, "_Compass.java");
        ReportInfo.getInstance().setImageUrl(url);
        AppMethodBeat.o(111);
    }

    public void report(JsonSerializable jsonSerializable) {
        AppMethodBeat.i(94);
        StatManager statManager = this.statManager;
        if (statManager != null) {
            // Events reported before init are dropped, because statManager is still null.
            statManager.addStat(jsonSerializable);
        }
        AppMethodBeat.o(94);
    }
}
