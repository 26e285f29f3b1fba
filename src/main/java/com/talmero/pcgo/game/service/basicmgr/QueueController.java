/*
 * Drives the client side of a game queue: it sends cancel, change-queue, priority-list and
 * use-priority requests to the node service, and folds server pushes and panel data into the
 * shared GameQueueManager. Every queue update, whether from a CltPlayerQueNotify push, enterQueue,
 * showQueuePanel or updateQueueInfo, becomes a CltQueChangeNotify and runs through
 * onQueueChangeEvent. That method applies it only while the game manager's state is 1 and the
 * queue id matches, so enterQueue sets the state first. Results go out as EventBus events
 * (GameDismissEvent, GameRetryEvent, GameFinishEvent) and as queue enter, leave and update reports
 * built from the session id and queueState.
 */
package com.talmero.pcgo.game.service.basicmgr;

import android.app.NotificationManager;
import android.content.Context;

import com.dalvenix.core.app.BaseApp;

import com.talmero.pcgo.appbase.api.report.QueueCompassReporter;
import com.talmero.pcgo.appbase.api.report.ReportManager;
import com.talmero.pcgo.common.utils.ActivityUtil;
import com.talmero.pcgo.common.utils.DialogFragmentUtils;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.basicmgr.GameQueueMgr;
import com.talmero.pcgo.game.api.bean.GameEntryFactory;
import com.talmero.pcgo.game.api.event.GameDismissEvent;
import com.talmero.pcgo.game.api.event.GameEnterStateChange;
import com.talmero.pcgo.game.api.event.GameFinishEvent;
import com.talmero.pcgo.game.api.event.GameRetryEvent;
import com.talmero.pcgo.game.service.GameQueueManager;
import com.talmero.pcgo.game.ui.queuechanneldialog.QueueChannelDialog;
import com.talmero.pcgo.service.api.app.event.ResultCallback;
import com.talmero.pcgo.service.protocol.NodeExtRequest;
import com.google.gson.Gson;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.JsonUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.NodeExt$CltCancelQueReq;
import pelbevio.nano.NodeExt$CltCancelQueRes;
import pelbevio.nano.NodeExt$CltChangeQueueReq;
import pelbevio.nano.NodeExt$CltChangeQueueRes;
import pelbevio.nano.NodeExt$CltGameExitNotify;
import pelbevio.nano.NodeExt$CltPlayerQueNotify;
import pelbevio.nano.NodeExt$CltQueChangeNotify;
import pelbevio.nano.NodeExt$EnterGamePushNotify;
import pelbevio.nano.NodeExt$GetPriorityEnterListReq;
import pelbevio.nano.NodeExt$GetPriorityEnterListRes;
import pelbevio.nano.NodeExt$GetQueuePanelRes;
import pelbevio.nano.NodeExt$QueueInfo;
import pelbevio.nano.NodeExt$UsePriorityReq;
import pelbevio.nano.NodeExt$UsePriorityRes;

public class QueueController extends BaseMgr implements GameQueueMgr {
    /**
     * Queue state shared by every handler here: index, offset, wait time, position, total and
     * queue info. The handlers read it to accept or reject pushes, cancelQueue resets it on two
     * error codes, and buildQueueReport reads it for reports.
     */
    public GameQueueManager queueState;

    public QueueController(GameQueueManager queueState) {
        this.queueState = queueState;
    }

    /**
     * Same as cancelQueue with a null callback; on success the dismiss event and the leave report
     * still happen.
     */
    @Override
    public void cancelQueueWithoutCallback(boolean isChangeGame) {
        AppMethodBeat.i(137257);
        cancelQueue(isChangeGame, null);
        AppMethodBeat.o(137257);
    }

