/*
 * Tracks the app's activities through weak references, so tracking never keeps a destroyed
 * activity in memory. The `activities` list is kept in creation order, and its last entry is the
 * newest. `addActivity` and `removeActivity` change that list. `currentActivity` separately holds
 * the resumed activity, and `startedCount` counts started activities. The lookup methods walk the
 * list and skip references that were cleared or whose activity is finishing. They fall back to the
 * application context when no activity qualifies.
 */
package com.dalvenix.core.app;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ActivityStack {
    /**
     * Set on resume and cleared on pause, so it is null whenever no tracked activity is in the
     * foreground.
     */
    public WeakReference<Activity> currentActivity;
    /**
     * Ordered oldest first, so index size-1 is the top. Cleared references can stay here until the
     * next removeActivity call purges them.
     */
    public List<WeakReference<Activity>> activities;
    /**
     * Never goes below zero, because decrementStartedCount stops at zero.
     */
    public int startedCount;

    public ActivityStack() {
        AppMethodBeat.i(117216);
        this.activities = new ArrayList<>();
        this.startedCount = 0;
        AppMethodBeat.o(117216);
    }

    /**
     * A null activity is ignored. An activity that is already tracked is moved to the end rather
     * than listed twice.
     */
    public void addActivity(Activity activity) {
        AppMethodBeat.i(117255);
        if (activity == null) {
            AppMethodBeat.o(117255);
            return;
        }

        // Move an already tracked activity to the top instead of adding it twice
        Iterator<WeakReference<Activity>> it = this.activities.iterator();
        while (it.hasNext()) {
            WeakReference<Activity> ref = it.next();
            Activity existing = ref.get();
            if (existing != null && existing == activity) {
                // The loop breaks right after this removal, so the iterator is never advanced over
                // the changed list.
                this.activities.remove(ref);
                break;
            }
        }

        // Appending makes this activity the top for getTopActivity, getLastActivity and
        // getCurrentContext.
        this.activities.add(new WeakReference<>(activity));
        AppMethodBeat.o(117255);
    }

    /**
     * The count includes entries whose activity has already been collected.
     */
    public int getActivityCount() {
        AppMethodBeat.i(117223);
        int activityCount = this.activities.size();
        AppMethodBeat.o(117223);
        return activityCount;
    }

    /**
     * Builds the simple class names of live activities, oldest first. For example, two live
     * activities of classes A and B give "[A,B]", and an empty list gives "[]".
     */
    public String getActivityNames() {
        AppMethodBeat.i(117220);
        StringBuilder builder = new StringBuilder();
        builder.append('[');
        if (this.activities != null && this.activities.size() > 0) {
            Iterator<WeakReference<Activity>> it = this.activities.iterator();
            while (it.hasNext()) {
                WeakReference<Activity> ref = it.next();
                if (ref.get() != null) {
                    builder.append(ref.get().getClass().getSimpleName()).append(',');
                }
            }
        }

        // Drops the trailing comma. When no name was appended, the last character is '[' and
        // nothing is removed.
        if (builder.charAt(builder.length() - 1) == ',') {
            builder.deleteCharAt(builder.length() - 1);
        }

        builder.append(']');
        String names = builder.toString();
        AppMethodBeat.o(117220);
        return names;
    }

    /**
     * Returns the entry just below the top. This can be null if that activity was collected,
     * because the size check counts cleared entries too.
     */
    public Activity getPreviousActivity() {
        AppMethodBeat.i(117252);
        if (this.getActivityCount() < 2) {
            AppMethodBeat.o(117252);
            return null;
        } else {
            Activity activity = this.activities.get(this.activities.size() - 2).get();
            AppMethodBeat.o(117252);
            return activity;
        }
    }

    /**
     * The newest tracked activity still alive, or null when none is.
     */
    @Nullable
    public Activity getTopActivity() {
        // Walks from the end so the newest surviving activity wins. Finishing activities still
        // count here, unlike in getLastActivity.
        for (int i = this.activities.size() - 1; i >= 0; i--) {
            Activity activity = this.activities.get(i).get();
            if (activity != null) {
                return activity;
            }
        }
        return null;
    }

    /**
     * The newest tracked activity still alive, or the application context when none is.
     */
    public Context getTopContext() {
        Activity activity = this.getTopActivity();
        return activity != null ? activity : BaseApp.getContext();
    }

    /**
     * The newest tracked activity that is alive and not finishing, or null when none is.
     */
    @Nullable
    public Activity getLastActivity() {
        for (int i = this.activities.size() - 1; i >= 0; i--) {
            if (this.isActivityAlive(this.activities.get(i))) {
                return this.activities.get(i).get();
            }
        }
        return null;
    }

    @Nullable
    public Activity getCurrentActivity() {
        AppMethodBeat.i(117249);
        Activity activity = this.currentActivity == null ? null : this.currentActivity.get();
        AppMethodBeat.o(117249);
        return activity;
    }

    /**
     * Fallback order: the current activity if it is alive, then the last list entry, then the
     * application context. The last entry is not checked for finishing, only for having been
     * collected.
     */
    public Context getCurrentContext() {
        AppMethodBeat.i(117247);
        Context context;
        if (this.isActivityAlive(this.currentActivity)) {
            context = this.currentActivity.get();
        } else {
            context = null;
            if (this.activities.size() > 0) {
                context = this.activities.get(this.activities.size() - 1).get();
            }

            if (context == null) {
                context = BaseApp.getContext();
            }
        }

        AppMethodBeat.o(117247);
        return context;
    }

    /**
     * Compares exact classes, so a subclass of cls does not match. Finishing activities are
     * skipped.
     */
    public boolean hasActivity(Class cls) {
        AppMethodBeat.i(117229);
        Iterator<WeakReference<Activity>> it = this.activities.iterator();

        while (it.hasNext()) {
            WeakReference<Activity> ref = it.next();
            if (this.isActivityAlive(ref) && ref.get().getClass().equals(cls)) {
                AppMethodBeat.o(117229);
                return true;
            }
        }

        AppMethodBeat.o(117229);
        return false;
    }

    /**
     * Whether the current activity is exactly cls.
     */
    public boolean isTop(Class cls) {
        Activity current = getCurrentActivity();
        return current != null && current.getClass().equals(cls);
    }

    /**
     * Scans oldest first, so with several live instances of cls it returns the earliest one.
     */
    public Context getActivity(Class cls) {
        AppMethodBeat.i(117237);
        Iterator<WeakReference<Activity>> it = this.activities.iterator();

        while (it.hasNext()) {
            WeakReference<Activity> ref = it.next();
            if (this.isActivityAlive(ref) && ref.get().getClass().equals(cls)) {
                Context context = ref.get();
                AppMethodBeat.o(117237);
                return context;
            }
        }

        AppMethodBeat.o(117237);
        return null;
    }

    /**
     * Alive means the reference is non-null, its referent has not been collected, and the activity
     * is not finishing.
     */
    public final boolean isActivityAlive(WeakReference<Activity> ref) {
        AppMethodBeat.i(117276);
        boolean alive = ref != null && ref.get() != null && !ref.get().isFinishing();
        AppMethodBeat.o(117276);
        return alive;
    }

    /**
     * Clears only when the paused activity is the one recorded as current. If the current activity
     * is already finishing, the reference is left in place.
     */
    public void clearCurrentActivity(Activity activity) {
        AppMethodBeat.i(117268);
        if (this.isActivityAlive(this.currentActivity) && this.currentActivity.get() == activity) {
            this.currentActivity.clear();
            this.currentActivity = null;
        }

        AppMethodBeat.o(117268);
    }

    public void setCurrentActivity(Activity activity) {
        AppMethodBeat.i(117266);
        this.currentActivity = new WeakReference<>(activity);
        AppMethodBeat.o(117266);
    }

    public void incrementStartedCount() {
        ++this.startedCount;
    }

    public void decrementStartedCount() {
        // Floors the count at zero, so an extra stop callback cannot drive it negative.
        if (this.startedCount > 0) {
            --this.startedCount;
        }

    }

    public void removeActivity(Activity activity) {
        AppMethodBeat.i(117260);
        if (activity == null) {
            AppMethodBeat.o(117260);
            return;
        }

        // Removes the given activity and any references that were already cleared
        Iterator<WeakReference<Activity>> it = this.activities.iterator();
        while (it.hasNext()) {
            Activity current = it.next().get();
            // Entries whose activity is alive and different from the argument are kept. All other
            // entries are removed through the iterator.
            if (current != null && current != activity) {
                continue;
            }

            it.remove();
        }

        AppMethodBeat.o(117260);
    }

    /**
     * Abstract test that a subclass implements to decide whether a given activity matches.
     */
    @DontProguardClass
    public abstract static class Matcher {
        public abstract boolean isMatch(Activity activity);
    }
}
