/*
 * Sends a "dy_click" event of type enter_room for the room currently held by the room service. It
 * reads the session and then its base info, and stops with a logged warning if either one is null.
 * The user id, owner id and room pattern value go into the event, which is reported to Compass.
 */
package com.talmero.pcgo.appbase.report;

import com.talmero.pcgo.appbase.api.report.RoomCompassReporter;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.room.api.session.RoomBaseInfo;
import com.talmero.pcgo.room.api.session.RoomSession;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.qualara.lib.compass.api.Compass;
import com.qualara.lib.compass.api.CompassBean;
import com.qualara.lib.compass.api.CompassBeanFactory;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomEnterCompassReport implements RoomCompassReporter {
    /**
     * Set once in the static initializer to the class's simple name, and used as the log tag for
     * both warnings.
     */
    public static final String logTag;

    static {
        AppMethodBeat.i(137149);
        logTag = RoomEnterCompassReport.class.getSimpleName();
        AppMethodBeat.o(137149);
    }

    @Override // com.talmero.pcgo.appbase.api.report.RoomCompassReporter
    public void reportRoomCompass() {
        AppMethodBeat.i(137147);
        // The provider returned by getService is used without a null check. Only the session and
        // base info are checked.
        RoomSession roomSession = ServiceManager.getService(RoomServiceProvider.class).getRoomSession();
        if (roomSession == null) {
            Logger.warn(logTag, "reportEnterRoomSuccess roomSession is null", 21, "_RoomCompassReport.java");
            AppMethodBeat.o(137147);
            return;
        }
        RoomBaseInfo roomBaseInfo = roomSession.getRoomBaseInfo();
        if (roomBaseInfo == null) {
            Logger.warn(logTag, "reportEnterRoomSuccess roomBaseInfo is null", 26, "_RoomCompassReport.java");
            AppMethodBeat.o(137147);
            return;
        }
        CompassBean createBean = CompassBeanFactory.createBean("dy_click");
        createBean.putString("type", "enter_room");
        // The user lookup chain is not null-checked, unlike the room lookups above.
        createBean.putLong("uid", ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId());
        // The room_id key is filled from getOwnerId(), not from a separate room id.
        createBean.putLong("room_id", roomBaseInfo.getOwnerId());
        // room_type takes the integer pattern value of the room's base info.
        createBean.putInt("room_type", roomBaseInfo.getYunRoomPatternValue());
        Compass.getInstance().report(createBean);
        AppMethodBeat.o(137147);
    }
}
