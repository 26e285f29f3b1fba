/*
 * Runs an in-game timer bound to an activity. It pushes each second to TickListeners and
 * visibility changes to TimerVisibilityListeners, which are registered and removed in pairs.
 */
package com.talmero.pcgo.game.api.basicmgr;

import android.app.Activity;

import androidx.annotation.NonNull;

public interface GameTimerMgr {

    public interface TickListener {
        void onTickSecond(int second);
    }

    public interface TimerVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    void bindActivity(@NonNull Activity activity);

    void addTickListener(TickListener tickListener);

    void removeTickListener(TickListener tickListener);

    void addVisibilityListener(TimerVisibilityListener timerVisibilityListener);

    void removeVisibilityListener(TimerVisibilityListener timerVisibilityListener);

    boolean isShow();

    void notifyVisibilityListeners();

    boolean isPaused();
}
