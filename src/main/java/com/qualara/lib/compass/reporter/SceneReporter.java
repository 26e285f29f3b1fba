/*
 * Derives stay times from activity lifecycle callbacks and turns them into performance events:
 * page startup when an activity is created, page stay when it stops, and app stay when the app
 * goes to the background. Start times are uptime milliseconds kept in durations, keyed by activity
 * class name or by the app-level key. The resumed activity is held weakly, and a null reference at
 * onActivityStopped is read as the app being backgrounded; onTrimMemory with UI_HIDDEN is a second
 * path for that case. Events go straight to Compass in realtime mode and otherwise into a capped
 * backlog.
 */
package com.qualara.lib.compass.reporter;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;

import com.qualara.lib.compass.api.Compass;
import com.qualara.lib.compass.api.CompassBean;
import com.qualara.lib.compass.api.CompassBeanFactory;
import com.dalvenix.core.log.Logger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SceneReporter implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    /**
     * Set by initialize and never cleared afterwards, so the callbacks are registered at most
     * once.
     */
    private boolean initialized;
    private boolean realtimeReport;
    /**
     * True from the first started activity of a foreground period until a background report; only
     * the first onActivityStarted while it is false records the app start time.
     */
    private boolean hasStarted;
    private WeakReference<Activity> currentActivity;
    private String currentPageName;
    private final Map<String, Long> durations = new HashMap<>();
    private final List<CompassBean> pendingEvents = new ArrayList<>();
    private Application application;

    public SceneReporter() {
    }

    public static SceneReporter getInstance() {
        return SceneReporter.HolderClass.instance;
    }

    public void initialize(Application application) {
        if (initialized) return;
        initialized = true;
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        application.registerComponentCallbacks(this);
    }

    /**
     * Turning realtime on flushes the backlog to Compass in insertion order. Turning it off
     * unregisters both callbacks and drops the stored start times, so no further events are
     * produced, and initialize won't register again. The backlog is cleared in both cases.
     */
    public void setRealtimeReport(boolean enable) {
        if (!initialized) {
            Logger.warn("CompassSceneReporter", "Please call initialize first");
            return;
        }

        realtimeReport = enable;
        if (enable) {
            for (CompassBean bean : pendingEvents) {
                Compass.getInstance().report(bean);
            }
        } else {
            application.unregisterActivityLifecycleCallbacks(this);
            application.unregisterComponentCallbacks(this);
            durations.clear();
        }
        pendingEvents.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle outState) {
        reportPageStartup(activity.getClass().getName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Uptime excludes deep sleep, so durations measure the time the device was awake.
        long uptime = SystemClock.uptimeMillis();
        if (!hasStarted) {
            durations.put("app_stay_duration", uptime);
            hasStarted = true;
        }
        recordPageName(activity);
        // Starting the same activity class again overwrites its start time, so a duration covers
        // only the latest start.
        durations.put(currentPageName, uptime);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // A false value here means onTrimMemory has already reported and reset, so returning early
        // avoids reporting the same stay twice.
        if (!hasStarted) return;
        final long uptime = SystemClock.uptimeMillis();
        String pageName = activity.getClass().getName();

        // No resumed activity left: the whole app went to the background
        if (currentActivity == null) {
            // Clearing the flag lets the next onActivityStarted record a new app start time.
            hasStarted = false;
            long startTime = getDuration("app_stay_duration");
            if (startTime > 0) {
                reportAppStayDuration(uptime - startTime);
            }
        }
        long startTime = getDuration(pageName);
        // A zero start means nothing was recorded. For example, a start at uptime 10,000 and a
        // stop at 25,000 report 15,000 ms.
        if (startTime > 0) {
            reportPageStayDuration(pageName, uptime - startTime);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Pausing is what sets currentActivity to null, and a following resume sets it again, so a
        // null at onActivityStopped means no activity resumed in between.
        if (isActivityAlive(currentActivity) && currentActivity.get() == activity) {
            currentActivity.clear();
            currentActivity = null;
        }
    }

    @Override
    public void onTrimMemory(int level) {
        // UI_HIDDEN arrives when all of the app's UI is hidden; reporting both durations here and
        // clearing hasStarted makes the later onActivityStopped return early.
        if (level == TRIM_MEMORY_UI_HIDDEN && hasStarted) {

            final long uptime = SystemClock.uptimeMillis();
            long startTime = getDuration("app_stay_duration");
            if (startTime > 0) {
                reportAppStayDuration(uptime - startTime);
            }
            // Uses the page recorded by the most recent onActivityStarted.
            startTime = getDuration(currentPageName);
            if (startTime > 0) {
                reportPageStayDuration(currentPageName, uptime - startTime);
            }
            hasStarted = false;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    private long getDuration(String name) {
        Long duration = durations.get(name);
        // A missing name gives 0, which callers treat as no start recorded.
        return duration == null ? 0 : duration;
    }

    private boolean isActivityAlive(WeakReference<Activity> weak) {
        return weak != null && weak.get() != null && !weak.get().isFinishing();
    }

    private void recordPageName(Activity activity) {
        currentPageName = activity.getClass().getName();
    }

    private void reportPageStartup(String pageName) {
        CompassBean bean = CompassBeanFactory.createBean("dy_perform_client");
        bean.putString("type", "app_page_startup");
        bean.putString("page_name", pageName);
        dispatchEvent(bean);
    }

    private void reportAppStayDuration(long duration) {
        CompassBean bean = CompassBeanFactory.createBean("dy_perform_client");
        bean.putString("type", "app_stay_duration");
        bean.putLong("duration", duration);
        dispatchEvent(bean);
    }

    private void reportPageStayDuration(String pageName, long duration) {
        CompassBean bean = CompassBeanFactory.createBean("dy_perform_client");
        bean.putString("type", "app_page_stay_duration");
        bean.putLong("duration", duration);
        bean.putString("page_name", pageName);
        dispatchEvent(bean);
    }

    // Reports right away in realtime mode, otherwise keeps a small backlog
    private void dispatchEvent(CompassBean bean) {
        if (realtimeReport) {
            Compass.getInstance().report(bean);
        } else {
            // With more than 10 entries the oldest is dropped before adding, so the backlog never
            // exceeds 11 events: at size 11 one is removed and one added, and it stays at 11.
            if (pendingEvents.size() > 10) {
                pendingEvents.remove(0);
            }
            pendingEvents.add(bean);
        }
    }

    /**
     * The singleton is created when this holder class is first loaded, on the first getInstance
     * call.
     */
    private static final class HolderClass {
        private static final SceneReporter instance = new SceneReporter();
    }
}
