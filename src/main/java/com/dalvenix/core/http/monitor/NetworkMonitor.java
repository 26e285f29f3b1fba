/*
 * Keeps one shared list of listeners and forwards each notify call to every registered listener in
 * the order they were added, synchronously on the caller's thread. Each notify method maps to one
 * listener method and passes the request, record or error through unchanged.
 */
package com.dalvenix.core.http.monitor;

import com.dalvenix.core.data.BaseRequest;
import com.dalvenix.core.data.exception.ErrorCodeException;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Fans network events of the cache strategies and the DNS lookup out to the registered listeners.
 */
public class NetworkMonitor {
    private static final NetworkMonitor INSTANCE = new NetworkMonitor();

    /**
     * Copy-on-write, so a listener added while a notify loop runs is not seen by that loop, and
     * iterating needs no lock.
     */
    private final List<NetworkMonitorListener> listeners = new CopyOnWriteArrayList<>();

    public static NetworkMonitor getInstance() {
        return INSTANCE;
    }

    public void addListener(NetworkMonitorListener listener) {
        // Null and a listener already registered (by equals) are ignored, so each listener is
        // notified once per event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void notifyStart(BaseRequest request) {
        for (NetworkMonitorListener listener : listeners) {
            listener.onStart(request);
        }
    }

    public void notifyFinish(BaseRequest request, NetworkRecord record) {
        for (NetworkMonitorListener listener : listeners) {
            listener.onComplete(request, record);
        }
    }

    public void notifyProgress(BaseRequest request, NetworkRecord record) {
        for (NetworkMonitorListener listener : listeners) {
            listener.onProgress(request, record);
        }
    }

    public void notifyError(BaseRequest request, ErrorCodeException error, NetworkRecord record) {
        for (NetworkMonitorListener listener : listeners) {
            listener.onError(request, error, record);
        }
    }

    /**
     * Timing carries only a host name and a time, with no request, which suits events such as the
     * DNS lookup.
     */
    public void notifyTiming(String hostName, long time) {
        for (NetworkMonitorListener listener : listeners) {
            listener.onTiming(hostName, time);
        }
    }

    public interface NetworkMonitorListener {
        void onStart(BaseRequest request);

        void onComplete(BaseRequest request, NetworkRecord record);

        void onTiming(String hostName, long time);

        void onError(BaseRequest request, ErrorCodeException error, NetworkRecord record);

        void onProgress(BaseRequest request, NetworkRecord record);
    }
}
