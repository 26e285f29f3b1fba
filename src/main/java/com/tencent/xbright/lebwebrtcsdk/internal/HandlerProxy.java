/*
 * Runs every call made on an interface later on one Handler's thread. newProxy wraps a
 * HandlerProxy in a java.lang.reflect.Proxy, and each call is posted to the handler and run there
 * against the target, logged under the tag if one was given. The caller gets null back at once and
 * never sees the result or any failure.
 */
package com.tencent.xbright.lebwebrtcsdk.internal;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.twebrtc.Logging;

public class HandlerProxy<T> implements InvocationHandler {
    public final T target;
    public final Handler handler;
    @Nullable
    public final String tag;

    public HandlerProxy(@Nullable T target, @NonNull Handler handler, String tag) {
        AppMethodBeat.i(130483);
        this.target = target;
        this.handler = handler;
        // The looper thread's name is added to the tag, so tag "cb" on a thread named "worker"
        // logs as "cb-worker"; a null tag turns off the per-call logging.
        this.tag = tag != null ? tag + "-" + handler.getLooper().getThread().getName() : null;
        AppMethodBeat.o(130483);
    }

    public static <T> T newProxy(Class<T> interfaceType, T target, Handler handler) {
        AppMethodBeat.i(130488);
        T t = newProxy(interfaceType, target, handler, null);
        AppMethodBeat.o(130488);
        return t;
    }

    /**
     * interfaceType must be an interface, since Proxy.newProxyInstance rejects classes; the proxy
     * is defined in this class's class loader.
     */
    public static <T> T newProxy(Class<T> interfaceType, T target, Handler handler, @Nullable String tag) {
        AppMethodBeat.i(130485);
        HandlerProxy<T> handlerProxy = new HandlerProxy<>(target, handler, tag);
        T t = (T) Proxy.newProxyInstance(HandlerProxy.class.getClassLoader(), new Class[]{interfaceType}, handlerProxy);
        AppMethodBeat.o(130485);
        return t;
    }

    // Posts each call to the handler's thread and returns null right away.
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        AppMethodBeat.i(130493);
        // With neither a target nor a tag a call would do nothing, so nothing is posted.
        if (tag == null && target == null) {
            AppMethodBeat.o(130493);
            return null;
        }
        handler.post(new Runnable() {
            {
                AppMethodBeat.i(130468);
                AppMethodBeat.o(130468);
            }

            @Override
            public void run() {
                AppMethodBeat.i(130476);
                try {
                    if (tag != null) {
                        Logging.v(tag, method.getName());
                    }
                    if (target != null) {
                        // Method.invoke wraps any exception thrown by the target, and the catch
                        // below logs it on the handler thread, so it never reaches the caller.
                        method.invoke(target, args);
                    }
                } catch (Throwable t) {
                    Logging.e(tag, "invoke " + method.getName() + " failed, " + t);
                }
                AppMethodBeat.o(130476);
            }
        });
        AppMethodBeat.o(130493);
        return null;
    }
}
