/*
 * Turns activity lifecycle callbacks into online-time spans in whole epoch seconds. A span opens
 * at registerCallbacks or at a resume that fires onForeground. It closes with
 * listener.onReport(start, end) when the current activity stops under the switch check, or when
 * the last tracked activity is destroyed. The callbacks share timestamp, needReport (an open,
 * unreported span), pendingResume and the set of live activity names. Without a listener, closing
 * spans are dropped, but needReport is still cleared.
 */
package com.dalrilor.ad.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.dalrilor.ad.util.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

/**
 * description 在线时长心跳链内部方法体，对AB面页lifecycle的监听做时间概算
 */
public class OnlineStateTracker {

    private String tag = "OnLineStateClass";
    private int activityCount = 0; // 活动计数
    private boolean needReport = true; // 是否需要上报标志
    private boolean activityChanged = false; // 标记活动是否已更改
    private boolean pendingResume = false; // 标记所有活动销毁后是否等待重新回到前台
    /**
     * Keyed and valued by simple class name, so two live instances of one Activity class share a
     * single entry, and the first of them destroyed removes it.
     */
    private Map<String, String> activityMap = new HashMap<>();// 存放活动Activity名称
    private String currentActivityName; // 当前活动名
    /**
     * Start of the open span; onReport receives it as the start time.
     */
    private long timestamp = 0;// 初始参考点

    private OnlineStateListener listener; // 在线状态监听器

    public OnlineStateTracker() {
        AppMethodBeat.i(125088);
        AppMethodBeat.o(125088);
    }

    /**
     * 注册Activity生命周期回调函数，以监听应用程序的状态变化。
     */
    public void registerCallbacks(Context context) {
        AppMethodBeat.i(125091);
        Application application = (Application) context.getApplicationContext();
        // Integer division drops milliseconds, e.g. 12999 ms becomes 12 s. Each call registers
        // another callback object, and every one of them updates these same fields.
        timestamp = System.currentTimeMillis() / 1000;
        application
                .registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                    /**
                     * 当 Activity 被创建时调用。
                     */
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        AppMethodBeat.i(125039);
                        currentActivityName = activity.getClass().getSimpleName(); // 获活动名称
                        activityMap.put(currentActivityName, currentActivityName);
                        // A new activity reopens the span flag, so the resume that follows fires
                        // onForeground only if pendingResume is set.
                        needReport = true;
                        activityChanged = false;
                        AppMethodBeat.o(125039);
                    }

                    /**
                     * 当 Activity 开始时调用。
                     */
                    @Override
                    public void onActivityStarted(Activity activity) {
                        AppMethodBeat.i(125041);
                        Logger.d(tag, "onActivityStarted");
                        activityCount++; // 增加活动计数
                        AppMethodBeat.o(125041);
                    }

                    /**
                     * 当 Activity 即将与用户交互时调用。
                     */
                    @Override
                    public void onActivityResumed(Activity activity) {
                        AppMethodBeat.i(125050);
                        // Compared before currentActivityName is overwritten, so this is true only
                        // when the resumed class differs from the last created or resumed one,
                        // e.g. on returning from B to A.
                        activityChanged = !activity.getClass().getSimpleName().equals(currentActivityName);
                        currentActivityName = activity.getClass().getSimpleName(); // 获活动名称
                        // onForeground fires only after a report has cleared needReport, or after
                        // every tracked activity was destroyed.
                        if (needReport && !pendingResume) { // 已在前台且无待恢复状态时，不执行后续操作
                            AppMethodBeat.o(125050);
                            return;
                        }
                        pendingResume = false;
                        // 通知前台状态变化
                        if (listener != null) {
                            listener.onForeground();
                        }
                        // 更新时间戳，更新 needReport 标志
                        timestamp = System.currentTimeMillis() / 1000;
                        needReport = true;
                        AppMethodBeat.o(125050);
                    }

                    /**
                     * 当 Activity 即将被中断时调用。
                     */
                    @Override
                    public void onActivityPaused(Activity activity) {

                    }

                    /**
                     * 当 Activity 已经不再与用户交互时调用。
                     */
                    @Override
                    public void onActivityStopped(Activity activity) {
                        AppMethodBeat.i(125063);
                        Logger.d(tag, "onActivityStopped");
                        activityCount--; // 减少活动计数
                        // 判断是否 A 面切 B 面或者更换活动界面
                        if (activity.getClass().getSimpleName().equals(currentActivityName) && (!activityChanged || activityMap.size() == 1)) {
                            long timestamp2 = System.currentTimeMillis() / 1000;
                            // 通知报告状态变化
                            if (listener != null) {
                                listener.onReport(timestamp, timestamp2);
                                timestamp = System.currentTimeMillis() / 1000;
                            }
                            // Marks the span closed, which lets the next resume fire onForeground
                            // and keeps onActivityDestroyed from reporting it again.
                            needReport = false;// 不需要报告
                        }
                        AppMethodBeat.o(125063);
                    }

                    /**
                     * 当 Activity 的状态被保存时调用。
                     */
                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                    }

                    /**
                     * 当 Activity 被销毁时调用。
                     */
                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        AppMethodBeat.i(125069);
                        activityMap.remove(activity.getClass().getSimpleName());

                        // 判断是否所有页面均关闭
                        if (activityMap.size() == 0 && needReport) {
                            long timestamp2 = System.currentTimeMillis() / 1000;
                            // 有监听器时通知报告状态变化
                            if (listener != null) {
                                listener.onReport(timestamp, timestamp2);
                                timestamp = System.currentTimeMillis() / 1000;
                            }
                            needReport = false;
                        }
                        if (activityMap.size() == 0) {
                            // Set whenever no tracked activity remains, so the next resume
                            // restarts the span even though onActivityCreated has set needReport
                            // again.
                            pendingResume = true;
                        }
                        AppMethodBeat.o(125069);
                    }
                });
        AppMethodBeat.o(125091);
    }

    public void setListener(OnlineStateListener listener) {
        this.listener = listener;
    }
}
