/*
 * Binds the client to RemoteBackgroundProcess through one ServiceConnection and tracks the link in
 * a four-value state field alongside the Messenger it receives. connect() moves IDLE or FAILED to
 * CONNECTING. The system callbacks then move it to CONNECTED or back to IDLE, and a refused or
 * throwing bind moves it to FAILED. Every transition except the move into CONNECTING is announced
 * to the registered listeners, and send() hands messages to the Messenger only while one is held.
 */
package com.galdador.downloadcenter.backgroundprocess.services;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.dalvenix.core.log.Logger;
import com.galdador.downloadcenter.backgroundprocess.RemoteBackgroundProcess;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The client's binding to RemoteBackgroundProcess: binds it, holds its Messenger and tells the
 * listeners when the link comes up or goes away (a bind that fails counts as gone).
 */
public class ConnectionManager {
    public static final int STATE_IDLE = 0;
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_CONNECTED = 2;
    public static final int STATE_FAILED = 3;

    public interface ConnectionListener {
        void onServiceConnected();

        void onServiceDisconnected();
    }

    public final Context context;
    /**
     * Copy-on-write, so each notification loop iterates a snapshot, and a listener registered
     * during a notification only hears of later transitions.
     */
    public final CopyOnWriteArrayList<ConnectionListener> listeners = new CopyOnWriteArrayList<>();
    public volatile Messenger service;
    public volatile int state = STATE_IDLE;

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The Messenger is stored before state turns CONNECTED, so a thread that reads
            // CONNECTED from the volatile field also sees the Messenger set.
            service = new Messenger(binder);
            state = STATE_CONNECTED;
            for (ConnectionListener listener : listeners) {
                listener.onServiceConnected();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
            // Returns to IDLE rather than FAILED, so connect() may bind again and isConnectFailed
            // stays false after a lost link.
            state = STATE_IDLE;
            for (ConnectionListener listener : listeners) {
                listener.onServiceDisconnected();
            }
        }
    };

    public ConnectionManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void registerListener(ConnectionListener listener) {
        if (listener != null) {
            this.listeners.addIfAbsent(listener);
        }
    }

    public void connect() {
        // Only CONNECTED and CONNECTING block a new bind; IDLE and FAILED both lead to another
        // bindService attempt.
        if (this.state == STATE_CONNECTED || this.state == STATE_CONNECTING) {
            return;
        }
        this.state = STATE_CONNECTING;
        boolean bound = false;
        try {
            bound = this.context.bindService(new Intent(this.context, RemoteBackgroundProcess.class), this.connection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            Logger.error("ConnectionManager", "bindService failed: " + e);
        }
        // The state check skips the failure path if state is no longer CONNECTING by the time
        // bindService has returned or thrown.
        if (!bound && this.state == STATE_CONNECTING) {
            this.state = STATE_FAILED;
            for (ConnectionListener listener : this.listeners) {
                listener.onServiceDisconnected();
            }
        }
    }

    public boolean isConnected() {
        return this.state == STATE_CONNECTED && this.service != null;
    }

    public boolean isConnecting() {
        return this.state == STATE_CONNECTING;
    }

    public boolean isConnectFailed() {
        return this.state == STATE_FAILED;
    }

    /** False when not connected or the service process is gone. */
    public boolean send(Message message) {
        // Read once into a local, so a disconnect that clears the field between the null check and
        // send cannot cause a NullPointerException.
        Messenger messenger = this.service;
        if (messenger == null || message == null) {
            return false;
        }
        try {
            messenger.send(message);
            return true;
        } catch (RemoteException e) {
            Logger.error("ConnectionManager", "send failed: " + e);
            return false;
        }
    }
}
