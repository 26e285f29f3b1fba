package com.talmero.pcgo.game.service.join.step;

import com.talmero.pcgo.game.service.join.JoinGameManager;
import com.talmero.pcgo.service.protocol.NodeExtRequest;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.ToastUtils;

import pelbevio.nano.NodeExt$CheckCanPlayGameReq;
import pelbevio.nano.NodeExt$CheckCanPlayGameRes;

/**
 * Asks the server whether the user may start the target game now. Its answer lets the join go on;
 * a refusal ends the join with the server's message as a toast.
 */
public class CheckCanPlayGameStep extends JoinGameStepBase {
    public CheckCanPlayGameStep(JoinGameManager joinGameMgr) {
        super(joinGameMgr);
    }

    @Override
    public void enter() {
        NodeExt$CheckCanPlayGameReq req = new NodeExt$CheckCanPlayGameReq();
        req.gameId = getTargetGame().getGameId();
        new NodeExtRequest.CheckCanPlayGameRequest(req) {
            @Override
            public void onResponseReceived(NodeExt$CheckCanPlayGameRes res, boolean fromCache) {
                super.onResponseReceived(res, fromCache);
                next();
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                super.onError(error, fromCache);
                Logger.warn("JoinGameMgr", "CheckCanPlayGame error " + error.getErrorCode() + " " + error.getMessage());
                ToastUtils.showText(error.getMessage());
                fail();
            }
        }.execute();
    }

    @Override
    public void exit() {
    }
}
