package com.qualara.lib.compass.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * String and list helpers of the report SDK.
 */
public class StringUtil {
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * An unmodifiable copy, so later changes to the given list don't show.
     */
    public static <T> List<T> immutableList(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<T>(list));
    }
}
