/*
 * Keeps, per key, a list of watchers and a single value. register sets the value, which a later
 * non-null value replaces, and adds the watcher. getWatchers and getValue read both without
 * locking. Lists are CopyOnWriteArrayList, so callers iterate a snapshot while other threads
 * register.
 */
package com.dalvenix.core.connect;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watchers per key, each key with one value (the last one registered). Safe to read while other
 * threads register.
 */
public class WatcherRegistry<L, K, V> {
    private final Map<K, List<L>> watchers = new ConcurrentHashMap<>();
    private final Map<K, V> values = new ConcurrentHashMap<>();

    public void register(L watcher, K key, V value) {
        // A null key is ignored. A null value leaves the old value in place, and a null watcher
        // still lets the value be stored. For example, register(a, "k", 5) then register(b, "k",
        // null) gives watchers [a, b] and value 5.
        if (key == null) {
            return;
        }
        if (value != null) {
            values.put(key, value);
        }
        if (watcher == null) {
            return;
        }
        List<L> list = watchers.get(key);
        if (list == null) {
            // Double-checked creation under the map lock, so two first registrations for a key
            // cannot each install their own list and lose a watcher.
            synchronized (watchers) {
                list = watchers.get(key);
                if (list == null) {
                    list = new CopyOnWriteArrayList<>();
                    watchers.put(key, list);
                }
            }
        }
        ((CopyOnWriteArrayList<L>) list).addIfAbsent(watcher);
    }

    public List<L> getWatchers(K key) {
        // Returns the live list itself, not a copy; an unknown or null key gets an immutable empty
        // list.
        List<L> list = key == null ? null : watchers.get(key);
        return list == null ? Collections.<L>emptyList() : list;
    }

    public V getValue(K key) {
        return key == null ? null : values.get(key);
    }
}
