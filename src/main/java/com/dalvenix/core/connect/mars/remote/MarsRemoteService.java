/*
 * Binds the app to STN and AppLogic as their callback object and owns the long link's lifecycle.
 * onCreate reads the profile and starts the link only when the profile allows it; onDestroy and
 * setEnabled(false) reset STN. Each RPC is started as an STN task that carries its TaskWrapper as
 * user context, so req2Buf, buf2Resp and onTaskEnd can find it again. Link status from
 * reportConnectInfo updates the connected flag before MarsRemote and MarsServiceProxy are told.
 */
package com.dalvenix.core.connect.mars.remote;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.dalvenix.core.connect.TaskWrapper;
import com.dalvenix.core.connect.mars.service.IMarsProfile;
import com.dalvenix.core.connect.service.MarsProfileHelper;
import com.dalvenix.core.log.Logger;
import com.tencent.mars.BaseEvent;
import com.tencent.mars.app.AppLogic;
import com.tencent.mars.stn.StnLogic;

import java.io.ByteArrayOutputStream;

/**
 * The Mars service: it owns the STN long link to the profile's host and long-link ports and turns
 * STN's callbacks into task replies (MarsRemote), pushes (MarsPushCallback) and DNS answers
 * (MarsStnCallback). Available means running, enabled and the long link up: only then do RPCs go
 * over Mars.
 */
public class MarsRemoteService implements StnLogic.ICallBack, AppLogic.ICallBack {
    private static final String TAG = "MarsRemoteService";
    private static final MarsRemoteService INSTANCE = new MarsRemoteService();

    /**
     * The command id every RPC task carries on the long link.
     */
    public static final int CMD_ID_RPC = 2;

    /**
     * These fields are volatile because app threads write them while STN callbacks read them.
     * running is set only by onCreate with a usable profile and cleared by onDestroy.
     */
    private volatile boolean running = false;
    /**
     * Defaults to true, so onCreate asks for the link unless setEnabled(false) came first.
     */
    private volatile boolean enabled = true;
    private volatile boolean longLinkConnected = false;
    private volatile int heartbeatInterval = 0;
    private volatile AppLogic.AccountInfo accountInfo;
    private volatile MarsPushCallback pushCallback;
    private volatile MarsStnCallback stnCallback;

    public static MarsRemoteService getInstance() {
        return INSTANCE;
    }

    public boolean isAvailable() {
        return running && enabled && longLinkConnected;
    }

    public boolean isRunning() {
        return running;
    }

    public boolean isLongLinkConnected() {
        return longLinkConnected;
    }

    public synchronized void onCreate(Context context) {
        // Callbacks are registered even when the profile turns the long link off.
        AppLogic.setCallBack(this);
        StnLogic.setCallBack(this);
        IMarsProfile profile = MarsProfileHelper.getProfile();
        // A null profile, a disabled profile, an empty host or no long ports leaves the service
        // not running. The DefaultMarsProfile defaults return false and an empty port array, so
        // they hit this branch.
        if (profile == null || !profile.isEnabled() || TextUtils.isEmpty(profile.getHostName())
                || profile.getLongPorts() == null || profile.getLongPorts().length == 0) {
            Logger.warn(TAG, "long link off, profile:" + profile, 64, "_MarsRemoteService.java");
            running = false;
            return;
        }
        // The address must be set before STN is asked to connect.
        StnLogic.setLonglinkSvrAddr(profile.getHostName(), profile.getLongPorts());
        running = true;
        if (enabled) {
            StnLogic.makesureLongLinkConnected();
        }
    }

    public synchronized void onDestroy() {
        running = false;
        StnLogic.reset();
    }

    public void setEnabled(boolean enabled) {
        // The flag is stored even while not running, so a later onCreate honours it.
        this.enabled = enabled;
        if (!running) {
            return;
        }
        if (enabled) {
            StnLogic.makesureLongLinkConnected();
        } else {
            StnLogic.reset();
        }
    }

