/*
 * Builds room analytics events from live session state and sends them to up to two sinks:
 * ReportManager entries carrying detailed parameters, and Compass beans under the dy_live name
 * carrying a type and fewer fields. Each report reads room and game values from ServiceManager at
 * call time, so the room session must be available when it is called, and for control acceptance
 * the owner game session must be available too. reportDuration differs: it completes a Compass
 * bean built elsewhere with an end time and elapsed duration.
 */
package com.talmero.pcgo.room.roomreport

import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.qualara.lib.compass.api.CompassBean
import com.qualara.lib.compass.api.CompassBeanFactory
import com.qualara.lib.compass.api.Compass
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Room event reports; callers reach them as RoomEventReporter.reportX().
 */
object RoomEventReporter {

/**
 * Sends the same action to two sinks, ReportManager and Compass; the Compass bean omits
 * orientation and isPrivilinGame.
 */
@JvmStatic
fun reportApplyControl() {
    AppMethodBeat.i(132813)
    ReportEntry("dy_live_room_apply_control").apply {
        putParam("orientation", if (ScreenUtils.isLandscape()) "land" else "port")
        putParam(
            "isPrivilinGame",
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isStrategyGame.toString()
        )
        // game_id comes from the room's base info here, while reportGetControlAccept takes it from
        // the owner game session.
        putParam(
            "game_id",
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.gameId.toString()
        )
    }.let { ServiceManager.getService(ReportManager::class.java).reportEntry(it) }

    // Sent after the ReportManager entry, with that entry's event name as its type.
    CompassBeanFactory.createBean("dy_live").apply {
        putString("type", "dy_live_room_apply_control")
        putString(
            "game_id",
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.gameId.toString()
        )
    }.let { Compass.getInstance().report(it) }
    AppMethodBeat.o(132813)
}

@JvmStatic
fun reportGetControlAccept(userId: Long, isAssistant: Boolean, isVoluntary: Boolean = false) {
    AppMethodBeat.i(132822)
    val assistantFlag = if (isAssistant) "assistant" else "main"
    // Read once and shared by both sinks; game_id is instead looked up again for each one.
    val gameName = ServiceManager.getService(GameService::class.java).ownerGameSession.currentGame.name
    ReportEntry("dy_live_room_get_control_accept").apply {
        putParam("user_id", userId.toString())
        putParam("game_name", gameName)
        putParam("controlType", assistantFlag)
        // With the isVoluntary default of false, callers that omit it report the transfer as
        // involuntary.
        putParam("controlTransfer", if (isVoluntary) "voluntary" else "involuntary")
        putParam(
            "game_id",
            ServiceManager.getService(GameService::class.java).ownerGameSession.currentGame.gameId.toString()
        )
        putParam(
            "isPrivilinGame",
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isStrategyGame.toString()
        )
    }.let { ServiceManager.getService(ReportManager::class.java).reportEntry(it) }

    // The Compass bean carries no user_id or isPrivilinGame, only game and control fields.
    CompassBeanFactory.createBean("dy_live").apply {
        putString("type", "dy_live_room_get_control_accept")
        putString("game_name", gameName)
        putString(
            "game_id",
            ServiceManager.getService(GameService::class.java).ownerGameSession.currentGame.gameId.toString()
        )
        putString("controlType", assistantFlag)
        putString("controlTransfer", if (isVoluntary) "voluntary" else "involuntary")
    }.let { Compass.getInstance().report(it) }

    AppMethodBeat.o(132822)
}

@JvmStatic
fun reportGetControlRefuse(userId: Long) {
    AppMethodBeat.i(132832)
    // Refusals go to ReportManager only; no Compass bean is sent.
    ReportEntry("dy_live_room_get_control_refuse").apply {
        putParam("user_id", userId.toString())
        putParam(
            "isPrivilinGame",
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isStrategyGame.toString()
        )
    }.let { ServiceManager.getService(ReportManager::class.java).reportEntry(it) }
    AppMethodBeat.o(132832)
}

@JvmStatic
fun reportLivePatternSwitch(type: Int) {
    AppMethodBeat.i(132834)
    ReportEntry("dy_live_room_live_pattern_switch").apply {
        // Only type 2 gets the first label; every other value, including unexpected ones, gets the
        // second.
        putParam("type", if (type == 2) "接力" else "自己玩")
        putParam(
            "isPrivilinGame",
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isStrategyGame.toString()
        )
    }.let { ServiceManager.getService(ReportManager::class.java).reportEntry(it) }
    AppMethodBeat.o(132834)
}

@JvmStatic
fun reportRoomEnter() {
    AppMethodBeat.i(132802)
    // Both flags are read up front so each branch sends the same isPrivilinGame value; the owner
    // branch reports a room creation and any other user a viewer entry.
    val isRoomOwner =
        ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isOwner
    val isPrivilinGame =
        ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isStrategyGame
    if (isRoomOwner) {
        CompassBeanFactory.createBean("dy_live").apply {
            putString("type", "dy_live_room_create")
        }.let { Compass.getInstance().report(it) }

        // Compass is sent before ReportManager in both branches here, the reverse of the order in
        // the other reports.
        ReportEntry("dy_live_room_create").apply {
            putParam("isPrivilinGame", isPrivilinGame.toString())
        }.let { ServiceManager.getService(ReportManager::class.java).reportEntry(it) }
    } else {
        CompassBeanFactory.createBean("dy_live").apply {
            putString("type", "dy_live_room_viewer_enter")
        }.let { Compass.getInstance().report(it) }

        ReportEntry("dy_live_room_viewer_enter").apply {
            putParam("isPrivilinGame", isPrivilinGame.toString())
        }.let { ServiceManager.getService(ReportManager::class.java).reportEntry(it) }
    }
    AppMethodBeat.o(132802)
}

@JvmStatic
fun reportSitChair() {
    AppMethodBeat.i(132807)
    ReportEntry("dy_live_room_sit_chair").apply {
        putParam("orientation", if (ScreenUtils.isLandscape()) "land" else "port")
        putParam(
            "isPrivilinGame",
            ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isStrategyGame.toString()
        )
    }.let { ServiceManager.getService(ReportManager::class.java).reportEntry(it) }
    // The Compass copy of this event has only its type, without orientation or isPrivilinGame.
    CompassBeanFactory.createBean("dy_live").apply {
        putString("type", "dy_live_room_sit_chair")
    }.let { Compass.getInstance().report(it) }
    AppMethodBeat.o(132807)
}

@JvmStatic
fun reportDuration(bean: CompassBean?, startTime: Long) {
    AppMethodBeat.i(132838)
    // A null bean makes the call a no-op; otherwise one clock reading feeds both fields, so
    // duration equals end_time minus startTime exactly, e.g. start 10000 and now 13500 give 3500.
    // No clamping is done, so a startTime later than now yields a negative duration.
    bean?.run {
        val currentTimeMills = System.currentTimeMillis()
        putLong("end_time", currentTimeMills)
        putLong("duration", currentTimeMills - startTime)
        Compass.getInstance().report(this)
    }
    AppMethodBeat.o(132838)
}
}
