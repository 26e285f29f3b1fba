/*
 * Shows dialog fragments and user cards, and parks one request for a transparent activity when the
 * main process cannot show it. Every entry point outside the main process shows directly without
 * queueing. Inside the main process it first tries the given or top activity. On failure it either
 * drops the request, when MainPeerHolder.isWebEnabled() is false, or stores it in pendingHolder
 * and launches DialogTransparentActivity. That activity calls showPendingOnTransparentActivity
 * when it first gains focus, which replays the stored request by its type and clears the slot.
 */
package com.talmero.pcgo.common.dialog.bgdialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.talmero.pcgo.common.indepsupport.MainPeerHolder
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.user.api.UserModuleProvider
import com.talmero.pcgo.user.api.UserStatus
import com.dalvenix.core.AppContext
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

object CompatDialogUtils {

    /**
     * Holds one request at a time; each queueing call overwrites any request not yet consumed, and
     * showPendingOnTransparentActivity resets it to null.
     */
    private var pendingHolder: PreDialogHolder? = null

    /**
     * 显示一个弹窗，如果当前不能显示，就会打开一个透明 Activity 等待直至当前可以显示
     */
    fun show(
        tag: String?,
        activity: Activity?,
        dialogFragment: DialogFragment,
        bundle: Bundle?,
        cancelable: Boolean
    ): DialogFragment? {
        AppMethodBeat.i(135853)
        // Passes showNow false, so a queued request is replayed through
        // DialogFragmentUtils.showDialogFragment rather than a synchronous showNow.
        val fragment = showOrQueue(tag, activity, dialogFragment, bundle, cancelable, false)
        AppMethodBeat.o(135853)
        return fragment
    }

    /**
     * 显示一个弹窗，如果当前不能显示，就会打开一个透明 Activity 等待直至当前可以显示
     */
    fun showOrQueue(
        tag: String?,
        activity: Activity?,
        dialogFragment: DialogFragment,
        bundle: Bundle?,
        cancelable: Boolean,
        showNow: Boolean
    ): DialogFragment? {
        // Stays null unless the direct show succeeds or the request is queued; when queued it is
        // the passed fragment, not yet shown.
        var dialogFragmentReturn: DialogFragment? = null
        AppMethodBeat.i(135861)

        Logger.info(
            "CompatDialogUtils",
            "show, preActivity=$activity fragment=$dialogFragment ,fragmentTag=$tag",
            54,
            "_CompatDialogUtils.kt"
        )
        // Outside the main process there is no queueing: whatever DialogFragmentUtils returns,
        // including null, goes straight back.
        if (!AppContext.isMainProcess()) {
            val fragment =
                DialogFragmentUtils.showDialogFragment(tag, activity, dialogFragment, bundle, cancelable)
            AppMethodBeat.o(135861)
            return fragment
        }

        var result = false

        // The transparent activity is never used as a direct host, so passing it here with web
        // enabled queues the request again and launches another transparent activity.
        if (activity != null && activity !is DialogTransparentActivity) {
            // Uses app-wide background state rather than this activity's lifecycle, unlike
            // showSimpleOrQueue and showUserCard, which require RESUMED.
            val isResume = !AppLifeCycleHelper.isInBackground()
            Logger.info("CompatDialogUtils", "show, isResume=$isResume", 69, "_CompatDialogUtils.kt")
            //主进程可见 or 小窗进程不可见
            if (isResume || !MainPeerHolder.isWebEnabled()) {
                dialogFragmentReturn = DialogFragmentUtils.showDialogFragment(
                    tag,
                    activity,
                    dialogFragment,
                    bundle,
                    cancelable
                )
                // A null from DialogFragmentUtils counts as failure and falls through to the queue
                // path.
                result = dialogFragmentReturn != null
            }
        }

        if (!result) {
            Logger.info("CompatDialogUtils", "show, maybe show background", 81, "_CompatDialogUtils.kt")
            //主进程，且小窗进程不可见，直接return
            if (!MainPeerHolder.isWebEnabled() && AppContext.isMainProcess()) {
                Logger.info(
                    "CompatDialogUtils",
                    "show, isSubResumed=false && isMainProcess, return",
                    87,
                    "_CompatDialogUtils.kt"
                )
                AppMethodBeat.o(135861)
                // dialogFragmentReturn is still null here, so the caller gets null and the request
                // is dropped.
                return dialogFragmentReturn
            }

            // 如果打开失败，那么先将这个弹窗暂存，然后打开一个透明的 Activity，等待弹窗可以显示了就将弹窗拉起
            pendingHolder = PreDialogHolder(BgDialogParam(tag, dialogFragment, bundle, cancelable, showNow))
            launchTransparentActivity()
            // The caller gets the fragment back before it is shown; it appears later, if at all,
            // through showPendingOnTransparentActivity.
            dialogFragmentReturn = dialogFragment
        }
        AppMethodBeat.o(135861)
        return dialogFragmentReturn
    }

