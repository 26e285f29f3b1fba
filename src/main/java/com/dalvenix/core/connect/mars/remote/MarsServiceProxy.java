/*
 * Stands between the app and MarsRemoteService. Each setter stores its value and forwards it when
 * a service is present; onServiceConnected replays the stored values onto a newly bound service.
 * RemoteConnection drives onServiceConnected and onServiceDisconnected, and MarsRemoteService
 * drives onLongLinkStatus. Both feed a lazily created MarsServiceMonitor.
 */
package com.dalvenix.core.connect.mars.remote;

import com.dalvenix.core.connect.TaskWrapper;
import com.dalvenix.core.log.Logger;
import com.tencent.mars.app.AppLogic;

/**
 * The app's side of the Mars service. Settings made before the service is connected are kept and
 * handed over when it connects. While the monitor runs, a lost long link is retried with the
 * monitor's back-off.
 */
public class MarsServiceProxy {
    private static final MarsServiceProxy INSTANCE = new MarsServiceProxy();

    /**
     * Null until RemoteConnection binds and again after it unbinds. send and the setters read it
     * once into a local.
     */
    private volatile MarsRemoteService service;
    private volatile AppLogic.AccountInfo accountInfo;
    private volatile MarsPushCallback pushCallback;
    private volatile MarsStnCallback stnCallback;
    /**
     * Defaults to foreground until setForeground is called.
     */
    private volatile boolean foreground = true;
    /**
     * Created on first use by getMonitor, whose lock guards it.
     */
    private MarsServiceMonitor monitor;

    public static MarsServiceProxy getInstance() {
        return INSTANCE;
    }

    public void setAccountInfo(AppLogic.AccountInfo accountInfo) {
        // Stored first so a service bound later receives it through onServiceConnected.
        this.accountInfo = accountInfo;
        MarsRemoteService current = service;
        if (current != null) {
            current.setAccountInfo(accountInfo);
        }
    }

    public void setPushCallback(MarsPushCallback pushCallback) {
        this.pushCallback = pushCallback;
        MarsRemoteService current = service;
        if (current != null) {
            current.setPushCallback(pushCallback);
        }
    }

    public void setStnCallback(MarsStnCallback stnCallback) {
        this.stnCallback = stnCallback;
        MarsRemoteService current = service;
        if (current != null) {
            current.setStnCallback(stnCallback);
        }
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
        MarsRemoteService current = service;
        if (current != null) {
            current.setForeground(foreground);
        }
    }

    /**
     * Connects the service again if it went away, then asks for the long link.
     */
    public void reconnect() {
        Logger.info("MarsServiceProxy", "reconnect", 69, "_MarsServiceProxy.java");
        // rebind reuses the context of the last bind.
        if (!RemoteConnection.getInstance().isConnected()) {
            RemoteConnection.getInstance().rebind();
        }
        MarsRemoteService current = service;
        if (current != null) {
            current.reconnect();
        }
    }

    public void send(TaskWrapper wrapper) {
        MarsRemoteService current = service;
        // Fails fast rather than queueing, since MarsRemote.sendTask passes the exception up to
        // its caller.
        if (current == null) {
            throw new IllegalStateException("mars service not connected");
        }
        current.send(wrapper);
    }

    public MarsRemoteService getService() {
        return service;
    }

    void onServiceConnected(MarsRemoteService service) {
        // Stored settings are applied before the service is published, so callers reaching it
        // through this field get a configured service.
        service.setAccountInfo(accountInfo);
        service.setPushCallback(pushCallback);
        service.setStnCallback(stnCallback);
        service.setForeground(foreground);
        this.service = service;
        // The monitor is started, then told the service is up.
        getMonitor().startMonitor();
        getMonitor().onServiceConnect();
    }

    void onServiceDisconnected() {
        this.service = null;
        // The monitor is stopped with the service, so a lost long link is retried only while the
        // service is bound.
        getMonitor().stopMonitor();
    }

    void onLongLinkStatus(boolean connected) {
        // STN link changes become monitor connect and disconnect events.
        if (connected) {
            getMonitor().onServiceConnect();
        } else {
            getMonitor().onServiceDisconnect();
        }
    }

    private synchronized MarsServiceMonitor getMonitor() {
        if (monitor == null) {
            monitor = new MarsServiceMonitor();
        }
        return monitor;
    }
}
