/*
 * Shows server-driven alert dialogs in the top activity. Gaming dialogs that arrive by push are
 * queued as DialogEvent entries and shown one at a time by showNextDialog, which always works on
 * the head of the queue. The head is removed only when its dialog is dismissed, and that dismissal
 * triggers the next show. Showing pauses while the app is in the background and is retried 200 ms
 * after a visibility-change event. CltDialog events from the bus skip the queue and share one
 * fixed tag, and getDialogList fetches the dialog list through a network request.
 */
package com.talmero.pcgo.appbase.app.basicmgr

import android.net.Uri
import com.talmero.pcgo.appbase.R
import com.talmero.pcgo.appbase.api.app.DialogButtonActionEvent
import com.talmero.pcgo.appbase.api.app.DialogButtonSecondActionEvent
import com.talmero.pcgo.appbase.api.app.DialogListApi
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ThreadUtils
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.service.protocol.activity.GetCltDialogListFunction
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.connect.PushListener
import com.dalvenix.core.connect.TransmitService
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`ActivityExt$GetCltDialogListReq` as GetCltDialogListReq
import pelbevio.nano.`ActivityExt$GetCltDialogListRes` as GetCltDialogListRes
import pelbevio.nano.`Common$CltDialog` as CltDialog
import pelbevio.nano.`NodeExt$CltGamingDialog` as CltGamingDialog
import pelbevio.nano.`NodeExt$GameDialogButton` as GameDialogButton
import java.util.LinkedList

internal class AppDialogCtrl : PushListener, DialogListApi {

    /**
     * Pending push dialogs; the head is the one being shown or waiting to show, and it stays in
     * the queue until its dialog is dismissed.
     */
    private val dialogQueue = LinkedList<DialogEvent>()

    /**
     * Runs at construction, so the bus subscriptions and the push watcher are active as soon as
     * the instance exists.
     */
    init {
        EventBusHelper.register(this)
        // push大厅弹窗，推送对话框
        TransmitService.getInstance().registerPushWatcher(this, 600036, CltGamingDialog::class.java)
    }

    /**
     * Builds a request with default field values and sends it; the result reaches the callback
     * asynchronously through DialogListRequest.
     */
    override fun getDialogList(callback: DialogListApi.DialogListCallback) {
        val req: GetCltDialogListReq = GetCltDialogListReq()
        Logger.info("activity_event", "GetCltDialogListRes deviceId=${req.deviceId}")
        DialogListRequest(req, callback).execute()
    }

    /**
     * Forwards the response to the callback. Failures also arrive as onSuccess(null), so callers
     * must treat a null result as an error; with a null callback only logging happens.
     */
    internal class DialogListRequest(req: GetCltDialogListReq, private val callback: DialogListApi.DialogListCallback?) : GetCltDialogListFunction(req) {

