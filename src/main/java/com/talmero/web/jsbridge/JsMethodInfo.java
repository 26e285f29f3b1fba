/*
 * Wraps one reflected method for the bridge and also builds JavaScript call text. JsApiHolder
 * creates one instance per public static method, uses matchesParamTypes to choose an overload, and
 * invoke then calls the chosen method. The static formatCall and formatArgs turn Java arguments
 * into JavaScript source for JsExecutor, and escapeJsString keeps string literals intact.
 */
package com.talmero.web.jsbridge;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsMethodInfo {
    public Method method;
    public String name;
    /**
     * Set to the empty string by the constructor.
     */
    public String prefix;
    /**
     * The class the method was scanned from, passed as the receiver in invoke.
     */
    public Class<?> owner;

    public JsMethodInfo(Class<?> owner, Method method) {
        AppMethodBeat.i(115035);
        this.prefix = "";
        this.method = method;
        this.name = method.getName();
        this.owner = owner;
        AppMethodBeat.o(115035);
    }

    public static String formatCall(String methodName, Object... args) {
        AppMethodBeat.i(115080);
        // For example, formatCall("show", "it's", 3, null) gives show('it\'s',3,null).
        String result = methodName + "(" + formatArgs(args) + ")";
        AppMethodBeat.o(115080);
        return result;
    }

    public static String formatArgs(Object... args) {
        AppMethodBeat.i(115076);
        StringBuilder s = new StringBuilder();
        // A null args array gives an empty string, so formatCall then produces name().
        if (args != null) {
            int len = args.length;

            for (int i = 0; i < len; i++) {
                if (args[i] != null) {
                    // Strings are single-quoted and escaped, so quotes or newlines inside them
                    // cannot end the literal early.
                    if (args[i] instanceof String) {
                        s.append("'");
                        s.append(escapeJsString(args[i].toString()));
                        s.append("'");
                    } else if (args[i] instanceof Collection) {
                        JSONArray jsonArray = new JSONArray((Collection) args[i]);
                        s.append(jsonArray.toString());
                    } else if (args[i] instanceof Map) {
                        JSONObject jsonObject = new JSONObject((Map) args[i]);
                        s.append(jsonObject);
                    } else {
                        // Numbers, booleans and other objects are inserted through toString,
                        // unquoted.
                        s.append(args[i].toString());
                    }
                } else {
                    s.append("null");
                }

                // The comma goes only between arguments, never after the last one.
                if (i < len - 1) {
                    s.append(',');
                }
            }
        }

        String s2 = s.toString();
        AppMethodBeat.o(115076);
        return s2;
    }

    private static String escapeJsString(String value) {
        // Extra capacity is reserved because escapes make the text longer.
        StringBuilder sb = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\'':
                    sb.append("\\'");
                    break;
                case '"':
                    sb.append("\\\"");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                default:
                    if (c < 0x20 || c == 0x2028 || c == 0x2029) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                    break;
            }
        }
        return sb.toString();
    }

    public Class<?>[] getParamTypes() {
        AppMethodBeat.i(115048);
        Class<?>[] paramTypes = this.method.getParameterTypes();
        AppMethodBeat.o(115048);
        return paramTypes;
    }

    public int getParamCount() {
        AppMethodBeat.i(115046);
        int len = this.method.getParameterTypes().length;
        AppMethodBeat.o(115046);
        return len;
    }

    public final int getModifiers() {
        AppMethodBeat.i(115059);
        int modifiers = this.method.getModifiers();
        AppMethodBeat.o(115059);
        return modifiers;
    }

    public Object invoke(Object... args) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        AppMethodBeat.i(115068);
        // owner is passed as the receiver, which Method.invoke ignores for static methods, the
        // only kind JsApiHolder registers.
        Object valueReturn = this.method.invoke(this.owner, args);
        AppMethodBeat.o(115068);
        return valueReturn;
    }

    public boolean matchesParamTypes(Class<?>[] paramTypes) {
        AppMethodBeat.i(115056);
        // The counts must agree first, and a null array never matches, even for a method with no
        // parameters.
        if (paramTypes != null && paramTypes.length == this.getParamCount()) {
            int len = paramTypes.length;
            Class<?>[] mPatamTypes = this.getParamTypes();

            for (int i = 0; i < len; i++) {
                // This is an identity comparison with no boxing or subclass rules: int.class does
                // not match Integer.class, and a method taking Object does not match a
                // String.class query.
                if (paramTypes[i] != mPatamTypes[i]) {
                    AppMethodBeat.o(115056);
                    return false;
                }
            }

            AppMethodBeat.o(115056);
            return true;
        } else {
            AppMethodBeat.o(115056);
            return false;
        }
    }

    public boolean isStatic() {
        AppMethodBeat.i(115061);
        boolean isStatic = Modifier.isStatic(this.getModifiers());
        AppMethodBeat.o(115061);
        return isStatic;
    }
}
