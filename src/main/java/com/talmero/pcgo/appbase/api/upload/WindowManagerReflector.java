/*
 * Takes snapshots of the window views and their layout params held by the platform's window
 * manager singleton. create looks up that singleton once and keeps it in globalInstance. getViews
 * and getParams each fetch the singleton's mLock object through getLock, then copy the named list
 * while holding that object's monitor, so later window changes do not alter the returned list.
 * Every field lookup goes through findField, and each caught failure ends in a null result instead
 * of an exception. An instance built with the plain constructor instead of create keeps a null
 * globalInstance, so all its getters return null.
 */
package com.talmero.pcgo.appbase.api.upload;

import android.view.View;
import android.view.WindowManager;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Reads the views and layout params held by the hidden android.view.WindowManagerGlobal through reflection.
 */
public class WindowManagerReflector {
    /**
     * Stays null when the lookup in create fails; findField then throws on the null target inside
     * the getters' try blocks, so they return null.
     */
    public Object globalInstance;

    public static WindowManagerReflector create() {
        AppMethodBeat.i(177186);
        WindowManagerReflector windowManagerReflector = new WindowManagerReflector();
        try {
            Class<?> cls = Class.forName("android.view.WindowManagerGlobal");
            // getInstance is static, so the receiver passed to invoke is ignored.
            windowManagerReflector.globalInstance = cls.getMethod("getInstance", new Class[0]).invoke(cls, new Object[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(177186);
        return windowManagerReflector;
    }

    public final Object getLock() {
        Object lock;
        AppMethodBeat.i(177190);
        try {
            // If no class in the chain declares mLock, findField returns null, and the exception
            // from setAccessible is caught, giving a null lock.
            Field findField = findField(this.globalInstance, "mLock");
            findField.setAccessible(true);
            lock = findField.get(this.globalInstance);
        } catch (Exception e) {
            e.printStackTrace();
            lock = null;
        }
        AppMethodBeat.o(177190);
        return lock;
    }

    public ArrayList<View> getViews() {
        ArrayList<View> arrayList;
        AppMethodBeat.i(177195);
        Object lock = getLock();
        if (lock == null) {
            AppMethodBeat.o(177195);
            return null;
        }
        //noinspection SynchronizationOnLocalVariableOrMethodParameter
        synchronized (lock) {
            try {
                // The lookup and copy run while this thread holds mLock's monitor.
                Field findField = findField(this.globalInstance, "mViews");
                findField.setAccessible(true);
                // The new ArrayList copies the current entries; a field value that is not an
                // ArrayList fails the cast, which is caught and returns null.
                arrayList = new ArrayList<>((ArrayList) findField.get(this.globalInstance));
            } catch (Exception e) {
                AppMethodBeat.o(177195);
                return null;
            }
        }
        AppMethodBeat.o(177195);
        return arrayList;
    }

    public ArrayList<WindowManager.LayoutParams> getParams() {
        ArrayList<WindowManager.LayoutParams> arrayList;
        AppMethodBeat.i(177199);
        Object lock = getLock();
        if (lock == null) {
            AppMethodBeat.o(177199);
            return null;
        }
        //noinspection SynchronizationOnLocalVariableOrMethodParameter
        synchronized (lock) {
            try {
                // Same steps as getViews, applied to mParams, under a separate hold of the lock.
                Field findField = findField(this.globalInstance, "mParams");
                findField.setAccessible(true);
                arrayList = new ArrayList<>((ArrayList) findField.get(this.globalInstance));
            } catch (Exception e) {
                AppMethodBeat.o(177199);
                return null;
            }
        }
        AppMethodBeat.o(177199);
        return arrayList;
    }

    // Walks up the class hierarchy until a declared field with the given name is found.
    public static Field findField(Object target, String fieldName) {
        AppMethodBeat.i(177201);
        Class<?> cls = target.getClass();
        while (true) {
            // Object itself is never searched; reaching it means no class in the chain declares
            // the field, so null is returned.
            if (cls != Object.class) {
                try {
                    Field declaredField = cls.getDeclaredField(fieldName);
                    AppMethodBeat.o(177201);
                    return declaredField;
                } catch (Exception e) {
                    // getDeclaredField sees only fields of that exact class, so a miss moves the
                    // search one step up.
                    cls = cls.getSuperclass();
                }
            } else {
                AppMethodBeat.o(177201);
                return null;
            }
        }
    }
}
