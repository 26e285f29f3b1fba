/*
 * Reflection helpers that load a class by name, find a method or field in it under a scope, force
 * access and then invoke, read or write it. invokeMethod derives parameter types from its
 * arguments and hands off to invokeMethodWithTypes, which uses findMethod; setFieldValue and
 * getFieldValue both go through findField. Failures are logged and turned into null or false
 * rather than thrown. The only exception is a null argument passed to invokeMethod.
 */
package com.tencent.tcr.sdk.hide.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.component.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class ReflectUtils
{
    private static final String TAG = "ReflectUtils";

    // The scope must equal one of these two values exactly; the finders compare with ==, so a
    // combined value such as 3 matches neither and yields null.
    public static final int SCOPE_PUBLIC = 1;
    public static final int SCOPE_DECLARED = 1 << 1;

    @Nullable
    public static Object invokeMethod(
            @NonNull String className,
            @NonNull String methodName,
            @Nullable Object object,
            @Nullable Object[] args,
            int scope,
            @Nullable ClassLoader classLoader)
    {
        AppMethodBeat.i(61683);
        // Stays null when there are no arguments; getMethod and getDeclaredMethod treat a null
        // type array as no parameters.
        Class<?>[] argTypes = null;

        if (args != null && args.length > 0)
        {
            int index = 0;
            argTypes = new Class<?>[args.length];

            for (Object arg : args)
            {
                if (arg == null)
                {
                    IllegalArgumentException exception = new IllegalArgumentException("Null argument is not permitted for automatic argument class type assumption.");
                    AppMethodBeat.o(61683);
                    throw exception;
                }
                // Types come from the runtime classes, so an Integer argument looks for an Integer
                // parameter and will not match a method declared with int. Exact classes are
                // required, not supertypes.
                argTypes[index] = arg.getClass();
                index++;
            }
        }

        Object result = invokeMethodWithTypes(className, methodName, argTypes, object, args, scope, classLoader);
        AppMethodBeat.o(61683);
        return result;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static Object invokeMethodWithTypes(
            @NonNull String className,
            @NonNull String methodName,
            Class<?>[] argTypes,
            @Nullable Object object,
            @Nullable Object[] args,
            int scope,
            @Nullable ClassLoader classLoader)
    {
        AppMethodBeat.i(61684);
        Object result = null;

        Class<?> targetClass = null;
        try
        {
            // initialize is true, so the class's static initializers run here if they have not run
            // yet; a null loader means the bootstrap loader.
            targetClass = Class.forName(className, true, classLoader);
        }
        catch (Throwable t)
        {
            LogUtils.w(TAG, "fail to invoke method " + methodName
                    + " of " + className + " because " + t.getMessage()
                    + " cause:" + t.getCause());
            AppMethodBeat.o(61684);
            return null;
        }

        try
        {
            // findMethod returns null on failure; the NullPointerException from setAccessible then
            // falls to the general catch, so result stays null.
            Method method = findMethod(targetClass, methodName, argTypes, scope);
            method.setAccessible(true);
            // object may be null for a static method; a null return cannot be told apart from a
            // failed call.
            result = method.invoke(object, args);
        }
        catch (InvocationTargetException e)
        {
            // Reached when the invoked method itself threw; that exception is logged through
            // getTargetException and not rethrown.
            LogUtils.w(TAG, "fail to invoke method " + methodName
                    + " of " + targetClass
                    + " with scope " + scope
                    + " because " + e.getMessage()
                    + " cause:" + e.getCause()
                    + " target message:" + e.getTargetException().getMessage()
                    + " target cause:" + e.getTargetException().getCause()
            );
        }
        catch (Throwable t)
        {
            LogUtils.w(TAG, "fail to invoke method " + methodName
                    + " of " + targetClass
                    + " with scope " + scope
                    + " because " + t.getMessage()
                    + " cause:" + t.getCause());
        }
        AppMethodBeat.o(61684);
        return result;
    }

    // Returns true only after the value was assigned. Pass object as null for a static field.
    public static boolean setFieldValue(
            @NonNull String className,
            @NonNull String fieldName,
            @Nullable Object object,
            @Nullable Object value,
            int scope,
            @Nullable ClassLoader classLoader)
    {
        AppMethodBeat.i(61679);
        boolean success = false;

        Class<?> targetClass = null;
        try
        {
            targetClass = Class.forName(className, true, classLoader);
        }
        catch (Throwable t)
        {
            LogUtils.w(TAG, "fail to set field " + fieldName
                    + " of " + className + " because " + t.getMessage()
                    + " cause:" + t.getCause());
            AppMethodBeat.o(61679);
            return false;
        }

        try
        {
            // A null field from findField makes setAccessible throw, and the catch turns that into
            // a false return.
            Field field = findField(targetClass, fieldName, scope);
            field.setAccessible(true);
            field.set(object, value);

            success = true;
        }
        catch (Throwable t)
        {
            LogUtils.w(TAG, "fail to set field " + fieldName
                    + " of " + targetClass
                    + " with " + object + " and scope " + scope
                    + " because " + t.getMessage()
                    + " cause:" + t.getCause()
            );
        }
        AppMethodBeat.o(61679);
        return success;
    }

    // Takes the Class directly rather than a name, and returns null both when the field holds null
    // and when lookup or access fails.
    @Nullable
    public static Object getFieldValue(
            @NonNull Class<?> targetClass,
            @NonNull String fieldName,
            @Nullable Object object,
            int scope)
    {
        AppMethodBeat.i(61678);
        Object value = null;
        try
        {
            Field field = findField(targetClass, fieldName, scope);
            field.setAccessible(true);
            // For a static field, object is ignored and may be null; primitive values come back
            // boxed.
            value = field.get(object);
        }
        catch (Throwable t)
        {
            LogUtils.w(TAG, "fail to get " + fieldName
                    + " of " + targetClass
                    + " with " + object + " and scope " + scope
                    + " because " + t.getMessage()
                    + " cause:" + t.getCause()
            );
        }

        AppMethodBeat.o(61678);
        return value;
    }

    // SCOPE_PUBLIC uses getField, which finds public fields including inherited ones;
    // SCOPE_DECLARED uses getDeclaredField, which finds a field of any access level but only one
    // declared in clazz itself.
    @Nullable
    public static Field findField(@NonNull Class<?> clazz, @NonNull String name, int scope)
    {
        AppMethodBeat.i(61675);
        Field field = null;
        try
        {
            if (scope == SCOPE_PUBLIC)
            {
                field = clazz.getField(name);
            }
            else if (scope == SCOPE_DECLARED)
            {
                field = clazz.getDeclaredField(name);
            }
            else
            {
                // An unknown scope is logged as an error and leaves field null.
                LogUtils.e(TAG, "fail to get field because no defined scope " + scope);
            }
        }
        catch (Throwable t)
        {
            LogUtils.w(TAG, "fail to get field " + name + " of "
                    + clazz + " with scope " + scope + " because " + t.getMessage()
                    + " cause:" + t.getCause());
        }
        AppMethodBeat.o(61675);
        return field;
    }

    // Same scope rules as findField: getMethod searches public methods including inherited ones,
    // and getDeclaredMethod searches any method declared directly on clazz. A missing method is
    // logged and gives null.
    @Nullable
    public static Method findMethod(@NonNull Class<?> clazz, @NonNull String name, Class<?>[] argTypes, int scope)
    {
        AppMethodBeat.i(61680);
        Method method = null;

        try
        {
            if (scope == SCOPE_PUBLIC)
            {
                method = clazz.getMethod(name, argTypes);
            }
            else if (scope == SCOPE_DECLARED)
            {
                method = clazz.getDeclaredMethod(name, argTypes);
            }
            else
            {
                LogUtils.e(TAG, "fail to get method because no defined scope " + scope);
            }
        }
        catch (Throwable t)
        {
            LogUtils.w(TAG, "fail to get method " + name
                    + " of " + clazz + " with scope " + scope
                    + " because " + t.getMessage() + " cause:" + t.getCause());
        }
        AppMethodBeat.o(61680);
        return method;
    }
}
