/*
 * Shows, checks and dismisses dialog fragments by tag through an activity's support
 * FragmentManager. The two visibility checks reject a null, finishing or destroyed activity before
 * looking up the tag. A DialogFragment counts as showing only when its Dialog exists and is
 * showing; any other fragment counts when it is visible. showDialog dismisses whatever fragment
 * already holds the tag before showing the new one. dismissDialog validates the activity and
 * dismisses the fragment found by tag, and if none is found it falls back to
 * tryCleanDialogFragment, which matches on the "dialog_tag" argument instead. Each method wraps
 * its body, including every early return, in AppMethodBeat.i/o calls that share one id per method.
 */
package com.talmero.pcgo.dygamekey.utils;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentationMagician;

import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.dalvenix.core.ui.baseview.SupportActivity;
import com.dalvenix.core.util.StringUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class DialogFragmentUtils {
    /**
     * Returns null when the arguments carry no "dialog_tag" entry. Callers in this file pass only
     * non-null bundles.
     */
    public static String getDialogTag(Bundle bundle) {
        AppMethodBeat.i(36645);
        String string = bundle.getString("dialog_tag");
        AppMethodBeat.o(36645);
        return string;
    }

    /**
     * Every guard failure answers false rather than throwing, so callers can poll this from any
     * lifecycle state.
     */
    public static boolean isDialogShowing(String fragmentTag, Activity activity) {
        AppMethodBeat.i(36653);
        if (activity == null) {
            Logger.debug("DialogFragmentUtils", "check isShowing  activity is null return", 49,
                    "_DialogFragmentUtils.java");
            AppMethodBeat.o(36653);
            return false;
        }
        if (activity.isFinishing()) {
            Logger.debug("DialogFragmentUtils", "check isShowing  activity isFinishing return", 53,
                    "_DialogFragmentUtils.java");
            AppMethodBeat.o(36653);
            return false;
        }
        if (activity.isDestroyed()) {
            Logger.debug("DialogFragmentUtils", "check isShowing activity is isDestroyed", 58,
                    "_DialogFragmentUtils.java");
            AppMethodBeat.o(36653);
            return false;
        }
        // The fragment manager is taken from the SupportActivity type. Any other Activity reports
        // false even if it holds the dialog.
        if (!(activity instanceof SupportActivity)) {
            Logger.warn("DialogFragmentUtils", "check isShowing activity fail, activity is not SupportActivity", 63,
                    "_DialogFragmentUtils.java");
            AppMethodBeat.o(36653);
            return false;
        }
        FragmentManager fragmentManager = ((SupportActivity) activity).getSupportFragmentManager();
        if (fragmentManager == null) {
            AppMethodBeat.o(36653);
            return false;
        }
        Fragment findFragmentByTag = fragmentManager.findFragmentByTag(fragmentTag);
        if (findFragmentByTag == null) {
            AppMethodBeat.o(36653);
            return false;
        }
        // A DialogFragment can be attached while its Dialog is not yet created or is already
        // hidden, so the Dialog's own isShowing is checked rather than the fragment's visibility.
        if (findFragmentByTag instanceof DialogFragment) {
            DialogFragment df = (DialogFragment) findFragmentByTag;
            if (df.getDialog() != null && df.getDialog().isShowing()) {
                AppMethodBeat.o(36653);
                return true;
            }
        } else if (findFragmentByTag.isVisible()) {
            AppMethodBeat.o(36653);
            return true;
        }
        AppMethodBeat.o(36653);
        return false;
    }

    /**
     * Follows the same rules as isDialogShowing. Because it takes an AppCompatActivity directly,
     * it needs no SupportActivity check.
     */
    public static boolean isCompatDialogShowing(String fragmentTag, AppCompatActivity activity) {
        AppMethodBeat.i(36671);
        if (activity == null) {
            Logger.debug("DialogFragmentUtils", "check isShowing  activity is null return", 117,
                    "_DialogFragmentUtils.java");
            AppMethodBeat.o(36671);
            return false;
        }
        if (activity.isFinishing()) {
            Logger.debug("DialogFragmentUtils", "check isShowing  activity isFinishing return", 121,
                    "_DialogFragmentUtils.java");
            AppMethodBeat.o(36671);
            return false;
        }
        if (activity.isDestroyed()) {
            Logger.debug("DialogFragmentUtils", "check isShowing activity is isDestroyed", 126,
                    "_DialogFragmentUtils.java");
            AppMethodBeat.o(36671);
            return false;
        }
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager == null) {
            AppMethodBeat.o(36671);
            return false;
        }
        Fragment findFragmentByTag = fragmentManager.findFragmentByTag(fragmentTag);
        if (findFragmentByTag == null) {
            AppMethodBeat.o(36671);
            return false;
        }
        if (findFragmentByTag instanceof DialogFragment) {
            DialogFragment df = (DialogFragment) findFragmentByTag;
            if (df.getDialog() != null && df.getDialog().isShowing()) {
                AppMethodBeat.o(36671);
                return true;
            }
        } else if (findFragmentByTag.isVisible()) {
            AppMethodBeat.o(36671);
            return true;
        }
        AppMethodBeat.o(36671);
        return false;
    }

    /**
     * Requires a non-null activity. Any fragment already registered under the tag must be a
     * BaseDialogFragment, or the cast throws ClassCastException.
     */
    public static void showDialog(String tag, AppCompatActivity activity, BaseDialogFragment dialog, Bundle bundle) {
        AppMethodBeat.i(36666);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The old holder of the tag is dismissed with state loss allowed, so this also runs after
        // the activity has saved its state.
        if (fragmentManager.findFragmentByTag(tag) != null) {
            ((BaseDialogFragment) fragmentManager.findFragmentByTag(tag)).dismissAllowingStateLoss();
        }
        // Arguments are attached before show so the dialog can read them when it is created.
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, tag);
        AppMethodBeat.o(36666);
    }

    /**
     * Finds the dialog by the "dialog_tag" value in its arguments rather than by its fragment
     * manager tag, for use when findFragmentByTag finds nothing.
     */
    public static void tryCleanDialogFragment(String fragmentTag, FragmentManager fragmentManager) {
        AppMethodBeat.i(36726);
        List<Fragment> fragmentList = FragmentationMagician.getActiveFragments(fragmentManager);
        // A null list leaves nothing to scan.
        if (fragmentList == null) {
            AppMethodBeat.o(36726);
            return;
        }
        int size = fragmentList.size();
        Logger.log("tryCleanDialogFragment size = " + size, 396, "_DialogFragmentUtils.java");
        // Scans from the last entry backward and breaks on the first match, so one call dismisses
        // at most one dialog.
        for (int i = size - 1; i >= 0; i--) {
            Fragment fragment = fragmentList.get(i);
            if (fragment == null) {
                continue;
            } else {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    continue;
                } else {
                    String tag = getDialogTag(arguments);
                    // The emptiness test guards the equals call against a null tag, and fragments
                    // that are not DialogFragments are skipped even when their tag matches. For
                    // example, with fragmentTag "x", a DialogFragment whose arguments hold
                    // dialog_tag "x" is dismissed.
                    if (!TextUtils.isEmpty(tag) && (fragment instanceof DialogFragment) && tag.equals(fragmentTag)) {
                        Logger.infoFormat("DialogFragmentUtils", "closeDialog %s by tryCleanDialogFragment",
                                new Object[]{fragmentTag}, 409, "_DialogFragmentUtils.java");
                        ((DialogFragment) fragment).dismissAllowingStateLoss();
                        break;
                    }
                }
            }
        }
        AppMethodBeat.o(36726);
    }

    /**
     * Each rejected precondition logs a warning and returns without dismissing anything. The
     * activity must be a live SupportActivity whose fragment manager exists.
     */
    public static void dismissDialog(String fragmentTag, Activity fragmentActivity) {
        AppMethodBeat.i(36709);
        if (TextUtils.isEmpty(fragmentTag)) {
            Logger.warn("DialogFragmentUtils", "dismiss dialog failure, fragmentTag = null", 319,
                    "_DialogFragmentUtils.java");
            AppMethodBeat.o(36709);
            return;
        }
        if (fragmentActivity == null) {
            Logger.warnFormat("DialogFragmentUtils", "dismiss %s dialog failure, Activity = null",
                    new Object[]{fragmentTag}, 323, "_DialogFragmentUtils.java");
            AppMethodBeat.o(36709);
            return;
        }
        if (fragmentActivity.isFinishing()) {
            Logger.warnFormat("DialogFragmentUtils", "dismiss %s dialog failure, Activity is finish",
                    new Object[]{fragmentTag}, 327, "_DialogFragmentUtils.java");
            AppMethodBeat.o(36709);
            return;
        }
        if (!(fragmentActivity instanceof SupportActivity)) {
            Logger.warnFormat("DialogFragmentUtils", "dismiss %s dialog failure, Activity is not SupportActivity",
                    new Object[]{fragmentTag}, 332, "_DialogFragmentUtils.java");
            AppMethodBeat.o(36709);
            return;
        }
        if (fragmentActivity.isDestroyed()) {
            Logger.warnFormat("DialogFragmentUtils", "dismiss %s dialog failure, Activity is null",
                    new Object[]{fragmentTag}, 337, "_DialogFragmentUtils.java");
            AppMethodBeat.o(36709);
            return;
        }
        FragmentManager fragmentManager = ((SupportActivity) fragmentActivity).getSupportFragmentManager();
        if (fragmentManager == null) {
            Logger.warnFormat("DialogFragmentUtils", "dismiss %s dialog failure, FragmentManager = null",
                    new Object[]{fragmentTag}, 342, "_DialogFragmentUtils.java");
            AppMethodBeat.o(36709);
            return;
        }
        StringUtils.checkFragment(fragmentTag, fragmentManager);
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        // When the tag lookup misses, the dialog may still be active under its argument tag, so
        // the argument-based search is tried.
        if (fragment == null) {
            Logger.warnFormat("DialogFragmentUtils", "dismiss %s dialog failure, Fragment = null",
                    new Object[]{fragmentTag}, 348, "_DialogFragmentUtils.java");
            tryCleanDialogFragment(fragmentTag, fragmentManager);
        } else {
            // Assumes the fragment under this tag is a DialogFragment; any other type throws
            // ClassCastException here.
            Logger.infoFormat("DialogFragmentUtils", "closeDialog %s", new Object[]{fragmentTag}, 351,
                    "_DialogFragmentUtils.java");
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
        AppMethodBeat.o(36709);
    }
}
