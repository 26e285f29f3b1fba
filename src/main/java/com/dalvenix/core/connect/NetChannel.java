/*
 * Abstract transport that sends and dispatches wrapped tasks and reports pool usage, leaving the
 * work itself to subclasses. Listeners are kept in a plain ArrayList with no synchronization, so
 * adding or removing them from several threads needs outside locking. Removal uses equals and
 * drops one occurrence.
 */
package com.dalvenix.core.connect;

import java.util.ArrayList;
import java.util.List;

public abstract class NetChannel {

    public interface ChannelListener {
        public abstract void onConnected(boolean connected);

        public abstract void onLongLinkStatus(int status);

        public abstract void onStatus(int status);
    }

    List<ChannelListener> listeners = new ArrayList<ChannelListener>();

    public NetChannel() {
    }

    public void addListener(ChannelListener l) {
        listeners.add(l);
    }

    public void removeListener(ChannelListener l) {
        listeners.remove(l);
    }

    abstract public boolean isConnected();

    abstract public void sendTask(TaskWrapper task);

    abstract public void dispatch(TaskWrapper task);

    abstract public int getPoolSize();
    
    abstract public int getActiveCount();
    
    abstract public boolean checkAndStartService();
}
