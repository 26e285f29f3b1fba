/*
 * Keeps lists of callbacks keyed by string and notifies every callback under a key with a given
 * object. Each public method validates its arguments and then hands the real work to a task on
 * TaskManager, so the change or the notification happens when that task runs, not on return. Every
 * task takes the registry's monitor before touching the map or a list. Callbacks therefore run
 * inside that lock, on whichever thread executes the task.
 */
package com.anythink.core.common;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Listener Notification Center
 */
public class ListenerRegistry {

    private static volatile ListenerRegistry instance;

    /**
     * Values are plain ArrayLists. They stay consistent only because every read and write of a
     * list happens while holding the registry monitor.
     */
    public ConcurrentHashMap<String, List<Callback2>> listenersByKey;

    public static final String DEFAULT_ID = "1";

    private ListenerRegistry() {
        AppMethodBeat.i(145840);
        this.listenersByKey = new ConcurrentHashMap<>();
        AppMethodBeat.o(145840);
    }

    public static ListenerRegistry getInstance() {
        AppMethodBeat.i(145843);
        if (null == instance) {
            synchronized (ListenerRegistry.class) {
                if (null == instance) {
                    instance = new ListenerRegistry();
                }
            }
        }
        ListenerRegistry listenerRegistry = instance;
        AppMethodBeat.o(145843);
        return listenerRegistry;
    }

    /**
     * An empty key or a null callback is ignored. Removal takes out one occurrence of a callback
     * added more than once. An emptied list stays in the map.
     */
    public final synchronized void removeCallback(final String key, final Callback2 callback2) {
        AppMethodBeat.i(145847);
        if (TextUtils.isEmpty(key) || callback2 == null) {
            AppMethodBeat.o(145847);
        } else {
            com.anythink.core.common.utils.task.TaskManager.getInstance().execute(new Runnable() {
                @Override
                public final void run() {
                    AppMethodBeat.i(156556);
                    synchronized (ListenerRegistry.this) {
                        List<Callback2> listeners = ListenerRegistry.this.listenersByKey.get(key);
                        if (listeners != null) {
                            listeners.remove(callback2);
                        }
                    }
                    AppMethodBeat.o(156556);
                }
            }, 2, true);
            AppMethodBeat.o(145847);
        }
    }

    public interface Callback2 {
        void onNotify(Object object);
    }

    /**
     * The list for a key is created on first use. Adding the same callback twice registers it
     * twice, so it is notified twice.
     */
    public final synchronized void addCallback(final String adSourceId, final Callback2 callback2) {
        AppMethodBeat.i(145845);
        if (TextUtils.isEmpty(adSourceId) || callback2 == null) {
            AppMethodBeat.o(145845);
        } else {
            com.anythink.core.common.utils.task.TaskManager.getInstance().execute(new Runnable() {
                @Override
                public final void run() {
                    AppMethodBeat.i(145904);
                    synchronized (ListenerRegistry.this) {
                        List<Callback2> listeners = ListenerRegistry.this.listenersByKey.get(adSourceId);
                        if (listeners == null) {
                            listeners = new ArrayList<>();
                            ListenerRegistry.this.listenersByKey.put(adSourceId, listeners);
                        }
                        listeners.add(callback2);
                    }
                    AppMethodBeat.o(145904);
                }
            }, 2, true);
            AppMethodBeat.o(145845);
        }
    }

    /**
     * An empty key is ignored. The object may be null and is passed through as is. Null entries in
     * a list are skipped.
     */
    public final synchronized void notifyCallbacks(final String key, final Object obj) {
        AppMethodBeat.i(145849);
        if (TextUtils.isEmpty(key)) {
            AppMethodBeat.o(145849);
        } else {
            com.anythink.core.common.utils.task.TaskManager.getInstance().execute(new Runnable() {
                @Override
                public final void run() {
                    AppMethodBeat.i(145899);
                    synchronized (ListenerRegistry.this) {
                        List<Callback2> listeners = ListenerRegistry.this.listenersByKey.get(key);
                        if (listeners != null) {
                            for (Callback2 callback2 : listeners) {
                                if (callback2 != null) {
                                    callback2.onNotify(obj);
                                }
                            }
                        }
                    }
                    AppMethodBeat.o(145899);
                }
            }, 2, true);
            AppMethodBeat.o(145849);
        }
    }
}
