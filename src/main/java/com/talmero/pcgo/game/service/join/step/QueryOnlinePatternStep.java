/*
 * Settles which online pattern the target game uses before joining. The server is asked only for
 * games that GameStrategyUtils marks as special strategy. enter() sends
 * GetOnlinePatternInfoRequest, and its response goes through applyOnlinePatternResponse into
 * handleOnlinePatternInfo. That method continues when the account owns the game, fails on an empty
 * list, applies a lone type-1 entry directly, and otherwise posts a picker dialog. The step
 * therefore ends in the request callback or in the picker listener.
 */
package com.talmero.pcgo.game.service.join.step;

import android.app.Activity;

import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.game.api.util.GameStrategyUtils;
import com.talmero.pcgo.game.dialog.GameSelectOnlinePatternDialogFragment;
import com.talmero.pcgo.game.service.join.JoinGameManager;
import com.talmero.pcgo.service.protocol.NodeExtRequest;
import com.talmero.pcgo.user.api.event.UserStateEvent;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.Transporter;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.ui.ToastUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.NodeExt$GetOnlinePatternInfoReq;
import pelbevio.nano.NodeExt$GetOnlinePatternInfoRes;
import pelbevio.nano.NodeExt$OnlinePatternInfo;

public class QueryOnlinePatternStep extends JoinGameStepBase {
    public QueryOnlinePatternStep(JoinGameManager sm) {
        super(sm);
    }

    @Override
    public void enter() {
        AppMethodBeat.i(146349);
        // A blocked join skips the query and goes straight on.
        if (isJoinBlocked()) {
            next();
            AppMethodBeat.o(146349);
            return;
        }
        GameEntry game = getTargetGame();
        if (!GameStrategyUtils.isSpecialStrategy(game)) {
            next();
        } else {
            Logger.info("JoinGameStepQueryOnlinePattern", "queryGetOnlinePatternInfo", 45,
                    "_JoinGameStepQueryOnlinePattern.java");
            NodeExt$GetOnlinePatternInfoReq request = new NodeExt$GetOnlinePatternInfoReq();
            // Only the game id is set on the request.
            request.gameId = game.getGameId();

            new NodeExtRequest.GetOnlinePatternInfoRequest(request) {
                @Override
                public void onError(ErrorCodeException error, boolean fromCache) {
                    AppMethodBeat.i(146339);
                    // The base error handling runs first; the step then fails with no retry.
                    super.onError(error, fromCache);
                    Logger.infoWithThrowable("JoinGameStepQueryOnlinePattern", "queryGetOnlinePatternInfo error!", error,
                            59, "_JoinGameStepQueryOnlinePattern.java");
                    QueryOnlinePatternStep.this.fail();
                    AppMethodBeat.o(146339);
                }

                @Override
                public void onResponseReceived(NodeExt$GetOnlinePatternInfoRes response, boolean fromCache) {
                    AppMethodBeat.i(146340);
                    handleResponse(response, fromCache);
                    AppMethodBeat.o(146340);
                }

                public void handleResponse(NodeExt$GetOnlinePatternInfoRes response, boolean fromCache) {
                    AppMethodBeat.i(146337);
                    // The base response handling runs here, before the response is applied to the
                    // target game.
                    super.onResponseReceived(response, fromCache);
                    Logger.infoFormat("JoinGameStepQueryOnlinePattern", "queryGetOnlinePatternInfo success, response:%s",
                            new Object[]{response.toString()}, 52, "_JoinGameStepQueryOnlinePattern.java");
                    QueryOnlinePatternStep.applyOnlinePatternResponse(QueryOnlinePatternStep.this, response);
                    AppMethodBeat.o(146337);
                }
            }.execute();
        }
        AppMethodBeat.o(146349);
    }

    @Override
    public void exit() {
    }

    public static void applyOnlinePatternResponse(QueryOnlinePatternStep step,
            NodeExt$GetOnlinePatternInfoRes response) {
        AppMethodBeat.i(146353);
        step.handleOnlinePatternInfo(response);
        AppMethodBeat.o(146353);
    }

    public final void handleOnlinePatternInfo(final NodeExt$GetOnlinePatternInfoRes response) {
        AppMethodBeat.i(146350);
        // An owned game account needs no pattern choice, so none is set on the target.
        if (response.hasOwnedGameAccount) {
            Logger.info("JoinGameStepQueryOnlinePattern", "response.hasOwnedGameAccount, NEXT()", 70,
                    "_JoinGameStepQueryOnlinePattern.java");
            next();
            AppMethodBeat.o(146350);
            return;
        }
        NodeExt$OnlinePatternInfo[] info = response.info;
        // A null or empty list offers nothing to choose, so the user gets the area-error toast and
        // the step fails.
        if (info == null || info.length == 0) {
            Logger.info("JoinGameStepQueryOnlinePattern", "esponse == null " +
                    "|| response.info == null " +
                    "|| response.info.length == 0, fail()", 76, "_JoinGameStepQueryOnlinePattern.java");
            ToastUtils.showResText(R.string.common_game_select_area_error_tips);
            fail();
            AppMethodBeat.o(146350);
            return;
        }
        // The dialog is skipped only for exactly one entry of type 1. A single entry of any other
        // type still goes to the picker.
        if (info.length == 1 && info[0].type == 1) {
            Logger.info("JoinGameStepQueryOnlinePattern", "response.info.length = 1, setOnlinePattern and NEXT()",
                    83, "_JoinGameStepQueryOnlinePattern.java");
            getTargetGame().setGameOnlinePattern(response.info[0].pattern);
            next();
            AppMethodBeat.o(146350);
            return;
        }
        // The picker is built inside the posted runnable. A missing top activity or an already
        // showing picker fails the step instead of opening a second one.
        ThreadUtils2.postOnThread(1, new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(146348);
                Activity top = BaseApp.gStack.getTopActivity();
                if (top == null ||
                        DialogFragmentUtils.isDialogShowing("GameSelectOnlinePatternDialogFragment", top)) {
                    fail();
                    AppMethodBeat.o(146348);
                    return;
                }
                GameSelectOnlinePatternDialogFragment dialog = GameSelectOnlinePatternDialogFragment.showDialog(top, response);
                if (dialog != null) {
                    dialog.setSelectListener(new GameSelectOnlinePatternDialogFragment.OnPatternSelectListener() {
                        @Override
                        public void onPatternSelected(final NodeExt$OnlinePatternInfo info) {
                            AppMethodBeat.i(146347);
                            Logger.info("JoinGameStepQueryOnlinePattern", "Online pattern onItemClick:" + info, 100,
                                    "_JoinGameStepQueryOnlinePattern.java");
                            // Type 2 posts a UserStateEvent without calling next() or fail(). Type
                            // 1 stores the chosen pattern and continues, and any other type fails.
                            if (info.type == 2) {
                                EventBusHelper.post(new UserStateEvent());
                            } else if (info.type == 1) {
                                getTargetGame().setGameOnlinePattern(info.pattern);
                                next();
                            } else {
                                Logger.info("JoinGameStepQueryOnlinePattern",
                                        "Online pattern click unknown type, fail and return!", 107,
                                        "_JoinGameStepQueryOnlinePattern.java");
                                fail();
                            }
                            AppMethodBeat.o(146347);
                        }
                    });
                }
                AppMethodBeat.o(146348);
            }
        });
        AppMethodBeat.o(146350);
    }
}
