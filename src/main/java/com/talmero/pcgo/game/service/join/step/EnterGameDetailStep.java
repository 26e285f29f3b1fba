/*
 * Opens the game detail page when the target asks for it, then polls on the main looper until the
 * play activity is on top before ending with nextWithResult. enter() requests the jump and posts
 * the first check. The handler re-posts itself every 300 ms, with arg1 counting attempts, and
 * fails once arg1 reaches 10. Without a jump the step finishes at once, with true when the target
 * is not line-up. After the jump, a landing-market state from LandMarketService also gives true.
 */
package com.talmero.pcgo.game.service.join.step;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.talmero.pcgo.appbase.api.landmarket.LandMarketService;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.service.join.JoinGameManager;
import com.talmero.pcgo.gameinfo.PlayGameStateUtil;
import com.talmero.pcgo.gameinfo.api.GameInfoService;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class EnterGameDetailStep extends JoinGameStepBase {
    /**
     * Bound to the main looper, so the top-activity check and every retry run on the UI thread.
     */
    public Handler messageHandler;

    public EnterGameDetailStep(JoinGameManager joinGameManager) {
        super(joinGameManager);
        AppMethodBeat.i(146094);
        messageHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                AppMethodBeat.i(146088);
                boolean isLandingState;
                if (!PlayGameStateUtil.isPlayGameActivityTop()) {
                    int arg1 = msg.arg1;
                    Logger.debugFormat("JoinGameStepEnterGameDetail", "top activity is not " +
                            "PlayGameActivity, retry:%d", new Object[]{Integer.valueOf(arg1)}, 32,
                            "_JoinGameStepEnterGameDetail.java");
                    // arg1 starts at 0 from sendEmptyMessage, so arg1 values 0 to 9 are retried
                    // and the eleventh check fails, after about 3 seconds of 300 ms delays.
                    if (arg1 >= 10) {
                        Logger.debug("JoinGameStepEnterGameDetail", "top activity is not " +
                                "PlayGameActivity and retryCount >= RETRY_COUNT, FAIL and return!"
                                , 34, "_JoinGameStepEnterGameDetail.java");
                        fail();
                    } else {
                        // arg1 carries the retry count
                        Message retry = Message.obtain(msg);
                        // A copy is sent because the message being handled is recycled by the
                        // Looper once handleMessage returns.
                        retry.arg1 = arg1 + 1;
                        EnterGameDetailStep.getMessageHandler(EnterGameDetailStep.this).sendMessageDelayed(retry, 300);
                    }
                } else {
                    isLandingState = false;
                    boolean isLineUp = getTargetGame().isLineUp();
                    if (ServiceManager.getService(LandMarketService.class).isLandingMarket() || !isLineUp) {
                        isLandingState = true;
                    }
                    nextWithResult(isLandingState);
                }
                AppMethodBeat.o(146088);
                return true;
            }
        });
        AppMethodBeat.o(146094);
    }

    public static Handler getMessageHandler(EnterGameDetailStep step) {
        return step.messageHandler;
    }

    @Override
    public boolean isSkipWhenAutoEnter() {
        return false;
    }

    @Override
    public void enter() {
        AppMethodBeat.i(146115);

        // A from value of 4 never jumps, even when the jump-detail flag is set.
        if (getTargetGame().getFrom() != 4 && getTargetGame().isJumpDetailPage()) {//gameinfo转场
            ServiceManager.getService(GameInfoService.class).jumpGameDetailPage(getTargetGame(), false);
            // The first check is posted with arg1 0 right after the jump is requested, so polling
            // starts at once.
            messageHandler.sendEmptyMessage(0);
            boolean canEnterGame = ServiceManager.getService(GameService.class)
                    .getGameSession().isQueuing();
            boolean sameGame = isJoinBlocked();
            Logger.infoFormat("JoinGameStepEnterGameDetail", "onStepEnter canEnterGame: %b, sameGame: %b"
                    , new Object[]{canEnterGame, sameGame}, 80,
                    "_JoinGameStepEnterGameDetail.java");
            // Only when isJoinBlocked is true and the session is queuing is the session's game
            // status set to 3. The step itself still finishes from the handler.
            if (sameGame && canEnterGame) {
                ServiceManager.getService(GameService.class).getGameSession().setGameStatus(3);
            }
            AppMethodBeat.o(146115);
            return;
        }
        // Without a jump the result is just whether the target is not line-up.
        boolean b = !getTargetGame().isLineUp();
        Logger.debug("JoinGameStepEnterGameDetail", "live room no need go PlayGameActivity, terminated:" + b, 68, "_JoinGameStepEnterGameDetail.java");
        nextWithResult(b);
        AppMethodBeat.o(146115);
    }

    @Override
    public void exit() {
    }
}