    /**
     * Asks the server to drop the current user from the queue. On success it posts a successful
     * GameDismissEvent carrying isChangeGame, reports the queue leave, then calls the callback.
     * Replies are delivered through getHandler(), which the other requests in this class do not
     * set.
     */
    @Override
    public void cancelQueue(boolean isChangeGame, ResultCallback<NodeExt$CltCancelQueRes> callback) {
        AppMethodBeat.i(137262);
        Logger.info("QueueCtrl", "cancelQueue isChangeGame:" + isChangeGame, 51, "_QueueCtrl.java");
        NodeExt$CltCancelQueReq req = new NodeExt$CltCancelQueReq();
        // Only the current user id is sent; the request carries no queue id.
        req.userId = BaseMgr.getMyUserId();
        new NodeExtRequest.CancelQueRequest(req) {
            @Override
            public void onResponseReceived(NodeExt$CltCancelQueRes response, boolean fromCache) {
                AppMethodBeat.i(137177);
                Logger.info("QueueCtrl", "CancelQue success", 57, "_QueueCtrl.java");
                EventBusHelper.post(new GameDismissEvent(isChangeGame, true, null));
                ServiceManager.getService(ReportManager.class).getQueueCompassReport().reportQueueLeave(buildQueueReport());
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onSuccess(response);
                }
                AppMethodBeat.o(137177);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(137178);
                Logger.errorFormat("QueueCtrl", "CancelQue error %d, %s", new Object[]{Integer.valueOf(error.getErrorCode()), error.getMessage()}, 68, "_QueueCtrl.java");
                // Error 40023 still posts a dismiss event, flagged as failed and carrying the
                // server message. Errors 40005 and 40026 instead reset local queue state without
                // posting an event. Any other code only reaches the callback.
                if (error.getErrorCode() == 40023) {
                    EventBusHelper.post(new GameDismissEvent(isChangeGame, false, error.getMessage()));
                } else if (error.getErrorCode() == 40005 || error.getErrorCode() == 40026) {
                    queueState.resetState();
                }
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onError(error.getErrorCode(), error.getMessage());
                }
                AppMethodBeat.o(137178);
            }
        }.withHandler(getHandler()).execute();
        AppMethodBeat.o(137262);
    }

    /**
     * Requests the priority-entry list for a category and hands the raw response, or the error
     * code and message, to the callback; no queue state is touched.
     */
    @Override
    public void fetchPriorityEnterList(int category, final ResultCallback<NodeExt$GetPriorityEnterListRes> callback) {
        AppMethodBeat.i(137267);
        Logger.info("QueueCtrl", "getPriorityQueueList start, category: " + category, 85, "_QueueCtrl.java");
        NodeExt$GetPriorityEnterListReq request = new NodeExt$GetPriorityEnterListReq();
        request.category = category;
        new NodeExtRequest.GetPriorityEnterListRequest(request) {
            @Override
            public void onResponseReceived(NodeExt$GetPriorityEnterListRes response, boolean fromCache) {
                AppMethodBeat.i(137185);
                // The three requests from here on call the super handlers first; the overrides in
                // cancelQueue do not.
                super.onResponseReceived(response, fromCache);
                Logger.info("QueueCtrl", "getPriorityQueueList success, response: " + response.toString(), 92, "_QueueCtrl.java");
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onSuccess(response);
                }
                AppMethodBeat.o(137185);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(137191);
                super.onError(error, fromCache);
                Logger.errorFormat("QueueCtrl", "getPriorityQueueList error %d, %s", new Object[]{Integer.valueOf(error.getErrorCode()), error.getMessage()}, 101, "_QueueCtrl.java");
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onError(error.getErrorCode(), error.getMessage());
                }
                AppMethodBeat.o(137191);
            }
        }.execute();
        AppMethodBeat.o(137267);
    }

    /**
     * Sends an empty change-queue request. On success the callback gets true rather than the
     * response, which is only logged as JSON.
     */
    @Override
    public void changeToAddTimeQueue(final ResultCallback<Boolean> callback) {
        AppMethodBeat.i(137272);
        Logger.info("QueueCtrl", "changeToAddTimeQueue start", 136, "_QueueCtrl.java");
        NodeExt$CltChangeQueueReq request = new NodeExt$CltChangeQueueReq();
        new NodeExtRequest.ChangeQueueRequest(request) {
            @Override
            public void onResponseReceived(NodeExt$CltChangeQueueRes response, boolean fromCache) {
                AppMethodBeat.i(137220);
                super.onResponseReceived(response, fromCache);
                Logger.info("QueueCtrl", "changeToAddTimeQueue success, response: " + new Gson().toJson(response), 142, "_QueueCtrl.java");
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onSuccess(true);
                }
                AppMethodBeat.o(137220);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(137225);
                super.onError(error, fromCache);
                Logger.errorFormat("QueueCtrl", "changeToAddTimeQueue error %d, %s", new Object[]{Integer.valueOf(error.getErrorCode()), error.getMessage()}, 151, "_QueueCtrl.java");
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onError(error.getErrorCode(), error.getMessage());
                }
                AppMethodBeat.o(137225);
            }
        }.execute();
        AppMethodBeat.o(137272);
    }

    /**
     * Sends the given type as autoUsePriorityType. Success forwards the response and changes no
     * local state.
     */
    @Override
    public void usePriority(int type, final ResultCallback<NodeExt$UsePriorityRes> callback) {
        AppMethodBeat.i(137277);
        Logger.info("QueueCtrl", "usePriority start", 161, "_QueueCtrl.java");
        NodeExt$UsePriorityReq request = new NodeExt$UsePriorityReq();
        request.autoUsePriorityType = type;
        new NodeExtRequest.UsePriorityRequest(request) {
            @Override
            public void onResponseReceived(NodeExt$UsePriorityRes response, boolean fromCache) {
                AppMethodBeat.i(137238);
                super.onResponseReceived(response, fromCache);
                Logger.info("QueueCtrl", "usePriority success, response: " + JsonUtil.toJson(response), 168, "_QueueCtrl.java");
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onSuccess(response);
                }
                AppMethodBeat.o(137238);
            }

            @Override
            public void onError(ErrorCodeException error, boolean fromCache) {
                AppMethodBeat.i(137243);
                super.onError(error, fromCache);
                Logger.errorFormat("QueueCtrl", "usePriority error %d, %s", new Object[]{Integer.valueOf(error.getErrorCode()), error.getMessage()}, 177, "_QueueCtrl.java");
                ResultCallback resultCallback = callback;
                if (resultCallback != null) {
                    resultCallback.onError(error.getErrorCode(), error.getMessage());
                }
                AppMethodBeat.o(137243);
            }
        }.execute();
        AppMethodBeat.o(137277);
    }

    /**
     * Opens QueueChannelDialog on the top activity unless a dialog with that class name is already
     * showing there, so repeated calls do not stack dialogs. It sends no request and leaves
     * queueState unchanged.
     */
    @Override
    public void clearQueue() {
        AppMethodBeat.i(137280);
        Logger.info("QueueCtrl", "showQueueInfoDialog", 190, "_QueueCtrl.java");
        if (!DialogFragmentUtils.isDialogShowing(QueueChannelDialog.class.getName(), ActivityUtil.getTopActivity())) {
            DialogFragmentUtils.showDialogOfClass(QueueChannelDialog.class.getName(), ActivityUtil.getTopActivity(), QueueChannelDialog.class, null, false);
        }
        AppMethodBeat.o(137280);
    }

    /**
     * Handles a pushed queue position for this player. Pushes without queueInfo, or for a
     * different queue, are dropped. Otherwise the push goes through enterQueue with queue status
     * 1.
     */
    @Subscribe
    public void onEvent(NodeExt$CltPlayerQueNotify cltPlayerQueNotify) {
        AppMethodBeat.i(137285);
        Logger.infoFormat("QueueCtrl", "CltPlayerQueNotify : %s", new Object[]{cltPlayerQueNotify}, 199, "_QueueCtrl.java");
        if (cltPlayerQueNotify == null || cltPlayerQueNotify.queueInfo == null) {
            Logger.warn("QueueCtrl", "CltPlayerQueNotify notify queueInfo is null return", 201, "_QueueCtrl.java");
            AppMethodBeat.o(137285);
            return;
        }
        NodeExt$QueueInfo queueInfo = cltPlayerQueNotify.queueInfo;
        if (!isTheSameQueue(queueInfo.queueId)) {
            Logger.warn("QueueCtrl", "onQueueChangeEvent status is not the same queue return", 206, "_QueueCtrl.java");
            AppMethodBeat.o(137285);
            return;
        }
        enterQueue(cltPlayerQueNotify.queueSeq, cltPlayerQueNotify.waitTime, cltPlayerQueNotify.gameNode, cltPlayerQueNotify.queueInfo, 1, cltPlayerQueNotify.chatRoomName);
        updateQueueStatus2();
        AppMethodBeat.o(137285);
    }

    /**
     * Records the game in the owner session and reports the queue enter. It then sets the game
     * manager state to 1 before building a CltQueChangeNotify, because onQueueChangeEvent ignores
     * any notify while the state is not 1. The report is built before the notify is applied, so it
     * carries the index and total held before this update.
     */
    @Override
    public void enterQueue(long queueSeq, long waitTime, Common$GameSimpleNode gameNode, NodeExt$QueueInfo queueInfo, int queueStatus, String chatRoomName) {
        AppMethodBeat.i(137290);
        Logger.debug("QueueCtrl", "onJoinQueue game:" + gameNode + " ,waitTime : " + waitTime, 228, "_QueueCtrl.java");
        Logger.debug("QueueCtrl", "onJoinQueue queue:" + queueInfo + "  ,  " + queueSeq, 229, "_QueueCtrl.java");
        getOwnerSession().setGameBean(GameEntryFactory.createFromOwnerSession(gameNode));
        getOwnerSession().setGameNode(gameNode);
        getOwnerSession().setQueueStatus(queueStatus);
        ServiceManager.getService(ReportManager.class).getQueueCompassReport().reportQueueEnter(buildQueueReport());
        ServiceManager.getService(GameService.class).getGameMgr().setState(1);
        NodeExt$CltQueChangeNotify notify = new NodeExt$CltQueChangeNotify();
        notify.queueSeq = queueSeq;
        // With a null queueInfo, addTimeQueueLen stays unset; onQueueChangeEvent then drops that
        // notify anyway.
        if (queueInfo != null) {
            notify.addTimeQueueLen = queueInfo.addTimeQueueLength;
        }
        notify.waitTime = waitTime;
        notify.queueInfo = queueInfo;
        onQueueChangeEvent(notify);
        updateQueueStatus2();
        AppMethodBeat.o(137290);
    }

    /**
     * Central point where queue updates land, both as a subscriber and as a direct call from the
     * methods above. It applies a notify only when queueInfo is present, the game state is 1 and
     * isTheSameQueue agrees. It then stores the info and posts GameRetryEvent and GameFinishEvent.
     */
    @Subscribe
    public void onQueueChangeEvent(NodeExt$CltQueChangeNotify notify) {
        AppMethodBeat.i(137302);
        Logger.infoFormat("QueueCtrl", "CltQueChangeNotify : %s", new Object[]{notify}, 277, "_QueueCtrl.java");
        if (notify == null || notify.queueInfo == null) {
            Logger.warn("QueueCtrl", "onQueueChangeEvent return", 279, "_QueueCtrl.java");
            AppMethodBeat.o(137302);
            return;
        }
        NodeExt$QueueInfo queueInfo = notify.queueInfo;
        if (ServiceManager.getService(GameService.class).getGameMgr().getState() != 1) {
            Logger.warn("QueueCtrl", "onQueueChangeEvent status != STATUS_IN_QUEUE", 283, "_QueueCtrl.java");
            AppMethodBeat.o(137302);
        } else if (!isTheSameQueue(queueInfo.queueId)) {
            Logger.warn("QueueCtrl", "onQueueChangeEvent  is not the same queue return", 287, "_QueueCtrl.java");
            AppMethodBeat.o(137302);
        } else {
            // Index and offset are kept only when the stored position equals the pushed queue type
            // and the pushed index is suspect. Example: with stored index 5 and the same type, a
            // push of 8 makes isProblemQueueIndex true, so 5 stays. A push of 3, or any push after
            // a type change, overwrites both index and offset.
            if (this.queueState.getPosition() != notify.queueInfo.type || !isProblemQueueIndex(notify.queueSeq)) {
                Logger.info("QueueCtrl", "onQueueChangeEvent queueseq change = " + notify.queueSeq, 293, "_QueueCtrl.java");
                this.queueState.setIndex(notify.queueSeq);
                this.queueState.setOffset(notify.waitTime);
            }
            // Once set, the stored add-time length only shrinks. With 10 stored, a push of 12
            // keeps 10 and a push of 7 stores 7; with 0 stored, any pushed value is taken.
            if (this.queueState.getWaitTime2() == 0 || this.queueState.getWaitTime2() > notify.addTimeQueueLen) {
                Logger.info("QueueCtrl", "onQueueChangeEvent addqueuelen = " + notify.addTimeQueueLen, 300, "_QueueCtrl.java");
                this.queueState.setWaitTime(notify.addTimeQueueLen);
            }
            // queueInfo is stored on every accepted notify, even when index and offset were kept.
            this.queueState.updateQueueInfo(notify.queueInfo);
            EventBusHelper.post(new GameRetryEvent());
            updateQueueStatus2();
            AppMethodBeat.o(137302);
        }
    }

    /**
     * Runs on a background thread and only reports the current queue state without changing it.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEnterGame(NodeExt$EnterGamePushNotify notify) {
        AppMethodBeat.i(137304);
        ServiceManager.getService(ReportManager.class).getQueueCompassReport().reportQueueUpdate(buildQueueReport());
        AppMethodBeat.o(137304);
    }

    /**
     * Runs on a background thread. The exit push only triggers GameFinishEvent and leaves
     * queueState as it is.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onExitGame(NodeExt$CltGameExitNotify notify) {
        AppMethodBeat.i(137305);
        Logger.debug("QueueCtrl", "onExitGame, updateQueueStatus()", 319, "_QueueCtrl.java");
        updateQueueStatus2();
        AppMethodBeat.o(137305);
    }

    /**
     * Also runs on a background thread and does nothing but post GameFinishEvent.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onGameEnterStateChangeEvent(GameEnterStateChange event) {
        AppMethodBeat.i(137306);
        Logger.debug("QueueCtrl", "onGameEnterStateChangeEvent, updateQueueStatus", 325, "_QueueCtrl.java");
        updateQueueStatus2();
        AppMethodBeat.o(137306);
    }

    /**
     * Turns a queue panel response into a notify. waitTime comes from the stored offset, so when
     * the index is updated the offset is written back unchanged. The panel's queueType is copied
     * into queueInfo.type, which onQueueChangeEvent compares with the stored position.
     */
    @Override
    public void showQueuePanel(NodeExt$GetQueuePanelRes res) {
        AppMethodBeat.i(137296);
        Logger.info("QueueCtrl", "updateQueueInfo : " + res, 264, "_QueueCtrl.java");
        NodeExt$CltQueChangeNotify notify = new NodeExt$CltQueChangeNotify();
        notify.queueSeq = res.queueIndex;
        notify.addTimeQueueLen = res.addTimeQueueNum;
        notify.waitTime = queueState.getOffset();
        notify.queueInfo = res.queueInfo;
        // This writes into res.queueInfo only when it is present; a null queueInfo is left for
        // the null check in onQueueChangeEvent.
        if (notify.queueInfo != null) {
            notify.queueInfo.type = res.queueType;
        }
        onQueueChangeEvent(notify);
        AppMethodBeat.o(137296);
    }

    /**
     * Applies an index and wait time supplied by a caller. addTimeQueueLen is set to the stored
     * value, so the shrink-only check in onQueueChangeEvent leaves that value as it is.
     */
    @Override
    public void updateQueueInfo(long index, long waitTime, NodeExt$QueueInfo info) {
        AppMethodBeat.i(137294);
        Logger.info("QueueCtrl", "updateQueueInfo : index" + index + " , waitTime : " + waitTime + " , info :" + info, 253, "_QueueCtrl.java");
        NodeExt$CltQueChangeNotify notify = new NodeExt$CltQueChangeNotify();
        notify.queueInfo = info;
        notify.queueSeq = index;
        notify.waitTime = waitTime;
        notify.addTimeQueueLen = queueState.getWaitTime2();
        onQueueChangeEvent(notify);
        AppMethodBeat.o(137294);
    }

    /**
     * Takes away the queue notification (GameRouter's, id 10001) once the queue is left.
     */
    @Override
    public void stopQueueNotify() {
        // getSystemService can return null; in that case nothing is cancelled.
        NotificationManager manager = (NotificationManager) BaseApp.gContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(10001);
        }
    }

    /**
     * Posts GameFinishEvent. It is called after accepted queue updates and by the exit and
     * enter-state handlers.
     */
    public final void updateQueueStatus2() {
        AppMethodBeat.i(137315);
        EventBusHelper.post(new GameFinishEvent());
        AppMethodBeat.o(137315);
    }

    // With no queue recorded yet, any pushed queue counts as the same one.
    public final boolean isTheSameQueue(int queueId) {
        AppMethodBeat.i(137308);
        // The last queue id is read from queueState.getTotal(), and 0 means none is recorded.
        // Example: with 7 stored, a push of 7 gives true and a push of 9 gives false.
        int lastQueueId = queueState.getTotal();
        Logger.infoFormat("QueueCtrl", "isTheSameQueue lastQueueId=%d, pushQueueId=%d", new Object[]{Integer.valueOf(lastQueueId), Integer.valueOf(queueId)}, 332, "_QueueCtrl.java");
        if (lastQueueId == 0) {
            AppMethodBeat.o(137308);
            return true;
        }
        boolean isTheSameQueue = lastQueueId == queueId;
        AppMethodBeat.o(137308);
        return isTheSameQueue;
    }

    // A pushed index behind the last known one (a larger number) is treated as suspect.
    public final boolean isProblemQueueIndex(long pushQueueIndex) {
        AppMethodBeat.i(137311);
        // A stored index of 0 never counts as a problem, so the first push always sets the index.
        // Example: with 5 stored, a push of 5 is not a problem but a push of 6 is.
        long lastQueueIndex = queueState.getIndex();
        Logger.infoFormat("QueueCtrl", "isProblemQueueIndex lastQueueIndex=%d, pushQueueIndex=%d", new Object[]{Long.valueOf(lastQueueIndex), Long.valueOf(pushQueueIndex)}, 343, "_QueueCtrl.java");
        if (lastQueueIndex == 0) {
            AppMethodBeat.o(137311);
            return false;
        }
        boolean isProblemQueueIndex = lastQueueIndex < pushQueueIndex;
        AppMethodBeat.o(137311);
        return isProblemQueueIndex;
    }

    /**
     * Snapshot of the session id, the stored index and getTotal() for the compass reports. It
     * reads queueState at call time, so a report built before an update carries different numbers
     * from one built after it.
     */
    public final QueueCompassReporter.QueueCompassBean buildQueueReport() {
        AppMethodBeat.i(137313);
        QueueCompassReporter.QueueCompassBean queueCompassBean = new QueueCompassReporter.QueueCompassBean(getOwnerSession().getSessionId(), queueState.getIndex(), queueState.getTotal());
        AppMethodBeat.o(137313);
        return queueCompassBean;
    }
}
