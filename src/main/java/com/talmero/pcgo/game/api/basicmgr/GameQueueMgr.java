/*
 * Drives the game queue: entering it for a game and node, showing the queue panel, switching to an
 * add-time queue, fetching and using priority entries, updating queue info and status, and
 * cancelling. Server results come back through ResultCallback, while cancelQueueWithoutCallback
 * cancels without taking one.
 */
package com.talmero.pcgo.game.api.basicmgr;

import com.talmero.pcgo.service.api.app.event.ResultCallback;

import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.NodeExt$CltCancelQueRes;
import pelbevio.nano.NodeExt$GetPriorityEnterListRes;
import pelbevio.nano.NodeExt$GetQueuePanelRes;
import pelbevio.nano.NodeExt$QueueInfo;
import pelbevio.nano.NodeExt$UsePriorityRes;

public interface GameQueueMgr {
    void enterQueue(long gameId, long nodeId, Common$GameSimpleNode gameSimpleNode, NodeExt$QueueInfo queueInfo, int type, String extra);

    void showQueuePanel(NodeExt$GetQueuePanelRes getQueuePanelRes);

    void cancelQueueWithoutCallback(boolean isChangeGame);

    void changeToAddTimeQueue(ResultCallback<Boolean> resultCallback);

    void fetchPriorityEnterList(int type, ResultCallback<NodeExt$GetPriorityEnterListRes> resultCallback);

    void usePriority(int priorityId, ResultCallback<NodeExt$UsePriorityRes> resultCallback);

    void clearQueue();

    void cancelQueue(boolean force, ResultCallback<NodeExt$CltCancelQueRes> resultCallback);

    void updateQueueInfo(long gameId, long nodeId, NodeExt$QueueInfo queueInfo);

    void updateQueueStatus2();

    void stopQueueNotify();
}
