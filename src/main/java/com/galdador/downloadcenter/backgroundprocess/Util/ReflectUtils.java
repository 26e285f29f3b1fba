/*
 * Sets a field by name through reflection. It first tries a field declared by the target's exact
 * class, of any visibility, and then a public field, which may be inherited. Every failure is
 * swallowed, so a missing field, a wrong value type or a null target changes nothing.
 */
package com.galdador.downloadcenter.backgroundprocess.Util;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;

public final class ReflectUtils {
    public static void setField(Object target, String fieldName, Object value) {
        AppMethodBeat.i(177554);
        try {
            Field declaredField = target.getClass().getDeclaredField(fieldName);
            // If the declared field exists but setting it fails, the public-field fallback is not
            // tried; private fields of superclasses are never reached.
            try {
                declaredField.setAccessible(true);
                declaredField.set(target, value);
            } catch (Exception ignored) {
            }
        } catch (Exception notDeclared) {
            try {
                Field publicField = target.getClass().getField(fieldName);
                publicField.setAccessible(true);
                publicField.set(target, value);
            } catch (Exception notFound) {
            }
        }
        AppMethodBeat.o(177554);
    }
}
