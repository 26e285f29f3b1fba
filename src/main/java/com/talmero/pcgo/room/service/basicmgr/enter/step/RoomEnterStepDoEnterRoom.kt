/*
 * Sends the room-entry request and reacts to its result codes. On enter it registers itself as the
 * room event listener, fills an empty ticket password from the room password manager, and calls
 * enterRoom; on exit it clears the listener. onRoomEvent handles failure and special codes by
 * toasting, leaving, showing a password dialog, starting verification or failing the entry.
 * onRoomEventCode stores the success code for the broadcast step and advances. The nested dialog
 * resubmits enterRoom with a typed password through the same listener, so firstEnter carries state
 * between attempts.
 */
package com.talmero.pcgo.room.service.basicmgr.enter.step

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.compat.DismissHelper
import com.talmero.pcgo.room.api.RoomEventListener
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.service.basicmgr.enter.RoomEnterMgr
import com.talmero.pcgo.user.api.UserModuleProvider
import com.velrino.app.common.uitls.KeyBoardUtil
import com.velrino.app.modules.room.R
import com.velrino.app.room.viewInterfaces.RoomProcessLogConfig
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.baseview.BaseDialogFragment

@StabilityInferred(parameters = 0)
class RoomEnterStepDoEnterRoom(mgr: RoomEnterMgr) : RoomEnterStepBase(mgr), RoomEventListener {

    companion object {

    }

    /**
     * Stays true until a password is confirmed in the dialog; it decides whether code 34008 opens
     * the dialog or goes to handleSecretRoomResult.
     */
    private var firstEnter = true

    private var secretDialog: InputSecretDialog? = null

    override fun onStepEnter() {
        Logger.info("RoomEnterStepDoEnterRoom", "===== onStepEnter")
        ServiceManager.getService(RoomServiceProvider::class.java)
                .roomBasicMgr.setRoomEventListener(this)

        val ticket = ticket
        var pwd: String? = ticket.password
        // A password already on the ticket wins. Only a null or empty one is replaced by
        // getNickname for this roomId, and writing it back keeps it on the ticket for retries.
        if (pwd.isNullOrEmpty()) {
            pwd = ServiceManager.getService(RoomServiceProvider::class.java)
                    .roomBasicMgr.getRoomPasswordManager().getNickname(ticket.roomId)
            ticket.password = pwd
        }
        val roomId = ticket.roomId
        Logger.info("RoomEnterStepDoEnterRoom", "onStepEnter doEnterRoom ticket: $ticket")
        ServiceManager.getService(RoomServiceProvider::class.java)
                .roomBasicMgr.enterRoom(ticket)
    }

    override fun onStepExit() {
        Logger.info("RoomEnterStepDoEnterRoom", "===== onStepExit")
        ServiceManager.getService(RoomServiceProvider::class.java)
                .roomBasicMgr.setRoomEventListener(null)
    }

    override fun onRoomEvent(result: Int, msg: String) {
        Logger.info("RoomEnterStepDoEnterRoom", "onRoomJoinFail result:$result msg:$msg")
        // Codes -1 and 20000 do not end the step. -1 only toasts, and 20000 leaves the room only
        // when checkLongLostConnect returns true; otherwise the step keeps waiting for further
        // events.
        when (result) {
            -1 -> {
                Logger.info(RoomProcessLogConfig.TAG, "enterRoomCallback errorCode=$result , errorMsg: $msg")
                ToastUtils.showText("和服务器连接失败")
            }
            20000 -> {
                val longLostConnect = ServiceManager.getService(RoomServiceProvider::class.java)
                        .roomSession.checkLongLostConnect()
                Logger.info(RoomProcessLogConfig.TAG, "enterRoomCallback errorCode=$result, errorMsg=$msg, longLostConnect=$longLostConnect")
                if (longLostConnect) {
                    ToastUtils.showResText(R.string.room_enter_network_fail)
                    ServiceManager.getService(RoomService::class.java).leaveRoom()
                }
            }
            0 -> {
                Logger.info("RoomEnterStepDoEnterRoom", "RoomExt.RE_Success, dismiss dialog")
                secretDialog?.dismiss()
            }
            34006 -> {
                Logger.info("RoomEnterStepDoEnterRoom", "errorCode == 34006, showInputSecretDialog")
                // 口令错误
                showInputSecretDialog()
            }
            // The first 34008 opens the password dialog. A 34008 after a confirmed password goes
            // to handleSecretRoomResult, which toasts that the password was wrong.
            34008 -> {
                // 房间密码问题
                if (firstEnter) {
                    showInputSecretDialog()
                } else {
                    handleSecretRoomResult(result)
                }
            }
            34102 -> {
                Logger.info("RoomEnterStepDoEnterRoom", "enterRoomCallback errorCode=$result, and showCertificationDialog")
                // 实名认证
                showCertificationDialog()
            }
            1120000 -> {
            }
            else -> {
                Logger.info("RoomEnterStepDoEnterRoom", " ---enterRoomCallback Error---> msg:{$msg} and exitEntireRoom----")
                ServiceManager.getService(RoomService::class.java).leaveRoom()
                if (result == 34004) {
                    fail(msg)
                } else {
                    fail(msg + ":" + result)
                }
            }
        }
    }

