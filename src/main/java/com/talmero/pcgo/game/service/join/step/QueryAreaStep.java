/*
 * Join step that, when GameStrategyUtils says the game needs area selection, fetches the server
 * area list and stores the chosen area id on the target GameEntry before calling next. enter fills
 * in the room owner and queryGameArea sends GetServerAreaListRequest. The response goes straight
 * to joinArea in debug auto-enter mode; otherwise handleAreaList either picks the single area
 * itself or opens GameSelectAreaDialogFragment. Blocked joins and games without area selection
 * call next at once, and a request error, an empty list, a missing activity or a dismissed dialog
 * calls fail.
 */
package com.talmero.pcgo.game.service.join.step;

import android.app.Activity;

import com.talmero.pcgo.common.dialog.gameselect.GameSelectAreaDialogFragment;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.util.GameStrategyUtils;
import com.talmero.pcgo.game.service.join.JoinGameManager;
import com.talmero.pcgo.room.api.RoomServiceProvider;
import com.talmero.pcgo.service.protocol.NodeExtRequest;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.ToastUtils;

import pelbevio.nano.NodeExt$GetServerAreaListReq;
import pelbevio.nano.NodeExt$GetServerAreaListRes;
import pelbevio.nano.NodeExt$ServerAreaInfo;

public class QueryAreaStep extends JoinGameStepBase {

    public QueryAreaStep(JoinGameManager joinGameMgr) {
        super(joinGameMgr);
    }

    @Override
    public void enter() {
        // 请求区域信息，如果游戏类型需要的话
        GameEntry gameEntry = getTargetGame();

        // Checked first, so no area request is sent in that case.
        if (isJoinBlocked()) {
            next();
            return;
        }

        if (GameStrategyUtils.needShowAreaSelectDialog(gameEntry)) {
            // 查询当前房间的游戏id及房主玩
            long ownerId = ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession().getRoomOwnerInfo().getUserId();
            long roomGameId = ((RoomServiceProvider) ServiceManager.getService(RoomServiceProvider.class)).getRoomSession().getRoomBaseInfo().getGameId();
            // The owner id is passed only when the target is the room's own game. Example: with
            // room game 100 and owner 55, target 100 gives 55 and target 200 gives 0.
            long gameRoomOwnerId = gameEntry.getGameId() == roomGameId ? ownerId : 0;
            Logger.info("JoinGameStepQueryArea", "tryJoinGame roomOwnerId =%d, roomGameId= %d, targetGameInfo gameId=%d, "
                    + "targetGameInfoRoomOwnerId=%d", ownerId, roomGameId, gameEntry.getGameId(), gameRoomOwnerId);
            // 设置房主是游戏的房主
            gameEntry.setRoomOwnerId(gameRoomOwnerId);
            queryGameArea(gameEntry);
            EventBusHelper.register(this);
            return;
        }
        next();
    }

    // 区域选择完成后播放
    private void joinArea(long areaId, GameEntry gameEntry) {
        Logger.info("JoinGameStepQueryArea", "areaJoinGame  area Id =%d", areaId);
        gameEntry.setOnlineGameAreaId((int) areaId);
        next();
    }

    private void handleAreaList(NodeExt$GetServerAreaListRes res) {
        // An empty list has nothing to join, so the join fails after a toast; this check also
        // keeps the areaInfo[0] read below in range.
        if (res == null || res.areaInfo == null || res.areaInfo.length == 0) {
            ToastUtils.showResText(R.string.common_game_select_area_error_tips);
            fail();
            return;
        }

        Activity topActivity = BaseApp.gStack.getTopActivity();
        // Fails rather than stacking a second area dialog, or when there is no activity to host
        // one.
        if (topActivity == null || DialogFragmentUtils.isDialogShowing("GameSelectAreaDialogFragment", topActivity)) {
            fail();
            return;
        }

        final GameEntry gameEntry = getTargetGame();
        final NodeExt$ServerAreaInfo defaultArea = res.areaInfo != null ? res.areaInfo[0] : null;

        // 非高性能的，并且可选择区域只有一个，直接选择进入
        if (res.areaInfo.length <= 1 && !gameEntry.isHighLevelMachine()) {
            // Example: one area on a normal machine is joined directly, while one area on a
            // high-level machine, or three areas on any machine, opens the dialog. The list is
            // non-empty here, so defaultArea is its first element.
            joinArea(defaultArea != null ? defaultArea.areaId : 0, gameEntry);
            // 高性能的，或可选择区域大于一个，弹窗选择区域
        } else {
            GameSelectAreaDialogFragment dialog = GameSelectAreaDialogFragment.newInstance(topActivity, res);
            if (dialog != null) {
                dialog.setListener(new GameSelectAreaDialogFragment.AreaSelectListener() {
                    @Override
                    public void onAreaSelected(NodeExt$ServerAreaInfo area) {
                        // A null selection joins with area id 0.
                        long areaId = area == null ? 0 : area.areaId;
                        joinArea(areaId, gameEntry);
                    }

                    @Override
                    public void onDismiss() {
                        // 区域选择，取消则不进入了
                        fail();
                    }
                });
            }
        }
    }

    private void queryGameArea(final GameEntry gameEntry) {
        Logger.info("JoinGameStepQueryArea", "queryLineGameArea =%s", gameEntry == null ? " is null" : gameEntry.toString());
        NodeExt$GetServerAreaListReq req = new NodeExt$GetServerAreaListReq();
        // Each field falls back to 0 or false for a null entry, so the request can still be built.
        req.roomOwnerId = gameEntry == null ? 0 : gameEntry.getRoomOwnerId();
        req.gameId = gameEntry == null ? 0 : gameEntry.getGameId();
        req.category = gameEntry == null ? 0 : gameEntry.getCategory();
        req.isHighLevel = gameEntry != null && gameEntry.isHighLevelMachine();

        new NodeExtRequest.GetServerAreaListRequest(req) {
            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                Logger.errorFormat("JoinGameStepQueryArea", "queryLineGameArea error code=%d, msg=%s", error.getErrorCode(), error.getMessage());
                // A failed request ends the join; there is no retry.
                fail();
            }

            @Override
            public void onResponseReceived(NodeExt$GetServerAreaListRes res, boolean fromCache) {
                Logger.info("JoinGameStepQueryArea", "queryLineGameArea success %s", res.toString());
                // Debug auto-enter takes the first area and bypasses handleAreaList, so no dialog
                // or top-activity check happens. An empty list still goes to handleAreaList and
                // fails there.
                if (AppContext.isDebugMode() && gameEntry != null && gameEntry.isAutoEnter() && res.areaInfo.length >= 1) {
                    Logger.warn("JoinGameStepQueryArea", "queryLineGameArea but gameEntry.isAutoEnter, " + "areaJoinGame first area");
                    joinArea(res.areaInfo[0].areaId, gameEntry);
                } else {
                    handleAreaList(res);
                }
            }
        }.execute();
    }

    @Override
    public void exit() {

    }

    @Override
    public boolean isSkipWhenAutoEnter() {
        return false;
    }
}
