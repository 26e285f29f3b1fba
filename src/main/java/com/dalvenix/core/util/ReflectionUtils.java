/*
 * Reflection helpers that find a field declared anywhere in an object's class chain below Object,
 * make it accessible, and read or write it on that object. The getter and setter both use
 * findField and report any failure through EventBusHelper.reportException instead of throwing.
 */
package com.dalvenix.core.util;

import com.dalvenix.core.EventBusHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;

public class ReflectionUtils {
    // 沿继承链向上查找声明的字段，找不到返回 null
    public static Field findField(Object target, String fieldName) {
        AppMethodBeat.i(117522);
        // Walks from the runtime class up to, but not including, Object. When a subclass shadows a
        // name, the nearest declaration wins. A null target throws here, outside the try.
        for (Class cls = target.getClass(); cls != Object.class; cls = cls.getSuperclass()) {
            try {
                // getDeclaredField throws NoSuchFieldException when this class does not declare
                // the name; the empty catch then moves on to the superclass.
                Field field = cls.getDeclaredField(fieldName);
                AppMethodBeat.o(117522);
                return field;
            } catch (Exception e) {
            }
        }
        AppMethodBeat.o(117522);
        return null;
    }

    public static Object getFieldValue(Object target, String fieldName) {
        AppMethodBeat.i(117536);
        Field field = ReflectionUtils.findField(target, fieldName);
        Object value = null;
        try {
            // When findField returns null, this call throws NullPointerException, which is
            // reported. So null comes back both for a missing field and for a field holding null.
            field.setAccessible(true);
            value = field.get(target);
            AppMethodBeat.o(117536);
        } catch (Exception e) {
            EventBusHelper.reportException(e, "ReflectionUtils Exception");
            AppMethodBeat.o(117536);
        }
        return value;
    }

    public static void setFieldValue(Object target, String fieldName, Object value) {
        AppMethodBeat.i(117529);
        Field field = ReflectionUtils.findField(target, fieldName);
        try {
            field.setAccessible(true);
            // A value of an incompatible type makes set throw IllegalArgumentException; it is
            // reported and the field keeps its old value.
            field.set(target, value);
        } catch (Exception e) {
            EventBusHelper.reportException(e, "ReflectionUtils Exception");
        }
        AppMethodBeat.o(117529);
    }
}
