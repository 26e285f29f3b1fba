package com.dalvenix.core.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A private copy of a list (an empty one for null).
 */
public class StringUtils3 {
    public static <T> List<T> toList(List<T> list) {
        return ListUtils.toList(list);
    }
}
