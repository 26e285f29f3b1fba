package com.dalvenix.core.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A private copy of a collection (an empty list for null), so later changes to the caller's
 * collection don't reach the copy.
 */
public class ListUtils {
    public static <T> List<T> toList(Collection<T> list) {
        return list == null ? new ArrayList<T>() : new ArrayList<T>(list);
    }
}
