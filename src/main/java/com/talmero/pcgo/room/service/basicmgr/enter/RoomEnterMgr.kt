/*
 * Runs room entry as an ordered chain of RoomEnterStep objects, funneling every state change
 * through a main-looper Handler so that start, advance and failure are handled one at a time in
 * posting order. Public calls post message 1 (start), 2 (advance) or 3 (fail), and handleMessage
 * dispatches them to the internal methods. Starting resets any running chain, decides whether the
 * ticket targets the user's own room, and fills the step list for request-only, own-room or
 * others'-room entry. currentStep indexes the active step, with -1 meaning none, and both success
 * and failure end by clearing the list.
 */
package com.talmero.pcgo.room.service.basicmgr.enter

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.R
import com.talmero.pcgo.room.api.session.RoomTicket
import com.talmero.pcgo.room.service.basicmgr.enter.step.RoomEnterStepAutoSit
import com.talmero.pcgo.room.service.basicmgr.enter.step.RoomEnterStepBroadcastSuccess
import com.talmero.pcgo.room.service.basicmgr.enter.step.RoomEnterStepCheckBindPhone
import com.talmero.pcgo.room.service.basicmgr.enter.step.RoomEnterStepCheckCreateRoom
import com.talmero.pcgo.room.service.basicmgr.enter.step.RoomEnterStepCheckCurrentRoom
import com.talmero.pcgo.room.service.basicmgr.enter.step.RoomEnterStepCheckNetwork
import com.talmero.pcgo.room.service.basicmgr.enter.step.RoomEnterStepCheckOwnLiveRoom
import com.talmero.pcgo.room.service.basicmgr.enter.step.RoomEnterStepDoEnterRoom
import com.talmero.pcgo.room.service.basicmgr.enter.step.RoomEnterStepDoSetRoom
import com.talmero.pcgo.room.service.basicmgr.enter.step.RoomEnterStepOpenOthersRoomActivity
import com.talmero.pcgo.room.service.basicmgr.enter.step.RoomEnterStepOpenRoomActivity
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils

class RoomEnterMgr : Handler.Callback {
    companion object {
        private const val TAG = "RoomEnterMgr"
    }

    /**
     * Index into steps of the step that has been entered but not yet exited; -1 means no step is
     * active.
     */
    private var currentStep = -1
    private var lastRoomPattern = -1

    private val steps = mutableListOf<RoomEnterStep>()
    private lateinit var mTicket: RoomTicket
    /**
     * Because this Handler is bound to the main looper, every internal method runs on the main
     * thread regardless of which thread posted the message.
     */
    private val handler = Handler(Looper.getMainLooper(), this)

    fun enterRoom(ticket: RoomTicket) {
        Logger.info(TAG, "enterRoom:$ticket")
        this.mTicket = ticket
        start(false)
    }

    /**
     * With a null ticket the previous ticket is reused; if none was ever set, startInternal logs
     * and returns without building steps.
     */
    fun enterRoomRequestOnly(ticket: RoomTicket?) {
        Logger.info(TAG, "enterRoomRequestOnly:$ticket")
        ticket?.let {
            this.mTicket = it
        }
        start(true)
    }

    fun enterRoomFail(msg: String) {
        Logger.info(TAG, "enterRoom fail:$msg")
        // Any failure that is still queued is dropped, so only the latest message is shown.
        handler.removeMessages(3)
        handler.sendMessage(Message.obtain(handler, 3, msg))
    }

