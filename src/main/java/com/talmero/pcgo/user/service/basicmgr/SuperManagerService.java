/*
 * Sends moderation requests for a player to the server, all through one shared path. Each public
 * method calls banPlayer with a fixed ban type and either a caller-given time or the default.
 * banPlayer packs the player, type, time and operation into a SuperManagerReq and executes it. The
 * callbacks capture all four arguments, so every posted event repeats the exact request it
 * answers.
 */
package com.talmero.pcgo.user.service.basicmgr;

import com.talmero.pcgo.service.protocol.GameUserProtocols;
import com.talmero.pcgo.user.api.UserServiceConstants;
import com.talmero.pcgo.user.api.event.RoomStatusEvent;
import com.talmero.pcgo.user.api.userbasicapi.UserInfoListener;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.UserExt$SuperManagerReq;
import pelbevio.nano.UserExt$SuperManagerRes;

/**
 * Sends ban requests. Each method fixes its banType (banAccount 1, banUser 2, banRoom 3, banIp 4,
 * banDeviceId 5, kickOutOnline 6, setRoomTop 9, kickOutRoom 11), and the results come back only as
 * RoomStatusEvent posts.
 */
public class SuperManagerService extends BasicManagerBase implements UserInfoListener {
    // Bans without a time argument always pass a fixed time of 525600.
    @Override
    public void banDeviceId(long playerId, int opType) {
        AppMethodBeat.i(60426);
        banPlayer(playerId, 5, 525600, opType);
        AppMethodBeat.o(60426);
    }

    @Override
    public void banIp(long playerId, int opType) {
        AppMethodBeat.i(60421);
        banPlayer(playerId, 4, 525600, opType);
        AppMethodBeat.o(60421);
    }

    @Override
    public void banAccount(long playerId, int opType) {
        AppMethodBeat.i(60423);
        banPlayer(playerId, 1, 525600, opType);
        AppMethodBeat.o(60423);
    }

    /**
     * Unlike banAccount, banIp, banRoom and banDeviceId, this method takes the duration from the
     * caller.
     */
    @Override
    public void banUser(long playerId, int time, int opType) {
        AppMethodBeat.i(60420);
        banPlayer(playerId, 2, time, opType);
        AppMethodBeat.o(60420);
    }

    @Override
    public void banRoom(long playerId, int opType) {
        AppMethodBeat.i(60424);
        banPlayer(playerId, 3, 525600, opType);
        AppMethodBeat.o(60424);
    }

    /**
     * This method, kickOutRoom and setRoomTop pass the caller's time through unchanged instead of
     * the default.
     */
    @Override
    public void kickOutOnline(long playerId, int time, int opType) {
        AppMethodBeat.i(60440);
        banPlayer(playerId, 6, time, opType);
        AppMethodBeat.o(60440);
    }

    @Override
    public void kickOutRoom(long playerId, int time, int opType) {
        AppMethodBeat.i(60442);
        banPlayer(playerId, 11, time, opType);
        AppMethodBeat.o(60442);
    }

    @Override
    public void setRoomTop(long playerId, int time, int opType) {
        AppMethodBeat.i(60439);
        banPlayer(playerId, 9, time, opType);
        AppMethodBeat.o(60439);
    }

    /**
     * Every public method in this class goes through here, and it is public, so any banType can be
     * sent; banType, time and opType are not checked. The parameters are final because the
     * anonymous callbacks below read them. Example: banIp(42, op) arrives here as playerId 42,
     * banType 4, time 525600 and opType op.
     */
    public void banPlayer(final long playerId, final int banType, final int time, final int opType) {
        AppMethodBeat.i(60443);
        Logger.info(UserServiceConstants.userTag, "Supermanager banID tagId = %d , type = %d ,time = %d ,operType = %d ", new Object[]{Long.valueOf(playerId), Integer.valueOf(banType), Integer.valueOf(time), Integer.valueOf(opType)}, 117, "_SuperManagerService.java");
        UserExt$SuperManagerReq superManagerReq = new UserExt$SuperManagerReq();
        superManagerReq.playerId = playerId;
        superManagerReq.banType = banType;
        superManagerReq.time = time;
        superManagerReq.opType = opType;
        // Results arrive only in the overridden callbacks, and nothing is returned to the caller.
        new GameUserProtocols.SuperManager(superManagerReq) {
            @Override
            public void onResponse(UserExt$SuperManagerRes superManagerRes, boolean flag) {
                AppMethodBeat.i(60381);
                super.onResponse(superManagerRes, flag);
                Logger.info(UserServiceConstants.userTag, "Supermanager banID success - %s", new Object[]{superManagerRes}, 127, "_SuperManagerService.java");
                // The success event carries a fixed message text along with the request's id,
                // type, time and opType.
                SuperManagerService.this.postEvent(new RoomStatusEvent(true, playerId, banType, time, opType, "成功"));
                AppMethodBeat.o(60381);
            }

            @Override
            public void onError(ErrorCodeException errorCodeException, boolean flag) {
                AppMethodBeat.i(60387);
                super.onError(errorCodeException, flag);
                // When no exception object arrives, a fixed failure text becomes the message;
                // otherwise the exception's own message is used.
                String message = errorCodeException == null ? "失败" : errorCodeException.getMessage();
                Logger.info(UserServiceConstants.userTag, "Supermanager banID error - %s", new Object[]{errorCodeException.toString()}, 135, "_SuperManagerService.java");
                // This is posted through the inherited postEvent, so it goes to the same
                // EventBusHelper bus as the other managers' events.
                SuperManagerService.this.postEvent(new RoomStatusEvent(false, playerId, banType, time, opType, message));
                AppMethodBeat.o(60387);
            }
        }.execute();
        AppMethodBeat.o(60443);
    }
}
