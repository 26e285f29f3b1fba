/*
 * Tracks a host's lifecycle as one integer checked against fixed bounds, where lower values mean a
 * later stage. Only markDestroyed and setState change it.
 */
package com.dalvenix.core.ui.baseview;

public class ActivityState {

    /**
     * The object upon which the state is being tracked.
     */
    public Object host;

    /**
     * This value is above every bound, so all five checks return false until setState lowers it.
     */
    public int defaultState = 1000;
    /**
     * The current state of this Lifecycle
     */
    public int state = defaultState;

    public ActivityState(Object host) {
        this.host = host;
    }

    public void markDestroyed() {
        setState(-4);
    }

    public final void setState(int newState) {
        this.state = newState;
    }

    /**
     * True for states -3 through 4. For example, state 0 counts as created, started (-1..2) and
     * resumed (0..1), while -4 from markDestroyed is none of these but is both stopped and paused.
     */
    public boolean isCreated() {
        if (isAtMost(4) && isAbove(-4)) {
            return true;
        }
        return false;
    }

    public boolean isStarted() {
        if (isAtMost(2) && isAbove(-2)) {
            return true;
        }
        return false;
    }

    public boolean isResumed() {
        if (isAtMost(1) && isAbove(-1)) {
            return true;
        }
        return false;
    }

    public boolean isStopped() {
        if (isAtMost(-2)) {
            return true;
        }
        return false;
    }

    public boolean isPaused() {
        if (isAtMost(-1)) {
            return true;
        }
        return false;
    }

    public final boolean isAtMost(int stateLevel) {
        return state <= stateLevel;
    }

    public final boolean isAbove(int stateLevel) {
        return state > stateLevel;
    }
}
