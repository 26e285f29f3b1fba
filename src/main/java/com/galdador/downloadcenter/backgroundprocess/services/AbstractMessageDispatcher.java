/*
 * Client-side base that talks to the background process through one static ConnectionManager
 * shared by all dispatchers. The constructor creates that manager on first use, registers itself
 * as a listener, and either starts connecting or, if already connected, registers with the remote
 * side at once. Outgoing messages go through enqueueMessage into pendingMessages and are drained
 * while connected. Incoming messages arrive on the handler and go to dispatchMessage. On
 * disconnect, anything still queued is handed to dispatchPendingMessages instead of waiting.
 */
package com.galdador.downloadcenter.backgroundprocess.services;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.galdador.downloadcenter.backgroundprocess.services.downloadcenter.base.DownloadMessageCodes;

import java.util.ArrayList;
import java.util.LinkedList;

public abstract class AbstractMessageDispatcher implements ConnectionManager.ConnectionListener {

    public int serviceType;
    public int connectState = 2;
    public final LinkedList<Message> pendingMessages = new LinkedList<>();
    public final Messenger messenger;
    public final Handler handler;

    /**
     * Static and created lazily from the first dispatcher's Context; later constructors reuse that
     * instance.
     */
    public static ConnectionManager connectionManager;

    public class MessageHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            AppMethodBeat.i(178039);
            Logger.debugFormat("AbstractMessageDispater", "bgprocess:AbstractMessageDispater",
                    new Object[]{"handleMessage:" + msg.toString()}, 58, "_AbstractMessageDispater.java");
            dispatchMessage(msg);
            AppMethodBeat.o(178039);
        }
    }

    public AbstractMessageDispatcher(Context context, int type) {
        serviceType = type;
        // A Handler built without a Looper argument binds to the constructing thread's Looper, so
        // the constructor must run on a thread that has one.
        handler = new MessageHandler();
        messenger = new Messenger(handler);

        if (connectionManager == null) {
            connectionManager = new ConnectionManager(context);
        }

        // When neither connected nor connecting, connectToManager registers and starts a
        // connection. Otherwise the listener is only registered, and onServiceConnected is called
        // here directly when the connection is already up.
        if (!connectionManager.isConnected() && !connectionManager.isConnecting()) {
            connectToManager();
        } else {
            connectionManager.registerListener(this);
            if (connectionManager.isConnected()) {
                onServiceConnected();
            }
        }
    }

    @Override
    public void onServiceDisconnected() {
        Logger.debug("AbstractMessageDispater", "onServiceDisconnected", 121,
                "_AbstractMessageDispater.java");
        flushPendingMessages();
    }

    @Override
    public void onServiceConnected() {
        // The register message carries this dispatcher's messenger as replyTo and serviceType in
        // arg1, so the remote side can add it to its clients. It goes out directly, before
        // anything queued.
        Message msg = createMessage();

        msg.what = DownloadMessageCodes.MSG_REGISTER_CLIENT;
        msg.replyTo = messenger;
        sendMessage(msg);
        handleQueuedMessages();

        Logger.debug("AbstractMessageDispater", "onServiceConnectioned", 116,
                "_AbstractMessageDispater.java");
    }

    /**
     * Every outgoing message carries serviceType in arg1 so the receiver can tell which service it
     * belongs to.
     */
    public final Message createMessage() {
        Message msg = Message.obtain();
        msg.arg1 = serviceType;
        return msg;
    }

    public final void handleQueuedMessages() {
        Logger.infoFormat("AbstractMessageDispater", "handleMessageQueue, connected:%b, wait = %d",
                new Object[]{connectionManager.isConnected(), pendingMessages.size()}, 80, "_AbstractMessageDispater.java");

        if (connectionManager.isConnected()) {
            // Rechecks the connection on every round. A failed send puts the message back at the
            // head, so queue order is kept for the next drain.
            while (!pendingMessages.isEmpty() && connectionManager.isConnected()) {
                Message msg = pendingMessages.remove();
                boolean ret = connectionManager.send(msg);
                Logger.infoFormat("AbstractMessageDispater", "handleMessageQueue send result = %b",
                        new Object[]{ret}, 85, "_AbstractMessageDispater.java");
                if (!ret) {
                    pendingMessages.addFirst(msg);
                }
            }
        } else if (connectionManager.isConnectFailed()) {
            connectToManager();
        }
    }

    public final void flushPendingMessages() {
        if (pendingMessages.isEmpty()) {
            return;
        }

        /*copy the list and hand it over*/
        ArrayList<Message> copy = new ArrayList<>();
        // Copies and then clears before the hand-off, so messages enqueued during
        // dispatchPendingMessages go into a fresh queue and not the list being handed over.
        copy.addAll(pendingMessages);
        pendingMessages.clear();

        dispatchPendingMessages(copy);
    }

    public abstract void dispatchMessage(Message msg);

    public abstract void dispatchPendingMessages(ArrayList<Message> list);

    public final void sendMessage(Message msg) {
        // Bypasses the queue and discards the send result, so a message that fails here is not
        // retried; enqueueMessage keeps failed sends.
        connectionManager.send(msg);
    }

    public void enqueueMessage(Message msg) {
        if (msg == null) {
            return;
        }
        pendingMessages.addLast(msg);
        handleQueuedMessages();
    }

    public final void connectToManager() {
        connectionManager.registerListener(this);
        connectionManager.connect();
    }
}