    /**
     * 显示一个弹窗，如果当前不能显示，就会打开一个透明 Activity 等待直至当前可以显示
     */
    fun showByClass(
        tag: String?,
        activity: Activity?,
        clazz: Class<out DialogFragment>,
        bundle: Bundle?,
        cancelable: Boolean
    ): DialogFragment? {
        AppMethodBeat.i(135842)
        val fragment = showByClassOrQueue(tag, activity, clazz, bundle, cancelable, false)
        AppMethodBeat.o(135842)
        return fragment
    }

    /**
     * 显示一个弹窗，如果当前不能显示，就会打开一个透明 Activity 等待直至当前可以显示
     */
    fun showByClassOrQueue(
        tag: String?,
        activity: Activity?,
        clazz: Class<out DialogFragment>,
        bundle: Bundle?,
        cancelable: Boolean,
        showNow: Boolean
    ): DialogFragment? {
        AppMethodBeat.i(135849)
        Logger.info(
            "CompatDialogUtils",
            "show, preActivity=$activity class=$clazz ,fragmentTag=$tag",
            38,
            "_CompatDialogUtils.kt"
        )
        try {
            // Class.newInstance needs an accessible no-argument constructor; those two failure
            // kinds are logged and yield null, while other exceptions are not caught here.
            val dialogFragment = clazz.newInstance()
            val fragment = showOrQueue(tag, activity, dialogFragment, bundle, cancelable, showNow)
            AppMethodBeat.o(135849)
            return fragment
        } catch (e: InstantiationException) {
            Logger.error("CompatDialogUtils", e, 42, "_CompatDialogUtils.kt")
        } catch (e: IllegalAccessException) {
            Logger.error("CompatDialogUtils", e, 44, "_CompatDialogUtils.kt")
        }
        AppMethodBeat.o(135849)
        return null
    }

