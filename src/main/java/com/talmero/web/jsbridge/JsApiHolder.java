/*
 * Collects the public static methods of one or more classes under one bridge name, and finds one
 * of them by name and exact parameter types. The constructor and register both feed scanMethods,
 * which appends one JsMethodInfo per method to a list in methodsByName keyed by method name, so
 * overloads share a list. findMethod delegates to matchMethod, which reads that list through
 * getMethods. Registering the same class twice adds each of its methods twice, and lookups then
 * return the later copy.
 */
package com.talmero.web.jsbridge;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JsApiHolder {
    public String name;
    /**
     * Maps a method name to its registered overloads; a name with no public static method has no
     * entry, so getMethods returns null for it.
     */
    public HashMap<String, List<JsMethodInfo>> methodsByName;

    public JsApiHolder(String name, Class<?> clz) {
        AppMethodBeat.i(115092);
        this.methodsByName = new HashMap<>();
        this.name = name;
        // A null class gives an empty holder; create relies on this and leaves filling to
        // register.
        if (clz != null) {
            this.scanMethods(clz);
        }
        AppMethodBeat.o(115092);
    }

    public static JsApiHolder create(String name) {
        AppMethodBeat.i(115100);
        JsApiHolder holder = new JsApiHolder(name, null);
        AppMethodBeat.o(115100);
        return holder;
    }

    public static JsApiHolder createWithClass(String name, Class<?> clz) {
        AppMethodBeat.i(115099);
        JsApiHolder holder = new JsApiHolder(name, clz);
        AppMethodBeat.o(115099);
        return holder;
    }

    public void register(Class<?> clz) {
        AppMethodBeat.i(115102);
        this.scanMethods(clz);
        AppMethodBeat.o(115102);
    }

    public JsMethodInfo findMethod(String methodName, Class<?>... paramTypes) throws NoSuchMethodException {
        AppMethodBeat.i(115121);
        // Returns null, not an exception, when no overload matches.
        JsMethodInfo mi = this.matchMethod(methodName, paramTypes);
        AppMethodBeat.o(115121);
        return mi;
    }

    public List<JsMethodInfo> getMethods(String name) {
        AppMethodBeat.i(115113);
        List<JsMethodInfo> methods = this.methodsByName.get(name);
        AppMethodBeat.o(115113);
        return methods;
    }

    // Registers every public static method declared by the class, grouped by name
    public final void scanMethods(Class<?> clz) {
        AppMethodBeat.i(115111);
        // Only methods declared on clz itself are seen; inherited public static methods are not
        // registered.
        Method[] methods = clz.getDeclaredMethods();

        for (int i = 0; i < methods.length; ++i) {
            Method method = methods[i];
            int modifiers = method.getModifiers();
            if (Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)) {
                // Turns off the Java access check for later invoke calls on this method.
                method.setAccessible(true);
                List<JsMethodInfo> methods2 = this.getMethods(method.getName());
                // The first method of a given name creates the list that later overloads of that
                // name join.
                if (methods2 == null) {
                    methods2 = new ArrayList<>();
                    this.methodsByName.put(method.getName(), methods2);
                }

                JsMethodInfo methodInfo = new JsMethodInfo(clz, method);
                methods2.add(methodInfo);
            }
        }
        AppMethodBeat.o(115111);
    }

    // Returns the last registered method whose parameter types match exactly
    public JsMethodInfo matchMethod(String name, Class<?>... paramTypes) throws NoSuchMethodException {
        AppMethodBeat.i(115118);
        List<JsMethodInfo> methods = this.getMethods(name);
        // An unknown name is treated as an empty list, so the loop ends at once and null is
        // returned.
        if (methods == null) {
            methods = new ArrayList<>();
        }

        JsMethodInfo method = null;
        int i = 0;

        while (true) {
            if (i >= methods.size()) {
                AppMethodBeat.o(115118);
                return method;
            }

            JsMethodInfo methodInfo = methods.get(i);
            // There is no break, so a later match overwrites an earlier one; with the same class
            // registered twice, the second copy is returned.
            if (methodInfo != null && methodInfo.matchesParamTypes(paramTypes)) {
                method = methodInfo;
            }

            ++i;
        }
    }
}