        override fun onResponseReceived(res: GetCltDialogListRes, fromCache: Boolean) {
            super.onResponseReceived(res, fromCache)
            Logger.infoFormat("activity_event", "GetCltDialogListRes onResponse %s", res?.toString() ?: "null")
            callback?.onSuccess(res)
        }

        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            super.onError(error, fromCache)
            Logger.errorFormat("activity_event", "GetCltDialogListRes error code=%d, msg=%s", error.errorCode, error.message)
            callback?.onSuccess(null)
        }
    }

    /**
     * The tag joins the class name, current millis and a random number, so each queued event gets
     * its own dialog tag and showNextDialog can tell whether that exact event's dialog is already
     * up.
     */
    internal inner class DialogEvent(val dialog: CltGamingDialog) {
        val tag = DialogEvent::class.java.simpleName + System.currentTimeMillis() + Math.random()
    }

    /**
     * Types 1 and 2 post button events on the bus, 3 sets the game record manager's mode to 0, and
     * 4 routes a non-empty deep link from the top activity; any other type only logs.
     */
    private fun clickByType(type: Int, deeplink: String?) {
        Logger.info("AppDialogCtrl", "clickByType type=$type")
        when (type) {
            1 -> EventBusHelper.post(DialogButtonActionEvent())
            2 -> EventBusHelper.post(DialogButtonSecondActionEvent())
            3 -> {
                val gameMgr = ServiceManager.getService(GameService::class.java).getGameMgr()
                gameMgr.getGameRecordMgr().setMode(0)
            }
            4 -> {
                if (!deeplink.isNullOrEmpty()) {
                    RouterHelper.routeDeepLink(Uri.parse(deeplink), ActivityUtil.getTopActivity(), null)
                }
            }
        }
    }

    /**
     * A null button hides the cancel slot; otherwise the button supplies its text, its color
     * (white when selected, the gray selector otherwise) and its click action.
     */
    private fun bindLeftButton(builder: NormalAlertDialogFragment.Builder, button: GameDialogButton?) {
        if (button != null) {
            val colorInt = if (button.selected) {
                ResourceUtil.getColor(R.color.white)
            } else {
                ResourceUtil.getColor(R.color.common_gray_color_selector)
            }
            builder.setCancelText(button.content)
                    .setCancelTextColor(colorInt)
                    .setCancelListener {
                        clickByType(button.type, button.deeplink)
                    }
        } else {
            builder.setShowCancelButton(false)
        }
    }

    /**
     * Confirm-slot counterpart of bindLeftButton; a null button hides the confirm slot.
     */
    private fun bindRightButton(builder: NormalAlertDialogFragment.Builder, button: GameDialogButton?) {
        if (button != null) {
            val color = if (button.selected) {
                R.color.white
            } else {
                R.color.common_gray_color_selector
            }
            builder.setConfirmText(button.content)
                    .setConfirmTextColor(color)
                    .setConfirmListener {
                        clickByType(button.type, button.deeplink)
                    }
        } else {
            builder.setShowConfirmButton(false)
        }
    }

    /**
     * Stops without touching the queue when the app is in the background, the queue is empty or
     * the head is already showing, so a later push, dismissal or foreground event retries.
     * Example: after two pushes the first shows and the second finds the head's tag showing and
     * returns; dismissing the first polls it and shows the second.
     */
    private fun showNextDialog() {
        if (AppLifeCycleHelper.isInBackground()) {
            Logger.warn("AppDialogCtrl", "return, app isBackground")
            return
        }
        val event = dialogQueue.peek()
        if (event?.dialog == null) {
            Logger.warn("AppDialogCtrl", "return, event isEmpty")
            return
        }
        val activity = ActivityUtil.getTopActivity()
        if (DialogFragmentUtils.isDialogShowing(event.tag, activity)) {
            Logger.warn("AppDialogCtrl", "return, dialog isShowing")
            return
        }
        Logger.infoFormat("AppDialogCtrl", "tag:%s, event:%s", event.tag, event.dialog)

        val builder = NormalAlertDialogFragment.Builder()
        builder.setTitle(event.dialog.title)
                .setContent(event.dialog.content)
                .setCancelable(false)
                .setDismissListener {
                    // drop the dismissed dialog and show the next queued one
                    dialogQueue.pollFirst()
                    showNextDialog()
                }
        bindLeftButton(builder, event.dialog.leftButton)
        bindRightButton(builder, event.dialog.rightButton)
        // Both bind calls hid their slots, so confirm is turned back on to keep a button on this
        // non-cancelable dialog.
        if (event.dialog.leftButton == null && event.dialog.rightButton == null) {
            builder.setShowConfirmButton(true)
        }
        builder.showWithTag<NormalAlertDialogFragment>(activity, event.tag)
    }

    /**
     * Fires on any visibility change; the background check inside showNextDialog filters out moves
     * to the background.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppVisibleChangeEvent(event: AppLifeCycleHelper.ForegroundListener) {
        ThreadUtils.postMainDelayed({
            showNextDialog()
        }, 200)
    }

    /**
     * Only CltGamingDialog messages are queued, and each push is appended even when the same
     * content is already waiting.
     */
    override fun onPush(type: Int, message: MessageNano?, map: MutableMap<String, String>?) {
        if (message is CltGamingDialog) {
            dialogQueue.add(DialogEvent(message))
            Logger.infoFormat("AppDialogCtrl", "onPush event:%s", message)

            showNextDialog()
        }
    }

    /**
     * Not queued: because the tag is fixed, a CltDialog that arrives while another is showing is
     * dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCltDialogEvent(dialog: CltDialog) {
        val activity = ActivityUtil.getTopActivity()
        val tag = "cltDialog"
        if (DialogFragmentUtils.isDialogShowing(tag, activity)) {
            Logger.warn("AppDialogCtrl", "return, dialog isShowing")
            return
        }

        val builder = NormalAlertDialogFragment.Builder()
        builder.setTitle(dialog.title).setContent(dialog.content).setCancelable(false)
        // convert the common dialog buttons into game dialog buttons
        val leftButton = dialog.leftButton?.let { GameDialogButton.parseFrom(MessageNano.toByteArray(it)) }
        val rightButton = dialog.rightButton?.let { GameDialogButton.parseFrom(MessageNano.toByteArray(it)) }
        bindLeftButton(builder, leftButton)
        bindRightButton(builder, rightButton)
        if (dialog.leftButton == null && dialog.rightButton == null) {
            builder.setShowConfirmButton(true)
        }
        builder.showWithTag<NormalAlertDialogFragment>(activity, tag)
    }
}
