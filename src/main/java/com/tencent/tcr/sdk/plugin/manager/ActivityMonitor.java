/*
 * Tracks whether one weakly referenced activity is visible and broadcasts changes through
 * java.util.Observable. Once lifecycleCallbacks is registered with an Application, start and stop
 * events for that activity update isForeground and set the changed flag. They then notify
 * observers with 0 for foreground or 1 for background and record a foreground_chg metric with the
 * same value. Events for other activities are only logged.
 */
package com.tencent.tcr.sdk.plugin.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.component.utils.LogUtils;

import java.lang.ref.WeakReference;
import java.util.Observable;

public class ActivityMonitor extends Observable {

    private static final String TAG = "ActivityMonitor";

    public static final class ActivityMonitorHolder {
        public static final ActivityMonitor INSTANCE = new ActivityMonitor();
    }

    /**
     * The argument observers receive on start; stop passes the literal 1, which has no named
     * constant.
     */
    public static final int FOREGROUND = 0;

    public volatile Application application;
    public volatile boolean isForeground = true;
    /**
     * Weak so the monitor does not keep the activity alive; while it is null or cleared, no
     * activity matches and the state never changes.
     */
    public volatile WeakReference<Activity> activityRef;
    /**
     * Observable.notifyObservers does nothing unless setChanged was called first, so one of these
     * two identical methods runs before each notification.
     */
    public static void markForeground(ActivityMonitor m) {
        m.setChanged();
    }

    public static void markBackground(ActivityMonitor m) {
        m.setChanged();
    }


    /**
     * 被监听的 Activity 启动或停止时，更新前后台状态并通知观察者
     */
    public final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            LogUtils.d(TAG, "onActivityCreated:" + activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            Activity monitoredActivity = activityRef == null ? null : activityRef.get();
            LogUtils.d(TAG, "onActivityStarted() monitoredActivity=" + monitoredActivity + " activity=" + activity);
            // Compares by reference identity, so only the exact monitored instance counts; a
            // recreated activity object does not match until activityRef is updated.
            if (monitoredActivity == activity) {
                LogUtils.i(TAG, "mIsForeground=true");
                isForeground = true;
                markForeground(ActivityMonitor.this);
                notifyObservers(FOREGROUND);
                MetricsReporter.InstanceHolder.instance.addRecordWithField("foreground_chg", 0L);
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            LogUtils.d(TAG, "onActivityResumed:" + activity);
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            LogUtils.d(TAG, "onActivityPaused:" + activity);
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            Activity monitoredActivity = activityRef == null ? null : activityRef.get();
            LogUtils.d(TAG, "onActivityStopped() monitoredActivity=" + monitoredActivity + " activity=" + activity);
            if (monitoredActivity == activity) {
                LogUtils.i(TAG, "mIsForeground=false");
                isForeground = false;
                markBackground(ActivityMonitor.this);
                notifyObservers(1);
                MetricsReporter.InstanceHolder.instance.addRecordWithField("foreground_chg", 1L);
            }
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            LogUtils.d(TAG, "onActivitySaveInstanceState:" + activity);
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            LogUtils.d(TAG, "onActivityDestroyed:" + activity);
        }
    };

}