    private fun enterRoomFailInternal(msg: String) {
        Logger.info(TAG, "enterRoom failInternal:$msg")
        // An empty message skips the toast, but the chain is still reset.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showText(msg)
        }
        resetInternal()
    }

    fun getLastRoomPattern() = lastRoomPattern

    fun getTicket() = mTicket

    private fun start(onlyEnter: Boolean) {
        // When this mode is on, the method returns before anything is queued, so a chain that is
        // already running is left untouched.
        if (ServiceManager.getService(AppServiceProvider::class.java).youngModelCtr.isYoungModelOn()) {
            ToastUtils.showResText(R.string.common_young_model_toast)
            return
        }
        Logger.info(TAG, "start, onlyEnter:$onlyEnter")
        // Dropping a pending start before posting means rapid repeated calls build only one chain;
        // arg1 carries onlyEnter as 1 or 0.
        handler.removeMessages(1)
        handler.sendMessage(Message.obtain(handler, 1, if (onlyEnter) 1 else 0, 0))
    }

    private fun startInternal(onlyEnter: Boolean) {
        Logger.info(TAG, "startInternal, onlyEnter:$onlyEnter")
        if (!this::mTicket.isInitialized) {
            Logger.warn(TAG, "start enter room but mTicket is null, return")
            return
        }
        // Terminates and clears any chain already in progress before the new list is built.
        resetInternal()
        // 初始化是否是自己的房间
        val isEnterMyRoom = getTicket().isEnterMyRoom
            || mTicket.roomId == ServiceManager.getService(UserModuleProvider::class.java).userSession.masterProfile.roomId
            || mTicket.roomId == ServiceManager.getService(UserModuleProvider::class.java).userSession.masterProfile.otherId
        // The ticket is written back so later steps and callers of getTicket see the resolved
        // value.
        mTicket.isEnterMyRoom = isEnterMyRoom

        if (onlyEnter) {
            addOnlyEnterSteps()
        } else {
            if (isEnterMyRoom) {
                addEnterMyRoomSteps()
            } else { // 进房间流程
                addEnterOthersRoomSteps()
            }
        }

        scheduleNext()
    }

    private fun addOnlyEnterSteps() {
        steps.add(RoomEnterStepDoEnterRoom(this))
        steps.add(RoomEnterStepBroadcastSuccess(this))
    }

    private fun addEnterMyRoomSteps() { //进入我的房间流程
        steps.add(RoomEnterStepCheckNetwork(this))
        steps.add(RoomEnterStepCheckBindPhone(this))
        steps.add(RoomEnterStepCheckOwnLiveRoom(this))
        steps.add(RoomEnterStepCheckCurrentRoom(this))
        steps.add(RoomEnterStepCheckCreateRoom(this))
        steps.add(RoomEnterStepDoEnterRoom(this))
        steps.add(RoomEnterStepDoSetRoom(this))
        steps.add(RoomEnterStepOpenRoomActivity(this))
        steps.add(RoomEnterStepBroadcastSuccess(this))
        if (mTicket.isAutoSit) {
            steps.add(RoomEnterStepAutoSit(this))
        }
    }

    private fun addEnterOthersRoomSteps() { // 进入他人的房间流程
        steps.add(RoomEnterStepCheckNetwork(this))
        steps.add(RoomEnterStepCheckBindPhone(this))
        steps.add(RoomEnterStepCheckOwnLiveRoom(this))
        steps.add(RoomEnterStepCheckCurrentRoom(this))
        steps.add(RoomEnterStepDoEnterRoom(this))
        steps.add(RoomEnterStepOpenOthersRoomActivity(this))
        steps.add(RoomEnterStepBroadcastSuccess(this))
        if (mTicket.isAutoSit) {
            steps.add(RoomEnterStepAutoSit(this))
        }
    }

    /**
     * Posting message 2 instead of advancing directly lets the advance run after the caller
     * returns; a pending advance is replaced, so two calls before it is handled advance only once.
     */
    fun scheduleNext() {
        Logger.info(TAG, "next, mCurrentStep:$currentStep mSteps.size:${steps.size}")
        handler.removeMessages(2)
        handler.sendEmptyMessage(2)
    }

    private fun nextStepInternal() {
        val timestamp = System.currentTimeMillis()
        Logger.info(
            TAG,
            "nextInternal, mCurrentStep:$currentStep mSteps.size:${steps.size} timestamp:$timestamp"
        )

        // The previous step's onStepExit always runs before the next step's onStepEnter.
        if (currentStep >= 0) {
            steps[currentStep].onStepExit()
        }

        // Example: others'-room entry with auto-sit has 8 steps, so currentStep moves from -1 to
        // 7; on the next advance step 7 exits, 7 is not below 7, and successInternal runs.
        if (currentStep < steps.size - 1) {
            steps[++currentStep].onStepEnter()
            Logger.info(TAG, "nextInternal, mSteps[$currentStep].onStepEnter(), timestamp:$timestamp")
        } else {
            successInternal()
        }
    }

    private fun successInternal() {
        Logger.info(TAG, "enterRoom successInternal")
        // The last step has already exited, so no step is active.
        currentStep = -1
        // Without the -1, resetInternal would terminate the last step and call its onStepExit a
        // second time.
        resetInternal()
    }

    private fun resetInternal() {
        Logger.info(TAG, "resetInternal mCurrentStep:$currentStep mSteps.size:${steps.size}")

        val size = steps.size
        // An active step gets onStepTerminate and then onStepExit before the list is cleared.
        if (currentStep in 0 until size) {
            Logger.info(TAG, "It't entering room now, terminate currentStep:$currentStep and exit")
            steps[currentStep].onStepTerminate()
            steps[currentStep].onStepExit()
        }

        steps.clear()
        currentStep = -1
    }

    fun setLastRoomPattern(pattern: Int) {
        Logger.info(TAG, "setLastRoomPattern pattern:$pattern")
        lastRoomPattern = pattern
    }

    override fun handleMessage(msg: Message): Boolean {
        Logger.info(TAG, "handleMessage:$msg")
        when (msg.what) {
            1 -> startInternal(msg.arg1 == 1)
            2 -> nextStepInternal()
            // The cast expects the String that enterRoomFail placed in obj.
            3 -> enterRoomFailInternal(msg.obj as String)
        }
        // Returning true marks every message as handled, including unknown codes, which are
        // ignored.
        return true
    }

}
