/*
 * Fetches a list of dialogs from the app dialog controller, queues them and shows them one at a
 * time as alert dialogs. show() starts the fetch, and onSuccess fills dialogQueue and calls
 * showDialog. showDialog peeks at the head and builds a non-cancelable dialog from its title,
 * content and up to two buttons. That dialog's dismiss listener removes the head and calls
 * showDialog again, so the queue drains one item per dismissal until an empty head calls
 * finishCurrent. Button clicks go through clickByType.
 */
package com.talmero.pcgo.home.dialogstate.implstate

import android.net.Uri
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.app.DialogListApi
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.dialogstate.DialogStateControl
import com.talmero.pcgo.home.dialogstate.basestate.DismissOnEndDialogState
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`ActivityExt$GetCltDialogListRes`
import pelbevio.nano.`Common$CltDialog`
import pelbevio.nano.`Common$DialogButton`
import java.util.LinkedList

/**
 * 对外应用的弹窗
 */
class AppDialogState(
    dialogContext: DialogStateControl
) : DismissOnEndDialogState(dialogContext) {

    /**
     * Used both as the log tag and as the tag passed to isDialogShowing.
     */
    private val TAG = AppDialogState::class.java.simpleName
    /**
     * The head is the dialog currently on screen; it stays queued until its dismiss listener polls
     * it, so showDialog's peek always sees the shown item.
     */
    val dialogQueue = LinkedList<DialogItem>()

    override fun show() {
        Logger.debug(TAG, "handle")
        fetchDialogList()
    }

    override fun onResume() {
        super.onResume()
        Logger.debug(TAG, "onResume")
    }

    override fun canShow(): Boolean {
        return true
    }

    override fun finishCurrent() {
        Logger.debug(TAG, "nextDialogState")
        super.finishCurrent()
    }

    /**
     * Type 2 opens the deep link when one is set. The button closes the dialog, whose dismiss
     * listener shows the next one, and the emptied queue ends this state.
     */
    private fun clickByType(type: Int, deepLink: String?) {
        Logger.info(TAG, "clickByType type=$type")
        // Any type other than 2 only logs; type 2 with a null or empty deep link also does
        // nothing.
        when (type) {
            2 -> {
                if (!deepLink.isNullOrEmpty()) {
                    RouterHelper.routeDeepLink(Uri.parse(deepLink), ActivityUtil.getTopActivity(), null)
                }
            }
        }
    }

    private fun fetchDialogList() {
        ServiceManager.getService(AppServiceProvider::class.java).appDialogCtrl.getDialogList(object : DialogListApi.DialogListCallback {
            override fun onSuccess(res: `ActivityExt$GetCltDialogListRes`?) {
                if (res == null) {
                    finishState()
                    return
                }
                // A null list finishes at once, while an empty list reaches showDialog, whose peek
                // returns null and finishes there instead.
                if (res.dialogList == null) {
                    finishCurrent()
                    return
                }
                // Clearing first makes a repeated fetch replace the queue rather than append to
                // it.
                dialogQueue.clear()
                for (dialog in res.dialogList) {
                    dialogQueue.add(DialogItem(dialog))
                }
                showDialog()
            }
        })
    }

    private fun addLeftButton(builder: NormalAlertDialogFragment.Builder, button: `Common$DialogButton`?) {
        if (button != null) {
            // A selected button gets white text, any other the gray selector.
            val textColor = if (button.selected) ResourceUtil.getColor(R.color.white) else ResourceUtil.getColor(R.color.common_gray_color_selector)
            builder.setCancelText(button.content)
                .setCancelTextColor(textColor)
                .setCancelListener {
                    clickByType(button.type, button.deeplink)
                }
        } else {
            // Without button data the cancel button is hidden.
            builder.setShowCancelButton(false)
        }
    }

    private fun addRightButton(builder: NormalAlertDialogFragment.Builder, button: `Common$DialogButton`?) {
        if (button != null) {
            val textColor = if (button.selected) R.color.white else R.color.common_gray_color_selector
            builder.setConfirmText(button.content)
                .setConfirmTextColor(textColor)
                .setConfirmListener {
                    clickByType(button.type, button.deeplink)
                }
        } else {
            builder.setShowConfirmButton(false)
        }
    }

    private fun showDialog() {
        val item = dialogQueue.peek()
        // An empty queue or an item without dialog data ends the state; nothing is shown.
        if (item == null || item.dialog == null) {
            Logger.warn(TAG, "return, Dialog isEmpty")
            finishCurrent()
            return
        }

        val activity = ActivityUtil.getTopActivity()
        // Returns early with the queue untouched, so the head is not shown a second time.
        if (DialogFragmentUtils.isDialogShowing(TAG, activity)) {
            Logger.warn(TAG, "return, Dialog isShowing")
            return
        }

        Logger.infoFormat(TAG, "tag:%s, Dialog:%s", item.key, item)
        val builder = NormalAlertDialogFragment.Builder()
        builder.setTitle(item.dialog?.title)
            .setContent(item.dialog?.content)
            .setCancelable(false)
            .setDismissListener {
                // drop the dismissed dialog and show the next queued one
                dialogQueue.pollFirst()
                showDialog()
            }
        addLeftButton(builder, item.dialog?.leftButton)
        addRightButton(builder, item.dialog?.rightButton)

        // Both add calls have just hidden their buttons; turning confirm back on keeps a
        // non-cancelable dialog from having no button at all.
        if (item.dialog?.leftButton == null && item.dialog?.rightButton == null) {
            builder.setShowConfirmButton(true)
        }
        builder.showWithTag<NormalAlertDialogFragment>(activity, item.key)
    }

    inner class DialogItem(val dialog: `Common$CltDialog`?) {
        /**
         * The random suffix gives each item its own fragment tag, for example "DialogItem"
         * followed by a value such as 0.42.
         */
        val key = DialogItem::class.java.simpleName + Math.random()
    }
}
