package com.tencent.tcr.sdk.plugin.utils;

import androidx.annotation.NonNull;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

/**
 * Map utilities.
 */
public class MapUtils {

    /**
     * Find the first entry satisfying the constraint.
     *
     * @param map The map.
     * @param matcher The constraint to match against key.
     * @param <K> Type of key
     * @param <V> Type of value
     * @return Entry or null.
     */
    public static <K, V> Map.Entry<K, V> findEntry(@NonNull Map<K, V> map, @NonNull KeyPredicate<K> matcher) {
        // Returns the first match in the map's own iteration order, which for a HashMap is
        // unspecified; an empty map or no match gives null.
        AppMethodBeat.i(65499);
        for (Map.Entry<K, V> entry : map.entrySet()) {
            K key = entry.getKey();
            // Keys after the first match are never tested.
            if (matcher.matches(key)) {
                AppMethodBeat.o(65499);
                return entry;
            }
        }
        AppMethodBeat.o(65499);
        return null;
    }

    /**
     * Predicate on key type.
     *
     * @param <T> Type of key.
     */
    public interface KeyPredicate<T> {
        /**
         * Determine whether a target key matches the constraint or not.
         *
         * @param target Target key.
         * @return True if it matches otherwise false.
         */
        boolean matches(T target);
    }

}
