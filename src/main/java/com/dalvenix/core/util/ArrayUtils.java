/*
 * Builds a new Integer array with each int of the input boxed, in the same order, and passes null
 * through.
 */
package com.dalvenix.core.util;

/**
 * Boxes a primitive array.
 */
public class ArrayUtils {
    public static Integer[] toObject(int[] array) {
        if (array == null) {
            return null;
        }
        Integer[] out = new Integer[array.length];
        for (int i = 0; i < array.length; i++) {
            out[i] = array[i];
        }
        return out;
    }
}
