/*
 * Static helpers that decide whether an Activity or Context can still be used, and that walk
 * Context wrappers to find the Activity hosting a View, Fragment or arbitrary object. The
 * getFragmentActivity and getAppCompatActivity methods do the unwrapping; the View, Fragment and
 * Object variants just pull out a Context and delegate to them. Every return path closes the
 * AppMethodBeat.i entry with the matching AppMethodBeat.o call, so any new early return must do
 * the same.
 */
package com.talmero.pcgo.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ActivityUtils {
    /**
     * Null is treated as destroyed, so callers can bail out with one check. An Activity that is
     * finishing also counts as destroyed, even before onDestroy has run.
     */
    public static boolean isActivityDestroyed(Activity act) {
        AppMethodBeat.i(105735);
        if (act == null) {
            AppMethodBeat.o(105735);
            return true;
        }

        boolean isDestroyed = act.isDestroyed() || act.isFinishing();

        if (isDestroyed) {
            Logger.info("ActivityUtils", "createGiftView is  isDestroyed return null", 127, "_ActivityUtils.java");
            AppMethodBeat.o(105735);
            return true;
        }

        AppMethodBeat.o(105735);
        return false;
    }

    /**
     * Unlike isActivityDestroyed, this reports destroyed only when the Context is itself an
     * Activity. An Application, or a ContextWrapper around an Activity, always yields false
     * because no unwrapping is done.
     */
    public static boolean isContextDestroyed(Context context) {
        AppMethodBeat.i(105732);
        if (context == null) {
            AppMethodBeat.o(105732);
            return true;
        }

        if (context instanceof Activity) {
            Activity act = (Activity) context;
            boolean isDestroyed = act.isDestroyed() || act.isFinishing();

            if (isDestroyed) {
                Logger.info("ActivityUtils", "createGiftView is  isDestroyed return null", 114, "_ActivityUtils.java");
                AppMethodBeat.o(105732);
                return true;
            }
        }

        AppMethodBeat.o(105732);
        return false;
    }

    /**
     * The view must be non-null. A themed or otherwise wrapped Context is peeled back through
     * getBaseContext until an Activity appears. If the chain ends in a non-wrapper or a null base,
     * null is returned.
     */
    public static Activity getActivityFromView(View view) {
        AppMethodBeat.i(105717);
        Context context = view.getContext();

        if (context instanceof Activity) {
            Activity act = (Activity) context;
            AppMethodBeat.o(105717);
            return act;
        }

        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
            if (context == null) {
                break;
            }
        }

        if (context instanceof Activity) {
            Activity act = (Activity) context;
            AppMethodBeat.o(105717);
            return act;
        }
        AppMethodBeat.o(105717);
        return null;
    }

    /**
     * A null context fails both instanceof checks and skips the loop, giving null.
     */
    public static FragmentActivity getFragmentActivity(Context context) {
        AppMethodBeat.i(105726);
        if (context instanceof FragmentActivity) {
            FragmentActivity act = (FragmentActivity) context;
            AppMethodBeat.o(105726);
            return act;
        }

        // The loop stops at the first Activity of any kind. An Activity that is not a
        // FragmentActivity therefore ends the search, and null is returned.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
            if (context == null) {
                break;
            }
        }

        if (context instanceof FragmentActivity) {
            FragmentActivity act = (FragmentActivity) context;
            AppMethodBeat.o(105726);
            return act;
        }
        AppMethodBeat.o(105726);
        return null;
    }

    public static FragmentActivity getFragmentActivityFromView(View view) {
        AppMethodBeat.i(105728);

        FragmentActivity activity = getFragmentActivity(view.getContext());

        AppMethodBeat.o(105728);
        return activity;
    }

    /**
     * f.getContext() is null when the fragment is not attached to a host, and in that case null is
     * returned.
     */
    public static FragmentActivity getFragmentActivityFromFragment(Fragment f) {
        AppMethodBeat.i(105729);

        FragmentActivity activity = getFragmentActivity(f.getContext());

        AppMethodBeat.o(105729);
        return activity;
    }

    /**
     * Uses the same unwrapping rules as getFragmentActivity, but the Activity found must be an
     * AppCompatActivity.
     */
    public static AppCompatActivity getAppCompatActivity(Context context) {
        AppMethodBeat.i(105722);
        if (context instanceof AppCompatActivity) {
            AppCompatActivity act = (AppCompatActivity) context;
            AppMethodBeat.o(105722);
            return act;
        }

        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
            if (context == null) {
                break;
            }
        }

        if (context instanceof AppCompatActivity) {
            AppCompatActivity act = (AppCompatActivity) context;
            AppMethodBeat.o(105722);
            return act;
        }
        AppMethodBeat.o(105722);
        return null;
    }

    public static AppCompatActivity getAppCompatActivityFromFragment(Fragment f) {
        AppMethodBeat.i(105719);

        AppCompatActivity activity = getAppCompatActivity(f.getContext());

        AppMethodBeat.o(105719);
        return activity;
    }

    /**
     * Routes a Context, View or Fragment to the matching lookup. Any other type, including null,
     * yields null.
     */
    public static AppCompatActivity getAppCompatActivityFromObject(Object o) {
        AppMethodBeat.i(105738);
        if (o instanceof Context) {
            AppCompatActivity activity = getAppCompatActivity((Context) o);
            AppMethodBeat.o(105738);
            return activity;
        } else if (o instanceof Activity) {
            AppCompatActivity activity = getAppCompatActivity((Activity) o);
            AppMethodBeat.o(105738);
            return activity;
        } else if (o instanceof View) {
            AppCompatActivity activity = getAppCompatActivityFromView((View) o);
            AppMethodBeat.o(105738);
            return activity;
        } else if (o instanceof Fragment) {
            AppCompatActivity activity = getAppCompatActivityFromFragment((Fragment) o);
            AppMethodBeat.o(105738);
            return activity;
        }

        AppMethodBeat.o(105738);
        return null;
    }

    public static AppCompatActivity getAppCompatActivityFromView(View view) {
        AppMethodBeat.i(105713);

        AppCompatActivity activity = getAppCompatActivity(view.getContext());

        AppMethodBeat.o(105713);
        return activity;
    }


    /**
     * Logs the creation of a main screen together with its task, so a screen recreated after the
     * process was killed can be told apart in the logs.
     */
    public static void onActivityCreate(Activity activity) {
        if (activity == null) {
            return;
        }
        // isTaskRoot is true when this activity is the first in its task, which tells a fresh task
        // start apart from a screen stacked on others.
        com.dalvenix.core.log.Logger.info("ActivityUtils", "onActivityCreate " + activity.getClass().getSimpleName()
                + " taskId:" + activity.getTaskId() + " isTaskRoot:" + activity.isTaskRoot());
    }
}
