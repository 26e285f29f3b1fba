/*
 * Receives server pushes for the game screen and republishes them on the event bus. initPush
 * builds one GamePushListener and registers it with the transmit service for every command id,
 * each paired with the message class its body is parsed into. When a push arrives, the listener
 * logs the id and posts the work to the main-thread MessageHandler. There, dispatchPush casts the
 * body and publishes it, wrapping only the two auto-purchase ids in a
 * GameAutoPurchaseTimeCardEvent. setMainThreadExecutor must run before the first push, because the
 * listener reads that handler on every delivery.
 */
package com.talmero.pcgo.game.service;

import com.talmero.pcgo.game.api.event.GameAutoPurchaseTimeCardEvent;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.connect.ProtoResponseListener;
import com.dalvenix.core.connect.TransmitService;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.MessageHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import pelbevio.nano.NodeExt$AutoPurchaseTimeCardMsg;
import pelbevio.nano.NodeExt$CLtPublicToast;
import pelbevio.nano.NodeExt$CltAdNotifyMsg;
import pelbevio.nano.NodeExt$CltChangeGameNotify;
import pelbevio.nano.NodeExt$CltChargeNotifyMsg;
import pelbevio.nano.NodeExt$CltDownLoadDocumentsFailNotice;
import pelbevio.nano.NodeExt$CltDownLoadDocumentsSuccessNotice;
import pelbevio.nano.NodeExt$CltGameExitNotify;
import pelbevio.nano.NodeExt$CltNoticeAutoEndAfk;
import pelbevio.nano.NodeExt$CltNoticeUserStopTrying;
import pelbevio.nano.NodeExt$CltPlayerQueNotify;
import pelbevio.nano.NodeExt$CltQueChangeNotify;
import pelbevio.nano.NodeExt$CltRestartGameNotify;
import pelbevio.nano.NodeExt$EnterGamePushNotify;
import pelbevio.nano.NodeExt$HealthyTimeCountDown;
import pelbevio.nano.NodeExt$MaintenanceSvrKickPushMsg;
import pelbevio.nano.NodeExt$ModConflictPush;
import pelbevio.nano.NodeExt$NoticeSvrCloseTimeLeftMsg;
import pelbevio.nano.NodeExt$SaveDocumentsNotice;
import pelbevio.nano.NodeExt$SvrPushTimeLeftMsg;
import pelbevio.nano.NodeExt$SvrReturnBattlePush;
import pelbevio.nano.SystemExt$SystemCloseButtonLog;
import pelbevio.nano.SystemExt$SystemOpenButtonLog;

/**
 * 监听游戏界面相关的推送
 */
public class GamePushManager {

    /**
     * Handler that moves push handling onto the main thread. The listener reads it through
     * getMainThreadExecutor each time a push arrives, so a null value here makes that post throw
     * NullPointerException.
     */
    public MessageHandler mainThreadExecutor;
    public GameSession gameSession;

