/*
 * Fetches room data for one player and publishes the outcome through postEvent as a RoomDataEvent:
 * true with the response when the server answers, false with null on error. Each call builds a new
 * request marked as not cacheable, and its compression follows isCracked.
 */
package com.talmero.pcgo.user.service.basicmgr;

import com.talmero.pcgo.user.api.UserInfo2;
import com.talmero.pcgo.user.api.UserServiceConstants;
import com.talmero.pcgo.user.api.event.RoomDataEvent;
import com.talmero.pcgo.user.api.userbasicapi.UserOnlineListener;
import com.cyvovel.wolf.service.protocol.RoomProtocol;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.Transporter;
import com.dalvenix.core.log.Logger;

import java.util.HashMap;

import pb.nano.RoomExt$GetRoomDataReq;
import pb.nano.RoomExt$GetRoomDataRes;

/**
 * 负责个人信息数据改变相关
 */
public class ProfileManager extends BasicManagerBase implements UserOnlineListener {

    public HashMap<Long, UserInfo2> playerInfoMap = new HashMap<>();

    public ProfileManager() {

    }

    /*查询房间数据信息*/
    @Override
    public void updateUserOnline(long playerId, boolean isCracked) {
        RoomExt$GetRoomDataReq req = new RoomExt$GetRoomDataReq();
        req.playerId = playerId;
        new RoomProtocol.GetRoomDataProtocol(req) {
            {
                // This instance initializer runs while the request object is built, so compression
                // is set before execute sends it.
                setCompressed(isCracked);
            }

            @Override
            public void onResponseReceived(RoomExt$GetRoomDataRes response, boolean fromCache) {
                handleRoomData(response, fromCache);
            }

            @Override
            public void handleError(ErrorCodeException error, Transporter transporter) {
                // The superclass error handling runs first; the failure event then tells listeners
                // the fetch ended without data.
                super.handleError(error, transporter);
                Logger.exception(UserServiceConstants.userTag, "queryRoomDataInfo error ", error, 427, "_ProfileManager.java");
                postEvent(new RoomDataEvent(false, null));
            }

            // Calls the superclass onResponseReceived first, then logs and posts a success event.
            // A null response is still posted as a success.
            public void handleRoomData(RoomExt$GetRoomDataRes response, boolean fromCache) {
                super.onResponseReceived(response, fromCache);
                Logger.infoFormat(UserServiceConstants.userTag, "queryRoomDataInfo success - %s", response);
                postEvent(new RoomDataEvent(true, response));
            }


            @Override
            public boolean isCacheable() {
                return false;
            }
        }.execute();
    }
}