    public void setHeartbeatInterval(int heartbeatInterval) {
        this.heartbeatInterval = heartbeatInterval;
        Logger.info(TAG, "setHeartbeatInterval " + heartbeatInterval, 94, "_MarsRemoteService.java");
    }

    public void setAccountInfo(AppLogic.AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public void setPushCallback(MarsPushCallback pushCallback) {
        this.pushCallback = pushCallback;
    }

    public void setStnCallback(MarsStnCallback stnCallback) {
        this.stnCallback = stnCallback;
    }

    public void setForeground(boolean foreground) {
        BaseEvent.onForeground(foreground);
    }

    public void reconnect() {
        // Does nothing until onCreate has succeeded, or while the link is disabled.
        if (running && enabled) {
            StnLogic.makesureLongLinkConnected();
        }
    }

    public void send(TaskWrapper wrapper) {
        StnLogic.Task task = new StnLogic.Task();
        task.cmdID = CMD_ID_RPC;
        task.channelSelect = StnLogic.LONG;
        // The wrapper rides along as user context; the three STN task callbacks below cast it back
        // to a TaskWrapper.
        task.userContext = wrapper;
        StnLogic.startTask(task);
    }

    // ---- AppLogic.ICallBack

    @Override
    public AppLogic.AccountInfo getAccountInfo() {
        return accountInfo;
    }

    // ---- StnLogic.ICallBack

    @Override
    public String[] onNewDns(String host) {
        // The volatile field is copied once, so the null check and the call see the same callback.
        // A missing callback or a RemoteException yields null.
        MarsStnCallback callback = stnCallback;
        if (callback == null) {
            return null;
        }
        try {
            return callback.onNewDns(host);
        } catch (RemoteException e) {
            Logger.error(TAG, "onNewDns", e, 150, "_MarsRemoteService.java");
            return null;
        }
    }

    @Override
    public void onPush(int cmdid, byte[] data) {
        MarsPushCallback callback = pushCallback;
        // Pushes arriving before a callback is set are dropped.
        if (callback != null) {
            callback.onPacket(cmdid, data);
        }
    }

    @Override
    public boolean req2Buf(int taskID, Object userContext, ByteArrayOutputStream reqBuffer, int[] errCode, int channelSelect) {
        try {
            // The task body is written as-is; a null body sends an empty request and still returns
            // true. Any exception, including a bad cast, sets errCode[0] to -1 and returns false.
            byte[] body = ((TaskWrapper) userContext).getTask().getBody();
            if (body != null) {
                reqBuffer.write(body);
            }
            return true;
        } catch (Exception e) {
            Logger.error(TAG, "req2Buf", e, 172, "_MarsRemoteService.java");
            errCode[0] = -1;
            return false;
        }
    }

    @Override
    public int buf2Resp(int taskID, Object userContext, byte[] respBuffer, int[] errCode, int channelSelect) {
        // MarsRemote ignores the reply when the task has already left TaskQueue's sent map.
        MarsRemote.getInstance().onTaskResponse((TaskWrapper) userContext, respBuffer);
        return StnLogic.RESP_FAIL_HANDLE_NORMAL;
    }

    @Override
    public int onTaskEnd(int taskID, Object userContext, int errType, int errCode) {
        MarsRemote.getInstance().onTaskEnd((TaskWrapper) userContext, errType, errCode);
        return 0;
    }

    @Override
    public void reportConnectInfo(int status, int longlinkstatus) {
        // Updated before notifying, so listeners that call MarsRemote.isConnected see the new
        // state. TaskQueue flushes its cache queue from the MarsRemote call.
        longLinkConnected = longlinkstatus == StnLogic.CONNECTED;
        MarsRemote.getInstance().onConnectStatus(longLinkConnected);
        MarsServiceProxy.getInstance().onLongLinkStatus(longLinkConnected);
    }
}