    /**
     * Replays the pending request on the given activity and returns the fragment
     * DialogFragmentUtils showed, or null for a synchronous show, a user card or an empty slot.
     */
    fun showPendingOnTransparentActivity(activity: DialogTransparentActivity): DialogFragment? {
        var dialogFragment: DialogFragment? = null
        AppMethodBeat.i(135871)
        Logger.info("CompatDialogUtils", "showOnDialogTransparentActivity", 106, "_CompatDialogUtils.kt")
        // The slot is cleared after every branch, including an unrecognized type, so each stored
        // request is replayed at most once.
        if (pendingHolder != null) {
            val dialogParam = pendingHolder!!.dialogParam
            if (dialogParam is BgDialogParam) {
                val tag = dialogParam.tag
                val pendingFragment = dialogParam.dialogFragment
                val bundle = dialogParam.bundle
                val cancelable = dialogParam.cancelable
                if (dialogParam.showNow) {
                    // showNow runs synchronously and is skipped when a fragment with this tag
                    // already exists. cancelable (the other path's tag numbering) is not applied here.
                    if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
                        // With a null bundle the fragment keeps whatever arguments it already had.
                        if (bundle != null) {
                            pendingFragment.arguments = bundle
                        }
                        pendingFragment.showNow(activity.supportFragmentManager, tag)
                    }
                    // The synchronous path reports null even when the dialog was shown.
                    dialogFragment = null
                } else {
                    dialogFragment = DialogFragmentUtils.showDialogFragment(
                        tag,
                        activity,
                        pendingFragment,
                        bundle,
                        cancelable
                    )
                }
            } else if (dialogParam is SimpleDialogParam) {
                val tag = dialogParam.tag
                val pendingFragment = dialogParam.dialogFragment
                val bundle = dialogParam.bundle
                val cancelable = dialogParam.cancelable
                // Here cancelable picks the path: true shows synchronously and skips an existing
                // tag, false goes through DialogFragmentUtils with cancelable false. Example:
                // showSimple queues with false, so its requests take the second branch.
                if (cancelable) {
                    if (activity.supportFragmentManager.findFragmentByTag(tag) == null) {
                        if (bundle != null) {
                            pendingFragment.arguments = bundle
                        }
                        pendingFragment.showNow(activity.supportFragmentManager, tag)
                    }
                    dialogFragment = null
                } else {
                    dialogFragment = DialogFragmentUtils.showDialogFragment(
                        tag,
                        activity,
                        pendingFragment,
                        bundle,
                        false
                    )
                }
            } else if (dialogParam is UserStatus) {
                // The UserStatus was stored by showUserCard; the user module shows the card, and
                // no fragment is returned.
                ServiceManager.getService(UserModuleProvider::class.java).getUserMgr().getUserInfoCtrl()
                    .showUserCard(dialogParam)
            }
            pendingHolder = null
        }
        AppMethodBeat.o(135871)
        return dialogFragment
    }

    /**
     * 显示一个弹窗，如果当前不能显示，就会打开一个透明 Activity 等待直至当前可以显示
     */
    fun showSimple(
        tag: String?,
        activity: Activity?,
        dialogFragment: DialogFragment,
        bundle: Bundle?
    ) {
        AppMethodBeat.i(135879)
        // Queues with cancelable false, which on replay selects
        // DialogFragmentUtils.showDialogFragment.
        showSimpleOrQueue(tag, activity, dialogFragment, bundle, false)
        AppMethodBeat.o(135879)
    }

    /**
     * 显示一个弹窗，如果当前不能显示，就会打开一个透明 Activity 等待直至当前可以显示
     */
    fun showSimpleOrQueue(
        tag: String?,
        activity: Activity?,
        dialogFragment: DialogFragment,
        bundle: Bundle?,
        cancelable: Boolean
    ) {
        AppMethodBeat.i(135887)
        Logger.info(
            "CompatDialogUtils",
            "showSimple, preActivity=$activity class=${dialogFragment.javaClass}",
            201,
            "_CompatDialogUtils.kt"
        )

        // Outside the main process only an AppCompatActivity can host the dialog; any other
        // activity, or null, drops it without logging.
        if (!AppContext.isMainProcess()) {
            if (activity is AppCompatActivity) {
                DialogFragmentUtils.showDialogWithoutSuffix(tag, activity, dialogFragment, bundle)
            }
            AppMethodBeat.o(135887)
            return
        }

        var result = false

        if (activity != null && activity is AppCompatActivity) {
            // Requires this activity to be RESUMED; an earlier state such as STARTED falls through
            // to the queue path.
            if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                DialogFragmentUtils.showDialogWithoutSuffix(tag, activity, dialogFragment, bundle)
                // Reaching the show call counts as success, so nothing is queued afterwards.
                result = true
            }
        }

        if (!result) {
            Logger.info("CompatDialogUtils", "showSimple, maybe show background", 226, "_CompatDialogUtils.kt")
            // With web disabled the request is dropped rather than queued.
            if (!MainPeerHolder.isWebEnabled()) {
                Logger.info("CompatDialogUtils", "show, isSubResumed=false, return", 231, "_CompatDialogUtils.kt")
                AppMethodBeat.o(135887)
                return
            }

            // 如果打开失败，那么先将这个弹窗暂存，然后打开一个透明的 Activity，等待弹窗可以显示了就将弹窗拉起
            pendingHolder = PreDialogHolder(SimpleDialogParam(tag, dialogFragment, bundle, cancelable))
            launchTransparentActivity()
        }
        AppMethodBeat.o(135887)
    }

    /**
     * Shows the user card directly when the top activity is resumed, otherwise stores the event
     * itself as the pending request and opens the transparent activity.
     */
    fun showUserCard(event: UserStatus) {
        AppMethodBeat.i(135876)
        Logger.info("CompatDialogUtils", "showUserCard", 166, "_CompatDialogUtils.kt")

        if (!AppContext.isMainProcess()) {
            ServiceManager.getService(UserModuleProvider::class.java).userMgr.getUserInfoCtrl().showUserCard(event)
            AppMethodBeat.o(135876)
            return
        }

        var result = false
        // Uses the top of the app's activity stack instead of a caller-supplied activity; a top
        // that is not a FragmentActivity, or null, cannot show the card.
        val baseActivity = BaseApp.gStack.getTopActivity()
        if (baseActivity is FragmentActivity) {
            if (baseActivity.lifecycle.currentState == Lifecycle.State.RESUMED) {
                result = true
                ServiceManager.getService(UserModuleProvider::class.java).getUserMgr().getUserInfoCtrl()
                    .showUserCard(event)
            }
        }

        if (!result) {
            if (!MainPeerHolder.isWebEnabled()) {
                Logger.info("CompatDialogUtils", "show, isSubResumed=false, return", 185, "_CompatDialogUtils.kt")
                AppMethodBeat.o(135876)
                return
            }

            // Storing the raw UserStatus is what sends the replay into its UserStatus branch.
            pendingHolder = PreDialogHolder(event)
            launchTransparentActivity()
        }
        AppMethodBeat.o(135876)
    }

    private fun launchTransparentActivity() {
        AppMethodBeat.i(135890)
        val intent = Intent(BaseApp.gContext, DialogTransparentActivity::class.java)
        // Starting from a non-activity context such as BaseApp.gContext requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        BaseApp.gContext.startActivity(intent)
        AppMethodBeat.o(135890)
    }
}
