/*
 * Shows, finds and dismisses DialogFragments in an Activity's support FragmentManager. Most
 * methods first check that the activity is present, not finishing, not destroyed and a
 * FragmentActivity, and otherwise only log and return. showDialogFragment builds the tag
 * (optionally numbered by generateDialogTag), stores it in the dialog's arguments under
 * "dialog_tag", and hands the show to showDialogWhenReady, which queues it on PauseWorkerHandler
 * keyed by that tag. When dismissing by tag finds no fragment, dismissStaleDialog searches the
 * active fragments' stored "dialog_tag" instead. The showBgDialog and showDialogOfClass paths
 * delegate to CompatDialogUtils.
 */
package com.talmero.pcgo.common.utils;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentationMagician;

import com.talmero.pcgo.common.dialog.bgdialog.CompatDialogUtils;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.baseview.LifecycleActivity;
import com.dalvenix.core.util.ReflectionUtils;
import com.dalvenix.core.util.StringUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class DialogFragmentUtils {
    /**
     * Shared static counter: generateDialogTag reads its current value and then increments it, so
     * the first unique tag ends in "_0", the next in "_1". Nothing in this class resets it.
     */
    public static int dialogTagCounter;

    /**
     * Alias for isShownByMe; showDialogWhenReady uses it so a dialog whose show was already called
     * is not shown a second time.
     */
    public static boolean isDialogShownByMe(DialogFragment dialogFragment) {
        AppMethodBeat.i(179705);
        boolean isShownByMe = isShownByMe(dialogFragment);
        AppMethodBeat.o(179705);
        return isShownByMe;
    }

    /**
     * Dismisses the fragment registered under exactly this tag. Any invalid state (empty tag,
     * null, finishing, destroyed or non-Fragment activity, null manager) only logs a warning and
     * returns. If the manager has no fragment under the tag, dismissStaleDialog looks for an
     * active DialogFragment whose stored "dialog_tag" argument equals the tag.
     */
    public static void dismissDialog(String tag, Activity activity) {
        AppMethodBeat.i(179693);
        if (TextUtils.isEmpty(tag)) {
            Logger.warn("DialogFragmentUtils", "dismiss dialog failure, fragmentTag = null");
        } else if (activity == null) {
            Logger.warnFormat("DialogFragmentUtils", "dismiss %s dialog failure, Activity = null", new Object[]{tag});
        } else if (activity.isFinishing()) {
            Logger.warnFormat("DialogFragmentUtils", "dismiss %s dialog failure, Activity is finish", new Object[]{tag});
        } else if (!(activity instanceof FragmentActivity)) {
            Logger.warnFormat("DialogFragmentUtils", "dismiss %s dialog failure, Activity is not FragmentActivity", new Object[]{tag});
        } else if (activity.isDestroyed()) {
            Logger.warnFormat("DialogFragmentUtils", "dismiss %s dialog failure, Activity is null", new Object[]{tag});
        } else {
            FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            if (supportFragmentManager == null) {
                Logger.warnFormat("DialogFragmentUtils", "dismiss %s dialog failure, FragmentManager = null", new Object[]{tag});
                AppMethodBeat.o(179693);
                return;
            }
            StringUtils.checkFragmentTag(tag, supportFragmentManager);
            Fragment fragment = supportFragmentManager.findFragmentByTag(tag);
            if (fragment == null) {
                Logger.warnFormat("DialogFragmentUtils", "dismiss %s dialog failure, Fragment = null", new Object[]{tag});
                dismissStaleDialog(tag, supportFragmentManager);
            } else {
                // The fragment found under the tag must be a DialogFragment, or the cast throws
                // ClassCastException. Dismissing while allowing state loss avoids the
                // IllegalStateException a normal dismiss raises after the activity has saved its
                // state.
                Logger.infoFormat("DialogFragmentUtils", "closeDialog %s", new Object[]{tag});
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
        AppMethodBeat.o(179693);
    }

    /**
     * Same flow as dismissDialog, but the parameter is already an AppCompatActivity, so there is
     * no FragmentActivity type check.
     */
    public static void dismissDialogInAppCompat(String tag, AppCompatActivity appCompatActivity) {
        AppMethodBeat.i(179669);
        if (TextUtils.isEmpty(tag)) {
            Logger.warn("DialogFragmentUtils", "dismiss dialog failure, fragmentTag = null");
        } else if (appCompatActivity == null) {
            Logger.warnFormat("DialogFragmentUtils", "dismiss %s dialog failure, Activity = null", new Object[]{tag});
        } else if (appCompatActivity.isFinishing()) {
            Logger.warnFormat("DialogFragmentUtils", "dismiss %s dialog failure, Activity is finish", new Object[]{tag});
        } else if (appCompatActivity.isDestroyed()) {
            Logger.warnFormat("DialogFragmentUtils", "dismiss %s dialog failure, Activity is null", new Object[]{tag});
        } else {
            FragmentManager supportFragmentManager = appCompatActivity.getSupportFragmentManager();
            if (supportFragmentManager == null) {
                Logger.warnFormat("DialogFragmentUtils", "dismiss %s dialog failure, FragmentManager = null", new Object[]{tag});
                AppMethodBeat.o(179669);
                return;
            }
            StringUtils.checkFragmentTag(tag, supportFragmentManager);
            Fragment fragment = supportFragmentManager.findFragmentByTag(tag);
            if (fragment == null) {
                Logger.warnFormat("DialogFragmentUtils", "dismiss %s dialog failure, Fragment = null", new Object[]{tag});
                dismissStaleDialog(tag, supportFragmentManager);
            } else {
                Logger.infoFormat("DialogFragmentUtils", "closeDialog %s", new Object[]{tag});
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
        AppMethodBeat.o(179669);
    }

    /**
     * Walks the manager's current fragment list and dismisses each DialogFragment in it, allowing
     * state loss; non-dialog fragments are left alone. An empty list means nothing happens.
     */
    public static void dismissAllDialogs(Activity activity) {
        AppMethodBeat.i(179696);
        if (activity == null) {
            Logger.warn("DialogFragmentUtils", "dismiss %s dialog failure, Activity = null");
        } else if (activity.isFinishing()) {
            Logger.warn("DialogFragmentUtils", "dismiss %s dialog failure, Activity is finish");
        } else if (!(activity instanceof FragmentActivity)) {
            Logger.warn("DialogFragmentUtils", "dismiss %s dialog failure, Activity is not FragmentActivity");
        } else if (activity.isDestroyed()) {
            Logger.warn("DialogFragmentUtils", "dismiss %s dialog failure, Activity is null");
        } else {
            FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            if (supportFragmentManager == null) {
                Logger.warn("DialogFragmentUtils", "dismiss %s dialog failure, FragmentManager = null");
                AppMethodBeat.o(179696);
                return;
            }
            for (Fragment next : supportFragmentManager.getFragments()) {
                if (next instanceof DialogFragment) {
                    Logger.info("DialogFragmentUtils", "dismiss : " + next.getClass().getName());
                    ((DialogFragment) next).dismissAllowingStateLoss();
                }
            }
        }
        AppMethodBeat.o(179696);
    }

    /**
     * Same guards as dismissDialog, but with no checkFragmentTag call and no dismissStaleDialog
     * fallback. If findFragmentByTag returns null, the call ends silently, even when an active
     * DialogFragment's stored "dialog_tag" equals the tag.
     */
    public static void dismissDialogByTag(String tag, FragmentActivity fragmentActivity) {
        AppMethodBeat.i(179688);
        if (TextUtils.isEmpty(tag)) {
            Logger.warn("DialogFragmentUtils", "dismiss dialog failure, fragmentTag = null");
        } else if (fragmentActivity == null) {
            Logger.warnFormat("DialogFragmentUtils", "dismiss %s dialog failure, Activity = null", new Object[]{tag});
        } else if (fragmentActivity.isFinishing()) {
            Logger.warnFormat("DialogFragmentUtils", "dismiss %s dialog failure, Activity is finish", new Object[]{tag});
        } else if (fragmentActivity.isDestroyed()) {
            Logger.warnFormat("DialogFragmentUtils", "dismiss %s dialog failure, Activity is null", new Object[]{tag});
        } else {
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            if (fragmentManager == null) {
                Logger.warnFormat("DialogFragmentUtils", "dismiss %s dialog failure, FragmentManager = null", new Object[]{tag});
                AppMethodBeat.o(179688);
                return;
            }
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment != null) {
                Logger.infoFormat("DialogFragmentUtils", "closeDialog %s", new Object[]{tag});
                ((DialogFragment) fragment).dismissAllowingStateLoss();
            }
        }
        AppMethodBeat.o(179688);
    }

    /**
     * Posts the show to PauseWorkerHandler keyed by the tag, then returns without waiting. The
     * runnable re-checks the manager when it executes, because the state may have changed since
     * posting. If the manager has saved its state or been destroyed at that moment, the show is
     * dropped without a log.
     */
    public static void showDialogWhenReady(final FragmentManager fragmentManager, final DialogFragment dialogFragment, final String tag) {
        AppMethodBeat.i(179678);
        PauseWorkerHandler.getInstance().postKeyed(tag, new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(179643);
                // show() commits a fragment transaction, and committing after state is saved
                // throws IllegalStateException, so the dialog is shown only while the manager is
                // still usable.
                if (!fragmentManager.isStateSaved() && !fragmentManager.isDestroyed()) {
                    // Showing an already added or already shown instance again would add the same
                    // fragment twice, so either condition aborts with a warning.
                    if (DialogFragmentUtils.isDialogShownByMe(dialogFragment) || dialogFragment.isAdded()) {
                        Logger.warnFormat("DialogFragmentUtils", "Already has fragment=%s", new Object[]{dialogFragment.getTag()});
                        AppMethodBeat.o(179643);
                        return;
                    }
                    dialogFragment.show(fragmentManager, tag);
                }
                AppMethodBeat.o(179643);
            }
        });
        AppMethodBeat.o(179678);
    }

    /**
     * Returns the fragment under the exact tag in a live FragmentActivity, or null. Unlike
     * isDialogShowing, it does not check the fragment's type or whether it is visible.
     */
    public static Fragment findDialogFragment(String tag, @Nullable Activity activity) {
        AppMethodBeat.i(179661);
        if (activity == null) {
            Logger.debug("DialogFragmentUtils", "find fragment activity is null return");
            AppMethodBeat.o(179661);
            return null;
        } else if (activity.isFinishing()) {
            Logger.debug("DialogFragmentUtils", "find fragment activity isFinishing return");
            AppMethodBeat.o(179661);
            return null;
        } else if (activity.isDestroyed()) {
            Logger.debug("DialogFragmentUtils", "find fragment activity is isDestroyed");
            AppMethodBeat.o(179661);
            return null;
        } else if (!(activity instanceof FragmentActivity)) {
            Logger.warn("DialogFragmentUtils", "find fragment activity fail, activity is not FragmentActivity");
            AppMethodBeat.o(179661);
            return null;
        } else {
            Fragment fragment = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment != null) {
                AppMethodBeat.o(179661);
                return fragment;
            }
            AppMethodBeat.o(179661);
            return null;
        }
    }

    // Appends a running number to the tag when a unique tag is wanted.
    public static String generateDialogTag(String tag, boolean unique) {
        AppMethodBeat.i(179650);
        if (unique) {
            int number = dialogTagCounter;
            dialogTagCounter = number + 1;
            String numberedTag = String.format("%s_%d", new Object[]{tag, Integer.valueOf(number)});
            AppMethodBeat.o(179650);
            return numberedTag;
        }
        AppMethodBeat.o(179650);
        return tag;
    }

    /**
     * Reads the tag that showDialogFragment stored in the arguments. The bundle must be non-null,
     * since getString is called on it directly; dismissStaleDialog passes only non-null arguments.
     */
    public static String getDialogTag(Bundle bundle) {
        AppMethodBeat.i(179651);
        String dialogTag = bundle.getString("dialog_tag");
        AppMethodBeat.o(179651);
        return dialogTag;
    }

    // Reads DialogFragment's private mShownByMe flag by reflection.
    public static boolean isShownByMe(DialogFragment dialogFragment) {
        AppMethodBeat.i(179704);
        Object value = ReflectionUtils.getFieldValue(dialogFragment, "mShownByMe");
        if (value == null) {
            Logger.warn("DialogFragmentUtils", "isInvokeShow value is null");
            AppMethodBeat.o(179704);
            return false;
        }
        boolean shownByMe = ((Boolean) value).booleanValue();
        Logger.infoFormat("DialogFragmentUtils", "isInvokeShow isShown=%b", new Object[]{Boolean.valueOf(shownByMe)});
        AppMethodBeat.o(179704);
        return shownByMe;
    }

    /**
     * A DialogFragment counts as showing only when its Dialog exists and isShowing() is true, so
     * an added dialog whose Dialog is not yet created gives false. Any other fragment counts when
     * isVisible() is true. Every failed guard, missing manager or missing fragment gives false.
     */
    public static boolean isDialogShowing(String tag, @Nullable Activity activity) {
        AppMethodBeat.i(179656);
        if (activity == null) {
            Logger.debug("DialogFragmentUtils", "check isShowing  activity is null return");
        } else if (activity.isFinishing()) {
            Logger.debug("DialogFragmentUtils", "check isShowing  activity isFinishing return");
        } else if (activity.isDestroyed()) {
            Logger.debug("DialogFragmentUtils", "check isShowing activity is isDestroyed");
        } else if (!(activity instanceof FragmentActivity)) {
            Logger.warn("DialogFragmentUtils", "check isShowing activity fail, activity is not FragmentActivity");
        } else {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            if (fragmentManager == null) {
                AppMethodBeat.o(179656);
                return false;
            }
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment == null) {
                AppMethodBeat.o(179656);
                return false;
            } else if (fragment instanceof DialogFragment) {
                DialogFragment dialogFragment = (DialogFragment) fragment;
                if (!(dialogFragment.getDialog() == null || dialogFragment.getDialog() == null || !dialogFragment.getDialog().isShowing())) {
                    AppMethodBeat.o(179656);
                    return true;
                }
            } else if (fragment.isVisible()) {
                AppMethodBeat.o(179656);
                return true;
            }
        }
        AppMethodBeat.o(179656);
        return false;
    }

    /**
     * Same decision as isDialogShowing, for an AppCompatActivity, without the FragmentActivity
     * type check.
     */
    public static boolean isDialogShowingInAppCompat(String tag, AppCompatActivity appCompatActivity) {
        AppMethodBeat.i(179666);
        if (appCompatActivity == null) {
            Logger.debug("DialogFragmentUtils", "check isShowing  activity is null return");
        } else if (appCompatActivity.isFinishing()) {
            Logger.debug("DialogFragmentUtils", "check isShowing  activity isFinishing return");
        } else if (appCompatActivity.isDestroyed()) {
            Logger.debug("DialogFragmentUtils", "check isShowing activity is isDestroyed");
        } else {
            FragmentManager supportFragmentManager = appCompatActivity.getSupportFragmentManager();
            if (supportFragmentManager == null) {
                AppMethodBeat.o(179666);
                return false;
            }
            Fragment fragment = supportFragmentManager.findFragmentByTag(tag);
            if (fragment == null) {
                AppMethodBeat.o(179666);
                return false;
            } else if (fragment instanceof DialogFragment) {
                DialogFragment dialogFragment = (DialogFragment) fragment;
                if (!(dialogFragment.getDialog() == null || dialogFragment.getDialog() == null || !dialogFragment.getDialog().isShowing())) {
                    AppMethodBeat.o(179666);
                    return true;
                }
            } else if (fragment.isVisible()) {
                AppMethodBeat.o(179666);
                return true;
            }
        }
        AppMethodBeat.o(179666);
        return false;
    }

    /**
     * A null activity is invalid. A LifecycleActivity decides through its own checkActivityValid.
     * Any other non-null activity counts as valid.
     */
    public static boolean checkActivityValid(Activity activity) {
        AppMethodBeat.i(179703);
        boolean valid = activity != null;
        if (activity instanceof LifecycleActivity) {
            valid = ((LifecycleActivity) activity).checkActivityValid();
        }
        AppMethodBeat.o(179703);
        return valid;
    }

    /**
     * Returns whatever CompatDialogUtils.show returns for the instance, passing the tag, arguments
     * and unique flag through unchanged.
     */
    public static DialogFragment showBgDialog(String tag, Activity activity, DialogFragment dialogFragment, Bundle bundle, boolean unique) {
        AppMethodBeat.i(179671);
        DialogFragment dialog = CompatDialogUtils.INSTANCE.show(tag, activity, dialogFragment, bundle, unique);
        AppMethodBeat.o(179671);
        return dialog;
    }

    /**
     * Passes no bundle and unique as true to showDialogOfClass.
     */
    public static DialogFragment showDialog(String tag, Activity activity, Class<? extends DialogFragment> cls) {
        AppMethodBeat.i(179683);
        DialogFragment dialog = showDialogOfClass(tag, activity, cls, (Bundle) null, true);
        AppMethodBeat.o(179683);
        return dialog;
    }

    /**
     * Like showDialog, but forwards the caller's bundle, still with unique as true.
     */
    public static DialogFragment showDialogWithBundle(String tag, Activity activity, Class<? extends DialogFragment> cls, Bundle bundle) {
        AppMethodBeat.i(179680);
        DialogFragment dialog = showDialogOfClass(tag, activity, cls, bundle, true);
        AppMethodBeat.o(179680);
        return dialog;
    }

    /**
     * Delegates to CompatDialogUtils.showByClass, which receives the class rather than an
     * instance.
     */
    public static DialogFragment showDialogOfClass(String tag, Activity activity, Class<? extends DialogFragment> cls, Bundle bundle, boolean unique) {
        AppMethodBeat.i(179663);
        DialogFragment dialog = CompatDialogUtils.INSTANCE.showByClass(tag, activity, cls, bundle, unique);
        AppMethodBeat.o(179663);
        return dialog;
    }

    /**
     * Returns the instance that was queued for showing, or null when a guard fails. Trace: tag
     * "pay", unique true, counter 2 gives "pay_2". No fragment has that tag, so the bundle gets
     * dialog_tag "pay_2" and becomes the new dialog's arguments, and the show is queued under
     * "pay_2".
     */
    public static DialogFragment showDialogFragment(String tag, Activity activity, DialogFragment dialogFragment, Bundle bundle, boolean unique) {
        AppMethodBeat.i(179676);
        if (TextUtils.isEmpty(tag)) {
            Logger.warn("DialogFragmentUtils", "show dialog failure, fragmentTag = null");
        } else if (activity == null || activity.isFinishing()) {
            Logger.warn("DialogFragmentUtils", "show dialog failure, activity = null");
        } else if (!(activity instanceof FragmentActivity)) {
            Logger.warn("DialogFragmentUtils", "show dialog activity fail, activity is not FragmentActivity");
        } else {
            FragmentManager supportFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            if (supportFragmentManager == null) {
                Logger.warnFormat("DialogFragmentUtils", "show %s dialog failure, FragmentManager = null", new Object[]{tag});
                AppMethodBeat.o(179676);
                return null;
            }
            // A bundle is needed so the generated tag can be stored in the dialog's arguments; a
            // caller-supplied bundle is modified in place.
            if (bundle == null) {
                bundle = new Bundle();
            }
            // When unique is true the tag is fresh, so the lookup below finds nothing. When false, an
            // existing fragment with the tag is reused and the passed instance is dropped.
            String dialogTag = generateDialogTag(tag, unique);
            Logger.infoFormat("DialogFragmentUtils", "showDialog %s", new Object[]{dialogTag});
            Fragment fragment = supportFragmentManager.findFragmentByTag(dialogTag);
            if (fragment == null) {
                // Storing the generated tag in the arguments lets dismissStaleDialog later match
                // the dialog by its "dialog_tag" argument rather than by the manager's tag.
                bundle.putString("dialog_tag", dialogTag);
                dialogFragment.setArguments(bundle);
            } else if (checkActivityValid(activity)) {
                dialogFragment = (DialogFragment) fragment;
            }
            // Validity is checked again here because the reuse branch above skips the swap when
            // the activity is invalid; either way, an invalid activity returns null before
            // anything is queued.
            if (!checkActivityValid(activity) || dialogFragment == null) {
                AppMethodBeat.o(179676);
                return null;
            }
            // A failure while queuing is only logged, and the instance is still returned to the
            // caller.
            try {
                showDialogWhenReady(supportFragmentManager, dialogFragment, dialogTag);
            } catch (Exception e) {
                Logger.error("DialogFragmentUtils", e);
            }
            AppMethodBeat.o(179676);
            return dialogFragment;
        }
        AppMethodBeat.o(179676);
        return null;
    }

    /**
     * Goes through showBgDialog with unique false, so the tag is used without a numbered suffix;
     * the returned dialog is discarded.
     */
    @Deprecated
    public static void showDialogWithoutSuffix(String tag, FragmentActivity fragmentActivity, DialogFragment dialogFragment, Bundle bundle) {
        AppMethodBeat.i(179665);
        showBgDialog(tag, fragmentActivity, dialogFragment, bundle, false);
        AppMethodBeat.o(179665);
    }

    // Dismisses the newest active dialog whose stored "dialog_tag" argument matches the given tag.
    public static void dismissStaleDialog(String tag, FragmentManager fragmentManager) {
        // The list is walked from the last index down, so for size 3 it checks indices 2, 1, 0.
        // The break after the first match means at most one dialog is dismissed. A null list
        // returns at once, and null fragments or fragments without arguments are skipped.
        Bundle arguments;
        AppMethodBeat.i(179701);
        List<Fragment> activeFragments = FragmentationMagician.getActiveFragments(fragmentManager);
        if (activeFragments == null) {
            AppMethodBeat.o(179701);
            return;
        }
        int size = activeFragments.size();
        Logger.logMessage("tryCleanDialogFragment size = " + size);
        for (int i = size - 1; i >= 0; i--) {
            Fragment fragment = activeFragments.get(i);
            if (!(fragment == null || (arguments = fragment.getArguments()) == null)) {
                String dialogTag = getDialogTag(arguments);
                if (!TextUtils.isEmpty(dialogTag) && (fragment instanceof DialogFragment) && dialogTag.equals(tag)) {
                    Logger.infoFormat("DialogFragmentUtils", "closeDialog %s by tryCleanDialogFragment", new Object[]{tag});
                    ((DialogFragment) fragment).dismissAllowingStateLoss();
                    break;
                }
            }
        }
        AppMethodBeat.o(179701);
    }
}