    public void initPush() {
        AppMethodBeat.i(132126);
        Logger.info("GameSvr_GamePush", "initPush()", 26, "_GamePush.java");
        // A single listener instance serves every id below, and it tells pushes apart by the cmdId
        // it is handed, not by which registration fired.
        GamePushManager.GamePushListener listener = new GamePushManager.GamePushListener();
        TransmitService.getInstance().registerProtoWatcher(listener, 600005, NodeExt$EnterGamePushNotify.class);
        TransmitService.getInstance().registerProtoWatcher(listener, 600010, NodeExt$SvrReturnBattlePush.class);
        //节点队列变化推送
        TransmitService.getInstance().registerProtoWatcher(listener, 600004, NodeExt$CltQueChangeNotify.class);
        //游戏退出推送
        TransmitService.getInstance().registerProtoWatcher(listener, 600009, NodeExt$CltGameExitNotify.class);
        //节点排队推送
        TransmitService.getInstance().registerProtoWatcher(listener, 600017, NodeExt$CltPlayerQueNotify.class);
        //推送游戏时间还剩多长
        TransmitService.getInstance().registerProtoWatcher(listener, 600006, NodeExt$SvrPushTimeLeftMsg.class);
        //充值通知
        TransmitService.getInstance().registerProtoWatcher(listener, 600003, NodeExt$CltChargeNotifyMsg.class);
        TransmitService.getInstance().registerProtoWatcher(listener, 600019, NodeExt$SaveDocumentsNotice.class);
        TransmitService.getInstance().registerProtoWatcher(listener, 600024, NodeExt$CltChangeGameNotify.class);
        TransmitService.getInstance().registerProtoWatcher(listener, 600027, NodeExt$CltRestartGameNotify.class);
        TransmitService.getInstance().registerProtoWatcher(listener, 600021, NodeExt$CltDownLoadDocumentsFailNotice.class);
        TransmitService.getInstance().registerProtoWatcher(listener, 600023, NodeExt$CltDownLoadDocumentsSuccessNotice.class);
        //公告提示
        TransmitService.getInstance().registerProtoWatcher(listener, 600032, NodeExt$CLtPublicToast.class);
        TransmitService.getInstance().registerProtoWatcher(listener, 600033, NodeExt$NoticeSvrCloseTimeLeftMsg.class);
        TransmitService.getInstance().registerProtoWatcher(listener, 600034, NodeExt$MaintenanceSvrKickPushMsg.class);
        //长挂结束推送
        TransmitService.getInstance().registerProtoWatcher(listener, 600040, NodeExt$CltNoticeAutoEndAfk.class);
        TransmitService.getInstance().registerProtoWatcher(listener, 600057, NodeExt$CltNoticeUserStopTrying.class);
        TransmitService.getInstance().registerProtoWatcher(listener, 600059, NodeExt$HealthyTimeCountDown.class);

        //广告推送
        TransmitService.getInstance().registerProtoWatcher(listener, 600062, NodeExt$CltAdNotifyMsg.class);

        //按钮推送
        TransmitService.getInstance().registerProtoWatcher(listener, 1101020, SystemExt$SystemOpenButtonLog.class);
        TransmitService.getInstance().registerProtoWatcher(listener, 1101021, SystemExt$SystemCloseButtonLog.class);

        //MOD推送
        TransmitService.getInstance().registerProtoWatcher(listener, 600063, NodeExt$ModConflictPush.class);

        //时光卡自动续费通知
        TransmitService.getInstance().registerProtoWatcher(listener, 600064, NodeExt$AutoPurchaseTimeCardMsg.class);
        // Both auto-purchase ids carry the same message class, so dispatchPush relies on the id
        // alone to choose the event flag: false for 600064 and true for 600065.
        TransmitService.getInstance().registerProtoWatcher(listener, 600065, NodeExt$AutoPurchaseTimeCardMsg.class);
        AppMethodBeat.o(132126);
    }

    /**
     * This is an inner class, so each listener is bound to the GamePushManager that created it and
     * reads that manager's handler.
     */
    public class GamePushListener implements ProtoResponseListener {
        @Override
        public void onProtoResponse(int cmdId, Class<?> pushCls, MessageNano pushBody, Map<String, String> map) {
            AppMethodBeat.i(132118);
            Logger.infoFormat("GameSvr_GamePush", "onPush cmdId=%d", new Object[]{Integer.valueOf(cmdId)}, 68, "_GamePush.java");
            // Handling is deferred instead of running on the delivering thread, so event bus
            // subscribers run on the main thread in the order the handler runs the posts.
            GamePushManager.getMainThreadExecutor(GamePushManager.this).post(() -> dispatchPush(pushCls, pushBody, cmdId));
            AppMethodBeat.o(132118);
        }

        /**
         * Publishes one push. For every id except the two auto-purchase ids, the cast message
         * itself is posted, so subscribers select it by its message type.
         */
        public static void dispatchPush(Class pushCls, MessageNano pushBody, int cmdId) {
            AppMethodBeat.i(132120);
            // Class.cast throws ClassCastException if the body is not an instance of the class
            // registered for this id, so ids and classes must stay paired as in initPush.
            Object castInstance = pushCls.cast(pushBody);
            // Example: a push with id 600065 becomes GameAutoPurchaseTimeCardEvent(true, msg),
            // while one with id 600009 is posted as the bare CltGameExitNotify.
            switch (cmdId) {
                case 600064:
                    EventBusHelper.post(new GameAutoPurchaseTimeCardEvent(false, (NodeExt$AutoPurchaseTimeCardMsg) castInstance));
                    break;
                case 600065:
                    EventBusHelper.post(new GameAutoPurchaseTimeCardEvent(true, (NodeExt$AutoPurchaseTimeCardMsg) castInstance));
                    break;
                default:
                    EventBusHelper.post(castInstance);
            }
            AppMethodBeat.o(132120);
        }
    }

    /**
     * Must be called before any push reaches the listener, or the post in onProtoResponse fails.
     */
    public void setMainThreadExecutor(MessageHandler messageHandler) {
        this.mainThreadExecutor = messageHandler;
    }

    public void setGameSession(GameSession gameSession) {
        this.gameSession = gameSession;
    }

    /**
     * Static accessor the listener uses to reach the outer instance's handler; it returns the
     * field as it is, possibly null.
     */
    public static MessageHandler getMainThreadExecutor(GamePushManager manager) {
        return manager.mainThreadExecutor;
    }
}
