/*
 * Adapts the Mars long link to the NetChannel contract that TaskQueue drives. Sends go through
 * MarsServiceProxy to MarsRemoteService, which hands STN's per-task replies, ends and link changes
 * back to onTaskResponse, onTaskEnd and onConnectStatus. Both task callbacks first take the task
 * out of TaskQueue's sent map, so only one of them delivers a result. Link changes are fanned out
 * to the registered listeners.
 */
package com.dalvenix.core.connect.mars.remote;

import android.content.Context;

import com.dalvenix.core.connect.NetChannel;
import com.dalvenix.core.connect.NetTask;
import com.dalvenix.core.connect.TaskQueue;
import com.dalvenix.core.connect.TaskWrapper;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.log.Logger;
import com.tencent.mars.stn.StnLogic;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The long link as a NetChannel: tasks from the TaskQueue go to the Mars service, and their replies
 * and ends come back here from STN. The pool holds one connection while the long link is up.
 */
public class MarsRemote extends NetChannel {
    private static final String TAG = "MarsRemote";
    private static final MarsRemote INSTANCE = new MarsRemote();

    /**
     * Copy-on-write, so onConnectStatus can iterate on an STN callback thread while listeners are
     * added or removed.
     */
    private final List<ChannelListener> channelListeners = new CopyOnWriteArrayList<>();
    private Context context;

    public static MarsRemote getInstance() {
        return INSTANCE;
    }

    /**
     * Remembers where the service runs; it is started by checkAndStartService (the task queue
     * does so when it starts on this channel).
     */
    public void init(Context context, String packageName) {
        this.context = context;
        Logger.info(TAG, "init " + packageName, 38, "_MarsRemote.java");
    }

    public void stopService() {
        RemoteConnection.getInstance().unbind();
    }

    public void setEnabled(boolean enabled) {
        MarsRemoteService.getInstance().setEnabled(enabled);
    }

    public void setHeartbeatInterval(int interval) {
        MarsRemoteService.getInstance().setHeartbeatInterval(interval);
    }

    @Override
    public void addListener(ChannelListener listener) {
        // Keeps each listener once; TaskQueue.start adds itself every time it starts on this
        // channel.
        if (!channelListeners.contains(listener)) {
            channelListeners.add(listener);
        }
    }

    @Override
    public void removeListener(ChannelListener listener) {
        channelListeners.remove(listener);
    }

    @Override
    public boolean isConnected() {
        // Needs both the in-process service bound and STN reporting the long link up. TaskQueue
        // uses this to park new tasks in its cache queue instead of the send queue.
        return RemoteConnection.getInstance().isConnected() && MarsRemoteService.getInstance().isLongLinkConnected();
    }

    @Override
    public void sendTask(TaskWrapper task) {
        // Throws IllegalStateException from the proxy when the service is not bound.
        MarsServiceProxy.getInstance().send(task);
    }

    @Override
    public void dispatch(TaskWrapper task) {
        sendTask(task);
    }

    @Override
    public int getPoolSize() {
        return isConnected() ? 1 : 0;
    }

    @Override
    public int getActiveCount() {
        return TaskQueue.instance().getSentCount();
    }

    @Override
    public boolean checkAndStartService() {
        if (!RemoteConnection.getInstance().isConnected()) {
            // bind creates the service in this process and marks the connection, so after a bind
            // this returns true.
            RemoteConnection.getInstance().bind(context);
        }
        return RemoteConnection.getInstance().isConnected();
    }

    void onTaskResponse(TaskWrapper wrapper, byte[] body) {
        // A null here means the timeout monitor or a cancel already took the task, so a late reply
        // is dropped. Removing it also stops onTaskEnd from reporting an error for the same task.
        if (TaskQueue.instance().remove(wrapper.getTask().getRequestId()) == null) {
            // Timed out or cancelled already.
            return;
        }
        NetTask task = wrapper.getTask();
        if (!task.isCancelled()) {
            task.onResponseBody(body);
        }
    }

    void onTaskEnd(TaskWrapper wrapper, int errType, int errCode) {
        NetTask task = wrapper.getTask();
        // Only a failed end removes the task and reports an error. A cancelled task is still
        // removed from the sent map but gets no error.
        if (errType != StnLogic.ectOK && TaskQueue.instance().remove(task.getRequestId()) != null && !task.isCancelled()) {
            ErrorCodeException error = new ErrorCodeException(-1, "mars task end errType:" + errType + " errCode:" + errCode);
            task.onError(error);
        }
        task.onStart();
    }

    void onConnectStatus(boolean connected) {
        // One flag drives all three listener callbacks as 1 or 0. TaskQueue's onConnected(true)
        // moves its cached tasks into the send queue.
        int status = connected ? 1 : 0;
        for (ChannelListener listener : channelListeners) {
            listener.onConnected(connected);
            listener.onStatus(status);
            listener.onLongLinkStatus(status);
        }
    }
}