    /**
     * The code is stored before next so that RoomEnterStepBroadcastSuccess can pick the enter or
     * re-enter broadcast; that step resets it to -1 on exit.
     */
    override fun onRoomEventCode(result: Int) {
        Logger.info("RoomEnterStepDoEnterRoom", "onEnterSuccess, dismiss mInputSecretDialog and go next")
        ticket.enterSuccessCode = result
        secretDialog?.dismiss()
        next()
    }

    /**
     * Called from the 34008 branch once firstEnter is false, so with that nonzero result it shows
     * the wrong-password toast.
     */
    private fun handleSecretRoomResult(result: Int) {
        if (result == 0) {
            Logger.info("RoomEnterStepDoEnterRoom", "房间密码 进入成功")
            if (secretDialog != null && secretDialog!!.showsDialog) {
                DismissHelper.dismissFragment(secretDialog)
                ToastUtils.showText(ResourceUtil.getString(R.string.player_area_succeed))
            }
        } else {
            Logger.info("RoomEnterStepDoEnterRoom", "房间密码 进入失败")
            ToastUtils.showText(ResourceUtil.getString(R.string.secret_room_psw_wrong))
        }
    }


    /**
     * Starts user verification on the top activity and leaves the room immediately, without
     * waiting for the verification result.
     */
    private fun showCertificationDialog() {
        Logger.info("RoomEnterStepDoEnterRoom", "showCertificationDialog start to check activity")
        var activity = BaseApp.gStack.getTopActivity()
        ServiceManager.getService(UserModuleProvider::class.java).userVerify(activity, 1110002, 2, 0)
        ServiceManager.getService(RoomService::class.java).leaveRoom()
    }

    /**
     * Each call builds a new dialog on the top activity. Cancel leaves the room, hides the
     * keyboard, fails the entry and closes the dialog.
     */
    private fun showInputSecretDialog() {
        var activity = BaseApp.gStack.getTopActivity()
        Logger.info("RoomEnterStepDoEnterRoom", "start to show inputSecret dialog")
        val dialog = InputSecretDialog()
        dialog.setCancelListener {
            Logger.info(RoomProcessLogConfig.TAG, " ---password cancelSelect ---> exitEntireRoom----")
            ServiceManager.getService(RoomService::class.java).leaveRoom()
            KeyBoardUtil.setSoftInputVisible(it, false)
            fail("进房失败")
            DismissHelper.dismissFragment(dialog)
        }
        dialog.setConfirmListener {
            // The new password is the text with leading and trailing characters up to space
            // trimmed. The retry runs only when the field length is 0 to 6; for example, 7
            // characters just close the dialog.
            val temp = it.text.toString().trim { it <= ' ' }
            val len = it.length()
            if (len in 0..6) {
                firstEnter = false
                val ticket = ticket
                ticket.password = temp
                Logger.info("RoomEnterStepDoEnterRoom", "showInputSecretDialog and enterRoom, ticket: $ticket")
                ServiceManager.getService(RoomServiceProvider::class.java)
                        .roomBasicMgr.enterRoom(ticket)
            }
            DismissHelper.dismissFragment(dialog)
        }
        DialogFragmentUtils.showBgDialog("InputSecretDialog", activity, dialog, null, false)
    }


    /**
     * Holds no entry logic of its own. It wires its two buttons to the lambdas set by the step and
     * hands them the EditText, so the caller can read the input or hide the keyboard.
     */
    @StabilityInferred(parameters = 0)
    class InputSecretDialog : BaseDialogFragment() {

        private var cancelListener: ((EditText) -> Unit)? = null
        private var confirmListener: ((EditText) -> Unit)? = null


        override fun getLayoutId(): Int {
            return R.layout.dialog_room_secret_confirm
        }

        override fun initParams() {
        }

        /**
         * Window attributes are applied once the dialog exists: centred, a fixed width from a
         * dimension resource and a transparent background. Because isCancelable is false, the
         * dialog closes only through its buttons or an explicit dismiss.
         */
        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            val d = dialog
            d?.window?.let {
                val params = it.attributes
                params.gravity = Gravity.CENTER
                params.width = resources.getDimension(
                        R.dimen.dy_dialog_width_280).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = params
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            isCancelable = false
        }

        override fun initView() {
            val root = view!!

            root.findViewById<TextView>(R.id.tv_secret_title).text = root.context
                    .getString(R.string.secret_set_room_secret)
            root.findViewById<TextView>(R.id.tv_room_secret).visibility = View.GONE

            val btnYes = root.findViewById<TextView>(R.id.btn_dialog_secret_yes)
            val btnCancel = root.findViewById<TextView>(R.id.btn_dialog_secret_cancel)
            val edtSecret = root.findViewById<EditText>(R.id.edt_dialog_room_secret)

            btnYes.clickWithDefaultLimit {
                if (confirmListener != null) {
                    confirmListener!!(edtSecret)
                }
            }

            btnCancel.clickWithDefaultLimit {
                if (cancelListener != null) {
                    cancelListener!!(edtSecret)
                }
            }
        }

        fun setCancelListener(listener: (EditText) -> Unit) {
            this.cancelListener = listener
        }

        fun setConfirmListener(listener: (EditText) -> Unit) {
            this.confirmListener = listener
        }

        override fun initData() {
        }

        override fun bindListeners() {
        }
    }

 }
