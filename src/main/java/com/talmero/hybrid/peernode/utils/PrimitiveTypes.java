/*
 * Maps reflected types to values. defaultValueOf gives the zero value for a primitive or its
 * wrapper, and boxedTypeOf turns a primitive Class into its wrapper Class. The two methods are
 * independent. Neither handles char, so Character.TYPE gets null from the first and itself back
 * from the second.
 */
package com.talmero.hybrid.peernode.utils;

import android.util.Log;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class PrimitiveTypes {
    public static Object defaultValueOf(Class<?> valueType) {
        AppMethodBeat.i(110506);
        Log.d("SubInvokeEngine", "====" + valueType);
        // Each primitive shares a branch with its wrapper, so both int.class and Integer.class
        // give the boxed Integer 0.
        if ((valueType == Integer.TYPE) || (valueType == Integer.class)) {
            AppMethodBeat.o(110506);
            return 0;
        } else if ((valueType == Boolean.TYPE) || (valueType == Boolean.class)) {
            AppMethodBeat.o(110506);
            return false;
        } else if (valueType == Float.TYPE || valueType == Float.class) {
            AppMethodBeat.o(110506);
            return 0f;
        } else if ((valueType == Double.TYPE) || (valueType == Double.class)) {
            AppMethodBeat.o(110506);
            return 0d;
        } else if ((valueType == Short.TYPE) || (valueType == Short.class)) {
            AppMethodBeat.o(110506);
            return (short) 0;
        } else if (valueType == Byte.TYPE || valueType == Byte.class) {
            AppMethodBeat.o(110506);
            return (byte) 0;
        } else if (valueType == Long.TYPE || valueType == Long.class) {
            AppMethodBeat.o(110506);
            return 0L;
        } else if (valueType == String.class) {
            AppMethodBeat.o(110506);
            return "";
        } else if (valueType == Void.class) {
            AppMethodBeat.o(110506);
            return null;
        } else {
            AppMethodBeat.o(110506);
            return null;
        }
    }

    /**
     * Only the seven listed primitives are swapped, and wrapper classes and all other types are
     * returned unchanged. For example, both long.class and Long.class give Long.class.
     */
    public static Class<?> boxedTypeOf(Class<?> valueType) {
        if (valueType == Integer.TYPE) {
            return Integer.class;
        } else if (valueType == Boolean.TYPE) {
            return Boolean.class;
        } else if (valueType == Float.TYPE) {
            return Float.class;
        } else if (valueType == Double.TYPE) {
            return Double.class;
        } else if (valueType == Short.TYPE) {
            return Short.class;
        } else if (valueType == Byte.TYPE) {
            return Byte.class;
        } else if (valueType == Long.TYPE) {
            return Long.class;
        } else
            return valueType;
    }
}
