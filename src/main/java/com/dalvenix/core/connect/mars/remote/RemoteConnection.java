package com.dalvenix.core.connect.mars.remote;

import android.content.Context;

import com.dalvenix.core.log.Logger;

/**
 * The app's connection to the Mars service. The service runs in this process, so binding creates
 * it directly; MarsServiceProxy is told when it comes and goes.
 */
public class RemoteConnection {
    private static final RemoteConnection INSTANCE = new RemoteConnection();

    private volatile boolean connected = false;
    private Context context;

    public static RemoteConnection getInstance() {
        return INSTANCE;
    }

    public boolean isConnected() {
        return connected;
    }

    public synchronized boolean bind(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        }
        if (connected) {
            return true;
        }
        MarsRemoteService service = MarsRemoteService.getInstance();
        service.onCreate(this.context);
        connected = true;
        Logger.info("RemoteConnection", "onServiceConnected", 38, "_RemoteConnection.java");
        MarsServiceProxy.getInstance().onServiceConnected(service);
        return true;
    }

    /**
     * Binds again with the context of the last bind.
     */
    public boolean rebind() {
        return bind(null);
    }

    public synchronized void unbind() {
        if (!connected) {
            return;
        }
        connected = false;
        MarsRemoteService.getInstance().onDestroy();
        Logger.info("RemoteConnection", "onServiceDisconnected", 56, "_RemoteConnection.java");
        MarsServiceProxy.getInstance().onServiceDisconnected();
    }
}
