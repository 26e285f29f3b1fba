/*
 * Serves three server queries behind RoomUpdateListener callbacks: onPlayerUpdate fetches a hall
 * leaderboard, onPlayerJoin fetches a page of rooms for a game, and onChairUpdate fetches a room
 * ranking. Each method builds a request, executes an anonymous protocol subclass, and reports the
 * outcome only as an event bus post, never as a return value. Callers must therefore subscribe to
 * LeaderboardResult, RoomListResult2 and TaggedName, or RoomRankResult to see any result.
 */
package com.talmero.pcgo.room.service.basicmgr;

import com.talmero.pcgo.room.api.basicmgr.LeaderboardResult;
import com.talmero.pcgo.room.api.basicmgr.RoomListResult2;
import com.talmero.pcgo.room.api.basicmgr.RoomRankResult;
import com.talmero.pcgo.room.api.basicmgr.RoomUpdateListener;
import com.talmero.pcgo.room.api.basicmgr.TaggedName;
import com.talmero.pcgo.service.protocol.LeaderboardExtProtocol;
import com.cyvovel.wolf.service.protocol.RoomProtocol;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.Transporter;
import com.dalvenix.core.log.Logger;

import java.util.Arrays;
import java.util.List;

import pb.nano.RoomExt$GetRoomRankReq;
import pb.nano.RoomExt$GetRoomRankRes;
import pb.nano.RoomExt$RoomsByGameIdReq;
import pb.nano.RoomExt$RoomsByGameIdRes;
import pb.nano.RoomExt$SingleRoom;

import pelbevio.nano.LeaderboardExt$GetLeaderboardReq;
import pelbevio.nano.LeaderboardExt$GetLeaderboardRsp;

public class RankCtrl extends BaseRoomCtrl implements RoomUpdateListener {

    /**
     * Used by the room-rank callbacks, which log under this tag instead of passing the anonymous
     * protocol instance.
     */
    public String logTag = RankCtrl.class.getSimpleName();

    @Override
    public void onPlayerUpdate(final int type, final long gameId) {
        // 查询大厅排行榜数据
        Logger.d(this, "queryHallRankList  type = %d,gameId=%d", type, gameId);

        // type and gameId go into the request unchanged. They are final so the anonymous callbacks
        // can also log them.
        LeaderboardExt$GetLeaderboardReq req = new LeaderboardExt$GetLeaderboardReq();
        req.reqType = type;
        req.gameId = gameId;

        new LeaderboardExtProtocol.GetLeaderboardProtocol(req) {

            @Override
            public void onResponseReceived(LeaderboardExt$GetLeaderboardRsp response, boolean fromCache) {
                super.onResponseReceived(response, fromCache);
                Logger.d(this, "queryHallRankList success type = %d , response = %s .", type, response);
                // The success event carries the response and a null error. Constructor order is
                // success flag, data, error.
                EventBusHelper.post(new LeaderboardResult(true, response, null));
            }

            @Override
            public void handleError(ErrorCodeException code, Transporter transporter) {
                super.handleError(code, transporter);
                Logger.d(this, "queryHallRankList failed type = %d , error = %s .", type, code);
                // The failure event carries no data, only the error code.
                EventBusHelper.post(new LeaderboardResult(false, null, code));
            }
        }.execute();
    }

    /**
     * 请求房间列表数据
     *
     * @param page   分页
     * @param gameId 游戏Id
     */
    @Override
    public void onPlayerJoin(final int page, final long gameId) {

        RoomExt$RoomsByGameIdReq req = new RoomExt$RoomsByGameIdReq();
        req.page = page;
        req.gameId = gameId;
        // The page size is fixed at 20; page numbering is left to the caller.
        req.pageSize = 20;

        new RoomProtocol.GetRoomsByGameIdProtocol(req) {
            @Override
            public void onResponseReceived(RoomExt$RoomsByGameIdRes response, boolean fromCache) {
                super.onResponseReceived(response, fromCache);
                Logger.i(this, "queryGameRoomList success page = %d ,gameId = %d , response = %s .", page, gameId, response);
                // A response without a rooms array posts nothing, neither success nor failure, so
                // a caller waiting on RoomListResult2 gets no event.
                if (response != null && response.rooms != null) {
                    // Arrays.asList wraps the array as a fixed-size list, so subscribers cannot
                    // add or remove rooms.
                    List<RoomExt$SingleRoom> allRooms = Arrays.asList(response.rooms);
                    // hasMore and page are passed on so the caller can decide whether to request
                    // page + 1.
                    EventBusHelper.post(new RoomListResult2(true, response.hasMore, page, allRooms, null));
                    // Room count and area name go out in a separate TaggedName event, posted after
                    // the list event.
                    EventBusHelper.post(new TaggedName(response.roomNum, response.myAreaName));
                }
            }

            @Override
            public void handleError(ErrorCodeException code, Transporter transporter) {
                super.handleError(code, transporter);
                Logger.i(this, "queryGameRoomList failed page = %d ,gameId = %d , error = %s .", page, gameId, code);
                // A failure still reports the page, with hasMore false and a null list.
                EventBusHelper.post(new RoomListResult2(false, false, page, null, code));
            }
        }.execute();
    }


    /**
     * 房间排行榜
     */
    @Override
    public void onChairUpdate(final int type, final int rankFlag) {
        Logger.i(logTag, "queryRoomRankList start type:%d, rankFlag:%d ", type, rankFlag);

        RoomExt$GetRoomRankReq req = new RoomExt$GetRoomRankReq();
        req.type = type;
        req.rankFlag = rankFlag;

        new RoomProtocol.GetRoomRankListProtocol(req) {
            @Override
            public void onResponseReceived(RoomExt$GetRoomRankRes getRoomRankRes, boolean b) {
                Logger.d(logTag, "queryRoomRankList  success");
                // Argument order here is data, error, success, unlike LeaderboardResult.
                EventBusHelper.post(new RoomRankResult(getRoomRankRes, null, true));
            }

            @Override
            public void handleError(ErrorCodeException e, Transporter transporter) {
                // The error may arrive null; this placeholder keeps the log line meaningful.
                String messageString = "error is null";
                if (e != null) {
                    messageString = e.toString();
                }
                Logger.e(logTag, " queryRoomRankList  --error: %s ", messageString);
                EventBusHelper.post(new RoomRankResult(null, e, false));
            }
        }.execute();
    }

}
